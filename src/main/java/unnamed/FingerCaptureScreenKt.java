/*
 * Draws a screen for capturing ten fingerprints, one per finger, and holds the state and effects
 * behind it. FingerCaptureContent is the entry point. It remembers ten FingerCapPair slots, the
 * current finger (1 to 10, where 1–5 get the left-hand label and 6–10 the right-hand one), and
 * nullable states for a finger awaiting capture, a pending crop request and a finger being
 * processed. Launched effects keyed on those states run work built from the loader, the DAO and
 * the device's state flow. A pending capture or crop replaces the screen with a capture or crop
 * view; otherwise the screen shows a status header, finger navigation, two capture panels and the
 * save, option and exit buttons, drawn by the smaller composables below.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import androidx.lifecycle.viewmodel.CreationExtras;
import android.content.Context;

import cn.alrono.tfcp.data.local.AppDatabase;
import cn.alrono.tfcp.data.local.FingerCaptureDao;

import java.io.File;
import java.util.List;

/**
 * Holds only static members. They are shared values, the screen composable with its buttons and
 * panels, and small helpers for selecting, resetting and naming fingers.
 */
public abstract class FingerCaptureScreenKt {

    /**
     * The idle colour for the header background, status dot and text. It is the same value as the
     * home screen's accent colour, so both screens use one shade.
     */
    public static final long accentColor = HomeScreenKt.accentColor;
    /**
     * Five finger names, in order from thumb to little finger. getFingerName indexes this list
     * with (finger - 1) % 5, so the left and right hands share names. For example, fingers 1 and 6
     * both get the first entry.
     */
    public static final List fingerNames = CollectionIndexUtils.listOf(new String[]{"拇指", "食指", "中指", "无名指", "小指"});

    /**
     * Matches a trailing resolution tag: a middle dot, then two numbers joined by ×, x or X, with
     * optional spaces around each part. The header removes the match from the status text, so " ·
     * 640 × 480" at the end disappears and earlier text stays.
     */
    public static final RegexWrapper resolutionSuffixRegex = new RegexWrapper("\\s*·\\s*\\d+\\s*[×xX]\\s*\\d+\\s*$");
    /**
     * Matches the literal B prefix, alone or followed by one of three device nouns.
     * normalizeDeviceName replaces the whole match, not just the prefix.
     */
    public static final RegexWrapper manufacturerBRegex = new RegexWrapper("B厂家(?:采集仪|指纹仪|设备)?");
    /**
     * Same pattern as the B regex, for the A prefix. It gets a different replacement text in
     * normalizeDeviceName.
     */
    public static final RegexWrapper manufacturerARegex = new RegexWrapper("A厂家(?:采集仪|指纹仪|设备)?");

    /**
     * Moves the current finger to the one requested, unless the screen is busy. The rule matches
     * the busy flag in FingerCaptureContent: nothing may change while the loader captures or a
     * finger is processed.
     */
    public static final void selectFingerIfAvailable(int finger, FingerprintCaptureLoader loader, MutableValue processingFinger, Counter fingerIndex) {
        if (loader.isCapturing() || (Integer) processingFinger.getValue() != null) {
            return;
        }
        // Only fingers 1 through 10 are accepted. For example, 0 or 11 returns without touching
        // the index, so the ten-slot list is never indexed out of range through this path.
        if (1 > finger || finger >= 11) {
            return;
        }
        fingerIndex.set(finger);
    }

    public static final int currentFingerIndex(Counter fingerIndex) {
        return fingerIndex.get();
    }

    /**
     * Reads the collected capture state. Callers use its capturing flag and status text to colour
     * the header and gate the retry link.
     */
    public static final FingerCaptureState captureState(MutableValue state) {
        return (FingerCaptureState) state.getValue();
    }

    /**
     * Gives the file stem for a finger. FingerCaptureContent uses it to locate the finger's image
     * path and to build the "_crop.png" file beside it.
     */
    public static final String fingerIdentifier(int finger) {
        return Identifiers.format(finger, "FP");
    }

    /**
     * Clears one finger's capture and starts fresh work for it. finger is 1-based and indexes
     * fingers at finger - 1, so it must be 1–10 for the ten-slot list; 0 or 11 would throw
     * IndexOutOfBoundsException.
     */
    public static final void resetFingerCapture(FingerprintCaptureLoader loader, SnapshotStateList fingers, TaskScope scope, MutableValue lastImage, MutableValue captureFinger, MutableValue cropRequest, DoubleMapper notifier, Context context, long captureId, int finger, String source) {
        // Does nothing while the loader is capturing, so an in-flight capture never has its slot
        // wiped under it.
        if (loader.isCapturing()) {
            return;
        }
        // The shown image, the pending capture and the crop request are all cleared. This keeps
        // the capture or crop view from reopening on the next composition with stale data.
        lastImage.setValue(null);
        // Replaces the slot with an empty pair rather than removing it. The list must keep exactly
        // ten entries, one per finger.
        fingers.set(finger - 1, new FingerCapPair(null, null));
        captureFinger.setValue(null);
        cropRequest.setValue(null);
        // The remaining work runs on scope in DownloadRetryLambda. It receives the loader, the
        // source string, the slot list, the finger, the notifier, the context and captureId.
        WithContextKt.launch(scope, null, new DownloadRetryLambda(loader, source, fingers, finger, notifier, context, captureId, null), 1);
    }

