/*
 * Bundles ten small coroutine bodies into one class and picks one by caseId: posting view-model
 * messages as toasts or to an ld1 receiver, turning a ScanRequest into a success or empty outcome,
 * running a zd1 block to completion while blocking, loading a content Uri as a size-limited JPEG
 * or PNG payload, passing bitmaps to sinks, and keeping a selected recharge product id valid.
 * Callers go through f, which calls create to build a fresh instance with the same caseId, source
 * and argument, then runs invokeSuspend on it. create and invokeSuspend must cast to the same
 * types for each caseId. Any failure in invokeSuspend leaves through rethrow unwrapped.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.widget.Toast;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import kotlin.io.ByteStreamsKt;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.GlobalScope;
import kotlin.collections.CollectionsKt;
import kotlin.Triple;
import kotlin.Unit;

public final class QrCodeLoader extends s24 implements zd1, Callback2 {
    /**
     * Selects the body in create, f and invokeSuspend; values 0 to 8 have their own cases, and any
     * other value falls to the recharge-product case, which create rebuilds with 9.
     */
    public final int caseId;
    /**
     * Input for the chosen case, fixed at construction, such as the Context for a toast, the Uri
     * to load or the bitmap to pass on; its runtime type must match the cast made for caseId in
     * create and invokeSuspend.
     */
    public final Object argument;
    /**
     * Not final because create fills it after construction for cases 2 and 3 with the object it is
     * given; case 3 later reads it as the scope whose context supplies the interceptor.
     */
    public Object source;

    public QrCodeLoader(Object source, Object argument, cf0 cf, int caseId) {
        super(2, cf);
        this.caseId = caseId;
        this.source = source;
        this.argument = argument;
    }

    /**
     * In this class it is only called from create for cases 2 and 3, which set source right after
     * construction.
     */
    public QrCodeLoader(Object argument, cf0 cf, int caseId) {
        super(2, cf);
        this.caseId = caseId;
        this.argument = argument;
    }

    /**
     * Rebuilds this instance around the given continuation, casting source and argument to the
     * types invokeSuspend expects, so a wrongly typed value fails here with ClassCastException.
     * For cases 2 and 3 the stored source is replaced by obj.
     */
    @Override
    public final cf0 create(Object obj, cf0 cf) {
        Object source2;
        Object argument2;
        int caseId = this.caseId;
        source2 = this.source;
        argument2 = this.argument;
        switch (caseId) {
            case 0:
                return new QrCodeLoader((ShareViewModel) source2, (Context) argument2, cf, 0);
            case 1:
                return new QrCodeLoader((ConnectViewModel) source2, (ld1) argument2, cf, 1);
            case 2:
                final QrCodeLoader qrCodeLoader = new QrCodeLoader((ScanRequest) argument2, cf, 2);
                qrCodeLoader.source = obj;
                return qrCodeLoader;
            case 3:
                final QrCodeLoader qrCodeLoader2 = new QrCodeLoader((zd1) argument2, cf, 3);
                qrCodeLoader2.source = obj;
                return qrCodeLoader2;
            case 4:
                return new QrCodeLoader((HomeReportViewState) source2, (ld1) argument2, cf, 4);
            case 5:
                return new QrCodeLoader((DeviceViewModel) source2, (Uri) argument2, cf, 5);
            case 6:
                return new QrCodeLoader((DoubleMapper) source2, (Bitmap) argument2, cf, 6);
            case 7:
                return new QrCodeLoader((FeatureSink) source2, (BitmapPair) argument2, cf, 7);
            case 8:
                return new QrCodeLoader((RechargeViewModel) source2, (Context) argument2, cf, 8);
            default:
                return new QrCodeLoader((RechargeUiState) source2, (gg2) argument2, cf, 9);
        }
    }

    /**
     * Builds a fresh instance through create on every call, so each run starts from its own state,
     * then runs invokeSuspend with Unit as the resumed value. Only cases 2, 3 and 5 pass the
     * body's result back; every other case returns Unit.
     */
    @Override
    public final Object f(Object obj, Object obj2) {
        final int caseId = this.caseId;
        final kotlin.Unit unit = Unit.INSTANCE;
        final ah0 coroutineScope = (ah0) obj;
        final cf0 cf = (cf0) obj2;
        switch (caseId) {
            case 0:
                ((QrCodeLoader) create(coroutineScope, cf)).invokeSuspend(unit);
                return unit;
            case 1:
                ((QrCodeLoader) create(coroutineScope, cf)).invokeSuspend(unit);
                return unit;
            case 2:
                return ((QrCodeLoader) create(coroutineScope, cf)).invokeSuspend(unit);
            case 3:
                return ((QrCodeLoader) create(coroutineScope, cf)).invokeSuspend(unit);
            case 4:
                ((QrCodeLoader) create(coroutineScope, cf)).invokeSuspend(unit);
                return unit;
            case 5:
                return ((QrCodeLoader) create(coroutineScope, cf)).invokeSuspend(unit);
            case 6:
                ((QrCodeLoader) create(coroutineScope, cf)).invokeSuspend(unit);
                return unit;
            case 7:
                ((QrCodeLoader) create(coroutineScope, cf)).invokeSuspend(unit);
                return unit;
            case 8:
                ((QrCodeLoader) create(coroutineScope, cf)).invokeSuspend(unit);
                return unit;
            default:
                ((QrCodeLoader) create(coroutineScope, cf)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            int caseId = this.caseId;
            Object argument2 = this.argument;
            kotlin.Unit unit = Unit.INSTANCE;
            switch (caseId) {
                // Shows the share error as a long toast (length constant 1); any non-null string,
                // an empty one included, is shown, and null shows nothing.
                case 0: {
                    vg0.Z(obj);
                    String errorMessages = (String) ((ShareViewModel) this.source).shareError.getValue();
                    boolean nonEmpty = errorMessages != null;
                    Context context = (Context) argument2;
                    if (nonEmpty) {
                        Toast.makeText(context, errorMessages, 1).show();
                    }
                    return unit;
                }
                case 1: {
                    vg0.Z(obj);
                    // The message goes to the ld1 receiver only when it is non-null; null means
                    // there is nothing to report.
                    String message = (String) ((ConnectViewModel) this.source).message.getValue();
                    if (message != null) {
                        ((ld1) argument2).g(message);
                    }
                    return unit;
                }
                case 2: {
                    Object scanOutcome;
                    vg0.Z(obj);
                    final ScanRequest scanRequester = (ScanRequest) argument2;
                    Object scanResult;
                    // The parse is guarded so a thrown failure becomes an sh3 value instead of
                    // escaping; when th3.a gives null for the result it is cast to ScanData and
                    // wrapped as a success, otherwise the outcome is ScanOutcomeEmpty.
                    try {
                        scanResult = ScanParser.parse(scanRequester);
                    } catch (final Throwable th) {
                        scanResult = new sh3(th);
                    }
                    if (th3.a(scanResult) == null) {
                        scanOutcome = new ScanOutcomeSuccess((ScanData) scanResult);
                    } else {
                        scanOutcome = ScanOutcomeEmpty.INSTANCE;
                    }
                    return scanOutcome;
                }
                case 3: {
                    vg0.Z(obj);
                    // Takes the interceptor from the scope that create stored in source, so both
                    // the launch and the blocking wait below run on the same interceptor as that
                    // scope.
                    kotlin.coroutines.CoroutineContext.Element contextElement = ((ah0) this.source).getCoroutineContext().get(kotlin.coroutines.ContinuationInterceptor.Key);
                    kotlin.coroutines.ContinuationInterceptor job = (kotlin.coroutines.ContinuationInterceptor) contextElement;
                    // The completion has no parent job (G(null)); the body is launched undispatched
                    // on the scope's dispatcher and completes it.
                    JobSupport completion = new CompletableDeferredImpl(true);
                    completion.initParentJob(null);
                    StateMachineLambda body = new StateMachineLambda(completion, (zd1) argument2, null, 8);
                    // An undispatched start runs the body on the current thread until its first
                    // suspension before launch returns.
                    BuildersKt.launch(GlobalScope.INSTANCE, job, CoroutineStart.UNDISPATCHED, body);
                    Object observable = null;
                    // Loops while the completion is still in the Incomplete state; an interrupted wait is
                    // retried rather than ending the loop.
                    while (completion.getState() instanceof Incomplete) {
                        try {
                            // lets the checked InterruptedException be caught below
                            if (false) {
                                throw (InterruptedException) null;
                            }
                            // Blocks the current thread on the interceptor until CoroutineBody,
                            // built over completion, returns; the first value obtained is returned
                            // at once, so the loop only goes round again after an interruption.
                            observable = BuildersKt.runBlocking(job, new CoroutineBody(completion, null, 28));
                        } catch (final InterruptedException unused) {
                            continue;
                        }
                        return observable;
                    }
                    // Reached when completion is no longer Incomplete at a check of the loop
                    // condition, either before the first wait or after an interrupted one.
                    Object state = completion.getState();
                    if (!(state instanceof Incomplete)) {
                        // A CompletedExceptionally state carries a failure, whose cause is thrown to the caller.
                        if (state instanceof CompletedExceptionally) {
                            throw ((CompletedExceptionally) state).cause;
                        }
                        observable = vk.unboxState(state);
                    } else {
                        i.i("This job has not completed yet");
                    }
                    return observable;
                }
                case 4: {
                    vg0.Z(obj);
                    String message = (String) ((HomeReportViewState) this.source).message.getValue();
                    if (message != null) {
                        ((ld1) argument2).g(message);
                    }
                    return unit;
                }
                case 5: {
                    vg0.Z(obj);
                    // Reads the image behind the Uri through the context's ContentResolver and
                    // returns a Triple of MIME type, file name and bytes, or null when the data is
                    // too large, unreadable or can't be decoded.
                    final ApplicationViewModel viewModel = (DeviceViewModel) this.source;
                    final Uri profileQr = (Uri) argument2;
                    Context context = viewModel.context;
                    ContentResolver contentResolver = context.getContentResolver();
                    Object fileSizeResult;
                    try {
                        // The declared length is asked for first so oversized files are rejected
                        // before any bytes are read; getLength gives -1 for an unknown length, and
                        // a null descriptor or a thrown failure also ends up as -1.
                        AssetFileDescriptor assetFileDescriptor = contentResolver.openAssetFileDescriptor(profileQr, "r");
                        long fileSize;
                        if (assetFileDescriptor == null) {
                            fileSize = -1L;
                        } else {
                            try {
                                fileSize = assetFileDescriptor.getLength();
                            } catch (Throwable closeableTemp) {
                                v92.z(assetFileDescriptor, closeableTemp);
                                throw closeableTemp;
                            }
                            // The descriptor is closed after a successful length read; on failure
                            // it goes to v92.z and the throwable is rethrown, which the outer
                            // catch turns into an sh3 value.
                            assetFileDescriptor.close();
                        }
                        fileSizeResult = fileSize;
                    } catch (final Throwable th) {
                        fileSizeResult = new sh3(th);
                    }
                    Object fileSizeObj = fileSizeResult;
                    if (fileSizeResult instanceof sh3) {
                        fileSizeObj = -1L;
                    }
                    long l = ((Number) fileSizeObj).longValue();
                    // 5242880 is 5 × 1024 × 1024 bytes. A size of -1 passes this test, so the
                    // check after reading still bounds such files: a file reported as 6,000,000
                    // bytes returns null here, while one reported as -1 is read and then measured.
                    if (l <= 5242880L) {
                        Object fileBytesResult;
                        try {
                            // openInputStream may return null, which gives null bytes; read
                            // failures become sh3 and are also treated as null below.
                            InputStream inputStream = contentResolver.openInputStream(profileQr);
                            Object readBytes;
                            if (inputStream == null) {
                                readBytes = null;
                            } else {
                                try {
                                    readBytes = ByteStreamsKt.readBytes(inputStream);
                                } catch (Throwable closeableTemp) {
                                    v92.z(inputStream, closeableTemp);
                                    throw closeableTemp;
                                }
                                inputStream.close();
                            }
                            fileBytesResult = readBytes;
                        } catch (final Throwable th3) {
                            fileBytesResult = new sh3(th3);
                        }
                        byte[] fileBytes = (byte[]) (fileBytesResult instanceof sh3 ? null : fileBytesResult);
                        // Rechecks the real byte count, since the declared length may be -1 or
                        // differ from what the stream delivers.
                        if (fileBytes != null && fileBytes.length <= 5242880L) {
                            boolean isJpegBoolean;
                            boolean isPngBoolean;
                            int pngCheck = 4;
                            int jpegHeaderByte = -1;
                            int pngHeaderByte = -0x77;
                            // Java bytes are signed, so header values above 127 are written as
                            // negative literals; the length guards keep short arrays from being
                            // indexed past their end.
                            if (fileBytes.length >= 2
                                    && fileBytes[0] == jpegHeaderByte
                                    && fileBytes[1] == -0x28) {
                                isJpegBoolean = true;
                            } else {
                                isJpegBoolean = false;
                            }
                            if (fileBytes.length >= pngCheck
                                    && fileBytes[0] == pngHeaderByte
                                    && fileBytes[1] == 0x50
                                    && fileBytes[2] == 0x4e
                                    && fileBytes[3] == 0x47) {
                                isPngBoolean = true;
                            } else {
                                isPngBoolean = false;
                            }
                            // Recognised JPEG or PNG data is returned as read, without
                            // re-encoding; the two tests can't both pass for one array because
                            // they need different first bytes.
                            if (isJpegBoolean) {
                                return new Triple("image/jpeg", "profile_qr.jpg", fileBytes);
                            }
                            if (isPngBoolean) {
                                return new Triple("image/png", "profile_qr.png", fileBytes);
                            }
                            Bitmap bitmapValue;
                            int sdkCheck2 = 28;
                            // Any other data is decoded to a Bitmap and re-encoded as JPEG. From
                            // API level 28 the ImageDecoderApi path is used, with its failures
                            // mapped to null; below that BitmapFactory.decodeByteArray is used,
                            // which returns null for data it can't decode.
                            if (Build.VERSION.SDK_INT >= sdkCheck2) {
                                Object decodeResult;
                                try {
                                    decodeResult = ImageDecoderApi.decodeBitmap(
                                            ImageDecoderApi.createSource(ByteBuffer.wrap(fileBytes)),
                                            new ImageHeaderListener(1));
                                } catch (final Throwable th2) {
                                    decodeResult = new sh3(th2);
                                }
                                bitmapValue = (Bitmap) (decodeResult instanceof sh3 ? null : decodeResult);
                            } else {
                                bitmapValue = BitmapFactory.decodeByteArray(fileBytes, 0, fileBytes.length);
                            }
                            if (bitmapValue != null) {
                                final ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                                int jpegQualityInt = 90;
                                // Encodes at quality 90, and the bitmap is recycled straight after
                                // because only the encoded bytes are needed from then on. The
                                // bytes are returned only if compress reports success and the
                                // output fits the same 5242880-byte limit; otherwise control falls
                                // through to null.
                                boolean compressBoolean = bitmapValue.compress(Bitmap.CompressFormat.JPEG, jpegQualityInt, byteArrayOutputStream);
                                bitmapValue.recycle();
                                if (compressBoolean && byteArrayOutputStream.size() <= 5242880L) {
                                    byte[] compressedBytes = byteArrayOutputStream.toByteArray();
                                    return new Triple("image/jpeg", "profile_qr.jpg", Objects.requireNonNull(compressedBytes));
                                }
                            }
                        }
                    }
                    // Shared result for every rejection above: too large, unreadable, undecodable
                    // or failed re-encoding.
                    return null;
                }
                // Cases 6 and 7 only forward the argument to the sink held in source and finish
                // with Unit.
                case 6: {
                    vg0.Z(obj);
                    ((DoubleMapper) this.source).accept((Bitmap) argument2);
                    return unit;
                }
                case 7: {
                    vg0.Z(obj);
                    ((FeatureSink) this.source).accept((BitmapPair) argument2);
                    return unit;
                }
                case 8: {
                    vg0.Z(obj);
                    // Same pattern as case 0 but with a short toast (length constant 0), shown
                    // only when the recharge message is non-null.
                    String rechargeMessage = (String) ((RechargeViewModel) this.source).message.getValue();
                    if (rechargeMessage != null) {
                        Toast.makeText((Context) argument2, rechargeMessage, 0).show();
                    }
                    return unit;
                }
                default: {
                    vg0.Z(obj);
                    List options = ((RechargeUiState) this.source).getProducts();
                    gg2 currentValue = (gg2) argument2;
                    // With no products (an empty or null list) there is nothing to pick, so the
                    // current value is left as it is; a non-empty list goes to the search below.
                    if (options == null || options.isEmpty()) {
                        return unit;
                    }
                    // Keeps the current selection if any product id equals it; when the iterator
                    // runs out without a match, the first product's id is set. For products with
                    // ids a and b, a current value of b is kept, while c or null is replaced by a.
                    Iterator optionIterator = options.iterator();
                    while (true) {
                        if (optionIterator.hasNext()) {
                            String optionId = ((RechargeProduct) optionIterator.next()).id;
                            int flags = RechargeComponents.stable;
                            if (Intrinsics.areEqual(optionId, (String) currentValue.getValue())) {
                                break;
                            }
                        } else {
                            String firstId = ((RechargeProduct) CollectionsKt.first(options)).id;
                            int flags = RechargeComponents.stable;
                            currentValue.setValue(firstId);
                            break;
                        }
                    }
                    return unit;
                }
            }
        } catch (final Throwable th) {
            // Every failure, including the cause thrown for a CompletedExceptionally state in case
            // 3, leaves through rethrow unwrapped, so callers see the original exception type.
            throw rethrow(th);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as it is; the
        // RuntimeException return type only lets callers write throw rethrow(th).
        throw (T) thrown;
    }
}
