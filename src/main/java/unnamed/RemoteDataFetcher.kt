/*
 * Wraps four API calls so that each one returns either a result value or a Failure instead of
 * throwing. Each method casts the response to ApiResult and uses isSuccess as the gate. On a
 * failed result it wraps msg in an Exception inside a Failure, or a fixed fallback message when
 * msg is null. The two fetches also require non-null data and return it, while submit and
 * temporary save return Unit. CancellationException is rethrown so coroutine cancellation still
 * propagates, and any other exception becomes a Failure.
 */
package unnamed

import cn.alrono.tfcp.data.remote.dto.ApiResult
import cn.alrono.tfcp.data.remote.dto.CustomerAnalyseReqDto
import kotlinx.coroutines.CancellationException

class RemoteDataFetcher {
    /**
     * The API is read once at construction, so constructing this class throws if ApiHolder.api is
     * still null.
     */
    private val api: TfcpApi = ApiHolder.api
        ?: throw UninitializedPropertyAccessException("lateinit property _api has not been initialized")

    suspend fun fetchDetail(id: Long): Any {
        return try {
            val result = api.getCustomer(id) as ApiResult<*>
            if (result.isSuccess && result.data != null) {
                result.data!!
            } else {
                val msg = result.msg
                Failure(Exception(msg ?: "加载失败"))
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Failure(e)
        }
    }

    suspend fun fetchList(): Any {
        return try {
            val result = api.listFingerPatterns() as ApiResult<*>
            if (result.isSuccess && result.data != null) {
                result.data!!
            } else {
                val msg = result.msg
                Failure(Exception(msg ?: "纹型列表加载失败"))
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Failure(e)
        }
    }

    suspend fun submitAnalyse(dto: CustomerAnalyseReqDto): Any {
        val failMessage: String = "提交失败"
        return try {
            val result = api.analyseCustomer(dto) as ApiResult<*>
            // Unlike the fetches, success alone counts here; any data in the result is ignored.
            if (result.isSuccess) {
                Unit
            } else {
                val msg = result.msg
                Failure(Exception(msg ?: failMessage))
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Failure(e)
        }
    }

    suspend fun saveTemporarily(dto: CustomerAnalyseReqDto): Any {
        val failMessage: String = "临时保存失败"
        return try {
            val result = api.saveCustomerTempAnalyse(dto) as ApiResult<*>
            if (result.isSuccess) {
                Unit
            } else {
                val msg = result.msg
                Failure(Exception(msg ?: failMessage))
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Failure(e)
        }
    }

}
