/*
 * Compose content for the customer list. Two row functions show a customer's name above their sex
 * and age; a shared play icon serves the playback surface; and a helper formats an object's
 * identity hash. Both rows build the same column with 4 dp spacing and 16/12 padding. They differ
 * only in where the modifier comes from and whether a click is attached. Null fields render as
 * empty text rather than the word null.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import cn.alrono.tfcp.data.remote.dto.CustomerPageItemDto;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** R8-merged holder of the customer list's row and the playback surface's content. */
public final class CustomerPageItemPanel {
    private CustomerPageItemPanel() {
    }

    /** The playback surface's content: the play icon. */
    public static final ContentSlot3 defaultIcon = new ContentSlot3(0, (Function2<Composer, Integer, Unit>) (c, f) -> {
        // Built once as a static field, so every playback surface reuses this same content slot
        // instance.
        UiWidgets.icon(c, IconFactory.fallbackIcon(), "播放", null, ThemeColors.primary);
        return Unit.INSTANCE;
    }, false);

    /** One customer row (ComposeLambdaBlock 6): the name, sex and age; a click opens the customer. */
    public static void showItem(CustomerPageItemDto row, ValueSupplier onClick, Composer composer, int changed) {
        // The click is applied before the padding, so the whole padded row responds to a tap, not
        // just the text.
        UiFoundation.emitNode(composer, UiLayoutPolicy.column(UiArrangement.spacedBy(4f), UiAlignment.START),
                UiFoundation.padding(UiFoundation.clickable(UiFoundation.fillMaxWidth(ModifierCompanion.INSTANCE), onClick), 16f, 12f, 16f, 12f),
                (Function2<Composer, Integer, Unit>) (c, f) -> {
                    UiWidgets.text(c, row.getCustomerName() != null ? row.getCustomerName() : "", null, ThemeColors.textPrimary,
                            TextUnits.sp(15), null, null, TextUnits.UNSPECIFIED, 1, null);
                    // Sex and age are always joined with a space, even when one is missing. For
                    // example, a null sex and age 30 give " 30", and both null give a single
                    // space.
                    UiWidgets.text(c, (row.getSex() != null ? row.getSex() : "") + " " + (row.getAge() != null ? row.getAge() : ""), null,
                            ThemeColors.textSecondary, TextUnits.sp(13), null, null, TextUnits.UNSPECIFIED, 1, null);
                    return Unit.INSTANCE;
                });
    }

    /** One customer's row in the caller's modifier (ComposeLambda 26): the name above the sex and age, without a click. */
    public static void customerItem(CustomerPageItemDto row, androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        // Unlike showItem, the caller's modifier is used as given, so any click, width or position
        // comes from the caller; only the padding is added here.
        UiFoundation.emitNode(composer, UiLayoutPolicy.column(UiArrangement.spacedBy(4f), UiAlignment.START),
                UiFoundation.padding(modifier, 16f, 12f, 16f, 12f),
                (Function2<Composer, Integer, Unit>) (c, f) -> {
                    UiWidgets.text(c, row.getCustomerName() != null ? row.getCustomerName() : "", null, ThemeColors.textPrimary,
                            TextUnits.sp(15), null, null, TextUnits.UNSPECIFIED, 1, null);
                    UiWidgets.text(c, (row.getSex() != null ? row.getSex() : "") + " " + (row.getAge() != null ? row.getAge() : ""), null,
                            ThemeColors.textSecondary, TextUnits.sp(13), null, null, TextUnits.UNSPECIFIED, 1, null);
                    return Unit.INSTANCE;
                });
    }

    /** kotlinx's hexAddress (RunnableTask's toString): the identity hash in hex. */
    public static String identityHash(Object value) {
        // Two distinct objects can share an identity hash, so the text tells instances apart only
        // loosely. A hash of 255 prints as ff.
        return Integer.toHexString(System.identityHashCode(value));
    }
}
