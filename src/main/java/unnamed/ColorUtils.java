package unnamed;

import android.graphics.Color;

public abstract class ColorUtils {
    public static final int ZERO;

    static {
        ZERO = 0;
        new ThreadLocal<>();
    }

    /**
     * Source-over compositing of one channel, with alphas in 0..255. It returns 0 for a fully
     * transparent result to avoid dividing by zero.
     */
    public static int blendChannel(int foreground, int alphaForeground, int background, int alphaBackground, int alphaBlended) {
        if (alphaBlended == 0) {
            return 0;
        }

        return ((255 * foreground * alphaForeground) + (background * alphaBackground * (255 - alphaForeground))) / (alphaBlended * 255);
    }

    public static int blendColors(int foreground, int background) {
        int alphaBackground = Color.alpha(background);
        int alphaForeground = Color.alpha(foreground);

        // Combined alpha is 255*(1-(1-a)(1-b)). For example, 128 over 128 gives 255 - 127*127/255
        // = 192.
        int blendAlpha = 255 - (255 - alphaForeground) * (255 - alphaBackground) / 255;

        int blendRed = blendChannel(Color.red(foreground), alphaForeground, Color.red(background), alphaBackground, blendAlpha);
        int blendGreen = blendChannel(Color.green(foreground), alphaForeground, Color.green(background), alphaBackground, blendAlpha);
        int blendBlue = blendChannel(Color.blue(foreground), alphaForeground, Color.blue(background), alphaBackground, blendAlpha);

        return Color.argb(blendAlpha, blendRed, blendGreen, blendBlue);
    }

    /**
     * Expects XYZ on a 0..100 scale (Y=100 is white). Out-of-gamut values are clamped to 0..255,
     * and alpha is always opaque.
     */
    public static int xyzToColor(double x, double y, double z) {
        // XYZ to linear RGB conversion using the sRGB matrix, scaled down by 100
        double rLinear = ( 3.2406D * x + (-1.5372D * y) + (-0.4986D * z)) / 100.0D;
        double gLinear = (-0.9689D * x +   1.8758D * y +   0.0415D * z) / 100.0D;
        double bLinear = ( 0.0557D * x + (-0.2040D * y) +   1.0570D * z) / 100.0D;

        // Apply gamma correction (linear to sRGB)
        rLinear = (rLinear > 0.0031308D) ? 1.055D * Math.pow(rLinear, 0.4166666666666667D) - 0.055D : 12.92D * rLinear;
        gLinear = (gLinear > 0.0031308D) ? 1.055D * Math.pow(gLinear, 0.4166666666666667D) - 0.055D : 12.92D * gLinear;
        bLinear = (bLinear > 0.0031308D) ? 1.055D * Math.pow(bLinear, 0.4166666666666667D) - 0.055D : 12.92D * bLinear;

        // Convert normalized [0,1] RGB values to [0,255] and clamp them
        int r = (int) Math.round((rLinear * 255.0D));
        int red = r < 0 ? 0 : Math.min(r, 255);

        int g = (int) Math.round((gLinear * 255.0D));
        int green = g < 0 ? 0 : Math.min(g, 255);

        int b = (int) Math.round((bLinear * 255.0D));
        int blue = b < 0 ? 0 : Math.min(b, 255);

        // Return Android ARGB color with full alpha
        return Color.rgb(red, green, blue);
    }

    // The search bar's palette (SearchClearContent reads it here): field fill and outline, the
    // icon colour and the placeholder colour, taken from the theme roles.
    public static final long backgroundColor = ThemeColors.surfaceVariant, borderColor = ThemeColors.border,
            textColor = ThemeColors.textSecondary, hintColor = ThemeColors.hint;
}
