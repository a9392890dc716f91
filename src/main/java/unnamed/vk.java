package unnamed;

/**
 * R8-merged holder vk: Compose's RectangleShape (t), with foundation's other statics inherited from UiFoundation.
 */
public class vk extends UiFoundation {
    public static final UiShape t = UiShape.RECTANGLE;

    /** BasicTextField's default decoration box: the inner text field alone. */
    @SuppressWarnings("unchecked")
    public static final Object f = (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (innerTextField, composer, changed) -> {
        ((kotlin.jvm.functions.Function2<Object, Object, Object>) innerTextField).invoke(composer, 0);
        return kotlin.Unit.INSTANCE;
    };

    /** kotlin.io's InputStream.readBytes(), R8-merged into this holder. */
    public static byte[] j0(java.io.InputStream input) {
        return kotlin.io.ByteStreamsKt.readBytes(input);
    }

    /** kotlinx.coroutines' unboxState: the state JobSupport.getState reports already is the value. */
    public static Object o0(Object state) {
        return state;
    }
    /**
     * SubcomposeLayout(modifier, measurePolicy): the stand-in composes before it measures, so it hosts the one
     * block handed here, BoxWithConstraints' (gs3 kind 3), by composing its content into a box.
     */
    public static void M(hd2 modifier, zd1 measurePolicy, we1 composer, int changed, int defaults) {
        ((gs3) measurePolicy).compose(modifier, (androidx.compose.runtime.Composer) composer);
    }
}
