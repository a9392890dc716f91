// Stands in for material3's ExposedDropdownMenuBox and its scope: the anchor toggles the menu, the menu shows while expanded.
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public class DropdownBoxScope implements ContentScope {
    public final boolean expanded;
    public final Object onExpandedChange;

    public DropdownBoxScope(boolean expanded, Object onExpandedChange) {
        this.expanded = expanded;
        this.onExpandedChange = onExpandedChange;
    }

    /** ExposedDropdownMenuBox(expanded, onExpandedChange, modifier, content): a column whose content gets this scope. */
    @SuppressWarnings("unchecked")
    public static void box(boolean expanded, Object onExpandedChange, androidx.compose.ui.Modifier modifier,
            Object content, Composer composer) {
        DropdownBoxScope scope = new DropdownBoxScope(expanded, onExpandedChange);
        // Content is laid out as a column here, unlike material3's ExposedDropdownMenuBox, which
        // uses a Box that stacks children.
        UiFoundation.emitNode(composer, UiLayoutPolicy.column(UiArrangement.Start, UiAlignment.START), modifier,
                (Function2<Composer, Integer, Unit>) (c, f) -> {
                    ((Function3<Object, Composer, Integer, Unit>) content).invoke(scope, c, 0);
                    return Unit.INSTANCE;
                });
    }

    /** Modifier.menuAnchor(type): a click on the anchor asks to toggle the menu. */
    @SuppressWarnings("unchecked")
    public static UiModifier menuAnchor(DropdownBoxScope scope, androidx.compose.ui.Modifier modifier, String type) {
        return UiFoundation.clickable(modifier, (kotlin.jvm.functions.Function0<Unit>) () -> {
            ((Function1<Object, Object>) scope.onExpandedChange).invoke(!scope.expanded);
            return Unit.INSTANCE;
        });
    }

    public static UiModifier anchor(DropdownBoxScope scope, androidx.compose.ui.Modifier modifier, String type) {
        return menuAnchor(scope, modifier, type);
    }

    /**
     * ExposedDropdownMenu(expanded, onDismissRequest, modifier, scrollState, matchTextFieldWidth, shape,
     * containerColor, tonalElevation, content, ...): while expanded, a bordered column of the items under the anchor,
     * painted over the screen (a popup) and taking no room in the box's column.
     */
    public final void dropdownMenu(boolean expanded, Object onDismissRequest, androidx.compose.ui.Modifier modifier,
            Object scrollState, boolean matchTextFieldWidth, Object shape, long containerColor, float tonalElevation,
            Object content, Composer composer, int changed, int changed1, int defaults) {
        // onDismissRequest, matchTextFieldWidth, shape and tonalElevation are ignored here, so
        // only the anchor closes the menu, unlike material3, which calls onDismissRequest on an
        // outside tap or back press.
        if (!expanded) return;
        // a group of its own, as the menu has: a layout composed after a menu that closed never takes over its popup
        composer.startReplaceGroup("Popup".hashCode());
        androidx.compose.ui.Modifier m = modifier != null ? modifier : ModifierCompanion.INSTANCE;
        m = UiFoundation.border(m, 1f, ColorFactory.color(0xFFCAC4D0L));
        // a popup over the screen: on the given colour, else on a plain white container
        m = UiFoundation.background(m, UiWidgets.isSpecified(containerColor) ? containerColor : ColorFactory.color(0xFFFFFFFFL), UiShape.RECTANGLE);
        m = UiFoundation.verticalScroll(m, scrollState instanceof ScrollState ? scrollState : UiFoundation.rememberScrollState(composer), true);
        UiFoundation.emitNode(composer, UiLayoutPolicy.column(UiArrangement.Start, UiAlignment.START), m,
                (Function2<Composer, Integer, Unit>) (c, f) -> {
                    c.apply(Boolean.TRUE, (Function2<UiNode, Boolean, Unit>) (node, popup) -> {
                        node.popup = popup;
                        return Unit.INSTANCE;
                    });
                    UiWidgets.invokeContent(content, c);
                    return Unit.INSTANCE;
                });
        composer.endReplaceGroup();
    }

    public final void menu(boolean expanded, Object onDismissRequest, androidx.compose.ui.Modifier modifier,
            Object scrollState, boolean matchTextFieldWidth, Object shape, long containerColor, float tonalElevation,
            Object content, Composer composer, int changed, int changed1, int defaults) {
        dropdownMenu(expanded, onDismissRequest, modifier, scrollState, matchTextFieldWidth, shape, containerColor,
                tonalElevation, content, composer, changed, changed1, defaults);
    }
}
