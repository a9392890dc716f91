/*
 * Composable UI for the app-update flow, plus helpers that hand a downloaded package to the system
 * installer. UpdateCheckScreen builds an UpdateViewModel from a new AppUpdateManager and the app's
 * claimAutomaticAppUpdateCheck, collects its state, starts effects keyed on the lifecycle owner,
 * context and view model, and provides an UpdateCheckHandle through defaultLocals to the screen
 * content. resumePendingInstall takes a saved package path from the view model, checks install
 * permission, clears the path and calls installApk, which opens the file with a VIEW intent and
 * reports failures as text. DrawLabel and ShowCard skip their body when no parameter changed and
 * register restart blocks.
 */
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelStoreOwner;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;

import cn.alrono.tfcp.TfcpApp;

import java.io.File;

import kotlin.jvm.functions.Function2;

public abstract class AppUpdateUtils {
    /**
     * Local that UpdateCheckScreen binds, through provides, to an UpdateCheckHandle around its
     * content.
     */
    public static final LocalsProvider defaultLocals = new LocalsProvider(new UpdateScreenLambda(8));

    /**
     * Emits one box node, sized by SizeModifiers.fillMax and made clickable with onClick, whose
     * measure policy uses LayoutTokens.center, and draws text in it at 16 sp in color.
     */
    public static final void DrawLabel(String text, long color, Options modifier, ValueSupplier onClick, UiComposer composer, int changed) {
        composer.startRestartGroup(689339221);
        // Each parameter owns a pair of bits, the higher meaning changed and the lower unchanged:
        // text 4/2, color 32/16, modifier 256/128, onClick 2048/1024; the caller's changed bits
        // are ORed in as well.
        int dirty = (composer.changed(text) ? 4 : 2) | changed | (composer.changedLong(color) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024);
        // Mask 1171 is bit 0 plus the lower bit of each pair (1 + 2 + 16 + 128 + 1024); the second
        // argument is false only when the result is 1170, that is, every pair reads unchanged and
        // bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            Options clickableModifier = ClickableTokens.clickable(modifier.then(SizeModifiers.fillMax), false, null, null, onClick, 15);
            IntrinsicMeasurePolicy measurePolicy = BoxLayouts.measurePolicy(LayoutTokens.center, false);
            // compoundKeyHash is folded to an int with Long.hashCode and later stored on the node
            // by updateKeyHash.
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            ComposeScope localMap = composer.currentLocalMap();
            Options nodeModifier = ColorFactory.materialize(composer, clickableModifier);
            ComposerHolder.instance.getClass();
            ComposeKey composeKey = ThemeTokens.primary;
            // emit the box node that hosts the label
            composer.startReusableNode();
            // On the first insertion a node is created from composeKey; on later passes the
            // existing node is reused instead.
            if (composer.inserting) {
                composer.createNode(composeKey);
            } else {
                composer.useNode();
            }
            // The node receives, in this order, the measure policy, the current local map, the key
            // hash, ThemeTokens.defaultShape and the materialized modifier.
            ComposeNodeSetter.updateNode(ThemeTokens.large, composer, measurePolicy);
            ComposeNodeSetter.updateNode(ThemeTokens.medium, composer, localMap);
            ComposeNodeSetter.updateKeyHash(composer, hashCode, ThemeTokens.full);
            ComposeNodeSetter.applyNode(composer, ThemeTokens.defaultShape);
            ComposeNodeSetter.updateNode(ThemeTokens.small, composer, nodeModifier);
            // The flags for drawText are rebuilt from DrawLabel's: text bits stay at dirty & 14,
            // color bits 16/32/64 move to 128/256/512 through (dirty << 3) & 896, and 1597440 is
            // ORed in as fixed bits.
            IconButtonKt.drawText(text, null, color, FloatUtil.toSp(16), TextStyleSpec.labelWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, (dirty & 14) | 1597440 | ((dirty << 3) & 896), 0, 262058);
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        // A non-null scope gets a DrawLabelRestart holding every argument, so this call can be
        // re-run alone with the same inputs.
        if (restartScope != null) {
            restartScope.block = new DrawLabelRestart(text, color, modifier, onClick, changed);
        }
    }

