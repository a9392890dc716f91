/*
 * Renders one permission section of a user form, chosen by kind, as a title followed by editable
 * rows bound to the form's string fields. Each row gets an update callback built from the view
 * model and a row-specific int. The callback is kept by the composer and rebuilt only when the
 * view model instance changes or nothing is stored yet. Kind 0 shows a single toggle; any other
 * kind shows the longer menu section with toggles, a two-option selector and a count line.
 */
package unnamed;

import kotlin.Unit;
import java.util.List;

public final class PermissionMenuAction implements ComposeLambda3 {
    /**
     * 0 selects the single-toggle section; any other value selects the multi-row section.
     */
    public final int kind;
    public final ProxyUserFullCreateForm form;
    public final EditViewModel viewModel;

    public PermissionMenuAction(ProxyUserFullCreateForm form, EditViewModel viewModel, int kind) {
        this.kind = kind;
        this.form = form;
        this.viewModel = viewModel;
    }

    /**
     * Builds UI for a permission group
     */
    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        boolean skipped = false;
        EmptyMarker empty = ComposerEmpty.EMPTY;
        EditViewModel viewModel = this.viewModel;
        ProxyUserFullCreateForm form = this.form;
        switch (kind) {
            case 0: {
                LayoutScaler scope = (LayoutScaler) object;
                Composer composer = (Composer) object2;
                int n = (Integer) object3;
                // Only a null check on the scope, which throws NullPointerException if it is
                // missing.
                scope.getClass();
                // True unless bits 0 and 4 read exactly 16: n = 17 gives 17, so the body runs; n =
                // 16 gives 16, letting the composer skip.
                if (composer.shouldExecute(n & 1, (n & 0x11) != 16 ? true : skipped)) {
                    SubscriptionUi.SectionTitle("\u8d26\u53f7\u6709\u6548\u671f", composer, 6);
                    String aiSwitch = form.aiSwitch;
                    boolean changed = composer.changedInstance(viewModel);
                    Object updater = composer.rememberedValue();
                    // The stored value is the EMPTY marker on the first pass, so the callback is
                    // always created then.
                    if (changed || updater == empty) {
                        updater = new PermissionFieldUpdater(viewModel, 18);
                        composer.updateRememberedValue(updater);
                    }
                    // The current aiSwitch string is shown, and edits go through the updater built
                    // with int 18.
                    SubscriptionUi.ToggleSwitchRow("AI\u6743\u9650", aiSwitch, (DoubleMapper) updater, composer, 6);
                } else {
                    // Skipping keeps the previously emitted rows and their stored callbacks.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                LayoutScaler scope = (LayoutScaler) object;
                Composer composer = (Composer) object2;
                int n = (Integer) object3;
                scope.getClass();
                // Same skip rule as kind 0: n & 0x11 equal to 16 lets the composer skip this
                // section.
                if (composer.shouldExecute(n & 1, (n & 0x11) != 16 ? true : skipped)) {
                    SubscriptionUi.SectionTitle("\u83dc\u5355\u6743\u9650", composer, 6);
                    // Each row below follows the same steps: read the current field from the form,
                    // reuse or rebuild its callback, then emit the row.
                    String baseAnalyseSwitch = form.baseAnalyseSwitch;
                    boolean changed = composer.changedInstance(viewModel);
                    Object updater = composer.rememberedValue();
                    if (changed || updater == empty) {
                        // This row's callback uses int 3 and edits baseAnalyseSwitch.
                        updater = new PermissionFieldUpdater(viewModel, 3);
                        composer.updateRememberedValue(updater);
                    }
                    SubscriptionUi.ToggleSwitchRow("\u6570\u636e\u5206\u6790\u6743\u9650", baseAnalyseSwitch, (DoubleMapper) updater, composer, 6);
                    String createType = form.createType;
                    // A new two-entry list with keys "0" and "1" is built on every pass;
                    // createType is expected to hold one of these keys.
                    List list = CollectionIndexUtils.listOf(new BitmapEntry[]{new BitmapEntry("0", "\u81ea\u51fa"), new BitmapEntry("1", "\u4ee3\u51fa")});
                    boolean changed1 = composer.changedInstance(viewModel);
                    Object createTypeUpdater = composer.rememberedValue();
                    if (changed1 || createTypeUpdater == empty) {
                        // Int 5 pairs with createType.
                        createTypeUpdater = new PermissionFieldUpdater(viewModel, 5);
                        composer.updateRememberedValue(createTypeUpdater);
                    }
                    // Unlike the toggle rows, this one also takes the option list and passes a
                    // different final int.
                    SubscriptionUi.OptionSelectRow("\u51fa\u62a5\u544a\u65b9\u5f0f", createType, list, (DoubleMapper) createTypeUpdater, composer, 390);
                    String aiPointsSwitch = form.aiPointsSwitch;
                    boolean changed2 = composer.changedInstance(viewModel);
                    Object aiPointsUpdater = composer.rememberedValue();
                    if (changed2 || aiPointsUpdater == empty) {
                        // Int 6 pairs with aiPointsSwitch.
                        aiPointsUpdater = new PermissionFieldUpdater(viewModel, 6);
                        composer.updateRememberedValue(aiPointsUpdater);
                    }
                    SubscriptionUi.ToggleSwitchRow("AI\u70b9\u4f4d\u8f6c\u8d26\u6743\u9650", aiPointsSwitch, (DoubleMapper) aiPointsUpdater, composer, 6);
                    String rechargeSwitch = form.rechargeSwitch;
                    boolean changed3 = composer.changedInstance(viewModel);
                    Object rechargeUpdater = composer.rememberedValue();
                    if (changed3 || rechargeUpdater == empty) {
                        // Int 8 pairs with rechargeSwitch.
                        rechargeUpdater = new PermissionFieldUpdater(viewModel, 8);
                        composer.updateRememberedValue(rechargeUpdater);
                    }
                    SubscriptionUi.ToggleSwitchRow("\u5145\u503c\u6743\u9650", rechargeSwitch, (DoubleMapper) rechargeUpdater, composer, 6);
                    String downSwitch = form.downSwitch;
                    boolean changed4 = composer.changedInstance(viewModel);
                    Object downUpdater = composer.rememberedValue();
                    if (changed4 || downUpdater == empty) {
                        // Int 9 pairs with downSwitch.
                        downUpdater = new PermissionFieldUpdater(viewModel, 9);
                        composer.updateRememberedValue(downUpdater);
                    }
                    SubscriptionUi.ToggleSwitchRow("\u4e0b\u8f7d\u6743\u9650", downSwitch, (DoubleMapper) downUpdater, composer, 6);
                    String aiDataTableSwitch = form.aiDataTableSwitch;
                    boolean changed5 = composer.changedInstance(viewModel);
                    Object aiDataTableUpdater = composer.rememberedValue();
                    if (changed5 || aiDataTableUpdater == empty) {
                        // Int 10 pairs with aiDataTableSwitch.
                        aiDataTableUpdater = new PermissionFieldUpdater(viewModel, 10);
                        composer.updateRememberedValue(aiDataTableUpdater);
                    }
                    SubscriptionUi.ToggleSwitchRow("AI\u603b\u8868\u67e5\u770b\u6743\u9650", aiDataTableSwitch, (DoubleMapper) aiDataTableUpdater, composer, 6);
                    String analyseSwitch = form.analyseSwitch;
                    boolean changed6 = composer.changedInstance(viewModel);
                    Object analyseUpdater = composer.rememberedValue();
                    if (changed6 || analyseUpdater == empty) {
                        // Int 11 pairs with analyseSwitch.
                        analyseUpdater = new PermissionFieldUpdater(viewModel, 11);
                        composer.updateRememberedValue(analyseUpdater);
                    }
                    SubscriptionUi.ToggleSwitchRow("\u4ee3\u51fa\u62a5\u544a\u6743\u9650", analyseSwitch, (DoubleMapper) analyseUpdater, composer, 6);
                    String repeatSaveSwitch = form.repeatSaveSwitch;
                    boolean changed7 = composer.changedInstance(viewModel);
                    Object repeatSaveUpdater = composer.rememberedValue();
                    if (changed7 || repeatSaveUpdater == empty) {
                        // Int 12 pairs with repeatSaveSwitch.
                        repeatSaveUpdater = new PermissionFieldUpdater(viewModel, 12);
                        composer.updateRememberedValue(repeatSaveUpdater);
                    }
                    SubscriptionUi.ToggleSwitchRow("\u91cd\u590d\u751f\u6210\u62a5\u544a\u6743\u9650", repeatSaveSwitch, (DoubleMapper) repeatSaveUpdater, composer, 6);
                    String repeatSaveCount = form.repeatSaveCount;
                    boolean changed8 = composer.changedInstance(viewModel);
                    Object repeatCountUpdater = composer.rememberedValue();
                    if (changed8 || repeatCountUpdater == empty) {
                        // Int 13 pairs with repeatSaveCount, which is shown as a text line rather
                        // than a toggle.
                        repeatCountUpdater = new PermissionFieldUpdater(viewModel, 13);
                        composer.updateRememberedValue(repeatCountUpdater);
                    }
                    // Takes an extra boolean and a long of 0 before the callback, and two trailing
                    // ints instead of one.
                    SubscriptionUi.PackageInfoLine("\u91cd\u590d\u751f\u6210\u62a5\u544a\u6b21\u6570", repeatSaveCount, true, 0L, (DoubleMapper) repeatCountUpdater, composer, 390, 8);
                    String resetSwitch = form.resetSwitch;
                    boolean changed9 = composer.changedInstance(viewModel);
                    Object resetUpdater = composer.rememberedValue();
                    if (changed9 || resetUpdater == empty) {
                        // Int 14 pairs with resetSwitch.
                        resetUpdater = new PermissionFieldUpdater(viewModel, 14);
                        composer.updateRememberedValue(resetUpdater);
                    }
                    SubscriptionUi.ToggleSwitchRow("\u91cd\u7f6e\u8f6c\u8d26\u5bc6\u7801\u6743\u9650", resetSwitch, (DoubleMapper) resetUpdater, composer, 6);
                    String removeSwitch = form.removeSwitch;
                    boolean changed10 = composer.changedInstance(viewModel);
                    Object removeUpdater = composer.rememberedValue();
                    if (changed10 || removeUpdater == empty) {
                        // Int 4 pairs with removeSwitch, the last row, so the ints do not follow
                        // screen order.
                        removeUpdater = new PermissionFieldUpdater(viewModel, 4);
                        composer.updateRememberedValue(removeUpdater);
                    }
                    SubscriptionUi.ToggleSwitchRow("\u6e90\u6587\u4ef6\u5220\u9664\u6743\u9650", removeSwitch, (DoubleMapper) removeUpdater, composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
