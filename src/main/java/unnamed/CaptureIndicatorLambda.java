/*
 * Draws one capture slot. On each composition it asks the held supplier for a value. A Bitmap
 * fills the slot; anything else draws a small round clickable dot whose click runs that same
 * supplier. The supplier therefore both decides what is drawn and serves as the dot's click
 * action.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A capture panel's content (scope, composer, changed): its captured image, else a tappable dot, in the accent colour while selected. */
public final class CaptureIndicatorLambda implements ComposeLambda3 {
    private final ValueSupplier onClick;
    private final boolean selected;

    public CaptureIndicatorLambda(int kind, ValueSupplier onClick, boolean selected) {
        this.onClick = onClick;
        this.selected = selected;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The capture screen hands its image panels' bitmap suppliers here (the original, the skeleton):
        // a captured image fills the panel, whole and unstretched (an Image's default ContentScale.Fit). Each branch is
        // its own group, so a panel that loses its image (the next finger) shows the dot again.
        Composer c = (Composer) composer;
        // The supplier is invoked during composition, not only on click, so its result must be
        // cheap to produce.
        if (onClick.invoke() instanceof android.graphics.Bitmap bitmap) {
            // Group keys 1 and 2 differ, so switching between image and dot replaces the branch
            // instead of reusing its slots.
            c.startReplaceGroup(1);
            UiWidgets.image(c, bitmap, null, UiFoundation.fillMaxSize, true);
            c.endReplaceGroup();
            return Unit.INSTANCE;
        }
        c.startReplaceGroup(2);
        // The dot is a 12 dp circle, coloured with the accent colour when selected and the border
        // colour otherwise. Background comes before clickable in the chain.
        androidx.compose.ui.Modifier dot = UiFoundation.clickable(UiFoundation.background(UiFoundation.size(ModifierCompanion.INSTANCE, 12.0F),
                selected ? ThemeColors.accent : ThemeColors.border, UiShape.CIRCLE), onClick);
        // A node with empty content gives the modifier a layout to draw on and to catch clicks
        // with.
        UiFoundation.emitNode(c, null, dot, (Function2<Composer, Integer, Unit>) (n, f) -> Unit.INSTANCE);
        c.endReplaceGroup();
        return Unit.INSTANCE;
    }
}
