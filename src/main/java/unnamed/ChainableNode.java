/*
 * A node that carries a payload; applyTo ignores both arguments and returns the node itself.
 */
package unnamed;

public final class ChainableNode extends NodeBase implements ParentDataNode {
   public Object payload;

   @Override
   public final Object applyTo(Density density, Object value) {
      return this;
   }
}
