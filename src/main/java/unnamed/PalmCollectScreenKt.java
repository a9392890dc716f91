/*
 * Builds the collection screen for one record as a single composable function, picking one of five
 * views in a fixed order: a fingerprint view when a finger is selected, a palm annotation view
 * when a palm is selected, a loading spinner, a load-failure page, and otherwise the main page.
 * All state that must outlive a recomposition sits in remembered slots read in a fixed order: the
 * DAOs, two remote fetchers, boolean and nullable states, and snapshot maps. Launched coroutine
 * objects fill these slots and the page reads them. The main page merges the maps into a per-key
 * status map, counts finished captures with countCollectedPalms, and ties the save and upload
 * buttons, progress overlays and dialogs to shared flag states. The small static helpers at the
 * end unwrap those states and guard finger selection.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateMap;

import kotlin.Unit;
import kotlin.ranges.IntRange;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;

import cn.alrono.tfcp.data.local.AppDatabase;
import cn.alrono.tfcp.data.local.CollectRecordDao;
import cn.alrono.tfcp.data.local.CollectRecordEntity;
import cn.alrono.tfcp.data.local.FingerCaptureDao;
import cn.alrono.tfcp.data.remote.dto.CustomerInfoDto;

import java.util.Calendar;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Holds only static members, and the abstract modifier keeps it from being instantiated directly.
 */
public abstract class PalmCollectScreenKt {

