/*
 * Draws a stored Icon through PhotoBitmapUtils.iconImage when called with two arguments, casting
 * the first to we1 and ignoring the second. Both switch branches make the same call, so
 * switching_field never changes the result.
 */
package unnamed;

import android.graphics.drawable.Icon;
import kotlin.Unit;

public final class IconBinder implements zd1 {
    public final int switching_field;

    public final PhotoBitmapUtils renderer;

    public final Icon icon;

    public IconBinder(final PhotoBitmapUtils renderer, final Icon icon, final int changed, final int switching_field) {
        this.switching_field = switching_field;
        this.renderer = renderer;
        this.icon = icon;
    }

    @Override
    public final Object f(final Object o, final Object o2) {
        final kotlin.Unit instance = Unit.INSTANCE;
        switch (this.switching_field) {
            default: {
                // The mask is recomputed from 0x31 on every call. A first argument that is not a
                // we1 throws ClassCastException.
                this.renderer.iconImage(this.icon, (we1) o, BitMaskUtil.bitMask(0x31));
                return instance;
            }
            case 1: {
                this.renderer.iconImage(this.icon, (we1) o, BitMaskUtil.bitMask(0x31));
                return instance;
            }
        }
    }
}
