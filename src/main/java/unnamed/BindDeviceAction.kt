/*
 * Runs one of seven coroutine jobs, chosen by caseId, in a single class. Case 0 forwards to a
 * holder's callback. Case 1 decodes a bitmap from a Uri. Case 3 crops, scales and rewrites an
 * image file as PNG. The other cases call a suspending API and push the outcome into a view
 * model's or throttler's state. Each public constructor fixes caseId and packs its arguments into
 * target, value, state and arg; create copies them into a new instance, and f runs that copy. In
 * the network cases, state is the resume label: 0 makes the call, and 1 reads the resumed result.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import androidx.lifecycle.ViewModel
import cn.alrono.tfcp.data.remote.dto.DeviceInstanceDto
import cn.alrono.tfcp.data.remote.dto.LifecycleReportCreateReqDto
import cn.alrono.tfcp.data.remote.dto.PageResultDto
import java.io.File
import java.io.FileOutputStream
import kotlin.math.max
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * The four shared slots mean different things per case; state is a mutable resume label in cases
 * 0, 2, 4, 5 and default, but a plain parameter in cases 1 (mode) and 3 (output height).
 */
class BindDeviceAction private constructor(
    private val caseId: Int,
    private var target: Any?,
    private val value: Long,
    private var state: Int,
    private val arg: Any?,
    completion: cf0<Any?>?
) : s24(2, completion), zd1 {

    /**
     * Case 1: the mode goes into state and the Uri into arg.
     */
    constructor(context: Context, value: Long, mode: Int, uri: Uri, completion: cf0<Any?>?) :
        this(1, context, value, mode, uri, completion)

    /**
     * Case 2: the id rides in arg and is cast back to Long when the report body is built.
     */
    constructor(viewModel: DebouncedSearchViewModel, id: Long?, value: Long, completion: cf0<Any?>?) :
        this(2, viewModel, value, 0, id, completion)

    /**
     * The caller picks caseId here; any value above 5 reaches the default branch, which casts
     * target to PaymentRuleViewModel.
     */
    constructor(viewModel: ViewModel, value: Long, arg: Any?, completion: cf0<Any?>?, caseId: Int) :
        this(caseId, viewModel, value, 0, arg, completion)

    /**
     * Case 0: target starts null and is filled by create with the value passed to it.
     */
    constructor(holder: DeviceRepositoryHolder, value: Long, completion: cf0<Any?>?) :
        this(0, null, value, 0, holder, completion)

    /**
     * Case 3: outputHeight is kept in state and read back as the scaled bitmap's height.
     */
    constructor(file: File, value: Long, crop: CropRect, outputHeight: Int, completion: cf0<Any?>?) :
        this(3, file, value, outputHeight, crop, completion)

    /**
     * Only case 0 takes the incoming value as its new target; the other cases keep the original
     * target. Cases 1 and 3 copy state because it holds a parameter; the rest restart the label at
     * 0.
     */
    override fun create(value: Any?, completion: cf0<*>): cf0<Unit> {
        return when (caseId) {
            0 -> BindDeviceAction(0, value, this.value, 0, this.arg, completion as cf0<Any?>)
            1 -> BindDeviceAction(1, this.target, this.value, this.state, this.arg, completion as cf0<Any?>)
            2 -> BindDeviceAction(2, this.target, this.value, 0, this.arg, completion as cf0<Any?>)
            3 -> BindDeviceAction(3, this.target, this.value, this.state, this.arg, completion as cf0<Any?>)
            else -> BindDeviceAction(caseId, this.target, this.value, 0, this.arg, completion as cf0<Any?>)
        } as cf0<Unit>
    }

    // zd1 (Function2's R8 name) is raw, as for the Java s24 lambdas: s24.invoke hands an ah0 and a cf0.
    override fun f(p1: Any?, p2: Any?): Any? {
        // A fresh copy per call means each run starts at label 0, even if this instance already
        // ran.
        return (create(p1, p2 as cf0<*>) as BindDeviceAction).invokeSuspend(Unit)
    }

    @Suppress("ACCIDENTAL_OVERRIDE") override fun invokeSuspend(result: Any?): Any? {
        val coroutine = COROUTINE_SUSPENDED
        when (caseId) {
            0 -> {
                // Label 0 is the first entry and 1 the resume after suspension; any other value
                // fails.
                when (state) {
                    0 -> {
                        vg0.Z(result)
                        val scope = target as ah0
                        // The label is set before the call, so a suspended call resumes into
                        // branch 1 instead of repeating the callback.
                        state = 1
                        if ((arg as DeviceRepositoryHolder).callback.e(scope, PackedPoint(value), this) == coroutine) return coroutine
                    }
                    1 -> vg0.Z(result)
                    else -> {
                        Assertions.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            1 -> {
                vg0.Z(result)
                // No suspension point here, so the decoded value is returned straight away.
                return BitmapDecoder.decode(target as Context, value, DecodeOption.from(state), arg as Uri)
            }
            2 -> {
                val viewModel = target as DebouncedSearchViewModel
                val payload = when (state) {
                    0 -> {
                        vg0.Z(result)
                        val api = viewModel.searchRepo
                        val body = LifecycleReportCreateReqDto(arg as Long, value)
                        state = 1
                        // On suspension the sentinel is returned, and the coroutine later
                        // re-enters invokeSuspend with state 1 and the call's outcome as result.
                        val wrapped = api.submitLifecycleReport(body, this) as Any?
                        if (wrapped === coroutine) return coroutine
                        wrapped
                    }
                    1 -> {
                        vg0.Z(result)
                        (result as th3).a
                    }
                    else -> {
                        Assertions.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // A null failure means the submission succeeded; both paths set emptyState to
                // false.
                val failure = th3.a(payload)
                if (failure == null) {
                    viewModel.emptyState.value = false
                    viewModel.refreshState.value = true
                } else {
                    viewModel.emptyState.value = false
                    // The fixed fallback text is used when the failure carries no message.
                    viewModel.retryState.value = (failure.message ?: "生命周期报告提交失败")
                }
                return Unit
            }
            3 -> {
                vg0.Z(result)
                val sourcePath = (target as File).absolutePath
                // value packs the target width in the high 32 bits and the target height in the low 32 bits
                val targetWidth = (value shr 32).toInt().toFloat()
                val targetHeight = (value and 0xFFFF_FFFF).toInt().toFloat()
                val crop = arg as CropRect
                val left = crop.left
                val top = crop.top
                val cropWidth = crop.right - left
                val cropHeight = crop.bottom - top
                val outputHeight = state
                val outputFile = File(sourcePath)
                var success = false
                try {
                    // A missing file or any zero or negative size returns false without decoding
                    // or writing.
                    if (outputFile.exists() && targetWidth > 0 && targetHeight > 0 && cropWidth > 0 && cropHeight > 0) {
                        val source = BitmapDecoder.decodeFile(sourcePath)
                        if (source != null) {
                            // The larger ratio makes the source fill the target, cropping evenly
                            // on the overflowing side. Example: target 1080x1920 and source
                            // 3000x4000 give scale max(0.36, 0.48) = 0.48, visible area 2250x4000,
                            // inset 375 and insetTop 0.
                            val scale = max(targetWidth / source.width, targetHeight / source.height)
                            val visibleWidth = targetWidth / scale
                            val visibleHeight = targetHeight / scale
                            val inset = (source.width - visibleWidth) / 2f
                            val insetTop = (source.height - visibleHeight) / 2f
                            // Crop coordinates are in target space, so they are divided by scale
                            // and shifted by the inset. Example: left 100 maps to 100/0.48 + 375 ≈
                            // 583.
                            val cropX = (left / scale + inset).toInt().coerceIn(0, source.width - 1)
                            val cropY = (top / scale + insetTop).toInt().coerceIn(0, source.height - 1)
                            // The width is clamped to at least 1 and to what is left after cropX,
                            // so createBitmap gets a rectangle inside the source.
                            val mappedWidth = (cropWidth / scale).toInt().coerceIn(1, source.width - cropX)
                            val mappedHeight = (cropHeight / scale).toInt().coerceIn(1, source.height - cropY)
                            val cropped = Bitmap.createBitmap(source, cropX, cropY, mappedWidth, mappedHeight)
                            // createBitmap can hand back the source itself when the rectangle
                            // covers it; recycling then would free the bitmap still in use, so the
                            // source is recycled only when a new bitmap was made.
                            val resized = if (cropped != source) {
                                source.recycle()
                                cropped
                            } else {
                                source
                            }
                            // The output width is always 640; the height comes from the
                            // constructor's outputHeight.
                            val scaled = Bitmap.createScaledBitmap(resized, 640, outputHeight, true)
                            if (scaled != resized) {
                                resized.recycle()
                            }
                            // The PNG overwrites the original file path, and compress's return
                            // value becomes the result.
                            success = FileOutputStream(outputFile).use { stream ->
                                scaled.compress(Bitmap.CompressFormat.PNG, 100, stream)
                            }
                            scaled.recycle()
                        }
                    }
                } catch (_: Throwable) {
                    // Any throwable during decode, crop or write makes the job report false
                    // instead of propagating.
                    success = false
                }
                return success
            }
            4 -> {
                val throttler = target as Throttler
                val payload = when (state) {
                    0 -> {
                        vg0.Z(result)
                        state = 1
                        // Here value is the id handed to the delete call.
                        val wrapped = throttler.api.deleteAccountApplication(value, this) as Any?
                        if (wrapped === coroutine) return coroutine
                        wrapped
                    }
                    1 -> {
                        vg0.Z(result)
                        (result as th3).a
                    }
                    else -> {
                        Assertions.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val callback = arg as AccountCallback
                val failure = th3.a(payload)
                if (failure == null) {
                    // On success the hint is cleared, the mode is set to 1, and only then is the
                    // callback told that the job completed.
                    throttler.accountState = throttler.accountState.copy(
                        sseHint = null
                    )
                    throttler.setMode(1, true)
                    callback.onComplete()
                } else {
                    // On failure the mode stays and the callback is not invoked; the error text is
                    // stored in the account state.
                    throttler.accountState = throttler.accountState.copy(
                        sseHint = null,
                        errorMessage = (failure.message ?: "账号申请删除失败")
                    )
                }
                return Unit
            }
            5 -> {
                val viewModel = target as DeviceUnbindViewModel
                val payload = when (state) {
                    0 -> {
                        vg0.Z(result)
                        val idNo = arg as String
                        state = 1
                        // value comes first and idNo last in this call.
                        val wrapped = viewModel.api.loadCollectDevicePage(value, this, idNo) as Any?
                        if (wrapped === coroutine) return coroutine
                        wrapped
                    }
                    1 -> {
                        vg0.Z(result)
                        (result as th3).a
                    }
                    else -> {
                        Assertions.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val failure = th3.a(payload)
                if (failure == null) {
                    // A null page list is shown as an empty list.
                    viewModel.deviceList.value = ((payload as PageResultDto<DeviceInstanceDto>).list ?: emptyList())
                } else {
                    viewModel.errorMessage.value = (failure.message ?: "采集设备加载失败")
                }
                // The loading flag is cleared on both success and failure.
                viewModel.isLoading.value = false
                return Unit
            }
            else -> {
                val viewModel = target as PaymentRuleViewModel
                val payload = when (state) {
                    0 -> {
                        vg0.Z(result)
                        // The name may be null (a reload before any name was set), as the Java cast allowed.
                        val idNo = arg as String?
                        state = 1
                        // The same shape as case 5, with value and the possibly null name passed
                        // to the repository.
                        val wrapped = viewModel.repository.loadRechargeStrategies(value, this, idNo) as Any?
                        if (wrapped === coroutine) return coroutine
                        wrapped
                    }
                    1 -> {
                        vg0.Z(result)
                        (result as th3).a
                    }
                    else -> {
                        Assertions.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val failure = th3.a(payload)
                if (failure == null) {
                    // A missing list becomes empty, so ruleType is never set to null here.
                    viewModel.ruleType.value = ((payload as PageResultDto<String>).list ?: emptyList())
                } else {
                    viewModel.resultMessage.value = (failure.message ?: "充值策略加载失败")
                }
                // busy is reset whichever way the load ends.
                viewModel.busy.value = false
                return Unit
            }
        }
    }
}
