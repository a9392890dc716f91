package unnamed;

/**
 * R8-merged holder: Compose's RectangleShape (t, rectangle...) and the other foundation statics (inherited from
 * UiFoundation) beside app members.
 */
public class StreamUtils extends UiFoundation {
    public static final UiShape t = UiShape.RECTANGLE;

    /** kotlin.io's InputStream.copyTo(out) (the PDF viewer's download). */
    public static long copyTo(java.io.InputStream in, java.io.OutputStream out) { return kotlin.io.ByteStreamsKt.copyTo(in, out, 8192); }
}
