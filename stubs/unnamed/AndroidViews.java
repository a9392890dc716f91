// Stands in for androidx.compose.ui.viewinterop.AndroidView (and the statusBarsPadding holder) under the renamed name AndroidViews.
package unnamed;

import android.content.Context;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

public final class AndroidViews extends UiFoundation {
    /**
     * AndroidView(factory, modifier, update): the view is made once from the local context and
     * remembered, update runs on it every pass; a leaf node of kind "AndroidView" holds it (the
     * plain renderer does not draw it, lookups find it).
     */
    public static void androidView(Function1 factory, androidx.compose.ui.Modifier modifier, Function1 update, Composer composer, int changed, int defaults) {
        // a group of its own, as AndroidView has: its view and node are never another emit's
        composer.startReplaceGroup("AndroidView".hashCode());
        Object view = composer.rememberedValue();
        if (view == ComposerEmpty.EMPTY) {
            Context context = composer.consume(AndroidCompositionLocals.LocalContext);
            view = factory.invoke(context);
            composer.updateRememberedValue(view);
        }
        android.view.View hosted = (android.view.View) view;
        // Runs during composition on every pass; Compose's AndroidView runs update outside
        // composition, once and again when snapshot state it read changes.
        if (update != null) update.invoke(hosted);
        emitNode(composer, null, modifier == null ? ModifierCompanion.INSTANCE : modifier, null, n -> {
            n.kind = "AndroidView";
            n.view = hosted;
        });
        composer.endReplaceGroup();
    }
}
