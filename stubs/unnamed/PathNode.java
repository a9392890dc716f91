// Stands in for androidx.compose.ui.graphics.vector.PathNode: one path command (SVG letter) with its numbers, kept as data.
package unnamed;

public class PathNode {
    /** The SVG command letter: upper case absolute, lower case relative. */
    public final char command;
    public final float[] args;

    public PathNode(char command, float... args) {
        this.command = command;
        this.args = args;
    }

    static float flag(boolean b) {
        return b ? 1f : 0f;
    }

    @Override
    public String toString() {
        // M 1.0 2.0 here; Compose prints MoveTo(x=1.0, y=2.0).
        StringBuilder s = new StringBuilder().append(command);
        for (float a : args) s.append(' ').append(a);
        return s.toString();
    }
}
