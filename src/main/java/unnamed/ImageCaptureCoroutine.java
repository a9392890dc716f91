/*
 * Packs thirty small coroutine bodies into one suspend lambda, with label choosing which body runs
 * and receiver and extra holding its two captured values. invoke builds a fresh instance through
 * create and runs invokeSuspend on it. For labels 4, 6, 7, 9 and 10 the new instance's receiver
 * becomes the scope or transaction host passed in, while the others keep their captured pair. Most
 * bodies react to UI state by showing a toast, clearing a message or starting a load. Label 9
 * post-processes a bitmap, label 10 runs a blocking supplier tied to the job, and label 28 reads
 * an image from a content Uri and scans it for a QR code.
 */
package unnamed;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.Continuation;
import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.widget.Toast;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.ReaderException;
import com.google.zxing.common.GlobalHistogramBinarizer;
import com.google.zxing.common.HybridBinarizer;

import cn.alrono.tfcp.data.remote.dto.ProxyUserDto;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class ImageCaptureCoroutine extends SuspendLambda implements Function2<Object, Object, Object>, SuspendFunction2 {
    /**
     * Chooses which body create, invoke and invokeSuspend run. create passes it on unchanged,
     * except that every label outside 0 to 28 becomes 29.
     */
    public final int label;
    /**
     * Second captured value, such as a Context, mapper, string or bitmap, cast back to the type
     * each label expects.
     */
    public final Object extra;
    /**
     * Not final because create fills it after construction for labels 4, 6, 7, 9 and 10, where it
     * holds the scope or transaction host given to invoke. For label 28 it holds the Uri.
     */
    public Object receiver;

    /**
     * Builds a label-28 instance; the Context goes to extra and the Uri to receiver, the reverse
     * of the four-argument constructor's order.
     */
    public ImageCaptureCoroutine(Context context, Uri uri, Continuation cf) {
        super(2, cf);
        this.label = 28;
        this.extra = context;
        this.receiver = uri;
    }

    /**
     * Builds a fresh instance with the same label and captured values. Each case casts receiver
     * and extra back to the types its body expects, so a value of the wrong type fails here with
     * ClassCastException.
     */
    @Override
    public final Continuation create(Object value, Continuation cf) {
        switch (this.label) {
            case 0:
                return new ImageCaptureCoroutine((AddressFormUiState) this.receiver, (Context) this.extra, cf, 0);
            case 1:
                return new ImageCaptureCoroutine((ItemListViewModel) this.receiver, (Context) this.extra, cf, 1);
            case 2:
                return new ImageCaptureCoroutine((StartupCheck) this.receiver, (MutableState) this.extra, cf, 2);
            case 3:
                return new ImageCaptureCoroutine((DoubleMapper) this.receiver, (BitmapPair) this.extra, cf, 3);
            case 4: {
                // Labels 4, 6, 7, 9 and 10 capture only extra; the value passed to create, the
                // scope or transaction host, becomes the new instance's receiver.
                ImageCaptureCoroutine hub = new ImageCaptureCoroutine((JobHandleHolder) this.extra, cf, 4);
                hub.receiver = value;
                return hub;
            }
            case 5:
                return new ImageCaptureCoroutine((ListViewModel) this.receiver, (Context) this.extra, cf, 5);
            case 6: {
                ImageCaptureCoroutine svc = new ImageCaptureCoroutine(6, cf, (Params) this.extra);
                svc.receiver = value;
                return svc;
            }
            case 7: {
                ImageCaptureCoroutine svc = new ImageCaptureCoroutine(7, cf, (DoubleMapper) this.extra);
                svc.receiver = value;
                return svc;
            }
            case 8:
                return new ImageCaptureCoroutine((SearchInput) this.receiver, (DoubleMapper) this.extra, cf, 8);
            case 9: {
                ImageCaptureCoroutine svc = new ImageCaptureCoroutine((Bitmap) this.extra, cf, 9);
                svc.receiver = value;
                return svc;
            }
            case 10: {
                ImageCaptureCoroutine svc = new ImageCaptureCoroutine((BlockingSupplier) this.extra, cf, 10);
                svc.receiver = value;
                return svc;
            }
            case 11:
                return new ImageCaptureCoroutine((KnowledgeViewModel) this.receiver, (Context) this.extra, cf, 11);
            case 12:
                return new ImageCaptureCoroutine((DebouncedSearchViewModel) this.receiver, (Context) this.extra, cf, 12);
            case 13:
                return new ImageCaptureCoroutine((MergeCreateUiState) this.receiver, (Context) this.extra, cf, 13);
            case 14:
                return new ImageCaptureCoroutine((Loader) this.receiver, (ContentQuery) this.extra, cf, 14);
            case 15:
                return new ImageCaptureCoroutine((ProxyUserInput) this.receiver, (Context) this.extra, cf, 15);
            case 16:
                return new ImageCaptureCoroutine((StatusViewModel) this.receiver, (Context) this.extra, cf, 16);
            case 17:
                return new ImageCaptureCoroutine((ProxyUserCreateViewModel) this.receiver, (String) this.extra, cf, 17);
            case 18:
                return new ImageCaptureCoroutine((ProxyUserCreateUiState) this.receiver, (Context) this.extra, cf, 18);
            case 19:
                return new ImageCaptureCoroutine((ProxyUserDetailViewModel) this.receiver, (Context) this.extra, cf, 19);
            case 20:
                return new ImageCaptureCoroutine((UserParamUiState) this.receiver, (Context) this.extra, cf, 20);
            case 21:
                return new ImageCaptureCoroutine((ProxyUserFullEditUiState) this.receiver, (Context) this.extra, cf, 21);
            case 22:
                return new ImageCaptureCoroutine((RegisterFormViewModel) this.receiver, (String) this.extra, cf, 22);
            case 23:
                return new ImageCaptureCoroutine((ProxyUserSelectState) this.receiver, (Context) this.extra, cf, 23);
            case 24:
                return new ImageCaptureCoroutine((ProxyUserViewModel) this.receiver, (DoubleMapper) this.extra, cf, 24);
            case 25:
                return new ImageCaptureCoroutine((ProxyUserViewModel) this.receiver, (String) this.extra, cf, 25);
            case 26:
                return new ImageCaptureCoroutine((TransferRepository) this.receiver, (ProxyUserDto) this.extra, cf, 26);
            case 27:
                return new ImageCaptureCoroutine((TransferRepository) this.receiver, (DoubleMapper) this.extra, cf, 27);
            case 28:
                // Rebuilt through the public constructor, which takes Context first and Uri
                // second.
                return new ImageCaptureCoroutine((Context) this.extra, (Uri) this.receiver, cf);
            // Any other label is rebuilt as 29, the text-setting body.
            default:
                return new ImageCaptureCoroutine((TextViewModel) this.receiver, (String) this.extra, cf, 29);
        }
    }

    /**
     * Creates a fresh instance for the given first argument and continuation and runs its body at
     * once, with Unit as the resumed value. Labels 4, 6, 7, 9, 10 and 28 return the body's result;
     * all others discard it and return Unit.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.label) {
            case 0:
                ((ImageCaptureCoroutine) this.create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                ((ImageCaptureCoroutine) this.create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                ((ImageCaptureCoroutine) this.create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 3:
                ((ImageCaptureCoroutine) this.create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 4:
                return ((ImageCaptureCoroutine) this.create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 5:
                ((ImageCaptureCoroutine) this.create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 6:
                // The first argument is cast to TransactionHost rather than CoroutineScope,
                // matching the host these bodies read a connection from.
                return ((ImageCaptureCoroutine) this.create((TransactionHost) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 7:
                return ((ImageCaptureCoroutine) this.create((TransactionHost) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 8:
                ((ImageCaptureCoroutine) this.create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 9:
                return ((ImageCaptureCoroutine) this.create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 10:
                return ((ImageCaptureCoroutine) this.create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 11:
                ((ImageCaptureCoroutine) this.create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 12:
                ((ImageCaptureCoroutine) this.create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 13:
                ((ImageCaptureCoroutine) this.create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 14:
                ((ImageCaptureCoroutine) this.create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 15:
                ((ImageCaptureCoroutine) this.create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 16:
                ((ImageCaptureCoroutine) this.create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 17:
                ((ImageCaptureCoroutine) this.create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 18:
                ((ImageCaptureCoroutine) this.create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 19:
                ((ImageCaptureCoroutine) this.create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 20:
                ((ImageCaptureCoroutine) this.create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 21:
                ((ImageCaptureCoroutine) this.create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 22:
                ((ImageCaptureCoroutine) this.create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 23:
                ((ImageCaptureCoroutine) this.create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 24:
                ((ImageCaptureCoroutine) this.create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 25:
                ((ImageCaptureCoroutine) this.create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 26:
                ((ImageCaptureCoroutine) this.create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 27:
                ((ImageCaptureCoroutine) this.create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 28:
                return ((ImageCaptureCoroutine) this.create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            default:
                ((ImageCaptureCoroutine) this.create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    /**
     * Runs the body selected by label. Each body rethrows a failed incoming value through
     * ResultUtils.throwOnFailure before its main work.
     */
    @Override
    public final Object invokeSuspend(Object value) {
        try {
            switch (this.label) {
                // Shows the form's error as a long toast (duration 1). A null error shows nothing,
                // and the error is never cleared, so it shows again whenever this body runs.
                case 0: {
                    ResultUtils.throwOnFailure(value);
                    String errorMsg = ((AddressFormUiState) this.receiver).error;
                    if (errorMsg != null) {
                        Toast.makeText((Context) this.extra, errorMsg, 1).show();
                    }
                    return Unit.INSTANCE;
                }
                case 1: {
                    ResultUtils.throwOnFailure(value);
                    // The toast is short (duration 0) and the value is cleared through
                    // setKeyword(null) right after, so one message is shown once even if the body
                    // runs again.
                    ItemListViewModel vm = (ItemListViewModel) this.receiver;
                    String msg = (String) vm.keyword.getValue();
                    if (msg != null) {
                        Toast.makeText((Context) this.extra, msg, 0).show();
                        vm.setKeyword(null);
                    }
                    return Unit.INSTANCE;
                }
                case 2: {
                    ResultUtils.throwOnFailure(value);
                    // Sets the flag to true only when the check's state is inactive and the check
                    // has not finished; an active or finished check leaves the flag untouched.
                    if (!((StartupCheck) this.receiver).state.isActive() && !((StartupCheck) this.receiver).isFinished()) {
                        MutableState sf = (MutableState) this.extra;
                        SimpleDateFormat format = DateFormats.dateFormat;
                        sf.setValue(Boolean.TRUE);
                    }
                    return Unit.INSTANCE;
                }
                case 3: {
                    ResultUtils.throwOnFailure(value);
                    ((DoubleMapper) this.receiver).map((BitmapPair) this.extra);
                    return Unit.INSTANCE;
                }
                case 4: {
                    ResultUtils.throwOnFailure(value);
                    CoroutineScope scope = (CoroutineScope) this.receiver;
                    JobHandleHolder hub = (JobHandleHolder) this.extra;
                    // Takes the current job out of the shared handle, leaving null there, and
                    // launches a new MultiTaskCoroutine that receives the previous job, which is
                    // null when none was stored. The handle, null and the new job then go to
                    // Completions.compareAndSet, whose result this body returns.
                    kotlinx.coroutines.Job running = hub.handle.getAndSet(null);
                    return Completions.compareAndSet(hub.handle, null, WithContextKt.launch(scope, null, new MultiTaskCoroutine(running, hub, null, 23), 3));
                }
                case 5: {
                    ResultUtils.throwOnFailure(value);
                    ListViewModel vm = (ListViewModel) this.receiver;
                    // Same show-once pattern as label 1, reading and clearing message instead.
                    String errMsg = (String) vm.message.getValue();
                    if (errMsg != null) {
                        Toast.makeText((Context) this.extra, errMsg, 0).show();
                        vm.setMessage(null);
                    }
                    return Unit.INSTANCE;
                }
                case 6: {
                    ResultUtils.throwOnFailure(value);
                    TransactionHost host = (TransactionHost) this.receiver;
                    // The host must also be a DatabaseAccess. Its connection is handed to the
                    // Params action through the repository helper, and the action's result is
                    // returned to invoke's caller.
                    TransactionConnection conn = ((DatabaseAccess) host).connection();
                    return SyncRepository.runInTransaction$lambda$12(((Params) this.extra).action, conn);
                }
                case 7: {
                    ResultUtils.throwOnFailure(value);
                    TransactionHost host = (TransactionHost) this.receiver;
                    TransactionConnection conn = ((DatabaseAccess) host).connection();
                    // Same as label 6, but the connection goes to the captured mapper and the
                    // mapper's result is returned.
                    return ((DoubleMapper) this.extra).map(conn);
                }
                case 8: {
                    ResultUtils.throwOnFailure(value);
                    SearchInput input = (SearchInput) this.receiver;
                    String query = (String) input.query.getValue();
                    // A null query is skipped; any non-null value, an empty string included, is
                    // passed on.
                    if (query != null) {
                        ((DoubleMapper) this.extra).map(query);
                    }
                    return Unit.INSTANCE;
                }
                case 9: {
                    CoroutineScope scope = (CoroutineScope) this.receiver;
                    ResultUtils.throwOnFailure(value);
                    // The skeleton is an intermediate bitmap owned by this body and recycled in
                    // the finally block on every path, including a throw from the active check or
                    // the validity failure.
                    Bitmap skeleton = BitmapSkeletonizer.skeletonize((Bitmap) this.extra);
                    try {
                        // Passes the scope's context to ensureActive between the two steps; if
                        // that throws, the transform is skipped and the finally block still
                        // recycles the skeleton.
                        TextStyleDefaults.ensureActive(scope.getCoroutineContext());
                        Bitmap output = BitmapValidator.transform(skeleton);
                        // A rejected output is recycled before the throw. Only an output that
                        // passes isValid is returned, and from then on the caller owns it.
                        if (!BitmapValidator.isValid(output)) {
                            output.recycle();
                            throw new IllegalStateException("\u751f\u6210\u7ed3\u679c\u4e0d\u542b\u6709\u6548\u7eb9\u7ebf");
                        }
                        return output;
                    } finally {
                        skeleton.recycle();
                    }
                }
                case 10: {
                    ResultUtils.throwOnFailure(value);
                    // Runs the captured blocking supplier on this thread while a watcher is
                    // registered on the job taken from the scope's context. The watcher is
                    // disposed in the finally block whether get returns or throws.
                    CoroutineContext ctx = ((CoroutineScope) this.receiver).getCoroutineContext();
                    BlockingSupplier template = (BlockingSupplier) this.extra;
                    try {
                        if (false) {
                            throw (InterruptedException) null;
                        }
                        InterruptibleJob watcher = new InterruptibleJob();
                        // Registers the watcher on the context's job and keeps the returned handle
                        // in the watcher's node.
                        watcher.node = TextStyleDefaults.invokeOnCompletion(TextStyleDefaults.getJob(ctx), true, watcher);
                        AtomicIntegerFieldUpdater updater = InterruptibleJob.STATE_UPDATER;
                        while (true) {
                            // State 0 is confirmed with a compare-and-set to 0 and reread if that
                            // fails. States 0, 2 and 3 all go on to run the supplier, and any
                            // other value goes to illegalState.
                            int curr = updater.get(watcher);
                            if (curr != 0) {
                                if (curr != 2 && curr != 3) {
                                    InterruptibleJob.illegalState(curr);
                                    throw null;
                                }
                            } else if (!updater.compareAndSet(watcher, curr, 0)) {
                                continue;
                            }
                            try {
                                return template.get();
                            } finally {
                                watcher.dispose();
                            }
                        }
                    } catch (InterruptedException e) {
                        // An InterruptedException from the blocking call becomes a
                        // CancellationException with the original as its cause, so callers see a
                        // cancellation.
                        throw new CancellationException(
                            "Blocking call was interrupted due to parent cancellation"
                        ).initCause(e);
                    }
                }
                case 11: {
                    ResultUtils.throwOnFailure(value);
                    // Shown as a short toast and left in place, unlike labels 1, 5 and 19, which
                    // clear their message.
                    String errMsg = (String) ((KnowledgeViewModel) this.receiver).message.getValue();
                    if (errMsg != null) {
                        Toast.makeText((Context) this.extra, errMsg, 0).show();
                    }
                    return Unit.INSTANCE;
                }
                case 12: {
                    ResultUtils.throwOnFailure(value);
                    // Long toast for the retry message; the state is only read.
                    String errMsg = (String) ((DebouncedSearchViewModel) this.receiver).retryState.getValue();
                    if (errMsg != null) {
                        Toast.makeText((Context) this.extra, errMsg, 1).show();
                    }
                    return Unit.INSTANCE;
                }
                case 13: {
                    ResultUtils.throwOnFailure(value);
                    // Long toast for a submit error; the UI state is read, never changed.
                    String errMsg = ((MergeCreateUiState) this.receiver).submitError;
                    if (errMsg != null) {
                        Toast.makeText((Context) this.extra, errMsg, 1).show();
                    }
                    return Unit.INSTANCE;
                }
                case 14: {
                    ResultUtils.throwOnFailure(value);
                    Loader loader = (Loader) this.receiver;
                    ContentQuery query = (ContentQuery) this.extra;
                    // Compares by reference. The same ContentQuery instance does nothing, while
                    // any other instance, even an equal one, resets items to an empty list, total
                    // to 0 and error to null before load runs.
                    if (loader.getQuery() != query) {
                        loader.setQuery(query);
                        loader.items.setValue(EmptyList.INSTANCE);
                        loader.total.setValue(0L);
                        loader.error.setValue(null);
                        loader.load();
                    }
                    return Unit.INSTANCE;
                }
                case 15: {
                    ResultUtils.throwOnFailure(value);
                    ProxyUserInput vm = (ProxyUserInput) this.receiver;
                    // Toasts only when a user is present and a message exists; a message without a
                    // user shows nothing.
                    boolean locked = vm.user != null;
                    String errMsg = vm.message;
                    if (locked && errMsg != null) {
                        Toast.makeText((Context) this.extra, errMsg, 1).show();
                    }
                    return Unit.INSTANCE;
                }
                case 16: {
                    ResultUtils.throwOnFailure(value);
                    String errMsg = (String) ((StatusViewModel) this.receiver).message.getValue();
                    if (errMsg != null) {
                        Toast.makeText((Context) this.extra, errMsg, 1).show();
                    }
                    return Unit.INSTANCE;
                }
                case 17: {
                    ResultUtils.throwOnFailure(value);
                    ProxyUserCreateViewModel vm = (ProxyUserCreateViewModel) this.receiver;
                    String incoming = (String) this.extra;
                    // Only the strings 1, 2 and 3 are accepted. Anything else, null included,
                    // replaces the UI state with a copy carrying the fixed error text, and no load
                    // starts. An accepted value reloads through retry when it differs from the
                    // stored userType or no options are loaded yet. For example, "2" with userType
                    // "2" and options present does nothing.
                    if (!ArrayUtils.toSet(new String[]{"1", "2", "3"}).contains(incoming)) {
                        vm.setUiState(ProxyUserCreateUiState.copy(
                            vm.currentState(), false, false, null, null, null, null, null,
                            null, null, null, null, null, null,
                            "\u4ee3\u7406\u7ea7\u522b\u53c2\u6570\u4e0d\u5408\u6cd5", 8190
                        ));
                    } else if (!ObjectsUtil.areEqual(vm.userType, incoming) || vm.currentState().options == null) {
                        // Stores the new type before calling retry.
                        vm.userType = incoming;
                        vm.retry();
                    }
                    return Unit.INSTANCE;
                }
                case 18: {
                    ResultUtils.throwOnFailure(value);
                    ProxyUserCreateUiState state = (ProxyUserCreateUiState) this.receiver;
                    // Toasts the error only once options have loaded; an error while options are
                    // still null shows nothing here.
                    boolean loaded = state.options != null;
                    String errMsg = state.error;
                    if (loaded && errMsg != null) {
                        Toast.makeText((Context) this.extra, errMsg, 1).show();
                    }
                    return Unit.INSTANCE;
                }
                case 19: {
                    ResultUtils.throwOnFailure(value);
                    // Short toast, then the message state is set to null so the same message shows
                    // once.
                    MutableState errorState = ((ProxyUserDetailViewModel) this.receiver).message;
                    String errMsg = (String) errorState.getValue();
                    if (errMsg != null) {
                        Toast.makeText((Context) this.extra, errMsg, 0).show();
                        errorState.setValue(null);
                    }
                    return Unit.INSTANCE;
                }
                case 20: {
                    ResultUtils.throwOnFailure(value);
                    UserParamUiState vm = (UserParamUiState) this.receiver;
                    // Same pattern as label 18: the error toasts only once params are present.
                    boolean ready = vm.params != null;
                    String errMsg = vm.error;
                    if (ready && errMsg != null) {
                        Toast.makeText((Context) this.extra, errMsg, 1).show();
                    }
                    return Unit.INSTANCE;
                }
                case 21: {
                    ResultUtils.throwOnFailure(value);
                    ProxyUserFullEditUiState state = (ProxyUserFullEditUiState) this.receiver;
                    // Same pattern as label 18, for the full edit state.
                    boolean loaded = state.options != null;
                    String errMsg = state.error;
                    if (loaded && errMsg != null) {
                        Toast.makeText((Context) this.extra, errMsg, 1).show();
                    }
                    return Unit.INSTANCE;
                }
                case 22: {
                    ResultUtils.throwOnFailure(value);
                    // The share-code register form's effect keyed on the code: load that code's templates.
                    ((RegisterFormViewModel) this.receiver).load((String) this.extra);
                    return Unit.INSTANCE;
                }
                case 23: {
                    ResultUtils.throwOnFailure(value);
                    ProxyUserSelectState state = (ProxyUserSelectState) this.receiver;
                    // Needs at least one item; with an empty list the message is not toasted.
                    boolean hasSelection = !state.items.isEmpty();
                    String errMsg = state.message;
                    if (hasSelection && errMsg != null) {
                        Toast.makeText((Context) this.extra, errMsg, 1).show();
                    }
                    return Unit.INSTANCE;
                }
                case 24: {
                    ResultUtils.throwOnFailure(value);
                    // The message goes to the captured mapper instead of a toast, and the state is
                    // then cleared, so each message is delivered once.
                    androidx.compose.runtime.MutableState errorState = ((ProxyUserViewModel) this.receiver).errorMessage;
                    String errMsg = (String) errorState.getValue();
                    if (errMsg != null) {
                        ((DoubleMapper) this.extra).map(errMsg);
                        errorState.setValue(null);
                    }
                    return Unit.INSTANCE;
                }
                case 25: {
                    ResultUtils.throwOnFailure(value);
                    ProxyUserViewModel vm = (ProxyUserViewModel) this.receiver;
                    String status = (String) this.extra;
                    // A changed status resets keyword to an empty string, searchType to null,
                    // users to an empty list and totalCount to 0. refresh runs either way, so an
                    // unchanged status still reloads with the current filters.
                    if (!ObjectsUtil.areEqual(vm.status, status)) {
                        vm.status = status;
                        vm.keyword.setValue("");
                        vm.searchType.setValue(null);
                        vm.users.setValue(EmptyList.INSTANCE);
                        vm.totalCount.setValue(0L);
                    }
                    vm.refresh();
                    return Unit.INSTANCE;
                }
                case 26: {
                    ResultUtils.throwOnFailure(value);
                    TransferRepository repo = (TransferRepository) this.receiver;
                    // Clears result and message and sets loading to true before the launch. The
                    // task runs in the scope built for the repository with the user's id, and this
                    // body returns without waiting for it.
                    long userId = ((ProxyUserDto) this.extra).getId();
                    repo.result.setValue(null);
                    repo.loading.setValue(Boolean.TRUE);
                    repo.message.setValue(null);
                    WithContextKt.launch(ObjectsUtil.scopeOf(repo), null, new TaskSuspendLambda(repo, userId, null, 7), 3);
                    return Unit.INSTANCE;
                }
                case 27: {
                    ResultUtils.throwOnFailure(value);
                    // Same deliver-then-clear pattern as label 24, for the repository's message.
                    MutableState errorState = ((TransferRepository) this.receiver).message;
                    String errMsg = (String) errorState.getValue();
                    if (errMsg != null) {
                        ((DoubleMapper) this.extra).map(errMsg);
                        errorState.setValue(null);
                    }
                    return Unit.INSTANCE;
                }
                // Decodes the image at the Uri in two passes, then scans it for a QR code. Returns
                // the trimmed text, or null when the image can't be read, has no size or holds no
                // readable code. The labeled blocks route control. failed collects any throwable
                // from opening, decoding or closing a stream, decoded holds the second decode's
                // result, and loaded holds the final bitmap.
                case 28: {
                    ResultUtils.throwOnFailure(value);
                    Context ctx = (Context) this.extra;
                    Uri srcUri = (Uri) this.receiver;
                    String result = null;
                    Bitmap bitmap;
                    loaded: {
                        Object decodeResult;
                        decoded: {
                            Throwable error;
                            failed: {
                                ContentResolver contentResolver;
                                BitmapFactory.Options options;
                                measured: {
                                    InputStream stream;
                                    try {
                                        contentResolver = ctx.getContentResolver();
                                        options = new BitmapFactory.Options();
                                        // This pass only fills outWidth and outHeight; no pixel
                                        // memory is allocated.
                                        options.inJustDecodeBounds = true;
                                        stream = contentResolver.openInputStream(srcUri);
                                        // With no stream the bounds pass is skipped and control
                                        // goes to the size check with the options as constructed.
                                        if (stream == null) {
                                            break measured;
                                        }
                                    } catch (Throwable thrown) {
                                        error = thrown;
                                        break failed;
                                    }
                                    try {
                                        BitmapFactory.decodeStream(stream, null, options);
                                    } catch (Throwable thrown) {
                                        // closeFinally closes the stream, then the original
                                        // exception is rethrown, and the inner catch records it,
                                        // or whatever closing throws instead, as the error.
                                        try {
                                            throw thrown;
                                        } catch (Throwable rethrown) {
                                            try {
                                                WithContextKt.closeFinally(stream, thrown);
                                                throw rethrown;
                                            } catch (Throwable closeError) {
                                                error = closeError;
                                                break failed;
                                            }
                                        }
                                    }
                                    try {
                                        stream.close();
                                    } catch (Throwable thrown) {
                                        error = thrown;
                                        break failed;
                                    }
                                }
                                BitmapFactory.Options sampledOptions;
                                InputStream stream;
                                try {
                                    // A missing or non-positive size ends with a null bitmap and a
                                    // null result, without opening a second stream.
                                    if (options.outWidth <= 0 || options.outHeight <= 0) {
                                        bitmap = null;
                                        break loaded;
                                    }
                                    // Double the sample size until both sides fit within 1600 pixels
                                    int sampleSize;
                                    // Integer division decides the fit. 4000x3000 tries 1 (4000 >
                                    // 1600) and 2 (2000 > 1600), then stops at 4 (1000 and 750). A
                                    // width of 3200 stops at 2, because 3200 / 2 is exactly 1600.
                                    for (sampleSize = 1; options.outWidth / sampleSize > 1600 || options.outHeight / sampleSize > 1600; sampleSize *= 2) {}
                                    sampledOptions = new BitmapFactory.Options();
                                    sampledOptions.inSampleSize = sampleSize;
                                    // The Uri is opened again because the bounds pass consumed and
                                    // closed the first stream.
                                    stream = contentResolver.openInputStream(srcUri);
                                    if (stream == null) {
                                        // A null second stream gives a null decode result rather
                                        // than a failure.
                                        decodeResult = null;
                                        break decoded;
                                    }
                                } catch (Throwable thrown) {
                                    error = thrown;
                                    break failed;
                                }
                                try {
                                    decodeResult = BitmapFactory.decodeStream(stream, null, sampledOptions);
                                } catch (Throwable thrown) {
                                    try {
                                        throw thrown;
                                    } catch (Throwable rethrown) {
                                        try {
                                            WithContextKt.closeFinally(stream, thrown);
                                            throw rethrown;
                                        } catch (Throwable closeError) {
                                            error = closeError;
                                            break failed;
                                        }
                                    }
                                }
                                try {
                                    // A close failure after a successful decode still counts as a
                                    // failure, so the decoded bitmap is not used and the result
                                    // becomes null.
                                    stream.close();
                                    break decoded;
                                } catch (Throwable thrown) {
                                    error = thrown;
                                }
                            }
                            // Every path reaching here carries a throwable, which is wrapped as a
                            // Result failure so the check below maps it to a null bitmap.
                            decodeResult = kotlin.ResultKt.createFailure(error);
                        }
                        bitmap = (Bitmap) (decodeResult instanceof kotlin.Result.Failure ? null : decodeResult);
                    }
                    if (bitmap != null) {
                        try {
                            // Copies all pixels into one ARGB int array, using the width as the
                            // row stride.
                            int pixelCount = bitmap.getWidth() * bitmap.getHeight();
                            int[] pixels = new int[pixelCount];
                            bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
                            int width = bitmap.getWidth();
                            int height = bitmap.getHeight();
                            int size = width * height;
                            if (pixelCount < size) {
                                throw new IllegalArgumentException("Pixel array length is less than width * height");
                            }
                            byte[] luminance = new byte[size];
                            for (int i = 0; i < size; i++) {
                                // Green is taken with a shift of 7 and the mask 0x1fe, which gives
                                // twice its value in one step. Pure green 0xFF00FF00 gives (0 +
                                // 510 + 0) / 4 = 127, and white gives 1020 / 4 = 255.
                                int pixel = pixels[i];
                                // Grey level (R + 2G + B) / 4
                                luminance[i] = (byte) (((pixel >> 16 & 0xff) + (pixel >> 7 & 0x1fe) + (pixel & 0xff)) / 4);
                            }
                            GrayLuminanceSource source = new GrayLuminanceSource(luminance, width, height);
                            MultiFormatReader reader = new MultiFormatReader();
                            // Restricts the reader to QR codes and turns on ZXing's more thorough
                            // search.
                            Pair[] hints = new Pair[2];
                            DecodeHintType formatsHint = DecodeHintType.POSSIBLE_FORMATS;
                            List formats = CollectionHelpers.listOf(BarcodeFormat.QR_CODE);
                            hints[0] = new Pair(formatsHint, formats);
                            DecodeHintType tryHarderHint = DecodeHintType.TRY_HARDER;
                            Boolean tryHarder = Boolean.TRUE;
                            hints[1] = new Pair(tryHarderHint, tryHarder);
                            reader.setHints(MapHelpers.mapOf(hints));
                            // Tries the hybrid binarizer first and the global-histogram one
                            // second; the list is typed by their common base class. The first
                            // decode that succeeds ends the loop, even when its text trims to
                            // empty. In that case the result stays null and the second binarizer
                            // is not tried.
                            for (GlobalHistogramBinarizer binarizer : (List<GlobalHistogramBinarizer>) CollectionHelpers.asList(new GlobalHistogramBinarizer[]{new HybridBinarizer(source), new GlobalHistogramBinarizer(source)})) {
                                try {
                                    BinaryBitmap binaryBitmap = new BinaryBitmap(binarizer);
                                    if (reader.readers == null) {
                                        reader.setHints(null);
                                    }
                                    String rawText = reader.decodeInternal(binaryBitmap).text;
                                    if (rawText != null) {
                                        String trimmed = StringHelpers.trim(rawText).toString();
                                        if (trimmed != null && trimmed.length() > 0) {
                                            result = trimmed;
                                        }
                                    }
                                    break;
                                } catch (ReaderException notFound) {
                                    // No code was found with this binarizer, so the reader is
                                    // reset and the next one is tried. If both fail, the result
                                    // stays null.
                                    reader.reset();
                                }
                            }
                        } finally {
                            // The decoded bitmap is recycled once scanning ends, whether it
                            // succeeds or throws.
                            bitmap.recycle();
                        }
                    }
                    return result;
                }
                // Label 29: writes the captured string into the view model.
                default: {
                    ResultUtils.throwOnFailure(value);
                    TextViewModel vm = (TextViewModel) this.receiver;
                    vm.setText((String) this.extra);
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable e) {
            // Rethrows every throwable unchanged, checked ones included, without wrapping.
            throw rethrow(e);
        }
    }

    /**
     * Leaves receiver null; create sets it after construction, for labels 6 and 7 to the
     * transaction host.
     */
    public ImageCaptureCoroutine(int i, Continuation continuation, DoubleMapper mapper) {
        super(2, continuation);
        this.label = i;
        this.extra = mapper;
    }

    /**
     * Leaves receiver null; create sets it after construction, for labels 4, 9 and 10 to the
     * scope.
     */
    public ImageCaptureCoroutine(Object target, Continuation continuation, int i) {
        super(2, continuation);
        this.label = i;
        this.extra = target;
    }

    /**
     * Captures both values: target goes to receiver and argument to extra, and create keeps both
     * for the new instance.
     */
    public ImageCaptureCoroutine(Object target, Object argument, Continuation continuation, int i) {
        super(2, continuation);
        this.label = i;
        this.receiver = target;
        this.extra = argument;
    }

    /**
     * Throws the given throwable through an unchecked type parameter, so checked exceptions pass
     * without a throws clause. The RuntimeException return type only lets callers write throw
     * rethrow(e); the method never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
