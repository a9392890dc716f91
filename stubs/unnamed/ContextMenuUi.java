// Stands in for foundation's default text context menu popup: the menu's entries, built by SuspendEditAction 8 into a
// MenuBuilder, as a column of rows (SwitchLambda 8) in a popup (composed in place by the stand-in's PopupSupport).
package unnamed;

import android.content.Context;
import androidx.compose.runtime.Composer;

public final class ContextMenuUi {
    private ContextMenuUi() {
    }

    public static void show(MenuSession session, MenuModel data, Composer composer, int changed) {
        Context context = composer.consume(AndroidCompositionLocals.LocalContext);
        ld1 builder = new SuspendEditAction(data, context, session, 8);
        PopupSupport.popup(null, (kotlin.jvm.functions.Function0<Object>) () -> {
            session.close();
            return kotlin.Unit.INSTANCE;
        }, null, new SwitchLambda(builder, 8, MenuColors.DEFAULT), composer, 0, 0);
    }
}
