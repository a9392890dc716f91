/*
 * Runs one of 24 coroutine bodies chosen by kind against a single data object whose type differs
 * per kind. The coroutine runtime calls f, which builds a fresh instance bound to the continuation
 * through create and runs its invokeSuspend. The load method instead runs the kind-0 body directly
 * on the calling thread. Most kinds ask a view model, presenter or pager to refresh or fetch its
 * next page, guarded by its loading flags. Kinds 0 and 9 decode image files into keyed bitmaps,
 * kind 5 turns picked URIs into upload parts, kind 3 trims a disk cache and kind 20 opens a text
 * classifier session.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;

import cn.alrono.tfcp.data.local.CollectRecordEntity;
import cn.alrono.tfcp.data.local.FingerCaptureEntity;
import cn.alrono.tfcp.data.local.FingerIndexMapping;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.Unit;

public final class MultiCaseSuspendLambda extends s24 implements zd1, Callback2 {
    /**
     * Selects the branch in create, f and invokeSuspend; every value outside 0 to 22 reaches the
     * default branches, which treat it as kind 23 and cast data to MoreReportViewState.
     */
    public final int kind;
    /**
     * The one object the chosen body acts on; each branch casts it to its own type, so a kind
     * paired with the wrong data type throws ClassCastException when that branch runs.
     */
    public final Object data;

    /**
     * Stores kind and data and passes the continuation up; create calls this with the same kind
     * and data for every new run.
     */
    public MultiCaseSuspendLambda(Object obj, cf0 continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.data = obj;
    }

    /** ModifyInfoLoader's form: kind 0 (the record's palm images) run in place by a caller already off the main thread. */
    public MultiCaseSuspendLambda(CollectRecordEntity record) {
        this(record, null, 0);
    }

    /** Kind 0's palm images, by their keys (PL, PR). */
    public final java.util.Map<String, Bitmap> load() {
        // A LinkedHashMap keeps the order of the returned list, so PL comes before PR; a repeated
        // key would keep the later bitmap.
        java.util.Map<String, Bitmap> bitmaps = new java.util.LinkedHashMap<>();
        // invokeSuspend is called directly with Unit as its incoming result, so the body runs
        // synchronously here; each element must be a BitmapEntry, so data of a kind that returns
        // anything else fails on the casts.
        for (Object entry : (List<?>) invokeSuspend(Unit.INSTANCE)) {
            bitmaps.put((String) ((BitmapEntry) entry).getFirst(), (Bitmap) ((BitmapEntry) entry).getSecond());
        }
        return bitmaps;
    }

    @Override
    public final cf0 create(Object obj, cf0 continuation) {
        // Builds a new instance holding the same data and kind, bound to the given continuation;
        // the cast makes a data type that does not fit the kind fail here rather than mid-run. The
        // first argument is not used.
        switch (this.kind) {
            case 0:
                return new MultiCaseSuspendLambda((CollectRecordEntity) this.data, continuation, 0);
            case 1:
                return new MultiCaseSuspendLambda((Releasable) this.data, continuation, 1);
            case 2:
                return new MultiCaseSuspendLambda((ViewModelState) this.data, continuation, 2);
            case 3:
                return new MultiCaseSuspendLambda((DiskCache) this.data, continuation, 3);
            case 4:
                return new MultiCaseSuspendLambda((AttachmentLoader) this.data, continuation, 4);
            case 5:
                return new MultiCaseSuspendLambda((ImageUriLoader) this.data, continuation, 5);
            case 6:
                return new MultiCaseSuspendLambda((DeviceModel) this.data, continuation, 6);
            case 7:
                return new MultiCaseSuspendLambda((Refreshable2) this.data, continuation, 7);
            case 8:
                return new MultiCaseSuspendLambda((Poller) this.data, continuation, 8);
            case 9:
                return new MultiCaseSuspendLambda((ArrayList) this.data, continuation, 9);
            case 10:
                return new MultiCaseSuspendLambda((PagingController) this.data, continuation, 10);
            case 11:
                return new MultiCaseSuspendLambda((ListPager) this.data, continuation, 11);
            case 12:
                return new MultiCaseSuspendLambda((LifecycleReportPresenter) this.data, continuation, 12);
            case 13:
                return new MultiCaseSuspendLambda((LoginViewModel) this.data, continuation, 13);
            case 14:
                return new MultiCaseSuspendLambda((Prefetcher) this.data, continuation, 14);
            case 15:
                return new MultiCaseSuspendLambda((Loader) this.data, continuation, 15);
            case 16:
                return new MultiCaseSuspendLambda((Reloader) this.data, continuation, 16);
            case 17:
                return new MultiCaseSuspendLambda((AccountViewModel) this.data, continuation, 17);
            case 18:
                return new MultiCaseSuspendLambda((RelatedDataViewModel) this.data, continuation, 18);
            case 19:
                return new MultiCaseSuspendLambda((DivReportPresenter) this.data, continuation, 19);
            case 20:
                return new MultiCaseSuspendLambda((TextClassifierHolder) this.data, continuation, 20);
            case 21:
                return new MultiCaseSuspendLambda((ProxyUserViewModel) this.data, continuation, 21);
            case 22:
                return new MultiCaseSuspendLambda((HomeReportViewState) this.data, continuation, 22);
            // Any kind not listed above, negative ones included, is rebuilt as kind 23.
            default:
                return new MultiCaseSuspendLambda((MoreReportViewState) this.data, continuation, 23);
        }
    }

    @Override
    public final Object f(Object obj, Object completion) {
        // Starts one run: create makes the bound instance and invokeSuspend runs it with Unit.
        // Kinds 0, 3, 5, 9 and 20 return the body's own result (kind 3's is Unit anyway); every
        // other kind drops the result and returns Unit.
        int i = this.kind;
        kotlin.Unit unit = Unit.INSTANCE;
        ah0 coroutineScope = (ah0) obj;
        cf0 continuation = (cf0) completion;
        switch (i) {
            case 0:
                return ((MultiCaseSuspendLambda) create(coroutineScope, continuation)).invokeSuspend(unit);
            case 1:
                MultiCaseSuspendLambda create = (MultiCaseSuspendLambda) create(coroutineScope, continuation);
                unit = Unit.INSTANCE;
                create.invokeSuspend(unit);
                return unit;
            case 2:
                ((MultiCaseSuspendLambda) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            case 3:
                return ((MultiCaseSuspendLambda) create(coroutineScope, continuation)).invokeSuspend(unit);
            case 4:
                MultiCaseSuspendLambda create2 = (MultiCaseSuspendLambda) create(coroutineScope, continuation);
                unit = Unit.INSTANCE;
                create2.invokeSuspend(unit);
                return unit;
            case 5:
                return ((MultiCaseSuspendLambda) create(coroutineScope, continuation)).invokeSuspend(unit);
            case 6:
                ((MultiCaseSuspendLambda) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            case 7:
                ((MultiCaseSuspendLambda) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            case 8:
                ((MultiCaseSuspendLambda) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            case 9:
                return ((MultiCaseSuspendLambda) create(coroutineScope, continuation)).invokeSuspend(unit);
            case 10:
                MultiCaseSuspendLambda create3 = (MultiCaseSuspendLambda) create(coroutineScope, continuation);
                unit = Unit.INSTANCE;
                create3.invokeSuspend(unit);
                return unit;
            case 11:
                ((MultiCaseSuspendLambda) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            case 12:
                ((MultiCaseSuspendLambda) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            case 13:
                ((MultiCaseSuspendLambda) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            case 14:
                ((MultiCaseSuspendLambda) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            case 15:
                ((MultiCaseSuspendLambda) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            case 16:
                ((MultiCaseSuspendLambda) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            case 17:
                MultiCaseSuspendLambda create4 = (MultiCaseSuspendLambda) create(coroutineScope, continuation);
                unit = Unit.INSTANCE;
                create4.invokeSuspend(unit);
                return unit;
            case 18:
                ((MultiCaseSuspendLambda) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            case 19:
                ((MultiCaseSuspendLambda) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            case 20:
                return ((MultiCaseSuspendLambda) create(coroutineScope, continuation)).invokeSuspend(unit);
            case 21:
                MultiCaseSuspendLambda create5 = (MultiCaseSuspendLambda) create(coroutineScope, continuation);
                unit = Unit.INSTANCE;
                create5.invokeSuspend(unit);
                return unit;
            case 22:
                MultiCaseSuspendLambda create6 = (MultiCaseSuspendLambda) create(coroutineScope, continuation);
                unit = Unit.INSTANCE;
                create6.invokeSuspend(unit);
                return unit;
            default:
                MultiCaseSuspendLambda create7 = (MultiCaseSuspendLambda) create(coroutineScope, continuation);
                unit = Unit.INSTANCE;
                create7.invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Every branch passes the incoming result to ResultUtils.throwOnFailure before any work;
        // no branch suspends, so each body runs to completion within one call.
        int i = this.kind;
        switch (i) {
            case 0:
                ResultUtils.throwOnFailure(obj);
                CollectRecordEntity collectRecordEntity = (CollectRecordEntity) this.data;
                String leftPalmPath = collectRecordEntity.getLeftPalmPath();
                // Each palm side is decoded only when its path is present, with the sample value
                // 512; a null path or a null bitmap gives a null entry for that side.
                Bitmap leftBitmap = leftPalmPath != null ? PhotoBitmapUtils.decodeSampled(512, leftPalmPath) : null;
                BitmapEntry bitmapEntry2 = leftBitmap != null ? new BitmapEntry("PL", leftBitmap) : null;
                String rightPalmPath = collectRecordEntity.getRightPalmPath();
                Bitmap rightBitmap = rightPalmPath != null ? PhotoBitmapUtils.decodeSampled(512, rightPalmPath) : null;
                // Left comes before right in the array handed to ArrayUtils.listOfNonNull, which
                // builds the list that load iterates.
                return ArrayUtils.listOfNonNull(new BitmapEntry[]{bitmapEntry2, rightBitmap != null ? new BitmapEntry("PR", rightBitmap) : null});
            case 1:
                ResultUtils.throwOnFailure(obj);
                ((Releasable) this.data).release();
                return Unit.INSTANCE;
            case 2:
                ResultUtils.throwOnFailure(obj);
                ViewModelState viewModelState = (ViewModelState) this.data;
                // Loads the next page only when more pages exist and neither a first load nor a
                // load-more is running; with page 3 and all flags clear it calls loadPage(4,
                // true), while any running load makes this a no-op.
                if (((Boolean) viewModelState.hasMore.getValue()).booleanValue() && !((Boolean) viewModelState.loading.getValue()).booleanValue() && !((Boolean) viewModelState.loadingMore.getValue()).booleanValue()) {
                    viewModelState.loadPage(viewModelState.page + 1, true);
                }
                return Unit.INSTANCE;
            case 3:
                ResultUtils.throwOnFailure(obj);
                DiskCache diskCache = (DiskCache) this.data;
                // All maintenance runs under the cache's own monitor, so it cannot interleave with
                // other code locking the same object; an uninitialized or closed cache is left
                // untouched.
                synchronized (diskCache) {
                    if (!diskCache.initialized || diskCache.closed) {
                        return Unit.INSTANCE;
                    }
                    try {
                        diskCache.trimToSize();
                    } catch (IOException e) {
                        diskCache.trimFailed = true;
                    }
                    try {
                        // the journal is rebuilt once enough operations have piled up
                        if (diskCache.operationCount >= 2000) {
                            // With operationCount at 1999 nothing happens here; at 2000 or more
                            // the rebuild runs.
                            diskCache.rebuildJournal();
                        }
                    } catch (IOException e) {
                        // On a failed rebuild the flag is set and journalWriter becomes a buffered
                        // sink over Okio's blackhole, which discards every byte written, so later
                        // journal writes no longer reach storage.
                        diskCache.rebuildFailed = true;
                        diskCache.journalWriter = new okio.RealBufferedSink(okio.Okio.blackhole());
                    }
                }
                return Unit.INSTANCE;
            case 4:
                ResultUtils.throwOnFailure(obj);
                AttachmentLoader attachmentLoader = (AttachmentLoader) this.data;
                dt2 mutableState = attachmentLoader.loadingMore;
                // Loads more only when the end was not reached, no load-more is running and fewer
                // items are held than totalCount; for instance 20 items of 45 starts a load, 45 of
                // 45 does nothing.
                if (!((Boolean) attachmentLoader.endReached.getValue()).booleanValue() && !((Boolean) mutableState.getValue()).booleanValue() && attachmentLoader.items().size() < ((Number) attachmentLoader.totalCount.getValue()).longValue()) {
                    // The flag is set before the launch so a second call arriving before the job
                    // runs sees loadingMore true and starts nothing.
                    mutableState.setValue(Boolean.TRUE);
                    // The launched job is kept in loadJob, replacing any earlier reference.
                    attachmentLoader.loadJob = WithContextKt.launch(ObjectsUtil.scopeOf(attachmentLoader), null, new ToggleFlagCoroutine(attachmentLoader, null, 0), 3);
                }
                return Unit.INSTANCE;
            case 5:
                ResultUtils.throwOnFailure(obj);
                ImageUriLoader imageUriLoader = (ImageUriLoader) this.data;
                Set supportedTypes = ImageUriLoader.SUPPORTED_TYPES;
                Context context = imageUriLoader.context;
                // getClass() is called only for its effect of throwing NullPointerException when
                // context is null.
                context.getClass();
                ContentResolver contentResolver = context.getContentResolver();
                List list = (List) imageUriLoader.selectedUris.getValue();
                ArrayList arrayList = new ArrayList(CollectionUtils2.collectionSizeOrDefault(list, 10));
                int index = 0;
                // URIs are handled in selection order and index is the zero-based position used in
                // file names; the negative check reports int overflow of the counter.
                for (Object element : list) {
                    int nextIndex = index + 1;
                    if (index < 0) {
                        CollectionIndexUtils.throwIndexOverflow();
                        throw null;
                    }
                    Uri uri = (Uri) element;
                    Object readResult;
                    // Any throwable from opening or reading, including one from openInputStream,
                    // becomes a failure result that is then turned into null.
                    try {
                        InputStream stream = contentResolver.openInputStream(uri);
                        if (stream == null) {
                            readResult = null;
                        } else {
                            try {
                                readResult = StreamUtils.readBytes(stream);
                            } catch (Throwable e) {
                                WithContextKt.closeFinally(stream, e);
                                throw e;
                            }
                            stream.close();
                        }
                    } catch (Throwable e) {
                        readResult = kotlin.ResultKt.createFailure(e);
                    }
                    if (readResult instanceof kotlin.Result.Failure) {
                        readResult = null;
                    }
                    byte[] bytes = (byte[]) readResult;
                    // A URI that cannot be opened or read ends the whole branch with null,
                    // discarding parts already built; no partial list is returned.
                    if (bytes == null) {
                        return null;
                    }
                    // The leading bytes are compared with fixed two- and four-byte signatures; the
                    // length checks keep short arrays from being indexed past their end.
                    boolean isJpeg = bytes.length >= 2 && bytes[0] == -1 && bytes[1] == -40;
                    boolean isPng = bytes.length >= 4 && bytes[0] == -119 && bytes[1] == 80 && bytes[2] == 78 && bytes[3] == 71;
                    UploadPart uploadPart;
                    // Matching bytes are uploaded unchanged with the MIME type and extension of
                    // their signature, named by position: the third URI, if a PNG, becomes
                    // feedback_2.png.
                    if (isJpeg) {
                        uploadPart = new UploadPart("image/jpeg", Strings.concat("feedback_", index, ".jpg"), bytes);
                    } else if (isPng) {
                        uploadPart = new UploadPart("image/png", Strings.concat("feedback_", index, ".png"), bytes);
                    } else {
                        // other formats are decoded and re-encoded as JPEG
                        Bitmap decoded;
                        // On API level 28 and above decoding goes through ApiCompat with any
                        // throwable turned into null; below that BitmapFactory.decodeByteArray is
                        // used, which returns null for data it cannot decode.
                        if (Build.VERSION.SDK_INT >= 28) {
                            Object decodeResult;
                            try {
                                decodeResult = ApiCompat.decodeBitmap(ApiCompat.createSource(ByteBuffer.wrap(bytes)), new ImageHeaderListener(0));
                            } catch (Throwable e) {
                                decodeResult = kotlin.ResultKt.createFailure(e);
                            }
                            if (decodeResult instanceof kotlin.Result.Failure) {
                                decodeResult = null;
                            }
                            decoded = (Bitmap) decodeResult;
                        } else {
                            decoded = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                        }
                        if (decoded != null) {
                            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
                            // The bitmap is re-encoded as JPEG at quality 90 and recycled straight
                            // after, whether or not compression succeeded; a false result from
                            // compress yields no part.
                            boolean compressed = decoded.compress(Bitmap.CompressFormat.JPEG, 90, outputStream);
                            decoded.recycle();
                            uploadPart = compressed ? new UploadPart("image/jpeg", "feedback_" + index + ".jpg", outputStream.toByteArray()) : null;
                        } else {
                            uploadPart = null;
                        }
                    }
                    // Bytes that neither match a signature nor decode also make the whole branch
                    // return null.
                    if (uploadPart == null) {
                        return null;
                    }
                    arrayList.add(uploadPart);
                    index = nextIndex;
                }
                return arrayList;
            case 6:
                ResultUtils.throwOnFailure(obj);
                Workers workers = Workers.INSTANCE;
                // Starts the worker that Workers.forModel returns for this device model.
                Workers.forModel((DeviceModel) this.data).start();
                return Unit.INSTANCE;
            case 7:
                ResultUtils.throwOnFailure(obj);
                ((Refreshable2) this.data).refresh();
                return Unit.INSTANCE;
            case 8:
                ResultUtils.throwOnFailure(obj);
                ((Poller) this.data).poll();
                return Unit.INSTANCE;
            case 9:
                ResultUtils.throwOnFailure(obj);
                ArrayList arrayList2 = new ArrayList();
                for (Object entry : (ArrayList) this.data) {
                    FingerCaptureEntity fingerCaptureEntity = (FingerCaptureEntity) entry;
                    // A finger index that FingerIndexMapping maps to no key forces imagePath to
                    // null, so that capture is skipped without decoding.
                    String key = FingerIndexMapping.INSTANCE.indexToKey(fingerCaptureEntity.getFingerIndex());
                    String imagePath = key != null ? fingerCaptureEntity.getImagePath() : null;
                    Bitmap fingerBitmap = imagePath != null ? PhotoBitmapUtils.decodeSampled(512, imagePath) : null;
                    // Only captures with a key, a path and a decoded bitmap (sample value 512) add
                    // an entry, in input order; an empty input gives an empty list.
                    BitmapEntry bitmapEntry3 = fingerBitmap != null ? new BitmapEntry(key, fingerBitmap) : null;
                    if (bitmapEntry3 != null) {
                        arrayList2.add(bitmapEntry3);
                    }
                }
                return arrayList2;
            case 10:
                ResultUtils.throwOnFailure(obj);
                PagingController pagingController = (PagingController) this.data;
                // Same guard as kind 2 but read through isLoading and isLoadingMore; page 1 with
                // more pages and no load running calls loadPage(2, true).
                if (((Boolean) pagingController.hasMore.getValue()).booleanValue() && !pagingController.isLoading() && !pagingController.isLoadingMore()) {
                    pagingController.loadPage(pagingController.page + 1, true);
                }
                return Unit.INSTANCE;
            case 11:
                ResultUtils.throwOnFailure(obj);
                ListPager listPager = (ListPager) this.data;
                // Requests the next page only when not refreshing, not loading more and fewer
                // items are held than totalCount; with page 1, 10 items and totalCount 25 it calls
                // loadPage(2, false), and with 25 items it does nothing.
                if (!((Boolean) listPager.refreshing.getValue()).booleanValue() && !((Boolean) listPager.loadingMore.getValue()).booleanValue() && listPager.items().size() < listPager.totalCount.intValue()) {
                    listPager.loadPage(listPager.page.intValue() + 1, false);
                }
                return Unit.INSTANCE;
            case 12:
                ResultUtils.throwOnFailure(obj);
                ((LifecycleReportPresenter) this.data).refresh();
                return Unit.INSTANCE;
            case 13:
                ResultUtils.throwOnFailure(obj);
                ((LoginViewModel) this.data).requestLogin();
                return Unit.INSTANCE;
            case 14:
                ResultUtils.throwOnFailure(obj);
                ((Prefetcher) this.data).prefetch();
                return Unit.INSTANCE;
            case 15:
                ResultUtils.throwOnFailure(obj);
                ((Loader) this.data).load();
                return Unit.INSTANCE;
            case 16:
                ResultUtils.throwOnFailure(obj);
                ((Reloader) this.data).reload();
                return Unit.INSTANCE;
            case 17:
                ResultUtils.throwOnFailure(obj);
                AccountViewModel accountViewModel = (AccountViewModel) this.data;
                // Loads page 1 only while nothing is loaded yet (page 0 or less) and no load job
                // is still active.
                if (accountViewModel.state().page <= 0) {
                    kotlinx.coroutines.Job loadJob = accountViewModel.loadJob;
                    if (!(loadJob != null && loadJob.isActive())) {
                        accountViewModel.loadPage(1, true);
                    }
                }
                return Unit.INSTANCE;
            case 18:
                ResultUtils.throwOnFailure(obj);
                ((RelatedDataViewModel) this.data).refresh();
                return Unit.INSTANCE;
            case 19:
                ResultUtils.throwOnFailure(obj);
                ((DivReportPresenter) this.data).refresh();
                return Unit.INSTANCE;
            case 20:
                ResultUtils.throwOnFailure(obj);
                TextClassifierHolder textClassifierHolder = (TextClassifierHolder) this.data;
                Context context2 = textClassifierHolder.context;
                WidgetType widgetType = textClassifierHolder.widgetType;
                // The classifier manager comes from the context's system services; the widget type
                // picks the label passed to the context builder.
                TextClassificationManager manager = SystemServices.asTextClassificationManager(context2.getSystemService(SystemServices.textClassificationManagerClass()));
                int ordinal = widgetType.ordinal();
                String str;
                // Ordinal 0 maps to edittext and ordinal 1 to textview; any other ordinal calls
                // Assertions.unexpectedBranch and returns null without creating a session.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        Assertions.unexpectedBranch();
                        return null;
                    }
                    str = "textview";
                } else {
                    str = "edittext";
                }
                // After TextClassifierFactory.ensureAvailable, a session is created for the
                // package name and widget label, stored on the holder and also returned, which f
                // passes back for this kind.
                TextClassifierFactory.ensureAvailable();
                TextClassifier classifier = ApiCompat.createSession(manager, ApiCompat.buildContext(TextClassifierFactory.contextBuilder(context2.getPackageName(), str)));
                textClassifierHolder.classifier = classifier;
                return classifier;
            case 21:
                ResultUtils.throwOnFailure(obj);
                ProxyUserViewModel proxyUserViewModel = (ProxyUserViewModel) this.data;
                androidx.compose.runtime.MutableState mutableState2 = proxyUserViewModel.getRefreshing();
                // Same pattern as kind 4: loads more only when the end was not reached, no refresh
                // is running and fewer users are held than totalCount, setting refreshing true
                // before launching and keeping the job in job.
                if (!((Boolean) proxyUserViewModel.endReached.getValue()).booleanValue() && !((Boolean) mutableState2.getValue()).booleanValue() && proxyUserViewModel.getUsers().size() < ((Number) proxyUserViewModel.totalCount.getValue()).longValue()) {
                    mutableState2.setValue(Boolean.TRUE);
                    proxyUserViewModel.job = WithContextKt.launch(ObjectsUtil.scopeOf(proxyUserViewModel), null, new FlagToggleTask(proxyUserViewModel, null, 0), 3);
                }
                return Unit.INSTANCE;
            case 22:
                ResultUtils.throwOnFailure(obj);
                HomeReportViewState homeReportViewState = (HomeReportViewState) this.data;
                // Unlike kinds 4 and 21, this branch sets no flag and keeps no job reference; from
                // page 2 it launches a ReportPageLoader for page 3.
                if (!((Boolean) homeReportViewState.loading.getValue()).booleanValue() && ((Boolean) homeReportViewState.hasMore.getValue()).booleanValue()) {
                    WithContextKt.launch(ObjectsUtil.scopeOf(homeReportViewState), null, new ReportPageLoader(homeReportViewState, homeReportViewState.page + 1, null, 6), 3);
                }
                return Unit.INSTANCE;
            default:
                ResultUtils.throwOnFailure(obj);
                MoreReportViewState moreReportViewState = (MoreReportViewState) this.data;
                // Acts only when neither a refresh nor a load-more is running and fewer items are
                // held than totalCount.
                if (!moreReportViewState.state().refreshing && !moreReportViewState.state().loadingMore) {
                    ListState currentState = moreReportViewState.state();
                    if (currentState.items.size() < currentState.totalCount) {
                        // The next page is read before setState replaces the state, so from page 2
                        // the launched ReportPageLoader receives 3; the copied state is set before
                        // the launch and the job is kept in loadJob.
                        int nextPage = moreReportViewState.state().page + 1;
                        moreReportViewState.setState(ListState.copy(moreReportViewState.state(), null, 0L, false, true, null, 0, 39));
                        moreReportViewState.loadJob = WithContextKt.launch(ObjectsUtil.scopeOf(moreReportViewState), null, new ReportPageLoader(moreReportViewState, nextPage, null, 7), 3);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
