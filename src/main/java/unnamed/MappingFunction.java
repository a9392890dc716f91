/*
 * Bundles many unrelated one-argument mappings behind one DoubleMapper, and the kind fixed at
 * construction chooses the branch on each apply. Branches read ids or keys from data objects, trim
 * strings, build a TextView for linked text and draw a fixed illustration on a DrawScope. Others
 * rebuild saved values from lists, register and format JSON element types, or pass an event to
 * every registered listener. Many of the remaining branches only cast or null-check their argument
 * and return Unit or null. Apply keeps no state; kind is the only field.
 */
package unnamed;

import kotlin.Unit;
import android.content.Context;
import android.graphics.DashPathEffect;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import cn.alrono.tfcp.data.remote.dto.FeedbackRecordDto;
import cn.alrono.tfcp.data.remote.dto.KnowledgeDto;
import cn.alrono.tfcp.data.remote.dto.KnowledgeTitleDto;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class MappingFunction implements DoubleMapper {
    public final int kind;

    /**
     * Always yields kind 24, whatever n is; that branch returns Unit for any ViewEvent.
     */
    public MappingFunction(int n, SyntheticMarker marker) {
        this.kind = 24;
    }

    public MappingFunction(int n) {
        this.kind = n;
    }

    @Override
    public final Object apply(Object object) {
        // Only the kind 16 listener loop uses this counter.
        int index = 0;
        switch (this.kind) {
            // Any kind without its own case, including negatives and values above 28, reads the id
            // of a KnowledgeDto; an argument of another type throws ClassCastException.
            default: {
                KnowledgeDto data = (KnowledgeDto) object;
                data.getClass();
                return data.getId();
            }
            case 28: {
                KnowledgeTitleDto data = (KnowledgeTitleDto) object;
                data.getClass();
                return data.getId();
            }
            case 27: {
                String data = (String) object;
                data.getClass();
                // The result is forced to a String by calling toString on whatever
                // StringTrimming.trim returns.
                return StringTrimming.trim(data).toString();
            }
            case 26: {
                Context context = (Context) object;
                context.getClass();
                TextView view = new TextView(context);
                view.setTextColor(ColorFactory.toArgb(KnowledgeScreens.HeadingColor));
                view.setLinkTextColor(ColorFactory.toArgb(KnowledgeScreens.beginnerColor));
                // Unit 2 is TypedValue.COMPLEX_UNIT_SP, so the text is 16sp. Lines are 1.35 times
                // the normal height with no extra spacing, and the link movement method makes
                // links in the text respond to taps.
                view.setTextSize(2, 16.0f);
                view.setLineSpacing(0.0f, 1.35f);
                view.setIncludeFontPadding(false);
                view.setMovementMethod(LinkMovementMethod.getInstance());
                return view;
            }
            case 25: {
                DrawScope scope = (DrawScope) object;
                scope.getClass();
                long lineColor = ColorFactory.fromArgb(4285114111L);
                DashPathEffect dashEffect = new DashPathEffect(new float[]{8.0f, 8.0f}, 0.0f);
                AndroidPathEffect pathEffect = new AndroidPathEffect(dashEffect);
                // Points and sizes are packed into a long, with the x or width float bits in the
                // high 32 bits and the y or height in the low 32; this centre is (70, 42).
                long circleCenter = (long) Float.floatToRawIntBits(70.0f) << 32 | Float.floatToRawIntBits(42.0f) & 0xffffffffL;
                // Only the canvas width is read. For a 400-wide canvas, middleX is 208 and rightX
                // is 328, which gives boxLeft 201 and panelLeft 314 below.
                float middleX = Float.intBitsToFloat((int) (scope.getSize() >> 32)) * 0.52f;
                float rightX = Float.intBitsToFloat((int) (scope.getSize() >> 32)) - 72.0f;
                // Each shape is drawn twice, first filled and then outlined with a 1.4-wide
                // stroke. The fill must come first, or it would paint over the outline.
                DrawScope.drawCircleDefault(scope, ColorFactory.fromArgb(4294178038L), 14.0f, circleCenter, null, 120);
                DrawScope.drawCircleDefault(scope, ColorFactory.fromArgb(4285231744L), 14.0f, circleCenter, new StrokeStyle(1.4f, 0.0f, 0, 0, null, 30), 104);
                long boxColor = ColorFactory.fromArgb(4292602622L);
                float boxLeft = middleX - 7.0f;
                long boxLeftBits = Float.floatToRawIntBits(boxLeft);
                long boxTopLeft = Float.floatToRawIntBits(18.0f) & 0xffffffffL | boxLeftBits << 32;
                long boxWidthBits = Float.floatToRawIntBits(14.0f);
                int boxHeightBits = Float.floatToRawIntBits(48.0f);
                long cornerBits = Float.floatToRawIntBits(7.0f);
                // The rounded box sits at (boxLeft, 18), is 14 wide and 48 tall, and has corner
                // radius 7 on both axes.
                DrawScope.drawRoundRectDefault(scope, boxColor, boxTopLeft, boxHeightBits & 0xffffffffL | boxWidthBits << 32,
                        Float.floatToRawIntBits(7.0f) & 0xffffffffL | cornerBits << 32, null, 240);
                DrawScope.drawRoundRectDefault(scope, KnowledgeScreens.beginnerColor,
                        (long) Float.floatToRawIntBits(boxLeft) << 32 | Float.floatToRawIntBits(18.0f) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(14.0f) << 32 | Float.floatToRawIntBits(48.0f) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(7.0f) << 32 | Float.floatToRawIntBits(7.0f) & 0xffffffffL,
                        new StrokeStyle(1.4f, 0.0f, 0, 0, null, 30), 224);
                long panelColor = ColorFactory.fromArgb(4293257195L);
                float panelLeft = rightX - 14.0f;
                long panelLeftBits = Float.floatToRawIntBits(panelLeft);
                // The panel is a 28 by 44 rectangle at (panelLeft, 20).
                DrawScope.drawRectDefault(scope, panelColor, Float.floatToRawIntBits(20.0f) & 0xffffffffL | panelLeftBits << 32,
                        (long) Float.floatToRawIntBits(28.0f) << 32 | Float.floatToRawIntBits(44.0f) & 0xffffffffL,
                        0.0f, null, 120);
                DrawScope.drawRectDefault(scope, ColorFactory.fromArgb(4285231744L),
                        (long) Float.floatToRawIntBits(panelLeft) << 32 | Float.floatToRawIntBits(20.0f) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(28.0f) << 32 | Float.floatToRawIntBits(44.0f) & 0xffffffffL,
                        0.0f, new StrokeStyle(1.4f, 0.0f, 0, 0, null, 30), 104);
                // Draws three pairs of dashed lines at vertical offsets of -16, 0 and 16 from y
                // 42. The first line of each pair starts at a point that PackedPoint.copy builds
                // from the circle centre, with x plus 20, and ends at the box's left edge. The
                // second runs from the box's right edge to the panel and ends at three quarters of
                // the offset, so offset 16 goes from y 58 to y 54.
                Iterator iterator = CollectionIndexUtils.listOf(new Float[]{-16.0f, 0.0f, 16.0f}).iterator();
                while (iterator.hasNext()) {
                    float offset = ((Number) iterator.next()).floatValue();
                    long lineStart = PackedPoint.copy(circleCenter, Float.intBitsToFloat((int) (circleCenter >> 32)) + 20.0f, 0.0f, 2);
                    float lineY = 42.0f + offset;
                    DrawScope.drawLineDefault(scope, lineColor, lineStart,
                            (long) Float.floatToRawIntBits(boxLeft) << 32 | Float.floatToRawIntBits(lineY) & 0xffffffffL,
                            1.2f, 0, pathEffect, 464);
                    DrawScope.drawLineDefault(scope, lineColor,
                            (long) Float.floatToRawIntBits(middleX + 7.0f) << 32
                            | Float.floatToRawIntBits(lineY) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(panelLeft) << 32
                            | Float.floatToRawIntBits(offset * 0.75f + 42.0f) & 0xffffffffL, 1.2f, 0, pathEffect, 464);
                }
                // A 72 by 58 rounded shape, centred horizontally at y 92 with radius 28. The
                // background-coloured 76 by 28 rectangle drawn last covers it from y 126 past its
                // bottom at 150, and reaches 2 past each side.
                DrawScope.drawRoundRectDefault(scope, ColorFactory.fromArgb(4294961106L),
                        (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (scope.getSize() >> 32)) / 2.0f - 36.0f)
                        << 32 | Float.floatToRawIntBits(92.0f) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(72.0f) << 32 | Float.floatToRawIntBits(58.0f) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(28.0f) << 32 | Float.floatToRawIntBits(28.0f) & 0xffffffffL,
                        null, 240);
                DrawScope.drawRoundRectDefault(scope, ColorFactory.fromArgb(4292441862L),
                        (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (scope.getSize() >> 32)) / 2.0f - 36.0f)
                        << 32 | Float.floatToRawIntBits(92.0f) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(72.0f) << 32 | Float.floatToRawIntBits(58.0f) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(28.0f) << 32 | Float.floatToRawIntBits(28.0f) & 0xffffffffL,
                        new StrokeStyle(1.4f, 0.0f, 0, 0, null, 30), 224);
                DrawScope.drawRectDefault(scope, KnowledgeScreens.BackgroundColor,
                        (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (scope.getSize() >> 32)) / 2.0f - 38.0f)
                        << 32 | Float.floatToRawIntBits(126.0f) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(76.0f) << 32 | Float.floatToRawIntBits(28.0f) & 0xffffffffL,
                        0.0f, null, 120);
                return Unit.INSTANCE;
            }
            case 24: {
                ViewEvent event = (ViewEvent) object;
                return Unit.INSTANCE;
            }
            // Rebuilds an IntPair from a saved two-element list: [3, 7] gives IntPair(3, 7). Any
            // Number is accepted, and a shorter list throws.
            case 23: {
                List values = (List) object;
                Object saver = IntPair.SAVER;
                int first = ((Number) values.get(0)).intValue();
                int second = ((Number) values.get(1)).intValue();
                return new IntPair(first, second);
            }
            case 22: {
                GestureEvent event = (GestureEvent) object;
                return Unit.INSTANCE;
            }
            // Unlike the no-op kinds that return Unit, this one returns null after the null check.
            case 21: {
                ((Integer) object).getClass();
                return null;
            }
            // Formats one JSON object member as the key written by appendQuoted, then a colon,
            // then the value's toString.
            case 20: {
                Map.Entry entry = (Map.Entry) object;
                entry.getClass();
                String key = (String) entry.getKey();
                JsonValue value = (JsonValue) entry.getValue();
                StringBuilder builder = new StringBuilder();
                StringQuoting.appendQuoted(builder, key);
                builder.append(':');
                builder.append(value);
                return builder.toString();
            }
            // Registers five JSON element kinds by name, and each descriptor comes from a
            // LazyValueProvider (kinds 13 to 17) wrapped in a LazyDescriptor.
            case 19: {
                ElementRegistry registry = (ElementRegistry) object;
                registry.getClass();
                LazyValueProvider provider = new LazyValueProvider(13);
                ElementRegistry.register(registry, "JsonPrimitive", new LazyDescriptor(provider));
                LazyValueProvider provider1 = new LazyValueProvider(14);
                ElementRegistry.register(registry, "JsonNull", new LazyDescriptor(provider1));
                LazyValueProvider provider2 = new LazyValueProvider(15);
                ElementRegistry.register(registry, "JsonLiteral", new LazyDescriptor(provider2));
                LazyValueProvider provider3 = new LazyValueProvider(16);
                ElementRegistry.register(registry, "JsonObject", new LazyDescriptor(provider3));
                LazyValueProvider provider4 = new LazyValueProvider(17);
                ElementRegistry.register(registry, "JsonArray", new LazyDescriptor(provider4));
                return Unit.INSTANCE;
            }
            case 18: {
                InterpreterItem item = (InterpreterItem) object;
                item.getClass();
                return item.value;
            }
            case 17: {
                GestureEvent event = (GestureEvent) object;
                return Unit.INSTANCE;
            }
            case 16: {
                // The whole pass holds ListenerRegistry.LOCK, so code taking the same lock cannot
                // change the list meanwhile. Listeners run in list order with the same argument,
                // and their results are dropped.
                synchronized (ListenerRegistry.LOCK) {
                    List listeners = ListenerRegistry.LISTENERS;
                    int size = listeners.size();
                    for (; index < size; index++) {
                        ((DoubleMapper) listeners.get(index)).apply(object);
                    }
                }
                return Unit.INSTANCE;
            }
            case 15: {
                GestureEvent event = (GestureEvent) object;
                return Unit.INSTANCE;
            }
            case 14: {
                GestureEvent event = (GestureEvent) object;
                return Unit.INSTANCE;
            }
            case 13: {
                SemanticsActions.apply((SemanticsReceiver) object, 0);
                return Unit.INSTANCE;
            }
            case 12: {
                ((String) object).getClass();
                return Unit.INSTANCE;
            }
            case 11: {
                ((String) object).getClass();
                return Unit.INSTANCE;
            }
            case 10: {
                ((String) object).getClass();
                return Unit.INSTANCE;
            }
            case 9: {
                ((String) object).getClass();
                return Unit.INSTANCE;
            }
            case 8: {
                ((ScopeArgument) object).getClass();
                return new IndexedHolder(2);
            }
            case 7: {
                FeedbackRecordDto data = (FeedbackRecordDto) object;
                data.getClass();
                return data.getId();
            }
            case 6: {
                GestureEvent event = (GestureEvent) object;
                return Unit.INSTANCE;
            }
            // Accepts every input: it returns TRUE for null or any FilterInput, and only an
            // argument of another type fails, with ClassCastException.
            case 5: {
                FilterInput input = (FilterInput) object;
                return Boolean.TRUE;
            }
            // Rebuilds a WeightedEntry from a saved list. Element 0 must be an Integer and element
            // 1 a Float, unlike kind 23, which takes any Number. The whole list also goes to a
            // ListRestorer, and a null element throws NullPointerException.
            case 4: {
                List values = (List) object;
                Object saver = WeightedEntry.SAVER;
                Object first = values.get(0);
                first.getClass();
                int intValue = (Integer) first;
                Object second = values.get(1);
                second.getClass();
                float floatValue = (Float) second;
                ListRestorer restorer = new ListRestorer(0, values);
                return new WeightedEntry(intValue, floatValue, restorer);
            }
            case 3: {
                KeyedItem item = (KeyedItem) object;
                item.getClass();
                return item.key;
            }
            // Kinds 0 and 2 only null-check a Long and return Unit.
            case 2: {
                ((Long) object).getClass();
                List palette = CustomerAnalyseUi.chartPalette;
                return Unit.INSTANCE;
            }
            case 1: {
                ((ViewState) object).getClass();
                return Unit.INSTANCE;
            }
            case 0: {
                ((Long) object).getClass();
                List palette = CustomerAnalyseUi.chartPalette;
                return Unit.INSTANCE;
            }
        }
    }
}
