/*
 * Handles the "next" step across ten fingers. It validates the current finger's inputs, saves an
 * AnalysisData into data under the finger's key, then advances the counter or, after the last
 * index, calls onDone. The record combines the id found in ids, the ridge count parsed from text,
 * the pattern, and a JSON coordinate built from the first two marked points scaled into the 525 by
 * 525 frame. A failed check shows a message through showMessage and returns without saving or
 * advancing.
 */
package unnamed;

import android.graphics.Bitmap;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import unnamed.state.StateHolder;

/**
 * The annotation screen's "next": the current finger's marking (pattern, ridge count and the two
 * marked points, as the {"p1":{..},"p2":{..}} coordinate the loader reads back) is kept in the
 * analysis map under the finger's key, with the server's id for that finger; then the next
 * finger opens, and after the tenth the screen closes. A finger with an image needs a pattern and
 * a ridge count first. The coordinate is in the web annotator's frame (the image fitted and
 * centred in 525 x 525), the frame the image-loaded step (ContinuationTask) converts back from.
 */
public final class NextAction implements ClearAction, ValueSupplier {
    /**
     * Shared with the caller and keyed per finger, so passing a finger again overwrites its
     * earlier record.
     */
    private final Map data;
    private final DoubleMapper showMessage;
    /**
     * An absent value, or one that is not a Number, gives a null id.
     */
    private final Map ids;
    private final Counter counter;
    private final StateHolder ridgeCount;
    private final StateHolder pattern;
    private final StateHolder bitmap;
    private final StateHolder points;
    private final StateHolder secondaryPoints;
    private final ClearAction onDone;

    public NextAction(Map data, DoubleMapper showMessage, Map ids, Counter counter, StateHolder ridgeCount, StateHolder pattern,
            StateHolder bitmap, StateHolder points, StateHolder secondaryPoints, ClearAction onDone) {
        this.data = data;
        this.showMessage = showMessage;
        this.ids = ids;
        this.counter = counter;
        this.ridgeCount = ridgeCount;
        this.pattern = pattern;
        this.bitmap = bitmap;
        this.points = points;
        this.secondaryPoints = secondaryPoints;
        this.onDone = onDone;
    }

    /** An image point in the 525 x 525 web frame. */
    private static String point(String name, long packed, Bitmap image) {
        float width = image.getWidth();
        float height = image.getHeight();
        // The image is fitted by the smaller ratio and centred. A 1050 x 525 image gives scale
        // 0.5, x offset 0 and y offset (525 - 262.5) / 2 = 131.25, so image point (100, 100)
        // becomes (50, 181.25).
        float scale = Math.min(525.0F / width, 525.0F / height);
        // packed holds two float bit patterns: x in the high 32 bits, y in the low 32.
        float x = Float.intBitsToFloat((int) (packed >> 32)) * scale + (525.0F - width * scale) / 2.0F;
        float y = Float.intBitsToFloat((int) (packed & 0xffffffffL)) * scale + (525.0F - height * scale) / 2.0F;
        return "\"" + name + "\":{\"x\":" + x + ",\"y\":" + y + "}";
    }

    @Override
    public Object invoke() {
        // The counter is the finger index; 9 is the last one.
        int index = counter.getCount();
        String key = FingerUiKt.fingerKeyFor(index);
        String count = (String) ridgeCount.getValue();
        // The count is trimmed before parsing. " 12 " gives 12, while a blank or non-numeric text
        // such as "a" gives null.
        Integer lineTotal = count == null ? null : NumberParser.toIntOrNull(count.trim());
        String patternName = (String) pattern.getValue();
        // Both checks apply only when an image is loaded. A finger without an image can be passed
        // with nothing filled in.
        if (bitmap.getValue() != null) {
            if (patternName == null) {
                showMessage.invoke("\u8bf7\u9009\u62e9\u7eb9\u578b");
                return Unit.INSTANCE;
            }
            if (lineTotal == null) {
                showMessage.invoke("\u8bf7\u586b\u5199\u7eb9\u7ebf\u6570");
                return Unit.INSTANCE;
            }
        }
        // A record is written if either field is set. With neither set, nothing is written and any
        // earlier record for the key stays.
        if (patternName != null || lineTotal != null) {
            List marked = (List) points.getValue();
            Bitmap image = (Bitmap) bitmap.getValue();
            // A coordinate needs an image and at least two points; otherwise the record holds
            // null. Points after the second are ignored.
            String coordinate = image != null && marked != null && marked.size() >= 2
                    ? "{" + point("p1", ((PackedPoint) marked.get(0)).packed, image) + ","
                            + point("p2", ((PackedPoint) marked.get(1)).packed, image) + "}"
                    : null;
            Object id = ids.get(key);
            // A non-Number id, such as a String, becomes null rather than being parsed.
            data.put(key, new AnalysisData(id instanceof Number ? ((Number) id).longValue() : null, coordinate, lineTotal, patternName));
        }
        // At index 9, onDone runs instead of advancing, and the counter stays at 9.
        if (index < 9) {
            counter.setCount(index + 1);
        } else {
            onDone.invoke();
        }
        return Unit.INSTANCE;
    }
}
