/*
 * Content lambda that passes its stored name, status, bitmap, modifier and click handler to one of
 * two FingerUiKt draw functions. Kind 0 calls drawFingerItem and any other kind calls
 * drawFingerStatus. The second argument of f is not read. The flags passed on come from constants
 * through ug0.L: 1 for the item and 24583 for the status.
 */
package unnamed;

import android.graphics.Bitmap;
import kotlin.Unit;

public final class ImageOverlayContent implements zd1 {
    public final int kind;
    public final String name;
    public final FingerStatus status;
    public final Bitmap bitmap;
    public final hd2 modifier;
    /**
     * Handed on unchanged to the draw function; f itself never invokes it.
     */
    public final jd1 onClick;

    public ImageOverlayContent(String str, FingerStatus fingerStatus, Bitmap bitmap, hd2 modifier, jd1 onClick, int i, int i1) {
        this.kind = i1;
        this.name = str;
        this.status = fingerStatus;
        this.bitmap = bitmap;
        this.modifier = modifier;
        this.onClick = onClick;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        int kind = this.kind;
        kotlin.Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                {
                    we1 composer = (we1) obj;
                    int changedFlags = ug0.L(1);
                    FingerUiKt.drawFingerItem(this.name, this.status, this.bitmap, this.modifier, this.onClick, composer, changedFlags);
                    return unit;
                }
            default:
                {
                    we1 composer2 = (we1) obj;
                    int changedFlags = ug0.L(24583);
                    FingerUiKt.drawFingerStatus(this.name, this.status, this.bitmap, this.modifier, this.onClick, composer2, changedFlags);
                    return unit;
                }
        }
    }
}
