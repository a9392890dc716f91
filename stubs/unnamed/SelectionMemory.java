// Stands in for Compose foundation's TextPreparedSelectionState: the column an up/down move keeps between key presses.
package unnamed;

public final class SelectionMemory {
    /** The remembered horizontal position (here a column), or null when the last move was not vertical. */
    public Float cachedX;
}
