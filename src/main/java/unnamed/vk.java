/*
 * Holds statics: a default decoration box that only draws the inner text field, a coroutine state
 * unboxer that returns its input, and a layout entry that hands its work to the captured measure
 * policy.
 */
package unnamed;

/**
 * R8-merged holder vk, with foundation's other statics inherited from UiFoundation. R8 merged Compose's RectangleShape
 * and kotlin.io's InputStream.readBytes here too: their callers read UiShape.RECTANGLE and call ByteStreamsKt.readBytes.
 */
public class vk extends UiFoundation {
    /** BasicTextField's default decoration box: the inner text field alone. */
    @SuppressWarnings("unchecked")
    public static final Object defaultDecorationBox = (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (innerTextField, composer, changed) -> {
        ((kotlin.jvm.functions.Function2<Object, Object, Object>) innerTextField).invoke(composer, 0);
        // The inner text field is invoked with the caller's composer and changed flags of 0, and
        // nothing is drawn around it.
        return kotlin.Unit.INSTANCE;
    };

    /** kotlinx.coroutines' unboxState: the state JobSupport.getState reports already is the value. */
    public static Object unboxState(Object state) {
        // An identity function: whatever state is passed in comes back unchanged, including null.
        return state;
    }

    /**
     * SubcomposeLayout(modifier, measurePolicy): the stand-in composes before it measures, so it hosts the one
     * block handed here, BoxWithConstraints' (gs3 kind 3), by composing its content into a box.
     */
    public static void subcomposeLayout(hd2 modifier, zd1 measurePolicy, we1 composer, int changed, int defaults) {
        ((gs3) measurePolicy).compose(modifier, (androidx.compose.runtime.Composer) composer);
    }
}
