/*
 * Applies a text style and rendered markup to an Android TextView. It first sets color, size, line
 * spacing, strike-through, alignment, italic and weight from the TextStyle. It then splits the
 * text into lines for a SpanBuilder, parses block and then inline content, renders the node tree
 * into a span text builder, and copies the recorded spans into a SpannableStringBuilder. The
 * spec's span callbacks run around each stage: before rendering, while visiting the renderer, and
 * before and after setText. It returns Unit, or null once a line-height or post-processor check
 * reports through Diagnostics.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import android.content.res.Resources;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Build;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.util.TypedValue;
import android.widget.TextView;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class SpannedTextApplier extends Lambda<Object> implements Collector, DoubleMapper {
    /**
     * Supplies the span callbacks, the parser parts held in handler, and the layout whose registry
     * and theme the renderer uses.
     */
    public final SpanSpec spec;
    public final String text;
    public final TextStyle style;
    public final long defaultColor;
    public final int maxLines;

    public SpannedTextApplier(SpanSpec spanSpec, String text, int maxLines, TextStyle textStyle, long defaultColor) {
        super(1);
        this.spec = spanSpec;
        this.text = text;
        this.maxLines = maxLines;
        this.style = textStyle;
        this.defaultColor = defaultColor;
    }

    @Override
    public final Object invoke(Object obj) {
        TextView textView = (TextView) obj;
        textView.getClass();

        TextStyle textStyle = this.style;
        long color = textStyle.color();
        ParagraphStyle paragraphStyle = textStyle.paragraph;
        SpanStyle spanStyle = textStyle.spanStyle;

        // An UNSET style color falls back to defaultColor before it is converted to an ARGB int.
        if (color == ColorTokens.UNSET) {
            int defaultToken = ColorTokens.DEFAULT;
            color = this.defaultColor;
        }
        int argb = ColorFactory.toColor(color);
        textView.setTextColor(argb);
        // Unit 2 is TypedValue.COMPLEX_UNIT_SP, so the style's font size is applied as scaled
        // pixels.
        textView.setTextSize(2, TextUnit.getValue(spanStyle.size));

        long lineHeight = paragraphStyle.lineHeight;
        // Checks the unit type stored in the high bits of the packed value
        if ((lineHeight & (255L << 32)) == (1L << 32)) {
            float spTextSize = TextUnit.getValue(lineHeight);
            Resources resources = textView.getContext().getResources();
            // applyDimension with unit 2 converts sp to pixels using the display metrics, and the
            // cast truncates; 24 sp at a scaled density of 1.5 gives 36.
            float pxOfSp = TypedValue.applyDimension(2, spTextSize, resources.getDisplayMetrics());
            int lineHeightPx = (int) pxOfSp;
            if (lineHeightPx < 0) {
                Diagnostics.reportInvalidSize();
                return null;
            }
            Paint paint = textView.getPaint();
            // getFontMetricsInt(null) returns the font's recommended line spacing in pixels, so
            // only the surplus is added. A line height of 36 against 30 adds 6, and equal values
            // leave the spacing unchanged.
            int fontMetricsInt = paint.getFontMetricsInt(null);
            if (lineHeightPx != fontMetricsInt) {
                textView.setLineSpacing(lineHeightPx - fontMetricsInt, 1f);
            }
        }

        float offset = TextUnit.getValue(lineHeight);
        // This call runs for line height units other than scaled pixels, which are handled in
        // the block above.
        if ((lineHeight & (255L << 32)) != (1L << 32)) {
            textView.setLineSpacing(offset, 1f);
        }

        TextDecoration decoration = spanStyle.decoration;
        if (Intrinsics.areEqual(decoration, TextDecoration.LineThrough)) {
            // The strike-through flag is added to the existing paint flags.
            textView.setPaintFlags(textView.getPaintFlags() | Paint.STRIKE_THRU_FLAG);
        }

        int alignmentValue = paragraphStyle.textAlign;
        // Alignment values map to View constants: 1 or 5 to TEXT_ALIGNMENT_TEXT_START (2), 2 or 6
        // to TEXT_END (3), and 3 to CENTER (4). Any other value, 4 included, keeps TEXT_START.
        int textAlignment = 2;
        if (alignmentValue == 1 || alignmentValue == 5) {
            textAlignment = 2;
        } else if (alignmentValue == 2 || alignmentValue == 6) {
            textAlignment = 3;
        } else if (alignmentValue == 3) {
            textAlignment = 4;
        }
        textView.setTextAlignment(textAlignment);

        // Value 4 additionally gets justification, but only on API 29 and above; older versions
        // keep start alignment.
        if (Build.VERSION.SDK_INT >= 29 && alignmentValue == 4) {
            SystemServices.applyJustification(textView);
        }

        FontStyle fontStyle = spanStyle.fontStyle;
        int typefaceStyle;
        // A null fontStyle leaves the typeface style untouched. Value 1 maps to Typeface.ITALIC
        // (2), and every other value maps to NORMAL (0).
        if (fontStyle != null) {
            int fsValue = fontStyle.value;
            if (fsValue == 1) {
                typefaceStyle = 2;
            } else if (fsValue == 0) {
                typefaceStyle = 0;
            } else {
                typefaceStyle = 0;
            }

            Typeface typeface = textView.getTypeface();
            textView.setTypeface(typeface, typefaceStyle);
        }

        TextStyleTokens fontWeight = spanStyle.fontWeight;
        if (fontWeight != null) {
            int sdkInt = Build.VERSION.SDK_INT;
            // From API 28 the numeric weight builds a weighted typeface. Below that, only HEAVY,
            // EXTRA_BOLD and BOLD become Typeface.BOLD (1), and other weights get style 0.
            if (sdkInt >= 28) {
                int weight = fontWeight.weight;
                Typeface typeface = textView.getTypeface();
                Typeface weightedTypeface = TypefaceHelper.create(typeface, weight, false);
                textView.setTypeface(weightedTypeface);
            } else {
                boolean isBold;
                if (fontWeight.equals(TextStyleTokens.HEAVY)) {
                    isBold = true;
                } else if (fontWeight.equals(TextStyleTokens.EXTRA_BOLD)) {
                    isBold = true;
                } else {
                    isBold = fontWeight.equals(TextStyleTokens.BOLD);
                }
                typefaceStyle = isBold ? 1 : 0;
                Typeface typeface = textView.getTypeface();
                textView.setTypeface(typeface, typefaceStyle);
            }
        }

        List<TextSpanCallback> callbacks = this.spec.spans;

        // getClass on each entry fails early on a null callback, before any parsing starts.
        for (TextSpanCallback callback : callbacks) {
            callback.getClass();
        }

        DownloadCallback handler = this.spec.handler;
        Object defaults = SpanBuilder.DEFAULTS;
        ArrayList tagHandlers = (ArrayList) handler.first;
        DeviceModelMatcher tagHandlerFactory = (DeviceModelMatcher) handler.third;
        ArrayList lineRenderers = (ArrayList) handler.second;
        SpanBuilder builder = new SpanBuilder(tagHandlers, tagHandlerFactory, lineRenderers);

        int currentOffset = 0;
        String text = this.text;

        // Splits the text at each \n or \r and feeds each line to the builder; the loop ends only
        // through the return once no delimiter remains.
        while (true) {
            int len = text.length();
            int i = currentOffset;
            int delimiterIdx = -1;

            while (i < len) {
                char c = text.charAt(i);
                if (c == '\n' || c == '\r') {
                    delimiterIdx = i;
                    break;
                }
                i++;
            }

            if (delimiterIdx == -1) {
                if (text.length() > 0) {
                    // The remainder is added when it is non-empty. A text ending in a line break
                    // adds no final empty line, and empty text adds no lines at all; "a\nb\n"
                    // gives "a" and "b".
                    if (currentOffset == 0 || (currentOffset < text.length())) {
                        builder.addLine(text.substring(currentOffset));
                    }
                }

                builder.finish(builder.document);
                List inlineEntries = builder.inlineEntries;
                LinkedHashMap references = builder.references;
                // finish runs on the document before any parseInlines call, so inline parsing sees
                // the references gathered during the block pass.
                LayoutLambda inlineContext = new LayoutLambda(inlineEntries, 4, references);
                builder.inlineFactory.getClass();
                InlineProcessor processor = new InlineProcessor(inlineContext);

                Iterator dispatchers = builder.blocks.iterator();
                while (dispatchers.hasNext()) {
                    ParsedBlock dispatcher = (ParsedBlock) dispatchers.next();
                    dispatcher.parseInlines(processor);
                }

                MarkupNode processedText = (MarkupNode) builder.rootParser.node;

                Iterator postProcessors = ((ArrayList) handler.fourth).iterator();
                // Any registered post-processor reports through Diagnostics and ends the call with
                // null before anything is rendered or set.
                if (postProcessors.hasNext()) {
                    postProcessors.next().getClass();
                    Diagnostics.reportDefault();
                    return null;
                }

                for (TextSpanCallback callback : callbacks) {
                    callback.beforeRender();
                }

                LayoutLambda layoutLambda = this.spec.layout;
                SpanRegistry layout = (SpanRegistry) layoutLambda.registry;
                RenderTheme hostLayout = (RenderTheme) layoutLambda.theme;

                // The renderer gets the theme, a fresh registry, an empty text builder and a
                // read-only view of the layout's span entries.
                SpanRegistry positioning = new SpanRegistry(2);
                new Symbol(12);
                SpannableTextBuilder textBuilder = new SpannableTextBuilder();

                Map mapModifiers = Collections.unmodifiableMap(layout.entries);

                DownloadCallback draw = new DownloadCallback();
                draw.first = hostLayout;
                draw.second = positioning;
                draw.third = textBuilder;
                draw.fourth = mapModifiers;

                draw.render(processedText);

                for (TextSpanCallback callback : callbacks) {
                    callback.visit(draw);
                }

                SpannableTextBuilder boundsFrame = (SpannableTextBuilder) draw.third;
                StringBuilder stringBuilder = boundsFrame.text;
                // Spans recorded during rendering are applied to the rendered text by their start,
                // end and flags, in the order the deque holds them.
                SpannableStringBuilder spanned = new SpanStringBuilder(stringBuilder);

                for (SpanRange range : (ArrayDeque<SpanRange>) boundsFrame.spans) {
                    Object what = range.what;
                    int start = range.start;
                    int end = range.end;
                    int flags = range.flags;
                    spanned.setSpan(what, start, end, flags);
                }

                // Falls back to the raw text when rendering produced nothing
                if (TextUtils.isEmpty(spanned) && !TextUtils.isEmpty(text)) {
                    spanned = new SpannableStringBuilder(text);
                }

                for (TextSpanCallback callback : callbacks) {
                    callback.beforeSetText(textView, spanned);
                }

                // SPANNABLE has the view hold the text as a Spannable; the afterSetText callbacks
                // run only once it is in the view.
                textView.setText(spanned, TextView.BufferType.SPANNABLE);

                for (TextSpanCallback callback : callbacks) {
                    callback.afterSetText(textView);
                }

                textView.setMaxLines(this.maxLines);

                return Unit.INSTANCE;
            }

            builder.addLine(text.substring(currentOffset, delimiterIdx));

            currentOffset = delimiterIdx + 1;
            // A "\r\n" pair counts as a single line break
            if (currentOffset < text.length()) {
                char current = text.charAt(delimiterIdx);
                if (current == '\r') {
                    char next = text.charAt(currentOffset);
                    if (next == '\n') {
                        // In "a\r\nb" the \r at index 1 moves the offset to 3, so the next line is
                        // "b" and no empty line is added between them.
                        currentOffset = delimiterIdx + 2;
                    }
                }
            }
        }
    }
}
