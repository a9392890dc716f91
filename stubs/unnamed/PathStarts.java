// Stands in for the Compose icon helper that starts a PathBuilder with a moveTo (renamed holder).
package unnamed;

public class PathStarts {
    public static th1 startAt(float x, float y) {
        th1 path = new th1(1);
        path.moveTo(x, y);
        return path;
    }
}
