/*
 * Builds ApiRepository over a java.lang.reflect.Proxy of TfcpApi whose every method returns one
 * fixed ApiResult. Each test therefore chooses the server's envelope directly, with no network.
 */
package unnamed

import cn.alrono.tfcp.data.remote.dto.ApiResult
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** Deleting an address and setting the default one: a failed envelope becomes the shown failure. */
class AddressJobsTest {
    /**
     * Every call gets the same answer, whatever the method or arguments. For a suspend method, a
     * value returned straight from the handler is taken as its result.
     */
    private fun repo(answer: ApiResult<*>) = ApiRepository(
        Proxy.newProxyInstance(TfcpApi::class.java.classLoader, arrayOf(TfcpApi::class.java)) { _, _, _ -> answer } as TfcpApi
    )

    @Test
    fun deleteThrowsTheServerMessage() = runBlocking {
        // The job is invoked as a function and throws. runCatching turns this into the exception,
        // whose message must be the envelope's message unchanged.
        val error = runCatching { DeleteAddressJob(repo(ApiResult(1, "地址不存在", null)), 3L)() }.exceptionOrNull()
        assertEquals("地址不存在", error?.message)
    }

    @Test
    fun setDefaultFailsWithFallbackAndSucceedsOnCodeZero() = runBlocking {
        // Code 500 with an empty message falls back to the fixed failure text. Code 0 gives no
        // exception even when the message is null.
        assertEquals("默认地址设置失败", Result2.exceptionOrNull(repo(ApiResult(500, "", null)).setDefaultAddress(3L, true))?.message)
        assertNull(Result2.exceptionOrNull(repo(ApiResult(0, null, true)).setDefaultAddress(3L, false)))
    }
}