    /**
     * Composes the whole capture screen. Compose passes composer and changed last, and the body
     * follows that protocol: remembered slots are read by position with rememberedValue, so the
     * order of those calls must stay the same across compositions. Only code inside a replace
     * group may vary. Moving, adding or removing a remember block outside a group shifts every
     * slot after it.
     */
    public static final void FingerCaptureContent(long captureId, int startFinger, String title, String subtitle, DeviceModel deviceModel, String deviceLabel, boolean photoMode, DoubleMapper onFingerChange, ValueSupplier onAction, boolean autoConnect, boolean optionEnabled, UiComposer composer, int changed) {
        // getClass on a null reference throws NullPointerException. A missing callback therefore
        // fails here, not later inside a click handler.
        onFingerChange.getClass();
        onAction.getClass();
        // The restart group lets the runtime recompose only this function. It is closed by
        // endRestartGroup at the end of the method and in the two early returns for the capture
        // and crop views.
        composer.startRestartGroup(1128299548);
        // Change bits per parameter, in the layout the Compose compiler uses
        int dirty;
        // Each parameter owns three bits, starting at bit 1. When the caller leaves a slot at
        // zero, the composer is asked and writes 4 for changed or 2 for unchanged. captureId uses
        // bits 1–3, startFinger bits 4–6 and deviceModel bits 13–15. title and subtitle (bits
        // 7–12) are never checked.
        if ((changed & 6) == 0) {
            dirty = (composer.changedLong(captureId) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInt(startFinger) ? 32 : 16;
        }
        if ((changed & 0x6000) == 0) {
            // deviceModel is compared by its ordinal. A value of 16384 in bits 13–15 therefore
            // means a different model, which is the test many remember blocks below use as
            // deviceBits == 16384.
            dirty |= composer.changedInt(deviceModel.ordinal()) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(deviceLabel) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedBoolean(photoMode) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedInstance(onFingerChange) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(onAction) ? 67108864 : 33554432;
        }
        // autoConnect fills bits 28–30, where 536870912 means changed. optionEnabled does not fit
        // in the 32-bit word, so its 4 or 2 code is kept separately in optionFlags.
        int flags = (changed & 0x30000000) == 0 ? dirty | (composer.changedBoolean(autoConnect) ? 536870912 : 268435456) : dirty;
        int optionFlags;
        if (composer.changedBoolean(optionEnabled)) {
            optionFlags = 4;
        } else {
            optionFlags = 2;
        }
        // The mask keeps bit 0 and the low bit of every tracked slot. It equals 0x12492012 only
        // when each of those slots holds the unchanged code 2. Any changed slot, or optionFlags
        // being 4, makes the body run; otherwise the composer may skip to the group end.
        if (composer.shouldExecute(flags & 1, (flags & 0x12492013) != 306782226 || (optionFlags & 3) != 2)) {
            Context context = (Context) composer.consume(CompositionLocals.localContext());
            boolean contextChanged = composer.changedInstance(context);
            Object rememberedNotifier = composer.rememberedValue();
            ComposeSingleton empty = ComposerEmpty.INSTANCE;
            // The notifier is rebuilt only when the Context instance changes. The same
            // ContextCallback goes to the loader effect, the launcher result handler and the save
            // actions.
            if (contextChanged || rememberedNotifier == empty) {
                rememberedNotifier = new ContextCallback(context, 6);
                composer.updateRememberedValue(rememberedNotifier);
            }
            DoubleMapper notifier = (DoubleMapper) rememberedNotifier;
            Object rememberedScope = composer.rememberedValue();
            // Created once and then reused. The click handlers and result handlers below launch
            // their work on this scope.
            if (rememberedScope == empty) {
                rememberedScope = ComposeEffects.rememberScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            TaskScope scope = (TaskScope) rememberedScope;
            // The ViewModel key is derived from captureId and this prefix. A different captureId
            // therefore looks up a separate loader instead of reusing the one from another
            // capture.
            String viewModelKey = KeyBuilder.build(captureId, "finger-image-");
            ModelOwner owner = CurrentValueHolder.currentValue(composer);
            // Without a ViewModelStoreOwner the loader cannot be found, so the call fails here
            // instead of composing the screen.
            if (owner == null) {
                Assertions.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            CreationExtras extras = ViewModelExtras.defaultCreationExtras(owner);
            // A keyed ViewModel lookup returns the same loader for the same key and owner across
            // recompositions. The capture progress it holds therefore survives redraws of this
            // screen.
            FingerprintCaptureLoader loader = (FingerprintCaptureLoader) ViewModelLookup.viewModel(ClassReferences.of(FingerprintCaptureLoader.class), owner, viewModelKey, null, extras, composer);
            // Read once per composition. The busy flag, the capture panel's selected state and the
            // update-effect keys all use this snapshot.
            boolean capturing = loader.isCapturing();
            Object rememberedDao = composer.rememberedValue();
            if (rememberedDao == empty) {
                // The DAO is fetched once for the lifetime of this call. A later Context change
                // does not replace it.
                rememberedDao = AppDatabase.Companion.get(context).fingerCaptureDao();
                composer.updateRememberedValue(rememberedDao);
            }
            FingerCaptureDao dao = (FingerCaptureDao) rememberedDao;
            Object rememberedPhotoState = composer.rememberedValue();
            if (rememberedPhotoState == empty) {
                // A fixed state used in photo mode, when no reader is involved. It is the flow's
                // only value and also the initial value collected in that mode.
                rememberedPhotoState = new FingerCaptureState(true, true, null, "拍照采集模式，无需连接指纹仪", 20);
                composer.updateRememberedValue(rememberedPhotoState);
            }
            FingerCaptureState photoState = (FingerCaptureState) rememberedPhotoState;
            int photoModeBits = flags & 0x380000;
            int deviceBits = flags & 0xe000;
            // Set when photoMode or deviceModel changed. Either one means the state source must be
            // rebuilt.
            int sourceChanged = (photoModeBits == 1048576 ? 1 : 0) | (deviceBits == 16384 ? 1 : 0);
            Object rememberedSource = composer.rememberedValue();
            if (sourceChanged != 0 || rememberedSource == empty) {
                // Photo mode uses a flow holding only photoState. Otherwise the flow comes from
                // the worker registered for deviceModel, so switching models switches which
                // device's state the header shows.
                if (photoMode) {
                    rememberedSource = new StateFlowSource(0, photoState);
                } else {
                    Workers manager = Workers.INSTANCE;
                    rememberedSource = Workers.forModel(deviceModel).stateFlow();
                }
                composer.updateRememberedValue(rememberedSource);
            }
            // The initial value is shown until the flow emits. In device mode it is a blank state,
            // so the header starts without device text.
            MutableValue uiState = StateFactory.collectState((kotlinx.coroutines.flow.Flow) rememberedSource, photoMode ? photoState : new FingerCaptureState(false, false, null, null, 31), null, composer, 0, 2);
            int actionBits = flags & 0xe000000;
            int actionChanged = actionBits == 67108864 ? 1 : 0;
            Object rememberedBack = composer.rememberedValue();
            // The back-press callback is rebuilt when onAction changes (bits 25–27 read 4). The
            // handler then never calls a stale callback.
            if (actionChanged != 0 || rememberedBack == empty) {
                rememberedBack = new CallbackWrapper(8, onAction);
                composer.updateRememberedValue(rememberedBack);
            }
            ValueSupplier backCallback = (ValueSupplier) rememberedBack;
            int fillIndex = 0;
            ModifierExtensions.backHandler(0, 1, backCallback, composer, false);
            Object rememberedDispose = composer.rememberedValue();
            if (rememberedDispose == empty) {
                rememberedDispose = new DisposeCallback(8);
                composer.updateRememberedValue(rememberedDispose);
            }
            DoubleMapper disposeCallback = (DoubleMapper) rememberedDispose;
            // Keyed on a constant, so the effect starts once when the screen enters composition
            // and its disposal runs when the screen leaves.
            ComposeEffects.disposableEffect(UnitResult.INSTANCE, disposeCallback, composer);
            Object rememberedFingers = composer.rememberedValue();
            if (rememberedFingers == empty) {
                // One slot per finger, ten in all
                SnapshotStateList newList = new SnapshotStateList();
                rememberedFingers = newList;
                // Index i holds finger i + 1. Every later access uses finger - 1 or
                // currentFingerIndex - 1 with this layout.
                for (; fillIndex < 10; fillIndex++) {
                    newList.add(new FingerCapPair(null, null));
                }
                composer.updateRememberedValue(rememberedFingers);
            }
            SnapshotStateList fingers = (SnapshotStateList) rememberedFingers;
            Object rememberedIndex = composer.rememberedValue();
            if (rememberedIndex == empty) {
                // Clamped once into 1..10; for example, 0 becomes 1 and 12 becomes 10. Because the
                // counter is only created when the slot is empty, later changes to startFinger do
                // not move the current finger.
                int clamped = RangeUtils.clamp(startFinger, 1, 10);
                rememberedIndex = new Counter(clamped);
                composer.updateRememberedValue(rememberedIndex);
            }
            Counter fingerIndex = (Counter) rememberedIndex;
            Object rememberedLastImage = composer.rememberedValue();
            if (rememberedLastImage == empty) {
                rememberedLastImage = StateFactory.stateOf(null);
                composer.updateRememberedValue(rememberedLastImage);
            }
            MutableValue lastImage = (MutableValue) rememberedLastImage;
            Object rememberedDialog = composer.rememberedValue();
            if (rememberedDialog == empty) {
                // The finger-choice dialog starts closed. It is shown whenever this holds true.
                rememberedDialog = StateFactory.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedDialog);
            }
            MutableValue showDialog = (MutableValue) rememberedDialog;
            Object rememberedCaptureFinger = composer.rememberedValue();
            if (rememberedCaptureFinger == empty) {
                // A non-null finger number means the capture view for that finger replaces the
                // screen.
                rememberedCaptureFinger = StateFactory.stateOf(null);
                composer.updateRememberedValue(rememberedCaptureFinger);
            }
            MutableValue captureFinger = (MutableValue) rememberedCaptureFinger;
            Object rememberedCrop = composer.rememberedValue();
            if (rememberedCrop == empty) {
                // A non-null pair of finger number and hint text means the crop view replaces the
                // screen.
                rememberedCrop = StateFactory.stateOf(null);
                composer.updateRememberedValue(rememberedCrop);
            }
            MutableValue cropRequest = (MutableValue) rememberedCrop;
            Object rememberedProcessing = composer.rememberedValue();
            if (rememberedProcessing == empty) {
                // A non-null finger number means that finger is being processed. It counts as
                // busy, like an active capture.
                rememberedProcessing = StateFactory.stateOf(null);
                composer.updateRememberedValue(rememberedProcessing);
            }
            MutableValue processingFinger = (MutableValue) rememberedProcessing;
            // Navigation and saving are locked while capturing or processing
            boolean busy;
            // Busy blocks the previous and next buttons, the save buttons and the option button.
            // It also makes selectFingerIfAvailable ignore requests, so work in progress cannot be
            // pointed at another finger.
            if (!capturing && (Integer) processingFinger.getValue() == null) {
                busy = false;
            } else {
                busy = true;
            }
            int photoFlagChanged = (deviceBits == 16384 ? 1 : 0) | (photoModeBits == 1048576 ? 1 : 0);
            Object rememberedPhotoFlag = composer.rememberedValue();
            if (photoFlagChanged != 0 || rememberedPhotoFlag == empty) {
                // Reset to the photoMode argument whenever photoMode or deviceModel changes.
                // Between such changes the device notice dialog may change it, because it receives
                // this state.
                rememberedPhotoFlag = StateFactory.stateOf(photoMode);
                composer.updateRememberedValue(rememberedPhotoFlag);
            }
            MutableValue photoModeState = (MutableValue) rememberedPhotoFlag;
            int noticeChanged = (deviceBits == 16384 ? 1 : 0) | (photoModeBits == 1048576 ? 1 : 0);
            Object rememberedNotice = composer.rememberedValue();
            if (noticeChanged != 0 || rememberedNotice == empty) {
                // Outside photo mode the device notice dialog opens by default. In photo mode it
                // starts closed.
                rememberedNotice = StateFactory.stateOf(!photoMode);
                composer.updateRememberedValue(rememberedNotice);
            }
            MutableValue showDeviceDialog = (MutableValue) rememberedNotice;
            Long boxedId = captureId;
            boolean daoChanged = composer.changedInstance(dao);
            int idBits = flags & 0xe;
            // The loading effect is rebuilt when the DAO, the captureId bits or the loader
            // instance change. It is keyed on captureId, so a new id also restarts it.
            boolean loadChanged = daoChanged | idBits == 4 | composer.changedInstance(loader);
            Object rememberedLoad = composer.rememberedValue();
            String trimmedLabel;
            if (!loadChanged && rememberedLoad != empty) {
                trimmedLabel = null;
            } else {
                trimmedLabel = null;
                FingerCaptureDao daoRef;
                FingerprintCaptureLoader loaderRef;
                Counter indexRef;
                rememberedLoad = new FingerCaptureSaveContinuation(daoRef = dao, captureId, loaderRef = loader, fingers, indexRef = fingerIndex, null);
                dao = daoRef;
                fingerIndex = indexRef;
                loader = loaderRef;
                composer.updateRememberedValue(rememberedLoad);
            }
            // Runs FingerCaptureSaveContinuation with the DAO, captureId, loader, slot list and
            // current index. It is cancelled and relaunched whenever captureId changes.
            ComposeEffects.launchedEffect((EffectBlock) rememberedLoad, composer, boxedId);
            Object rememberedRepository = composer.rememberedValue();
            if (rememberedRepository == empty) {
                // The repository and preferences holder are created once. They are passed into the
                // connection effect below.
                rememberedRepository = new AccountRepository();
                composer.updateRememberedValue(rememberedRepository);
            }
            AccountRepository repository = (AccountRepository) rememberedRepository;
            Object rememberedPrefs = composer.rememberedValue();
            if (rememberedPrefs == empty) {
                rememberedPrefs = new PrefsHolder(context);
                composer.updateRememberedValue(rememberedPrefs);
            }
            PrefsHolder prefs = (PrefsHolder) rememberedPrefs;
            Object rememberedStatus = composer.rememberedValue();
            if (rememberedStatus == empty) {
                // Connection status starts as IDLE. The connection effect writes it, and the
                // update effect reads it.
                rememberedStatus = StateFactory.stateOf(FingerStatus.IDLE);
                composer.updateRememberedValue(rememberedStatus);
            }
            MutableValue status = (MutableValue) rememberedStatus;
            Object rememberedRetryCount = composer.rememberedValue();
            if (rememberedRetryCount == empty) {
                // Starts at 0. Its value is one of the connection effect's keys, so any change to
                // it relaunches the connection attempt.
                rememberedRetryCount = new Counter(0);
                composer.updateRememberedValue(rememberedRetryCount);
            }
            Counter retryCount = (Counter) rememberedRetryCount;
            Object rememberedConnecting = composer.rememberedValue();
            if (rememberedConnecting == empty) {
                rememberedConnecting = StateFactory.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedConnecting);
            }
            MutableValue connecting = (MutableValue) rememberedConnecting;
            Boolean boxedPhotoMode = photoMode;
            Boolean photoModeValue = (Boolean) photoModeState.getValue();
            // Fails at once if the photo-mode state was ever set to null, before that value is
            // used as an effect key.
            photoModeValue.getClass();
            // The device-mode effect is rebuilt when the model, photoMode, the photo-mode state
            // object or the Context changes.
            boolean modeChanged = deviceBits == 16384 | (photoModeBits == 1048576 | composer.changed(photoModeState) | composer.changedInstance(context));
            Object rememberedModeEffect = composer.rememberedValue();
            Object modeEffect;
            Context contextRef;
            if (!modeChanged && rememberedModeEffect != empty) {
                modeEffect = rememberedModeEffect;
                contextRef = context;
            } else {
                modeEffect = new DeviceModeEffect(photoMode, deviceModel, photoModeState, contextRef = context, null);
                composer.updateRememberedValue(modeEffect);
            }
            // Keyed on the model, the photoMode argument and the current photo-mode value.
            // Toggling the state inside the dialog relaunches this effect even when the arguments
            // stay the same.
            ComposeEffects.launchedEffect3(deviceModel, boxedPhotoMode, photoModeValue, (EffectBlock) modeEffect, composer);
            // The connection effect restarts when photo mode, the device's capturing flag, its
            // status text or the retry counter changes.
            Object[] connectionKeys = {photoMode, captureState(uiState).capturing, captureState(uiState).text, retryCount.get()};
            // Its lambda is rebuilt when photoMode, autoConnect (bits 28–30 read 4), the collected
            // state object, the model, the repository or the prefs holder changes.
            boolean connectionChanged = photoModeBits == 1048576 | (flags & 0x70000000) == 536870912 | composer.changed(uiState) | deviceBits == 16384 | composer.changedInstance(repository) | composer.changedInstance(prefs);
            Object rememberedConnection = composer.rememberedValue();
            if (connectionChanged || rememberedConnection == empty) {
                MutableValue statusRef;
                ConnectionEffect connectionEffect = new ConnectionEffect(photoMode, autoConnect, deviceModel, repository, statusRef = status, uiState, prefs, null);
                status = statusRef;
                composer.updateRememberedValue(connectionEffect);
                rememberedConnection = connectionEffect;
            }
            ComposeEffects.launchedEffectArray(connectionKeys, (EffectBlock) rememberedConnection, composer);
            // Ten keys, so the runner restarts when any of them changes. They are the finger
            // index, the model, both photo-mode values, the status, dialog visibility, the pending
            // capture, the crop request, the processing finger and the capturing flag.
            Object[] updateKeys = new Object[10];
            updateKeys[0] = currentFingerIndex(fingerIndex);
            updateKeys[1] = deviceModel;
            updateKeys[2] = photoMode;
            (updateKeys[3] = (Boolean) photoModeState.getValue()).getClass();
            updateKeys[4] = (FingerStatus) status.getValue();
            (updateKeys[5] = (Boolean) showDialog.getValue()).getClass();
            Integer captureFingerValue = (Integer) captureFinger.getValue();
            BitmapEntry cropValue = (BitmapEntry) cropRequest.getValue();
            Integer processingValue = (Integer) processingFinger.getValue();
            Boolean boxedCapturing = capturing;
            updateKeys[6] = captureFingerValue;
            updateKeys[7] = cropValue;
            updateKeys[8] = processingValue;
            updateKeys[9] = boxedCapturing;
            boolean deviceChanged = deviceBits == 16384;
            // The runner lambda is rebuilt when the collected state, the model, photoMode, the
            // photo-mode state, the capturing flag, the loader or the notifier changes. Otherwise
            // the remembered runner from the last composition is reused.
            boolean updateChanged = composer.changed(uiState) | deviceChanged | photoModeBits == 1048576 | composer.changed(photoModeState) | composer.changedBoolean(capturing) | composer.changedInstance(loader) | composer.changed(notifier);
            Object rememberedUpdate = composer.rememberedValue();
            MutableValue uiStateRef;
            ReadableValue statusState;
            MutableValue processingRef;
            MutableValue dialogRef;
            boolean capturingRef;
            MutableValue photoModeRef;
            DoubleMapper notifierRef;
            MutableValue cropRef;
            SnapshotStateList fingersRef;
            FingerprintCaptureLoader activeLoader;
            if (!updateChanged && rememberedUpdate != empty) {
                capturingRef = capturing;
                photoModeRef = photoModeState;
                notifierRef = notifier;
                uiStateRef = uiState;
                fingersRef = fingers;
                statusState = status;
                cropRef = cropRequest;
                processingRef = processingFinger;
                dialogRef = showDialog;
                activeLoader = loader;
            } else {
                // FingerCaptureRunner receives every state holder it may read or write, including
                // the ten-slot list and the loader. It works on the same objects the screen draws
                // from.
                rememberedUpdate = new FingerCaptureRunner(deviceModel, photoMode, capturingRef = capturing, lastImage, fingerIndex, uiStateRef = uiState, photoModeRef = photoModeState, dialogRef = showDialog, captureFinger, cropRef = cropRequest, processingRef = processingFinger,
                        status, activeLoader = loader, fingersRef = fingers, notifierRef = notifier, null);
                statusState = status;
                composer.updateRememberedValue(rememberedUpdate);
            }
            ComposeEffects.launchedEffectArray(updateKeys, (EffectBlock) rememberedUpdate, composer);
            UiBuilders contract = new UiBuilders(4);
            // The result handler is rebuilt when the scope, the Context, captureId or the notifier
            // changes. It is given the processing and crop states along with captureId.
            boolean launcherChanged = composer.changedInstance(scope) | composer.changedInstance(contextRef) | idBits == 4 | composer.changed(notifierRef);
            Object rememberedLauncherResult = composer.rememberedValue();
            if (launcherChanged || rememberedLauncherResult == empty) {
                TaskScope scopeRef;
                Context contextRef2;
                rememberedLauncherResult = new LauncherResultHandler(scopeRef = scope, processingRef, notifierRef, contextRef2 = contextRef, captureId, cropRef, 0);
                contextRef = contextRef2;
                scope = scopeRef;
                composer.updateRememberedValue(rememberedLauncherResult);
            }
            // The launcher stays registered across recompositions. The finger-choice dialog
            // receives it, so a choice made there can start it.
            ResultLauncher launcher = LayoutUtilsKt.rememberLauncher(contract, (DoubleMapper) rememberedLauncherResult, composer);
            // A finger waiting for capture replaces the whole screen with the capture view
            Number captureValue = (Integer) captureFinger.getValue();
            // Nothing below this branch composes while a capture is pending. After closing its
            // groups the method returns early.
            if (captureValue != null) {
                boolean noChange = false;
                composer.startReplaceGroup(772362559);
                int finger = captureValue.intValue();
                // component1 of the finger's image paths is the file the capture view writes.
                File file = (File) FingerImageFiles.imagePaths(contextRef, captureId, fingerIdentifier(finger)).component1();
                // Fingers 1–5 get the left-hand prefix and 6–10 the right-hand one. For example,
                // finger 7 gives the right-hand label followed by the second entry of fingerNames.
                String screenTitle = (finger < 6 ? "左手" : "右手") + getFingerName(finger);
                boolean resultChanged = composer.changedInstance(activeLoader) | composer.changedInstance(scope) | composer.changed(notifierRef) | composer.changedInstance(contextRef) | idBits == 4 | composer.changedInt(finger);
                Object rememberedResult = composer.rememberedValue();
                if (resultChanged || rememberedResult == empty) {
                    Context contextRef2;
                    TaskScope scopeRef;
                    // FileActionTask in mode 0 handles the capture result. It gets the slot list,
                    // the loader and the states it must clear afterwards: lastImage, captureFinger
                    // and the crop request.
                    FileActionTask resultHandler = new FileActionTask(finger, activeLoader, fingersRef, scopeRef = scope, lastImage, captureFinger, cropRef, notifierRef, contextRef2 = contextRef, captureId, 0);
                    scope = scopeRef;
                    contextRef = contextRef2;
                    composer.updateRememberedValue(resultHandler);
                    rememberedResult = resultHandler;
                }
                DoubleMapper onResult = (DoubleMapper) rememberedResult;
                boolean cancelChanged = composer.changedInstance(scope) | composer.changedInstance(contextRef) | (idBits == 4 ? true : noChange) | composer.changedInt(finger);
                Object rememberedCancel = composer.rememberedValue();
                if (cancelChanged || rememberedCancel == empty) {
                    // The cancel handler receives captureFinger, so cancelling clears the pending
                    // capture and the normal screen returns on the next composition.
                    ResetStateAction cancelHandler = new ResetStateAction(finger, captureFinger, scope, contextRef, captureId, 0);
                    composer.updateRememberedValue(cancelHandler);
                    rememberedCancel = cancelHandler;
                }
                UiBuilders.captureImage(640, 1794048, (ValueSupplier) rememberedCancel, onResult, composer, file, screenTitle,
                        "请将手指指纹区域置于蓝色框内");
                composer.endReplaceGroup();
                // The restart block is registered before the early return. Without it this
                // function could not be recomposed by itself while the capture view shows.
                // ContentRestarter uses variant 1 here.
                RestartScope restartScope = composer.endRestartGroup();
                if (restartScope != null) {
                    restartScope.updateBlock(new ContentRestarter(captureId, startFinger, title, subtitle, deviceModel, deviceLabel, photoMode, onFingerChange, onAction, autoConnect, optionEnabled, changed, 1));
                    return;
                }
                return;
            }
            // An empty group with a neighbouring key keeps a group at this position even when no
            // capture is pending. The group structure stays aligned with the capture branch.
            composer.startReplaceGroup(772362558);
            composer.endReplaceGroup();
            // A pending crop request shows the crop view instead
            BitmapEntry cropPair = (BitmapEntry) cropRef.getValue();
            if (cropPair != null) {
                composer.startReplaceGroup(773004910);
                // The pair's first element is the finger number and its second is the hint shown
                // in the crop view.
                int finger = ((Number) cropPair.component1()).intValue();
                String cropHint = (String) cropPair.second;
                // The crop file sits in the same directory as the finger's image. Its name is the
                // finger's stem plus "_crop.png".
                File file = new File(((File) FingerImageFiles.imagePaths(contextRef, captureId, fingerIdentifier(finger)).first).getParentFile(),
                        fingerIdentifier(finger).concat("_crop.png"));
                String screenTitle = (finger < 6 ? "左手" : "右手") + getFingerName(finger) + "裁剪";
                boolean resultChanged = composer.changedInstance(activeLoader) | composer.changedInstance(scope) | composer.changed(notifierRef) | composer.changedInstance(contextRef) | idBits == 4 | composer.changedInt(finger);
                Object rememberedResult = composer.rememberedValue();
                Object resultObject;
                MutableValue cropState;
                boolean noChange;
                int cropFinger;
                if (!resultChanged && rememberedResult != empty) {
                    resultObject = rememberedResult;
                    cropState = cropRef;
                    noChange = false;
                    cropFinger = finger;
                } else {
                    noChange = false;
                    // Mode 1 of FileActionTask handles a crop result. It receives the crop state
                    // so it can clear the request.
                    resultObject = new FileActionTask(cropFinger = finger, activeLoader, fingersRef, scope, lastImage, captureFinger, cropState = cropRef, notifierRef, contextRef, captureId, 1);
                    composer.updateRememberedValue(resultObject);
                }
                DoubleMapper onResult = (DoubleMapper) resultObject;
                boolean cancelChanged = composer.changedInstance(scope) | composer.changedInstance(contextRef) | (idBits == 4 ? true : noChange) | composer.changedInt(cropFinger);
                Object rememberedCancel = composer.rememberedValue();
                if (cancelChanged || rememberedCancel == empty) {
                    // This cancel handler gets the crop state in place of captureFinger.
                    // Cancelling therefore drops only the crop request.
                    ResetStateAction cancelHandler = new ResetStateAction(cropFinger, cropState, scope, contextRef, captureId, 1);
                    composer.updateRememberedValue(cancelHandler);
                    rememberedCancel = cancelHandler;
                }
                ComposeHelpers.cropImageDialog(640, 27648, (ValueSupplier) rememberedCancel, onResult, composer, file, screenTitle, cropHint);
                composer.endReplaceGroup();
                RestartScope restartScope = composer.endRestartGroup();
                if (restartScope != null) {
                    // Variant 2 of ContentRestarter marks a restart from the crop branch.
                    restartScope.updateBlock(new ContentRestarter(captureId, startFinger, title, subtitle, deviceModel, deviceLabel, photoMode, onFingerChange, onAction, autoConnect, optionEnabled, changed, 2));
                    return;
                }
                return;
            }
            composer.startReplaceGroup(773004909);
            composer.endReplaceGroup();
            MutableValue dialogState;
            MutableValue processingState;
            // The finger-choice dialog is composed only while showDialog is true. The else branch
            // opens a group with a fixed key, so the later endReplaceGroup always has a group to
            // close.
            if ((Boolean) dialogRef.getValue()) {
                composer.startReplaceGroup(773724792);
                Object rememberedDismiss = composer.rememberedValue();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new SelectFingerAction(dialogState = dialogRef, 1);
                    composer.updateRememberedValue(rememberedDismiss);
                } else {
                    dialogState = dialogRef;
                }
                // The dialog's lambdas share fingerIndex and showDialog. One also receives
                // captureFinger, and another receives the launcher and the processing state, so
                // the dialog can start either a capture or a launcher request for the current
                // finger.
                ComposeHelpers.alertDialog((ValueSupplier) rememberedDismiss, ComposeHelpers.rememberLambda(-572433943, new ComposeLambda2((MutableStateHolder) dialogState, fingerIndex, (MutableStateHolder) captureFinger), composer), null,
                        ComposeHelpers.rememberLambda(-1293353365, new TransferContentLambda(launcher, fingerIndex, (MutableStateFlow) (processingState = processingRef), (MutableStateFlow) dialogState, 2), composer),
                        ComposeHelpers.rememberLambda(-2014272787, new HandCaptureContent(fingerIndex, 1), composer), LayoutUtilsKt.dialogTitle, null, 0L, 0L, 0L, 0L, null, composer, 1772598, 16276);
            } else {
                dialogState = dialogRef;
                processingState = processingRef;
                composer.startReplaceGroup(751708902);
            }
            composer.endReplaceGroup();
            // The device notice dialog receives showDeviceDialog and the photo-mode state,
            // onAction, and the device label with its model.
            if ((Boolean) showDeviceDialog.getValue()) {
                composer.startReplaceGroup(774603673);
                RoundedShape dialogShape = ShapeFactory.rounded(12.0F);
                Object rememberedNoticeDismiss = composer.rememberedValue();
                if (rememberedNoticeDismiss == empty) {
                    // This dismiss action is created once and captures no state from this screen.
                    rememberedNoticeDismiss = new ActionThunk(29);
                    composer.updateRememberedValue(rememberedNoticeDismiss);
                }
                ComposeHelpers.alertDialog((ValueSupplier) rememberedNoticeDismiss, ComposeHelpers.rememberLambda(-1274335790, new OptionsContent(showDeviceDialog, photoModeRef, 5), composer), null,
                        ComposeHelpers.rememberLambda(1706801620, new ScreenContentLambda(3, onAction), composer), ComposeHelpers.rememberLambda(392971734, new ComposeLambda(deviceLabel, 18, deviceModel), composer), LayoutUtilsKt.deviceDialogIcon, dialogShape, 0L,
                        0L, 0L, 0L, null, composer, 1772598, 16148);
            } else {
                composer.startReplaceGroup(751708902);
            }
            composer.endReplaceGroup();
            // Both reads of status happen during composition, so a status change schedules this
            // function to recompose even though the groups between the reads are empty.
            FingerStatus statusValue = (FingerStatus) statusState.getValue();
            composer.startReplaceGroup(775667158);
            composer.endReplaceGroup();
            FingerStatus statusValue2 = (FingerStatus) statusState.getValue();
            composer.startReplaceGroup(777335051);
            composer.endReplaceGroup();
            ComposeDefaults base = ComposeDefaults.INSTANCE;
            // The root column fills the screen. The header row, navigation row, body and footer
            // stack inside it in that order.
            Options fullSize = SizeModifiers.fillMaxSize(base);
            Options screenModifier = ModifierExtensions.background(FingerUiKt.backgroundColor(), fullSize);
            VerticalArrangement topArrangement = ComposeEffects.topArrangement;
            HorizontalAlignment startAlignment = Alignments.columnAlignment;
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(topArrangement, startAlignment, composer, 0);
            int keyHash = Long.hashCode(WithContextKt.currentKeyHash(composer));
            LocalMap localMap = composer.compositionLocalMap();
            Options materialized = UiBuilders.materialize(composer, screenModifier);
            NodeFactory.companion.getClass();
            NodeConstructor factory = NodeSetters.constructor();
            // Each startReusableNode is closed by an endNode further down. They come in eight
            // pairs: the root column, the header row, the navigation row, the label row inside it,
            // the body column, the footer column, and the save and button rows inside the footer.
            // Creating a node while inserting and reusing it otherwise keeps the layout tree
            // matched to the slot table.
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdates.updateNode(composer, NodeSetup.setPolicyAndMap(composer, columnPolicy, composer, localMap, keyHash), composer, composer, materialized);
            // The spacer takes the status bar's inset height plus 2, so the header starts below
            // the system bar.
            Spacers.spacer(composer, SizeModifiers.height(WithContextKt.statusBarsPadding(SizeModifiers.fillMaxWidth(base)), 2.0F));
            Options headerWidth = SizeModifiers.fillMaxWidth(base);
            boolean headerCapturing = captureState(uiStateRef).capturing;
            long idleColor = FingerCaptureScreenKt.accentColor;
            // The header tint shows capture activity. While capturing it is the highlight colour
            // at 8% alpha; otherwise it is the accent colour at 6% alpha.
            Options headerModifier = CollectionIndexUtils.paddingOf(ModifierExtensions.background(headerCapturing ? ColorTokens.withAlpha(0.08F, HomeScreenKt.highlightColor) : ColorTokens.withAlpha(0.06F, idleColor), headerWidth), 16.0F, 6.0F);
            VerticalAlignment rowAlignment = Alignments.rowAlignment;
            HorizontalArrangement startArrangement = ComposeEffects.startArrangement;
            RowPolicy headerPolicy = RowPolicies.rowPolicy(startArrangement, rowAlignment, composer, 48);
            int headerHash = Long.hashCode(WithContextKt.currentKeyHash(composer));
            LocalMap headerLocals = composer.compositionLocalMap();
            Options headerMaterialized = UiBuilders.materialize(composer, headerModifier);
            NodeConstructor headerFactory = NodeSetters.constructor();
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(headerFactory);
            } else {
                composer.useNode();
            }
            StateSetter.setValue(NodeSetters.setMeasurePolicy(), composer, headerPolicy);
            StateSetter.setValue(NodeSetters.setLocalMap(), composer, headerLocals);
            NodeUpdates.updateNode(composer, headerHash, composer, composer, headerMaterialized);
            // A 7-unit circular dot uses the same rule as the header text: the highlight colour
            // while capturing, the accent colour otherwise.
            BoxLayouts.box(ModifierExtensions.backgroundShape(SizeModifiers.size(base, 7.0F), captureState(uiStateRef).capturing ? HomeScreenKt.highlightColor : idleColor, ShapeFactory.circle()), composer, 0);
            Spacers.spacer(composer, SizeModifiers.width(base, 7.0F));
            String statusText = captureState(uiStateRef).text;
            String modelLabel = deviceModel.label;
            statusText.getClass();
            // A custom device label, when given, replaces the model's own label
            String shownLabel;
            // A non-empty deviceLabel after trimming replaces the model's label in the status
            // text. For example, a label of only spaces trims to "" and leaves trimmedLabel null,
            // so the model label is used.
            if (deviceLabel != null) {
                String trimmed = StringHelpers.trim(deviceLabel).toString();
                if (trimmed != null) {
                    if (trimmed.length() > 0) {
                        trimmedLabel = trimmed;
                    }
                    if (trimmedLabel != null) {
                        shownLabel = normalizeDeviceName(trimmedLabel);
                    } else {
                        shownLabel = modelLabel;
                    }
                } else {
                    shownLabel = modelLabel;
                }
            } else {
                shownLabel = modelLabel;
            }
            // Device names are normalised first. Then each occurrence of the model's own label is
            // replaced by the label chosen above.
            String replaced = TextReplace.replace(normalizeDeviceName(statusText), modelLabel, shownLabel, false);
            // Any trailing resolution tag is removed last. For example, "Ready · 640 x 480"
            // becomes "Ready".
            String headerText = FingerCaptureScreenKt.resolutionSuffixRegex.replace(replaced, "");
            long headerSize = FontSizes.sp(12);
            long headerColor = captureState(uiStateRef).capturing ? HomeScreenKt.highlightColor : idleColor;
            RowScopeHolder rowScope = RowScopeHolder.INSTANCE;
            Texts.text(headerText, RowWeights.weight(rowScope, 1.0F), headerColor, headerSize, null, 0L, null, 0L, 2, false, 2, 0, null, composer, 24576, 24960, 241640);
            // The retry link appears only for a device that is not capturing. Photo mode has no
            // device to reconnect.
            if (!photoMode && !captureState(uiStateRef).capturing) {
                composer.startReplaceGroup(-279333249);
                long retrySize = FontSizes.sp(12);
                FontWeightValue defaultWeight = FontWeightValue.DEFAULT;
                FontWeightValue retryWeight = FontWeights.bold();
                long retryColor = FingerUiKt.textColor();
                boolean retryChanged = composer.changedInstance(scope) | composer.changedInstance(contextRef) | deviceBits == 16384;
                Object rememberedRetryAction = composer.rememberedValue();
                if (retryChanged || rememberedRetryAction == empty) {
                    // This handler is rebuilt when the scope, the Context or the model changes, so
                    // it always targets the device shown.
                    rememberedRetryAction = new ProxyUserAuditCoroutine(scope, contextRef, deviceModel, 10);
                    composer.updateRememberedValue(rememberedRetryAction);
                }
                Texts.text("重试连接", CollectionIndexUtils.paddingOf(ComposeEffects.clickable(base, false, null, null, (ValueSupplier) rememberedRetryAction, 15), 8.0F, 2.0F), retryColor,
                        retrySize, retryWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597830, 0, 262056);
            } else {
                composer.startReplaceGroup(-306590464);
            }
            composer.endReplaceGroup();
            // Closes the header row opened above.
            composer.endNode();
            Options dividerSize = SizeModifiers.height(SizeModifiers.fillMaxWidth(base), 1.0F);
            BoxLayouts.box(ModifierExtensions.background(HomeScreenKt.dividerColor(), dividerSize), composer, 0);
            Options navWidth = SizeModifiers.fillMaxWidth(base);
            Options navModifier = CollectionIndexUtils.paddingOf(ModifierExtensions.background(SurfaceColors.cardColor(), navWidth), 12.0F, 8.0F);
            RowPolicy navPolicy = RowPolicies.rowPolicy(startArrangement, rowAlignment, composer, 48);
            int navHash = Long.hashCode(WithContextKt.currentKeyHash(composer));
            LocalMap navLocals = composer.compositionLocalMap();
            Options navMaterialized = UiBuilders.materialize(composer, navModifier);
            NodeConstructor navFactory = NodeSetters.constructor();
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(navFactory);
            } else {
                composer.useNode();
            }
            StateSetter.setValue(NodeSetters.setMeasurePolicy(), composer, navPolicy);
            StateSetter.setValue(NodeSetters.setLocalMap(), composer, navLocals);
            StateSetter.setIntValue(composer, navHash, NodeSetters.setHash());
            StateSetter.setUpdate(composer, NodeSetters.apply());
            StateSetter.setValue(NodeSetters.setModifier(), composer, navMaterialized);
            IconVector previousIcon = ComposeEffects.previousIcon();
            // Previous needs a finger above 1 and an idle screen. On finger 1 the button is
            // disabled rather than wrapping to 10.
            boolean canGoBack = currentFingerIndex(fingerIndex) > 1 && !busy;
            boolean previousChanged = composer.changedInstance(activeLoader);
            Object rememberedPrevious = composer.rememberedValue();
            if (previousChanged || rememberedPrevious == empty) {
                // FingerStepAction mode 0 steps back and mode 1 steps forward. Both get the loader
                // and the processing state along with the shared index.
                rememberedPrevious = new FingerStepAction(0, activeLoader, processingState, fingerIndex);
                composer.updateRememberedValue(rememberedPrevious);
            }
            // 384 presets the label's slot (bits 7–9), the only slot FingerNavButton does not fill
            // itself.
            FingerNavButton(previousIcon, canGoBack, "上一指", (ValueSupplier) rememberedPrevious, composer, 384);
            Options labelWeight = RowWeights.weight(rowScope, 1.0F);
            ComposeSingleton spaceBetween = ComposeEffects.spaceBetween;
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowPolicy labelPolicy = RowPolicies.rowPolicy(spaceBetween, centerVertically, composer, 6);
            int labelHash = Long.hashCode(WithContextKt.currentKeyHash(composer));
            LocalMap labelLocals = composer.compositionLocalMap();
            Options labelMaterialized = UiBuilders.materialize(composer, labelWeight);
            NodeConstructor labelFactory = NodeSetters.constructor();
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(labelFactory);
            } else {
                composer.useNode();
            }
            StateSetter.setValue(NodeSetters.setMeasurePolicy(), composer, labelPolicy);
            StateSetter.setValue(NodeSetters.setLocalMap(), composer, labelLocals);
            NodeUpdates.updateNode(composer, labelHash, composer, composer, labelMaterialized);
            // The hand label follows the current finger: 1–5 left, 6–10 right.
            String handLabel = currentFingerIndex(fingerIndex) < 6 ? "左手" : "右手";
            long handSize = FontSizes.sp(14);
            FontWeightValue defaultWeight2 = FontWeightValue.DEFAULT;
            FontWeightValue handWeight = FontWeights.bold();
            Texts.text(handLabel, null, FingerUiKt.textColor(), handSize, handWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
            Spacers.spacer(composer, SizeModifiers.width(base, 5.0F));
            String fingerName = getFingerName(currentFingerIndex(fingerIndex));
            long nameSize = FontSizes.sp(14);
            FontWeightValue nameWeight = FontWeights.bold();
            Texts.text(fingerName, null, FingerUiKt.textColor(), nameSize, nameWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
            composer.endNode();
            IconVector nextIcon = LayoutUtilsKt.nextIcon();
            // Next needs a finger below 10 and an idle screen.
            boolean canGoNext = currentFingerIndex(fingerIndex) < 10 && !busy;
            boolean nextChanged = composer.changedInstance(activeLoader);
            Object rememberedNext = composer.rememberedValue();
            if (nextChanged || rememberedNext == empty) {
                rememberedNext = new FingerStepAction(1, activeLoader, processingState, fingerIndex);
                composer.updateRememberedValue(rememberedNext);
            }
            FingerNavButton(nextIcon, canGoNext, "下一指", (ValueSupplier) rememberedNext, composer, 384);
            composer.endNode();
            Options divider2 = SizeModifiers.height(SizeModifiers.fillMaxWidth(base), 1.0F);
            BoxLayouts.box(ModifierExtensions.background(HomeScreenKt.dividerColor(), divider2), composer, 0);
            // The body takes the space left between the navigation row and the footer, with 12
            // units between its two panels.
            Options bodyModifier = CollectionIndexUtils.paddingOf(SizeModifiers.fillMaxWidth(ColumnModifiers.fillWeight(base)), 16.0F, 12.0F);
            ColumnPolicy bodyPolicy = ColumnPolicies.columnPolicy(new SpacedArrangement(12.0F, true, new ArrangementLambda(7)), startAlignment, composer, 6);
            int bodyHash = Long.hashCode(WithContextKt.currentKeyHash(composer));
            LocalMap bodyLocals = composer.compositionLocalMap();
            Options bodyMaterialized = UiBuilders.materialize(composer, bodyModifier);
            NodeConstructor bodyFactory = NodeSetters.constructor();
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(bodyFactory);
            } else {
                composer.useNode();
            }
            StateSetter.setIntValue(composer, NodeSetup.setPolicyAndMap(composer, bodyPolicy, composer, bodyLocals, bodyHash), NodeSetters.setHash());
            StateSetter.setUpdate(composer, NodeSetters.apply());
            StateSetter.setValue(NodeSetters.setModifier(), composer, bodyMaterialized);
            Object rememberedLeft = composer.rememberedValue();
            SnapshotStateList fingerSlots;
            if (rememberedLeft == empty) {
                rememberedLeft = new ProxyUserAuditCoroutine(fingerSlots = fingersRef, lastImage, fingerIndex, 11);
                composer.updateRememberedValue(rememberedLeft);
            } else {
                fingerSlots = fingersRef;
            }
            // defaults 4 tells CaptureIndicator to use its default for selected, so this panel is
            // never drawn as selected.
            CaptureIndicator((ValueSupplier) rememberedLeft, ColumnModifiers.fillWeight(SizeModifiers.fillMaxWidth(base)), false, composer, 6, 4);
            Object rememberedRight = composer.rememberedValue();
            if (rememberedRight == empty) {
                rememberedRight = new FingerSlotAction(fingerSlots, 21, fingerIndex);
                composer.updateRememberedValue(rememberedRight);
            }
            // The second panel is drawn as selected while the loader is capturing.
            CaptureIndicator((ValueSupplier) rememberedRight, ColumnModifiers.fillWeight(SizeModifiers.fillMaxWidth(base)), capturingRef, composer, 6, 0);
            composer.endNode();
            Options footerWidth = SizeModifiers.fillMaxWidth(base);
            // The footer is padded above the navigation bar inset so its buttons stay clear of the
            // system bar.
            Options footerModifier = CollectionIndexUtils.paddingOf(WithContextKt.navigationBarsPadding(ModifierExtensions.background(SurfaceColors.cardColor(), footerWidth)), 16.0F, 8.0F);
            ColumnPolicy footerPolicy = ColumnPolicies.columnPolicy(new SpacedArrangement(6.0F, true, new ArrangementLambda(7)), startAlignment, composer, 6);
            int footerHash = Long.hashCode(WithContextKt.currentKeyHash(composer));
            LocalMap footerLocals = composer.compositionLocalMap();
            Options footerMaterialized = UiBuilders.materialize(composer, footerModifier);
            NodeConstructor footerFactory = NodeSetters.constructor();
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(footerFactory);
            } else {
                composer.useNode();
            }
            NodeUpdates.updateNode(composer, NodeSetup.setPolicyAndMap(composer, footerPolicy, composer, footerLocals, footerHash), composer, composer, footerMaterialized);
            Options saveRowWidth = SizeModifiers.fillMaxWidth(base);
            RowPolicy saveRowPolicy = RowPolicies.rowPolicy(new SpacedArrangement(8.0F, true, new ArrangementLambda(7)), centerVertically, composer, 6);
            int saveRowHash = Long.hashCode(WithContextKt.currentKeyHash(composer));
            LocalMap saveRowLocals = composer.compositionLocalMap();
            Options saveRowMaterialized = UiBuilders.materialize(composer, saveRowWidth);
            NodeConstructor saveRowFactory = NodeSetters.constructor();
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(saveRowFactory);
            } else {
                composer.useNode();
            }
            StateSetter.setValue(NodeSetters.setMeasurePolicy(), composer, saveRowPolicy);
            StateSetter.setValue(NodeSetters.setLocalMap(), composer, saveRowLocals);
            NodeUpdates.updateNode(composer, saveRowHash, composer, composer, saveRowMaterialized);
            // The skeleton image can be saved only when the screen is idle and the current
            // finger's slot has one. For example, finger 3 reads slot 2 and needs a non-null
            // skeleton there.
            boolean canSaveSkeleton = !busy && ((FingerCapPair) fingerSlots.get(currentFingerIndex(fingerIndex) - 1)).skeleton != null;
            Options skeletonWeight = RowWeights.weight(rowScope, 1.0F);
            boolean saveChanged = composer.changedInstance(activeLoader) | composer.changed(notifierRef) | composer.changedInstance(scope) | composer.changedInstance(contextRef) | idBits == 4 | composer.changedInstance(dao);
            // These are onFingerChange's three bits (bits 22–24). A value of 8388608 means the
            // caller passed a different callback.
            int fingerChangeBits = flags & 0x1c00000;
            // The save action is rebuilt when any captured object or callback changes, including
            // onFingerChange, the model and onAction.
            boolean skeletonChanged = saveChanged | fingerChangeBits == 8388608 | deviceBits == 16384 | actionBits == 67108864;
            Object rememberedSkeleton = composer.rememberedValue();
            if (skeletonChanged || rememberedSkeleton == empty) {
                DoubleMapper notifierRef2;
                SnapshotStateList slotsRef;
                FingerprintCaptureLoader loaderRef2;
                Context contextRef2;
                TaskScope scopeRef;
                FingerCaptureDao daoRef2;
                SaveSkeletonAction saveSkeleton = new SaveSkeletonAction(loaderRef2 = activeLoader, slotsRef = fingerSlots, notifierRef2 = notifierRef, processingState, fingerIndex, scopeRef = scope, daoRef2 = dao, captureId, onFingerChange, deviceModel, onAction,
                        contextRef2 = contextRef);
                scope = scopeRef;
                dao = daoRef2;
                fingerSlots = slotsRef;
                notifierRef = notifierRef2;
                contextRef = contextRef2;
                activeLoader = loaderRef2;
                composer.updateRememberedValue(saveSkeleton);
                rememberedSkeleton = saveSkeleton;
            }
            SaveImageButton(54, (ValueSupplier) rememberedSkeleton, composer, skeletonWeight, "保存龙骨图", canSaveSkeleton);
            boolean canSaveOriginal = !busy;
            Options originalWeight = RowWeights.weight(rowScope, 1.0F);
            // Same rebuild rules as the skeleton action, plus optionEnabled, because
            // SaveOriginalAction receives that flag.
            boolean originalChanged = composer.changedInstance(activeLoader) | composer.changed(notifierRef) | (optionFlags & 0xe) == 4 | composer.changedInstance(scope) | composer.changedInstance(contextRef) | idBits == 4 | composer.changedInstance(dao)
                    | fingerChangeBits == 8388608 | deviceBits == 16384 | actionBits == 67108864;
            Object rememberedOriginal = composer.rememberedValue();
            if (originalChanged || rememberedOriginal == empty) {
                SaveOriginalAction saveOriginal = new SaveOriginalAction(activeLoader, fingerSlots, notifierRef, optionEnabled, processingState, fingerIndex, scope, dao, captureId, onFingerChange, deviceModel, onAction, contextRef);
                composer.updateRememberedValue(saveOriginal);
                rememberedOriginal = saveOriginal;
            }
            SaveImageButton(54, (ValueSupplier) rememberedOriginal, composer, originalWeight, "保存原图", canSaveOriginal);
            composer.endNode();
            Options buttonRowWidth = SizeModifiers.fillMaxWidth(base);
            boolean optionButtonEnabled = true;
            RowPolicy buttonRowPolicy = RowPolicies.rowPolicy(new SpacedArrangement(8.0F, true, new ArrangementLambda(7)), centerVertically, composer, 6);
            int buttonRowHash = Long.hashCode(WithContextKt.currentKeyHash(composer));
            LocalMap buttonRowLocals = composer.compositionLocalMap();
            Options buttonRowMaterialized = UiBuilders.materialize(composer, buttonRowWidth);
            NodeConstructor buttonRowFactory = NodeSetters.constructor();
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(buttonRowFactory);
            } else {
                composer.useNode();
            }
            StateSetter.setValue(NodeSetters.setMeasurePolicy(), composer, buttonRowPolicy);
            StateSetter.setValue(NodeSetters.setLocalMap(), composer, buttonRowLocals);
            NodeUpdates.updateNode(composer, buttonRowHash, composer, composer, buttonRowMaterialized);
            Options optionModifier = SizeModifiers.height(RowWeights.weight(rowScope, 1.0F), 42.0F);
            RoundedShape optionShape = ShapeFactory.rounded(8.0F);
            // The option button needs optionEnabled and an idle screen.
            if (!optionEnabled || busy) {
                optionButtonEnabled = false;
            }
            PaddingSpec defaultPadding = ButtonStyles.CONTENT_PADDING;
            ButtonColorSet optionColors = ButtonStyles.colors(FingerUiKt.textColor(), SurfaceColors.cardColor(), HomeScreenKt.dividerColor(), FingerUiKt.contentColor(), composer, 0);
            Object rememberedOption = composer.rememberedValue();
            if (rememberedOption == empty) {
                // The same action type as the dialog's dismiss, but mode 0, over the same
                // showDialog state.
                rememberedOption = new SelectFingerAction(dialogState, 0);
                composer.updateRememberedValue(rememberedOption);
            }
            // The button label comes from ButtonLabelLambda, which receives photoMode.
            UiBuilders.button((ValueSupplier) rememberedOption, optionModifier, optionButtonEnabled, optionShape, optionColors, null, null, null, ComposeHelpers.rememberLambda(628989934, new ButtonLabelLambda(0, photoMode), composer), composer, 805306374,
                    480);
            UiBuilders.outlinedButton(onAction, SizeModifiers.height(RowWeights.weight(rowScope, 1.0F), 42.0F), false, ShapeFactory.rounded(8.0F), ButtonStyles.outlinedColors(SurfaceColors.cardColor(), FingerUiKt.contentColor(), 0L, 0L, composer, 12),
                    ClipModifiers.border(1.0F, HomeScreenKt.dividerColor()), null, LayoutUtilsKt.exitLabel, composer, flags >> 24 & 0xe | 0x30000000, 420);
            composer.endNode();
            composer.endNode();
            composer.endNode();
        } else {
            // Nothing changed and skipping is allowed, so the composer keeps the last output of
            // this group.
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Variant 0 restarts the normal screen with the original changed value.
            restartScope.updateBlock(new ContentRestarter(captureId, startFinger, title, subtitle, deviceModel, deviceLabel, photoMode, onFingerChange, onAction, autoConnect, optionEnabled, changed, 0));
        }
    }

    /**
     * Draws a 32-unit bordered box with a clickable icon and label, used for the previous and next
     * buttons.
     */
    public static final void FingerNavButton(IconVector icon, boolean enabled, String label, ValueSupplier onClick, UiComposer composer, int changed) {
        composer.startRestartGroup(-148233360);
        // icon takes slot 0 (4 or 2), enabled slot 1 (32 or 16) and onClick slot 3 (2048 or 1024).
        // The label's slot 2 comes only from the caller's changed value.
        int flags = changed | (composer.changed(icon) ? 4 : 2) | (composer.changedBoolean(enabled) ? 32 : 16) | (composer.changedInstance(onClick) ? 2048 : 1024);
        // 0x492 is the unchanged pattern for those slots. Any mismatch runs the body.
        if (composer.shouldExecute(flags & 1, (flags & 0x493) != 1170)) {
            long tint;
            // An enabled button uses the theme's primary colour. A disabled one uses the disabled
            // colour at 30% alpha.
            if (enabled) {
                composer.startReplaceGroup(-718332964);
                tint = ((ThemeColors) composer.consume(ThemeLocals.localColors)).primary;
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-718332190);
                composer.endGroup(false);
                tint = ColorTokens.withAlpha(0.3F, FingerUiKt.disabledColor);
            }
            ComposeDefaults base = ComposeDefaults.INSTANCE;
            // The border is drawn in the outline colour, fading to 50% alpha when disabled.
            Options boxModifier = ModifierExtensions.border(SizeModifiers.size(base, 32.0F), 1.0F, enabled ? HomeScreenKt.outlineColor : ColorTokens.withAlpha(0.5F, HomeScreenKt.outlineColor), ShapeFactory.rounded(8.0F));
            LayoutPolicy policy = BoxLayouts.boxMeasurePolicy(Alignments.center, false);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            Options materialized = UiBuilders.materialize(composer, boxModifier);
            NodeFactory.companion.getClass();
            NodeConstructor factory = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // Measure policy, composition locals, key hash, update and modifier are written to the
            // box node in the order the layout node expects for a new or reused node.
            StateSetter.setValue(NodeSetters.SET_MEASURE_POLICY, composer, policy);
            StateSetter.setValue(NodeSetters.SET_LOCAL_MAP, composer, localMap);
            StateSetter.setIntValue(composer, keyHash, NodeSetters.SET_HASH);
            StateSetter.setUpdate(composer, NodeSetters.APPLY);
            StateSetter.setValue(NodeSetters.SET_MODIFIER, composer, materialized);
            // flags >> 9 & 0xe moves onClick's bits (10–12) into slot 0, and flags << 3 & 0x380
            // moves enabled's bits (4–6) into slot 2 of clipBox's change word.
            ClipModifiers.clipBox(onClick, SizeModifiers.size(base, 32.0F), enabled, null, null, ComposeHelpers.rememberLambda(-1425527276, new ContentRenderer(icon, label, tint), composer), composer,
                    flags >> 9 & 0xe | 0x180030 | flags << 3 & 0x380, 56);
            // endGroup(true) closes the node together with its group.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block rebuilds the button with the same arguments, so the runtime can
            // recompose it alone.
            restartScope.block = new NavButtonContent(icon, enabled, label, onClick, changed);
        }
    }

    /**
     * Draws a centred surface whose content comes from CaptureIndicatorLambda, built from onClick
     * and the selected flag.
     */
    public static final void CaptureIndicator(ValueSupplier onClick, Options modifier, boolean selected, UiComposer composer, int changed, int defaults) {
        composer.startRestartGroup(421922583);
        int dirty = (composer.changed(modifier) ? 32 : 16) | changed;
        // Bit 2 of defaults (value 4) means the caller omitted selected. The slot is then marked
        // with 0x180 and the value is forced to false below.
        int selectedDefault = defaults & 4;
        int flags;
        if (selectedDefault != 0) {
            flags = dirty | 0x180;
        } else {
            flags = dirty | (composer.changedBoolean(selected) ? 256 : 128);
        }
        // 146 (0x92) is the unchanged pattern for modifier and selected.
        if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            if (selectedDefault != 0) {
                selected = false;
            }
            // flags >> 3 & 0xe moves the modifier's bits (4–6) into slot 0 of surfaceBox.
            SurfaceBoxes.surfaceBox(modifier, Alignments.center, ComposeHelpers.rememberLambda(-687578879, new CaptureIndicatorLambda(0, onClick, selected), composer), composer, flags >> 3 & 0xe | 0xc30, 4);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // defaults is kept so a restart applies the same default for selected.
            restartScope.block = new IndicatorScopeBlock(onClick, modifier, selected, changed, defaults);
        }
    }

    /**
     * Draws a 48-unit outlined button with label text. The text is in the primary colour when
     * enabled and the disabled colour otherwise.
     */
    public static final void SaveImageButton(int changed, ValueSupplier onClick, UiComposer composer, Options modifier, String label, boolean enabled) {
        composer.startRestartGroup(-768481450);
        // modifier fills slot 2 (256 or 128), enabled slot 3 (2048 or 1024) and onClick slot 4
        // (16384 or 8192). The caller's 54 presets slots 0 and 1.
        int flags = changed | (composer.changed(modifier) ? 256 : 128) | (composer.changedBoolean(enabled) ? 2048 : 1024) | (composer.changedInstance(onClick) ? 16384 : 8192);
        // 9362 (0x2492) is the unchanged pattern for the checked slots, so the button skips only
        // when all of them are unchanged.
        if (composer.shouldExecute(flags & 1, (flags & 0x2493) != 9362)) {
            long contentColor = enabled ? FingerUiKt.primaryColor : FingerUiKt.disabledColor;
            Options buttonModifier = SizeModifiers.height(modifier, 48.0F);
            RoundedShape shape = ShapeFactory.rounded(8.0F);
            PaddingSpec padding = CollectionIndexUtils.paddingValues(4.0F, 2);
            PaddingSpec defaultPadding = ButtonStyles.CONTENT_PADDING;
            // flags >> 12 & 0xe moves onClick's bits (13–15) into slot 0, and flags >> 3 & 0x380
            // moves enabled's bits (10–12) into slot 2 of outlinedButton.
            UiBuilders.outlinedButton(onClick, buttonModifier, enabled, shape, ButtonStyles.outlinedColors(0L, FingerUiKt.primaryColor, 0L, 0L, composer, 13), null, padding, ComposeHelpers.rememberLambda(171869732, new ContentRenderer2(contentColor, label, enabled), composer), composer,
                    flags >> 12 & 0xe | 0x30c00000 | flags >> 3 & 0x380, 352);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block rebuilds the button from label, modifier, enabled, onClick and the
            // original changed value.
            restartScope.block = new SaveButtonRestarter(label, modifier, enabled, onClick, changed);
        }
    }

    /**
     * Removes what a finger's capture attempt left behind (its temp copy and crop file, as a
     * cancelled capture does) on the IO dispatcher. It returns COROUTINE_SUSPENDED while the work
     * is pending, and Unit once it completes without suspending.
     */
    public static final Object cacheFingerImages(Context context, long captureId, int finger, kotlin.coroutines.Continuation continuation) {
        ScopeHolder scope = ScopeHolder.INSTANCE;
        DispatcherType dispatcher = DispatcherHolder.DEFAULT;
        IoDispatcher io = IoDispatcher.INSTANCE;
        scope.getClass();
        // The scope's context combined with the IO dispatcher decides where ResetStateCoroutine
        // runs. The continuation resumes the caller once it finishes.
        Object result = WithContextKt.withContext(ContextMerge.plus(scope, io), new ResetStateCoroutine(finger, context, captureId, null), continuation);
        // COROUTINE_SUSPENDED must be passed up unchanged so the caller also suspends. Replacing
        // it with Unit would resume the caller before the work is done.
        if (result == SuspendState.COROUTINE_SUSPENDED) {
            return result;
        }
        return UnitResult.INSTANCE;
    }

    /**
     * finger must be at least 1, because Java's remainder keeps the sign and finger 0 would index
     * -1. For example, finger 10 gives (10 - 1) % 5 = 4, the last name.
     */
    public static final String getFingerName(int finger) {
        return (String) fingerNames.get((finger - 1) % 5);
    }

    /**
     * The B match is replaced first and the A match second. Each full match, prefix plus optional
     * device noun, becomes the replacement text, and the rest of the string is left as it was.
     */
    public static final String normalizeDeviceName(String name) {
        return manufacturerARegex.replace(manufacturerBRegex.replace(name, "一代设备"), "二代设备");
    }
}
