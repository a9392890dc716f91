/*
 * Adds one lazy item per option to the list builder it receives. For each option it reads a key
 * and a label according to the option's type, marks the chip chosen when the key equals selected,
 * and emits a chip whose click passes the key to onSelected. chip draws a rounded, bordered,
 * padded clickable row with one line of text. Chosen chips get a primary fill and border and white
 * text. enabled gates the clicks of every chip.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The chip rows of RechargeComponents (lazy row content): kind 4 is renderOptionList's row (one
 * chip per option: a points product or a dictionary OptionItem, its title/label, selected when its
 * id/value is the chosen one, a click hands that on), kind 3 the quick quantity row
 * (renderQuantityOptions: one chip per preset quantity, a click hands the quantity on).
 */
public final class ListContentLambda implements DoubleMapper {
    public final List options;
    public final Object selected;
    public final boolean enabled;
    public final Collector onSelected;
    public final int kind;

    public ListContentLambda(List options, Object selected, boolean enabled, Collector onSelected, int kind) {
        this.options = options;
        this.selected = selected;
        this.enabled = enabled;
        this.onSelected = onSelected;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        LazyListBuilder list = (LazyListBuilder) scope;
        for (Object option : options) {
            // Products give id and title, OptionItems give value and label, and anything else is
            // used as its own key with String.valueOf as label. Example: a preset quantity 5 gets
            // key 5 and label "5".
            Object value = option instanceof RechargeProduct ? ((RechargeProduct) option).id
                    : option instanceof OptionItem ? ((OptionItem) option).value : option;
            String label = option instanceof RechargeProduct ? ((RechargeProduct) option).title
                    : option instanceof OptionItem ? ((OptionItem) option).label : String.valueOf(option);
            // equals is called on the key, so every key must be non-null. A boxed Integer 5 and a
            // Long 5 are not equal, so selected must have the same boxed type as the keys.
            boolean chosen = value.equals(selected);
            // The option's key is also passed as the lazy item's key.
            list.item(value, null, new TwoArgFunction() {
                @Override
                public Object invoke(Object composer, Object changed) {
                    // label, chosen and value are captured per option, so each chip's click hands
                    // on its own key.
                    chip((Composer) composer, label, chosen, new ValueSupplier() {
                        @Override
                        public Object invoke() {
                            return onSelected.invoke(value);
                        }
                    });
                    return Unit.INSTANCE;
                }
            });
        }
        return Unit.INSTANCE;
    }

    private void chip(Composer composer, String label, boolean chosen, ValueSupplier onClick) {
        // The same 8-unit rounded shape is used for the clip, the background and the border.
        Object shape = UiShape.rounded(8f);
        // Clipping before the background makes the fill follow the rounded corners.
        androidx.compose.ui.Modifier m = UiFoundation.background(UiFoundation.clip(ModifierCompanion.INSTANCE, shape),
                chosen ? ThemeColors.primary : ThemeColors.surface, shape);
        m = UiFoundation.border(m, 1f, chosen ? ThemeColors.primary : ThemeColors.outline, shape);
        // clickable is applied before the 14 by 8 padding, so the padding lies inside the
        // clickable area and the whole chip responds to touches.
        m = UiFoundation.paddingSymmetric(UiFoundation.clickable(m, enabled, onClick), 14f, 8f);
        UiFoundation.emitNode(composer, UiLayoutPolicy.row(UiArrangement.Start, UiAlignment.CENTER_VERTICALLY), m,
                (Function2<Composer, Integer, Unit>) (c, f) -> {
                    // The text colour follows the fill: white on the primary fill, textPrimary on
                    // the surface fill. Line height is left unspecified.
                    UiWidgets.text(c, label, ModifierCompanion.INSTANCE, chosen ? ColorTokens.white : ThemeColors.textPrimary,
                            TextUnits.sp(14), null, null, TextUnits.UNSPECIFIED, 1, null);
                    return Unit.INSTANCE;
                });
    }
}
