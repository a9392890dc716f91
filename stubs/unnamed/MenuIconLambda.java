// Stands in for the text context menu popup's icon contents: 0 a menu item's leading icon (a theme attribute),
// 2 a classification's drawable, 3 a remote action's icon. (Decompiled as IconLambda, the name of another lambda.)
package unnamed;

import android.app.RemoteAction;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MenuIconLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final Object value;

    public MenuIconLambda(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
        Drawable drawable;
        switch (kind) {
            case 0: {
                TypedArray attrs = context.obtainStyledAttributes(new int[] {((TextContextMenuItem) value).leadingIcon});
                drawable = attrs.getDrawable(0);
                attrs.recycle();
                break;
            }
            case 2:
                drawable = (Drawable) value;
                break;
            case 3:
                drawable = ((RemoteAction) value).getIcon().loadDrawable(context);
                break;
            default:
                throw new IllegalStateException("MenuIconLambda kind " + kind);
        }
        if (drawable != null) {
            UiWidgets.icon(composer, new DrawablePainter(drawable), null, null, 16L);
        }
        return Unit.INSTANCE;
    }
}
