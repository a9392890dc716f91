/*
 * Collects unrelated UI pieces that share two grey colours: icon placeholders, prebuilt content
 * slots for button labels and icons, small text and row composables, an address card, colour-key
 * aliases for text fields, and a pass-through to ProfileInstaller's profile write. The icon slots
 * tint with iconTint, except the selection check, which uses the theme primary; labeledField
 * outlines with cardBorder. Most members are static and built at class initialization, so each
 * slot is one shared instance reused by every caller. The composables emit straight into the given
 * composer and make no skip check of their own.
 */
package unnamed;

import android.content.Context;
import androidx.profileinstaller.ProfileInstaller;
import java.util.concurrent.Executor;

/**
 * R8-merged holder: a few colour values and an ARGB alpha helper. Its screen functions, content
 * lambdas and colour-scheme keys are not here yet; the colours are plain light-theme picks, the
 * real values could not be recovered.
 */
public final class ColorTokens2 {
    /**
     * Both colours come from 0xAARRGGBB literals with full alpha, passed through
     * ColorFactory.color.
     */
    public static final long iconTint = ColorFactory.color(0xFF646A73L);
    public static final long cardBorder = ColorFactory.color(0xFFE5E6EBL);

    private ColorTokens2() {
    }

    /** ColorUtils.setAlphaComponent: the ARGB int colour with its alpha replaced (0..255). */
    public static int withAlpha(int color, int alpha) {
        // Masks off the top byte and shifts alpha into it. For example, colour 0x80FF0000 with
        // alpha 255 gives 0xFFFF0000. Alpha is not clamped: 256 shifts out entirely and yields
        // alpha 0, so callers must stay within 0..255.
        return (color & 0x00FFFFFF) | (alpha << 24);
    }

    // Material icons under this holder's R8 names: placeholders with the icon's name.
    public static nn1 helpIcon() {
        // Icons are looked up by their Material name string; a typo in the name is not caught
        // here.
        return IconPlaceholders.named("AutoMirrored.Filled.Help");
    }

    public static nn1 personAddIcon() {
        return IconPlaceholders.named("Filled.PersonAdd");
    }

    /** PersonalizedReportRoute's screen (an app composable R8 merged into this holder); the route passes back first, then
     *  what follows a created report (RouteCallback 2: the report list when opened from the workspace). */
    public static void showPersonalizedReport(CustomerInfo customer, ValueSupplier onBack, ValueSupplier onCreated, androidx.compose.runtime.Composer composer, int changed) {
        // The callbacks reach PersonalizedReport in swapped order, onCreated second and onBack
        // third. changed is forwarded untouched, so its bits must already fit PersonalizedReport's
        // parameter layout.
        CustomerReportScreensKt.PersonalizedReport(customer, onCreated, onBack, composer, changed);
    }

    /**
     * A parameterless composable R8 merged here; only its restart case (ScreenContentLambda3 0)
     * is in the sources and nothing calls it, so it emits nothing.
     */
    public static void Content(int changed, Composer composer) {
    }

    // A button label R8 moved here whose text is not in the sources: the slot draws no label.
    public static final ContentSlot3 buttonContent = new ContentSlot3(0, new ButtonLabel(""), false);

    // The finger dialog's confirm button label (ComposeLambda2 17, CountdownAction: it starts the camera capture, the
    // dismiss button picks an image). Its text is not in the sources; it is read from what the button does.
    public static final ContentSlot3 CONTENT = new ContentSlot3(0, new ButtonLabel("\u62cd\u7167"), false);

    /**
     * A one-argument screen R8 merged here; only its restart cases (ScreenContentLambda 13/14) are
     * in the sources and nothing calls it, so it emits nothing.
     */
    public static void SettingsScreen(ValueSupplier onBack, Composer composer, int changed) {
    }
    /** ProfileInstaller's diagnostics sink for the background profile write: it keeps nothing. */
    public static final ProfileInstaller.DiagnosticsCallback defaultPolicy = new ProfileInstaller.DiagnosticsCallback() {
        // Both callbacks drop their code and data, so nothing the profile write reports is
        // recorded.
        @Override
        public void onDiagnosticReceived(int code, Object data) {
        }

        @Override
        public void onResultReceived(int code, Object data) {
        }
    };

    /** ProfileInstaller.writeProfile merged here; the library's public entry never forces the write. */
    public static void launchWith(Context context, Executor executor, ProfileInstaller.DiagnosticsCallback diagnostics, boolean force) {
        // Delegates with the caller's executor, so the write runs on whatever thread that executor
        // supplies and reports to the given diagnostics sink.
        ProfileInstaller.writeProfile(context, executor, diagnostics);
    }

