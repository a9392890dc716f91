/*
 * Draws a selection field with a dropdown inside a layout scope: a 44-high, full-width text field
 * anchored as "PrimaryNotEditable", followed by a dropdown menu whose option list comes from the
 * stored choices. The expandedState links the two parts. The field's content lambda receives it,
 * and the menu opens only while it is true and editable is set. A remembered ExpandToggle built
 * over it is passed to the menu as its callback.
 */
package unnamed;

import kotlin.Unit;
import java.util.ArrayList;

public final class EditableFieldContent
implements ComposeLambda3 {
    public final boolean editable;
    public final String label;
    public final ScopeState modifier;
    public final StateValue expandedState;
    public final String hint;
    public final boolean enabled;
    public final Object value;
    public final DoubleMapper onChange;
    public final ArrayList choices;

    public EditableFieldContent(boolean bl, String string2, ScopeState modifier, StateValue stateValue, String string3, boolean bl2, Object object, DoubleMapper doubleMapper, ArrayList arrayList) {
        this.editable = bl;
        this.label = string2;
        this.modifier = modifier;
        this.expandedState = stateValue;
        this.hint = string3;
        this.enabled = bl2;
        this.value = object;
        this.onChange = doubleMapper;
        this.choices = arrayList;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        LayoutScope layoutScope = (LayoutScope) object;
        Composer composer = (Composer) object2;
        int n = (Integer) object3;
        // If the scope's change state is not given (bits 1–2 clear), bit 8 chooses between
        // equality (changed) and identity (changedInstance) comparison. A change sets 4 and no
        // change sets 2.
        int n2 = (n & 6) == 0 ? n | (((n & 8) == 0 ? composer.changed(layoutScope) : composer.changedInstance(layoutScope)) ? 4 : 2) : n;
        boolean bl3 = false;
        if (composer.skipping(n2 & 1, (n2 & 0x13) != 18)) {
            Modifier fieldModifier = SizeModifiers.height(LayoutScope.anchor(layoutScope, ModifierCompanion.INSTANCE, "PrimaryNotEditable").then(SizeModifiers.FILL_WIDTH), 44.0f);
            TextStyle textStyle = (TextStyle) composer.consume(TextComponents.localTextStyle);
            boolean bl = this.editable;
            // Copies the ambient text style, using textPrimary when editable and textDisabled
            // otherwise, with 14sp size and 20sp line height.
            TextStyle fieldStyle = TextStyle.copy(textStyle, bl ? ThemeColors.textPrimary : ThemeColors.textDisabled, StringResources.sp(14), null, null, 0L, StringResources.sp(20), null, null, 16646140);
            SolidColorPainter painter = new SolidColorPainter(ThemeColors.accent);
            Object object5 = composer.rememberedValue();
            EmptySentinel empty = ComposerDefaults.EMPTY;
            // Remembered once with no keys, so the same handler object is used on every
            // recomposition.
            if (object5 == empty) {
                object5 = new ValueChangeHandler(8);
                composer.updateRememberedValue(object5);
            }
            DoubleMapper doubleMapper = (DoubleMapper) object5;
            String label = this.label;
            StateValue expanded = this.expandedState;
            RestartableLambda fieldContent = ComposableLambdas.lambda(2106072857, new PrimaryFieldContent(this.modifier, bl, expanded, label, this.hint), composer);
            TextInputs.textField(label, doubleMapper, fieldModifier, bl, true, fieldStyle, null, null, true, 0, 0, null, null, null, painter, fieldContent, composer, 100687920, 196608, 16064);
            // The menu needs both the expanded state and editable, so a non-editable field never
            // opens it, even while the state is true.
            if ((Boolean) expanded.getValue() && bl) {
                bl3 = true;
            }
            Object object4 = composer.rememberedValue();
            if (object4 == empty) {
                object4 = new ExpandToggle(expanded, 20);
                composer.updateRememberedValue(object4);
            }
            // The expression n2 << 3 & 0x70 moves the scope's change bits into the next parameter
            // slot of the menu's flags, which are then ORed with 6.
            layoutScope.dropdownMenu(bl3, (ValueSupplier) object4, null, null, false, null, ThemeColors.menuBackground, 0.0f, ComposableLambdas.lambda(1146025656, new OptionListContent(this.enabled, this.value, this.onChange, this.choices, expanded), composer), composer, 48, 6 | n2 << 3 & 0x70, 956);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
