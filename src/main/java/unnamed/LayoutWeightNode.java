/*
 * Writes this node's weight and fill into row or column parent data, overwriting just those two
 * fields on an incoming RowColumnParentData, or on a new one otherwise.
 */
package unnamed;

public final class LayoutWeightNode extends NodeBase implements ParentDataModifierNode {
   public float weight;
   public boolean fill;

   @Override
   public final Object modifyParentData(Density density, Object parentData) {
      RowColumnParentData result = parentData instanceof RowColumnParentData ? (RowColumnParentData)parentData : null;
      if (result == null) {
         result = new RowColumnParentData();
      }

      result.weight = this.weight;
      result.fill = this.fill;
      return result;
   }
}
