/*
 * Small stateless composables for the proxy-user screens: a level badge, two user summaries, row
 * actions, a page entry that only forwards, and the action-sheet buttons. Each emits one layout
 * node through UiFoundation.emitNode from a layout policy, a modifier chain and a content lambda.
 * Texts go through UiWidgets.text with a theme color and an sp size. Clicks are only passed on to
 * the callbacks given in.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** R8-merged holder of the proxy-user pages' small composables. */
public final class ProxyUserScreensKt {
    private ProxyUserScreensKt() {
    }

    /** A user's level badge (ComposeLambdaBlock 12): the level's label; a click opens the level. */
    public static void showLevelBadge(LevelInfo info, ValueSupplier onClick, Composer composer, int changed) {
        UiFoundation.emitNode(composer, UiLayoutPolicy.box(UiAlignment.CENTER, false),
                UiFoundation.padding(UiFoundation.clickable(UiFoundation.background(ModifierCompanion.INSTANCE, ThemeColors.background), onClick),
                        8f, 2f, 8f, 2f),
                (Function2<Composer, Integer, Unit>) (c, f) -> {
                    UiWidgets.text(c, info.label, null, ThemeColors.primary, TextUnits.sp(12), null, null, TextUnits.UNSPECIFIED, 1, null);
                    return Unit.INSTANCE;
                });
    }

    /** A proxy user's header row in a list (SwitchLambda 14): the label above the user's name (nickname, else username) and mobile. */
    public static void showUserHeader(cn.alrono.tfcp.data.remote.dto.ProxyUserDto user, String label, Composer composer, int changed) {
        // The nickname is used only when it is non-null and non-empty, else the username, else an
        // empty string, so the bold name line is always emitted. For example, nickname "" with
        // username "u1" shows "u1".
        String name = user.getNickname() != null && !user.getNickname().isEmpty() ? user.getNickname()
                : (user.getUsername() != null ? user.getUsername() : "");
        // A null mobile becomes empty, and the content lambda then skips the mobile line.
        String mobile = user.getMobile() != null ? user.getMobile() : "";
        UiFoundation.emitNode(composer, UiLayoutPolicy.column(UiArrangement.spacedBy(4f), UiAlignment.START),
                UiFoundation.padding(UiFoundation.fillMaxWidth(ModifierCompanion.INSTANCE), 16f, 12f, 16f, 12f),
                (Function2<Composer, Integer, Unit>) (c, f) -> {
                    UiWidgets.text(c, label, null, ThemeColors.textSecondary, TextUnits.sp(12), null, null, TextUnits.UNSPECIFIED, 1, null);
                    UiWidgets.text(c, name, null, ThemeColors.textPrimary, TextUnits.sp(16), FontWeights.BOLD, null, TextUnits.UNSPECIFIED, 1, null);
                    if (!mobile.isEmpty()) {
                        UiWidgets.text(c, mobile, null, ThemeColors.textSecondary, TextUnits.sp(13), null, null, TextUnits.UNSPECIFIED, 1, null);
                    }
                    return Unit.INSTANCE;
                });
    }

