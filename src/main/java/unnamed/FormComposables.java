/*
 * Stateless composable helpers for the proxy-user create page. topBar and emptyState pass their
 * arguments through to shared screen components. section lays content out in a padded card column.
 * multiSelectSheet draws a modal sheet that only reads the selected set and reports each tap
 * through onToggle.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The full proxy-user create page's composables R8 put in one holder (SubscriptionUi.ProxyUserCreateScreen):
 * its top bar and empty state are the app's title bar and error view, a section is a white card around
 * its fields, and a multi-select sheet lists (id, label) options (OptionSupport's BitmapEntry pairs)
 * with a check on the chosen ids, a tap handing the id to onToggle.
 */
public final class FormComposables {
    private FormComposables() {
    }

    // The collect form's reset button label R8 moved here (InputFieldsContent's default kind): its text is not in
    // the sources, so the slot draws no label.
    public static final ContentSlot3 buttonContent = new ContentSlot3(0, new ButtonLabel(""), false);

    /**
     * onBack is wrapped in a ValueSupplier, the type the top bar takes; the supplier returns
     * whatever onBack returns.
     */
    public static void topBar(String title, Action0 onBack, UiComposer composer, int changed) {
        ScreenComponents.showTopBar(title, new ValueSupplier() {
            @Override
            public Object invoke() {
                return onBack.invoke();
            }
        }, composer, changed);
    }

    /**
     * Delegates directly, with onRetry handed over unchanged.
     */
    public static void emptyState(String message, Action0 onRetry, UiComposer composer, int changed) {
        SubscriptionUi.ErrorState(message, onRetry, composer, changed);
    }

    public static void section(Object content, UiComposer composer, int changed) {
        // The shape is made once and used for the card's background.
        Object shape = UiShape.rounded(12f);
        // Modifier order matters. The background is applied before the 14 padding, so the rounded
        // surface covers the padded area and the fields sit inside it.
        androidx.compose.ui.Modifier card = UiFoundation.paddingAll(UiFoundation.background(
                UiFoundation.fillMaxWidth(ModifierCompanion.INSTANCE), ThemeColors.surface, shape), 14f);
        // The column spaces its children 10 apart and aligns them to the start, and the content is
        // run inside it through UiWidgets.invokeContent.
        UiFoundation.emitNode(composer, UiLayoutPolicy.column(UiArrangement.spacedBy(10f), UiAlignment.START), card,
                (Function2<Composer, Integer, Unit>) (c, f) -> {
                    UiWidgets.invokeContent(content, c);
                    return Unit.INSTANCE;
                });
    }

    /** defaults bits 4/5: title/emptyText left out (none shown). */
    public static void multiSelectSheet(List items, Set selected, Action1 onToggle, Action0 onDismiss, String title,
            String emptyText, UiComposer composer, int changed, int defaults) {
        // Bit 0x10 drops the title even when one is passed, and 0x20 drops the empty text. For
        // example, defaults 0x30 shows neither.
        String heading = (defaults & 0x10) != 0 ? null : title;
        String empty = (defaults & 0x20) != 0 ? null : emptyText;
        ComposeExtras.modalSheet(onDismiss, null, (Function2<Composer, Integer, Unit>) (c, f) -> {
            if (heading != null) {
                UiWidgets.text(c, heading, ModifierCompanion.INSTANCE, ThemeColors.textPrimary, TextUnits.sp(17), null, null,
                        TextUnits.UNSPECIFIED, 1, null);
            }
            // The empty text shows only when items is empty and a text is present; the loop below
            // then draws nothing.
            if (items.isEmpty() && empty != null) {
                UiWidgets.text(c, empty, ModifierCompanion.INSTANCE, ThemeColors.textSecondary, TextUnits.sp(14), null, null,
                        TextUnits.UNSPECIFIED, 2, null);
            }
            for (Object item : items) {
                BitmapEntry option = (BitmapEntry) item;
                // An option counts as chosen when its first value (the id) is in selected. The
                // sheet never changes selected itself; it only tells onToggle.
                boolean chosen = selected.contains(option.first);
                androidx.compose.ui.Modifier row = UiFoundation.paddingSymmetric(UiFoundation.clickable(
                        UiFoundation.fillMaxWidth(ModifierCompanion.INSTANCE), true, new ValueSupplier() {
                            @Override
                            public Object invoke() {
                                // Each row's supplier captures its own option, so a tap reports
                                // that row's id.
                                return onToggle.invoke(option.first);
                            }
                        }), 4f, 10f);
                // A chosen row gets a check-mark prefix and the primary colour, while other rows
                // show the plain label in the primary text colour.
                UiWidgets.text(c, (chosen ? "\u2713 " : "") + option.second, row,
                        chosen ? ThemeColors.primary : ThemeColors.textPrimary, TextUnits.sp(15), null, null,
                        TextUnits.UNSPECIFIED, 1, null);
            }
            return Unit.INSTANCE;
        }, composer, 0, 0);
    }
}
