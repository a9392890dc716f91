/*
 * Tracks blank lines while processing line frames and clears the owner's compact flag when a
 * VisitableNode arrives with exactly one non-blank line since the last blank one. process updates
 * the counters for each frame and accept reads them, so the outcome of accept depends on the
 * frames processed before it.
 */
package unnamed;

public final class FlagTrackingVisitor extends BaseVisitor {
    public final TreeOwner owner;
    public boolean sawBlankLine;
    public int linesAfterBlank;

    public FlagTrackingVisitor(TreeOwner treeOwner) {
        this.owner = treeOwner;
    }

    @Override
    public final boolean accept(Node node) {
        boolean z = node instanceof VisitableNode;
        if (z) {
            // Example: a blank frame, then "y", then a VisitableNode leave linesAfterBlank at 1
            // and clear compact; a second non-blank line would make it 2 and leave compact alone.
            if (this.sawBlankLine && this.linesAfterBlank == 1) {
                this.owner.compact = false;
                this.sawBlankLine = false;
            }
        }
        return z;
    }

    @Override
    public final Node getOwner() {
        return this.owner;
    }

    @Override
    public final boolean isTerminal() {
        return true;
    }

    @Override
    public final ContinueResult process(LineFrame frame) {
        boolean blank = frame.blank;
        if (blank) {
            this.sawBlankLine = true;
            this.linesAfterBlank = 0;
        } else if (this.sawBlankLine) {
            this.linesAfterBlank++;
        }
        return ContinueResult.at(frame.index);
    }
}
