/*
 * Holds unrelated static helpers that share no state. They pack and compare numeric values, build
 * a cursor-width rectangle from a text layout, and map JSSE protocol names to OkHttp's TlsVersion.
 * They also check WeChat Pay parameters and hand a payment request to the WeChat SDK, and release
 * resources or executors while rethrowing failures unchecked.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;

import cn.alrono.tfcp.data.remote.dto.WeChatPayParamsDto;

import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import okhttp3.TlsVersion;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

public abstract class CommonUtils {
    public static ImageVector defaultInstance;

    // Packs two floats into one long: the first into the high 32 bits, the second into the low 32 bits.
    public static final long packFloats(float f, float f2) {
        long floatToRawIntBits = Float.floatToRawIntBits(f);
        long floatToRawIntBits2 = Float.floatToRawIntBits(f2);
        // The low word is masked because widening a negative int sign-extends. For example, -1f
        // has raw bits 0xBF800000, and without the mask its sign bits would fill the high half.
        // packFloats(1f, 2f) gives 0x3F800000_40000000.
        return (floatToRawIntBits << 32) | (floatToRawIntBits2 & 4294967295L);
    }

    /**
     * Returns a strip of one cursor width at the caret for offset i, using the cursor's top and
     * bottom. With no layout it starts from CropRect.ZERO. When z is true, x is mirrored against
     * i2. For f=10, width=2 and i2=100, z=false gives left 10 and right 12, and z=true gives left
     * 88 and right 90.
     */
    public static final CropRect layoutRect(PixelDensity density, int i, MappedText text, TextLayoutInfo layout, boolean z, int i2) {
        CropRect c;
        if (layout != null) {
            // The offset is mapped from original to transformed text first, because the layout is
            // built over the transformed text.
            c = layout.getCursorRect(text.offsetMapping.originalToTransformed(i));
        } else {
            c = CropRect.ZERO;
        }
        float f = c.left;
        // The strip width is 2 converted to whole pixels by the given density.
        int width = density.roundToPx(2.0f);
        float left = z ? (i2 - f) - width : f;
        float right = z ? i2 - f : width + f;
        float f2 = c.top;
        return new CropRect(left, f2, right, c.bottom);
    }

    public static TlsVersion parseTlsVersion(String str) {
        // The hashCode switch only picks a candidate. The equals check inside each case rejects
        // other strings that share the hash, and those fall through to the failure.
        switch (str.hashCode()) {
            case -503070503:
                if (str.equals("TLSv1.1")) {
                    return TlsVersion.TLS_1_1;
                }
                break;
            case -503070502:
                if (str.equals("TLSv1.2")) {
                    return TlsVersion.TLS_1_2;
                }
                break;
            case -503070501:
                if (str.equals("TLSv1.3")) {
                    return TlsVersion.TLS_1_3;
                }
                break;
            case 79201641:
                if (str.equals("SSLv3")) {
                    return TlsVersion.SSL_3_0;
                }
                break;
            case 79923350:
                if (str.equals("TLSv1")) {
                    return TlsVersion.TLS_1_0;
                }
                break;
        }
        Assertions.fail("Unexpected TLS version: ".concat(str));
        // Callers get null only if Assertions.fail returns normally.
        return null;
    }

    /**
     * Checks seven fields in a fixed order, and the first missing one returns a WeChatPayError
     * naming it. It then requires WeChat to be installed and registerApp to succeed before sending
     * a PayReq. A true result means only that the SDK accepted the request, not that payment
     * finished.
     */
    public static WeChatPayResult startWeChatPay(Context context, WeChatPayParamsDto params) {
        String appId = params.getAppId();
        // A blank value counts as missing, the same as null; the later fields use the same
        // two-step pattern.
        if (appId == null || StringUtils.isBlank(appId)) {
            appId = null;
        }
        if (appId == null) {
            return new WeChatPayError("微信支付参数缺少 appId");
        }
        String partnerId = params.getPartnerId();
        String partnerId2 = partnerId;
        if (partnerId == null || StringUtils.isBlank(partnerId2)) {
            partnerId2 = null;
        }
        if (partnerId2 == null) {
            return new WeChatPayError("微信支付参数缺少商户号");
        }
        String prepayId = params.getPrepayId();
        String prepayId2 = prepayId;
        if (prepayId == null || StringUtils.isBlank(prepayId2)) {
            prepayId2 = null;
        }
        if (prepayId2 == null) {
            return new WeChatPayError("微信支付参数缺少预支付单号");
        }
        String packageValue = params.getPackageValue();
        String packageValue2 = packageValue;
        if (packageValue == null || StringUtils.isBlank(packageValue2)) {
            packageValue2 = null;
        }
        if (packageValue2 == null) {
            return new WeChatPayError("微信支付参数缺少 packageValue");
        }
        String nonceStr = params.getNonceStr();
        String nonceStr2 = nonceStr;
        if (nonceStr == null || StringUtils.isBlank(nonceStr2)) {
            nonceStr2 = null;
        }
        if (nonceStr2 == null) {
            return new WeChatPayError("微信支付参数缺少 nonceStr");
        }
        String timeStamp = params.getTimeStamp();
        String timeStamp2 = timeStamp;
        if (timeStamp == null || StringUtils.isBlank(timeStamp2)) {
            timeStamp2 = null;
        }
        if (timeStamp2 == null) {
            return new WeChatPayError("微信支付参数缺少 timeStamp");
        }
        String sign = params.getSign();
        String sign2 = sign;
        if (sign == null || StringUtils.isBlank(sign2)) {
            sign2 = null;
        }
        if (sign2 == null) {
            return new WeChatPayError("微信支付参数缺少签名");
        }
        // The application context is used for both the SDK and the preferences, so nothing holds
        // on to the caller's context.
        Context applicationContext = context.getApplicationContext();
        IWXAPI iwxapi = WXAPIFactory.createWXAPI(applicationContext, appId, true);
        if (!iwxapi.isWXAppInstalled()) {
            return new WeChatPayError("未安装微信，无法发起支付");
        }
        if (!iwxapi.registerApp(appId)) {
            return new WeChatPayError("微信支付初始化失败，请重试");
        }
        // The appId is saved in private preferences before sendReq runs, so it is stored even when
        // sending fails. apply writes it asynchronously.
        applicationContext.getSharedPreferences("wechat_pay", 0).edit().putString("last_app_id", appId).apply();
        PayReq payReq = new PayReq();
        payReq.appId = appId;
        payReq.partnerId = partnerId2;
        payReq.prepayId = prepayId2;
        payReq.packageValue = packageValue2;
        payReq.nonceStr = nonceStr2;
        payReq.timeStamp = timeStamp2;
        payReq.sign = sign2;
        return iwxapi.sendReq(payReq) ? WeChatPaySuccess.INSTANCE : new WeChatPayError("微信支付调用失败，请重试");
    }

    /**
     * Flipping the sign bit turns an unsigned order into a signed one. Comparing -1 with 1 gives
     * Long.MAX_VALUE against Long.MIN_VALUE+1, so -1 (0xFFFF…FFFF) ranks as larger and the result
     * is positive.
     */
    public static int compareUnsignedLong(long j, long j2) {
        return Long.compare(j ^ Long.MIN_VALUE, j2 ^ Long.MIN_VALUE);
    }

    public static List singletonList(Object obj) {
        Object[] objArr = {obj};
        ArrayList arrayList = new ArrayList(1);
        Object obj2 = objArr[0];
        // A null element throws NullPointerException here, and the returned list cannot be
        // modified.
        Objects.requireNonNull(obj2);
        arrayList.add(obj2);
        return Collections.unmodifiableList(arrayList);
    }

    /**
     * A null argument matches no branch and reaches Checks.throwUnsupported. Anything thrown in
     * the try block, checked or not, escapes unchanged through sneakyThrow.
     */
    public static void closeQuietly(AutoCloseable autoCloseable) {
        try {
            if (autoCloseable instanceof AutoCloseable) {
                autoCloseable.close();
                return;
            }
            if (autoCloseable instanceof ExecutorService) {
                shutdownAndAwait((ExecutorService) autoCloseable);
                return;
            }
            if (autoCloseable instanceof TypedArray) {
                ((TypedArray) autoCloseable).recycle();
                return;
            }
            if (autoCloseable instanceof MediaMetadataRetriever) {
                ((MediaMetadataRetriever) autoCloseable).release();
            } else if (autoCloseable instanceof MediaDrm) {
                ((MediaDrm) autoCloseable).release();
            } else {
                Checks.throwUnsupported();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static void shutdownAndAwait(ExecutorService executorService) {
        // The common ForkJoinPool is never shut down here, and an executor that has already
        // terminated is left alone.
        if (executorService == ForkJoinPool.commonPool() || executorService.isTerminated()) {
            return;
        }
        executorService.shutdown();
        boolean z = false;
        boolean terminated = false;
        while (!terminated) {
            try {
                // Waits in one-day slices until termination is confirmed.
                terminated = executorService.awaitTermination(1L, TimeUnit.DAYS);
            } catch (InterruptedException unused) {
                // Only the first interrupt escalates to shutdownNow. Later interrupts just keep
                // the loop waiting.
                if (!z) {
                    executorService.shutdownNow();
                    z = true;
                }
            }
        }
        if (z) {
            // The interrupt caught earlier is restored so that callers can still see it.
            Thread.currentThread().interrupt();
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the throwable is thrown as it is. The RuntimeException
        // return type only lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }

    /** kotlinx.coroutines' launch, which R8 also merged into this class. */
    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope,
            kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block, int flags) {
        return CoroutineLauncher.launch(scope, context, block, flags);
    }

    /** The text context menu's separator entry. */
    public static final SeparatorItem SEPARATOR = SeparatorItem.INSTANCE;

    /** Intrinsics.areEqual: null-safe equals. */
    public static boolean areEqual(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }
}
