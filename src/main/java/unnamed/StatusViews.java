/*
 * Draws the two bodies a list page shows in place of its items: a loading spinner, or a message
 * with an optional action. Each method hands emitNode three things: a layout policy, a modifier
 * that fills the page, and a content lambda. The composer later runs that lambda with its own
 * composer c. Neither method forwards its changed flags to the children. The constructor is
 * private, so the class is only a holder of statics.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A list page's placeholders in place of its items (ScreenLambda 4): loading, and a message with an optional action. */
public final class StatusViews extends UiFoundation {
    private StatusViews() {
    }

    /** A spinner in the middle of the page. */
    public static void loading(int changed, Composer composer) {
        // A centred box that fills the page; the spinner inside keeps a fixed size of 32 and uses
        // the primary palette color.
        emitNode(composer, UiLayoutPolicy.box(UiAlignment.CENTER, false), fillMaxSize(ModifierCompanion.INSTANCE),
                (Function2<Composer, Integer, Unit>) (c, f) -> {
                    UiWidgets.progress(c, size(ModifierCompanion.INSTANCE, 32.0F), Palette.primary);
                    return Unit.INSTANCE;
                });
    }

    /** A title and subtitle in the middle of the page, and a button when both actionText and onAction are given. */
    public static void message(String title, String subtitle, String actionText, ValueSupplier onAction, Composer composer, int changed,
            int defaults) {
        // The column centres its children both ways and pads 24 on every side. The title is capped
        // at two lines and the subtitle at three. Each optional part brings its own spacer, so
        // leaving out the subtitle also leaves out its 6 gap.
        emitNode(composer, UiLayoutPolicy.column(UiArrangement.Center, UiAlignment.CENTER), padding(fillMaxSize(ModifierCompanion.INSTANCE), 24.0F),
                (Function2<Composer, Integer, Unit>) (c, f) -> {
                    UiWidgets.text(c, title, ModifierCompanion.INSTANCE, Palette.textTitle, TextUnits.sp(16), FontWeights.BOLD, null,
                            TextUnits.UNSPECIFIED, 2, null);
                    if (subtitle != null) {
                        spacer(c, height(ModifierCompanion.INSTANCE, 6.0F));
                        UiWidgets.text(c, subtitle, ModifierCompanion.INSTANCE, Palette.textSecondary, TextUnits.sp(13), null, null,
                                TextUnits.UNSPECIFIED, 3, null);
                    }
                    // Both values are required: a label without a handler, or a handler without a
                    // label, draws neither the button nor its 12 spacer.
                    if (actionText != null && onAction != null) {
                        spacer(c, height(ModifierCompanion.INSTANCE, 12.0F));
                        ButtonEmitters.textButton(onAction, null, true, null, null, null, new ButtonLabel(actionText), c, 0, 0);
                    }
                    return Unit.INSTANCE;
                });
    }
}
