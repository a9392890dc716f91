/*
 * Passes its int value unchanged to ProgressBase and adds nothing else.
 */
package unnamed;

public final class ProgressRange extends ProgressBase {
    public ProgressRange(int value) {
        super(value);
    }
}
