/*
 * Builds the dropdown in three layers: a bordered field modifier, a row showing the text and an
 * optional arrow, and a menu with one button per option. The expanded holder is the shared state.
 * Both dismissing and picking close the menu by writing false to it, while the menu reads
 * scope.expanded to know whether it is open. Each option is read as a BitmapEntry whose first
 * value is the key handed to onSelect and whose second value is the text shown.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import java.util.ArrayList;

/**
 * Content of ComposeUtils.SelectableList's dropdown box: the read-only field (the selected option's label, else the
 * placeholder, with the drop-down arrow) that opens the menu, and while open one item per option; a pick hands the
 * option's key on and closes the menu.
 */
public final class SelectableListDropdown implements Function3<Object, Object, Object, Object> {
    private final boolean enabled;
    private final String selectedText;
    private final vj3 shape;
    private final gg2 expanded;
    private final String placeholder;
    private final boolean showIcon;
    private final Object selectedValue;
    private final ld1 onSelect;
    private final ArrayList options;

    public SelectableListDropdown(boolean enabled, String selectedText, vj3 shape, gg2 expanded, String placeholder, boolean showIcon,
            Object selectedValue, ld1 onSelect, ArrayList options) {
        this.enabled = enabled;
        this.selectedText = selectedText;
        this.shape = shape;
        this.expanded = expanded;
        this.placeholder = placeholder;
        this.showIcon = showIcon;
        this.selectedValue = selectedValue;
        this.onSelect = onSelect;
        this.options = options;
    }

    @Override
    public Object invoke(Object scopeArg, Object composerArg, Object changed) {
        DropdownBoxScope scope = (DropdownBoxScope) scopeArg;
        Composer composer = (Composer) composerArg;
        // A disabled field gets the BACKGROUND fill instead of SURFACE. The height, full width,
        // border and shape are the same either way.
        androidx.compose.ui.Modifier field = UiFoundation.border(UiFoundation.background(
                UiFoundation.height(UiFoundation.fillMaxWidth(ModifierCompanion.INSTANCE), 44.0F), enabled ? AppColors.SURFACE : AppColors.BACKGROUND, shape),
                1.0F, AppColors.BORDER, shape);
        if (enabled) {
            // Only an enabled field is registered through menuAnchor; a disabled one remains a
            // plain box.
            field = DropdownBoxScope.menuAnchor(scope, field, "PrimaryNotEditable");
        }
        // An empty selectedText means nothing is chosen. The placeholder is then shown instead, in
        // the tertiary colour rather than the primary one.
        boolean empty = selectedText.isEmpty();
        UiFoundation.emitNode(composer, UiLayoutPolicy.row(UiArrangement.Start, UiAlignment.CENTER_VERTICALLY),
                UiFoundation.padding(field, 12.0F, 0.0F), (Function2<Composer, Integer, Unit>) (c, f) -> {
                    UiWidgets.text(c, empty ? placeholder : selectedText, new py1(1.0F, true), empty ? AppColors.TEXT_TERTIARY : AppColors.TEXT_PRIMARY, t04.f(14), null,
                            null, t04.f(20), 1, null);
                    if (showIcon) {
                        il1.a(jm0.S(), null, yt3.i(ModifierCompanion.INSTANCE, 20.0F), AppColors.TEXT_TERTIARY, c, 432, 0);
                    }
                    return Unit.INSTANCE;
                });
        Function0<Unit> close = () -> {
            expanded.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        };
        scope.dropdownMenu(scope.expanded, close, null, null, true, shape, AppColors.SURFACE, 0.0F,
                (Function2<Composer, Integer, Unit>) (c, f) -> {
                    // Options appear in list order. Any element that is not a BitmapEntry throws
                    // ClassCastException when the menu content is composed.
                    for (Object item : options) {
                        BitmapEntry option = (BitmapEntry) item;
                        // Each pick lambda captures its own option, so a button always reports the
                        // key of the row it was built for.
                        Function0<Unit> pick = () -> {
                            onSelect.invoke(option.first);
                            expanded.setValue(Boolean.FALSE);
                            return Unit.INSTANCE;
                        };
                        // The match uses equals on the key, so an option with a null key is never
                        // highlighted, even when selectedValue is also null.
                        boolean selected = option.first != null && option.first.equals(selectedValue);
                        ButtonCompose.Button((Function2<Composer, Integer, Unit>) (c2, f2) -> {
                            // String.valueOf turns a null label into the text null instead of
                            // failing.
                            UiWidgets.text(c2, String.valueOf(option.second), ModifierCompanion.INSTANCE, selected ? AppColors.PRIMARY : AppColors.TEXT_PRIMARY,
                                    t04.f(14), null, null, t04.f(20), 1, null);
                            return Unit.INSTANCE;
                        }, pick, UiFoundation.fillMaxWidth(ModifierCompanion.INSTANCE), null, null, true, null, null, c, 0, 0);
                    }
                    return Unit.INSTANCE;
                }, composer, 0, 0, 0);
        return Unit.INSTANCE;
    }
}
