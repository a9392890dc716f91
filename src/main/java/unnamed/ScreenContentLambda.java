/*
 * Adapts a single ValueSupplier into a two-argument composable body and chooses by index which
 * screen or button to emit with that supplier as its action. invoke treats the first argument as
 * the Composer and the second as an Integer of changed flags. Two patterns recur. Some branches
 * call a screen with a fixed value from BitMaskUtil.updateChangedFlags. Others test the flags with
 * composer.shouldExecute and either draw or call skipToGroupEnd. Any index above 25, or below 0,
 * falls to the default branch.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import cn.alrono.tfcp.ui.login.LoginScreensKt;
import cn.alrono.tfcp.ui.main.MainScreensKt;
import cn.alrono.tfcp.ui.main.OfflineCollectScreensKt;

public final class ScreenContentLambda implements Function2 {
    /**
     * Selects the branch in invoke. Values 0 to 25 each have their own case, and every other value
     * reaches the default button.
     */
    public final int index;
    /**
     * The action handed to every composable. It is the only captured value, so the branches differ
     * only in what they draw around it.
     */
    public final ValueSupplier block;

    public ScreenContentLambda(int i, ValueSupplier valueSupplier) {
        this.index = i;
        this.block = valueSupplier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.index) {
            case 0: {
                // Flags for the screen come from updateChangedFlags(1) rather than from obj2, so
                // this branch calls IconButton on every invocation.
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                AiChatScreenKt.IconButton(this.block, composer, BitMaskUtil.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                FeedbackScreenKt.FeedbackScreen(this.block, composer, BitMaskUtil.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // shouldExecute receives bit 0 of the flags and a second argument that is false
                // only when the low two bits equal 2. For example, changed 2 gives (2 & 3) == 2,
                // which is false, while changed 3 gives true. When shouldExecute returns false,
                // skipToGroupEnd runs instead of drawing.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The Button call takes the supplier, ButtonContents.primaryContent as its
                    // content slot and the same null, false and trailing int arguments that every
                    // Button branch in this class passes.
                    ColorFactory.Button(this.block, null, false, null, null, null, ButtonContents.primaryContent, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // Same flag test and Button call as case 2. Only the content slot differs, here
                // ButtonContents.secondaryContent.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ColorFactory.Button(this.block, null, false, null, null, null, ButtonContents.secondaryContent, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Like the other direct calls, this draws KnowledgeScreen on every invocation,
                // with flags from updateChangedFlags(1).
                KnowledgeScreens.KnowledgeScreen(this.block, composer, BitMaskUtil.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            // Cases 5 and 6 both draw ActionScreen. Case 5 does so every time with flags from
            // updateChangedFlags(1). Case 6 draws only when shouldExecute accepts, and then passes
            // 0 as the flags.
            case 5: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                ColorFactory.ActionScreen(this.block, composer, BitMaskUtil.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ColorFactory.ActionScreen(this.block, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Draws the permission checking screen directly, with the same fixed flags as most
                // other direct calls.
                MainScreensKt.PermissionCheckingScreen(this.block, composer, BitMaskUtil.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            // Cases 8 to 11 draw WithContextKt screens. Case 9 asks updateChangedFlags for 7
            // instead of 1, and case 11 repeats ListScreen behind the shouldExecute check with
            // flags 0.
            case 8: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                WithContextKt.ListScreen(this.block, composer, BitMaskUtil.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                WithContextKt.DetailScreen(this.block, composer, BitMaskUtil.updateChangedFlags(7));
                return Unit.INSTANCE;
            }
            case 10: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                WithContextKt.EditScreen(this.block, composer, BitMaskUtil.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 11: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    WithContextKt.ListScreen(this.block, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The offline collect form screen receives the supplier as its only value
                // argument.
                OfflineCollectScreensKt.OfflineCollectFormScreen(this.block, composer, BitMaskUtil.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 13: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                ColorTokens2.SettingsScreen(this.block, composer, BitMaskUtil.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            // Cases 13 and 14 both draw SettingsScreen. Case 13 always does so with fixed flags,
            // while case 14 uses the shouldExecute check and passes 0.
            case 14: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ColorTokens2.SettingsScreen(this.block, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Cases 15 to 18 share the Button pattern and differ only in the content slot:
                    // ObjectsUtil.buttonContent, then the primary, secondary and tertiary content
                    // from ClipModifiers.
                    ColorFactory.Button(this.block, null, false, null, null, null, ObjectsUtil.buttonContent, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ColorFactory.Button(this.block, null, false, null, null, null, ClipModifiers.primaryContent, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ColorFactory.Button(this.block, null, false, null, null, null, ClipModifiers.secondaryContent, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ColorFactory.Button(this.block, null, false, null, null, null, ClipModifiers.tertiaryContent, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The fixed flags value here comes from updateChangedFlags(55), unlike the 1 used
                // by most direct calls.
                ComposeUtils.EmptyAreaHint(this.block, composer, BitMaskUtil.updateChangedFlags(55));
                return Unit.INSTANCE;
            }
            case 20: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Draws the proxy device selector directly, with flags from updateChangedFlags(1).
                SubscriptionUi.ProxyDeviceSelector(this.block, composer, BitMaskUtil.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 21: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ComposeDefaults composeDefaults = ComposeDefaults.INSTANCE;
                    Alignment alignment = BitmapValidator.bottomEnd;
                    // The modifier is built from the inside out. It is aligned to
                    // BitmapValidator.bottomEnd within ComposeDefaults, has insets applied, gets
                    // padding with the values 0, 0, 16 and 18, and is then sized to 56.
                    Options modifier = SizeModifiers.size(CollectionIndexUtils.paddingDefault(WithContextKt.applyInsets(ColorAlphaTokens.INSTANCE.align(composeDefaults, alignment)), 0.0f, 0.0f, 16.0f, 18.0f, 3), 56.0f);
                    ScopeState scope = DpValues.defaultShape;
                    long containerColor = ColorValues.containerColor;
                    long contentColor = ColorTokens.contentColor;
                    InsetValues insets = new InsetValues(0.0f, 0.0f, 0.0f, 0.0f);
                    ContentSlot3 slot = WithContextKt.fabContent;
                    ValueSupplier block = this.block;
                    // Unlike the Button branches, the supplier goes to StateFactory.FloatingButton
                    // with an explicit shape, container colour, content colour, zero insets and
                    // the fab content slot.
                    StateFactory.FloatingButton(block, modifier, scope, containerColor, contentColor, insets, slot, composer, 12607488, 64);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Draws the list footer directly, with the supplier and fixed flags.
                ArchiveComponents.NoMoreDataFooter(this.block, composer, BitMaskUtil.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 23: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Draws the share code scanning screen directly, with flags from
                // updateChangedFlags(1).
                LoginScreensKt.ScanShareCodeScreen(this.block, composer, BitMaskUtil.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 24: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // Cases 24 and 25 use the same Button call with the primary and secondary content
                // from ClickableTokens.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ColorFactory.Button(this.block, null, false, null, null, null, ClickableTokens.primaryContent, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 25: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ColorFactory.Button(this.block, null, false, null, null, null, ClickableTokens.secondaryContent, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Every index not matched above lands here and draws a button with
                    // ColorTokens2.buttonContent, under the same flag test as the other Button
                    // branches.
                    ContentSlot3 buttonContent = ColorTokens2.buttonContent;
                    ColorFactory.Button(this.block, null, false, null, null, null, buttonContent, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Sets the same two fields as the first constructor, but takes the index from the third
     * parameter.
     */
    public ScreenContentLambda(ValueSupplier valueSupplier, int ignored, int index) {
        this.index = index;
        this.block = valueSupplier;
    }
}
