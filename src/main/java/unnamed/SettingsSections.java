/*
 * Builds the settings page's cards from a few private helpers. sectionCard wraps content in a
 * bordered, rounded column; title draws a bold caption; field draws a labelled input bound to a
 * remembered state; entry draws a fixed-height row with an optional detail on the right, clickable
 * only when it has an action. The password section keeps three remembered text states, clears them
 * after a successful save and shows every result message. The QR part opens an image picker and
 * uploads the chosen image.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The settings page's sections (AccountScreen): the password and QR code card, the general entries, the about card,
 * and the plain card the device selector sits in. Each is a titled white card of rows.
 */
public class SettingsSections extends UiFoundation {

    /** A white rounded card around the content. */
    public static void sectionCard(Object content, Composer composer, int changed) {
        // Background and border use the same 14-rounded shape, so the fill stays inside the
        // outline. The symmetric padding comes after the border in the chain, so it insets the
        // content within the outline.
        Modifier card = paddingSymmetric(UiHelpers.border(UiHelpers.background(FILL_WIDTH, DeviceSettingsComposables.CardBgColor,
                Shapes.rounded(14.0F)), 1.0F, DeviceSettingsComposables.BorderColor, Shapes.rounded(14.0F)), 12.0F, 8.0F);
        emitNode(composer, UiLayoutPolicy.column(UiArrangement.Start, UiAlignment.TOP_START), card,
                (Function2<Composer, Integer, Unit>) (c, f) -> {
                    UiWidgets.invokeContent(content, c);
                    return Unit.INSTANCE;
                });
    }

    /** Change password (old, new, confirm, save) and the user's QR code (upload an image). */
    public static void passwordSection(String qrCodeUrl, boolean savingPassword, boolean uploadingQrCode, Action4 updatePassword,
            Action2 uploadQrCode, Action1 showMessage, Composer composer, int changed) {
        // Each rememberText call reads the composer's next remembered slot, so these three calls
        // must keep their order and their count on every composition.
        MutableValue oldPassword = rememberText(composer);
        MutableValue newPassword = rememberText(composer);
        MutableValue confirmPassword = rememberText(composer);
        // On success all three fields are emptied; on failure they keep what was typed. The
        // message is shown in both cases.
        Function2 onResult = (ok, message) -> {
            if ((Boolean) ok) {
                oldPassword.setValue("");
                newPassword.setValue("");
                confirmPassword.setValue("");
            }
            showMessage.invoke(message);
            return Unit.INSTANCE;
        };
        // The launcher is remembered with the composer. A null uri uploads nothing.
        ResultLauncher picker = ActivityComposables.rememberLauncher(new ComposeSupport(1), new Action1() {
            @Override
            public Object invoke(Object uri) {
                if (uri != null) {
                    // An upload result only shows its message; unlike the password result, it
                    // changes no field state.
                    uploadQrCode.invoke(uri, (Function2) (ok, message) -> showMessage.invoke(message));
                }
                return Unit.INSTANCE;
            }
        }, composer);
        sectionCard((Function2<Composer, Integer, Unit>) (c, f) -> {
            title(c, "\u4fee\u6539\u5bc6\u7801");
            field(c, "\u65e7\u5bc6\u7801", oldPassword);
            field(c, "\u65b0\u5bc6\u7801", newPassword);
            field(c, "\u786e\u8ba4\u65b0\u5bc6\u7801", confirmPassword);
            // The save action reads the three fields when it is clicked, not when it is built, so
            // it sends whatever is typed at that moment.
            kotlin.jvm.functions.Function0<Unit> save = () -> (Unit) updatePassword.invoke(oldPassword.getValue(), newPassword.getValue(), confirmPassword.getValue(),
                    onResult);
            // While savingPassword is true, the entry gets no action and so takes no clicks, which
            // keeps a second save from starting; its label changes as well.
            entry(c, savingPassword ? "\u4fdd\u5b58\u4e2d..." : "\u4fdd\u5b58\u5bc6\u7801", null, savingPassword ? null : save);
            title(c, "\u6211\u7684\u4e8c\u7ef4\u7801");
            // The detail depends only on whether qrCodeUrl is null, and the entry takes no clicks
            // while an upload is running.
            entry(c, uploadingQrCode ? "\u4e0a\u4f20\u4e2d..." : "\u4e0a\u4f20\u4e8c\u7ef4\u7801",
                    qrCodeUrl != null ? "\u5df2\u4e0a\u4f20" : "\u672a\u4e0a\u4f20",
                    uploadingQrCode ? null : (kotlin.jvm.functions.Function0<Unit>) () -> {
                        // The picker is limited to image MIME types.
                        picker.launch("image/*");
                        return Unit.INSTANCE;
                    });
            return Unit.INSTANCE;
        }, composer, 6);
    }

