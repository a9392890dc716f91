/*
 * Builds the record-collection screen through a Composer that remembers values across passes.
 * collectScreen loads one collect record by its id, keeps status, image and detail maps keyed by
 * finger, palm or avatar, and shows exactly one of four views: finger capture, image capture,
 * crop, or the main form. A non-null checkedValue switches it to remote mode, where device data
 * comes from the Refreshable2 model and the local-only buttons are disabled; otherwise the Poller
 * supplies device data. collectSection draws the device picker inside the main form. The small
 * getters unwrap remembered state, countDoneFingers and containsAllIndexes summarize progress by
 * index, and checkCollectMode compares the chosen device type with the plugged-in USB devices
 * before setting a capture index.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateMap;

import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.ranges.IntRange;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.CoroutineScope;
import androidx.lifecycle.ViewModelStoreOwner;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;

import cn.alrono.tfcp.data.local.AppDatabase;
import cn.alrono.tfcp.data.local.CollectRecordDao;
import cn.alrono.tfcp.data.local.CollectRecordEntity;
import cn.alrono.tfcp.data.local.FingerCaptureDao;
import cn.alrono.tfcp.data.local.FingerIndexMapping;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Holds only static functions and, being abstract, cannot be instantiated directly.
 */
public abstract class CollectScreenKt {

    /**
     * Draws the device selector as a toggle whose open flag lives in remembered state, with the
     * section body supplied as a wrapped lambda. In collectScreen the arguments arrive in this
     * order: device label, device list, selected device type, scanning flag, device status,
     * enabled flag, refresh action, select callback and settings action. Each of the nine
     * parameters owns a three-bit slot in dirty, starting at bit 1.
     */
    public static final void collectSection(
            String selectedKey,
            List devices,
            String selectedValue,
            boolean expanded,
            String title,
            boolean showAction,
            ValueSupplier onAction,
            DoubleMapper onExpand,
            ValueSupplier onCollapse,
            Composer composer,
            int changed) {

        composer.startRestartGroup(1550743939);
        // Each parameter sets the upper bit of its slot when the composer reports a change and the
        // lower bit otherwise. For example, a changed selectedKey adds 4 and an unchanged one adds
        // 2, while onCollapse adds 67108864 or 33554432 inside the mask 0xe000000. The list and
        // the three callbacks go through changedInstance; the strings and booleans go through
        // changed.
        int dirty = changed | (composer.changed(selectedKey) ? 4 : 2) | (composer.changedInstance(devices) ? 32 : 16)
                | (composer.changed(selectedValue) ? 256 : 128) | (composer.changed(expanded) ? 2048 : 1024)
                | (composer.changed(title) ? 16384 : 8192) | (composer.changed(showAction) ? 131072 : 65536)
                | (composer.changedInstance(onAction) ? 1048576 : 524288)
                | (composer.changedInstance(onExpand) ? 8388608 : 4194304)
                | (composer.changedInstance(onCollapse) ? 67108864 : 33554432);
        // This is always false, so the expanded term below reduces to its own mask test.
        boolean fallback = false;
        // 0x2492493 selects bit 0 and the lower, unchanged bit of all nine slots. 38347922 is that
        // mask without bit 0, which is exactly what dirty shows when every parameter is unchanged
        // and bit 0 is clear. Any changed parameter, or a set bit 0, therefore makes the body run;
        // otherwise the group is skipped.
        if (composer.shouldExecute(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            // Remembered slots are read back in call order, so this first slot always holds the
            // menu-open flag. It is created as FALSE on the first pass only. Reordering the
            // rememberedValue calls would hand each slot to the wrong reader.
            Object nextValue = composer.rememberedValue();
            EmptyMarker empty = ComposerCompanion.Empty;
            if (nextValue == empty) {
                nextValue = ComposeState.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(nextValue);
            }
            MutableState2 mutableState = (MutableState2) nextValue;
            boolean menuOpen = (Boolean) mutableState.getValue();
            // The handler is rebuilt when onCollapse, showAction, title, onAction or expanded has
            // the upper bit of its slot set, or when the device list instance changed.
            // selectedKey, selectedValue and onExpand are not part of this test; they reach only
            // the section body.
            boolean invalid = (0xe000000 & dirty) == 67108864 | (dirty & 0x70000) == 131072 | (0xe000 & dirty) == 16384
                    | (0x380000 & dirty) == 1048576 | ((dirty & 0x1c00) == 2048 ? true : fallback)
                    | composer.changedInstance(devices);
            Object handler = composer.rememberedValue();
            // A stale handler is kept only while none of its inputs changed and a handler is
            // already stored.
            if (invalid || handler == empty) {
                // The handler closes over the menu-open state together with the five tested inputs
                // and the device list.
                DeviceMenuHandler menuHandler = new DeviceMenuHandler(showAction, onCollapse, title, onAction, expanded,
                        devices, mutableState);
                composer.updateRememberedValue(menuHandler);
                handler = menuHandler;
            }
            // The toggle receives the current open flag and the handler. Its body lambda is
            // wrapped on every pass and closes over the selection, the list, the scanning flag,
            // the title, the open state and onExpand.
            BitMaskUtil.renderToggle(menuOpen, (DoubleMapper) handler, null,
                    ClearLabels.composableLambda(398552877,
                            new CollectDeviceSection(expanded, devices, title, selectedKey, mutableState, selectedValue,
                                    onExpand),
                            composer),
                    composer, 3072, 4);
        } else {
            // Nothing the body depends on changed, so the composer keeps the output this group
            // produced last time.
            composer.skipToGroupEnd();
        }

        RecomposeScope endRestartGroup = composer.endRestartGroup();
        // With a non-null scope, a block holding the same nine arguments and the original changed
        // value is stored on it.
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposableContent(
                    selectedKey, devices, selectedValue, expanded, title, showAction, onAction, onExpand, onCollapse, changed
            );
        }
    }

