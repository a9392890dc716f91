/*
 * Hosts the login-side screens. CardKeyCollectFormScreen, LoginScreen, ScanShareCodeScreen and
 * SecretReportListScreen share one shape. Each creates a nav controller and reads five remembered
 * slots in a fixed order: four transition mappers created once, then a graph builder rebuilt when
 * a tracked argument or the controller changes. It hands these with a start route to NavHost. Each
 * skips its body when its change flags allow, and after endRestartGroup it stores a lambda with
 * the same arguments so the scope can re-run it. HelpScreen instead draws a fixed page inside a
 * replace group with a back handler.
 */
package cn.alrono.tfcp.ui.login;

import unnamed.ActionMapper;
import unnamed.Composer;
import unnamed.ComposerCompanion;
import unnamed.ComposerEmpty;
import unnamed.DefaultLambda;
import unnamed.DispatchLambda;
import unnamed.DoubleMapper;
import kotlin.jvm.functions.Function2;
import unnamed.IndexLambda;
import unnamed.LoginLambda;
import unnamed.NavHostHelper;
import unnamed.NavProvider;
import unnamed.Owner;
import unnamed.RecomposeScope;
import unnamed.ResultLambda;
import unnamed.ScanLambda;
import unnamed.ScreenContentLambda;
import unnamed.StateFactory;
import unnamed.ValueSupplier;

public abstract class LoginScreensKt {
    public static final void CardKeyCollectFormScreen(String shareCode, ValueSupplier onBack, Composer composer, int i) {
        // onBack is null-checked first, so a null callback throws NullPointerException before the
        // group starts.
        onBack.getClass();
        composer.startRestartGroup(-1501503855);
        // Bit pairs record argument changes: shareCode adds 4 if the composer reports it changed
        // and 2 if not, and onBack adds 32 or 16. Example: shareCode changed, onBack same and i =
        // 0 give i2 = 4|16 = 20. Since 20 & 19 = 16, which is not 18, the body runs. With both
        // unchanged, 2|16 = 18 matches 18 and the body may be skipped.
        int i2 = (composer.changed(shareCode) ? 4 : 2) | i | (composer.changedInstance(onBack) ? 32 : 16);
        if (composer.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            Owner NavController = StateFactory.createOwner(new NavProvider[0], composer);
            CardKeyCollectFormRoute cardKeyCollectFormRoute = CardKeyCollectFormRoute.INSTANCE;
            // Each rememberedValue call reads the next slot, so these five reads must keep this
            // order on every composition. The first four are filled only while the slot holds
            // Empty and are never replaced.
            Object rememberedValue = composer.rememberedValue();
            ComposerEmpty empty = ComposerCompanion.Empty;
            if (rememberedValue == empty) {
                rememberedValue = new IndexLambda(17);
                composer.updateRememberedValue(rememberedValue);
            }
            DoubleMapper doubleMapper = (DoubleMapper) rememberedValue;
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == empty) {
                rememberedValue2 = new IndexLambda(18);
                composer.updateRememberedValue(rememberedValue2);
            }
            DoubleMapper doubleMapper2 = (DoubleMapper) rememberedValue2;
            Object rememberedValue3 = composer.rememberedValue();
            if (rememberedValue3 == empty) {
                rememberedValue3 = new IndexLambda(19);
                composer.updateRememberedValue(rememberedValue3);
            }
            DoubleMapper doubleMapper3 = (DoubleMapper) rememberedValue3;
            Object rememberedValue4 = composer.rememberedValue();
            if (rememberedValue4 == empty) {
                rememberedValue4 = new IndexLambda(20);
                composer.updateRememberedValue(rememberedValue4);
            }
            DoubleMapper doubleMapper4 = (DoubleMapper) rememberedValue4;
            // The builder is rebuilt when onBack's bits equal 32 under mask 112, when the
            // controller instance differs, or when shareCode's bits equal 4 under mask 14. Bits
            // supplied by the caller in i feed these tests too.
            boolean changed = ((i2 & 112) == 32) | composer.changedInstance(NavController) | ((i2 & 14) == 4);
            Object rememberedValue5 = composer.rememberedValue();
            if (changed || rememberedValue5 == empty) {
                rememberedValue5 = new ArgNavGraphBuilder(NavController, onBack, shareCode);
                composer.updateRememberedValue(rememberedValue5);
            }
            NavHostHelper.NavHost(NavController, cardKeyCollectFormRoute, null, null, null, doubleMapper, doubleMapper2, doubleMapper3, doubleMapper4, (DoubleMapper) rememberedValue5, composer, 920125488);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        // endRestartGroup may return null. When it does not, the stored lambda re-invokes this
        // screen with the same shareCode, onBack and original i.
        if (endRestartGroup != null) {
            endRestartGroup.block = new DispatchLambda(shareCode, onBack, i, 1);
        }
    }