    /**
     * Draws the whole screen for recordId and calls onBack through the back button, the back
     * handler and the submit actions. Remembered values are matched by call position, so every
     * rememberedValue/updateRememberedValue pair must run in the same order on each composition.
     * Branches that may or may not run are therefore wrapped in replace groups, and each early
     * return closes its groups before leaving.
     */
    public static final void CollectScreen(long recordId, ValueSupplier onBack, Composer $composer, int $changed) {
        // Alignment and arrangement tokens are read once into locals because several columns,
        // boxes and rows below reuse them.
        UiAlignment startShape = LayoutTokens.start;
        UiAlignment topArrangement = ClickableTokens.top;
        UiAlignment shape2 = LayoutTokens.centerHorizontally;
        Alignment centerAlignment = LayoutTokens.center;
        // Opens the restart group for this call. Every exit path, including the four early
        // returns, must reach endRestartGroup so that the group stack stays balanced.
        $composer.startRestartGroup(-947855389);
        // Packs change information per parameter: recordId uses bits 1 to 3 (4 when changed, 2
        // when equal) and onBack uses bits 4 to 6 (32 when changed, 16 when equal). Later tests
        // such as (dirty & 0xe) == 4 rely on this layout.
        int $dirty = $changed | ($composer.changed(recordId) ? 4 : 2) | ($composer.changedInstance(onBack) ? 32 : 16);
        RecomposeScope endScope;
        CollectScreenUpdate updater;
        // The body runs unless the flags show both parameters as equal (bits 2 and 16 set) with
        // bit 0 clear and the composer allows skipping. Otherwise the else branch skips straight
        // to the group end.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            Context context = (Context) $composer.consume(AndroidCompositionLocals.LocalContext);
            // The message callback wraps the current Context, so it is rebuilt whenever a
            // different Context instance is supplied. Every action that receives showMessage then
            // sees the new callback.
            boolean contextChanged = $composer.changedInstance(context);
            Object showMessageObj = $composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (contextChanged || showMessageObj == empty) {
                showMessageObj = new ActionDispatcher(context, 1);
                $composer.updateRememberedValue(showMessageObj);
            }
            DoubleMapper showMessage = (DoubleMapper) showMessageObj;

            // rememberCoroutineScope
            Object scopeObj = $composer.rememberedValue();
            // The coroutine scope is created only on the first composition and is never rebuilt,
            // so the submit and confirm actions always launch into the same scope.
            if (scopeObj == empty) {
                scopeObj = ClickableTokens.rememberScope($composer);
                $composer.updateRememberedValue(scopeObj);
            }
            CoroutineScope scope = (CoroutineScope) scopeObj;

            // AppDatabase dao
            Object daoObj = $composer.rememberedValue();
            if (daoObj == empty) {
                // Both DAOs come from the same AppDatabase.get(context) call path but are cached
                // in separate slots. The context passed the first time is the one used from then
                // on.
                daoObj = AppDatabase.Companion.get(context).collectRecordDao();
                $composer.updateRememberedValue(daoObj);
            }
            CollectRecordDao dao = (CollectRecordDao) daoObj;

            Object fpDaoObj = $composer.rememberedValue();
            if (fpDaoObj == empty) {
                fpDaoObj = AppDatabase.Companion.get(context).fingerCaptureDao();
                $composer.updateRememberedValue(fpDaoObj);
            }
            FingerCaptureDao fingerCaptureDao = (FingerCaptureDao) fpDaoObj;

            Object fetcherObj = $composer.rememberedValue();
            if (fetcherObj == empty) {
                // Two separate RemoteDataFetcher instances are kept. dataFetcher serves template
                // options and the upload-confirm action, while customerApi serves the customer
                // fetch and both submit actions.
                fetcherObj = new RemoteDataFetcher();
                $composer.updateRememberedValue(fetcherObj);
            }
            RemoteDataFetcher dataFetcher = (RemoteDataFetcher) fetcherObj;

            Object customerApiObj = $composer.rememberedValue();
            if (customerApiObj == empty) {
                customerApiObj = new RemoteDataFetcher();
                $composer.updateRememberedValue(customerApiObj);
            }
            RemoteDataFetcher customerApi = (RemoteDataFetcher) customerApiObj;

            // reportFormatState
            Object rfObj = $composer.rememberedValue();
            if (rfObj == empty) {
                // Starts as an empty list so that readReportFormat never sees null before the
                // template options effect writes its result.
                rfObj = StateFactory.mutableStateOf(EmptyListHolder.INSTANCE);
                $composer.updateRememberedValue(rfObj);
            }
            MutableStateFlow reportFormatState = (MutableStateFlow) rfObj;

            boolean fetcherChanged = $composer.changedInstance(dataFetcher);
            Object effectResult = $composer.rememberedValue();
            // The template-options job is rebuilt only when the fetcher instance changes. It is
            // handed the constant Unit key, so the key itself never varies between compositions.
            if (fetcherChanged || effectResult == empty) {
                effectResult = new TemplateOptionsLoad(dataFetcher, reportFormatState, null, 2);
                $composer.updateRememberedValue(effectResult);
            }
            ClickableTokens.runEffect((Function2) effectResult, $composer, Unit.INSTANCE);

            // 状态
            Object s1 = $composer.rememberedValue();
            if (s1 == empty) {
                // Holds the loaded record. It stays null until LoadRecordJob writes it, which is
                // why every reader below goes through readEntity and checks for null.
                s1 = StateFactory.mutableStateOf(null);
                $composer.updateRememberedValue(s1);
            }
            MutableStateFlow entityState = (MutableStateFlow) s1;

            // customerInfoState
            Object s2 = $composer.rememberedValue();
            if (s2 == empty) {
                // Holds the fetched customer info. It is null until FetchCustomerCoroutine
                // succeeds, and a null value together with a non-null fetchError selects the
                // failure page.
                s2 = StateFactory.mutableStateOf(null);
                $composer.updateRememberedValue(s2);
            }
            MutableStateFlow customerInfoState = (MutableStateFlow) s2;

            Object s3 = $composer.rememberedValue();
            if (s3 == empty) {
                // Holds a record saved from the info card. When set, it takes priority over every
                // other source for the displayed customer info.
                s3 = StateFactory.mutableStateOf(null);
                $composer.updateRememberedValue(s3);
            }
            MutableStateFlow savedEntityState = (MutableStateFlow) s3;

            Object s4 = $composer.rememberedValue();
            if (s4 == empty) {
                // Shows the loading view while true. It starts FALSE like the other boolean states
                // here, so the unboxing helpers read a non-null value from the first composition.
                s4 = StateFactory.mutableStateOf(Boolean.FALSE);
                $composer.updateRememberedValue(s4);
            }
            MutableStateFlow loadingState = (MutableStateFlow) s4;

            Object s5 = $composer.rememberedValue();
            if (s5 == empty) {
                s5 = StateFactory.mutableStateOf(null);
                $composer.updateRememberedValue(s5);
            }
            MutableStateFlow fetchError = (MutableStateFlow) s5;

            Object s6 = $composer.rememberedValue();
            if (s6 == empty) {
                s6 = StateFactory.mutableStateOf(Boolean.FALSE);
                $composer.updateRememberedValue(s6);
            }
            // Opens the alert dialog near the end of the body while true. Its dismiss action is
            // built from this same state.
            MutableStateFlow uploadingOverlay = (MutableStateFlow) s6;

            Object s7 = $composer.rememberedValue();
            if (s7 == empty) {
                s7 = StateFactory.mutableStateOf(Boolean.FALSE);
                $composer.updateRememberedValue(s7);
            }
            // Together with showConfirmDialog and the mute flag, this state decides whether the
            // upload confirmation dialog appears.
            MutableStateFlow savingOverlay = (MutableStateFlow) s7;

            Object s8 = $composer.rememberedValue();
            if (s8 == empty) {
                s8 = StateFactory.mutableStateOf(Boolean.FALSE);
                $composer.updateRememberedValue(s8);
            }
            // While true, it draws the uploading overlay and disables the right-hand button. The
            // right-hand SubmitAction receives this state.
            MutableStateFlow showConfirmDialog = (MutableStateFlow) s8;

            Object savingObj = $composer.rememberedValue();
            if (savingObj == empty) {
                savingObj = StateFactory.mutableStateOf(Boolean.FALSE);
                $composer.updateRememberedValue(savingObj);
            }
            // While true, it draws the saving overlay and disables the left-hand button. The
            // left-hand SubmitAction receives this state.
            MutableStateFlow savingInProgress = (MutableStateFlow) savingObj;

            Object s9 = $composer.rememberedValue();
            if (s9 == empty) {
                s9 = new PrefsHolder(context);
                $composer.updateRememberedValue(s9);
            }
            PrefsHolder prefsHolder = (PrefsHolder) s9;

            Object userIdObj = $composer.rememberedValue();
            if (userIdObj == empty) {
                // The token store must already be set up. If it is null, throwUninitialized raises
                // an error and the throw null after it is never reached.
                TokenStore tokenStore = ApiHolder.tokenStore;
                if (tokenStore == null) {
                    ObjectsUtil.throwUninitialized("tokenStore");
                    throw null;
                }
                userIdObj = tokenStore.getUserId();
                $composer.updateRememberedValue(userIdObj);
            }
            // Read once on the first composition and then remembered. A later change of user id in
            // the token store is not picked up by this screen instance.
            Long currentUserId = (Long) userIdObj;

            Object s10 = $composer.rememberedValue();
            if (s10 == empty) {
                // Builds the preference key from the user id, or from "anonymous" when there is
                // none. For example, user 7 reads "mute_upload_confirm_7". A missing key defaults
                // to false, which means the confirmation is not muted.
                SharedPreferences prefs = prefsHolder.prefs;
                Object key;
                if (currentUserId == null) {
                    key = "anonymous";
                } else {
                    key = currentUserId;
                }
                s10 = StateFactory.mutableStateOf(prefs.getBoolean("mute_upload_confirm_" + key, false));
                $composer.updateRememberedValue(s10);
            }
            MutableStateFlow muteConfirmationPrompt = (MutableStateFlow) s10;

            // LaunchedEffect(recordId)
            Long recordId2 = recordId;
            boolean changedApi = $composer.changedInstance(customerApi);
            int recordIdBits = $dirty & 0xe;
            // Rebuilds the customer fetch job when the fetcher instance, recordId or the message
            // callback changes. recordIdBits equals 4 only when the composer reported recordId as
            // changed.
            boolean changedId = changedApi | recordIdBits == 4 | $composer.changed(showMessage);
            Object fetchEffect = $composer.rememberedValue();
            if (changedId || fetchEffect == empty) {
                // The job receives loadingState, fetchError and customerInfoState so that it can
                // drive the loading view, the failure page and the info card. Its null last
                // argument matches the other job constructors.
                fetchEffect = new FetchCustomerCoroutine(customerApi, recordId, loadingState, fetchError, customerInfoState, showMessage, null);
                $composer.updateRememberedValue(fetchEffect);
            }
            ClickableTokens.runEffect((Function2) fetchEffect, $composer, recordId2);

            // LaunchedEffect(recordId) — collect entity from dao
            Long recordId3 = recordId;
            // The record load job depends only on the DAO instance and recordId. The message
            // callback is not passed to it.
            boolean changedRecordId = $composer.changedInstance(dao) | recordIdBits == 4;
            Object loadEffect = $composer.rememberedValue();
            if (changedRecordId || loadEffect == empty) {
                loadEffect = new LoadRecordJob(dao, recordId, entityState, null, 0);
                $composer.updateRememberedValue(loadEffect);
            }
            ClickableTokens.runEffect((Function2) loadEffect, $composer, recordId3);

            // 编号：TF-YYYY-NNNNN
            boolean changedYear = $composer.changed(readEntity(entityState));
            Object s11 = $composer.rememberedValue();
            if (changedYear || s11 == empty) {
                Calendar cal = Calendar.getInstance();
                CollectRecordEntity e = readEntity(entityState);
                // Uses the record's creation time when the record is loaded, and the current clock
                // time before that. The year in the serial can therefore change once the record
                // arrives.
                cal.setTimeInMillis(e != null ? e.getCreatedAt() : System.currentTimeMillis());
                // Calendar field 1 is Calendar.YEAR, so the slot holds the year as an Integer.
                s11 = cal.get(1);
                $composer.updateRememberedValue(s11);
            }
            // Joins the prefix, the year and recordId padded to width 5 by StringUtils.leftPad.
            // For recordId 42 the number part is "42" left-padded to five characters. The serial
            // is passed to both detail views.
            String serialNo = "TF-" + ((Number) s11).intValue() + "-"
                    + StringUtils.leftPad(5, String.valueOf(recordId));

            // 各类采集数据 Map
            Object s12 = $composer.rememberedValue();
            if (s12 == empty) {
                // Its entries seed the merged status map on the main page, and it is also handed
                // to both loader jobs and to every capture section.
                s12 = StateFactory.mutableStateMapOf();
                $composer.updateRememberedValue(s12);
            }
            SnapshotStateMap imageMap = (SnapshotStateMap) s12;

            Object s13 = $composer.rememberedValue();
            if (s13 == empty) {
                s13 = StateFactory.mutableStateMapOf();
                $composer.updateRememberedValue(s13);
            }
            // The two finger sections receive this map, while the palm section receives
            // pendingValues in the same argument slot.
            SnapshotStateMap bitmapMap = (SnapshotStateMap) s13;

            Object s14 = $composer.rememberedValue();
            if (s14 == empty) {
                s14 = StateFactory.mutableStateMapOf();
                $composer.updateRememberedValue(s14);
            }
            // Passed to the fingerprint view and to the finger sections. selectFinger checks its
            // value against FingerStatus.Done.
            SnapshotStateMap statusMap = (SnapshotStateMap) s14;

            Object s15 = $composer.rememberedValue();
            if (s15 == empty) {
                s15 = StateFactory.mutableStateMapOf();
                $composer.updateRememberedValue(s15);
            }
            // Maps each capture key to an AnalysisData. Its non-empty state enables both buttons,
            // and its entries decide which keys count as done on the main page.
            SnapshotStateMap fingerprintUrlMap = (SnapshotStateMap) s15;

            Object s16 = $composer.rememberedValue();
            if (s16 == empty) {
                s16 = StateFactory.mutableStateMapOf();
                $composer.updateRememberedValue(s16);
            }
            SnapshotStateMap labelMap = (SnapshotStateMap) s16;

            Object s17 = $composer.rememberedValue();
            if (s17 == empty) {
                s17 = StateFactory.mutableStateMapOf();
                $composer.updateRememberedValue(s17);
            }
            SnapshotStateMap photoMap = (SnapshotStateMap) s17;

            Object s18 = $composer.rememberedValue();
            if (s18 == empty) {
                s18 = StateFactory.mutableStateMapOf();
                $composer.updateRememberedValue(s18);
            }
            // Holds Bitmap values keyed by capture or by "AVATAR". The palm section and the info
            // card read from it.
            SnapshotStateMap pendingValues = (SnapshotStateMap) s18;

            Object s19 = $composer.rememberedValue();
            if (s19 == empty) {
                s19 = StateFactory.mutableStateMapOf();
                $composer.updateRememberedValue(s19);
            }
            // Holds String URLs keyed by palm key or "AVATAR". The palm view picks the image URL
            // for the selected palm from here.
            SnapshotStateMap statusCache = (SnapshotStateMap) s19;

            // 掌纹选中状态 & 手指选中状态
            Object[] emptyKeys = new Object[0];
            Object s20 = $composer.rememberedValue();
            if (s20 == empty) {
                s20 = new ValueSupplierAction(4);
                $composer.updateRememberedValue(s20);
            }
            // Holds the index of the selected finger, or null when none is selected. A non-null
            // value switches the whole screen to the fingerprint view.
            MutableStateFlow selectedFingerState = (MutableStateFlow) StateFactory.rememberSaved(
                    emptyKeys,
                    (ValueSupplier) s20,
                    $composer
            );

            Object[] emptyKeys2 = new Object[0];
            Object s21 = $composer.rememberedValue();
            if (s21 == empty) {
                s21 = new ValueSupplierAction(6);
                $composer.updateRememberedValue(s21);
            }
            // Holds the selected palm key as a String, or null. A non-null value switches the
            // whole screen to the palm annotation view.
            MutableStateFlow selectedPalmState = (MutableStateFlow) StateFactory.rememberSaved(
                    emptyKeys2,
                    (ValueSupplier) s21,
                    $composer
            );

            // LaunchedEffect(recordId, customerInfo) — 加载指纹数据
            Long recordId5 = recordId;
            // Read before building the job because it is also one of the keys passed to
            // runEffect2.
            CustomerInfoDto customerInfo = (CustomerInfoDto) customerInfoState.getValue();
            // Rebuilds the finger data job when the finger selection state, the finger DAO
            // instance or recordId changes.
            boolean changedPalm = $composer.changed(selectedFingerState) | $composer.changedInstance(fingerCaptureDao)
                    | recordIdBits == 4;
            Object fpLoadEffect = $composer.rememberedValue();
            if (changedPalm || fpLoadEffect == empty) {
                fpLoadEffect = new FingerDataLoader(
                        statusMap,
                        imageMap,
                        labelMap,
                        photoMap,
                        statusCache,
                        fingerCaptureDao,
                        recordId,
                        customerInfoState,
                        fingerprintUrlMap,
                        selectedFingerState,
                        bitmapMap,
                        null
                );
                $composer.updateRememberedValue(fpLoadEffect);
            }
            // Runs with recordId and the current customer info as keys, so a customer info
            // arriving later is visible as a new key value.
            ClickableTokens.runEffect2(recordId5, customerInfo, (Function2) fpLoadEffect, $composer);

            Long recordId6 = recordId;
            CollectRecordEntity entityForFlow = readEntity(entityState);
            CustomerInfoDto cusInfo2 = (CustomerInfoDto) customerInfoState.getValue();
            // Rebuilt only for a new finger DAO or recordId. runEffect3 still receives the entity
            // and customer info as extra keys.
            boolean changedPrc = $composer.changedInstance(fingerCaptureDao) | recordIdBits == 4;
            Object fpFlowEffect = $composer.rememberedValue();
            if (changedPrc || fpFlowEffect == empty) {
                fpFlowEffect = new ModifyInfoLoader(
                        statusCache,
                        entityState,
                        customerInfoState,
                        fingerCaptureDao,
                        recordId,
                        pendingValues,
                        imageMap,
                        null
                );
                $composer.updateRememberedValue(fpFlowEffect);
            }
            ClickableTokens.runEffect3(recordId6, entityForFlow, cusInfo2, (Function2) fpFlowEffect, $composer);

            // First view check: as long as a finger index is set, the fingerprint view replaces
            // the rest of the screen.
            Integer selectedFingerIdx = (Integer) selectedFingerState.getValue();
            if (selectedFingerIdx != null) {
                $composer.startReplaceGroup(1859154334);
                Integer lit9 = (Integer) selectedFingerState.getValue();
                int fingerIdx = lit9;
                CollectRecordEntity entity2 = readEntity(entityState);
                String custName;
                if (entity2 == null || (custName = entity2.getName()) == null) {
                    // Falls back to a fixed placeholder when the record is not loaded yet or has
                    // no name.
                    custName = "\u2014";
                }
                boolean selEmpty = $composer.changed(selectedFingerState);
                Object ctxFpDismiss = $composer.rememberedValue();
                if (selEmpty || ctxFpDismiss == empty) {
                    // The dismiss action is built over selectedFingerState and is rebuilt when
                    // that state object changes.
                    ctxFpDismiss = new AnalysisStateStep(selectedFingerState, 5);
                    $composer.updateRememberedValue(ctxFpDismiss);
                }
                // The last argument forwards recordId's change bits to the callee, combined with
                // fixed flags for the other arguments.
                FingerprintAnnotationScreen.FingerprintScreen(
                        recordId,
                        fingerIdx,
                        custName,
                        serialNo,
                        statusMap,
                        fingerprintUrlMap,
                        photoMap,
                        (ValueSupplier) ctxFpDismiss,
                        $composer,
                        recordIdBits | 0x1b6000
                );
                // Closes the replace group and then the restart group before returning. The
                // restart callback is registered so the screen can be recomposed with the same
                // arguments.
                $composer.endReplaceGroup();
                endScope = $composer.endRestartGroup();
                if (endScope != null) {
                    updater = new CollectScreenUpdate(recordId, onBack, $changed, 2);
                    endScope.updateScope(updater);
                    return;
                }
                return;
            }
            // An empty group stands in for the branch that was not taken, so the slots after it
            // keep the same positions in both cases.
            $composer.startReplaceGroup(1846596575);
            $composer.endReplaceGroup();

            // Second view check, reached only when no finger is selected.
            if ((String) selectedPalmState.getValue() != null) {
                $composer.startReplaceGroup(1859584521);
                String selectedPalmKey = (String) selectedPalmState.getValue();
                String palmTitle;
                // Maps "leftPalm" and "rightPalm" to their titles, and any other key to a generic
                // title.
                if (ObjectsUtil.equal(selectedPalmKey, "leftPalm")) {
                    palmTitle = "\u5de6\u624b\u638c";
                } else if (ObjectsUtil.equal(selectedPalmKey, "rightPalm")) {
                    palmTitle = "\u53f3\u624b\u638c";
                } else {
                    palmTitle = "\u624b\u638c";
                }
                boolean isRightPalm = ObjectsUtil.equal(selectedPalmKey, "rightPalm");
                CollectRecordEntity palmEntity = readEntity(entityState);
                String palmCustName = (palmEntity != null) ? palmEntity.getName() : null;
                String palmCustomerName = (palmCustName != null) ? palmCustName : "\u2014";
                // Null when no URL has been cached for this palm yet. The annotation view receives
                // the null as is.
                String imgUrl = (String) statusCache.get(selectedPalmKey);

                boolean palmEmpty2 = $composer.changed(selectedPalmState);
                Object ctxPalmLeft = $composer.rememberedValue();
                if (palmEmpty2 || ctxPalmLeft == empty) {
                    // The first action, built over selectedPalmState, is the same for both palms.
                    ctxPalmLeft = new AnalysisStateStep(selectedPalmState, 6);
                    $composer.updateRememberedValue(ctxPalmLeft);
                }
                ValueSupplier actionLeft = (ValueSupplier) ctxPalmLeft;

                ValueSupplier actionRight;
                // The second action differs by palm: one variant for the right palm and another
                // for every other key. Each sits in its own replace group, so switching palms does
                // not mix up their remembered slots.
                if (isRightPalm) {
                    $composer.startReplaceGroup(1860154022);
                    boolean rightEmpty = $composer.changed(selectedPalmState);
                    Object ctxPalmRight = $composer.rememberedValue();
                    if (rightEmpty || ctxPalmRight == empty) {
                        ctxPalmRight = new AnalysisStateStep(selectedPalmState, 7);
                        $composer.updateRememberedValue(ctxPalmRight);
                    }
                    actionRight = (ValueSupplier) ctxPalmRight;
                    $composer.endReplaceGroup();
                } else {
                    $composer.startReplaceGroup(1860248572);
                    boolean leftEmpty = $composer.changed(selectedPalmState);
                    Object ctxPalmLeftAction = $composer.rememberedValue();
                    if (leftEmpty || ctxPalmLeftAction == empty) {
                        ctxPalmLeftAction = new AnalysisStateStep(selectedPalmState, 8);
                        $composer.updateRememberedValue(ctxPalmLeftAction);
                    }
                    actionRight = (ValueSupplier) ctxPalmLeftAction;
                    $composer.endReplaceGroup();
                }

                AnnotationPanelKt.drawAnnotationScreen(
                        recordId,
                        selectedPalmKey,
                        palmTitle,
                        palmCustomerName,
                        serialNo,
                        imgUrl,
                        fingerprintUrlMap,
                        actionLeft,
                        actionRight,
                        $composer,
                        recordIdBits | 0x180000
                );
                $composer.endReplaceGroup();
                endScope = $composer.endRestartGroup();
                if (endScope != null) {
                    updater = new CollectScreenUpdate(recordId, onBack, $changed, 3);
                    endScope.updateScope(updater);
                    return;
                }
                return;
            }
            $composer.startReplaceGroup(1846596575);
            $composer.endReplaceGroup();

            // Equals 32 only when the composer reported a new onBack instance, which is when the
            // back action gets rebuilt.
            int onBackBits = $dirty & 0x70;
            boolean onBackChanged = onBackBits == 32;
            Object ctxOnBack = $composer.rememberedValue();
            if (onBackChanged || ctxOnBack == empty) {
                ctxOnBack = new BackHandlerAction(0, onBack);
                $composer.updateRememberedValue(ctxOnBack);
            }
            // Registers the back action on every composition of the main page, so that a back
            // gesture calls onBack.
            ObjectsUtil.overlay(0, 1, (ValueSupplier) ctxOnBack, $composer, false);

            // Third view check: while the customer fetch is loading, only a centered spinner and a
            // text are drawn.
            boolean isLoading = isLoading(loadingState);
            EmptyModifier baseModifier = EmptyModifier.INSTANCE;
            if (isLoading) {
                $composer.startReplaceGroup(1860453761);
                Modifier sized1 = SizeModifiers.fillMaxSize(baseModifier);
                Modifier bgTop = ObjectsUtil.background(FingerCollectScreen.backgroundColor(), sized1);
                MeasurePolicy boxMeasure = BoxLayouts.boxMeasurePolicy(centerAlignment, false);
                // Each layout node below follows the same sequence: take the composite key hash
                // and current locals, materialize the modifier, then either create a new node when
                // inserting or reuse the existing one. After that the measure policy, locals, hash
                // and modifier are set in this order.
                int bgHash = Long.hashCode(ComposeHelpers.compositeKeyHash($composer));
                ComposeScope composeScope1 = $composer.currentComposeScope();
                Modifier bgTopMod = ColorTokens.materializeModifier($composer, bgTop);
                ComposeKey boxFactory = ComposeNodeTokens.factory();
                $composer.startNode();
                if ($composer.inserting()) {
                    $composer.createNode(boxFactory);
                } else {
                    $composer.useNode();
                }
                ComposeNodeSetter.set(ComposeNodeTokens.setMeasurePolicy(), $composer, boxMeasure);
                ComposeNodeSetter.set(ComposeNodeTokens.setLocalMap(), $composer, composeScope1);
                ComposeNodeSetter.setCompositeHash($composer, bgHash, ComposeNodeTokens.setKeyHash());
                ComposeNodeSetter.applyIfChanged($composer, ComposeNodeTokens.applyKeyHash());
                ComposeNodeSetter.set(ComposeNodeTokens.setModifier(), $composer, bgTopMod);

                // Stacks the spinner and the text with 12 units of space between them, centered
                // horizontally.
                ColumnMeasurePolicy columnMeasure = MeasurePolicies.column(
                        new SpacedAlignment(12.0F, true, new ScreenContentLambda3(7)), shape2, $composer, 54);
                int columnHash = Long.hashCode(ComposeHelpers.compositeKeyHash($composer));
                ComposeScope columnScope = $composer.currentComposeScope();
                Modifier columnMod = ColorTokens.materializeModifier($composer, baseModifier);
                ComposeKey columnFactory = ComposeNodeTokens.factory();
                $composer.startNode();
                if ($composer.inserting()) {
                    $composer.createNode(columnFactory);
                } else {
                    $composer.useNode();
                }
                ComposeNodeSetter.setCompositeHash($composer,
                        LayoutNodeSetup.prepareNode($composer, columnMeasure, $composer, columnScope, columnHash),
                        ComposeNodeTokens.setKeyHash());
                ComposeNodeSetter.applyIfChanged($composer, ComposeNodeTokens.applyKeyHash());
                ComposeNodeSetter.set(ComposeNodeTokens.setModifier(), $composer, columnMod);

                FloatUtil.progressIndicator(null, FingerCollectScreen.primaryColor(), 0.0F, 0L, 0, 0.0F, $composer, 48, 61);
                long loadingTextSize = TextStyleTokens.sp(14);
                TextComposables.drawText("正在加载数据...", null, FingerCollectScreen.textColor(), loadingTextSize, null,
                        0L, null, 0L, 0, false, 0, 0, null, $composer, 24966, 0, 262122);
                // Two endNode calls close the column and then the box, in reverse order of
                // opening.
                $composer.endNode();
                $composer.endNode();
                $composer.endReplaceGroup();
                endScope = $composer.endRestartGroup();
                if (endScope != null) {
                    updater = new CollectScreenUpdate(recordId, onBack, $changed, 1);
                    endScope.updateScope(updater);
                    return;
                }
                return;
            }
            $composer.startReplaceGroup(1846596575);
            $composer.endReplaceGroup();

            // Fourth view check: the failure page appears only when the fetch reported an error
            // and no customer info exists. If customer info is present, the error is ignored and
            // the main page is drawn.
            if ((String) fetchError.getValue() != null && (CustomerInfoDto) customerInfoState.getValue() == null) {
                $composer.startReplaceGroup(1861056246);
                Modifier sized9 = SizeModifiers.fillMaxSize(baseModifier);
                Modifier bgTop9 = ObjectsUtil.background(FingerCollectScreen.backgroundColor(), sized9);
                ColumnMeasurePolicy errorColumn = MeasurePolicies.column(topArrangement, startShape, $composer, 0);
                int errorHash = Long.hashCode(ComposeHelpers.compositeKeyHash($composer));
                ComposeScope errorScope = $composer.currentComposeScope();
                Modifier errorMod = ColorTokens.materializeModifier($composer, bgTop9);
                ComposeKey errorFactory = ComposeNodeTokens.factory();
                $composer.startNode();
                if ($composer.inserting()) {
                    $composer.createNode(errorFactory);
                } else {
                    $composer.useNode();
                }
                LayoutNodeFinish.applyHashAndModifier($composer,
                        LayoutNodeSetup.prepareNode($composer, errorColumn, $composer, errorScope, errorHash),
                        $composer, $composer, errorMod);

                // Top bar with back button and title
                Modifier topBar = SizeModifiers.height(SizeModifiers.fillMaxWidth(baseModifier), 52.0F);
                CompositionLocalKey colorSchemeLocal = ColorSchemeLocal.LOCAL;
                Modifier topBarPadded = CollectionIndexUtils.paddingSymmetric(ObjectsUtil.background(
                        ((ColorScheme) $composer.consume(colorSchemeLocal)).surfaceColor(), topBar), 6.0F, 0.0F, 2);
                VerticalAlignment centerVertically = LayoutTokens.centerVertically;
                RowMeasurePolicy topBarRow = RowLayouts.row(ClickableTokens.startArrangement, centerVertically, $composer, 48);
                int topBarHash = Long.hashCode(ComposeHelpers.compositeKeyHash($composer));
                ComposeScope topBarScope = $composer.currentComposeScope();
                Modifier topBarMod = ColorTokens.materializeModifier($composer, topBarPadded);
                ComposeKey topBarFactory = ComposeNodeTokens.factory();
                $composer.startNode();
                if ($composer.inserting()) {
                    $composer.createNode(topBarFactory);
                } else {
                    $composer.useNode();
                }
                ComposeNodeSetter.set(ComposeNodeTokens.setMeasurePolicy(), $composer, topBarRow);
                ComposeNodeSetter.set(ComposeNodeTokens.setLocalMap(), $composer, topBarScope);
                LayoutNodeFinish.applyHashAndModifier($composer, topBarHash, $composer, $composer, topBarMod);
                // Shifts onBack's change bits from bits 4 to 6 down to bits 1 to 3, which is the
                // slot the back button uses for its first parameter.
                CollectScreenParts.backButton(onBack, null, false, null, null, CollectScreenParts.backIcon, $composer,
                        $dirty >> 3 & 0xe | 0x180000, 62);
                long titleSize = TextStyleTokens.sp(16);
                TextStyleSpec titleStyle = TextStyleSpec.base;
                TextStyleSpec titleWeight = FontWeights.semiBold();
                TextComposables.drawText("\u6570\u636e\u5206\u6790", null,
                        ((ColorScheme) $composer.consume(colorSchemeLocal)).contentColor(), titleSize, titleWeight, 0L,
                        null, 0L, 0, false, 0, 0, null, $composer, 1597446, 0, 262058);
                // Closes the top bar row. The outer column stays open for the divider and the
                // message area.
                $composer.endNode();

                Modifier divider = SizeModifiers.height(SizeModifiers.fillMaxWidth(baseModifier), 1.0F);
                BoxLayouts.emptyBox(ObjectsUtil.background(FingerCollectScreen.dividerColor(), divider), $composer, 6);

                Modifier contentSize = SizeModifiers.fillMaxSize(baseModifier);
                MeasurePolicy contentBox = BoxLayouts.boxMeasurePolicy(centerAlignment, false);
                int contentHash = Long.hashCode(ComposeHelpers.compositeKeyHash($composer));
                ComposeScope contentScope = $composer.currentComposeScope();
                Modifier contentMod = ColorTokens.materializeModifier($composer, contentSize);
                ComposeKey contentFactory = ComposeNodeTokens.factory();
                $composer.startNode();
                if ($composer.inserting()) {
                    $composer.createNode(contentFactory);
                } else {
                    $composer.useNode();
                }
                ComposeNodeSetter.set(ComposeNodeTokens.setMeasurePolicy(), $composer, contentBox);
                ComposeNodeSetter.set(ComposeNodeTokens.setLocalMap(), $composer, contentScope);
                ComposeNodeSetter.setCompositeHash($composer, contentHash, ComposeNodeTokens.setKeyHash());
                ComposeNodeSetter.applyIfChanged($composer, ComposeNodeTokens.applyKeyHash());
                ComposeNodeSetter.set(ComposeNodeTokens.setModifier(), $composer, contentMod);

                ColumnMeasurePolicy messageColumn = MeasurePolicies.column(
                        new SpacedAlignment(12.0F, true, new ScreenContentLambda3(7)), shape2, $composer, 54);
                int messageHash = Long.hashCode(ComposeHelpers.compositeKeyHash($composer));
                ComposeScope messageScope = $composer.currentComposeScope();
                Modifier messageMod = ColorTokens.materializeModifier($composer, baseModifier);
                ComposeKey messageFactory = ComposeNodeTokens.factory();
                $composer.startNode();
                if ($composer.inserting()) {
                    $composer.createNode(messageFactory);
                } else {
                    $composer.useNode();
                }
                LayoutNodeFinish.applyHashAndModifier($composer,
                        LayoutNodeSetup.prepareNode($composer, messageColumn, $composer, messageScope, messageHash),
                        $composer, $composer, messageMod);
                long fmShapeLabel = TextStyleTokens.sp(15);
                TextStyleSpec failWeight = FontWeights.medium();
                TextComposables.drawText("加载失败", null,
                        ((ColorScheme) $composer.consume(colorSchemeLocal)).contentColor(), fmShapeLabel, failWeight, 0L,
                        null, 0L, 0, false, 0, 0, null, $composer, 1597446, 0, 262058);
                String errorValue = (String) fetchError.getValue();
                // Falls back to a generic message when the error text is null. This branch is only
                // entered with a non-null error, though.
                String errMsg = errorValue == null ? "未知错误" : errorValue;
                long fmErrLabel = TextStyleTokens.sp(13);
                TextComposables.drawText(errMsg, null, FingerCollectScreen.textColor(), fmErrLabel, null, 0L, null, 0L, 0,
                        false, 0, 0, null, $composer, 24960, 0, 262122);
                // Closes the message column, the content box and the outer column, in that order.
                $composer.endNode();
                $composer.endNode();
                $composer.endNode();
                $composer.endReplaceGroup();
                endScope = $composer.endRestartGroup();
                if (endScope != null) {
                    updater = new CollectScreenUpdate(recordId, onBack, $changed, 4);
                    endScope.updateScope(updater);
                    return;
                }
                return;
            }
            $composer.startReplaceGroup(1846596575);
            $composer.endReplaceGroup();

            // Mark every capture whose data is complete as done
            Map statuses = MapBuilders.newMap();
            statuses.putAll(imageMap);
            Iterator iter = fingerprintUrlMap.entrySet().iterator();
            FingerStatus done = FingerStatus.Done;
            while (iter.hasNext()) {
                Map.Entry entry = (Map.Entry) iter.next();
                String fingerKey = (String) entry.getKey();
                AnalysisData capture = (AnalysisData) entry.getValue();
                // A finger counts as complete when its AnalysisData has both pattern and lineTotal
                // set. A palm only needs lineTotal. For example, leftPalm with lineTotal set and
                // pattern null becomes Done, but a finger in the same state keeps whatever
                // imageMap held.
                boolean complete = !ObjectsUtil.equal(fingerKey, "leftPalm") && !ObjectsUtil.equal(fingerKey, "rightPalm")
                        ? capture.pattern != null && capture.lineTotal != null
                        : capture.lineTotal != null;
                if (complete) {
                    statuses.put(fingerKey, done);
                }
            }
            // This map is not remembered, so each recomposition hands a new instance to the
            // section counters and capture sections.
            SnapshotStateMap collectedStatus = new SnapshotStateMap();
            collectedStatus.putAll(MapBuilders.build(statuses));

            // The root box aligns its children to the top start. Its children are the page column
            // and the two overlays, and the later ones are drawn over the earlier ones.
            Modifier fullScreen = SizeModifiers.fillMaxSize(baseModifier);
            MeasurePolicy rootPolicy = BoxLayouts.boxMeasurePolicy(LayoutTokens.topStart, false);
            int rootHash = Long.hashCode(ComposeHelpers.compositeKeyHash($composer));
            ComposeScope rootScope = $composer.currentComposeScope();
            Modifier rootMod = ColorTokens.materializeModifier($composer, fullScreen);
            ComposeKey rootKey = ComposeNodeTokens.factory();
            $composer.startNode();
            if ($composer.inserting()) {
                $composer.createNode(rootKey);
            } else {
                $composer.useNode();
            }
            ComposeNodeSetter.set(ComposeNodeTokens.setMeasurePolicy(), $composer, rootPolicy);
            ComposeNodeSetter.set(ComposeNodeTokens.setLocalMap(), $composer, rootScope);
            LayoutNodeFinish.applyHashAndModifier($composer, rootHash, $composer, $composer, rootMod);

            Modifier pageSize = SizeModifiers.fillMaxSize(baseModifier);
            Modifier pageBg = ObjectsUtil.background(FingerCollectScreen.backgroundColor(), pageSize);
            ColumnMeasurePolicy pageColumn = MeasurePolicies.column(topArrangement, startShape, $composer, 0);
            int pageHash = Long.hashCode(ComposeHelpers.compositeKeyHash($composer));
            ComposeScope pageScope = $composer.currentComposeScope();
            Modifier pageMod = ColorTokens.materializeModifier($composer, pageBg);
            ComposeKey pageKey = ComposeNodeTokens.factory();
            $composer.startNode();
            if ($composer.inserting()) {
                $composer.createNode(pageKey);
            } else {
                $composer.useNode();
            }
            LayoutNodeFinish.applyHashAndModifier($composer,
                    LayoutNodeSetup.prepareNode($composer, pageColumn, $composer, pageScope, pageHash),
                    $composer, $composer, pageMod);
            // Adds a 2-unit-high spacer below the top inset so that the content starts under the
            // status bar area.
            Spacers.spacer($composer, SizeModifiers.height(
                    ComposeHelpers.topInsetPadding(SizeModifiers.fillMaxWidth(baseModifier)), 2.0F));

            // Scrollable content area
            Modifier scrollMod = CollectionIndexUtils.paddingEach(CollectionIndexUtils.paddingSymmetric(
                    ComposeHelpers.verticalScroll(SizeModifiers.fillMaxWidth(new SpacerModifier(1.0F, true)),
                            ComposeHelpers.rememberScroll($composer)), 12.0F, 0.0F, 2), 0.0F, 4.0F, 0.0F, 10.0F, 5);
            ColumnMeasurePolicy scrollColumn = MeasurePolicies.column(topArrangement, startShape, $composer, 0);
            int scrollHash = Long.hashCode(ComposeHelpers.compositeKeyHash($composer));
            ComposeScope scrollScope = $composer.currentComposeScope();
            Modifier scrollNodeMod = ColorTokens.materializeModifier($composer, scrollMod);
            ComposeKey scrollKey = ComposeNodeTokens.factory();
            $composer.startNode();
            if ($composer.inserting()) {
                $composer.createNode(scrollKey);
            } else {
                $composer.useNode();
            }
            LayoutNodeFinish.applyHashAndModifier($composer,
                    LayoutNodeSetup.prepareNode($composer, scrollColumn, $composer, scrollScope, scrollHash),
                    $composer, $composer, scrollNodeMod);

            // ===== 用户信息 =====
            CustomerInfoDto customerInfo3 = (CustomerInfoDto) customerInfoState.getValue();
            CollectRecordEntity loadedEntity = readEntity(entityState);
            CollectRecordEntity savedEntity = (CollectRecordEntity) savedEntityState.getValue();
            // The display record is recomputed when any of its three sources changes between
            // compositions.
            boolean displayChanged = $composer.changed(customerInfo3) | $composer.changed(loadedEntity)
                    | $composer.changed(savedEntity);
            Object displayObj = $composer.rememberedValue();
            if (displayChanged || displayObj == empty) {
                // Saved record first, else one built from the customer info, else the loaded record
                CustomerInfoDto info = (CustomerInfoDto) customerInfoState.getValue();
                // Priority order: the saved record, then a record built from the customer info,
                // then the loaded record. The result can still be null if none of them exists yet.
                displayObj = (CollectRecordEntity) savedEntityState.getValue();
                if (displayObj == null) {
                    if (info != null) {
                        long id = info.getId();
                        CollectRecordEntity current = readEntity(entityState);
                        String infoUuid;
                        // Takes the uuid from the loaded record, or a placeholder when that record
                        // or its uuid is missing.
                        if (current == null || (infoUuid = current.getUuid()) == null) {
                            infoUuid = "\u2014";
                        }
                        String customerName = info.getCustomerName();
                        String nameValue = customerName == null ? "\u2014" : customerName;
                        String sex = info.getSex();
                        String sexValue = sex == null ? "\u7537" : sex;
                        String age = info.getAge();
                        Integer parsedAge;
                        int ageValue;
                        // A missing or non-numeric age becomes 0. For example, "12" gives 12,
                        // while "abc" or null gives 0.
                        if (age != null && (parsedAge = NumberParsing.toIntOrNull(age)) != null) {
                            ageValue = parsedAge;
                        } else {
                            ageValue = 0;
                        }
                        Integer birthYear = info.getBirthYear();
                        // A missing birth year is replaced by a fixed fallback year, a missing
                        // phone by an empty string, and a missing template id by 0.
                        int birthYearValue = birthYear != null ? birthYear.intValue() : 2000;
                        String phone = info.getPhone();
                        String phoneValue = phone == null ? "" : phone;
                        Long templateId = info.getTemplateId();
                        long templateIdValue = templateId != null ? templateId.longValue() : 0L;
                        List<String> reportFormat = info.getReportFormat();
                        String reportFormatValue;
                        if (reportFormat != null) {
                            // Joins the report format list with commas, and turns a blank result
                            // into null. For example, ["a","b"] gives "a,b", while an empty list
                            // gives "", which becomes null.
                            String joined = ListUtils.joinToString(reportFormat, ",", null, null, null, 62);
                            reportFormatValue = StringUtils.isBlank(joined) ? null : joined;
                        } else {
                            reportFormatValue = null;
                        }
                        String email = info.getEmail();
                        String address = info.getAddress();
                        String parentsName = info.getParentsName();
                        String remark = info.getRemark();
                        // Both timestamps take the current clock time, so every recomputation of
                        // this fallback record carries new times.
                        long createdAt = System.currentTimeMillis();
                        long updatedAt = System.currentTimeMillis();
                        displayObj = new CollectRecordEntity(id, null, infoUuid, nameValue, sexValue, ageValue,
                                birthYearValue, parentsName, phoneValue, Long.valueOf(templateIdValue), null,
                                reportFormatValue, address, email, null, remark, createdAt, null, null, updatedAt, false,
                                false, false);
                    } else {
                        displayObj = readEntity(entityState);
                    }
                }
                $composer.updateRememberedValue(displayObj);
            }
            CollectRecordEntity displayEntity = (CollectRecordEntity) displayObj;
            // The uuid shown on the card always comes from the loaded record, whichever source
            // supplied the rest of the display record.
            CollectRecordEntity uuidEntity = readEntity(entityState);
            String uuid;
            if (uuidEntity == null || (uuid = uuidEntity.getUuid()) == null) {
                uuid = "\u2014";
            }
            // The avatar is looked up under the fixed key "AVATAR", as a bitmap in pendingValues
            // and as a URL in statusCache.
            Bitmap avatarBitmap = (Bitmap) pendingValues.get("AVATAR");
            String avatarUrl = (String) statusCache.get("AVATAR");
            Object avatarActionObj = $composer.rememberedValue();
            if (avatarActionObj == empty) {
                avatarActionObj = new ValueSupplierAction(7);
                $composer.updateRememberedValue(avatarActionObj);
            }
            ValueSupplier avatarAction = (ValueSupplier) avatarActionObj;
            Object savedSetterObj = $composer.rememberedValue();
            if (savedSetterObj == empty) {
                // Created once and handed savedEntityState. The card passes it the record to keep,
                // which then takes priority in the display logic above.
                savedSetterObj = new SavedRecordSetter(savedEntityState, 0);
                $composer.updateRememberedValue(savedSetterObj);
            }
            // The report format options come from the list that the template options job fills,
            // and they are empty until that job writes.
            FingerCollectScreen.CustomerInfoCard(displayEntity, uuid, avatarBitmap, avatarUrl, avatarAction,
                    (DoubleMapper) savedSetterObj, false, readReportFormat(reportFormatState), false, false, $composer,
                    100884480, 576);
            Spacers.spacer($composer, SizeModifiers.height(baseModifier, 8.0F));

            // The left-hand section counts Done statuses for finger indices 0 to 4 out of 5. The
            // right-hand section does the same for indices 5 to 9.
            FingerCollectScreen.FingerGroupSection("左手", countCollectedPalms(collectedStatus, "L"), 5,
                    ComposableLambdas.lambda(1306836450, new PalmScanComposable(collectedStatus, bitmapMap, statusMap,
                            selectedFingerState, showMessage, labelMap, imageMap, 1), $composer), $composer, 3462);
            Spacers.spacer($composer, SizeModifiers.height(baseModifier, 8.0F));
            FingerCollectScreen.FingerGroupSection("右手", countCollectedPalms(collectedStatus, "R"), 5,
                    ComposableLambdas.lambda(-154300725, new PalmScanComposable(collectedStatus, bitmapMap, statusMap,
                            selectedFingerState, showMessage, labelMap, imageMap, 2), $composer), $composer, 3462);
            Spacers.spacer($composer, SizeModifiers.height(baseModifier, 8.0F));

            // === 手掌（左掌 + 右掌） ===
            List palmKeys = CollectionIndexUtils.listOf(new String[]{"leftPalm", "rightPalm"});
            int collectedPalms;
            if (palmKeys.isEmpty()) {
                collectedPalms = 0;
            } else {
                Iterator palmIterator = palmKeys.iterator();
                collectedPalms = 0;
                while (palmIterator.hasNext()) {
                    // The overflow check can only trigger after wrapping past Integer.MAX_VALUE.
                    // With two keys the count stays at most 2.
                    if (collectedStatus.get((String) palmIterator.next()) == done && ++collectedPalms < 0) {
                        CollectionIndexUtils.throwCountOverflow();
                        throw null;
                    }
                }
            }
            // The palm section gets pendingValues, statusCache and selectedPalmState in the slots
            // where the finger sections get bitmapMap, statusMap and selectedFingerState.
            FingerCollectScreen.FingerGroupSection("手掌", collectedPalms, 2,
                    ComposableLambdas.lambda(1191453482, new PalmScanComposable(collectedStatus, pendingValues, statusCache,
                            selectedPalmState, showMessage, labelMap, imageMap, 0), $composer), $composer, 3462);
            Spacers.spacer($composer, SizeModifiers.height(baseModifier, 8.0F));
            // Closes the scroll column. The bottom bar that follows is a sibling in the page
            // column and is not part of the scrolled content.
            $composer.endNode();

            // --- Bottom Save Area ---
            Modifier bottomDivider = SizeModifiers.height(SizeModifiers.fillMaxWidth(baseModifier), 1.0F);
            BoxLayouts.emptyBox(ObjectsUtil.background(FingerCollectScreen.dividerColor(), bottomDivider), $composer, 6);
            Modifier bottomWidth = SizeModifiers.fillMaxWidth(baseModifier);
            int unusedDefault = ColorUtil.defaultValue;
            // The bottom bar is white, sits above the bottom inset, and has 16 units of horizontal
            // and 8 of vertical padding. It lays out its two buttons with 6 units between them.
            Modifier bottomBar = CollectionIndexUtils.paddingHv(ComposeHelpers.bottomInsetPadding(
                    ObjectsUtil.background(Colors.white(), bottomWidth)), 16.0F, 8.0F);
            RowMeasurePolicy bottomRow = RowLayouts.row(new SpacedAlignment(6.0F, true, new ScreenContentLambda3(7)),
                    LayoutTokens.top, $composer, 6);
            int bottomHash = Long.hashCode(ComposeHelpers.compositeKeyHash($composer));
            ComposeScope bottomScope = $composer.currentComposeScope();
            Modifier bottomMod = ColorTokens.materializeModifier($composer, bottomBar);
            ComposeKey bottomKey = ComposeNodeTokens.factory();
            $composer.startNode();
            if ($composer.inserting()) {
                $composer.createNode(bottomKey);
            } else {
                $composer.useNode();
            }
            ComposeNodeSetter.set(ComposeNodeTokens.setMeasurePolicy(), $composer, bottomRow);
            ComposeNodeSetter.set(ComposeNodeTokens.setLocalMap(), $composer, bottomScope);
            LayoutNodeFinish.applyHashAndModifier($composer, bottomHash, $composer, $composer, bottomMod);

            // 左侧按钮 — 与右侧各占一半
            if (!(1.0F > 0.0)) {
                ClampUtil.requireFailed("invalid weight; must be greater than zero");
            }
            Modifier s48min = SizeModifiers.height(
                    new SpacerModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 40.0F);
            ButtonColorSet s32min = ButtonStyles.colors(Colors.white(), FingerCollectScreen.textColor(), Colors.white(),
                    ColorUtil.withAlpha(0.45F, FingerCollectScreen.textColor()), $composer, 0);
            BorderSpec saveBorder = CollectScreenParts.border(1.0F, FingerCollectScreen.dividerColor());
            RoundedShape s38min2 = Shapes.rounded(8.0F);
            // Saving requires at least one analysed capture and no save already in progress. For
            // example, an empty fingerprintUrlMap keeps the button disabled whatever the flags
            // are.
            boolean saveEnabled = !fingerprintUrlMap.isEmpty() && !(Boolean) savingInProgress.getValue();
            // The save action is rebuilt whenever the scope instance, the message callback,
            // recordId, the customer API instance or onBack changes.
            boolean saveChanged = $composer.changedInstance(scope) | $composer.changed(showMessage) | recordIdBits == 4
                    | $composer.changedInstance(customerApi) | onBackBits == 32;
            Object saveVal = $composer.rememberedValue();
            if (saveChanged || saveVal == empty) {
                // The last argument 0 selects the save variant. This variant is handed
                // savingInProgress as its progress flag.
                SubmitAction saveAction = new SubmitAction(scope, showMessage, fingerprintUrlMap, recordId, customerApi,
                        savingInProgress, customerInfoState, savedEntityState, onBack, 0);
                $composer.updateRememberedValue(saveAction);
                saveVal = saveAction;
            }
            ColorTokens.button((ValueSupplier) saveVal, s48min, saveEnabled, s38min2, s32min, saveBorder, null,
                    CollectScreenParts.saveButtonContent, $composer, 806879232, 416);

            // 右侧按钮
            if (!(1.0F > 0.0)) {
                ClampUtil.requireFailed("invalid weight; must be greater than zero");
            }
            Modifier confirmBtnHeight = SizeModifiers.height(
                    new SpacerModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 40.0F);
            ButtonColorSet confirmColors = ButtonStyles.outlinedColors(ColorTokens.colorOf(4284524026L), Colors.white(),
                    ColorTokens.colorOf(4293256677L), FingerCollectScreen.textColor(), $composer, 0);
            RoundedShape s44b = Shapes.rounded(8.0F);
            // Uploading requires at least one analysed capture and no upload already in progress,
            // as shown by showConfirmDialog.
            boolean uploadEnabled = !fingerprintUrlMap.isEmpty() && !(Boolean) showConfirmDialog.getValue();
            boolean uploadChanged = $composer.changedInstance(scope) | $composer.changed(showMessage) | recordIdBits == 4
                    | $composer.changedInstance(customerApi) | onBackBits == 32;
            Object confirmBtnVal = $composer.rememberedValue();
            if (uploadChanged || confirmBtnVal == empty) {
                // The last argument 1 selects the upload variant. This variant is handed
                // showConfirmDialog, the state that draws the uploading overlay.
                SubmitAction uploadAction = new SubmitAction(scope, showMessage, fingerprintUrlMap, recordId, customerApi,
                        showConfirmDialog, customerInfoState, savedEntityState, onBack, 1);
                $composer.updateRememberedValue(uploadAction);
                confirmBtnVal = uploadAction;
            }
            ColorTokens.secondaryButton((ValueSupplier) confirmBtnVal, confirmBtnHeight, uploadEnabled, s44b,
                    confirmColors, null, null, null, CollectScreenParts.uploadButtonContent, $composer, 805306368, 480);
            // Closes the bottom row and then the page column. The overlays that follow become
            // later children of the root box and are drawn over the page.
            $composer.endNode();
            $composer.endNode();

            // --- 上传中弹窗 ---
            if ((Boolean) showConfirmDialog.getValue()) {
                $composer.startReplaceGroup(-68288419);
                Object uploadMode = $composer.rememberedValue();
                if (uploadMode == empty) {
                    uploadMode = new ValueSupplierAction(3);
                    $composer.updateRememberedValue(uploadMode);
                }
                // A handler built from a remembered action is registered while this overlay is
                // shown.
                ObjectsUtil.overlay(54, 0, (ValueSupplier) uploadMode, $composer, true);
                Modifier uploadBase = SizeModifiers.fillMaxSize(baseModifier);
                Modifier oscColorMod = ObjectsUtil.background(ColorUtil.withAlpha(0.5F, Colors.black()), uploadBase);
                MeasurePolicy cardPolicyB = BoxLayouts.boxMeasurePolicy(centerAlignment, false);
                int oscHash = Long.hashCode(ComposeHelpers.compositeKeyHash($composer));
                ComposeScope oscScope = $composer.currentComposeScope();
                Modifier oscCardMod = ColorTokens.materializeModifier($composer, oscColorMod);
                ComposeKey oscKey = ComposeNodeTokens.factory();
                $composer.startNode();
                if ($composer.inserting()) {
                    $composer.createNode(oscKey);
                } else {
                    $composer.useNode();
                }
                ComposeNodeSetter.set(ComposeNodeTokens.setMeasurePolicy(), $composer, cardPolicyB);
                ComposeNodeSetter.set(ComposeNodeTokens.setLocalMap(), $composer, oscScope);
                LayoutNodeFinish.applyHashAndModifier($composer, oscHash, $composer, $composer, oscCardMod);

                // The card uses the theme surface color with 16-unit rounded corners and 32 units
                // of inner padding.
                Modifier oscInner = CollectionIndexUtils.paddingAll(ObjectsUtil.backgroundWithShape(baseModifier,
                        ((ColorScheme) $composer.consume(ColorSchemeLocal.LOCAL)).surfaceColor(), Shapes.rounded(16.0F)),
                        32.0F);
                ColumnMeasurePolicy oscColumn = MeasurePolicies.column(
                        new SpacedAlignment(16.0F, true, new ScreenContentLambda3(7)), shape2, $composer, 54);
                int oscColumnHash = Long.hashCode(ComposeHelpers.compositeKeyHash($composer));
                ComposeScope oscColumnScope = $composer.currentComposeScope();
                Modifier oscColumnMod = ColorTokens.materializeModifier($composer, oscInner);
                ComposeKey oscColumnKey = ComposeNodeTokens.factory();
                $composer.startNode();
                if ($composer.inserting()) {
                    $composer.createNode(oscColumnKey);
                } else {
                    $composer.useNode();
                }
                ComposeNodeSetter.setCompositeHash($composer,
                        LayoutNodeSetup.prepareNode($composer, oscColumn, $composer, oscColumnScope, oscColumnHash),
                        ComposeNodeTokens.setKeyHash());
                ComposeNodeSetter.applyIfChanged($composer, ComposeNodeTokens.applyKeyHash());
                ComposeNodeSetter.set(ComposeNodeTokens.setModifier(), $composer, oscColumnMod);
                FloatUtil.progressIndicator(null, FingerCollectScreen.primaryColor(), 0.0F, 0L, 0, 0.0F, $composer, 48, 61);
                long s13q = TextStyleTokens.sp(15);
                TextStyleSpec uploadStyle = TextStyleSpec.base;
                TextComposables.drawText("正在上传中，请等待...", null, 0L, s13q, FontWeights.medium(), 0L, null, 0L,
                        0, false, 0, 0, null, $composer, 1597446, 0, 262062);
                // Closes the card column and the scrim box. The replace group is closed inside
                // this branch.
                $composer.endNode();
                $composer.endNode();
                $composer.endReplaceGroup();
            } else {
                // The empty group in the other branch keeps the slot layout stable when the
                // overlay is hidden.
                $composer.startReplaceGroup(-98559547);
                $composer.endReplaceGroup();
            }

            // --- 保存中弹窗 ---
            if ((Boolean) savingInProgress.getValue()) {
                $composer.startReplaceGroup(-67398595);
                Object savingMode = $composer.rememberedValue();
                if (savingMode == empty) {
                    savingMode = new ValueSupplierAction(5);
                    $composer.updateRememberedValue(savingMode);
                }
                ObjectsUtil.overlay(54, 0, (ValueSupplier) savingMode, $composer, true);
                Modifier savingBase = SizeModifiers.fillMaxSize(baseModifier);
                Modifier savingColorMod = ObjectsUtil.background(ColorUtil.withAlpha(0.5F, Colors.black()), savingBase);
                MeasurePolicy savingPolicyC = BoxLayouts.boxMeasurePolicy(centerAlignment, false);
                int savingHash = Long.hashCode(ComposeHelpers.compositeKeyHash($composer));
                ComposeScope savingScope = $composer.currentComposeScope();
                Modifier savingCardMod = ColorTokens.materializeModifier($composer, savingColorMod);
                ComposeKey savingKey = ComposeNodeTokens.factory();
                $composer.startNode();
                if ($composer.inserting()) {
                    $composer.createNode(savingKey);
                } else {
                    $composer.useNode();
                }
                ComposeNodeSetter.set(ComposeNodeTokens.setMeasurePolicy(), $composer, savingPolicyC);
                ComposeNodeSetter.set(ComposeNodeTokens.setLocalMap(), $composer, savingScope);
                LayoutNodeFinish.applyHashAndModifier($composer, savingHash, $composer, $composer, savingCardMod);

                Modifier savingCard = CollectionIndexUtils.paddingAll(ObjectsUtil.backgroundWithShape(baseModifier,
                        ((ColorScheme) $composer.consume(ColorSchemeLocal.LOCAL)).surfaceColor(), Shapes.rounded(16.0F)),
                        32.0F);
                ColumnMeasurePolicy savingColumn = MeasurePolicies.column(
                        new SpacedAlignment(16.0F, true, new ScreenContentLambda3(7)), shape2, $composer, 54);
                int savingColumnHash = Long.hashCode(ComposeHelpers.compositeKeyHash($composer));
                ComposeScope savingColumnScope = $composer.currentComposeScope();
                Modifier savingColumnMod = ColorTokens.materializeModifier($composer, savingCard);
                ComposeKey savingColumnKey = ComposeNodeTokens.factory();
                $composer.startNode();
                if ($composer.inserting()) {
                    $composer.createNode(savingColumnKey);
                } else {
                    $composer.useNode();
                }
                ComposeNodeSetter.setCompositeHash($composer,
                        LayoutNodeSetup.prepareNode($composer, savingColumn, $composer, savingColumnScope, savingColumnHash),
                        ComposeNodeTokens.setKeyHash());
                ComposeNodeSetter.applyIfChanged($composer, ComposeNodeTokens.applyKeyHash());
                ComposeNodeSetter.set(ComposeNodeTokens.setModifier(), $composer, savingColumnMod);
                FloatUtil.progressIndicator(null, FingerCollectScreen.primaryColor(), 0.0F, 0L, 0, 0.0F, $composer, 48, 61);
                long s1xq = TextStyleTokens.sp(15);
                TextStyleSpec savingStyle = TextStyleSpec.base;
                TextComposables.drawText("正在保存中，请等待...", null, 0L, s1xq, FontWeights.medium(), 0L, null, 0L,
                        0, false, 0, 0, null, $composer, 1597446, 0, 262062);
                $composer.endNode();
                $composer.endNode();
            } else {
                // In this branch only the group is opened, and the endReplaceGroup after the
                // if/else closes whichever group was started.
                $composer.startReplaceGroup(-98559547);
            }
            $composer.endReplaceGroup();
            // Closes the root box. The dialogs below sit outside it in the composition.
            $composer.endNode();

            // The alert dialog is built from three composable slots: a confirm button, a dismiss
            // button and a text body that reads the loaded record. The confirm slot is given both
            // DAOs, the scope, onBack and this flag.
            if (isUploading(uploadingOverlay)) {
                $composer.startReplaceGroup(1878661177);
                Object dismissObj = $composer.rememberedValue();
                if (dismissObj == empty) {
                    dismissObj = new AnalysisStateStep(uploadingOverlay, 3);
                    $composer.updateRememberedValue(dismissObj);
                }
                ValueSupplier dismissDialog = (ValueSupplier) dismissObj;
                ContentSlot3 confirmButton = ComposableLambdas.lambda(988185334,
                        new FingerCollectFlow(0, recordId, scope, onBack, showMessage, entityState, uploadingOverlay,
                                dao, fingerCaptureDao), $composer);
                ContentSlot3 dismissButton = ComposableLambdas.lambda(-799684488,
                        new DialogTextContent(uploadingOverlay, 1), $composer);
                ComposableLambdas.alertDialog(dismissDialog, confirmButton, null, dismissButton,
                        CollectScreenParts.dialogIcon,
                        ComposableLambdas.lambda(813478075, new DialogTextContent(entityState, 2), $composer), null, 0L,
                        0L, 0L, 0L, null, $composer, 1772598, 16276);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(1846596575);
                $composer.endReplaceGroup();
            }

            // The upload confirmation dialog appears only when savingOverlay is set, no upload is
            // running and the user has not muted the prompt. The muted state comes from the
            // per-user preference read above.
            if (isSaving(savingOverlay) && !(Boolean) showConfirmDialog.getValue()
                    && !isMuteConfirmed(muteConfirmationPrompt)) {
                $composer.startReplaceGroup(1880313632);
                CollectRecordEntity dialogEntity = readEntity(entityState);
                String dialogName;
                // The dialog shows the record's name, or the placeholder when the name is missing.
                if (dialogEntity == null || (dialogName = dialogEntity.getName()) == null) {
                    dialogName = "\u2014";
                }
                Object closeObj = $composer.rememberedValue();
                if (closeObj == empty) {
                    closeObj = new AnalysisStateStep(savingOverlay, 4);
                    $composer.updateRememberedValue(closeObj);
                }
                ValueSupplier closeDialog = (ValueSupplier) closeObj;
                // The confirm action is rebuilt when any of the objects it captures changes. This
                // covers the prefs holder, scope, finger DAO, recordId, data fetcher, record DAO,
                // context and message callback.
                boolean confirmChanged = $composer.changedInstance(prefsHolder) | $composer.changedInstance(scope)
                        | $composer.changedInstance(fingerCaptureDao) | recordIdBits == 4
                        | $composer.changedInstance(dataFetcher) | $composer.changedInstance(dao)
                        | $composer.changedInstance(context) | $composer.changed(showMessage);
                Object confirmObj = $composer.rememberedValue();
                if (confirmChanged || confirmObj == empty) {
                    // The action receives the user id and the mute state together with the prefs
                    // holder, so it can work with the same per-user key that the mute state was
                    // read from.
                    UploadConfirmAction confirmAction = new UploadConfirmAction(prefsHolder, currentUserId, scope,
                            muteConfirmationPrompt, savingOverlay, showConfirmDialog, fingerCaptureDao, recordId,
                            dataFetcher, dao, context, entityState, showMessage);
                    $composer.updateRememberedValue(confirmAction);
                    confirmObj = confirmAction;
                }
                TextStyleTokens.UploadConfirmDialog(dialogName, closeDialog, (DoubleMapper) confirmObj, $composer, 48);
            } else {
                $composer.startReplaceGroup(1846596575);
            }
            $composer.endReplaceGroup();
        } else {
            // Taken when nothing relevant changed, which reuses the previous composition of this
            // group.
            $composer.skipToGroupEnd();
        }
        endScope = $composer.endRestartGroup();
        if (endScope == null) {
            return;
        }
        // Registers how to recompose this call again with the original arguments and flags. The
        // last argument 0 marks this as the normal end of the body, distinct from the early
        // returns.
        updater = new CollectScreenUpdate(recordId, onBack, $changed, 0);
        endScope.updateScope(updater);
    }

    /**
     * Count how many fingers in a hand have been collected.
     */
    public static final int countCollectedPalms(Map fingerFlow, String hand) {
        // Any hand other than exactly "L" is treated as the right hand. For example, "R", "r" and
        // "" all count indices 5 to 9.
        boolean isLeft = hand.equals("L");
        int collected = 0;
        int startIndex = isLeft ? 0 : 5;
        IntRange range = MathUtils.until(0, 5);
        if (range.isEmpty()) {
            return 0;
        }
        Iterator iterator = range.iterator();
        while (iterator.hasNext()) {
            // Adds the hand offset to each index from 0 to 4 and looks up fingerKey of the result.
            // A key counts only if its value is the FingerStatus.Done object itself. For example,
            // if only the keys for indices 0 and 3 are Done, "L" returns 2.
            if (fingerFlow.get(FingerCollectScreen.fingerKey(((kotlin.collections.IntIterator) iterator).nextInt() + startIndex))
                    == FingerStatus.Done && ++collected < 0) {
                CollectionIndexUtils.throwCountOverflow();
                throw null;
            }
        }
        return collected;
    }

    /**
     * Unchecked cast of the state's value. It is null until the record job writes a record.
     */
    public static final CollectRecordEntity readEntity(MutableStateFlow gg) {
        return (CollectRecordEntity) gg.getValue();
    }

    /**
     * Unboxes the Boolean held by the state. These states are created with FALSE and setFlag
     * writes primitive booleans, so only a null written elsewhere would make the unboxing fail.
     */
    public static final boolean isLoading(MutableStateFlow gg) {
        return (Boolean) gg.getValue();
    }

    public static final boolean isUploading(MutableStateFlow gg) {
        return (Boolean) gg.getValue();
    }

    public static final boolean isSaving(MutableStateFlow gg) {
        return (Boolean) gg.getValue();
    }

    public static final boolean isMuteConfirmed(MutableStateFlow gg) {
        return (Boolean) gg.getValue();
    }

    /**
     * Returns the list the template job stores. It starts as the empty list instance.
     */
    public static final List readReportFormat(MutableStateFlow gg) {
        return (List) gg.getValue();
    }

    /**
     * Writes a boxed boolean into the state. Any composition that read that state is then
     * recomposed with the new value.
     */
    public static final void setFlag(MutableStateFlow gg, boolean value) {
        gg.setValue(value);
    }

    /**
     * Selects a finger for the detail view only if it has data. The finger index is mapped to its
     * key with fingerKey, and then the flag map and the status map are checked.
     */
    public static final void selectFinger(SnapshotStateMap flagMap, SnapshotStateMap statusMap, DoubleMapper onTip,
                                          MutableStateFlow target, int fingerId) {
        String key = FingerCollectScreen.fingerKey(fingerId);
        // The finger is rejected when its flag is not TRUE and its status is not Done. For
        // example, a key with no flag entry and a null status shows the tip and leaves the target
        // unchanged, while a Done status alone is enough to select it.
        if (!ObjectsUtil.equal(flagMap.get(key), Boolean.TRUE) && statusMap.get(key) != FingerStatus.Done) {
            onTip.invoke("该手指尚未采集，无法分析");
            return;
        }
        // Writing the index makes selectedFingerState non-null in the screen, which switches the
        // whole screen to the fingerprint view on the next composition.
        target.setValue(fingerId);
    }
}
