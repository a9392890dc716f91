// Stands in for the markdown library's delimiter run (commonmark's Delimiter) under the renamed name Candidate.
package unnamed;

public class Candidate {
    /** The run may open emphasis. */
    public boolean canOpen;
    /** The run may close emphasis. */
    public boolean canClose;
    /** Delimiter characters left in the run. */
    public int divider;
    /** Delimiter characters the run had before any were used. */
    public int consumed;
}