    public static final void LoginScreen(Function2 function2, ValueSupplier onOpenUserAgreement, ValueSupplier onOpenPrivacyPolicy, DoubleMapper doubleMapper, DoubleMapper doubleMapper2, Composer composer, int i) {
        composer.startRestartGroup(1304591094);
        // Four arguments are tracked in i2, each as changed/unchanged: onOpenUserAgreement 32/16,
        // onOpenPrivacyPolicy 256/128, doubleMapper 2048/1024 and doubleMapper2 16384/8192.
        int i2 = i | (composer.changedInstance(onOpenUserAgreement) ? 32 : 16) | (composer.changedInstance(onOpenPrivacyPolicy) ? 256 : 128)
                | (composer.changedInstance(doubleMapper) ? 2048 : 1024) | (composer.changedInstance(doubleMapper2) ? 16384 : 8192);
        // 9363 masks bit 0, bit 1 and the four unchanged bits. Example: all four unchanged and i =
        // 2 give i2 = 2|16|128|1024|8192 = 9362, which matches 9362, so the body may skip. A
        // changed argument sets its changed bit instead, so its unchanged bit is missing unless i
        // supplies it, and the body runs.
        if (composer.shouldExecute(i2 & 1, (i2 & 9363) != 9362)) {
            Owner NavController = StateFactory.createOwner(new NavProvider[0], composer);
            LoginRoute loginRoute = LoginRoute.INSTANCE;
            Object rememberedValue = composer.rememberedValue();
            ComposerEmpty empty = ComposerCompanion.Empty;
            if (rememberedValue == empty) {
                rememberedValue = new ActionMapper(4);
                composer.updateRememberedValue(rememberedValue);
            }
            DoubleMapper doubleMapper3 = (DoubleMapper) rememberedValue;
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == empty) {
                rememberedValue2 = new ActionMapper(5);
                composer.updateRememberedValue(rememberedValue2);
            }
            DoubleMapper doubleMapper4 = (DoubleMapper) rememberedValue2;
            Object rememberedValue3 = composer.rememberedValue();
            if (rememberedValue3 == empty) {
                rememberedValue3 = new ActionMapper(6);
                composer.updateRememberedValue(rememberedValue3);
            }
            DoubleMapper doubleMapper5 = (DoubleMapper) rememberedValue3;
            Object rememberedValue4 = composer.rememberedValue();
            if (rememberedValue4 == empty) {
                rememberedValue4 = new ActionMapper(7);
                composer.updateRememberedValue(rememberedValue4);
            }
            DoubleMapper doubleMapper6 = (DoubleMapper) rememberedValue4;
            // Any of the four tracked arguments showing its changed bit, or a new controller,
            // rebuilds LoginNavGraphBuilder, which captures these values together with function2.
            boolean changed = ((i2 & 112) == 32) | ((i2 & 896) == 256) | ((i2 & 7168) == 2048) | ((i2 & 57344) == 16384)
                    | composer.changedInstance(NavController);
            Object rememberedValue5 = composer.rememberedValue();
            if (changed || rememberedValue5 == empty) {
                rememberedValue5 = new LoginNavGraphBuilder(function2, onOpenUserAgreement, onOpenPrivacyPolicy, doubleMapper, doubleMapper2, NavController);
                composer.updateRememberedValue(rememberedValue5);
            }
            NavHostHelper.NavHost(NavController, loginRoute, null, null, null, doubleMapper3, doubleMapper4, doubleMapper5, doubleMapper6, (DoubleMapper) rememberedValue5, composer, 920125488);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // All five arguments and the caller's original i are captured for a restart.
            endRestartGroup.block = new LoginLambda(function2, onOpenUserAgreement, onOpenPrivacyPolicy, doubleMapper, doubleMapper2, i);
        }
    }

    public static final void ScanShareCodeScreen(ValueSupplier onBack, Composer composer, int i) {
        onBack.getClass();
        composer.startRestartGroup(372522494);
        // Only onBack is tracked here, adding 4 when changed and 2 when not.
        int i2 = (composer.changedInstance(onBack) ? 4 : 2) | i;
        // Example: onBack unchanged with i = 0 gives i2 = 2, and 2 & 3 = 2, so the body may skip.
        // onBack changed gives 4, and 4 & 3 = 0, so it runs. Bit 0 from the caller also makes the
        // test true.
        if (composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            Owner NavController = StateFactory.createOwner(new NavProvider[0], composer);
            ScanShareCodeRoute scanShareCodeRoute = ScanShareCodeRoute.INSTANCE;
            Object rememberedValue = composer.rememberedValue();
            ComposerEmpty empty = ComposerCompanion.Empty;
            if (rememberedValue == empty) {
                rememberedValue = new ScanLambda(28);
                composer.updateRememberedValue(rememberedValue);
            }
            DoubleMapper doubleMapper = (DoubleMapper) rememberedValue;
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == empty) {
                rememberedValue2 = new ScanLambda(29);
                composer.updateRememberedValue(rememberedValue2);
            }
            DoubleMapper doubleMapper2 = (DoubleMapper) rememberedValue2;
            Object rememberedValue3 = composer.rememberedValue();
            if (rememberedValue3 == empty) {
                // The third and fourth mappers come from DefaultLambda rather than ScanLambda, and
                // like the first two they are created only once.
                rememberedValue3 = new DefaultLambda(0);
                composer.updateRememberedValue(rememberedValue3);
            }
            DoubleMapper doubleMapper3 = (DoubleMapper) rememberedValue3;
            Object rememberedValue4 = composer.rememberedValue();
            if (rememberedValue4 == empty) {
                rememberedValue4 = new DefaultLambda(1);
                composer.updateRememberedValue(rememberedValue4);
            }
            DoubleMapper doubleMapper4 = (DoubleMapper) rememberedValue4;
            // The builder captures only the controller and onBack, so a change in either rebuilds
            // it.
            boolean changed = composer.changedInstance(NavController) | ((i2 & 14) == 4);
            Object rememberedValue5 = composer.rememberedValue();
            if (changed || rememberedValue5 == empty) {
                rememberedValue5 = new ScanShareCodeNavGraphBuilder(NavController, onBack);
                composer.updateRememberedValue(rememberedValue5);
            }
            NavHostHelper.NavHost(NavController, scanShareCodeRoute, null, null, null, doubleMapper, doubleMapper2, doubleMapper3, doubleMapper4, (DoubleMapper) rememberedValue5, composer, 920125488);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ScreenContentLambda(onBack, i, 23);
        }
    }

    public static final void SecretReportListScreen(String privacyPolicyUrl, ValueSupplier onBack, Composer composer, int i) {
        onBack.getClass();
        composer.startRestartGroup(74979583);
        // This has the same flag layout as CardKeyCollectFormScreen, with privacyPolicyUrl in the
        // 4/2 position and onBack in 32/16.
        int i2 = (composer.changed(privacyPolicyUrl) ? 4 : 2) | i | (composer.changedInstance(onBack) ? 32 : 16);
        if (composer.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            Owner NavController = StateFactory.createOwner(new NavProvider[0], composer);
            SecretReportListRoute secretReportListRoute = SecretReportListRoute.INSTANCE;
            Object rememberedValue = composer.rememberedValue();
            ComposerEmpty empty = ComposerCompanion.Empty;
            if (rememberedValue == empty) {
                rememberedValue = new ResultLambda(14);
                composer.updateRememberedValue(rememberedValue);
            }
            DoubleMapper doubleMapper = (DoubleMapper) rememberedValue;
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == empty) {
                rememberedValue2 = new ResultLambda(15);
                composer.updateRememberedValue(rememberedValue2);
            }
            DoubleMapper doubleMapper2 = (DoubleMapper) rememberedValue2;
            Object rememberedValue3 = composer.rememberedValue();
            if (rememberedValue3 == empty) {
                rememberedValue3 = new ResultLambda(16);
                composer.updateRememberedValue(rememberedValue3);
            }
            DoubleMapper doubleMapper3 = (DoubleMapper) rememberedValue3;
            Object rememberedValue4 = composer.rememberedValue();
            // The fourth slot gets ResultLambda 13 while the first three get 14, 15 and 16. Each
            // mapper reaches NavHost in the position of its variable, not in numeric order.
            if (rememberedValue4 == empty) {
                rememberedValue4 = new ResultLambda(13);
                composer.updateRememberedValue(rememberedValue4);
            }
            DoubleMapper doubleMapper4 = (DoubleMapper) rememberedValue4;
            // This builder receives privacyPolicyUrl first. It is rebuilt when the URL's bits, the
            // controller or onBack's bits report a change.
            boolean changed = ((i2 & 14) == 4) | composer.changedInstance(NavController) | ((i2 & 112) == 32);
            Object rememberedValue5 = composer.rememberedValue();
            if (changed || rememberedValue5 == empty) {
                rememberedValue5 = new ArgNavGraphBuilder(privacyPolicyUrl, NavController, onBack);
                composer.updateRememberedValue(rememberedValue5);
            }
            NavHostHelper.NavHost(NavController, secretReportListRoute, null, null, null, doubleMapper, doubleMapper2, doubleMapper3, doubleMapper4, (DoubleMapper) rememberedValue5, composer, 920125488);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new DispatchLambda(privacyPolicyUrl, onBack, i, 12);
        }
    }

    /**
     * The login page's help: how to sign in and where the offline collection is. Back (or the
     * arrow) closes it.
     */
    public static final void HelpScreen(ValueSupplier onClose, Composer composer, int i) {
        // A replace group computes no change flags and stores no restart lambda, so the page is
        // drawn whenever the caller composes it. startReplaceGroup and endReplaceGroup must stay
        // paired.
        composer.startReplaceGroup(-1601745287);
        // The four help paragraphs are rebuilt on every composition and drawn in array order.
        String[] lines = {
            "账号登录：输入管理员提供的租户名称、账号和密码，勾选同意《用户协议》和《隐私政策》后登录。勾选“记住密码”后，下次打开会自动填写。",
            "验证码登录：输入账号绑定的手机号，获取验证码后填写并登录。",
            "离线采集：没有网络时，可在登录页进入离线采集，采集的档案在登录后上传。",
            "忘记密码或账号被停用，请联系您的上级代理或管理员。"
        };
        // onClose is not null-checked and is handed both to the back handler and to the action
        // bar.
        unnamed.UiBackHandler.install(0, 0, onClose, composer, true);
        // The page fills the available space and paints the theme background behind the column.
        androidx.compose.ui.Modifier page = unnamed.UiFoundation.background(unnamed.UiFoundation.fillMaxSize(unnamed.ModifierCompanion.INSTANCE), unnamed.ThemeColors.background);
        unnamed.UiFoundation.emitNode(composer, unnamed.UiLayoutPolicy.column(unnamed.UiArrangement.Start, unnamed.UiAlignment.START), page,
                (Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit>) (c, f) -> {
                    cn.alrono.tfcp.ui.main.MainScreensKt.actionBar(onClose, null, new unnamed.ActionEntry("使用帮助", null), c, 0);
                    // Each line becomes one 14 sp text in the primary text color, with symmetric
                    // padding of 16 and 8.
                    for (String line : lines) {
                        unnamed.UiWidgets.text(c, line, unnamed.UiFoundation.paddingSymmetric(unnamed.ModifierCompanion.INSTANCE, 16f, 8f),
                                unnamed.ThemeColors.textPrimary, unnamed.TextUnits.sp(14), null, null, unnamed.TextUnits.UNSPECIFIED, 0, null);
                    }
                    return kotlin.Unit.INSTANCE;
                });
        composer.endReplaceGroup();
    }
}