    // Dialog button labels R8 moved here (ActionDialogStep): the dismiss buttons of the collect page's
    // reset dialog and the archive's delete dialog read "取消"; the other label's text is not in the sources.
    public static final ContentSlot3 cancelLabel = new ContentSlot3(0, new ButtonLabel("\u53d6\u6d88"), false);
    /**
     * Like buttonContent, this slot carries an empty ButtonLabel, so a button using it shows no
     * text. Despite the name, it is a content slot, not a colour.
     */
    public static final ContentSlot3 error = new ContentSlot3(0, new ButtonLabel(""), false);
    /** The address card's trailing icon button content: the delete icon. */
    public static final ContentSlot3 DefaultTint = new ContentSlot3(0, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
        // Draws the delete icon with a content description string, tinted iconTint on the plain
        // modifier. The lambda's changed argument is not consulted, so the icon is emitted on
        // every call.
        UiWidgets.icon((androidx.compose.runtime.Composer) composer, IconPlaceholders.named("Filled.Delete"), "\u5220\u9664",
                ModifierCompanion.INSTANCE, iconTint);
        return kotlin.Unit.INSTANCE;
    }, false);

    // The area picker's header icons (AreaSelectorContent 0): back one level, and close. Their drawing is not in the
    // sources; they carry the words the first commit gives such icons.
    public static final ContentSlot3 leadingIcon = new ContentSlot3(0, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
        // The back arrow comes from BackIcons rather than IconPlaceholders, and carries its own
        // description string.
        UiWidgets.icon((androidx.compose.runtime.Composer) composer, BackIcons.arrowBack(), "\u8fd4\u56de", ModifierCompanion.INSTANCE, iconTint);
        return kotlin.Unit.INSTANCE;
    }, false);
    /**
     * The close icon comes from Utils.closeIcon and shares iconTint and the plain modifier with
     * the back icon, so the two header icons match.
     */
    public static final ContentSlot3 trailingIcon = new ContentSlot3(0, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
        UiWidgets.icon((androidx.compose.runtime.Composer) composer, Utils.closeIcon(), "\u5173\u95ed", ModifierCompanion.INSTANCE, iconTint);
        return kotlin.Unit.INSTANCE;
    }, false);

    // The collect screen's preview dialog: the label of its "from album" button (ButtonLambda 10's text;
    // it points at ButtonLambda once that file is back).
    public static final ContentSlot3 r = new ContentSlot3(0, new ButtonLabel("\u4ece\u76f8\u518c\u9009\u62e9"), false);
    // The restart targets of TextLambda's kinds 0 and 17: single-string text composables whose bodies R8 left
    // nowhere else; each draws the string plainly in its role's style.

    /** A header line: 16 sp semibold in the primary text colour. */
    public static void headerText(String text, UiComposer composer, int changed) {
        // Only bits 1-3 of changed, the text argument's change state, are forwarded, because every
        // other argument is a constant here. footerText uses the same call shape with a null
        // weight, another colour and a smaller size.
        IconButtonKt.text(text, null, ThemeColors.textPrimary, TextUnits.sp(16), FontWeights.SEMI_BOLD, 0L, null, 0L, 0, false, 0, 0, null, composer, changed & 0xe, 0, 262126);
    }

    /** A footer line: 12 sp in the secondary text colour. */
    public static void footerText(String text, UiComposer composer, int changed) {
        IconButtonKt.text(text, null, ThemeColors.textSecondary, TextUnits.sp(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer, changed & 0xe, 0, 262126);
    }

    // material3's OutlinedTextFieldTokens (colour keys) under this holder's R8 names: the outlined text
    // field defaults PhotoBitmapUtils builds read them.
    public static final ColorKey N = ColorKey.OnSurface, T = ColorKey.OnSurface, A = ColorKey.OnSurface,
            H = ColorKey.OnSurface, z = ColorKey.Primary, G = ColorKey.Error, Q = ColorKey.Primary,
            Z = ColorKey.Outline, D = ColorKey.OnSurface, K = ColorKey.Error, P = ColorKey.OnSurfaceVariant,
            Y = ColorKey.OnSurfaceVariant, C = ColorKey.OnSurface, J = ColorKey.OnSurfaceVariant,
            S = ColorKey.OnSurfaceVariant, b0 = ColorKey.OnSurfaceVariant, F = ColorKey.OnSurface,
            M = ColorKey.Error, O = ColorKey.Primary, X = ColorKey.OnSurfaceVariant, B = ColorKey.OnSurface,
            I = ColorKey.Error, U = ColorKey.OnSurfaceVariant, R = ColorKey.OnSurfaceVariant,
            a0 = ColorKey.OnSurfaceVariant, E = ColorKey.OnSurface, L = ColorKey.Error,
            V = ColorKey.OnSurfaceVariant, W = ColorKey.OnSurfaceVariant;

    // The proxy-user device picker's (ComposableContent3 3) trailing mark on the chosen device's row: a
    // check in the primary colour (its drawing is not in the sources).
    public static final ContentSlot3 accent = new ContentSlot3(0, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
        // This is used only as the trailing slot of the selected device row in ComposableContent3
        // kind 3; other rows pass null. It has no content description and is tinted the theme
        // primary rather than iconTint.
        UiWidgets.icon((androidx.compose.runtime.Composer) composer, SelectionIcons.checkIcon(), null,
                ModifierCompanion.INSTANCE, ThemeColors.primary);
        return kotlin.Unit.INSTANCE;
    }, false);

    /**
     * A field row showing its label, the whole row a click target (ComposeLambda2 24 restarts it; its own body was lost):
     * the label in the card border colour's outline, as the form fields that open a picker show.
     */
    public static void labeledField(String label, ValueSupplier onClick, androidx.compose.ui.Modifier modifier,
            androidx.compose.runtime.Composer composer, int changed) {
        // Corners are rounded by 8 units, and the same shape object is passed to the border so the
        // outline follows those corners.
        Object shape = UiShape.rounded(8f);
        // fillMaxWidth wraps the caller's modifier first, so the caller's chain stays ahead of the
        // border, click and padding.
        androidx.compose.ui.Modifier m = UiFoundation.border(UiFoundation.fillMaxWidth(modifier), 1f, cardBorder, shape);
        // clickable is applied after the border and before the padding, so the whole bordered
        // area, including the 12-unit inner padding, reacts to taps.
        m = UiFoundation.paddingSymmetric(UiFoundation.clickable(m, onClick), 12f, 12f);
        UiWidgets.text(composer, label, m, ThemeColors.textPrimary, TextUnits.sp(14), null, null, TextUnits.UNSPECIFIED, 1, null);
    }

    /**
     * The address list's row (Block4Lambda 0): contact and phone (marked when default) over the full address, and the
     * edit and delete taps. The whole card takes onClick; a selected row gets the primary border, and a selectable
     * list shows the selection mark.
     */
    public static void AddressItem(cn.alrono.tfcp.data.remote.dto.UserAddressDto item, boolean selected, boolean selectable,
            ClearAction onClick, ClearAction onEdit, ClearAction onDelete, UiComposer composer, int changed) {
        // One shape object is shared by the background and the border, so both round the same
        // 8-unit corners.
        Object shape = UiShape.rounded(8.0f);
        androidx.compose.ui.Modifier card = UiFoundation.background(UiFoundation.fillMaxWidth(ModifierCompanion.INSTANCE),
                ThemeColors.surface, shape);
        // A selected card gets the primary border and an unselected one the theme outline. The
        // width is 1 in both cases, so selecting does not shift the layout.
        card = UiFoundation.border(card, 1.0f, selected ? ThemeColors.primary : ThemeColors.outline, shape);
        // The padding sits inside the click area, so taps on the padded margin still reach
        // onClick.
        card = UiFoundation.paddingSymmetric(UiFoundation.clickable(card, onClick), 12.0f, 10.0f);
        // Builds one title line: a box glyph only when selectable (ticked when selected), then the
        // contact name and phone separated by two spaces, then "[默认]" when isDefault() equals "1".
        // For example, a selectable, unselected default entry gives "☐ Name  123  [默认]". Calling
        // "1".equals keeps a null isDefault from throwing, but a null name or phone is printed as
        // null.
        String title = (selectable ? (selected ? "☑ " : "☐ ") : "") + item.getContactName() + "  " + item.getPhone()
                + ("1".equals(item.isDefault()) ? "  [默认]" : "");
        String address = item.getFullAddress();
        // The column receives the full padded, bordered card modifier, so all three children sit
        // inside the card.
        UiFoundation.emitNode(composer, UiLayoutPolicy.column(UiArrangement.Start, UiAlignment.START), card,
                (kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit>) (c, f) -> {
                    UiWidgets.text(c, title, ModifierCompanion.INSTANCE, ThemeColors.textPrimary, TextUnits.sp(15),
                            FontWeights.BOLD, null, TextUnits.UNSPECIFIED, 1, null);
                    // The address uses Palette.textSecondary rather than ThemeColors, and passes 2
                    // where the title passes 1.
                    UiWidgets.text(c, address, ModifierCompanion.INSTANCE, Palette.textSecondary, TextUnits.sp(13),
                            null, null, TextUnits.UNSPECIFIED, 2, null);
                    // A full-width row with End arrangement pushes the two actions to the right
                    // edge.
                    UiFoundation.emitNode(c, UiLayoutPolicy.row(UiArrangement.End, UiAlignment.CENTER_VERTICALLY),
                            UiFoundation.fillMaxWidth(ModifierCompanion.INSTANCE),
                            (kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit>) (c2, f2) -> {
                                // Edit and delete each carry their own clickable, so a tap on
                                // either goes to onEdit or onDelete instead of the card's onClick.
                                UiWidgets.text(c2, "编辑", UiFoundation.paddingSymmetric(UiFoundation.clickable(ModifierCompanion.INSTANCE, onEdit), 8.0f, 4.0f),
                                        ThemeColors.primary, TextUnits.sp(13), null, null, TextUnits.UNSPECIFIED, 1, null);
                                UiWidgets.text(c2, "删除", UiFoundation.paddingSymmetric(UiFoundation.clickable(ModifierCompanion.INSTANCE, onDelete), 8.0f, 4.0f),
                                        ThemeColors.error, TextUnits.sp(13), null, null, TextUnits.UNSPECIFIED, 1, null);
                                return kotlin.Unit.INSTANCE;
                            });
                    return kotlin.Unit.INSTANCE;
                });
    }
}
