/*
 * A modifier element that builds LayoutModifierDelegate nodes from four captured objects. On
 * update it rewires an existing node to them instead of creating a new one. equals compares the
 * four fields by identity, and hashCode combines their own hash codes, so identity-equal elements
 * always hash alike.
 */
package unnamed;

final class LayoutDelegateElement extends NodeElement2 {
   public final HeightCallbackHolder holder;
   public final MenuRequest request;
   public final PageCoroutine coroutine;
   public final MeasureCache cache;

   public LayoutDelegateElement(HeightCallbackHolder holder, MenuRequest request, PageCoroutine coroutine, MeasureCache cache) {
      this.holder = holder;
      this.request = request;
      this.coroutine = coroutine;
      this.cache = cache;
   }

   @Override
   public final NodeBase createNode() {
      return new LayoutModifierDelegate(holder, request, coroutine, cache);
   }

   @Override
   public final void updateNode(NodeBase node) {
      // The cast assumes the node was made by createNode of this element type.
      LayoutModifierDelegate h = (LayoutModifierDelegate) node;
      // Unlinks the previous holder from this node before the new holder takes it over.
      h.owner.node = null;
      HeightCallbackHolder holder = this.holder;
      // The link runs both ways: the node points to its holder and the holder back to the node.
      // Both assignments must happen together or one side keeps a stale reference.
      h.owner = holder;
      holder.node = h;
      // Mirrors the node's current attachment, so a detached node reports Detached.
      holder.attachState = h.attached ? SourceSelector.Attached : SourceSelector.Detached;
      h.modifier = request;
      h.layoutState = coroutine;
      h.cache = cache;
   }

   @Override
   public final int hashCode() {
      // Uses the usual multiply-by-31 combination over holder, request, coroutine and cache in
      // that order.
      return ((holder.hashCode() * 31 + request.hashCode())
         * 31
         + coroutine.hashCode())
         * 31
         + cache.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (other instanceof LayoutDelegateElement) {
         LayoutDelegateElement factory = (LayoutDelegateElement) other;
         // Reference comparison: two elements holding equal but distinct request or cache objects
         // count as different.
         return holder == factory.holder &&
                request == factory.request &&
                coroutine == factory.coroutine &&
                cache == factory.cache;
      }
      return false;
   }
}