    /** General entries: the user agreement, the privacy policy and the support contact. */
    public static void generalSection(Action onPrimary, Action onSecondary, Action onContact, Composer composer, int changed) {
        sectionCard((Function2<Composer, Integer, Unit>) (c, f) -> {
            title(c, "\u901a\u7528");
            // Each action is passed straight to its entry, so a null action leaves that row
            // unclickable.
            entry(c, "\u7528\u6237\u534f\u8bae", null, onPrimary);
            entry(c, "\u9690\u79c1\u653f\u7b56", null, onSecondary);
            entry(c, "\u8054\u7cfb\u5ba2\u670d", null, onContact);
            return Unit.INSTANCE;
        }, composer, 6);
    }

    /** About: the app's version and two entries (check for updates, about us). */
    public static void aboutSection(String label, String detail, Action onPrimary, Action onSecondary, Composer composer,
            int changed) {
        sectionCard((Function2<Composer, Integer, Unit>) (c, f) -> {
            title(c, "\u5173\u4e8e");
            // The version row is given no action, so it is never clickable.
            entry(c, label, detail, null);
            entry(c, "\u68c0\u67e5\u66f4\u65b0", null, onPrimary);
            entry(c, "\u5173\u4e8e\u6211\u4eec", null, onSecondary);
            return Unit.INSTANCE;
        }, composer, 6);
    }

    private static MutableValue rememberText(Composer composer) {
        Object remembered = composer.rememberedValue();
        // The first composition finds the empty marker and stores a new state holding an empty
        // string; later compositions get that same state back.
        if (remembered == ComposerSentinels.EMPTY) {
            remembered = StateFactory.mutableStateOf("");
            composer.updateRememberedValue(remembered);
        }
        return (MutableValue) remembered;
    }

    private static void title(Composer c, String text) {
        // The caption is drawn bold at 12 sp in a row 36 high.
        UiWidgets.text(c, text, height(ModifierCompanion.INSTANCE, 36.0F), DeviceSettingsComposables.TextDark,
                TextUnits.sp(12), FontWeights.BOLD, null, TextUnits.UNSPECIFIED, 1, null);
    }

    /** A labelled password field (outlined: the card around it is white too). */
    private static void field(Composer c, String label, MutableValue value) {
        UiWidgets.text(c, label, ModifierCompanion.INSTANCE, DeviceSettingsComposables.TextMuted, TextUnits.sp(12), null, null,
                TextUnits.UNSPECIFIED, 1, null);
        // Every edit writes into the shared state, which redraws the field and is also what the
        // save action reads. The label doubles as the field's semantics description.
        UiWidgets.field(c, value.getValue(), (Function1) text -> {
            value.setValue(text);
            return Unit.INSTANCE;
        }, UiWidgets.described(paddingSymmetric(border(FILL_WIDTH, 1.0F, DeviceSettingsComposables.BorderColor, Shapes.rounded(8.0F)),
                12.0F, 8.0F), label), null, true, true, 1);
    }

    /** A row with a label, an optional detail on the right, clickable when it has an action. */
    private static void entry(Composer c, String label, String detail, Object onClick) {
        // Rows are 40 high, and clickable is added only when onClick is non-null, so a row without
        // an action takes no touches.
        Modifier row = height(FILL_WIDTH, 40.0F);
        if (onClick != null) {
            row = clickable(row, true, onClick);
        }
        // SpaceBetween pushes the detail, when there is one, to the right edge of the row.
        emitNode(c, UiLayoutPolicy.row(UiArrangement.SpaceBetween, UiAlignment.CENTER_VERTICALLY), row,
                (Function2<Composer, Integer, Unit>) (c2, f) -> {
                    UiWidgets.text(c2, label, ModifierCompanion.INSTANCE, DeviceSettingsComposables.TextDark, TextUnits.sp(14),
                            null, null, TextUnits.UNSPECIFIED, 1, null);
                    if (detail != null) {
                        UiWidgets.text(c2, detail, ModifierCompanion.INSTANCE, DeviceSettingsComposables.TextMuted,
                                TextUnits.sp(12), null, null, TextUnits.UNSPECIFIED, 1, null);
                    }
                    return Unit.INSTANCE;
                });
    }
}
