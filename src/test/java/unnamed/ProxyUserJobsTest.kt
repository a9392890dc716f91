/*
 * Exercises proxy-user management through the app's view models as an admin. Before each test the
 * backend is reset, the admin logs in, and agent7 is created straight through the API, so every
 * test sees the same starting users. The tests submit forms through ProxyUserSubmitCoroutine,
 * whose callbacks report messages and completion. They then wait on the main looper with settle
 * and read the result back from the API.
 */
package unnamed

import android.os.Looper
import cn.alrono.tfcp.data.remote.dto.ProxyUserFullCreateReqDto
import cn.alrono.tfcp.stub.server.BackendServer
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Proxy-user management as an agent (admin) on the backend replacement, through the app's view models. */
@RunWith(RobolectricTestRunner::class)
class ProxyUserJobsTest {
    companion object {
        @JvmStatic @BeforeClass
        fun startBackend() {
            System.setProperty("tfcp.baseUrl", BackendServer.start())
        }

        @JvmStatic @AfterClass
        fun stopBackend() = BackendServer.stop()
    }

    @Before
    fun login() = runBlocking<Unit> {
        BackendServer.reset()
        login("admin", "admin123")
        // A level-1 agent whose phones are bound on login; its first password is the mobile's last six digits.
        ApiHolder.api.createProxyUser(ProxyUserFullCreateReqDto("agent7", "代理七", null, "13900000007", 1, null, "0", 1, 365, 0, 0,
            null, "1", 0L, "1", "1", "1", null, "0", 0, "1", 2, "0", 0, "1", "1", "1", "1", "1", "1", "1",
            tenantId = 1L, templateIds = listOf(1L), knowledgeIds = listOf(1L), deviceIds = listOf("F6")))
    }

    /**
     * Each user logs in with its own device id built from the username, then saves the session
     * that ApiHolder.api uses.
     */
    private suspend fun login(username: String, password: String) {
        val repository = LoginRepository()
        val tenantId = repository.findTenantId("demo").getOrThrow()
        repository.saveSession(repository.login(tenantId, username, password, "phone-of-$username").getOrThrow(), tenantId)
    }

    /** Lets the view models' launched work finish on the main looper. */
    private fun settle(done: () -> Boolean) {
        // Stops as soon as done() holds, or after 200 rounds of 20 ms, leaving any timeout for the
        // next assertion to catch.
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(20)
        }
    }

    @Test
    fun paymentRuleOfAnUnknownTypeIsRefused() = runBlocking<Unit> {
        // Adding and changing a rule runs through MainActivity in jobs.ProxyUserJobsTest; this is the type check.
        assertFalse(PaymentRuleViewModel().saveRule(null, "9", "10", "1").success)
    }

    @Test
    fun createByRuleShowsTheFormsErrors() = runBlocking<Unit> {
        // The view model is given the application context, and type "2" makes the submit use the
        // level-2 rules.
        val vm = ProxyUserCreateViewModel(org.robolectric.RuntimeEnvironment.getApplication())
        vm.userType = "2"
        val messages = mutableListOf<Any?>()
        var created = false
        // The first argument is 0 here, with a ProxyUserCreateViewModel, and 2 in editByRule, with
        // a UserParamViewModel. The message callback stores each shown text, and the second
        // callback marks that a user was created.
        val submit = ProxyUserSubmitCoroutine(0, object : DoubleMapper {
            override fun invoke(message: Any?): Any? { messages.add(message); return kotlin.Unit }
        }, vm, object : ValueSupplier {
            override fun invoke(): Any? { created = true; return kotlin.Unit }
        })
        // A three-byte file in the cache directory is the contract the form carries, so the upload
        // has real bytes to send.
        val contract = java.io.File(org.robolectric.RuntimeEnvironment.getApplication().cacheDir, "contract.pdf").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        // Replaces the whole form state for each attempt. Only the username changes between calls,
        // while the mobile, the first level-2 rule, template 1 and the contract stay the same.
        fun fill(username: String) {
            val rule = ApiHolder.api.let { runBlocking { it.getProxyUserCreateOptions("2") } }.data!!.rules.first().id
            vm.setUiState(ProxyUserCreateUiState(false, false, null, emptyList<Any>(), username, "13900000008", rule, null, null,
                setOf(1L), null, FileRef(android.net.Uri.fromFile(contract), "contract.pdf", "application/pdf"), "", null))
        }
        // A blank username is caught by the form itself, so the error is set at once with no
        // server call and no wait.
        fill(" ")
        submit.invoke()
        assertEquals("请输入用户账号", vm.getUiState().error)
        // agent7 already exists from the setup, so the server refuses this name.
        fill("agent7")
        submit.invoke()
        settle { !vm.getUiState().submitting }
        assertEquals("用户账号已经存在", messages.last()) // shown by the submit's end, not again by the form's error
        // agent8 is new, so this submit succeeds and calls the created callback that settle waits
        // on.
        fill("agent8")
        submit.invoke()
        settle { created }
        assertEquals("用户创建成功", messages.last())
        // The picked contract was uploaded and the new user keeps its file.
        assertTrue(ApiHolder.api.pageProxyUsers(1, 10, "2", "agent8", null, null, null, null, null).data!!.list!!.single().filePath!!.endsWith("/contract.pdf"))
    }

    @Test
    fun editByRule() = runBlocking<Unit> {
        // agent8 is created directly by rule this time, so the edit test does not depend on the
        // create test.
        val rule = ApiHolder.api.getProxyUserCreateOptions("2").data!!.rules.first().id
        ApiHolder.api.createProxyUserByRule(cn.alrono.tfcp.data.remote.dto.ProxyUserCreateReqDto(rule, "2", "agent8", "agent8",
            "13900000008", null, null, listOf(1L)))
        // Searching by type "2" and username must find exactly one user, and single() fails
        // otherwise.
        val id = ApiHolder.api.pageProxyUsers(1, 10, "2", "agent8", null, null, null, null, null).data!!.list!!.single().id
        val vm = UserParamViewModel(org.robolectric.RuntimeEnvironment.getApplication())
        vm.loadUserParams(id, "2")
        // The parameters load asynchronously, and params stays null until they arrive.
        settle { vm.uiState.params != null }
        val s = vm.uiState
        // Copies the loaded state field by field, changing only the nickname to "代理八号" and
        // clearing the last field.
        vm.setUiState(UserParamUiState(false, false, s.params, s.options, s.username, "代理八号", s.mobile, s.ruleId, s.dataUserId,
            s.parentId, s.templateIds, s.region, s.contract, s.year, s.sex, s.allowShareRegister, s.remark, null))
        var saved = false
        ProxyUserSubmitCoroutine(2, object : DoubleMapper {
            override fun invoke(message: Any?): Any? = kotlin.Unit
        }, vm, object : ValueSupplier {
            override fun invoke(): Any? { saved = true; return kotlin.Unit }
        }).invoke()
        settle { saved }
        // Reading the user back from the server proves that the edit was submitted, not just
        // applied to the form.
        assertEquals("代理八号", ApiHolder.api.getProxyUserView(id).data!!.nickname)
    }
}
