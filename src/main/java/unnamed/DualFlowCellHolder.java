/*
 * Holds a fixed pair of FlowCell instances, both created when the holder is built.
 */
package unnamed;

public final class DualFlowCellHolder {
   public final FlowCell primary = new FlowCell();
   public final FlowCell secondary = new FlowCell();
}
