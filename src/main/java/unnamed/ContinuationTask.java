/*
 * A single-argument callback whose behaviour is picked by classId, with five Object slots holding
 * the values captured for that behaviour. The typed constructors fix classId to 1, 2, 6 or 7 and
 * put each argument in the slot that the matching case of invoke casts back. The last constructor
 * takes raw slots and any classId, so callers must pass values of the types the chosen case casts
 * to. invoke returns Unit for every case except 3, which returns a Boolean. The cases cover list
 * item registration, input node updates, image-to-bitmap conversion with ridge counting, pointer
 * drag tracking, back-stack slicing, URI handling and cursor drawing.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ContinuationTask implements DoubleMapper {
    /**
     * Selects the case of invoke; each slot field means something different per value, so a slot's
     * type is known only together with this id.
     */
    public final int classId;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * URI-launch variant (case 7); the argument order differs from the slot order, with onResult
     * stored in second and started in third.
     */
    public ContinuationTask(TaskScope scope, MutableStateFlow busyState, AtomicBoolean started, DoubleMapper onResult, Context context) {
        this.classId = 7;
        this.first = scope;
        this.fourth = busyState;
        this.third = started;
        this.second = onResult;
        this.fifth = context;
    }

    @Override
    public final Object invoke(Object obj) {
        int classId = this.classId;
        // Case 4 falls back to this empty list when the entry is not found.
        List listEmptyList = EmptyList.INSTANCE;
        TextStyle noStyle = null;
        // Case 3 returns this false when no pointer change is waiting.
        boolean consumed = false;
        Unit unit = Unit.INSTANCE;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (classId) {
            // Registers one list item per element of items, with keys and content types computed
            // from the same list; each item's content gets the click callback, the controller and
            // the selected and expanded states.
            case 0:
                {
                    List items = (List) first;
                    DoubleMapper onItemClick = (DoubleMapper) second;
                    Counter controller = (Counter) third;
                    MutableStateFlow selectedState = (MutableStateFlow) fourth;
                    MutableStateFlow expandedState = (MutableStateFlow) fifth;
                    ListBuilder builder = (ListBuilder) obj;
                    // Fails fast with a NullPointerException when no builder is passed.
                    builder.getClass();
                    IndexLambda indexLambda = new IndexLambda(4);
                    int size = items.size();
                    CallbackAdapter keyLambda = new CallbackAdapter(indexLambda, 1, items);
                    ListItemFunction typeLambda = new ListItemFunction(items, 1, false);
                    ItemContent content = new ItemContent(items, onItemClick, controller, selectedState, expandedState, 0);
                    builder.addItems(size, keyLambda, typeLambda, new ComposableBlock(802480018, content, true));
                    return unit;
                }
            // Copies the captured value, state, handler and change callback into the node, then
            // refreshes its attributes and text style from the holder's current layout info.
            case 1:
                {
                    TextValue value = (TextValue) first;
                    LayoutHolder holder = (LayoutHolder) third;
                    InputState state = (InputState) fourth;
                    InputHandler handler = (InputHandler) fifth;
                    DoubleMapper onValueChange = (DoubleMapper) second;
                    InputNode node = (InputNode) obj;
                    LayoutNodeInfo info = holder.info;
                    node.value = value;
                    node.state = state;
                    node.handler = handler;
                    node.onValueChange = onValueChange;
                    // With no layout info, both attributes and the style become null.
                    node.firstAttribute = info != null ? info.firstAttribute : null;
                    node.secondAttribute = info != null ? info.secondAttribute : null;
                    node.style = info != null ? (TextStyle) StreamUtils.findValue(info, UiWidgets.LOCAL_TEXT_STYLE) : noStyle;
                    return unit;
                }
            // Rasterises a loaded image, converts any pending web points to image pixels once, and
            // recomputes the ridge count when two image points exist; all results flow out through
            // the captured state flows.
            case 2:
                {
                    MutableStateFlow bitmapState = (MutableStateFlow) fourth;
                    MutableStateFlow imagePointsState = (MutableStateFlow) fifth;
                    MutableStateFlow webPointsState = (MutableStateFlow) first;
                    MutableStateFlow resultState = (MutableStateFlow) second;
                    MutableStateFlow countTextState = (MutableStateFlow) third;
                    LoadedImage image = (LoadedImage) obj;
                    image.getClass();
                    try {
                        Drawable drawable = image.painter.drawable.mutate();
                        drawable.getClass();
                        // Uses the drawable's intrinsic size; a width or height of 0 or less makes
                        // createBitmap throw, which the catch below logs.
                        Bitmap bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(),
                                Bitmap.Config.ARGB_8888);
                        bitmap.getClass();
                        Canvas canvas = new Canvas(bitmap);
                        // -1 has every ARGB bit set, which is opaque white; it is painted first so
                        // transparent parts of the drawable end up white.
                        canvas.drawColor(-1);
                        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
                        drawable.draw(canvas);
                        // The bitmap is published before point conversion, so it stays set even if
                        // a later step throws.
                        bitmapState.setValue(bitmap);
                        Log.d("FingerAnalysis", "Bitmap converted stats: ".concat(FingerprintAnnotationScreen.describeBitmap(bitmap)));
                        // Conversion runs only while no image points exist and exactly two web
                        // points are waiting; clearing the web points afterwards keeps it from
                        // running again.
                        if (((List) imagePointsState.getValue()).isEmpty() && ((List) webPointsState.getValue()).size() == 2) {
                            Iterable webPoints = (List) webPointsState.getValue();
                            ArrayList converted = new ArrayList<>(CollectionUtils.sizeOrDefault(webPoints, 10));
                            for (PackedPoint point : (Iterable<PackedPoint>) webPoints) {
                                long packed = point.packedValue;
                                int width = bitmap.getWidth();
                                int height = bitmap.getHeight();
                                float widthF = width;
                                float heightF = height;
                                // Points come from a 525x525 preview where the image is fitted and centered.
                                float scale = Math.min(525.0F / widthF, 525.0F / heightF);
                                // Worked example: a 1050x525 bitmap gives scale 0.5, a horizontal
                                // offset of 0 and a vertical offset of 131.25, so web point
                                // (262.5, 262.5) maps to image pixel (525, 262.5).
                                float x = (Float.intBitsToFloat((int) (packed >> 32)) - (525.0F - widthF * scale) / 2.0F) / scale;
                                float y = (Float.intBitsToFloat((int) (packed & 0xffffffffL)) - (525.0F - heightF * scale) / 2.0F)
                                        / scale;
                                // Repacks the point with x in the high 32 bits and y in the low 32
                                // bits, both as raw float bits, matching how the input was
                                // unpacked.
                                long imagePoint = (long) Float.floatToRawIntBits(x) << 32
                                        | Float.floatToRawIntBits(y) & 0xffffffffL;
                                converted.add(new PackedPoint(imagePoint));
                            }
                            imagePointsState.setValue(converted);
                            webPointsState.setValue(listEmptyList);
                            List imagePoints = (List) imagePointsState.getValue();
                            int width = bitmap.getWidth();
                            int height = bitmap.getHeight();
                            Log.d("FingerAnalysis",
                                    "Converted web points -> image px: " + imagePoints + " (img=" + width + "x" + height
                                    + ")");
                        }
                        // Also reached on later loads when image points already exist, so the
                        // count is recomputed against each new bitmap.
                        if (((List) imagePointsState.getValue()).size() == 2) {
                            RidgeResult defaultResult = RidgeCounter.EMPTY_RESULT;
                            RidgeResult result = RidgeCounter.countRidges(bitmap, ((PackedPoint) ((List) imagePointsState.getValue()).get(0)).packedValue,
                                    ((PackedPoint) ((List) imagePointsState.getValue()).get(1)).packedValue);
                            resultState.setValue(result);
                            // A non-empty count text is left as it is; only an empty one is filled
                            // with the new count.
                            if (((String) countTextState.getValue()).length() == 0) {
                                countTextState.setValue(String.valueOf(result.count));
                            }
                            int count = result.count;
                            float confidence = result.confidence;
                            List warnings = result.warnings;
                            List votes = result.votes;
                            List points = (List) imagePointsState.getValue();
                            int width = bitmap.getWidth();
                            int height = bitmap.getHeight();
                            Log.d("FingerAnalysis",
                                    "Recalculated ridge count after image load: count=" + count + ", confidence=" + confidence
                                    + ", warnings=" + warnings + ", votes=" + votes + ", points=" + points + ", bmp=" + width
                                    + "x" + height);
                        }
                    } catch (Exception e) {
                        // Any exception stops the remaining steps, and states already set stay
                        // set.
                        Log.e("FingerAnalysis", "Failed to convert drawable to bitmap", e);
                    }
                    return unit;
                }
            // Drag step that takes the next pending pointer change, consumes it, adds it to the
            // running total and stores the total projected onto the axis as a float; the result
            // tells whether a change was handled.
            case 3:
                {
                    PointerEventQueue queue = (PointerEventQueue) first;
                    ObjectHolder totalHolder = (ObjectHolder) second;
                    FloatHolder deltaHolder = (FloatHolder) third;
                    AxisConverter converter = (AxisConverter) fourth;
                    BooleanHolder movedHolder = (BooleanHolder) fifth;
                    float floatValue = (Float) obj;
                    PointerDelta change = PointerEventQueue.nextChange(queue.events);
                    if (change != null) {
                        queue.consume(change);
                        PointerDelta total = ((PointerDelta) totalHolder.value).plus(change);
                        totalHolder.value = total;
                        // movedHolder becomes true when the new axis value differs from the float
                        // passed in, as judged by FloatUtils.isZero on the difference.
                        movedHolder.value = !FloatUtils.isZero((deltaHolder.value = converter.toFloat(converter.project(total.offset))) - floatValue);
                    }
                    return change != null ? true : consumed;
                }
            // Marks that an entry was seen and hands the callback the slice of entries from the
            // previous stopping point up to and including this entry. Example: with entries [A, B,
            // C, D] and start 0, B gives [A, B] and start 2, then D gives [C, D] and start 4.
            case 4:
                {
                    BooleanHolder visitedHolder = (BooleanHolder) first;
                    ArrayList entries = (ArrayList) second;
                    IntRefHolder startHolder = (IntRefHolder) third;
                    EntryCallback callback = (EntryCallback) fourth;
                    Bundle bundle = (Bundle) fifth;
                    BackStackEntry entry = (BackStackEntry) obj;
                    entry.getClass();
                    visitedHolder.value = true;
                    int indexOf = entries.indexOf(entry);
                    // An entry not in the list gets the empty list and leaves start unchanged.
                    // Entries must arrive in list order: an index below start - 1 makes subList
                    // throw IllegalArgumentException.
                    if (indexOf != -1) {
                        int start = startHolder.value;
                        int end = indexOf + 1;
                        // subList returns a view backed by entries, not a copy.
                        listEmptyList = entries.subList(start, end);
                        startHolder.value = end;
                    }
                    callback.onEntry(entry.route, bundle, entry, listEmptyList);
                    return unit;
                }
            // Registers one list row per screen item, then a single footer item after all rows,
            // built from the screen and footer states.
            case 5:
                {
                    ScreenState screenState = (ScreenState) first;
                    DoubleMapper onItemClick = (DoubleMapper) second;
                    ScrollController scrollController = (ScrollController) third;
                    MutableStateFlow selectionState = (MutableStateFlow) fourth;
                    FooterState footerState = (FooterState) fifth;
                    ListBuilder builder = (ListBuilder) obj;
                    builder.getClass();
                    List items = screenState.items;
                    ScreenEntry defaultEntry = ScreenEntry.DEFAULT;
                    int size = items.size();
                    ListItemFunction keyLambda = new ListItemFunction(18, items);
                    ListItemFunction typeLambda = new ListItemFunction(items, 19, false);
                    RowContent content = new RowContent(items, screenState, onItemClick, scrollController, selectionState);
                    builder.addItems(size, keyLambda, typeLambda, new ComposableBlock(802480018, content, true));
                    SwitchLambda footer = new SwitchLambda(screenState, 12, footerState);
                    ListBuilder.addItem(builder, null, new ComposableBlock(-357027331, footer, true), 3);
                    return unit;
                }
            // A null URI does nothing; otherwise the captured bitmap goes to saveQrCode with the
            // scope, busy state, context and completion callback.
            case 6:
                {
                    Bitmap bitmap = (Bitmap) first;
                    TaskScope scope = (TaskScope) second;
                    MutableStateFlow busyState = (MutableStateFlow) fourth;
                    Context context = (Context) third;
                    ValueSupplier onDone = (ValueSupplier) fifth;
                    Uri uri = (Uri) obj;
                    if (uri != null) {
                        DeviceSettingsComposables.saveQrCode(bitmap, scope, busyState, context, onDone, uri);
                    }
                    return unit;
                }
            // Launches a UriTask in the scope only for a non-null URI while busyState is false, so
            // a pick during a running task is ignored; busyState must hold a non-null Boolean.
            case 7:
                {
                    TaskScope scope = (TaskScope) first;
                    MutableStateFlow busyState = (MutableStateFlow) fourth;
                    AtomicBoolean started = (AtomicBoolean) third;
                    DoubleMapper onResult = (DoubleMapper) second;
                    Context context = (Context) fifth;
                    Uri uri = (Uri) obj;
                    if (uri != null && !(Boolean) busyState.getValue()) {
                        CoroutineLauncher.launch(scope, null, new UriTask(started, onResult, context, busyState, uri, null), 3);
                    }
                    return unit;
                }
            // Draws the content, then a text cursor line over it at the selection start, faded by
            // the cursor animation's alpha.
            default:
                {
                    CursorState cursorState = (CursorState) first;
                    MappedText.OffsetMap mapping = (MappedText.OffsetMap) second;
                    TextValue value = (TextValue) third;
                    TextLayoutHolder layoutHolder = (TextLayoutHolder) fourth;
                    PaintSource brush = (PaintSource) fifth;
                    DrawingScope scope = (DrawingScope) obj;
                    // Content is drawn first so the cursor line lands on top of it.
                    scope.drawContent();
                    CanvasDrawer drawer = scope.drawer;
                    float alpha = cursorState.animation.getAlpha();
                    // At alpha 0 nothing is drawn, which skips the layout lookup and paint setup.
                    if (alpha != 0.0F) {
                        long selection = value.selection;
                        int noRange = RangeConstants.NONE;
                        // The high 32 bits of selection are taken as the selection start and
                        // mapped from original to transformed text offsets before the layout is
                        // asked for a rect.
                        int offset = mapping.originalToTransformed((int) (selection >> 32));
                        LayoutSnapshot snapshot = layoutHolder.getLayout();
                        CropRect rect;
                        if (snapshot != null) {
                            rect = snapshot.layout.getCursorRect(offset);
                        } else {
                            // Without a layout, the cursor falls back to a zero rect at the top
                            // left with zero height.
                            rect = new CropRect(0.0F, 0.0F, 0.0F, 0.0F);
                        }
                        // The value 2 is converted to pixels and floored, but the result is never
                        // below 1.
                        float strokeWidth = (float) Math.floor(scope.toPx(2.0F));
                        if (strokeWidth < 1.0F) {
                            strokeWidth = 1.0F;
                        }
                        float left = rect.left;
                        // Starts as half the stroke width (the lower bound) and ends as the clamped cursor x.
                        float clampedX = strokeWidth / 2.0F;
                        float x = left + clampedX;
                        // The right bound is the drawing width (the high 32 bits of the size)
                        // minus half the stroke; if that falls below half the stroke, the left
                        // bound wins.
                        float maxX = Float.intBitsToFloat((int) (drawer.getSize() >> 32)) - clampedX;
                        if (x > maxX) {
                            x = maxX;
                        }
                        if (!(x < clampedX)) {
                            clampedX = x;
                        }
                        // Align the line to the pixel grid depending on odd or even stroke width.
                        float cursorX;
                        // Example: stroke 3 and x 11.7 give 11.5; stroke 4 and x 12.3 give 12.
                        if ((int) strokeWidth % 2 == 1) {
                            cursorX = (float) Math.floor(clampedX) + 0.5F;
                        } else {
                            cursorX = (float) Math.rint(clampedX);
                        }
                        float top = rect.top;
                        long start = (long) Float.floatToRawIntBits(cursorX) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
                        float bottom = rect.bottom;
                        long end = (long) Float.floatToRawIntBits(cursorX) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL;
                        DrawCanvas canvas = drawer.params.canvas;
                        PaintWrapper paint = drawer.strokePaint;
                        // The stroke paint is created once and cached on the drawer for later
                        // draws.
                        if (paint == null) {
                            paint = PaintFactory.create();
                            paint.setStyle(1);
                            drawer.strokePaint = paint;
                        }
                        Paint nativePaint = (Paint) paint.nativePaint;
                        // A brush sets the paint itself from alpha and size; otherwise only the
                        // alpha is updated, and only when it differs.
                        if (brush != null) {
                            brush.apply(alpha, drawer.getSize(), paint);
                        } else if (nativePaint.getAlpha() / 255.0F != alpha) {
                            paint.setAlpha(alpha);
                        }
                        // Each following property is written only when it differs from the cached
                        // paint's current value, so a reused paint is brought back to the line
                        // settings.
                        if (!Intrinsics.areEqual((ColorFilterValue) paint.colorFilter, null)) {
                            paint.setColorFilter(null);
                        }
                        if (paint.blendMode != 3) {
                            paint.setBlendMode(3);
                        }
                        if (nativePaint.getStrokeWidth() != strokeWidth) {
                            paint.setStrokeWidth(strokeWidth);
                        }
                        if (nativePaint.getStrokeMiter() != 4.0F) {
                            nativePaint.setStrokeMiter(4.0F);
                        }
                        if (paint.getStrokeCap() != 0) {
                            paint.setStrokeCap(0);
                        }
                        if (paint.getStrokeJoin() != 0) {
                            paint.setStrokeJoin(0);
                        }
                        if (!Intrinsics.areEqual((PathEffectValue) paint.pathEffect, null)) {
                            paint.setPathEffect(null);
                        }
                        if (!nativePaint.isFilterBitmap()) {
                            paint.setFilterQuality(1);
                        }
                        canvas.drawLine(start, end, paint);
                    }
                    return unit;
                }
        }
    }

    public ContinuationTask(MutableStateFlow bitmapState, MutableStateFlow imagePointsState, MutableStateFlow webPointsState, MutableStateFlow resultState, MutableStateFlow countTextState) {
        this.classId = 2;
        this.fourth = bitmapState;
        this.fifth = imagePointsState;
        this.first = webPointsState;
        this.second = resultState;
        this.third = countTextState;
    }

    public ContinuationTask(TextValue value, LayoutHolder holder, InputState state, InputHandler handler, DoubleMapper onValueChange) {
        this.classId = 1;
        this.first = value;
        this.third = holder;
        this.fourth = state;
        this.fifth = handler;
        this.second = onValueChange;
    }

    public ContinuationTask(Bitmap bitmap, TaskScope scope, MutableStateFlow busyState, Context context, ValueSupplier onDone) {
        this.classId = 6;
        this.first = bitmap;
        this.second = scope;
        this.fourth = busyState;
        this.third = context;
        this.fifth = onDone;
    }

    public ContinuationTask(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i) {
        this.classId = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
    }
}
