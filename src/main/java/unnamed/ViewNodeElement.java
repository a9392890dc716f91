/*
 * Describes a view-backed layout node by params, sizeSpec and alignment: create builds a
 * ViewNodeImpl from them, and update copies them into an existing ViewNodeImpl and then refreshes
 * it. equals is identity only, while hashCode mixes the three fields with fixed NaN and constant
 * terms.
 */
package unnamed;

import android.view.View;

public final class ViewNodeElement extends NodeElement2 {
   public final  Params params;
   public final  SizeSpec sizeSpec;
   public final  gy2 alignment;

   public ViewNodeElement(Params params, SizeSpec sizeSpec, gy2 alignment) {
      this.params = params;
      this.sizeSpec = sizeSpec;
      this.alignment = alignment;
   }

   @Override
   public NodeBase create() {
      return new ViewNodeImpl(params, sizeSpec, alignment);
   }

   @Override
   public boolean equals(Object other) {
      return this == other;
   }

   @Override
   public int hashCode() {
      int hash = HashCombiner.combine(FloatHasher.combine(Float.NaN,
              FloatHasher.combine(Float.NaN,
              LongHasher.combine(HashCombiner.combine(FloatHasher.combine(Float.NaN, params.hashCode() * 961, 31), 31, true), 31, 9205357640488583168L), 31), 31),
              31, true);
      hash = (sizeSpec.hashCode() + hash) * 31;
      return alignment.hashCode() + hash;
   }

   /**
    * The node must be a ViewNodeImpl, or the cast throws. recreate is considered only when the
    * node already has a handle; refresh runs on every call.
    */
   @Override
   public void update(NodeBase node) {
      ViewNodeImpl impl = (ViewNodeImpl)node;
      impl.getClass();
      // Alignment, view and density are read before the new values are stored, because the
      // recreate check compares the current ones against them.
      gy2 previousAlignment = impl.alignment;
      View previousView = impl.view;
      fq0 previousDensity = impl.density;
      boolean canReuse = false;
      impl.params = params;
      impl.sizeSpec = sizeSpec;
      gy2 newAlignment = alignment;
      impl.alignment = newAlignment;
      View view = ConditionUtils.viewOf(impl);
      fq0 density = ApiHolder.nodeOf(impl).density;
      if (impl.handle != null) {
         ConfigHolder config = Defaults.config;
         float unspecified = Float.NaN;
         if (Float.isNaN(unspecified) && Float.isNaN(unspecified) || newAlignment.a()) {
            canReuse = true;
         }

         // Any changed setting makes the node recreate its handle.
         if (!canReuse || !it0.b(unspecified, Float.NaN) || !it0.b(unspecified, Float.NaN) || !newAlignment.equals(previousAlignment) || !view.equals(previousView) || !ObjectsUtil.areEqual(density, previousDensity)) {
            impl.recreate();
         }
      }

      impl.refresh();
   }
}
