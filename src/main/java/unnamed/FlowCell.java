package unnamed;

/** One of the two cells a DualFlowCellHolder creates; it carries nothing of its own yet. */
public final class FlowCell {
}
