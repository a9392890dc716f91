// Stands in for zxing's MultiFormatReader with the two members the app reaches that zxing keeps private (readers, decodeInternal).
package unnamed;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.NotFoundException;
import com.google.zxing.Reader;
import java.util.Map;

public final class MultiFormatReader {
    private final com.google.zxing.MultiFormatReader reader = new com.google.zxing.MultiFormatReader();
    /** Set by setHints, as zxing's own field; null until then. */
    public Reader[] readers;

    /** A decode's outcome; the app reads the text field. */
    public static final class Decoded {
        public final String text;

        Decoded(String text) {
            this.text = text;
        }
    }

    /** Raw, as the app builds the map through Kotlin's mapOf. */
    @SuppressWarnings("unchecked")
    public void setHints(Map hints) {
        reader.setHints((Map<DecodeHintType, ?>) hints);
        // Holds only the wrapped reader here, whereas zxing fills it with one reader for each
        // format the hints allow.
        readers = new Reader[] {reader};
    }

    public Decoded decodeInternal(BinaryBitmap image) throws NotFoundException {
        return new Decoded(reader.decodeWithState(image).getText());
    }

    public void reset() {
        reader.reset();
    }
}
