// Stands in for foundation's Image(ImageBitmap, ...) under a renamed R8-merged holder.
package unnamed;

public final class ImageComponents {
    private ImageComponents() {
    }

    /** Image(bitmap, contentDescription, modifier, alignment, ...): a leaf painting the bitmap. */
    public static void image(BitmapImage image, String contentDescription, androidx.compose.ui.Modifier modifier, Object alignment,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // Alignment is ignored here, unlike foundation's Image, which places the bitmap within its
        // bounds by it.
        UiWidgets.image(composer, image.bitmap, contentDescription, modifier);
    }

    /**
     * A tab's content (ComposeLambda2 12; nothing in the tree builds that case): a box on the modifier drawing the
     * content slot. The tab is handed in by the case but nothing reads a member of it.
     */
    public static void tabContent(androidx.compose.ui.Modifier modifier, TabEntry tab, ContentSlot3 content,
            androidx.compose.runtime.Composer composer, int changed) {
        UiFoundation.emitNode(composer, UiLayoutPolicy.box(UiAlignment.TOP_START, false),
                modifier != null ? modifier : ModifierCompanion.INSTANCE,
                (kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit>) (c, f) -> {
                    UiWidgets.invokeContent(content, c);
                    return kotlin.Unit.INSTANCE;
                });
    }
}
