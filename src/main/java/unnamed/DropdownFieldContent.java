package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Content of CollectFormScreens.dropdownField's ExposedDropdownMenuBox: the read-only anchor field
 * (value, else the placeholder) that opens the menu, and while open the menu of options; the
 * options get the close action as their scope so a pick closes the menu.
 */
public final class DropdownFieldContent implements Function3<Object, Object, Object, Object> {
    private final String value;
    private final gf2 interactionSource;
    private final boolean readOnly;
    private final boolean enabled;
    private final vj3 shape;
    private final long borderColor;
    private final String placeholder;
    private final gg2 expandedState;
    private final x90 content;

    public DropdownFieldContent(String value, gf2 interactionSource, boolean readOnly, boolean enabled, vj3 shape, long borderColor,
            String placeholder, gg2 expandedState, x90 content) {
        this.value = value;
        this.interactionSource = interactionSource;
        this.readOnly = readOnly;
        this.enabled = enabled;
        this.shape = shape;
        this.borderColor = borderColor;
        this.placeholder = placeholder;
        this.expandedState = expandedState;
        this.content = content;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scopeArg, Object composerArg, Object changed) {
        DropdownBoxScope scope = (DropdownBoxScope) scopeArg;
        Composer composer = (Composer) composerArg;
        androidx.compose.ui.Modifier field = UiFoundation.border(UiFoundation.background(
                UiFoundation.height(UiFoundation.fillMaxWidth(ModifierCompanion.INSTANCE), CollectFormScreens.fieldHeight),
                enabled ? CollectFormScreens.colorOverlay : CollectFormScreens.colorDisabled, shape), 1.0F, borderColor, shape);
        if (enabled) field = DropdownBoxScope.menuAnchor(scope, field, "PrimaryNotEditable");
        boolean empty = value == null || value.isEmpty();
        UiFoundation.emitNode(composer, UiLayoutPolicy.box(UiAlignment.CENTER_START, false), UiFoundation.padding(field, 12.0F, 0.0F),
                (Function2<Composer, Integer, Unit>) (c, f) -> {
                    UiWidgets.text(c, empty ? placeholder : value, ModifierCompanion.INSTANCE,
                            empty ? e70.c(0.45F, CollectFormScreens.colorText) : CollectFormScreens.colorText, t04.f(13), null, null,
                            t04.f(20), 1, null);
                    return Unit.INSTANCE;
                });
        Function0<Unit> close = () -> {
            expandedState.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        };
        scope.dropdownMenu(scope.expanded, close, null, null, true, shape, e70.c, 0.0F,
                (Function2<Composer, Integer, Unit>) (c, f) -> {
                    ((Function3<Object, Composer, Integer, Object>) content).invoke(close, c, 0);
                    return Unit.INSTANCE;
                }, composer, 0, 0, 0);
        return Unit.INSTANCE;
    }
}
