// Stands in for Android's PDFium-backed PdfRenderer, which Robolectric cannot run: pages, sizes and text lines come from the file.
package cn.alrono.tfcp.tools;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.util.ReflectionHelpers;

/** A page is its MediaBox size (points); it renders as white paper with its text lines ("<hex> Tj", UCS-2) drawn. */
@Implements(PdfRenderer.class)
public class PdfPages {
    /**
     * Matches a /Type /Page dictionary up to its MediaBox; the \b leaves out /Pages, and [^>]
     * keeps the match before the dictionary's closing >. Groups 1 and 2 are the box's third and
     * fourth numbers, taken as width and height.
     */
    private static final Pattern PAGE = Pattern.compile("/Type\\s*/Page\\b[^>]*?/MediaBox\\s*\\[\\s*\\S+\\s+\\S+\\s+([\\d.]+)\\s+([\\d.]+)");
    /**
     * Every stream body in file order, across lines; the nth stream is taken as the nth page's
     * text.
     */
    private static final Pattern STREAM = Pattern.compile("stream\\n(.*?)\\nendstream", Pattern.DOTALL);
    private static final Pattern TEXT = Pattern.compile("<([0-9A-Fa-f]+)>\\s*Tj");
    @RealObject PdfRenderer renderer;
    final List<float[]> sizes = new ArrayList<>();
    final List<List<String>> texts = new ArrayList<>();

    @Implementation
    protected void __constructor__(ParcelFileDescriptor input) throws IOException {
        // ISO-8859-1 maps each byte to exactly one char, so the regexes see the raw file bytes.
        String pdf = new String(new FileInputStream(input.getFileDescriptor()).readAllBytes(), StandardCharsets.ISO_8859_1);
        if (!pdf.startsWith("%PDF")) throw new IOException("file not in PDF format or corrupted");
        for (Matcher m = PAGE.matcher(pdf); m.find(); ) sizes.add(new float[] {Float.parseFloat(m.group(1)), Float.parseFloat(m.group(2))});
        for (Matcher s = STREAM.matcher(pdf); s.find(); ) {
            List<String> lines = new ArrayList<>();
            for (Matcher t = TEXT.matcher(s.group(1)); t.find(); ) {
                StringBuilder line = new StringBuilder();
                // Four hex digits make one char, and trailing digits short of four are dropped.
                // Example: 00410042 gives "AB".
                for (int i = 0; i + 4 <= t.group(1).length(); i += 4) line.append((char) Integer.parseInt(t.group(1).substring(i, i + 4), 16));
                lines.add(line.toString());
            }
            texts.add(lines);
        }
    }

    @Implementation
    protected int getPageCount() {
        return sizes.size();
    }

    @Implementation
    protected PdfRenderer.Page openPage(int index) {
        // This constructor call lands in PageShadow's empty __constructor__, so the page's fields
        // are set by hand below.
        PdfRenderer.Page page = ReflectionHelpers.callConstructor(PdfRenderer.Page.class,
                ReflectionHelpers.ClassParameter.from(PdfRenderer.class, renderer), ReflectionHelpers.ClassParameter.from(int.class, index));
        ReflectionHelpers.setField(page, "mIndex", index);
        // Sizes are truncated to int, so a width of 595.5 becomes 595; an index past the last page
        // fails on sizes.get.
        ReflectionHelpers.setField(page, "mWidth", (int) sizes.get(index)[0]);
        ReflectionHelpers.setField(page, "mHeight", (int) sizes.get(index)[1]);
        PageShadow shadow = Shadow.extract(page);
        // A page without a stream of its own gets no lines.
        shadow.lines = index < texts.size() ? texts.get(index) : List.of();
        return page;
    }

    @Implementation
    protected void close() {
    }

    @Implements(PdfRenderer.Page.class)
    public static class PageShadow {
        List<String> lines = List.of();

        @Implementation
        protected void __constructor__(PdfRenderer renderer, int index) {
        }

        @Implementation
        protected void render(Bitmap bitmap, Rect clip, Matrix transform, int mode) {
            Canvas canvas = new Canvas(bitmap);
            Paint paint = new Paint();
            paint.setColor(Color.BLACK);
            paint.setTextSize(bitmap.getHeight() / 60f);
            for (int i = 0; i < lines.size(); i++) canvas.drawText(lines.get(i), bitmap.getWidth() / 12f, (i + 2) * bitmap.getHeight() / 50f, paint);
        }

        @Implementation
        protected void close() {
        }
    }
}
