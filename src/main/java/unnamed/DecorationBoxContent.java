/*
 * Builds the field's decoration as a row: a weighted box holding the placeholder and the inner
 * text field, then an arrow icon. The open state is read from expanded each time the decoration
 * composes. That state sets both the border colour and the arrow direction, so the field restyles
 * as the menu opens and closes. Composer, inner field and flags come in as plain objects and are
 * cast.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Decoration box of the option selector's read-only field: the bordered box, the placeholder
 * while nothing is chosen, the text, and the dropdown arrow (up while the menu is open); a
 * disabled selector is drawn faded.
 */
public final class DecorationBoxContent implements ComposeLambda3 {
    private final vj3 shape;
    private final ObservableState expanded;
    private final boolean enabled;
    private final String value;
    private final String placeholder;

    public DecorationBoxContent(vj3 shape, ObservableState expanded, boolean enabled, String value, String placeholder) {
        this.shape = shape;
        this.expanded = expanded;
        this.enabled = enabled;
        this.value = value;
        this.placeholder = placeholder;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object innerTextField, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        // expanded must hold a Boolean; a null would fail on unboxing.
        boolean open = (Boolean) expanded.getValue();
        // The border takes the accent colour only while open.
        long border = open ? ThemeColors.accent : DropdownFieldTokens.borderColor;
        // Fills the slot, paints the background in shape, then draws a 1-wide border in the same
        // shape on top.
        androidx.compose.ui.Modifier box = UiFoundation.border(UiFoundation.background(UiFoundation.fillMaxSize(modifier),
                BaseColors.neutralColor, shape), 1.0F, border, shape);
        // The row centres its children vertically, with 12 of horizontal padding.
        UiFoundation.emitNode(composer, UiFoundation.rowMeasurePolicy(UiArrangement.Start, UiAlignment.CENTER_VERTICALLY, composer, 48),
                UiFoundation.padding(box, 12.0F, 0.0F), (Function2<Composer, Integer, Unit>) (c, f) -> {
                    // Weight 1 with fill lets the text area take all the width the arrow leaves.
                    UiFoundation.emitNode(c, UiLayoutPolicy.box(UiAlignment.CENTER_START, false), new WeightModifier(1.0F, true),
                            (Function2<Composer, Integer, Unit>) (c2, f2) -> {
                                // The placeholder shows for null or empty values; the inner field
                                // is still composed after it, so text and caret sit on top.
                                if (value == null || value.isEmpty()) {
                                    UiWidgets.text(c2, placeholder, modifier, DropdownFieldTokens.placeholderColor, TextUnits.sp(13), null,
                                            null, TextUnits.sp(20), 1, null);
                                }
                                ((Function2<Composer, Integer, Unit>) innerTextField).invoke(c2, 0);
                                return Unit.INSTANCE;
                            });
                    // Only the arrow's tint follows enabled: textSecondary when enabled, the
                    // placeholder colour when not.
                    UiWidgets.icon(c, IconPlaceholders.named(open ? "Filled.KeyboardArrowUp" : "Filled.KeyboardArrowDown"), null,
                            UiFoundation.size(modifier, 18.0F), enabled ? ThemeColors.textSecondary : DropdownFieldTokens.placeholderColor);
                    return Unit.INSTANCE;
                });
        return Unit.INSTANCE;
    }
}
