/*
 * Packs many small single-argument callbacks into one class. Each instance holds two captured
 * objects and a case number, and invoke runs the body for that case after casting the captured
 * objects and the argument to the types that body needs. The bodies cover list building, layout
 * scaling, state-read bookkeeping, navigation options, lifecycle observer moves, drawing, form
 * updates, file picking with extension checks, device switching, job shutdown and fling dispatch.
 * Nothing checks the captured types up front, so a case number paired with captures of the wrong
 * types fails with ClassCastException at the casts.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import androidx.collection.MutableScatterMap;
import androidx.collection.MutableScatterSet;
import androidx.compose.runtime.DisposableEffectScope;

import cn.alrono.tfcp.data.local.RidgeMarkDao_Impl;
import cn.alrono.tfcp.data.local.RidgeMarkEntity;
import cn.alrono.tfcp.data.remote.dto.UserDeviceDto;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutorService;

import kotlin.ExceptionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.SequencesKt;
import kotlin.Unit;

/**
 * Instances never change: the case number and both captured objects are final, so one instance
 * always runs the same body with the same captures.
 */
public final class LambdaDispatcher implements Collector, DoubleMapper {
    /**
     * Selects the body in invoke: values 0 to 28 have their own case, and any other value runs the
     * default body.
     */
    public final int switchId;
    /**
     * Cast to a different type in each case, for example a ReportUiState in case 0 and a
     * ShapeState in case 1.
     */
    public final Object capturedFirst;
    public final Object capturedSecond;

    /**
     * The constructor puts the case number between the two captured objects, unlike the field
     * order.
     */
    public LambdaDispatcher(Object capturedFirst, int switchId, Object capturedSecond) {
        this.switchId = switchId;
        this.capturedFirst = capturedFirst;
        this.capturedSecond = capturedSecond;
    }

