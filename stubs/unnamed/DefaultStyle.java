// Stands in for a ComposeUiNode.Companion constructor/setter under the renamed name DefaultStyle (see NodeSetter); the
// first-commit holders type their fields with it, so it is assignable to every other name.
package unnamed;

public interface DefaultStyle extends LayoutNodeSetter, PropertySetter, mf, ec0, NodeConstructor, NodeAction, NodeProperty, NodeInitializer, NodeCallback,
        NodeUpdater {
    UiNodeToken DEFAULT = UiNodeToken.INIT;
    /** TransformOrigin (packed pivot fractions, boxed as a Long) to its two-float animation vector. */
    ld1 h0 = new ld1() {
        @Override
        public Object invoke(Object origin) {
            long packed = (Long) origin;
            return new FloatVector2(Float.intBitsToFloat((int) (packed >> 32)), Float.intBitsToFloat((int) packed));
        }
    };
    /** The animation vector back to the packed TransformOrigin. */
    ld1 i0 = new ld1() {
        @Override
        public Object invoke(Object vector) {
            FloatVector2 v = (FloatVector2) vector;
            return ((long) Float.floatToRawIntBits(v.v1) << 32) | (Float.floatToRawIntBits(v.v2) & 0xFFFFFFFFL);
        }
    };
}
