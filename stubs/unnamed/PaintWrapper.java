// Stands in for Compose's AndroidPaint under the renamed name PaintWrapper: Compose paint settings on a platform Paint.
package unnamed;

import android.graphics.Paint;

public final class PaintWrapper {
    public final Object nativePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public Object colorFilter;
    public Object pathEffect;
    /** Compose's BlendMode ordinal (3 is SrcOver, the platform default). */
    public int blendMode = 3;

    private Paint paint() {
        return (Paint) nativePaint;
    }

    /** 0 fill, 1 stroke. */
    public void setStyle(int style) {
        paint().setStyle(style == 1 ? Paint.Style.STROKE : Paint.Style.FILL);
    }

    public void setAlpha(float alpha) {
        paint().setAlpha(Math.round(alpha * 255.0F));
    }

    public void setColorFilter(ColorFilterValue filter) {
        colorFilter = filter;
        paint().setColorFilter(filter == null ? null : filter.nativeFilter);
    }

    /** Only SrcOver is drawn by the plain renderer; the mode is kept for the callers that compare it. */
    public void setBlendMode(int mode) {
        // Stored only; Compose's AndroidPaint also sets the platform Paint.
        blendMode = mode;
    }

    public void setStrokeWidth(float width) {
        paint().setStrokeWidth(width);
    }

    /** 0 butt, 1 round, 2 square. */
    public int getStrokeCap() {
        return paint().getStrokeCap().ordinal();
    }

    public void setStrokeCap(int cap) {
        paint().setStrokeCap(Paint.Cap.values()[cap]);
    }

    /** 0 miter, 1 round, 2 bevel. */
    public int getStrokeJoin() {
        return paint().getStrokeJoin().ordinal();
    }

    public void setStrokeJoin(int join) {
        paint().setStrokeJoin(Paint.Join.values()[join]);
    }

    public void setPathEffect(PathEffectValue effect) {
        pathEffect = effect;
        paint().setPathEffect(effect == null ? null : effect.nativeEffect);
    }

    /** 0 none, any other quality filters bitmaps. */
    public void setFilterQuality(int quality) {
        paint().setFilterBitmap(quality != 0);
    }

    /** Sets a packed Compose colour. */
    public void setColor(long color) {
        ((Paint) nativePaint).setColor(ColorFactory.toArgb(color));
    }
}