    /**
     * A proxy user's row in the proxy-user list (Block4Lambda 2; TransferContentLambda 17 is its restart): the user's
     * name, mobile and remark, with the row's delete and edit taps (ProxyUserAction 1/2). The holder is handed on
     * by the list and read by no member here.
     */
    public static void showProxyUserInfo(cn.alrono.tfcp.data.remote.dto.ProxyUserDto user, ItemInfo holder,
            ClearAction onDelete, ClearAction onEdit, Composer composer, int changed) {
        // The same name fallback as showUserHeader, written out again here, so a change to the
        // rule belongs in both places.
        String name = user.getNickname() != null && !user.getNickname().isEmpty() ? user.getNickname()
                : (user.getUsername() != null ? user.getUsername() : "");
        String mobile = user.getMobile() != null ? user.getMobile() : "";
        // A null remark becomes empty and hides the remark line.
        String remark = user.getRemark() != null ? user.getRemark() : "";
        UiFoundation.emitNode(composer, UiLayoutPolicy.column(UiArrangement.spacedBy(4f), UiAlignment.START),
                UiFoundation.padding(UiFoundation.fillMaxWidth(ModifierCompanion.INSTANCE), 16f, 12f, 16f, 12f),
                (Function2<Composer, Integer, Unit>) (c, f) -> {
                    UiWidgets.text(c, name, null, ThemeColors.textPrimary, TextUnits.sp(16), FontWeights.BOLD, null, TextUnits.UNSPECIFIED, 1, null);
                    if (!mobile.isEmpty()) {
                        UiWidgets.text(c, mobile, null, ThemeColors.textSecondary, TextUnits.sp(13), null, null, TextUnits.UNSPECIFIED, 1, null);
                    }
                    if (!remark.isEmpty()) {
                        UiWidgets.text(c, remark, null, ThemeColors.textSecondary, TextUnits.sp(13), null, null, TextUnits.UNSPECIFIED, 2, null);
                    }
                    // Edit is emitted before delete even though the parameters list onDelete
                    // first; swapping these two calls swaps the buttons.
                    UiFoundation.emitNode(c, UiLayoutPolicy.row(UiArrangement.spacedBy(8f), UiAlignment.CENTER_VERTICALLY),
                            ModifierCompanion.INSTANCE, (Function2<Composer, Integer, Unit>) (c2, f2) -> {
                                rowAction(c2, "编辑", onEdit);
                                rowAction(c2, "删除", onDelete);
                                return Unit.INSTANCE;
                            });
                    return Unit.INSTANCE;
                });
    }

    /**
     * Both row actions are clickable primary-colored texts at 14 sp, not buttons; a tap goes
     * straight to the given ClearAction.
     */
    private static void rowAction(Composer composer, String label, ClearAction onClick) {
        UiWidgets.text(composer, label, UiFoundation.padding(UiFoundation.clickable(ModifierCompanion.INSTANCE,
                onClick), 8f, 4f, 8f, 4f), ThemeColors.primary, TextUnits.sp(14), null, null,
                TextUnits.UNSPECIFIED, 1, null);
    }

    /**
     * The users of one level (UserLevelUi.UserLevelList opens it for the chosen level; its body is not in the
     * sources): back to the levels, create for the level, a user's edit, card keys, devices and payment rules, and the
     * levels a create and an edit handed back with the actions that take them. Written in ProxyUserListPage.
     */
    public static void showProxyUserPage(UserLevel level, ValueSupplier onBack, ValueSupplier onCreate, Collector onEdit,
            Collector onKeys, Collector onDevices, Collector onPaymentRules, String createdLevel, ValueSupplier onCreatedSeen,
            String updatedLevel, ValueSupplier onUpdatedSeen, Composer composer, int changed, int changed1) {
        // Passes every argument through unchanged except the change flags, which are given as 0
        // and 0.
        ProxyUserListPage.Page(level, onBack, onCreate, onEdit, onKeys, onDevices, onPaymentRules, createdLevel, onCreatedSeen,
                updatedLevel, onUpdatedSeen, composer, 0, 0);
    }

    /** The action sheet's actions (LevelAction's entries), which ProxyUserLevelPanel filters by permission. */
    public static final EntryList actionEntries = new EntryList(LevelAction.values());

    /** One button of the action sheet: the action's title, a tap runs it. */
    public static void actionButton(LevelAction action, ValueSupplier onClick, Composer composer, int changed) {
        // A tap goes straight to onClick; no permission is checked here.
        UiWidgets.text(composer, action.title, UiFoundation.padding(UiFoundation.clickable(ModifierCompanion.INSTANCE, onClick),
                8f, 8f, 8f, 8f), ThemeColors.primary, TextUnits.sp(15), null, null, TextUnits.UNSPECIFIED, 1, null);
    }
}
