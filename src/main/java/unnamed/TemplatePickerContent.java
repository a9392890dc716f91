/*
 * Draws the picker's card as one column: the title, then either the empty text or one clickable
 * row per template, then a done text that calls onDismiss. Each row reads the entry's first as the
 * id and its second as the label. A click only calls onToggle, so the marks change when the caller
 * recomposes with a new selectedIds.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.Set;

/**
 * Content of ComposeUtils.TemplatePicker's dialog (kind is R8's merge tag): the title, one row per template (id, name)
 * marked when chosen, a click toggles it; the empty text when there is none; then the done button.
 */
public final class TemplatePickerContent implements Function2<Object, Object, Object> {
    private final String title;
    private final jd1 onDismiss;
    private final ArrayList templates;
    private final ld1 onToggle;
    private final Set selectedIds;
    private final String emptyText;

    public TemplatePickerContent(String title, jd1 onDismiss, ArrayList templates, ld1 onToggle, Set selectedIds, String emptyText, int kind) {
        this.title = title;
        this.onDismiss = onDismiss;
        this.templates = templates;
        this.onToggle = onToggle;
        this.selectedIds = selectedIds;
        this.emptyText = emptyText;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // The chain applies full width first, then the rounded background, then the inner padding.
        // This order puts the padding inside the coloured card rather than around it.
        androidx.compose.ui.Modifier card = UiFoundation.padding(UiFoundation.background(
                UiFoundation.fillMaxWidth(ModifierCompanion.INSTANCE), AppColors.SURFACE, wj3.b(12.0F)), 16.0F, 12.0F, 16.0F, 12.0F);
        UiFoundation.emitNode(composer, UiLayoutPolicy.column(UiArrangement.Start, UiAlignment.START), card,
                (Function2<Composer, Integer, Unit>) (c, f) -> {
                    UiWidgets.text(c, title, ModifierCompanion.INSTANCE, AppColors.TEXT_PRIMARY, t04.f(16), FontWeightTokens.semiBold, null,
                            t04.f(22), 1, null);
                    // An empty list shows the empty text, and the loop below then runs zero times.
                    // The done text still appears.
                    if (templates.isEmpty()) {
                        UiWidgets.text(c, emptyText, UiFoundation.padding(ModifierCompanion.INSTANCE, 0.0F, 16.0F), AppColors.TEXT_TERTIARY, t04.f(14),
                                null, null, t04.f(20), 1, null);
                    }
                    for (Object item : templates) {
                        // Entries must be BitmapEntry, as addOption builds them; anything else
                        // fails here with ClassCastException.
                        BitmapEntry template = (BitmapEntry) item;
                        boolean chosen = selectedIds.contains(template.first);
                        // Each row's lambda captures its own template, so a click toggles that
                        // row's id only.
                        Function0<Unit> toggle = () -> {
                            onToggle.invoke(template.first);
                            return Unit.INSTANCE;
                        };
                        // The clickable spans the full row width and is applied before the
                        // padding, so the padded area also takes clicks.
                        UiWidgets.text(c, (chosen ? "\u2713 " : "") + template.second, UiFoundation.padding(UiFoundation.clickable(
                                UiFoundation.fillMaxWidth(ModifierCompanion.INSTANCE), toggle), 0.0F, 10.0F), chosen ? AppColors.PRIMARY : AppColors.TEXT_PRIMARY,
                                t04.f(14), null, null, t04.f(20), 1, null);
                    }
                    UiWidgets.text(c, "\u786e\u5b9a", UiFoundation.padding(UiFoundation.clickable(ModifierCompanion.INSTANCE, onDismiss),
                            0.0F, 12.0F), AppColors.PRIMARY, t04.f(15), FontWeightTokens.semiBold, null, t04.f(20), 1, null);
                    return Unit.INSTANCE;
                });
        return Unit.INSTANCE;
    }
}
