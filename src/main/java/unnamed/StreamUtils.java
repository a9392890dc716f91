package unnamed;

/**
 * R8-merged holder: Compose's RectangleShape (t, rectangle...) and the other foundation statics (inherited from
 * UiFoundation) beside app members.
 */
public class StreamUtils extends UiFoundation {
    public static final UiShape t = UiShape.RECTANGLE;

    /** kotlin.io's InputStream.readBytes(). */
    public static byte[] readBytes(java.io.InputStream stream) throws java.io.IOException {
        return kotlin.io.ByteStreamsKt.readBytes(stream);
    }
}
