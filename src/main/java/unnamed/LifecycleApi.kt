/*
 * Turns three calls on the shared api client into Kotlin Results: a submit that yields true, a
 * paged report query and a template list. Successful responses without data become empty values. A
 * typed wrapper fixes 20 rows a page, and a second submit overload runs the suspending submit
 * under a caller-supplied continuation.
 */
package unnamed

import cn.alrono.tfcp.data.remote.dto.LifecycleReportCreateReqDto
import cn.alrono.tfcp.data.remote.dto.LifecycleTemplateDto
import cn.alrono.tfcp.data.remote.dto.PageResultDto
import java.util.concurrent.CancellationException
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * 生命周期报告 / 版本类型的远端接口封装。
 *
 * 失败时返回 Result.failure：优先使用服务端返回的非空白 msg，否则使用默认提示；
 * 协程取消异常照常抛出，其余异常折算为 Result.failure。
 */
class LifecycleApi {

    private val api: TfcpApi = ApiHolder._api

    suspend fun submitLifecycleReport(dto: LifecycleReportCreateReqDto): Result<Boolean> =
        try {
            val result = api.createLifecycleReport(dto)
            if (result.isSuccess) Result.success(true)
            else {
                // A null, empty or whitespace-only msg falls back to the fixed text.
                val msg = result.msg?.takeIf { it.isNotBlank() } ?: "生命周期报告提交失败"
                Result.failure(Exception(msg))
            }
        } catch (ce: CancellationException) {
            // Rethrowing keeps coroutine cancellation propagating instead of letting the generic
            // catch below turn it into a failed Result.
            throw ce
        } catch (e: Exception) {
            // Only the text from messageOf goes into a new Exception, so the original exception
            // type and stack trace are not kept in the Result.
            Result.failure(Exception(e.messageOf()))
        }

    @JvmName("fetchPage")
    suspend fun fetchPage(
        page: Int,
        pageSize: Int = 20,
        keyword: String?,
        category: String?,
        begin: Long?,
        end: Long?,
    ): Result<PageResultDto<*>> =
        try {
            // The fifth query argument is always null, so that filter is never applied from here.
            val result = api.pageLifecycleReports(page, pageSize, keyword, category, null, begin, end)
            if (result.isSuccess) {
                // A successful response with null data yields an empty list with 0L rather than a
                // null page.
                Result.success(result.data ?: PageResultDto(emptyList(), 0L))
            } else {
                val msg = result.msg?.takeIf { it.isNotBlank() } ?: "生命周期报告加载失败"
                Result.failure(Exception(msg))
            }
        } catch (ce: CancellationException) {
            throw ce
        } catch (e: Exception) {
            Result.failure(Exception(e.messageOf()))
        }

    @JvmName("fetchVersionTypes")
    suspend fun fetchVersionTypes(): Result<List<LifecycleTemplateDto>> =
        try {
            val result = api.listLifecycleTemplates()
            if (result.isSuccess) {
                Result.success(result.data ?: emptyList<LifecycleTemplateDto>())
            } else {
                val msg = result.msg?.takeIf { it.isNotBlank() } ?: "版本类型加载失败"
                Result.failure(Exception(msg))
            }
        } catch (ce: CancellationException) {
            throw ce
        } catch (e: Exception) {
            Result.failure(Exception(e.messageOf()))
        }

    /** The lifecycle list's page load (ReportPageLoader 1): [fetchPage] with 20 a page, its rows typed. */
    @Suppress("UNCHECKED_CAST")
    suspend fun fetchLifecycleReports(page: Int, keyword: String?, category: String?, begin: Long?, end: Long?):
        Result<PageResultDto<cn.alrono.tfcp.data.remote.dto.LifecycleReportItemDto>> =
        fetchPage(page, 20, keyword, category, begin, end) as Result<PageResultDto<cn.alrono.tfcp.data.remote.dto.LifecycleReportItemDto>>

    /**
     * The submit as the R8-merged BindDeviceAction (case 2) calls it, with its own continuation: a
     * direct answer is the success value or an sh3 failure; after a suspension the lambda is resumed
     * with that same answer boxed in th3.
     */
    fun submitLifecycleReport(dto: LifecycleReportCreateReqDto, continuation: cf0<Any?>): Any? {
        // fold returns the Boolean itself on success or an sh3 built from the throwable, never
        // rethrowing.
        val outcome = (suspend {
            th3(submitLifecycleReport(dto).fold({ it }, { sh3(it) }))
        }).startCoroutineUninterceptedOrReturn(continuation)
        // A COROUTINE_SUSPENDED result is passed up unchanged so the caller suspends too;
        // otherwise the finished th3 is unboxed through its field a.
        return if (outcome === COROUTINE_SUSPENDED) outcome else (outcome as th3).a
    }
}