    /**
     * Draws the collection screen for one record id. changed holds the per-parameter bit slots.
     * changed2 is a default mask: bit 4 marks onConfirm as defaulted, and bit 8 marks checkedValue
     * as defaulted, which turns it into null. Whenever defaults are computed, poller, refreshable
     * and viewModel are resolved from the ViewModelStoreOwner, replacing the passed values. The
     * passed values are used only when defaults are skipped or the whole body is skipped.
     */
    public static final void collectScreen(long capture_count,
                                           ValueSupplier onBack,
                                           ValueSupplier onConfirm,
                                           String checkedValue,
                                           Poller poller,
                                           Refreshable2 refreshable,
                                           ApplicationViewModel2 viewModel,
                                           Composer composer,
                                           int changed,
                                           int changed2) {
        // onConfirm falls back to onBack when left at its default.
        ValueSupplier resolvedConfirm = onBack;
        // Horizontal alignment shared by the three column layouts below.
        UiAlignment start = LayoutTokens.start;
        composer.startRestartGroup(1229095303);
        // The slots are laid out as follows: capture_count uses mask 0xe (4 changed, 2 unchanged),
        // onBack uses 0x70 (32/16), onConfirm uses 0x380 (256/128) and checkedValue uses 0x1c00
        // (2048/1024).
        int dirty = changed | (composer.changed(capture_count) ? 4 : 2) | (composer.changedInstance(onBack) ? 32 : 16);
        int confirmBits;
        ValueSupplier confirm;
        // A defaulted onConfirm is marked unchanged (128) without asking the composer. Whether its
        // resolved value changed is settled later through confirmDirty.
        if ((changed2 & 4) == 0) {
            confirm = onConfirm;
            if (composer.changedInstance(onConfirm)) {
                confirmBits = 256;
            } else {
                confirmBits = 128;
            }
        } else {
            confirm = onConfirm;
            confirmBits = 128;
        }
        int dirty1 = dirty | confirmBits;
        int checkedDefault = changed2 & 8;
        int dirty2;
        String checked;
        // A defaulted checkedValue gets 0xc00, both bits of its slot, instead of a change test. In
        // both branches the raw argument is kept until the defaults step decides its final value.
        if (checkedDefault != 0) {
            dirty2 = dirty1 | 0xc00;
            checked = checkedValue;
        } else {
            checked = checkedValue;
            dirty2 = dirty1 | (composer.changed(checkedValue) ? 2048 : 1024);
        }
        // 0x92000 marks the poller, refreshable and viewModel slots (bits 13, 16 and 19) as
        // unchanged, so those three parameters never force the body to run. The check against
        // 599186, which is 0x92493 without bit 0, runs the body unless every slot is unchanged and
        // bit 0 is clear.
        int dirty3 = dirty2 | 0x92000;
        RecomposeScope scope;
        RestartBlock restartBlock;
        ApplicationViewModel2 model;
        Refreshable2 remote;
        Poller local;
        if (composer.shouldExecute(dirty3 & 1, (0x92493 & dirty3) != 599186)) {
            // Default values are settled between startDefaults and endDefaults.
            composer.startDefaults();
            int dirty4;
            // When bit 0 of changed is set and the composer's defaults are still valid, the
            // previous defaults hold. The passed values are reused, and the view-model slots (mask
            // 0x3fe000, bits 13 to 21) are cleared from dirty, as is the onConfirm slot if it was
            // defaulted.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                model = viewModel;
                local = poller;
                dirty4 = ((changed2 & 4) != 0 ? dirty3 & ~0x380 : dirty3) & ~0x3fe000;
                remote = refreshable;
            } else {
                // Otherwise the defaults are recomputed. A defaulted onConfirm clears its slot and
                // leaves resolvedConfirm equal to onBack, while a supplied onConfirm replaces it.
                if ((changed2 & 4) != 0) {
                    dirty3 &= ~0x380;
                } else {
                    resolvedConfirm = confirm;
                }
                // A defaulted checkedValue becomes null, which later selects local mode.
                checked = checkedDefault != 0 ? null : checked;
                // Each of the three models is looked up against the current owner. When no owner
                // is found, the error is logged and the function returns at once, before any UI is
                // emitted.
                ViewModelStoreOwner pollerOwner = ViewModelOwnerLocal.current(composer);
                if (pollerOwner == null) {
                    Logger2.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                CreationExtras pollerExtras = ViewModelExtras.defaultCreationExtras(pollerOwner);
                local = (Poller) ViewModelResolver.resolve(ClassReference.of(Poller.class), pollerOwner, null, null,
                        pollerExtras, composer);
                ViewModelStoreOwner refreshOwner = ViewModelOwnerLocal.current(composer);
                if (refreshOwner == null) {
                    Logger2.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                CreationExtras refreshExtras = ViewModelExtras.defaultCreationExtras(refreshOwner);
                remote = (Refreshable2) ViewModelResolver.resolve(ClassReference.of(Refreshable2.class), refreshOwner,
                        null, null, refreshExtras, composer);
                ViewModelStoreOwner modelOwner = ViewModelOwnerLocal.current(composer);
                if (modelOwner == null) {
                    Logger2.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                CreationExtras modelExtras = ViewModelExtras.defaultCreationExtras(modelOwner);
                model = (ApplicationViewModel2) ViewModelResolver.resolve(ClassReference.of(ApplicationViewModel2.class),
                        modelOwner, null, null, modelExtras, composer);
                // confirm now holds either the supplied onConfirm or onBack. This is the value the
                // save and upload callbacks receive.
                confirm = resolvedConfirm;
                // The three view-model slots are cleared, so later tests never see them as
                // changed.
                dirty4 = dirty3 & ~0x3fe000;
            }
            composer.endDefaults();

            // The context is read from a composition local. The message handler built from it is
            // remembered and is rebuilt only when the context instance changes.
            Context context = (Context) composer.consume(UiContextLocal.current());
            boolean contextChanged = composer.changedInstance(context);
            Object messageValue = composer.rememberedValue();
            EmptyMarker empty = ComposerCompanion.Empty;
            if (contextChanged || messageValue == empty) {
                messageValue = new ActionDispatcher(context, 7);
                composer.updateRememberedValue(messageValue);
            }
            DoubleMapper messageHandler = (DoubleMapper) messageValue;

            // The coroutine scope is remembered once and shared by every callback that launches
            // work.
            Object scopeValue = composer.rememberedValue();
            if (scopeValue == empty) {
                scopeValue = ClickableTokens.rememberScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeValue;

            // Both DAOs are fetched from the database of the context seen on the first pass. They
            // are not fetched again if the context later changes.
            Object recordDaoValue = composer.rememberedValue();
            if (recordDaoValue == empty) {
                recordDaoValue = AppDatabase.Companion.get(context).collectRecordDao();
                composer.updateRememberedValue(recordDaoValue);
            }
            CollectRecordDao collectRecordDao = (CollectRecordDao) recordDaoValue;

            Object captureDaoValue = composer.rememberedValue();
            if (captureDaoValue == empty) {
                captureDaoValue = AppDatabase.Companion.get(context).fingerCaptureDao();
                composer.updateRememberedValue(captureDaoValue);
            }
            FingerCaptureDao fingerCaptureDao = (FingerCaptureDao) captureDaoValue;

            // RecordUploader and CollectApiClient are created once and go to the save and upload
            // callbacks. LifecycleApi is created once and feeds the list-loading effect.
            Object holderValue = composer.rememberedValue();
            if (holderValue == empty) {
                holderValue = new RecordUploader();
                composer.updateRememberedValue(holderValue);
            }
            RecordUploader contextHolder = (RecordUploader) holderValue;

            Object apiValue = composer.rememberedValue();
            if (apiValue == empty) {
                apiValue = new LifecycleApi();
                composer.updateRememberedValue(apiValue);
            }
            LifecycleApi lifecycleApi = (LifecycleApi) apiValue;

            Object clientValue = composer.rememberedValue();
            if (clientValue == empty) {
                clientValue = new CollectApiClient();
                composer.updateRememberedValue(clientValue);
            }
            CollectApiClient collectApiClient = (CollectApiClient) clientValue;

            // listState starts as an empty list and listFlagState as false. The loading effect
            // below receives both.
            Object listValue = composer.rememberedValue();
            if (listValue == empty) {
                listValue = ComposeState.mutableStateOf(EmptyList.INSTANCE);
                composer.updateRememberedValue(listValue);
            }
            MutableState2 listState = (MutableState2) listValue;

            Object listFlagValue = composer.rememberedValue();
            if (listFlagValue == empty) {
                listFlagValue = ComposeState.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(listFlagValue);
            }
            MutableState2 listFlagState = (MutableState2) listFlagValue;

            // checkedBits is the checkedValue slot. A value of 2048 means the composer saw a new
            // checked value, so the loader is rebuilt around it. The loader is keyed on a constant
            // unit value, unlike the record effect, which is keyed on the id.
            int checkedBits = dirty4 & 0x1c00;
            boolean loadChanged = checkedBits == 2048 | composer.changedInstance(lifecycleApi);
            Object loadEffect = composer.rememberedValue();
            if (loadChanged || loadEffect == empty) {
                loadEffect = new SuspendCaseLambda(checked, lifecycleApi, listState, listFlagState, null, 6);
                composer.updateRememberedValue(loadEffect);
            }
            ClickableTokens.bindEffect(loadEffect, composer, UnitValue.INSTANCE);

            // recordState stays null until the record job fills it. Every reader handles null: the
            // year falls back to the current time, and the name and uuid fall back to a
            // placeholder.
            Object recordValue = composer.rememberedValue();
            if (recordValue == empty) {
                recordValue = ComposeState.mutableStateOf(null);
                composer.updateRememberedValue(recordValue);
            }
            MutableStateFlow recordState = (MutableStateFlow) recordValue;

            // dialogState, uploadDialogState and uploadingState all start false. uploadingState
            // gates the busy overlay and the enabled flag of all four buttons.
            Object dialogValue = composer.rememberedValue();
            if (dialogValue == empty) {
                dialogValue = ComposeState.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(dialogValue);
            }
            MutableStateFlow dialogState = (MutableStateFlow) dialogValue;

            Object uploadDialogValue = composer.rememberedValue();
            if (uploadDialogValue == empty) {
                uploadDialogValue = ComposeState.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(uploadDialogValue);
            }
            MutableState2 uploadDialogState = (MutableState2) uploadDialogValue;

            Object uploadingValue = composer.rememberedValue();
            if (uploadingValue == empty) {
                uploadingValue = ComposeState.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(uploadingValue);
            }
            MutableState2 uploadingState = (MutableState2) uploadingValue;

            Long recordKey = capture_count;
            boolean daoChanged = composer.changedInstance(collectRecordDao);
            // idBits is the capture_count slot. A value of 4 means the id changed, which forces
            // every id-bound callback in this method to be rebuilt.
            int idBits = dirty4 & 0xe;
            boolean recordChanged = daoChanged | idBits == 4;
            Object recordEffect = composer.rememberedValue();
            if (recordChanged || recordEffect == empty) {
                // The record loader is rebuilt when the DAO instance or the id changes, and is
                // keyed by the id as a Long.
                recordEffect = new LoadRecordJob(collectRecordDao, capture_count, recordState, null, 1);
                composer.updateRememberedValue(recordEffect);
            }
            ClickableTokens.bindEffect(recordEffect, composer, recordKey);

            // The year is recomputed only when the record value changes. It comes from createdAt
            // once the record is loaded, and from the current time before that. Calendar field 1
            // is Calendar.YEAR.
            boolean recordEntityChanged = composer.changed(getRecord(recordState));
            Object yearValue = composer.rememberedValue();
            if (recordEntityChanged || yearValue == empty) {
                Calendar calendar = Calendar.getInstance();
                CollectRecordEntity entity = getRecord(recordState);
                calendar.setTimeInMillis(entity != null ? entity.getCreatedAt() : System.currentTimeMillis());
                yearValue = calendar.get(1);
                composer.updateRememberedValue(yearValue);
            }
            // The display number joins "TF-", the year, "-" and the last five characters of the id
            // in decimal. For id 1234567 in year Y this gives TF-Y-34567.
            String tfNumber = "TF-" + ((Number) yearValue).intValue() + "-"
                    + StringUtils.takeLast(5, String.valueOf(capture_count));

            // statusMap holds a FingerStatus for each finger or palm key, imageMap holds bitmaps
            // by key (the header reads "photo"), and detailMap goes to the first loader and to the
            // finger sections. The loaders and the capture and crop callbacks all receive these
            // maps.
            Object statusValue = composer.rememberedValue();
            if (statusValue == empty) {
                statusValue = ComposeState.mutableStateMapOf();
                composer.updateRememberedValue(statusValue);
            }
            SnapshotStateMap statusMap = (SnapshotStateMap) statusValue;

            Object imageValue = composer.rememberedValue();
            if (imageValue == empty) {
                imageValue = ComposeState.mutableStateMapOf();
                composer.updateRememberedValue(imageValue);
            }
            SnapshotStateMap imageMap = (SnapshotStateMap) imageValue;

            Object detailValue = composer.rememberedValue();
            if (detailValue == empty) {
                detailValue = ComposeState.mutableStateMapOf();
                composer.updateRememberedValue(detailValue);
            }
            SnapshotStateMap detailMap = (SnapshotStateMap) detailValue;

            // captureIndexState is built by ComposeState.derive from no inputs, using the
            // remembered LazyValueProvider(0) as its initializer. It holds the finger index being
            // captured, or null when none is. A non-null value replaces the whole main screen with
            // the finger capture view.
            Object[] saveInputs = new Object[0];
            Object indexInit = composer.rememberedValue();
            if (indexInit == empty) {
                indexInit = new LazyValueProvider(0);
                composer.updateRememberedValue(indexInit);
            }
            MutableStateFlow captureIndexState = (MutableStateFlow) ComposeState.derive(saveInputs, (ValueSupplier) indexInit,
                    composer);

            // The mode depends only on whether checked is null.
            boolean remoteMode;
            if (checked != null) {
                remoteMode = true;
            } else {
                remoteMode = false;
            }

            // The user id is read once from the token store, and an uninitialized store throws. A
            // null id disables the device section in local mode and makes the preference key use
            // "anonymous".
            Object userValue = composer.rememberedValue();
            if (userValue == empty) {
                TokenStore tokenStore = ApiHolder.tokenStore;
                if (tokenStore == null) {
                    ObjectsUtil.throwUninitializedProperty("tokenStore");
                    throw null;
                }
                userValue = tokenStore.getUserId();
                composer.updateRememberedValue(userValue);
            }
            Long userId = (Long) userValue;

            // Each mode starts its device effect inside its own keyed group. Switching modes
            // therefore swaps the remembered effect instead of reusing the other mode's slot.
            if (remoteMode) {
                composer.startReplaceableGroup(1384915516);
                boolean remoteChanged = composer.changedInstance(remote);
                Object remoteEffect = composer.rememberedValue();
                if (remoteChanged || remoteEffect == empty) {
                    remoteEffect = new MultiCaseSuspendLambda(remote, null, 7);
                    composer.updateRememberedValue(remoteEffect);
                }
                ClickableTokens.bindEffect(remoteEffect, composer, remote);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(1385015274);
                boolean localChanged = composer.changedInstance(local);
                Object localEffect = composer.rememberedValue();
                if (localChanged || localEffect == empty) {
                    localEffect = new MultiCaseSuspendLambda(local, null, 8);
                    composer.updateRememberedValue(localEffect);
                }
                ClickableTokens.bindEffect(localEffect, composer, local);
                composer.endReplaceableGroup();
            }

            // Every device field below comes from the single source that remoteMode selects.
            String deviceType;
            if (remoteMode) {
                deviceType = remote.getDeviceType();
            } else {
                deviceType = local.getDeviceType();
            }
            String deviceName;
            if (remoteMode) {
                deviceName = remote.getDeviceName();
            } else {
                deviceName = local.getDeviceName();
            }
            // The local source exposes devices and scanning through state holders, and these are
            // read on every pass.
            List devices = remoteMode ? remote.getDevices() : (List) local.devicesState.getValue();
            boolean scanning = remoteMode ? ((Boolean) remote.scanningState.getValue()).booleanValue()
                    : ((Boolean) local.scanningState.getValue()).booleanValue();
            String deviceStatus = remoteMode ? remote.getDeviceStatus() : local.getDeviceStatus();
            // Type "3" skips the readiness check for capture and is forwarded to the capture view.
            boolean isTypeThree = ObjectsUtil.equals(deviceType, "3");
            DeviceModel parsedModel = DeviceModelCompanion.fromType(deviceType);
            // A device type that cannot be parsed falls back to DALSARIX for the model passed to
            // the capture UI.
            DeviceModel deviceModel = parsedModel == null ? DeviceModel.DALSARIX : parsedModel;
            // The section label has three cases: one fixed string when no device type is set,
            // another when a type is set but the device has no name, and otherwise the device
            // name.
            String deviceLabel = deviceType == null ? "\u70b9\u51fb\u8bbe\u7f6e\u9ed8\u8ba4\u91c7\u96c6\u8bbe\u5907"
                    : deviceName == null ? "\u672a\u547d\u540d\u8bbe\u5907" : deviceName;

            Object prefsValue = composer.rememberedValue();
            if (prefsValue == empty) {
                prefsValue = new PrefsHolder(context);
                composer.updateRememberedValue(prefsValue);
            }
            PrefsHolder holder = (PrefsHolder) prefsValue;

            // In remote mode the mute flag always starts false. In local mode it is read from
            // shared preferences under a per-user key; for example, user 17 reads
            // mute_upload_confirm_17. The flag is read once per composition and does not follow
            // later changes to the mode or the user id.
            Object muteValue = composer.rememberedValue();
            if (muteValue == empty) {
                boolean muted;
                if (remoteMode) {
                    muted = false;
                } else {
                    SharedPreferences prefs = holder.prefs;
                    Object userKey;
                    if (userId == null) {
                        userKey = "anonymous";
                    } else {
                        userKey = userId;
                    }
                    muted = prefs.getBoolean("mute_upload_confirm_" + userKey, false);
                }
                muteValue = ComposeState.mutableStateOf(muted);
                composer.updateRememberedValue(muteValue);
            }
            MutableState2 muteConfirmState = (MutableState2) muteValue;

            Object captureTypeValue = composer.rememberedValue();
            if (captureTypeValue == empty) {
                captureTypeValue = ComposeState.mutableStateOf(null);
                composer.updateRememberedValue(captureTypeValue);
            }
            MutableState2 captureTypeState = (MutableState2) captureTypeValue;

            // Two loaders share the same keys, the id and the current capture index. Mode 0
            // receives statusMap and detailMap, and mode 1 receives statusMap and imageMap. Each
            // is rebuilt when the id slot changes or when the index state or DAO instance changes.
            Long statusKey = capture_count;
            Integer statusIndex = (Integer) captureIndexState.getValue();
            boolean statusLoaderChanged = idBits == 4
                    | (composer.changed(captureIndexState) | composer.changedInstance(fingerCaptureDao));
            Object statusLoader = composer.rememberedValue();
            if (statusLoaderChanged || statusLoader == empty) {
                FingerCaptureLoader2 loader = new FingerCaptureLoader2(fingerCaptureDao, capture_count,
                        captureIndexState, statusMap, detailMap, null, 0);
                composer.updateRememberedValue(loader);
                statusLoader = loader;
            }
            ClickableTokens.bindKeyedEffect(statusKey, statusIndex, statusLoader, composer);

            Long imageKey = capture_count;
            Integer imageIndex = (Integer) captureIndexState.getValue();
            boolean imageLoaderChanged = composer.changed(captureIndexState)
                    | composer.changedInstance(fingerCaptureDao) | idBits == 4;
            Object imageLoader = composer.rememberedValue();
            if (imageLoaderChanged || imageLoader == empty) {
                FingerCaptureLoader2 loader = new FingerCaptureLoader2(fingerCaptureDao, capture_count,
                        captureIndexState, statusMap, imageMap, null, 1);
                composer.updateRememberedValue(loader);
                imageLoader = loader;
            }
            ClickableTokens.bindKeyedEffect(imageKey, imageIndex, imageLoader, composer);

            // pickTypeState, previewState and cropState all start null. previewState holds a type
            // string and opens the preview dialog. cropState holds a (type, image path) pair and
            // opens the crop view.
            Object pickTypeValue = composer.rememberedValue();
            if (pickTypeValue == empty) {
                pickTypeValue = ComposeState.mutableStateOf(null);
                composer.updateRememberedValue(pickTypeValue);
            }
            MutableState2 pickTypeState = (MutableState2) pickTypeValue;

            Object previewValue = composer.rememberedValue();
            if (previewValue == empty) {
                previewValue = ComposeState.mutableStateOf(null);
                composer.updateRememberedValue(previewValue);
            }
            MutableState2 previewState = (MutableState2) previewValue;

            Object cropValue = composer.rememberedValue();
            if (cropValue == empty) {
                cropValue = ComposeState.mutableStateOf(null);
                composer.updateRememberedValue(cropValue);
            }
            MutableState2 cropState = (MutableState2) cropValue;

            // The picker result handler closes over the pick type, crop state, id, scope, context
            // and message handler, and is rebuilt when any of the last five change. The launcher
            // it produces is passed to the preview dialog body.
            ColorFactory f1 = new ColorFactory(4);
            boolean pickerChanged = idBits == 4
                    | (composer.changedInstance(coroutineScope) | composer.changedInstance(context))
                    | composer.changed(messageHandler);
            Object pickerCallback = composer.rememberedValue();
            if (pickerChanged || pickerCallback == empty) {
                pickerCallback = new LauncherResultHandler(coroutineScope, pickTypeState, messageHandler, context,
                        capture_count, cropState, 1);
                composer.updateRememberedValue(pickerCallback);
            }
            ContentState pickerLauncher = ComposeLayoutHelper.rememberLayout(f1, (DoubleMapper) pickerCallback, composer);

            // First route: a non-null capture index takes precedence over every other view. Each
            // early route closes the restart group itself, registers a restart block tagged 2, 3
            // or 0, and returns.
            Integer currentIndex = (Integer) captureIndexState.getValue();
            String recordName = "\u2014";
            if (currentIndex != null) {
                composer.startReplaceableGroup(1395244623);
                // The index is read again as an int; it was just checked to be non-null, so
                // unboxing cannot fail.
                Integer indexValue = (Integer) captureIndexState.getValue();
                int fingerIndex = indexValue;
                CollectRecordEntity entity = getRecord(recordState);
                if (entity != null) {
                    String name = entity.getName();
                    if (name != null) {
                        recordName = name;
                    }
                }
                // Capture is allowed for device type 3, in remote mode, or when the local poller
                // reports ready.
                boolean canCapture = isTypeThree || remoteMode || local.isReady();
                Object statusAction = composer.rememberedValue();
                if (statusAction == empty) {
                    // onStatus is remembered once and closes only over statusMap. The close action
                    // below is rebuilt whenever the index state changes.
                    statusAction = new FingerDoneCallback(14, statusMap);
                    composer.updateRememberedValue(statusAction);
                }
                DoubleMapper onStatus = (DoubleMapper) statusAction;
                boolean indexChanged = composer.changed(captureIndexState);
                Object closeAction = composer.rememberedValue();
                if (indexChanged || closeAction == empty) {
                    closeAction = new StateAction(captureIndexState, 12);
                    composer.updateRememberedValue(closeAction);
                }
                FingerCaptureScreenKt.FingerCaptureContent(capture_count, fingerIndex, recordName, tfNumber, deviceModel,
                        deviceName, isTypeThree, onStatus, (ValueSupplier) closeAction, remoteMode, canCapture, composer,
                        idBits | 0xc00000);
                composer.endReplaceableGroup();
                // The group is closed here because the main form below is never drawn on this
                // route. Leaving it open would unbalance the composer's groups.
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restartBlock = new RestartBlock(capture_count, onBack, confirm, checked, local, remote, model,
                            changed, changed2, 2);
                    scope.updateBlock(restartBlock);
                    return;
                }
                return;
            }
            // This empty group keeps the group structure consistent when the capture view is not
            // shown.
            composer.startReplaceableGroup(1377132315);
            composer.endReplaceableGroup();

            // Second route: a pending image capture type. titleText starts as the label used for
            // AVATAR. For other types, "PL" selects the left-palm label and anything else the
            // right-palm label.
            String captureType = getCaptureType(captureTypeState);
            String titleText = "\u5934\u50cf";
            String leftPalmText = "\u5de6\u624b\u638c";
            if (captureType != null) {
                composer.startReplaceableGroup(1396043121);
                if (!ObjectsUtil.equals(captureType, "AVATAR")) {
                    if (ObjectsUtil.equals(captureType, "PL")) {
                        titleText = "\u5de6\u624b\u638c";
                    } else {
                        titleText = "\u53f3\u624b\u638c";
                    }
                }
                boolean isAvatar = ObjectsUtil.equals(captureType, "AVATAR");
                // The target file comes from BitmapUtils.captureFile for this id and type. Avatar
                // captures use size 640 and the first hint string; every other type uses 480 and
                // the second hint.
                File file = (File) BitmapUtils.captureFile(context, capture_count, captureType).component1();
                int captureSize = isAvatar ? 640 : 480;
                String hint = isAvatar ? "\u8bf7\u5c06\u4eba\u8138\u7f6e\u4e8e\u84dd\u8272\u6b63\u65b9\u5f62\u6846\u5185"
                        : "\u8bf7\u5c06\u624b\u638c\u5e73\u653e\u4e8e\u84dd\u8272\u6846\u5185";
                // The capture step is rebuilt when the scope, DAO, id, message handler or capture
                // type changes. The dismiss action is remembered once and bound to
                // captureTypeState.
                boolean stepChanged = composer.changedInstance(coroutineScope)
                        | composer.changedInstance(fingerCaptureDao) | idBits == 4 | composer.changed(messageHandler)
                        | composer.changed(captureType);
                Object stepValue = composer.rememberedValue();
                if (stepChanged || stepValue == empty) {
                    FingerCaptureStep step = new FingerCaptureStep(captureType, captureTypeState, coroutineScope,
                            messageHandler, imageMap, statusMap, fingerCaptureDao, capture_count);
                    composer.updateRememberedValue(step);
                    stepValue = step;
                }
                DoubleMapper onCaptured = (DoubleMapper) stepValue;
                Object dismissValue = composer.rememberedValue();
                if (dismissValue == empty) {
                    dismissValue = new StateAction(captureTypeState, 13);
                    composer.updateRememberedValue(dismissValue);
                }
                ColorFactory.captureScreen(captureSize, 27648, (ValueSupplier) dismissValue, onCaptured, composer, file,
                        titleText, hint);
                composer.endReplaceableGroup();
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restartBlock = new RestartBlock(capture_count, onBack, confirm, checked, local, remote, model,
                            changed, changed2, 3);
                    scope.updateBlock(restartBlock);
                    return;
                }
                return;
            }
            composer.startReplaceableGroup(1396043120);
            composer.endReplaceableGroup();

            // Third route: a pending crop, stored as a (type, image path) pair. AVATAR goes to the
            // avatar cropper at 640. Every other type goes to the palm cropper, labelled left for
            // "PL" and right otherwise.
            BitmapEntry cropResult = getCropState(cropState);
            if (cropResult != null) {
                composer.startReplaceableGroup(1396831947);
                String cropType = (String) cropResult.component1();
                String imagePath = (String) cropResult.second;
                File file = (File) BitmapUtils.captureFile(context, capture_count, cropType).component1();
                // The crop callback closes over the path and type, so a new image or type rebuilds
                // it, as does a change of scope, DAO, id or message handler.
                boolean cropChanged = composer.changedInstance(coroutineScope) | composer.changed(imagePath)
                        | composer.changedInstance(fingerCaptureDao) | idBits == 4 | composer.changed(messageHandler)
                        | composer.changed(cropType);
                Object cropCallback = composer.rememberedValue();
                if (cropChanged || cropCallback == empty) {
                    ImageCaptureCallback callback = new ImageCaptureCallback(coroutineScope, cropType, cropState,
                            imagePath, messageHandler, imageMap, statusMap, fingerCaptureDao, capture_count);
                    composer.updateRememberedValue(callback);
                    cropCallback = callback;
                }
                DoubleMapper onCropped = (DoubleMapper) cropCallback;
                // The cancel action is rebuilt when the scope or image path changes, because it
                // closes over both, plus cropState.
                boolean cancelChanged = composer.changedInstance(coroutineScope) | composer.changed(imagePath);
                Object cancelValue = composer.rememberedValue();
                if (cancelChanged || cancelValue == empty) {
                    cancelValue = new ProxyUserAuditCoroutine(coroutineScope, cropState, imagePath, 12);
                    composer.updateRememberedValue(cancelValue);
                }
                ValueSupplier onCancel = (ValueSupplier) cancelValue;
                if (ObjectsUtil.equals(cropType, "AVATAR")) {
                    composer.startReplaceableGroup(-1879306233);
                    ClearLabels.onAvatarCrop(640, 27654, onCancel, onCropped, composer, file,
                            "\u5934\u50cf\u88c1\u526a", imagePath);
                    composer.endReplaceableGroup();
                } else {
                    composer.startReplaceableGroup(-1878997039);
                    DelayKt.palmCrop(!ObjectsUtil.equals(cropType, "PL") ? "\u53f3\u624b\u638c" : leftPalmText,
                            imagePath, file, onCropped, onCancel, composer, 0);
                    composer.endReplaceableGroup();
                }
                composer.endReplaceableGroup();
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restartBlock = new RestartBlock(capture_count, onBack, confirm, checked, local, remote, model,
                            changed, changed2, 0);
                    scope.updateBlock(restartBlock);
                    return;
                }
                return;
            }
            composer.startReplaceableGroup(1396831946);
            composer.endReplaceableGroup();

            // Main form. The back action is rebuilt only when onBack's slot reports a change (32).
            boolean backChanged = (dirty4 & 0x70) == 32;
            Object backAction = composer.rememberedValue();
            if (backChanged || backAction == empty) {
                backAction = new DelegatingAction(9, onBack);
                composer.updateRememberedValue(backAction);
            }
            // The back action is registered here with a false final flag. While an upload runs, a
            // second registration with a true flag is added further down.
            ObjectsUtil.bindEffect(0, 1, (ValueSupplier) backAction, composer, false);

            // This builds the root box that fills the screen. The sequence is startNode, then
            // createNode on first insertion or useNode on reuse, then policy, locals and modifier
            // are applied. Every layout below repeats this sequence, and each must be closed by
            // its own endNode.
            ComposeDefaults modifier = ComposeDefaults.INSTANCE;
            ModifierChain rootSize = SizeModifiers.fillMaxSize(modifier);
            BoxMeasurePolicy rootPolicy = BoxLayouts.rememberBoxMeasurePolicy(LayoutTokens.topStart, false);
            int rootHash = Long.hashCode(WithContextKt.currentCompositeKeyHash(composer));
            CompositionLocalMap rootLocals = composer.currentCompositionLocalScope();
            ModifierChain rootModifier = ColorFactory.materialize(composer, rootSize);
            NodeFactory rootFactory = ThemeTokens.getPrimaryShapes();
            composer.startNode();
            if (composer.inserting()) {
                composer.createNode(rootFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.update(ThemeTokens.getSmallShape(), composer, rootPolicy);
            ComposeNodeSetter.update(ThemeTokens.getLargeShape(), composer, rootLocals);
            HashCombiner.applyNode(composer, rootHash, composer, composer, rootModifier);

            // An outer column with the highlight background. Its first child is a 2-unit spacer
            // below the status-bar padding.
            ModifierChain columnSize = SizeModifiers.fillMaxSize(modifier);
            ModifierChain columnBackground = ObjectsUtil.combine(FingerUiKt.getHighlightColor(), columnSize);
            UiAlignment arrangement = ClickableTokens.topArrangement;
            UiLayoutPolicy columnPolicy = ToolbarTokens.createState(arrangement, start, composer, 0);
            int columnHash = Long.hashCode(WithContextKt.currentCompositeKeyHash(composer));
            CompositionLocalMap columnLocals = composer.currentCompositionLocalScope();
            ModifierChain columnModifier = ColorFactory.materialize(composer, columnBackground);
            NodeFactory columnFactory = ThemeTokens.getPrimaryShapes();
            composer.startNode();
            if (composer.inserting()) {
                composer.createNode(columnFactory);
            } else {
                composer.useNode();
            }
            HashCombiner.applyNode(composer,
                    HashHelper.setupNode(composer, columnPolicy, composer, columnLocals, columnHash), composer, composer,
                    columnModifier);
            SpacerKt.spacer(composer,
                    SizeModifiers.heightIn(WithContextKt.statusBarsPadding(SizeModifiers.fillMaxWidth(modifier)), 2.0F));

            // A scrollable content column that takes the remaining weight between the status-bar
            // spacer and the bottom bar.
            ModifierChain scrollModifier = CollectionUtils2.paddingEach(
                    CollectionUtils2.paddingHorizontal(
                            WithContextKt.verticalScroll(SizeModifiers.fillMaxWidth(new LayoutWeight(1.0F, true)),
                                    WithContextKt.rememberScrollState(composer)),
                            12.0F, 0.0F, 2),
                    0.0F, 4.0F, 0.0F, 10.0F, 5);
            UiLayoutPolicy contentPolicy = ToolbarTokens.createState(arrangement, start, composer, 0);
            int contentHash = Long.hashCode(WithContextKt.currentCompositeKeyHash(composer));
            CompositionLocalMap contentLocals = composer.currentCompositionLocalScope();
            ModifierChain contentModifier = ColorFactory.materialize(composer, scrollModifier);
            NodeFactory contentFactory = ThemeTokens.getPrimaryShapes();
            composer.startNode();
            if (composer.inserting()) {
                composer.createNode(contentFactory);
            } else {
                composer.useNode();
            }
            HashCombiner.applyNode(composer,
                    HashHelper.setupNode(composer, contentPolicy, composer, contentLocals, contentHash), composer,
                    composer, contentModifier);

            // When the record or its uuid is missing, the uuid falls back to the same placeholder
            // string used for the record name.
            CollectRecordEntity record = getRecord(recordState);
            CollectRecordEntity uuidRecord = getRecord(recordState);
            String uuid;
            if (uuidRecord == null || (uuid = uuidRecord.getUuid()) == null) {
                uuid = "\u2014";
            }
            Bitmap photo = (Bitmap) imageMap.get("photo");
            Object previewAction = composer.rememberedValue();
            if (previewAction == empty) {
                previewAction = new StateAction(previewState, 6);
                composer.updateRememberedValue(previewAction);
            }
            ValueSupplier onPreview = (ValueSupplier) previewAction;
            // The record update callback is rebuilt when the scope or the record DAO instance
            // changes, and it writes back into recordState.
            boolean updateChanged = composer.changedInstance(coroutineScope)
                    | composer.changedInstance(collectRecordDao);
            Object updateValue = composer.rememberedValue();
            if (updateChanged || updateValue == empty) {
                updateValue = new RecordUpdateCallback(coroutineScope, collectRecordDao, recordState, 11);
                composer.updateRememberedValue(updateValue);
            }
            DoubleMapper onRecordUpdate = (DoubleMapper) updateValue;
            List items = getFingerList(listState);
            boolean showHint;
            // The hint shows only in local mode, and only while the list flag handed to the
            // loading effect is true.
            if (checked == null && isSkipped(listFlagState)) {
                showHint = true;
            } else {
                showHint = false;
            }
            FingerUiKt.RecordHeader(record, uuid, photo, null, onPreview, onRecordUpdate, true, items, false, showHint,
                    composer, 1597440, 264);
            SpacerKt.spacer(composer, SizeModifiers.heightIn(modifier, 8.0F));

            // The device section is enabled in remote mode, and in local mode only for a known
            // user id.
            boolean sectionEnabled = remoteMode || userId != null;
            // The refresh and select callbacks capture both models and remoteMode. They are
            // rebuilt when the mode or either model instance changes, and select is also rebuilt
            // when the message handler changes.
            boolean refreshChanged = composer.changed(remoteMode) | composer.changedInstance(remote)
                    | composer.changedInstance(local);
            Object refreshValue = composer.rememberedValue();
            if (refreshChanged || refreshValue == empty) {
                refreshValue = new BranchActionLambda(remoteMode, remote, local);
                composer.updateRememberedValue(refreshValue);
            }
            ValueSupplier onRefresh = (ValueSupplier) refreshValue;
            boolean selectChanged = composer.changed(remoteMode) | composer.changedInstance(remote)
                    | composer.changedInstance(local) | composer.changed(messageHandler);
            Object selectValue = composer.rememberedValue();
            if (selectChanged || selectValue == empty) {
                selectValue = new DeviceSelectCallback(remoteMode, remote, local, messageHandler, 1);
                composer.updateRememberedValue(selectValue);
            }
            DoubleMapper onSelect = (DoubleMapper) selectValue;
            boolean settingsChanged = composer.changed(messageHandler);
            Object settingsValue = composer.rememberedValue();
            if (settingsChanged || settingsValue == empty) {
                settingsValue = new DeviceSettingsAction(messageHandler, 5);
                composer.updateRememberedValue(settingsValue);
            }
            // The arguments fill collectSection's parameters in order, so the status string
            // arrives as its title and the refresh action as its onAction.
            collectSection(deviceLabel, devices, deviceType, scanning, deviceStatus, sectionEnabled, onRefresh,
                    onSelect, (ValueSupplier) settingsValue, composer, 0);
            SpacerKt.spacer(composer, SizeModifiers.heightIn(modifier, 8.0F));

            // The left-hand section counts done fingers at indexes 1 to 5, and the right-hand
            // section counts indexes 6 to 10, each out of 5. Both section bodies share the maps,
            // model, device type, message handler and capture index, differing only in their last
            // argument (0 or 1).
            FingerUiKt.FingerSection("\u5de6\u624b", countDoneFingers(statusMap, 1), 5,
                    ClearLabels.composableLambda(1455632360,
                            new DirectionalLambda(statusMap, detailMap, model, deviceType, messageHandler,
                                    captureIndexState, 0),
                            composer),
                    composer, 3462);
            SpacerKt.spacer(composer, SizeModifiers.heightIn(modifier, 8.0F));
            FingerUiKt.FingerSection("\u53f3\u624b", countDoneFingers(statusMap, 6), 5,
                    ClearLabels.composableLambda(-1229235297,
                            new DirectionalLambda(statusMap, detailMap, model, deviceType, messageHandler,
                                    captureIndexState, 1),
                            composer),
                    composer, 3462);
            SpacerKt.spacer(composer, SizeModifiers.heightIn(modifier, 8.0F));

            // Palms are counted by key: each of leftPalm and rightPalm whose status is
            // FingerStatus.Done adds one, giving a total between 0 and 2. The negative test is a
            // counting overflow guard and cannot fire with two keys.
            List palmKeys = CollectionUtils2.listOf(new String[]{"leftPalm", "rightPalm"});
            int palmsDone;
            if (palmKeys.isEmpty()) {
                palmsDone = 0;
            } else {
                Iterator iterator = palmKeys.iterator();
                palmsDone = 0;
                while (iterator.hasNext()) {
                    if (statusMap.get((String) iterator.next()) == FingerStatus.Done && ++palmsDone < 0) {
                        CollectionUtils2.throwCountOverflow();
                        throw null;
                    }
                }
            }
            FingerUiKt.FingerSection("\u624b\u638c", palmsDone, 2,
                    ClearLabels.composableLambda(-2140115040,
                            new ComposeLambda2(statusMap, imageMap, previewState, 0), composer),
                    composer, 3462);
            // Closes the scrollable content column.
            composer.endNode();

            // A 1-unit divider between the content and the bottom bar.
            ModifierChain dividerSize = SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(modifier), 1.0F);
            BoxLayouts.box(ObjectsUtil.combine(FingerUiKt.getDividerColor(), dividerSize), composer, 6);

            // The bottom bar is a white column padded for the navigation bar and holding two rows
            // of two buttons each.
            ModifierChain barWidth = SizeModifiers.fillMaxWidth(modifier);
            long unspecifiedColor = ColorTokens.unspecified;
            ModifierChain barSize = CollectionUtils2.paddingSymmetric(
                    WithContextKt.navigationBarsPadding(ObjectsUtil.combine(Palette.white(), barWidth)), 16.0F, 8.0F);
            UiLayoutPolicy barPolicy = ToolbarTokens.createState(
                    new SpacedAlignment(6.0F, true, new ScreenContentLambda3(7)), start, composer, 6);
            int barHash = Long.hashCode(WithContextKt.currentCompositeKeyHash(composer));
            CompositionLocalMap barLocals = composer.currentCompositionLocalScope();
            ModifierChain barModifier = ColorFactory.materialize(composer, barSize);
            NodeFactory barFactory = ThemeTokens.getPrimaryShapes();
            composer.startNode();
            if (composer.inserting()) {
                composer.createNode(barFactory);
            } else {
                composer.useNode();
            }
            HashCombiner.applyNode(composer, HashHelper.setupNode(composer, barPolicy, composer, barLocals, barHash),
                    composer, composer, barModifier);

            ModifierChain firstRowSize = SizeModifiers.fillMaxWidth(modifier);
            SpacedAlignment firstRowArrangement = new SpacedAlignment(8.0F, true, new ScreenContentLambda3(7));
            AlignmentValues centerVertically = LayoutTokens.centerVertically;
            RowMeasurePolicy firstRowPolicy = MeasurePolicies.rowMeasurePolicy(firstRowArrangement, centerVertically,
                    composer, 6);
            int firstRowHash = Long.hashCode(WithContextKt.currentCompositeKeyHash(composer));
            CompositionLocalMap firstRowLocals = composer.currentCompositionLocalScope();
            ModifierChain firstRowModifier = ColorFactory.materialize(composer, firstRowSize);
            NodeFactory firstRowFactory = ThemeTokens.getPrimaryShapes();
            composer.startNode();
            if (composer.inserting()) {
                composer.createNode(firstRowFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.update(ThemeTokens.getSmallShape(), composer, firstRowPolicy);
            ComposeNodeSetter.update(ThemeTokens.getLargeShape(), composer, firstRowLocals);
            HashCombiner.applyNode(composer, firstRowHash, composer, composer, firstRowModifier);

            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            ModifierChain backModifier = SizeModifiers.heightIn(RowWeights.weight(rowScope, 1.0F), 40.0F);
            ButtonPadding buttonPadding = ColorSchemeTokens.defaultPadding;
            ColorScheme backColors = ColorSchemeTokens.outlinedColors(Palette.white(), FingerUiKt.getTextColor(),
                    Palette.white(), ColorTokens.withAlpha(0.45F, FingerUiKt.getTextColor()), composer, 0);
            ShapeValues backBorder = ClipModifiers.border(1.0F, FingerUiKt.getDividerColor());
            RoundedShape backShape = DpValues.rounded(8.0F);
            // Back stays enabled unless an upload is running. dirty4 >> 3 & 0xe shifts onBack's
            // slot (bits 4 to 6) down into bits 1 to 3 for the button call.
            ColorFactory.outlinedButton(onBack, backModifier, !isBusy(uploadingState), backShape, backColors,
                    backBorder, null, OsColors.backLabel, composer, dirty4 >> 3 & 0xe | 0x30180000, 416);

            ModifierChain reloadModifier = SizeModifiers.heightIn(RowWeights.weight(rowScope, 1.0F), 40.0F);
            ColorScheme reloadColors = ColorSchemeTokens.buttonColors(ColorFactory.color(4284524026L), Palette.white(),
                    ColorFactory.color(4293256677L), FingerUiKt.getTextColor(), composer, 0);
            RoundedShape reloadShape = DpValues.rounded(8.0F);
            // Reload and reset are local-only: both are disabled in remote mode and while an
            // upload is running.
            boolean reloadEnabled = !isBusy(uploadingState) && !remoteMode;
            boolean reloadChanged = composer.changedInstance(coroutineScope)
                    | composer.changedInstance(collectRecordDao) | composer.changedInstance(context);
            Object reloadValue = composer.rememberedValue();
            if (reloadChanged || reloadValue == empty) {
                reloadValue = new RecordReloadAction(coroutineScope, context, recordState, collectRecordDao, 2);
                composer.updateRememberedValue(reloadValue);
            }
            ColorFactory.button((ValueSupplier) reloadValue, reloadModifier, reloadEnabled, reloadShape, reloadColors,
                    null, null, null, OsColors.reloadLabel, composer, 805306368, 480);
            composer.endNode();

            ModifierChain secondRowSize = SizeModifiers.fillMaxWidth(modifier);
            RowMeasurePolicy secondRowPolicy = MeasurePolicies.rowMeasurePolicy(
                    new SpacedAlignment(8.0F, true, new ScreenContentLambda3(7)), centerVertically, composer, 6);
            int secondRowHash = Long.hashCode(WithContextKt.currentCompositeKeyHash(composer));
            CompositionLocalMap secondRowLocals = composer.currentCompositionLocalScope();
            ModifierChain secondRowModifier = ColorFactory.materialize(composer, secondRowSize);
            NodeFactory secondRowFactory = ThemeTokens.getPrimaryShapes();
            composer.startNode();
            if (composer.inserting()) {
                composer.createNode(secondRowFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.update(ThemeTokens.getSmallShape(), composer, secondRowPolicy);
            ComposeNodeSetter.update(ThemeTokens.getLargeShape(), composer, secondRowLocals);
            HashCombiner.applyNode(composer, secondRowHash, composer, composer, secondRowModifier);

            ModifierChain saveModifier = SizeModifiers.heightIn(RowWeights.weight(rowScope, 1.0F), 40.0F);
            ColorScheme saveColors = ColorSchemeTokens.buttonColors(ColorFactory.color(4284524026L), Palette.white(),
                    ColorFactory.color(4293256677L), FingerUiKt.getTextColor(), composer, 0);
            RoundedShape saveShape = DpValues.rounded(8.0F);
            boolean saveEnabled = !isBusy(uploadingState);
            // The save action is rebuilt when any captured collaborator instance changes, when the
            // id or checked slot reports a change, or when confirm changes.
            boolean saveChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(fingerCaptureDao)
                    | idBits == 4 | composer.changed(messageHandler) | checkedBits == 2048
                    | composer.changedInstance(collectApiClient) | composer.changedInstance(contextHolder)
                    | composer.changedInstance(collectRecordDao) | composer.changedInstance(context);
            // confirmDirty is (dirty4 & 0x380) ^ 0x180. A changed slot (256) gives 128, and the
            // second test catches it. An unchanged slot (128) gives 256, and neither test fires. A
            // cleared slot, from a defaulted or skipped-default onConfirm, gives 384, and only
            // then is composer.changed(confirm) asked.
            int confirmDirty = dirty4 & 0x380 ^ 0x180;
            boolean saveInvalid = saveChanged
                    | (confirmDirty > 256 && composer.changed(confirm) || (dirty4 & 0x180) == 256);
            Object saveValue = composer.rememberedValue();
            if (saveInvalid || saveValue == empty) {
                // The save action receives the mute state, confirm, both upload flags and the
                // checked value alongside the DAOs and API objects. It can therefore either open
                // the upload dialog or run the upload itself.
                SaveAction saveAction = new SaveAction(coroutineScope, messageHandler, fingerCaptureDao, capture_count,
                        muteConfirmState, confirm, uploadDialogState, uploadingState, checked, collectApiClient,
                        contextHolder, collectRecordDao, context, recordState);
                composer.updateRememberedValue(saveAction);
                saveValue = saveAction;
            }
            ColorFactory.button((ValueSupplier) saveValue, saveModifier, saveEnabled, saveShape, saveColors, null, null,
                    null, OsColors.saveLabel, composer, 805306368, 480);

            ModifierChain resetModifier = SizeModifiers.heightIn(RowWeights.weight(rowScope, 1.0F), 40.0F);
            ColorScheme resetColors = ColorSchemeTokens.buttonColors(ColorFactory.color(4294538006L), Palette.white(),
                    ColorFactory.color(4293256677L), FingerUiKt.getTextColor(), composer, 0);
            RoundedShape resetShape = DpValues.rounded(8.0F);
            boolean resetEnabled = !isBusy(uploadingState) && !remoteMode;
            Object openDialog = composer.rememberedValue();
            if (openDialog == empty) {
                // Reset only sets the dialog flag; the actual reset runs from the confirmation
                // dialog below.
                openDialog = new StateAction(dialogState, 7);
                composer.updateRememberedValue(openDialog);
            }
            ColorFactory.button((ValueSupplier) openDialog, resetModifier, resetEnabled, resetShape, resetColors, null,
                    null, null, OsColors.resetLabel, composer, 805306374, 480);
            composer.endNode();
            composer.endNode();
            composer.endNode();

            // While an upload runs, back is intercepted by a separately remembered action and a
            // dimmed full-screen overlay shows a progress card. The two branches open groups with
            // different keys, and the shared endReplaceableGroup after them closes whichever was
            // opened.
            if (isBusy(uploadingState)) {
                composer.startReplaceableGroup(1929253229);
                Object blockBack = composer.rememberedValue();
                if (blockBack == empty) {
                    blockBack = new LazyValueProvider(1);
                    composer.updateRememberedValue(blockBack);
                }
                ObjectsUtil.bindEffect(54, 0, (ValueSupplier) blockBack, composer, true);
                ModifierChain overlaySize = SizeModifiers.fillMaxSize(modifier);
                ModifierChain overlayBackground = ObjectsUtil.combine(ColorTokens.withAlpha(0.5F, Palette.black()),
                        overlaySize);
                BoxMeasurePolicy overlayPolicy = BoxLayouts.rememberBoxMeasurePolicy(LayoutTokens.center, false);
                int overlayHash = Long.hashCode(WithContextKt.currentCompositeKeyHash(composer));
                CompositionLocalMap overlayLocals = composer.currentCompositionLocalScope();
                ModifierChain overlayModifier = ColorFactory.materialize(composer, overlayBackground);
                NodeFactory overlayFactory = ThemeTokens.getPrimaryShapes();
                composer.startNode();
                if (composer.inserting()) {
                    composer.createNode(overlayFactory);
                } else {
                    composer.useNode();
                }
                ComposeNodeSetter.update(ThemeTokens.getSmallShape(), composer, overlayPolicy);
                ComposeNodeSetter.update(ThemeTokens.getLargeShape(), composer, overlayLocals);
                HashCombiner.applyNode(composer, overlayHash, composer, composer, overlayModifier);

                ModifierChain cardSize = CollectionUtils2.paddingAll(
                        ObjectsUtil.background(modifier,
                                ((ThemeColors) composer.consume(ThemeLocals.colors)).getSurface(),
                                DpValues.rounded(16.0F)),
                        32.0F);
                UiAlignment centerHorizontally = LayoutTokens.centerHorizontally;
                UiLayoutPolicy cardPolicy = ToolbarTokens.createState(
                        new SpacedAlignment(16.0F, true, new ScreenContentLambda3(7)), centerHorizontally, composer, 54);
                int cardHash = Long.hashCode(WithContextKt.currentCompositeKeyHash(composer));
                CompositionLocalMap cardLocals = composer.currentCompositionLocalScope();
                ModifierChain cardModifier = ColorFactory.materialize(composer, cardSize);
                NodeFactory cardFactory = ThemeTokens.getPrimaryShapes();
                composer.startNode();
                if (composer.inserting()) {
                    composer.createNode(cardFactory);
                } else {
                    composer.useNode();
                }
                ComposeNodeSetter.updateHash(composer,
                        HashHelper.setupNode(composer, cardPolicy, composer, cardLocals, cardHash),
                        ThemeTokens.getFullShape());
                ComposeNodeSetter.reuse(composer, ThemeTokens.getDefaultStyle());
                ComposeNodeSetter.update(ThemeTokens.getMediumShape(), composer, cardModifier);
                FontLoaderBase.progressIndicator(null, FingerUiKt.getAccentColor(), 0.0F, 0L, 0, 0.0F, composer, 48, 61);
                long textSize = FloatUtil.sp(15);
                TextStyleSpec mediumWeight = TextStyleSpec.medium;
                TextStyleSpec textWeight = TextStyleTokens.semiBold();
                ThickUiKt.text("\u6b63\u5728\u4e0a\u4f20\u4e2d\uff0c\u8bf7\u7b49\u5f85...", null, 0L, textSize,
                        textWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262062);
                composer.endNode();
                composer.endNode();
            } else {
                composer.startReplaceableGroup(1900829205);
            }
            composer.endReplaceableGroup();
            // Closes the root box.
            composer.endNode();

            // The preview dialog title is chosen by switching on hashCode and then confirming with
            // equals. "PL".hashCode() is 80*31+76 = 2556 and "PR" is 80*31+82 = 2562; these select
            // the left and right palm labels. "AVATAR" keeps the avatar label set earlier, and any
            // other type gets the generic label.
            String previewType = getCaptureMode(previewState);
            if (previewType == null) {
                composer.startReplaceableGroup(1406433142);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(1406433143);
                int typeHash = previewType.hashCode();
                if (typeHash != 2556) {
                    if (typeHash != 2562) {
                        if (typeHash != 1942336857 || !previewType.equals("AVATAR")) {
                            titleText = "\u56fe\u7247";
                        }
                    } else if (previewType.equals("PR")) {
                        titleText = "\u53f3\u624b\u638c";
                    } else {
                        titleText = "\u56fe\u7247";
                    }
                } else if (previewType.equals("PL")) {
                    titleText = "\u5de6\u624b\u638c";
                } else {
                    titleText = "\u56fe\u7247";
                }
                Object dismissPreview = composer.rememberedValue();
                if (dismissPreview == empty) {
                    dismissPreview = new StateAction(previewState, 8);
                    composer.updateRememberedValue(dismissPreview);
                }
                // The dialog bodies close over the preview type and its state, the capture-type
                // state, the picker launcher and the pick-type state. The dismiss action is
                // remembered once.
                ClearLabels.alertDialog((ValueSupplier) dismissPreview,
                        ClearLabels.composableLambda(1782268361,
                                new ComposeLambda2(previewType, (MutableStateHolder) previewState, captureTypeState, 19), composer),
                        null,
                        ClearLabels.composableLambda(1998308683,
                                new TransferContentLambda(pickerLauncher, previewType, (MutableStateFlow) previewState, (MutableStateFlow) pickTypeState, 4),
                                composer),
                        ClearLabels.composableLambda(-2080618291, new TextLambda(titleText, 7), composer),
                        OsColors.previewDialogText, null, 0L, 0L, 0L, 0L, null, composer, 1772598, 16276);
                composer.endReplaceableGroup();
            }

            // Reset confirmation, shown while dialogState is true. Its confirm body closes over
            // both DAOs, the id, the record state, onBack and the dialog flag.
            if (isSaved(dialogState)) {
                composer.startReplaceableGroup(1407173237);
                Object dismissReset = composer.rememberedValue();
                if (dismissReset == empty) {
                    dismissReset = new StateAction(dialogState, 9);
                    composer.updateRememberedValue(dismissReset);
                }
                ValueSupplier onDismissReset = (ValueSupplier) dismissReset;
                ComposableLambda confirmButton = ClearLabels.composableLambda(740122066,
                        new FingerCollectFlow(1, capture_count, coroutineScope, onBack, messageHandler, recordState,
                                dialogState, collectRecordDao, fingerCaptureDao),
                        composer);
                ComposableLambda dismissButton = ClearLabels.composableLambda(1720872848,
                        new ActionDialogStep(dialogState, 9), composer);
                ComposableLambda dialogTitle = OsColors.resetDialogTitle;
                ComposableLambda dialogText = ClearLabels.composableLambda(1044515373,
                        new ActionDialogStep(recordState, 10), composer);
                ClearLabels.alertDialog(onDismissReset, confirmButton, null, dismissButton, dialogTitle, dialogText,
                        null, 0L, 0L, 0L, 0L, null, composer, 1772598, 16276);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(1377132315);
                composer.endReplaceableGroup();
            }

            // The upload confirmation shows only when it is requested and no upload is running.
            // recordName still holds the placeholder here, because it was set only on the capture
            // route, which returned early, so the record name is read again.
            if (isLoading(uploadDialogState) && !isBusy(uploadingState)) {
                composer.startReplaceableGroup(1408763010);
                CollectRecordEntity uploadRecord = getRecord(recordState);
                if (uploadRecord != null) {
                    String name = uploadRecord.getName();
                    if (name != null) {
                        recordName = name;
                    }
                }
                Object dismissUpload = composer.rememberedValue();
                if (dismissUpload == empty) {
                    dismissUpload = new StateAction(uploadDialogState, 11);
                    composer.updateRememberedValue(dismissUpload);
                }
                ValueSupplier onDismissUpload = (ValueSupplier) dismissUpload;
                boolean uploadChanged = composer.changedInstance(holder) | composer.changedInstance(coroutineScope)
                        | composer.changedInstance(fingerCaptureDao) | idBits == 4 | composer.changed(messageHandler)
                        | checkedBits == 2048 | composer.changedInstance(collectApiClient)
                        | composer.changedInstance(contextHolder) | composer.changedInstance(collectRecordDao)
                        | composer.changedInstance(context);
                // This is the same confirm test used for the save action.
                boolean confirmKeyChanged = confirmDirty > 256 && composer.changed(confirm)
                        || (dirty4 & 0x180) == 256;
                boolean uploadInvalid = uploadChanged | confirmKeyChanged;
                Object uploadValue = composer.rememberedValue();
                if (uploadInvalid || uploadValue == empty) {
                    // In addition to the save action's collaborators, this callback gets the
                    // preferences holder and the user id, the same pair the mute flag was read
                    // with.
                    MuteConfirmCallback process = new MuteConfirmCallback(holder, userId, muteConfirmState, coroutineScope,
                            confirm, uploadDialogState, uploadingState, fingerCaptureDao, capture_count, checked,
                            collectApiClient, contextHolder, collectRecordDao, context, recordState, messageHandler);
                    composer.updateRememberedValue(process);
                    uploadValue = process;
                }
                TextStyleTokens.UploadConfirmDialog(recordName, onDismissUpload, (DoubleMapper) uploadValue, composer, 48);
            } else {
                composer.startReplaceableGroup(1377132315);
            }
            composer.endReplaceableGroup();
        } else {
            // The body was skipped, so the passed models are kept and the restart block re-invokes
            // with them.
            composer.skipToGroupEnd();
            local = poller;
            remote = refreshable;
            model = viewModel;
        }
        // The final restart block is tagged 1. The early routes register their own blocks and
        // return before reaching this point.
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restartBlock = new RestartBlock(capture_count, onBack, confirm, checked, local, remote, model, changed,
                changed2, 1);
        scope.updateBlock(restartBlock);
    }

    /**
     * Counts done entries among five consecutive indexes starting at baseIndex; for example, base
     * 6 checks 6, 7, 8, 9 and 10. Indexes that FingerIndexMapping cannot map to a key are skipped,
     * and a key missing from the map counts as not done.
     */
    public static final int countDoneFingers(SnapshotStateMap statusMap, int baseIndex) {
        // until excludes its upper bound, so the range holds exactly five values.
        IntRange range = kotlin.ranges.RangesKt.until(baseIndex, baseIndex + 5);
        int count = 0;
        if (range.isEmpty()) {
            return 0;
        }
        Iterator iterator = range.iterator();
        while (iterator.hasNext()) {
            int index = ((kotlin.collections.IntIterator) iterator).nextInt();
            String key = FingerIndexMapping.INSTANCE.indexToKey(index);
            // The overflow guard fires only if the count wraps below zero, which five indexes
            // cannot reach.
            if (key != null && statusMap.get(key) == FingerStatus.Done && ++count < 0) {
                CollectionUtils2.throwCountOverflow();
                throw null;
            }
        }
        return count;
    }

    /**
     * Unboxes the stored Boolean, so a null value would throw. The state used here is seeded with
     * FALSE.
     */
    public static final boolean isSkipped(MutableState2 s) {
        return (Boolean) s.getValue();
    }

    /**
     * This is an unchecked cast: the state must hold a CollectRecordEntity or null.
     */
    public static final CollectRecordEntity getRecord(MutableState2 mutableState2) {
        return (CollectRecordEntity) mutableState2.getValue();
    }

    /**
     * Unboxes like isSkipped. In collectScreen it reads the reset-dialog flag.
     */
    public static final boolean isSaved(MutableState2 mutableState2) {
        return (Boolean) mutableState2.getValue();
    }

    /**
     * Unboxes like isSkipped. In collectScreen it reads the upload-confirmation flag.
     */
    public static final boolean isLoading(MutableState2 mutableState2) {
        return (Boolean) mutableState2.getValue();
    }

    /**
     * Unboxes like isSkipped. In collectScreen it reads the upload-running flag, which gates the
     * buttons and the overlay.
     */
    public static final boolean isBusy(MutableState2 mutableState2) {
        return (Boolean) mutableState2.getValue();
    }

    /**
     * Reads captureTypeState, where null means no image capture is pending.
     */
    public static final String getCaptureType(MutableState2 mutableState2) {
        return (String) mutableState2.getValue();
    }

    /**
     * Reads previewState, where null hides the preview dialog.
     */
    public static final String getCaptureMode(MutableState2 mutableState2) {
        return (String) mutableState2.getValue();
    }

    /**
     * Reads cropState, where a non-null (type, path) pair opens the crop view.
     */
    public static final BitmapEntry getCropState(MutableState2 mutableState2) {
        return (BitmapEntry) mutableState2.getValue();
    }

    /**
     * Reads listState, which starts as an empty list.
     */
    public static final List getFingerList(MutableState2 mutableState2) {
        return (List) mutableState2.getValue();
    }

    /**
     * Sets mutableState to fingerIndex unless the model parsed from result disagrees with the
     * attached USB devices; an unparseable result skips the check. For example, expecting A with
     * only B attached sends the error to onResultCallback and leaves the state untouched, while A
     * and B together pass.
     */
    public static final void checkCollectMode(
            ApplicationViewModel2 viewModel,
            String result,
            DoubleMapper onResultCallback,
            MutableState2 mutableState,
            int fingerIndex) {
        DeviceModel expected = DeviceModelCompanion.fromType(result);
        String error = null;
        if (expected != null) {
            UsbDeviceScanner scanner = UsbDeviceScanner.INSTANCE;
            Context context = viewModel.context;
            // The USB manager comes from the application context of the view model's context, and
            // the cast assumes that service is present.
            Object systemService = context.getApplicationContext().getSystemService("usb");
            Collection<UsbDevice> collection = ((UsbManager) systemService).getDeviceList().values();
            Iterable<UsbDevice> iterable = collection;
            ArrayList list = new ArrayList<>();
            for (UsbDevice device : iterable) {
                String productName = device.getProductName();
                // Devices whose product name maps to no known model are dropped and do not affect
                // the result.
                DeviceModel connected = DeviceModelCompanion.fromProductName(productName);
                if (connected != null) {
                    list.add(connected);
                }
            }
            // Converting to a set collapses duplicate models when several identical devices are
            // attached.
            Set connectedModels = CollectionUtils.toSet(list);
            // Only a mismatch is reported; no connected device is accepted.
            if (!connectedModels.isEmpty() && !connectedModels.contains(expected)) {
                error = "\u91c7\u96c6\u65b9\u5f0f\u4e0e\u5b9e\u9645\u63d2\u5165\u8bbe\u5907\u4e0d\u5339\u914d";
            }
        }
        if (error != null) {
            // On a mismatch only the callback runs, so the capture index keeps its old value.
            onResultCallback.invoke(error);
            return;
        }
        // If the state passed in is the screen's capture-index state, setting it routes the screen
        // to the finger capture view.
        mutableState.setValue(fingerIndex);
    }

    /**
     * Returns true only when every integer from 1 to 12 occurs in the list. Duplicates and extra
     * values are ignored: 1 to 12 plus 13 passes, while 1 to 11 fails. contains uses equals, so
     * the elements must be Integer; a Long 1L would not match 1.
     */
    public static final boolean containsAllIndexes(ArrayList inputSet) {
        Set mutableSet = CollectionUtils.toSet(inputSet);
        IntRange range = new IntRange(1, 12);
        // The range 1 to 12 is never empty, so the loop always runs.
        if (!range.isEmpty()) {
            Iterator iterator = range.iterator();
            while (iterator.hasNext()) {
                if (!mutableSet.contains(((kotlin.collections.IntIterator) iterator).nextInt())) {
                    return false;
                }
            }
        }
        return true;
    }
}
