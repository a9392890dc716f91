/*
 * Draws one customer as a clickable card. A rounded surface background comes first, then an
 * outline border of the same shape, then the clickable area with its padding inside. The card
 * holds the bold name followed by the phone in a smaller, secondary text.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import cn.alrono.tfcp.data.remote.dto.CustomerPageItemDto;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A customer's data row in the related-data list (Block4Lambda 1): a card with the customer's name and phone; the
 * whole card takes the tap.
 */
public final class CustomerItemRowKt {
    public static void CustomerItemRow(CustomerPageItemDto item, ClearAction onClick, UiComposer composer, int changed) {
        // One shape object serves both the background and the border, so their corners match.
        Object shape = UiShape.rounded(8.0f);
        androidx.compose.ui.Modifier card = UiFoundation.background(UiFoundation.fillMaxWidth(ModifierCompanion.INSTANCE),
                ThemeColors.surface, shape);
        card = UiFoundation.border(card, 1.0f, ThemeColors.outline, shape);
        // clickable comes before the symmetric padding, so taps on the padded edge also count; the
        // changed mask is never used.
        card = UiFoundation.paddingSymmetric(UiFoundation.clickable(card, onClick), 12.0f, 10.0f);
        // A null name or phone becomes an empty string, so the card still draws; the phone is
        // prefixed with two spaces to set it apart from the name.
        String name = item.getCustomerName() != null ? item.getCustomerName() : "";
        String phone = item.getPhone() != null ? item.getPhone() : "";
        UiFoundation.emitNode(composer, UiLayoutPolicy.row(UiArrangement.Start, UiAlignment.CENTER_VERTICALLY), card,
                (Function2<Composer, Integer, Unit>) (c, f) -> {
                    UiWidgets.text(c, name, ModifierCompanion.INSTANCE, ThemeColors.textPrimary, TextUnits.sp(15),
                            FontWeights.BOLD, null, TextUnits.UNSPECIFIED, 1, null);
                    UiWidgets.text(c, "  " + phone, ModifierCompanion.INSTANCE, Palette.textSecondary, TextUnits.sp(13),
                            null, null, TextUnits.UNSPECIFIED, 1, null);
                    return Unit.INSTANCE;
                });
    }

    private CustomerItemRowKt() {
    }
}
