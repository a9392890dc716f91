/*
 * A one-method callback that holds many small actions in one class: the constructor stores an
 * integer case and two captured values, and invoke switches on that case. Each branch casts the
 * captured values and the single argument to the types it expects. The branches clean up lists,
 * set up accessibility listeners on resume, update form and download state, draw over content,
 * build lazy lists, check picked images, wire state holders and describe a key/value serial
 * structure. Most branches return Unit; a few return a disposer, a holder, a string or the result
 * of a delegated call. A caller must pair each case number with captured values of the matching
 * types, or the casts fail.
 */
package unnamed;

import kotlin.jvm.internal.Ref.IntRef;
import kotlin.Unit;
import kotlinx.coroutines.Job;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.lifecycle.Lifecycle;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlin.collections.CollectionsKt;
import android.content.ContentResolver;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.view.accessibility.AccessibilityManager;

import cn.alrono.tfcp.data.local.FingerCaptureDao_Impl;
import cn.alrono.tfcp.data.local.FingerCaptureEntity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

public final class CaseLambda implements DoubleMapper {

    /**
     * Selects the branch in invoke; values 0 to 28 have their own branch, and any other value
     * falls through to the serial descriptor branch.
     */
    public final int caseId;
    public final Object first;
    public final Object second;

    /**
     * Argument order is the first captured value, then the case, then the second captured value.
     */
    public CaseLambda(Object obj, int i, Object obj2) {
        this.caseId = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        int caseId = this.caseId;
        Object second = this.second;
        Object first = this.first;
        switch (caseId) {
            // Removes the captured pending task from the captured list and returns Unit whether or
            // not the task was present.
            case 0:
                java.util.List callback = (java.util.List) first;
                PendingTask pendingTask = (PendingTask) second;
                callback.remove(pendingTask);
                return Unit.INSTANCE;
            // Acts only on ON_RESUME; every other lifecycle event returns Unit with no effect.
            case 1:
                AccessibilityStateTracker tracker = (AccessibilityStateTracker) first;
                AccessibilityManager accessibilityManager = (AccessibilityManager) second;
                if ((Lifecycle.Event) obj == Lifecycle.Event.ON_RESUME) {
                    // Each current value is read before its listener is added, so the state is
                    // right even if no change event ever follows.
                    boolean isEnabled = accessibilityManager.isEnabled();
                    tracker.enabledState.setValue(isEnabled);
                    accessibilityManager.addAccessibilityStateChangeListener(tracker);
                    TouchExplorationListener touchExplorationListener = tracker.touchExplorationListener;
                    // The touch exploration listener is optional; when it is null, only the
                    // general enabled state is tracked.
                    if (touchExplorationListener != null) {
                        boolean isTouchExplorationEnabled = accessibilityManager.isTouchExplorationEnabled();
                        touchExplorationListener.enabled.setValue(isTouchExplorationEnabled);
                        accessibilityManager.addTouchExplorationStateChangeListener(touchExplorationListener);
                    }
                    // Screen reader and switch access state are read and listened to only on API
                    // 33 and newer.
                    if (Build.VERSION.SDK_INT >= 33) {
                        AccessibilityStateListener accessibilityStateListener = tracker.stateListener;
                        if (accessibilityStateListener != null) {
                            boolean isScreenReaderOn = AccessibilityStateTracker.isScreenReaderOn(accessibilityManager);
                            accessibilityStateListener.touchExplorationOn.setValue(isScreenReaderOn);
                            boolean isSwitchAccessOn = AccessibilityStateTracker.isSwitchAccessOn(accessibilityManager);
                            accessibilityStateListener.switchAccessOn.setValue(isSwitchAccessOn);
                            AndroidCompatUtils.addAccessibilityStateListener(accessibilityManager, ListenerAdapters.toServicesListener(accessibilityStateListener));
                        }
                    }
                }
                return Unit.INSTANCE;
            case 2:
                AddressEditor addressEditor = (AddressEditor) first;
                MutableStateFlow showRegionPicker = (MutableStateFlow) second;
                AddressRegionSelection addressRegionSelection = (AddressRegionSelection) obj;
                // Stores the picked region in a copy of the form, then hides the region picker by
                // setting its flag to false.
                addressEditor.updateForm(AddressFormState.copy(addressEditor.currentState().form, null, null, addressRegionSelection, null, false, 27));
                showRegionPicker.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 3:
                Context context = (Context) first;
                UpdateViewModel updateController = (UpdateViewModel) second;
                // Hands the context and the update view model to the helper that resumes a pending
                // install.
                AppUpdateUtils.resumePendingInstall(context, updateController);
                return Unit.INSTANCE;
            case 4:
                AppUpdateController updateController2 = (AppUpdateController) first;
                UpdateInfo updateInfo = (UpdateInfo) second;
                DownloadProgress downloadProgress = (DownloadProgress) obj;
                ObservableState updateState = updateController2.updateState;
                // Progress is applied only while the state is still downloading, so a report that
                // arrives after the state has moved on does not bring the downloading state back.
                if (updateState.getValue() instanceof DownloadingState) {
                    // Each report builds a new DownloadingState with the same update info and the
                    // latest byte counts.
                    updateState.setValue(new DownloadingState(updateInfo, downloadProgress.bytesDownloaded, downloadProgress.totalBytes));
                }
                return Unit.INSTANCE;
            case 5:
                CacheOwner cacheOwner = (CacheOwner) first;
                CacheWatcher cacheWatcher = (CacheWatcher) second;
                // Tears down in a fixed order: cancel and clear the watch handle, then complete
                // and clear the watcher job. Both fields end null, so a second run finds nothing
                // left to do.
                WatchHandle watchHandle = cacheOwner.watchHandle;
                if (watchHandle != null) {
                    watchHandle.cancel();
                }
                cacheOwner.watchHandle = null;
                kotlinx.coroutines.CompletableDeferred job = (kotlinx.coroutines.CompletableDeferred) cacheWatcher.job;
                if (job != null) {
                    // The job is completed with Unit rather than cancelled, so anything awaiting
                    // it resumes normally.
                    job.complete(Unit.INSTANCE);
                }
                cacheWatcher.job = null;
                return Unit.INSTANCE;
            case 6:
                CoroutineScope coroutineScope = (CoroutineScope) first;
                Releasable releasable = (Releasable) second;
                ResultEvent event = (ResultEvent) obj;
                // Starts a MultiTaskCoroutine in the captured scope, passing it the result event
                // and the releasable.
                WithContextKt.launch(coroutineScope, null, new MultiTaskCoroutine(event, releasable, null, 10), 3);
                return Unit.INSTANCE;
            case 7:
                ShapePath shapePath = (ShapePath) first;
                PaintBrush brush = (PaintBrush) second;
                ContentDrawScope drawScope = (ContentDrawScope) obj;
                // The content is drawn first and the path second, so the path is painted on top of
                // it with the brush.
                drawScope.drawContent();
                DrawScope.drawPath(drawScope, shapePath, brush, 0.0F, null, 60);
                return Unit.INSTANCE;
            case 8:
                OutlineShape outlineShape = (OutlineShape) first;
                PaintBrush brush2 = (PaintBrush) second;
                ContentDrawScope drawScope2 = (ContentDrawScope) obj;
                drawScope2.drawContent();
                // Works the same way as case 7, but the path comes from the outline shape's path
                // field.
                DrawScope.drawPath(drawScope2, outlineShape.path, brush2, 0.0F, null, 60);
                return Unit.INSTANCE;
            case 9:
                ChannelProducer producer = (ChannelProducer) first;
                ChangeListener changeListener = (ChangeListener) second;
                // Unregisters the captured change listener from the producer's source.
                producer.source.unregister(changeListener);
                return Unit.INSTANCE;
            case 10:
                SelectionOverlay overlay = (SelectionOverlay) first;
                PaintBrush brush3 = (PaintBrush) second;
                ContentDrawScope drawScope3 = (ContentDrawScope) obj;
                drawScope3.drawContent();
                // Content is always drawn, and the brush rectangle is added over it only while
                // highlighted or selected is true.
                if ((Boolean) overlay.highlighted.getValue() || (Boolean) overlay.selected.getValue()) {
                    DrawScope.drawRect(drawScope3, brush3, 0L, 0L, 0.0F, null, 126);
                }
                return Unit.INSTANCE;
            case 11:
                ViewModelState productListState = (ViewModelState) first;
                DoubleMapper onProductClick = (DoubleMapper) second;
                LazyListBuilder listBuilder = (LazyListBuilder) obj;
                List list = productListState.getItems();
                ItemKeyLambda keyLambda = new ItemKeyLambda(29);
                int size = list.size();
                CallbackAdapter callbackAdapter = new CallbackAdapter(keyLambda, 6, list);
                ListItemFunction itemTypes = new ListItemFunction(list, 5, false);
                ProductItemContent itemContent = new ProductItemContent(list, onProductClick, 0);
                // Adds one lazy item per product; the key, type and content functions are built
                // from the same list, so they all see the same index.
                listBuilder.items(size, callbackAdapter, itemTypes, new ContentSlot3(802480018, itemContent, true));
                // When more items can be loaded, a "load-more" item follows the products;
                // otherwise an "end" marker item is added.
                if ((Boolean) productListState.hasMore.getValue()) {
                    ComposeLambda5 loadMore = new ComposeLambda5(0, productListState);
                    LazyListBuilder.item(listBuilder, "load-more", new ContentSlot3(-661896199, loadMore, true), 2);
                } else {
                    LazyListBuilder.item(listBuilder, "end", StaticContent.endMarker, 2);
                }
                return Unit.INSTANCE;
            case 12:
                MergeCreateUiState mergeCreateUiState = (MergeCreateUiState) first;
                CustomerPageViewModel viewModel = (CustomerPageViewModel) second;
                LazyListBuilder listBuilder2 = (LazyListBuilder) obj;
                List list2 = mergeCreateUiState.customerItems;
                ItemKeyFunction keyFunction = new ItemKeyFunction(5);
                int size2 = list2.size();
                CallbackAdapter callbackAdapter2 = new CallbackAdapter(keyFunction, 7, list2);
                ListItemFunction itemTypes2 = new ListItemFunction(list2, 6, false);
                RowItemContent rowContent = new RowItemContent(list2, mergeCreateUiState, viewModel, 0);
                // Builds one row per customer item, then adds a footer item with no key that
                // receives the same state and view model.
                listBuilder2.items(size2, callbackAdapter2, itemTypes2, new ContentSlot3(2039820996, rowContent, true));
                CustomerPanelContent footer = new CustomerPanelContent(mergeCreateUiState, viewModel, 1);
                LazyListBuilder.item(listBuilder2, null, new ContentSlot3(959510838, footer, true), 3);
                return Unit.INSTANCE;
            case 13:
                DeltaDispatcher dispatcher = (DeltaDispatcher) first;
                DraggableNode draggableNode = (DraggableNode) second;
                long offset = ((DragDelta) obj).offset;
                // reverseDirection flips the sign of both axes before one axis is taken. For
                // example, a vertical drag of y = 5 with reverseDirection true yields -5.
                long scaled = OffsetMath.times(draggableNode.reverseDirection ? -1.0f : 1.0f, offset);
                Orientation orientation = draggableNode.orientation;
                ScrollConfig scrollConfig = ScrollConfigs.DEFAULT;
                // The packed offset holds x in the high and y in the low 32 bits
                float intBitsToFloat = Float.intBitsToFloat((int) (orientation == Orientation.Vertical ? scaled & 4294967295L : scaled >> 32));
                // Kind 0 turns the delta into a seek bar progress value and applies it; any other
                // kind passes the raw delta to the target's onDelta.
                switch (dispatcher.kind) {
                    case 0:
                        SeekBarController seekBarController = (SeekBarController) dispatcher.target;
                        SeekBarUtils.applyProgress(seekBarController.seekBar, seekBarController.progressFor(intBitsToFloat));
                        break;
                    default:
                        ((DeltaConsumer) dispatcher.target).onDelta(intBitsToFloat);
                        break;
                }
                return Unit.INSTANCE;
            case 14:
                View view = (View) first;
                ValueSupplier animator = (ValueSupplier) second;
                ViewEffect viewEffect = new ViewEffect(view, animator);
                // Returns a disposer that wraps a new ViewEffect for the view and animator instead
                // of Unit, so the caller holds something it can dispose.
                return new EffectDisposer(9, viewEffect);
            case 15:
                ImageAttachments attachments = (ImageAttachments) first;
                MutableState selectedImages = attachments.selectedImages;
                DoubleMapper onError = (DoubleMapper) second;
                List uris = (List) obj;
                // An empty pick changes nothing and reports no message.
                if (!uris.isEmpty()) {
                    Context context2 = attachments.context;
                    ContentResolver contentResolver = context2.getContentResolver();
                    String message = null;
                    // Uris that pass every check are collected here and appended to the selection
                    // in one update after the loop.
                    ArrayList accepted = new ArrayList();
                    for (Uri uri : (List<Uri>) uris) {
                        // The selection is not updated inside the loop, so this count stays fixed
                        // and the limit is checked as accepted.size() plus this count. Example:
                        // with 2 already selected and 3 picked, the first is accepted (0 + 2 < 3)
                        // and the second stops the loop (1 + 2 = 3).
                        int selectedCount = ((List) selectedImages.getValue()).size();
                        if (accepted.size() + selectedCount >= 3) {
                            message = "\u6700\u591a\u4e0a\u4f203\u5f20\u56fe\u7247";
                            // Reaching the count limit ends the loop, so the remaining uris are
                            // not checked at all.
                            break;
                        }
                        String type = contentResolver.getType(uri);
                        // A type outside ALLOWED_TYPES records a message and skips only this uri.
                        if (!CollectionUtils.contains((Iterable) ImageAttachments.ALLOWED_TYPES, type)) {
                            message = "\u4ec5\u652f\u6301 JPG\u3001PNG \u683c\u5f0f\u56fe\u7247";
                            continue;
                        }
                        Object sizeResult;
                        try {
                            // The descriptor is opened only to read its length and is closed right
                            // afterwards; a null descriptor gives a length of -1.
                            AssetFileDescriptor descriptor = contentResolver.openAssetFileDescriptor(uri, "r");
                            long length;
                            if (descriptor == null) {
                                length = -1L;
                            } else {
                                try {
                                    length = descriptor.getLength();
                                } catch (Throwable error) {
                                    // If reading the length throws, the descriptor is closed
                                    // through closeFinally and the error is rethrown into the
                                    // outer catch.
                                    WithContextKt.closeFinally(descriptor, error);
                                    throw error;
                                }
                                descriptor.close();
                            }
                            sizeResult = length;
                        } catch (Throwable error) {
                            // Any failure to open or measure the file becomes a failure result
                            // instead of escaping the loop.
                            sizeResult = kotlin.ResultKt.createFailure(error);
                        }
                        // An unreadable size counts as unknown and is accepted
                        Long fallback = -1L;
                        if (sizeResult instanceof kotlin.Result.Failure) {
                            sizeResult = fallback;
                        }
                        // 5 MB limit per image
                        if (((Number) sizeResult).longValue() > 5242880L) {
                            message = "\u5355\u5f20\u56fe\u7247\u4e0d\u80fd\u8d85\u8fc75MB";
                            continue;
                        }
                        accepted.add(uri);
                    }
                    // Only a non-empty batch updates the selection, setting it to the old list
                    // plus the accepted uris.
                    if (!accepted.isEmpty()) {
                        selectedImages.setValue(CollectionUtils.plus((List) selectedImages.getValue(), accepted));
                    }
                    // Each failed check overwrites message, so only the last problem seen reaches
                    // onError, and at most once per pick.
                    if (message != null) {
                        onError.invoke(message);
                    }
                }
                return Unit.INSTANCE;
            case 16:
                // Delegates the upsert to the DAO helper with the entity and the connection, and
                // returns its result.
                return FingerCaptureDao_Impl.upsert$lambda$0((FingerCaptureDao_Impl) first, (FingerCaptureEntity) second, (DbConnection) obj);
            case 17:
                Collection normalizedBlockCategoryIds = (List) first;
                MutableStateFlow dailyBlockHasAtLeastOne = (MutableStateFlow) second;
                Boolean bool = (Boolean) obj;
                // The flag is forwarded only when the captured list has at least one entry; with
                // an empty list the value is dropped.
                if (!normalizedBlockCategoryIds.isEmpty()) {
                    dailyBlockHasAtLeastOne.setValue(bool);
                }
                return Unit.INSTANCE;
            case 18:
                java.util.List callback2 = (java.util.List) first;
                ViewCallback viewCallback = (ViewCallback) second;
                // Works the same way as case 0, but removes a view callback.
                callback2.remove(viewCallback);
                return Unit.INSTANCE;
            case 19:
                CoroutineDispatcher dispatcher2 = (CoroutineDispatcher) first;
                ResumeTask block = (ResumeTask) second;
                // Removes the posted resume task from the dispatcher's handler, so it will not run
                // if it is still pending.
                dispatcher2.handler.removeCallbacks(block);
                return Unit.INSTANCE;
            case 20:
                IntRef firstVisibleIndex = (IntRef) first;
                IntRef lastVisibleIndex = (IntRef) second;
                kotlin.text.MatchResult match = (kotlin.text.MatchResult) obj;
                // The first index is set once, from the first match, because -1 marks it as unset.
                // The last index is overwritten by every match and points one past the match's
                // end. Example: matches at 2..4 and 7..9 give 2 and 10.
                if (firstVisibleIndex.element == -1) {
                    firstVisibleIndex.element = match.getRange().getFirst();
                }
                lastVisibleIndex.element = match.getRange().getLast() + 1;
                // Each match maps to an empty string.
                return "";
            case 21:
                ListenerRegistry registry = (ListenerRegistry) first;
                StateListener listener = (StateListener) second;
                // Adds the listener and marks the registry active, then returns a disposer built
                // from the registry and the listener.
                registry.listeners.add(listener);
                registry.active.setValue(Boolean.TRUE);
                return new ListenerDisposer(registry, 1, listener);
            case 22:
                SaveableStateHolder holder = (SaveableStateHolder) first;
                // Registers the captured value with the holder's listeners and returns a disposer
                // built from the holder and that value.
                holder.listeners.register(second);
                return new ListenerDisposer(holder, 2, second);
            case 23:
                StateStore store = (StateStore) first;
                StateCallback callback3 = (StateCallback) second;
                Map map = (Map) obj;
                // Builds a saveable state holder from the store, the map passed in and the
                // callback.
                return new SaveableStateHolder(store, map, callback3);
            case 24:
                LifecycleReportUiState lifecycleReportUiState = (LifecycleReportUiState) first;
                LifecycleReportPresenter lifecycleReportPresenter = (LifecycleReportPresenter) second;
                LazyListBuilder listBuilder3 = (LazyListBuilder) obj;
                List list5 = lifecycleReportUiState.entries;
                ItemKeyFunction keyFunction2 = new ItemKeyFunction(24);
                int size3 = list5.size();
                CallbackAdapter callbackAdapter3 = new CallbackAdapter(keyFunction2, 16, list5);
                ListItemFunction itemTypes3 = new ListItemFunction(list5, 13, false);
                RowItemContent rowContent2 = new RowItemContent(list5, lifecycleReportUiState, lifecycleReportPresenter, 1);
                // Builds one row per report entry, then adds a footer item with no key, in the
                // same way as case 12.
                listBuilder3.items(size3, callbackAdapter3, itemTypes3, new ContentSlot3(2039820996, rowContent2, true));
                ReportFooter footer2 = new ReportFooter(lifecycleReportUiState, lifecycleReportPresenter, 1);
                LazyListBuilder.item(listBuilder3, null, new ContentSlot3(2060193644, footer2, true), 3);
                return Unit.INSTANCE;
            case 25:
                List list6 = (List) first;
                LayoutMeasurePolicy layoutMeasurePolicy = (LayoutMeasurePolicy) second;
                PlacementScope seriesBuilder = (PlacementScope) obj;
                // Pairs each placeable with a supplier taken from the policy target; a null
                // pairing result places nothing.
                ArrayList pairs = CollectionIndexUtils.zipWith(list6, (ValueSupplier) layoutMeasurePolicy.target);
                if (pairs != null) {
                    int size4 = pairs.size();
                    for (int index = 0; index < size4; index++) {
                        BitmapEntry bitmapEntry = (BitmapEntry) pairs.get(index);
                        Placeable point = (Placeable) bitmapEntry.first;
                        ValueSupplier valueSupplier2 = (ValueSupplier) bitmapEntry.second;
                        // A placeable with no supplier is placed with an offset of 0.
                        CollectionIndexUtils.addPoint(seriesBuilder, point, valueSupplier2 != null ? ((PackedLong) valueSupplier2.get()).value : 0L);
                    }
                }
                return Unit.INSTANCE;
            case 26:
                Function2 onTimedOut = (Function2) first;
                String symbol = (String) second;
                Long timestamp = (Long) obj;
                // The timestamp is passed first and the captured symbol second.
                onTimedOut.invoke(timestamp, symbol);
                return Unit.INSTANCE;
            case 27:
                UserViewModel userViewModel = (UserViewModel) first;
                DoubleMapper onSuccess = (DoubleMapper) second;
                String account = (String) obj;
                // The success action wraps onSuccess together with the account before any work
                // starts.
                StringInvokeAction successAction = new StringInvokeAction(onSuccess, account, 2);
                LoginStep loadState = (LoginStep) userViewModel.state.getValue();
                LoginStep loading = LoginStep.Loading;
                // A call made while already loading is ignored. Otherwise the state moves to
                // Loading and the error is cleared before the work is launched, so a second call
                // made meanwhile hits this guard.
                if (loadState != loading) {
                    userViewModel.setState(loading);
                    userViewModel.setErrorMessage(null);
                    WithContextKt.launch(ObjectsUtil.scopeOf(userViewModel), null, new SuspendTask(userViewModel, account, successAction, null, 25), 3);
                }
                return Unit.INSTANCE;
            case 28:
                ValueSupplier checkStateListener = (ValueSupplier) first;
                Counter counter = (Counter) second;
                int intValue = (Integer) obj;
                // The listener supplier is called only when the new value is 1, and before the
                // counter is set.
                if (intValue == 1) {
                    checkStateListener.get();
                }
                counter.set(intValue);
                return Unit.INSTANCE;
            default:
                KSerializer kSerializer = (KSerializer) first;
                KSerializer kSerializer2 = (KSerializer) second;
                ClassSerialDescriptorBuilder elementRegistry = (ClassSerialDescriptorBuilder) obj;
                // Any case number without its own branch lands here and declares two required
                // elements, "key" and "value", using the two captured serializers' descriptors and
                // no annotations.
                elementRegistry.element("key", kSerializer.getDescriptor(), CollectionsKt.emptyList(), false);
                elementRegistry.element("value", kSerializer2.getDescriptor(), CollectionsKt.emptyList(), false);
                return Unit.INSTANCE;
        }
    }
}
