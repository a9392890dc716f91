/*
 * Singleton composable that shows ContentDialogs.Dialog for a DialogEntry, passing the entry's
 * action, its status and a composable lambda over CallbackContent kind 1. A ComposeLambda restart
 * block re-renders it with the same entry.
 */
package unnamed;

public final class RenderContent {
    public static final RenderContent INSTANCE = new RenderContent();

    public final void render(DialogEntry downloadCallback, Composer composer, int changed) {
        composer.startRestartGroup(1565826668);
        int dirty = (composer.changed(downloadCallback) ? 4 : 2) | changed;
        // Low bits equal to 2 mean the entry is unchanged, the only case that passes false to
        // shouldExecute.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ContentDialogs.Dialog((ValueSupplier)downloadCallback.action, (DialogOptions)downloadCallback.status, ClearLabels.composableLambda(1163527043, new CallbackContent(1, downloadCallback), composer), composer, 384, 0);
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new ComposeLambda(changed, 13, this, downloadCallback);
        }
    }
}
