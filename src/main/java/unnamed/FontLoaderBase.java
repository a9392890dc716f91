/*
 * Collects static helpers together with a base for creating typefaces. The helpers match a key
 * code, check for the main thread, pick the closest font by weight and italic, build and cache a
 * 24-by-24 filled vector icon, and read bounded numeric system properties. Subclasses supply the
 * two abstract creators; the fallback creator always throws in this base. createFromCachedResource
 * loads a font by copying a resource to a temporary file, and progressIndicator forwards its
 * arguments unchanged.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.Looper;
import android.view.KeyEvent;

import androidx.core.content.res.FontResourcesParserCompat;
import androidx.core.graphics.TypefaceCompatUtil;
import androidx.core.provider.FontsContractCompat;

import java.io.File;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public abstract  class FontLoaderBase {
    /**
     * This static cache is unsynchronized; concurrent first calls may each build an icon, and one
     * of them ends up stored.
     */
    public static ImageVector cachedVisibilityOffIcon;

    public FontLoaderBase() {
        new ConcurrentHashMap<>();
    }

    public static final boolean isKeyCodeMatch(int keyCode, KeyEvent event) {
        // The key code is taken from the high 32 bits of the long returned by keyOf.
        int key = (int) (ClipModifiers.keyOf(event) >> 32);
        if ( keyCode == key) {
            return true;
        }
        return false;
    }

    public static void assertMainThread() {
        ResultUtils.check("Not in application's main thread", FontLoaderBase.isMainThread());
    }

    public static final boolean isSameLong(long other, long i) {
        if (other == i) {
            return true;
        }
        return false;
    }

    public static FontsContractCompat.FontInfo findBestFontMatch(FontsContractCompat.FontInfo[] fonts, int request) {
        // Bit 0 of request selects weight 700 (else 400), and bit 1 selects italic.
        int weight = (request & 1) == 0 ? 400 : 700;
        boolean isItalic = (request & 2) != 0;
        int bestScore = Integer.MAX_VALUE;
        FontsContractCompat.FontInfo bestMatch = null;
        for ( FontsContractCompat.FontInfo font : fonts) {
            // The score is twice the weight distance plus 1 for an italic mismatch, so weight
            // dominates. For request 3 (bold italic), a 400 italic font scores 600 and a 700
            // upright font scores 1, so the upright one wins.
            int match = Math.abs(font.getWeight() - weight) * 2 + (font.isItalic() == isItalic ? 0 : 1);
            // Only a strictly lower score replaces the current match, so ties keep the earlier
            // font; an empty array returns null.
            if (bestMatch == null || bestScore > match) {
                bestScore = match;
                bestMatch = font;
            }
        }
        return bestMatch;
    }

    public static final ImageVector getVisibilityOffIcon() {
        ImageVector cachedIcon = FontLoaderBase.cachedVisibilityOffIcon;
        if (cachedIcon != null) {
            return cachedIcon;
        }
        // The builder uses a 24-by-24 size and viewport.
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.VisibilityOff", 24F, 24F, 24F, 24F, 0L,
                0, false, 96);
        int fillType = VectorDefaults.defaultFillType;
        SolidColorPainter solidColorPainter = new SolidColorPainter(ColorTokens.iconColor);
        // The path is four subpaths, each begun with a move and ended with close, all filled by
        // the single solid painter added below.
        PathBuilder pathBuilder = FingerLogFormatter.pathMoveTo(12F, 7F);
        pathBuilder.relativeCurveTo(2.76F, 0F, 5F, 2.24F, 5F, 5F);
        pathBuilder.relativeCurveTo(0F, 0.65F, -0.13F, 1.26F, -0.36F, 1.83F);
        pathBuilder.relativeLineTo(2.92F, 2.92F);
        pathBuilder.relativeCurveTo(1.51F, -1.26F, 2.7F, -2.89F, 3.43F, -4.75F);
        pathBuilder.relativeCurveTo(-1.73F, -4.39F, -6F, -7.5F, -11F, -7.5F);
        pathBuilder.relativeCurveTo(-1.4F, 0F, -2.74F, 0.25F, -3.98F, 0.7F);
        pathBuilder.relativeLineTo(2.16F, 2.16F);
        pathBuilder.curveTo(10.74F, 7.13F, 11.35F, 7F, 12F, 7F);
        pathBuilder.close();
        pathBuilder.moveTo(2F, 4.27F);
        pathBuilder.relativeLineTo(2.28F, 2.28F);
        pathBuilder.relativeLineTo(0.46F, 0.46F);
        pathBuilder.curveTo(3.08F, 8.3F, 1.78F, 10.02F, 1F, 12F);
        pathBuilder.relativeCurveTo(1.73F, 4.39F, 6F, 7.5F, 11F, 7.5F);
        pathBuilder.relativeCurveTo(1.55F, 0F, 3.03F, -0.3F, 4.38F, -0.84F);
        pathBuilder.relativeLineTo(0.42F, 0.42F);
        pathBuilder.lineTo(19.73F, 22F);
        pathBuilder.lineTo(21F, 20.73F);
        pathBuilder.lineTo(3.27F, 3F);
        pathBuilder.lineTo(2F, 4.27F);
        pathBuilder.close();
        pathBuilder.moveTo(7.53F, 9.8F);
        pathBuilder.relativeLineTo(1.55F, 1.55F);
        pathBuilder.relativeCurveTo(-0.05F, 0.21F, -0.08F, 0.43F, -0.08F, 0.65F);
        pathBuilder.relativeCurveTo(0F, 1.66F, 1.34F, 3F, 3F, 3F);
        pathBuilder.relativeCurveTo(0.22F, 0F, 0.44F, -0.03F, 0.65F, -0.08F);
        pathBuilder.relativeLineTo(1.55F, 1.55F);
        pathBuilder.relativeCurveTo(-0.67F, 0.33F, -1.41F, 0.53F, -2.2F, 0.53F);
        pathBuilder.relativeCurveTo(-2.76F, 0F, -5F, -2.24F, -5F, -5F);
        pathBuilder.relativeCurveTo(0F, -0.79F, 0.2F, -1.53F, 0.53F, -2.2F);
        pathBuilder.close();
        pathBuilder.moveTo(11.84F, 9.02F);
        pathBuilder.relativeLineTo(3.15F, 3.15F);
        pathBuilder.relativeLineTo(0.02F, -0.16F);
        pathBuilder.relativeCurveTo(0F, -1.66F, -1.34F, -3F, -3F, -3F);
        pathBuilder.relativeLineTo(-0.17F, 0.01F);
        pathBuilder.close();
        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, solidColorPainter);
        // The icon is built once per cache miss and stored before it is returned.
        return FontLoaderBase.cachedVisibilityOffIcon = imageVectorBuilder.build();
    }

    public static boolean isMainThread() {
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
            return true;
        }
        return false;
    }
    public static final long getSystemPropertyLong(
            String propertyName,
            long defaultValue,
            long min,
            long max) {
        int marker = SystemProps.initMarker;
        String value = null;
        // A SecurityException is treated like an absent property, so the default is returned.
        try {
            value = System.getProperty(propertyName);
        }
        catch (SecurityException e) {
        }
        // The default is returned without checking it against min and max.
        if (value == null) {
            return defaultValue;
        }
        // A value that does not parse, or that falls outside min..max, throws
        // IllegalStateException naming the property and the value. With min 1, max 10 and a value
        // of "0", it throws.
        Long parsed = NumberParser.toLongOrNull(value);
        if (parsed == null) {
            throw new IllegalStateException(("System property \'" + propertyName + "\' has unrecognized value \'" + value + '\'').toString());
        }
        long longValue = (long)parsed;
        if (min <= longValue && longValue <= max) {
            return longValue;
        }
        throw new IllegalStateException(("System property \'" + propertyName + "\' should be in range " + min + ".." + max + ", but is \'" + longValue + '\'').toString());
    }
    public static int getSystemPropertyInt(String propertyName, int defaultValue, int flags) {
        long max;
        // The lower bound is always 1. The upper bound is Integer.MAX_VALUE when flag bit 8 is
        // set, and 2097150 otherwise; either bound fits an int, so the cast back cannot overflow.
        long min = 1L;
        if ((flags & 8) != 0) {
            max = (long)Integer.MAX_VALUE;
        }
        else {
            max = (long)0x1FFFFE;
        }
        return (int)FontLoaderBase.getSystemPropertyLong(propertyName, ((long)defaultValue), min, max);
    }

    public abstract Typeface createFromFontFamily(Context ctx, FontResourcesParserCompat.FontFamilyFilesResourceEntry fontFamily, Resources resources, int style);

    public abstract Typeface createFromFontInfo(Context ctx, FontsContractCompat.FontInfo[] fonts, int style);

    public Typeface createFromFontInfoWithFallback(Context context, List fonts, int style) {
        // This base always throws; only an override makes the call usable.
        throw new IllegalStateException("createFromFontInfoWithFallback must only be called on API 29+");
    }

    public Typeface createFromCachedResource(Context context, Resources resources, int resId, String cookie, int style) {
        // A null temp file gives a null typeface.
        File file = TypefaceCompatUtil.getTempFile(context);
        if (file == null) {
            return null;
        }
        try {
            // A failed copy or a RuntimeException gives null. The finally block deletes the file
            // on every path, including success, and deleting again is harmless.
            if (!TypefaceCompatUtil.copyToFile(file, resources, resId)) {
                file.delete();
                return null;
            }
            return Typeface.createFromFile(file.getPath());
        }
        catch (RuntimeException e) {
            file.delete();
            return null;
        }
        finally {
            file.delete();
        }
    }

    /** material3 CircularProgressIndicator, which R8 also merged into this class: FloatUtil.progressIndicator. */
    public static void progressIndicator(androidx.compose.ui.Modifier modifier, long color, float strokeWidth,
            long trackColor, int strokeCap, float gapSize, androidx.compose.runtime.Composer composer, int changed,
            int defaults) {
        FloatUtil.progressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed,
                defaults);
    }
}