    /**
     * Shows a dialog whose content lambda carries title, detail, body, actionLabel, progress, busy
     * and both callbacks; detail, progress, busy and onDismiss are optional, marked as omitted by
     * defaults bits 4, 16, 32 and 64.
     */
    public static final void ShowCard(String title, String actionLabel, String detail, String body, Float progress, boolean busy, ValueSupplier onDismiss, ValueSupplier onConfirm, UiComposer composer, int changed, int defaults) {
        composer.startRestartGroup(40436464);
        // collect which parameters changed since the last composition
        int dirty = ((changed & 6) == 0 ? (composer.changed(title) ? 4 : 2) | changed : changed) | (composer.changed(actionLabel) ? 32 : 16);
        int detailDefault = defaults & 4;
        String detailValue;
        // An omitted detail sets both bits of its pair (384) so it counts as unchanged; the null
        // default is applied only once the body runs.
        if (detailDefault != 0) {
            dirty |= 384;
            detailValue = detail;
        } else if ((changed & 384) == 0) {
            detailValue = detail;
            dirty |= composer.changed(detail) ? 256 : 128;
        } else {
            detailValue = detail;
        }
        int bodyDirty = dirty | (composer.changed(body) ? 2048 : 1024);
        int progressDefault = defaults & 16;
        int progressDirty;
        Float progressValue;
        // Omitted progress likewise sets both bits (24576) and becomes null in the body; omitted
        // busy uses 196608 and becomes false, omitted onDismiss uses 1572864.
        if (progressDefault != 0) {
            progressDirty = bodyDirty | 24576;
            progressValue = progress;
        } else {
            progressValue = progress;
            progressDirty = bodyDirty | (composer.changed(progress) ? 16384 : 8192);
        }
        int busyDefault = defaults & 32;
        int busyDirty;
        if (busyDefault != 0) {
            busyDirty = progressDirty | 196608;
        } else {
            busyDirty = progressDirty | (composer.changedBoolean(busy) ? 131072 : 65536);
        }
        int dismissDefault = defaults & 64;
        int allDirty = (dismissDefault != 0 ? busyDirty | 1572864 : busyDirty | (composer.changedInstance(onDismiss) ? 1048576 : 524288)) | (composer.changedInstance(onConfirm) ? 8388608 : 4194304);
        // 4793491 is bit 0 plus the lower bit of all eight pairs (1 + 2 + 16 + 128 + 1024 + 8192 +
        // 65536 + 524288 + 4194304); the result is false only when every pair reads unchanged,
        // including omitted parameters whose pair has both bits set.
        boolean mustCompose = (allDirty & 4793491) != 4793490;
        ValueSupplier dismissValue;
        if (composer.shouldExecute(allDirty & 1, mustCompose)) {
            if (detailDefault != 0) {
                detailValue = null;
            }
            if (progressDefault != 0) {
                progressValue = null;
            }
            if (busyDefault != 0) {
                busy = false;
            }
            EmptySentinel empty = ComposerEmpty.empty;
            // The default onDismiss lives in a remembered slot, so one UpdateScreenLambda(10) is
            // created on first composition and reused afterwards.
            if (dismissDefault != 0) {
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new UpdateScreenLambda(10);
                    composer.updateRememberedValue(remembered);
                }
                dismissValue = (ValueSupplier) remembered;
            } else {
                dismissValue = onDismiss;
            }
            // The dialog's own dismiss request is a separately remembered UpdateScreenLambda(11);
            // onDismiss goes only into the content lambda.
            Object dismissRequest = composer.rememberedValue();
            if (dismissRequest == empty) {
                dismissRequest = new UpdateScreenLambda(11);
                composer.updateRememberedValue(dismissRequest);
            }
            ComposeHelpers.showDialog((ValueSupplier) dismissRequest, new DialogOptions(4), ClearLabels.lambda(-193695993, new DialogContentLambda(title, detailValue, body, actionLabel, progressValue, busy, onConfirm, dismissValue, 0), composer), composer, 438, 0);
        } else {
            composer.skipToGroupEnd();
            // When the body is skipped, the restart block receives the caller's onDismiss rather
            // than a resolved default.
            dismissValue = onDismiss;
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block gets the resolved detail, progress, busy and dismiss values
            // together with the original changed and defaults.
            restartScope.block = new ShowCardRestart(title, actionLabel, detailValue, body, progressValue, busy, dismissValue, onConfirm, changed, defaults);
        }
    }

    public static final void UpdateCheckScreen(int changed, UiComposer composer) {
        composer.startRestartGroup(-85502581);
        // The body is skipped only when changed & 3 equals 2.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Context context = (Context) composer.consume(AndroidLocals.localContext);
            androidx.lifecycle.LifecycleOwner lifecycleSource = composer.consume(AndroidCompositionLocals.LocalLifecycleOwner);
            Context applicationContext = context.getApplicationContext();
            applicationContext.getClass();
            // The application context must be a TfcpApp; any other type fails this cast with a
            // ClassCastException.
            TfcpApp tfcpApp = (TfcpApp) applicationContext;
            // A new AppUpdateManager is constructed on each run of this body and handed to the
            // factory.
            AppUpdateManager appUpdateManager = new AppUpdateManager(tfcpApp);
            boolean appChanged = composer.changedInstance(tfcpApp);
            Object claimRemembered = composer.rememberedValue();
            EmptySentinel empty = ComposerEmpty.empty;
            // The claimAutomaticAppUpdateCheck reference is rebuilt only when the app instance
            // changes or the slot is still empty; otherwise the remembered one is reused.
            if (appChanged || claimRemembered == empty) {
                MethodRefSupplier claimRef = new MethodRefSupplier(0, tfcpApp, TfcpApp.class, "claimAutomaticAppUpdateCheck", "claimAutomaticAppUpdateCheck()Z", 0, 0, 10);
                composer.updateRememberedValue(claimRef);
                claimRemembered = claimRef;
            }
            ValueSupplier valueSupplier = (ValueSupplier) ((CallableRef) claimRemembered);
            UpdateViewModelFactory factory = new UpdateViewModelFactory(appUpdateManager, valueSupplier);
            ViewModelStoreOwner storeOwner = SharedLocalHolder.currentValue((ComposeContext) composer);
            // Without a store owner, Assertions.fail is called and the method returns at once.
            if (storeOwner == null) {
                Assertions.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            CreationExtras extras = ViewModelExtras.defaultCreationExtras(storeOwner);
            // The view model comes from the store owner, with the factory holding the manager and
            // the claim reference passed along for creating it.
            UpdateViewModel viewModel = (UpdateViewModel) ViewModelResolver.resolve(ClassRefs.of(UpdateViewModel.class), storeOwner, null, factory, extras, composer);
            // Collecting the state ties recomposition of this screen to viewModel.state.
            MutableStateValue state = StateFactory.collectAsState(viewModel.state, composer);
            String title = ((Resources) composer.consume(AndroidLocals.localResources)).getString(2131558430);
            f3 colorFactory = new f3(6);
            boolean launcherChanged = composer.changedInstance(context) | composer.changedInstance(viewModel);
            Object launcherCallback = composer.rememberedValue();
            // Rebuilt whenever context or viewModel changes, so the callback always holds the
            // current pair.
            if (launcherChanged || launcherCallback == empty) {
                launcherCallback = new CaseLambda(context, 3, viewModel);
                composer.updateRememberedValue(launcherCallback);
            }
            n82 launcher = jm0.o0(colorFactory, (DoubleMapper) launcherCallback, composer);
            boolean lifecycleChanged = composer.changedInstance(lifecycleSource) | composer.changedInstance(viewModel);
            Object lifecycleTask = composer.rememberedValue();
            // This task is keyed on lifecycleSource and viewModel and is passed with both to
            // launchedEffectWithKeys.
            if (lifecycleChanged || lifecycleTask == empty) {
                lifecycleTask = new MultiTaskCoroutine(lifecycleSource, viewModel, null, 6);
                composer.updateRememberedValue(lifecycleTask);
            }
            ClickableTokens.launchedEffectWithKeys(lifecycleSource, viewModel, (Function2) lifecycleTask, composer);
            // The install task also tracks launcher because InstallLaunchTask holds it;
            // launchedEffect receives viewModel alongside it.
            boolean installChanged = composer.changedInstance(context) | composer.changedInstance(viewModel) | composer.changedInstance(launcher);
            Object installTask = composer.rememberedValue();
            if (installChanged || installTask == empty) {
                installTask = new InstallLaunchTask(context, viewModel, launcher, null, 3);
                composer.updateRememberedValue(installTask);
            }
            ClickableTokens.launchedEffect((Function2) installTask, composer, viewModel);
            boolean resumeChanged = composer.changedInstance(viewModel) | composer.changedInstance(context);
            Object resumeTask = composer.rememberedValue();
            // The third task pairs viewModel with context and is rebuilt when either changes.
            if (resumeChanged || resumeTask == empty) {
                resumeTask = new MultiTaskCoroutine(viewModel, context, null, 7);
                composer.updateRememberedValue(resumeTask);
            }
            ClickableTokens.launchedEffect((Function2) resumeTask, composer, viewModel);
            // checking is true only while the state equals CheckingUpdate.INSTANCE.
            boolean checking = ObjectsUtil.areEqual((UpdateStatus) state.getValue(), CheckingUpdate.INSTANCE);
            boolean modelChanged = composer.changedInstance(viewModel);
            Object checkRemembered = composer.rememberedValue();
            if (modelChanged || checkRemembered == empty) {
                MethodRefSupplier checkRef = new MethodRefSupplier(0, viewModel, UpdateViewModel.class, "checkManually", "checkManually()V", 0, 0, 2);
                composer.updateRememberedValue(checkRef);
                checkRemembered = checkRef;
            }
            // The handle bundles checking with a remembered reference to checkManually that is
            // rebuilt only when viewModel changes.
            UpdateCheckHandle checkHandle = new UpdateCheckHandle(checking, (ValueSupplier) ((CallableRef) checkRemembered));
            // Content built from title, viewModel and state runs with defaultLocals bound to
            // checkHandle.
            ClickableTokens.provideLocal(defaultLocals.provides(checkHandle), ClearLabels.lambda(-896341429, new ComposeLambda2(title, viewModel, state, 9), composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Only changed is needed to re-run this screen, since its other inputs come from
            // composition locals.
            restartScope.block = new ScreenContentLambda3(changed, 5);
        }
    }

    /**
     * Opens file with the system package installer; every failure, including a missing file, is
     * reported as text through onError rather than thrown.
     */
    public static final void installApk(Context context, File file, DoubleMapper onError) {
        Object result;
        try {
            // Throwing here sends a missing or non-regular file down the same failure path as
            // launch errors.
            if (!file.isFile()) {
                throw new IllegalStateException("安装包文件已失效，请重新下载");
            }
            // The authority is the package name plus .fileprovider; getUriForFile throws if no
            // FileProvider is configured for it or the file lies outside its paths, and that is
            // caught below.
            Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
            Intent intent = new Intent("android.intent.action.VIEW");
            intent.setDataAndType(uri, "application/vnd.android.package-archive");
            // The ClipData carries the same URI, so the read grant added next covers it too.
            intent.setClipData(ClipData.newRawUri("tfcp-update", uri));
            // Flag 1 is FLAG_GRANT_READ_URI_PERMISSION, letting the installer read the content
            // URI.
            intent.addFlags(1);
            // 268435456 is FLAG_ACTIVITY_NEW_TASK, needed to start an activity from a context that
            // is not an Activity.
            intent.addFlags(268435456);
            context.startActivity(intent);
            result = UnitResult.INSTANCE;
        } catch (Throwable th) {
            // Any Throwable becomes a failed Result, so exceptionOrNull below sees every error
            // from the block.
            result = kotlin.ResultKt.createFailure(th);
        }
        Throwable error = Result2.exceptionOrNull(result);
        if (error != null) {
            // ActivityNotFoundException gets a fixed message saying no installer was found; other
            // errors go through ConditionUtils.messageOf.
            onError.accept(error instanceof ActivityNotFoundException ? "未找到可用的系统安装器" : ConditionUtils.messageOf(error));
        }
    }

    /**
     * Retries an install whose path was saved under pending_app_update_install_path.
     */
    public static final void resumePendingInstall(Context context, UpdateViewModel viewModel) {
        String str = (String) viewModel.savedState.get("pending_app_update_install_path");
        if (str == null) {
            return;
        }
        // On API 26 and up, installing needs the unknown-sources permission; without it the path
        // stays saved, so a later call can retry once it is granted.
        if (Build.VERSION.SDK_INT >= 26) {
            if (!PackageChecks.canInstallPackages(context.getPackageManager())) {
                viewModel.showError("请允许此应用安装未知来源应用后重试");
                return;
            }
        }
        // The path is cleared before the file check, so a stale path is dropped rather than
        // retried.
        viewModel.clearPendingInstall();
        File file = new File(str);
        if (!file.isFile()) {
            viewModel.showError("安装包文件已失效，请重新下载");
        } else {
            // Installer failures reach the view model through reportInstallError.
            installApk(context, file, new MethodRefMapper(1, viewModel, UpdateViewModel.class, "reportInstallError", "reportInstallError(Ljava/lang/String;)V", 0, 0, 6));
        }
    }
}
