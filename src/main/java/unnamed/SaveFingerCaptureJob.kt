/*
 * Turns a captured bitmap into a stored finger record. The path returned by the IO write becomes
 * the row's file field, and the row is upserted under this capture and finger index. The session
 * counter decides whether a save moves selection on, and nextStageParams and stageState are handed
 * to that selection step. Every failure inside run ends as a log line rather than a thrown
 * exception.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import cn.alrono.tfcp.data.local.FingerCaptureDao
import cn.alrono.tfcp.data.local.FingerCaptureEntity
import cn.alrono.tfcp.data.local.FingerIndexMapping
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SaveFingerCaptureJob(
    private val dao: FingerCaptureDao,
    private val captureId: Long,
    private val fingerIndex: Int,
    private val isImageType: Boolean,
    private val onSavedCallback: (Int) -> Unit,
    private val deviceModel: DeviceModel,
    private val logger: (String) -> Unit,
    private val fingerName: String,
    private val onComplete: () -> Unit,
    private val context: Context,
    private val bitmap: Bitmap,
    private val session: Counter,
    private val nextStageParams: FingerprintCaptureLoader,
    private val stageState: MutableValue<*>
) {
    /**
     * 保存指纹图像并写库；成功后回调并记录日志，
     * 若是当前采集指则切换到下一指，第 10 指完成后结束采集。
     */
    suspend fun run() {
        try {
            // The image is written on the IO dispatcher first, so the row below stores the
            // snapshot that this call returns.
            // FingerprintImageSaver is the write's coroutine body (the PNG under fingerprints/, its path back).
            val captureFileSnapshot = withContext(Dispatchers.IO,
                FingerprintImageSaver(context, captureId, fingerIndex, bitmap, isImageType, null) as suspend CoroutineScope.() -> String)

            // 保留已有记录的 id、纹线数与纹型
            val entity = dao.get(captureId, fingerIndex)
            val fingerKey = FingerIndexMapping.INSTANCE.indexToKey(fingerIndex).orEmpty()

            val row = FingerCaptureEntity(
                entity?.id ?: 0L,
                captureId,
                fingerIndex,
                fingerKey,
                captureFileSnapshot,
                if (isImageType) 1 else 0,
                entity?.fingerLineTotal,
                entity?.fingerPattern
            )
            dao.upsert(row)

            onSavedCallback(fingerIndex)

            CrashReporter.INSTANCE.captureState(
                "vendor=${deviceModel.name};finger=$fingerIndex;" +
                        "stage=SAVED;imageType=${if (isImageType) 1 else 0}"
            )
            // Indexes below 6 are labelled left hand, so finger 5 gives 左手 and finger 6 gives 右手.
            val plateName = if (fingerIndex < 6) "左手" else "右手"
            val toneIndex = FingerCaptureScreenKt.getFingerName(fingerIndex)
            logger("「$plateName$toneIndex」${fingerName}已保存")

            // Only a save of the session's current finger advances; re-saving an earlier finger
            // leaves selection where it is.
            if (fingerIndex == session.value) {
                // With session at 3, finger 4 is offered next; at 10 there is no next finger and
                // completion is reported instead.
                if (session.value < 10) {
                    FingerCaptureScreenKt.selectFingerIfAvailable(session.value + 1, nextStageParams, stageState, session)
                } else {
                    logger("已完成全部 10 指采集")
                    onComplete()
                }
            }
        } catch (e: Exception) {
            // A null exception message falls back to 未知错误, and the exception is not rethrown to
            // the caller.
            logger("保存失败：${e.message ?: "未知错误"}")
        }
    }
}