    @Override
    public final Object invoke(Object p1) {
        // Cases that finish normally return Unit.INSTANCE; cases 6, 7, 21 and 22 return a built object
        // instead, and case 5 returns null when no entry is found.
        switch (switchId) {
            // Adds one row per entry of state.items, with keys and types computed over the same
            // list, and then one more item built by HeaderBuilder after the rows.
            case 0: {
                ReportUiState state = (ReportUiState) capturedFirst;
                Prefetcher listener = (Prefetcher) capturedSecond;
                ((ListScope) p1).getClass();
                List summaries = state.items;
                ItemKeyFunction key = new ItemKeyFunction(27);
                int count = summaries.size();
                CallbackAdapter keyFn = new CallbackAdapter(key, 19, summaries);
                ListItemFunction typeFn = new ListItemFunction(summaries, 14, false);
                RowItemContent block = new RowItemContent(summaries, state, listener, 3);
                ((ListScope) p1).addItems(count, keyFn, typeFn, new ContentSlot3(2039820996, block, true));
                HeaderBuilder header = new HeaderBuilder(state, listener, 1);
                // The header item is added after the rows, with a null key and 3 as the last
                // argument.
                ListScope.addItem((ListScope) p1, (Object) null, new ContentSlot3(-1043676090, header, true), 3);
                return Unit.INSTANCE;
            }
            case 1: {
                ShapeState state = (ShapeState) capturedFirst;
                ImageUploader uploaded = (ImageUploader) capturedSecond;
                Placement placement = (Placement) p1;
                float imageWidth = state.scroll.offset.floatValue();
                // the low 32 bits of the packed size hold the height
                float scaled = Float.intBitsToFloat((int) (placement.size & 0xffffffffL));
                // Skips scaling when either value is NaN or the height is zero, because the ratio
                // below would then be NaN or infinite.
                if (!Float.isNaN(imageWidth) && !Float.isNaN(scaled) && scaled != 0.0F) {
                    float target = ((Number) uploaded.currentValue()).floatValue();
                    // Both pivots are computed from the uploader's current value before the scale
                    // is set.
                    placement.setPivotX(PivotMath.pivotX(placement, target));
                    placement.setPivotY(PivotMath.pivotY(placement, target));
                    // Scale is (offset + height) / height with a floor of 0.5. An offset of 50 and
                    // a height of 100 give 1.5, while an offset of -80 gives 0.2, which is raised
                    // to 0.5.
                    placement.setScale(kotlin.ranges.RangesKt.coerceAtLeast((imageWidth + scaled) / scaled, 0.5F));
                }
                return Unit.INSTANCE;
            }
            case 2: {
                String value = (String) capturedFirst;
                ClearAction onClick = (ClearAction) capturedSecond;
                jq3 buffer = (jq3) p1;
                wv1[] fontList = hq3.a;
                iq3 textAlignKey = fq3.TraversalIndex;
                wv1 fontId = hq3.a[11];
                // TraversalIndex is set to 1.0 first, then the text is added, and then the click
                // action that wraps onClick, all on the same buffer.
                buffer.a(textAlignKey, 1.0F);
                hq3.c(buffer, value);
                DelegatingAction action = new DelegatingAction(15, onClick);
                buffer.a(vp3.b, new r1(null, action));
                return Unit.INSTANCE;
            }
            case 3: {
                Aggregator this$0 = (Aggregator) capturedFirst;
                RecomposeScope item = (RecomposeScope) capturedSecond;
                // Pairs the value that was read (p1) with the scope that read it and appends the
                // pair to the aggregator's entries.
                this$0.entries.add(new ObservedRead(p1, item));
                return Unit.INSTANCE;
            }
            case 4: {
                Set groups = (Set) capturedFirst;
                Aggregator item = (Aggregator) capturedSecond;
                // Only values in groups are looked up. A table entry is either a single
                // RecomposeScope or a MutableScatterSet of them, and in both cases each scope ends
                // up in observers.
                if (groups.contains(p1)) {
                    MutableScatterMap items = item.table;
                    MutableScatterSet attempt = item.observers;
                    Object group = items.get(p1);
                    if (group != null) {
                        if (group instanceof MutableScatterSet) {
                            MutableScatterSet set = (MutableScatterSet) group;
                            Object[] primitive = set.elements;
                            long[] payload = set.metadata;
                            // bulkLimit is the index of the last metadata word to scan; metadata
                            // shorter than two words makes it negative, and then no word is read.
                            int bulkLimit = payload.length - 2;
                            if (bulkLimit >= 0) {
                                int index = 0;
                                while (true) {
                                    long masked = payload[index];
                                    // The mask test lets a whole word be skipped without checking
                                    // its bytes one by one.
                                    if (((~masked << 7) & masked & -9187201950435737472L) != -9187201950435737472L) {
                                        // validCount is 8 for every word before the last and 7 for
                                        // the last one. With bulkLimit 1, index 0 gives ~(-1)>>>31
                                        // = 0 and so 8 slots, while index 1 gives ~0>>>31 = 1 and
                                        // so 7 slots.
                                        int validCount = 8 - (~(index - bulkLimit) >>> 31);
                                        int i = 0;
                                        for (; i < validCount; ++i) {
                                            long it = masked & 255L;
                                            // A metadata byte below 128 marks a slot that holds an
                                            // element, found at position index*8 + i in elements.
                                            if (it < 128L) {
                                                attempt.add((RecomposeScope) primitive[(index << 3) + i]);
                                            }
                                            // Moves the next slot's byte into the low eight bits.
                                            masked >>= 8;
                                        }
                                        // A short count means the last word has just been scanned,
                                        // so the scan ends here.
                                        if (validCount != 8) {
                                            break;
                                        }
                                    }
                                    if (index == bulkLimit) {
                                        break;
                                    }
                                    ++index;
                                }
                            }
                        } else {
                            // A lone scope is stored directly rather than in a set.
                            attempt.add((RecomposeScope) group);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Step operation = (Step) capturedFirst;
                OwnerState owner = ((Owner) capturedSecond).state;
                NavOptionsBuilder append = (NavOptionsBuilder) p1;
                append.getClass();
                OptionsState options = append.options;
                // Enter and exit are both reset to 0 before any pop-up decision, whatever kind of
                // step this is.
                options.enter = 0;
                options.exit = 0;
                // Only Marker steps can change the pop-up target; any other step leaves just the
                // zeroed values.
                if (operation instanceof Marker) {
                    int notFound = Step.defaultId;
                    // Searches operation's hierarchy for the parent of the owner's current step.
                    // owner.current() is read again on each pass, and a null current step makes
                    // each comparison against null.
                    Iterator iterator = MathUtils.hierarchy(operation).iterator();
                    boolean found = false;
                    while (iterator.hasNext()) {
                        Step task = (Step) iterator.next();
                        Step currentTask = owner.current();
                        if (Intrinsics.areEqual(task, currentTask != null ? currentTask.parent : null)) {
                            found = true;
                            break;
                        }
                    }
                    if (!found) {
                        int technical = Marker.defaultStart;
                        // When no ancestor matches, the sequence built from owner.entries() with
                        // Mapper(10) is run to its end, and its last element supplies the popUpTo
                        // id.
                        Iterator sequenceIterator = SequencesKt.generateSequence(owner.entries(), new Mapper(10)).iterator();
                        if (sequenceIterator.hasNext()) {
                            Object last = sequenceIterator.next();
                            while (sequenceIterator.hasNext()) {
                                last = sequenceIterator.next();
                            }
                            Object selected = last;
                            append.setPopUpToId(((Step) selected).route.id);
                            // Pops to that entry with single-top off and state restoring on.
                            append.launchSingleTop = false;
                            append.restoreState = true;
                        } else {
                            // With no entry to pop back to, last() fails: report throws NoSuchElementException.
                            ToastUtil.report("Sequence is empty.");
                            return null;
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 6: {
                MutableStateValue viewModel = (MutableStateValue) capturedFirst;
                Provider metrics = (Provider) capturedSecond;
                DisposableEffectScope scope = (DisposableEffectScope) p1;
                // The FlowWrapper built from the two captures is what this effect callback hands
                // back.
                return new FlowWrapper(viewModel, 3, metrics);
            }
            case 7: {
                Owner owner = (Owner) capturedFirst;
                androidx.lifecycle.LifecycleOwner value = (androidx.lifecycle.LifecycleOwner) capturedSecond;
                DisposableEffectScope scope = (DisposableEffectScope) p1;
                value.getClass();
                OwnerState state = owner.state;
                androidx.lifecycle.LifecycleEventObserver observer = state.observer;
                // Moves the one shared observer only when the lifecycle owner has changed; an
                // unchanged owner is left as it is, so the observer is not added to the same
                // lifecycle twice.
                if (!value.equals(state.lifecycleHolder)) {
                    androidx.lifecycle.LifecycleOwner stored = state.lifecycleHolder;
                    if (stored != null) {
                        androidx.lifecycle.Lifecycle oldAction = stored.getLifecycle();
                        if (oldAction != null) {
                            // Detaches from the old lifecycle first, so the observer stops
                            // receiving its events before it joins the new one.
                            oldAction.removeObserver(observer);
                        }
                    }
                    // Stored before the observer is added, so the next call compares against this
                    // owner.
                    state.lifecycleHolder = value;
                    androidx.lifecycle.Lifecycle currentAction = value.getLifecycle();
                    currentAction.addObserver(observer);
                }
                return new DisposeResult(3);
            }
            case 8: {
                // The same offsets class as case 9 (Params names the address card's click elsewhere).
                SweepParams input = (SweepParams) capturedFirst;
                Canvas output = (Canvas) capturedSecond;
                Drawer handler = (Drawer) p1;
                // The drawer converts both offsets to pixels before either draw path runs;
                // input.variant picks the path.
                float startAngle = handler.toPx(input.offsetX);
                float value = handler.toPx(input.offsetY);
                if (input.variant) {
                    Drawer.drawVariant(handler, output, startAngle, value);
                } else {
                    Drawer.drawPlain(handler, output, startAngle, value);
                }
                return Unit.INSTANCE;
            }
            // Same steps as case 8, with the canvas held in buffer.
            case 9: {
                SweepParams input = (SweepParams) capturedFirst;
                Canvas buffer = (Canvas) capturedSecond;
                Drawer handler = (Drawer) p1;
                float startAngle = handler.toPx(input.offsetX);
                float minceAngle = handler.toPx(input.offsetY);
                if (input.variant) {
                    Drawer.drawVariant(handler, buffer, startAngle, minceAngle);
                } else {
                    Drawer.drawPlain(handler, buffer, startAngle, minceAngle);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                MutableState2 handler = (MutableState2) capturedFirst;
                ArrayList keys = (ArrayList) capturedSecond;
                Drawer visitor = (Drawer) p1;
                Visitor nodeVisitor = new Visitor(1, keys);
                // recording is true only while nodeVisitor runs over keys, and it is set back to
                // false before handler is read.
                visitor.recording = true;
                nodeVisitor.invoke(visitor);
                visitor.recording = false;
                handler.getValue();
                return Unit.INSTANCE;
            }
            case 11: {
                EditViewModel viewModel = (EditViewModel) capturedFirst;
                MutableState2 listener = (MutableState2) capturedSecond;
                RegionInfo it = (RegionInfo) p1;
                it.getClass();
                // Writes the region into field 9 of the form through updateForm, then clears
                // listener to null. Cases 19 and 20 repeat these steps, and case 20 uses the
                // full-create view model.
                viewModel.updateForm(form -> FormFieldSetter.withField((ProxyUserFullCreateForm) form, 9, it));
                listener.setValue(null);
                return Unit.INSTANCE;
            }
            case 12: {
                TextStore this$0 = (TextStore) capturedFirst;
                TextItem item = (TextItem) capturedSecond;
                String query = (String) p1;
                query.getClass();
                // Passes the new text along with the item's id, so the store updates the text of
                // that item.
                this$0.updateText(item.id, query);
                return Unit.INSTANCE;
            }
            case 13: {
                DivReportUiState state = (DivReportUiState) capturedFirst;
                DivReportPresenter listener = (DivReportPresenter) capturedSecond;
                ((ListScope) p1).getClass();
                List summaries = state.items;
                // Same shape as case 0, but with different key, type and content codes and with
                // DivHeaderBuilder building the trailing item.
                ItemKeyFunction key = new ItemKeyFunction(13);
                int count = summaries.size();
                CallbackAdapter keyFn = new CallbackAdapter(key, 23, summaries);
                ListItemFunction typeFn = new ListItemFunction(summaries, 21, false);
                RowItemContent block = new RowItemContent(summaries, state, listener, 5);
                ((ListScope) p1).addItems(count, keyFn, typeFn, new ContentSlot3(2039820996, block, true));
                DivHeaderBuilder header = new DivHeaderBuilder(state, listener, 1);
                ListScope.addItem((ListScope) p1, (Object) null, new ContentSlot3(1333267948, header, true), 3);
                return Unit.INSTANCE;
            }
            case 14: {
                DeviceViewModel this$0 = (DeviceViewModel) capturedFirst;
                Collector c = (Collector) capturedSecond;
                UserDeviceDto deviceId = (UserDeviceDto) p1;
                deviceId.getClass();
                String id = deviceId.getDeviceId();
                if (id != null) {
                    // A null or blank device id skips both saving and selecting; the message below
                    // is still sent.
                    if (StringUtils.isBlank(id)) {
                        id = null;
                    }
                    if (id != null) {
                        TokenStore tokenStore = ApiHolder.tokenStore;
                        if (tokenStore == null) {
                            // tokenStore must be set on ApiHolder before this runs; otherwise this
                            // branch throws.
                            Intrinsics.throwUninitializedPropertyAccessException("tokenStore");
                            // Intrinsics.throwUninitializedPropertyAccessException is expected to throw; the throw keeps the compiler sure the
                            // branch ends here.
                            throw null;
                        }
                        Long userId = tokenStore.getUserId();
                        // Without a stored user id, nothing is saved or selected, even for a valid
                        // device id.
                        if (userId != null) {
                            long userIdValue = userId;
                            // The preference is saved, keyed by the user id, before the selected
                            // id changes.
                            this$0.preferences.save(userIdValue, id, deviceId.getDeviceName());
                            this$0.selectedDeviceId.setValue(id);
                        }
                    }
                }
                String name = deviceId.getDeviceName();
                // A null device name is replaced by a fixed fallback label before the message is
                // built.
                String displayName = name == null ? "未命名设备" : name;
                Collector c2 = c;
                // The confirmation text is sent to c every time, even when nothing was saved.
                c2.invoke("已切换为「" + displayName + "」");
                return Unit.INSTANCE;
            }
            case 15: {
                ProxyUserCreateViewModel this$0 = (ProxyUserCreateViewModel) capturedFirst;
                Collector t = (Collector) capturedSecond;
                Uri uri = (Uri) p1;
                // A null uri ends the case with no state change and no message.
                if (uri != null) {
                    Context context = this$0.context;
                    context.getClass();
                    ContentResolver resolver = context.getContentResolver();
                    String filename = null;
                    // Asks the content resolver for the display-name column of the picked uri and
                    // nothing else.
                    Cursor cursor = resolver.query(uri, new String[]{"_display_name"}, null, null, null);
                    if (cursor != null) {
                        try {
                            int index = cursor.getColumnIndex("_display_name");
                            // A missing column (index -1) or an empty cursor leaves filename null.
                            if (index >= 0 && cursor.moveToFirst()) {
                                filename = cursor.getString(index);
                            }
                        } catch (Throwable e) {
                            try {
                                throw e;
                            } finally {
                                Closeables.closeFinally(cursor, e);
                            }
                        }
                        // Closes the cursor on the normal path.
                        cursor.close();
                    }
                    if (filename == null) {
                        // Without a display name, the last path segment is used, cut after its
                        // last '/'. A null segment becomes empty, and a blank result falls back to
                        // a fixed default name.
                        String segment = uri.getLastPathSegment();
                        if (segment == null) {
                            segment = "";
                        }
                        String encoded = StringUtils.substringAfterLast('/', segment, segment);
                        filename = StringUtils.isBlank(encoded) ? "合同文件" : encoded;
                    }
                    // The extension is the text after the last '.', in lower case, or empty when
                    // there is no dot. "Report.PDF" gives "pdf" and "notes" gives "", and the file
                    // passes only if allowedExtensions contains that value.
                    String ext = StringUtils.substringAfterLast('.', filename, "").toLowerCase(Locale.ROOT);
                    String errorMessage = null;
                    // A rejected extension leaves the state unchanged and only sends the error
                    // message to t.
                    if (!ProxyUserCreateViewModel.allowedExtensions.contains(ext)) {
                        errorMessage = "合同仅支持 PDF、DOC、DOCX、ZIP、RAR 格式";
                    } else {
                        ProxyUserCreateUiState state = this$0.currentState();
                        String mime = resolver.getType(uri);
                        if (mime == null) {
                            // When the resolver reports no type, the mime type falls back to
                            // application/octet-stream.
                            mime = "application/octet-stream";
                        }
                        // Stores a copy of the current state that carries the new FileRef.
                        this$0.setState(ProxyUserCreateUiState.copy(state, false, false, null, null, null, null, null, null, null, null, null, new FileRef(uri, filename, mime), null, null, 6143));
                    }
                    String errorMsg = errorMessage;
                    if (errorMsg != null) {
                        t.invoke(errorMsg);
                    }
                }
                return Unit.INSTANCE;
            }
            case 16: {
                ProxyUserCreateViewModel viewModel = (ProxyUserCreateViewModel) capturedFirst;
                MutableState2 region = (MutableState2) capturedSecond;
                RegionInfo it = (RegionInfo) p1;
                it.getClass();
                // Stores a copy of the current state that holds the picked region, then clears
                // region to null.
                viewModel.setState(ProxyUserCreateUiState.copy(viewModel.currentState(), false, false, null, null, null, null, null, null, null, null, it, null, null, null, 7167));
                region.setValue(null);
                return Unit.INSTANCE;
            }
            // Uses the same picking steps as case 15, except that the mime type is looked up and
            // the FileRef built before the extension check, so the resolver is asked for the type
            // even when the file is then rejected.
            case 17: {
                UserParamViewModel this$0 = (UserParamViewModel) capturedFirst;
                Collector t = (Collector) capturedSecond;
                Uri uri = (Uri) p1;
                if (uri != null) {
                    Context context = this$0.context;
                    context.getClass();
                    ContentResolver resolver = context.getContentResolver();
                    String filename = null;
                    Cursor cursor = resolver.query(uri, new String[]{"_display_name"}, null, null, null);
                    if (cursor != null) {
                        try {
                            int index = cursor.getColumnIndex("_display_name");
                            if (index >= 0 && cursor.moveToFirst()) {
                                filename = cursor.getString(index);
                            }
                        } catch (Throwable e) {
                            try {
                                throw e;
                            } finally {
                                Closeables.closeFinally(cursor, e);
                            }
                        }
                        cursor.close();
                    }
                    if (filename == null) {
                        String segment = uri.getLastPathSegment();
                        if (segment == null) {
                            segment = "";
                        }
                        String encoded = StringUtils.substringAfterLast('/', segment, segment);
                        filename = !StringUtils.isBlank(encoded) ? encoded : "合同文件";
                    }
                    String mime = resolver.getType(uri);
                    if (mime == null) {
                        mime = "application/octet-stream";
                    }
                    FileRef ref = new FileRef(uri, filename, mime);
                    String ext = StringUtils.substringAfterLast('.', filename, "").toLowerCase(Locale.ROOT);
                    String message = null;
                    if (!UserParamViewModel.allowedExtensions.contains(ext)) {
                        message = "合同仅支持 PDF、DOC、DOCX、ZIP、RAR 格式";
                    } else {
                        // Only an accepted extension puts the FileRef into the copied UI state.
                        this$0.setUiState(UserParamUiState.copy(this$0.getUiState(), false, null, null, null, null, null, null, null, ref, null, null, 258047));
                    }
                    String configJson = message;
                    if (configJson != null) {
                        t.invoke(configJson);
                    }
                }
                return Unit.INSTANCE;
            }
            case 18: {
                UserParamViewModel viewModel = (UserParamViewModel) capturedFirst;
                MutableState2 region = (MutableState2) capturedSecond;
                RegionInfo it = (RegionInfo) p1;
                it.getClass();
                // setFile receives the picked region as it is, before region is cleared.
                viewModel.setFile(it);
                region.setValue(null);
                return Unit.INSTANCE;
            }
            case 19: {
                EditViewModel viewModel = (EditViewModel) capturedFirst;
                MutableState2 region = (MutableState2) capturedSecond;
                RegionInfo it = (RegionInfo) p1;
                it.getClass();
                viewModel.updateForm(form -> FormFieldSetter.withField((ProxyUserFullCreateForm) form, 9, it));
                region.setValue(null);
                return Unit.INSTANCE;
            }
            case 20: {
                ProxyUserFullCreateViewModel viewModel = (ProxyUserFullCreateViewModel) capturedFirst;
                MutableState2 region = (MutableState2) capturedSecond;
                RegionInfo it = (RegionInfo) p1;
                it.getClass();
                viewModel.updateForm(form -> FormFieldSetter.withField((ProxyUserFullCreateForm) form, 9, it));
                region.setValue(null);
                return Unit.INSTANCE;
            }
            case 21: {
                ProxyUserFullCreateViewModel viewModel = (ProxyUserFullCreateViewModel) capturedFirst;
                String deviceId = (String) capturedSecond;
                ProxyUserFullCreateForm form = (ProxyUserFullCreateForm) p1;
                kotlin.text.Regex chars = ProxyUserFullCreateViewModel.accountPattern;
                form.getClass();
                Set deviceIds = form.deviceIds;
                viewModel.getClass();
                Set ids = CollectionUtils.toMutableSet((Iterable) deviceIds);
                // Toggles the id: add returns false when the id is already present, and the id is
                // then removed. With {a, b}, toggling b gives {a} and toggling c gives {a, b, c}.
                if (!ids.add(deviceId)) {
                    ids.remove(deviceId);
                }
                // Returns a copy of the form whose device ids are the toggled set.
                ProxyUserFullCreateForm updated = ProxyUserFullCreateForm.copy(form, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, ids, null, null, null, null, null, null, null, -536870913, 31);
                return updated;
            }
            case 22: {
                ExecutorService executor = (ExecutorService) capturedFirst;
                ListenableTask future = (ListenableTask) capturedSecond;
                DisposableEffectScope scope = (DisposableEffectScope) p1;
                // scope.getClass() throws NullPointerException on a null scope before the wrapper
                // is built.
                scope.getClass();
                return new FlowWrapper(executor, scope, future, 4);
            }
            case 23: {
                JobState state = (JobState) capturedFirst;
                Throwable parent = (Throwable) capturedSecond;
                Throwable exception = (Throwable) p1;
                // Runs under state.lock, so the close cause and the status are set together with
                // respect to any other code that holds that lock.
                synchronized (state.lock) {
                    Throwable suppressed = parent;
                    if (suppressed != null) {
                        if (exception != null) {
                            // A CancellationException is not attached to parent; any other
                            // non-null exception is added to parent as suppressed.
                            Throwable filtered = exception instanceof CancellationException ? null : exception;
                            if (filtered != null) {
                                ExceptionsKt.addSuppressed(suppressed, filtered);
                            }
                        }
                    } else {
                        // With no parent, closeCause is set to null even if an exception was
                        // passed in.
                        suppressed = null;
                    }
                    state.closeCause = suppressed;
                    // Sets ShutDown only when no status has been set yet, so an earlier status is
                    // kept.
                    state.status.compareAndSet(null, ShutdownState.ShutDown);
                }
                return Unit.INSTANCE;
            }
            case 24: {
                Collector sink = (Collector) capturedFirst;
                MutableScatterSet attempt = (MutableScatterSet) capturedSecond;
                // The sink gets the value first; a null attempt set means values are only
                // forwarded, not recorded.
                sink.invoke(p1);
                if (attempt != null) {
                    attempt.add(p1);
                }
                return Unit.INSTANCE;
            }
            case 25: {
                // Hands the connection to the DAO's upsert body along with the captured entity,
                // and returns that body's result unchanged.
                return RidgeMarkDao_Impl.upsert$lambda$0((RidgeMarkDao_Impl) capturedFirst, (RidgeMarkEntity) capturedSecond, (SQLiteConnection) p1);
            }
            case 26: {
                FrameStateHolder handler = (FrameStateHolder) capturedFirst;
                Frame item = (Frame) capturedSecond;
                Frame lastAttempts = (Frame) p1;
                // Publishes the captured frame and the new frame together as one pair, in a single
                // state update.
                StatePair pair = new StatePair(item, lastAttempts);
                handler.state.setValue(pair);
                return Unit.INSTANCE;
            }
            case 27: {
                Layout flingBehavior = (Layout) capturedFirst;
                NestedScrollHelper proxy = (NestedScrollHelper) capturedSecond;
                Velocity velocity = (Velocity) p1;
                // The direction sign is -1 when reversed and 1 otherwise.
                float it = 1f;
                if (velocity.reverse) {
                    it = -1f;
                }
                long value = velocity.delta;
                // The orientation picks the mode passed to PackedPoint.copy: 1 for Horizontal and
                // 2 for any other orientation.
                if (proxy.orientation == Orientation.Horizontal) {
                    value = PackedPoint.copy(velocity.delta, 0f, 0f, 1);
                } else {
                    value = PackedPoint.copy(velocity.delta, 0f, 0f, 2);
                }
                // The sign scales the whole packed value before it is dispatched with a batch
                // value of 1.
                long enqueueToken = PackedPoint.times(it, value);
                int batch = 1;
                flingBehavior.dispatch(enqueueToken, batch);
                return Unit.INSTANCE;
            }
            case 28: {
                SuspendFunction2 this$0 = (SuspendFunction2) this.capturedFirst;
                Collector c = (Collector) this.capturedSecond;
                Uri uri = (Uri) p1;
                // A null uri is dropped; otherwise the suspend function gets the uri and c wrapped
                // in CollectorWrapper.
                if (uri != null) {
                    this$0.invoke(uri, new CollectorWrapper(c, 3));
                }
                return Unit.INSTANCE;
            }
            default: {
                // Runs for every switchId that no case above lists.
                CallTracker this$0 = (CallTracker) capturedFirst;
                Collector listener = (Collector) capturedSecond;
                Throwable throwable = (Throwable) p1;
                throwable.getClass();
                // pending is cleared before the listener runs, so the listener already sees no
                // pending call.
                this$0.pending = null;
                listener.invoke(throwable);
                return Unit.INSTANCE;
            }
        }
    }
}
