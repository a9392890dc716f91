/*
 * Signs a session in against the backend and hosts composables in fresh Robolectric activities,
 * each returned as a ComposeDriver. await then polls the driver until a text appears.
 */
package cn.alrono.tfcp.tools

import android.app.Activity
import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composer
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import unnamed.ComposeContentView
import unnamed.ApiHolder
import unnamed.LoginRepository
import unnamed.StatusListener

/** For the customer-report tests: a signed-in session and a composable hosted in an activity, awaited by text. */
object CustomerSession {
    @JvmStatic
    fun login(username: String, password: String) = runBlocking {
        // runBlocking holds the test thread for the suspend calls, and getOrThrow fails the test
        // on any failed result, from the tenant lookup to the login.
        val repository = LoginRepository()
        val tenantId = repository.findTenantId("demo").getOrThrow()
        repository.saveSession(repository.login(tenantId, username, password, "test-device").getOrThrow(), tenantId)
        // The profile's switches, as the app takes them in after a login (AccountRepository.getUserInfo).
        val profile = ApiHolder.api.getProfileInfo().data
        // A null profile or null data passes null to both listeners.
        StatusListener.onPermissionsLoaded(profile?.permissions)
        StatusListener.onAiSwitchLoaded(profile?.aiSwitch)
    }

    /** Hosts [content] (a composable's JVM form: composer, changed) in a fresh activity. */
    @JvmStatic
    fun show(content: (Composer, Int) -> Unit): ComposeDriver {
        // setup() takes the activity through create, start and resume before the content view is
        // set.
        val activity: Activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val host = ComposeContentView(activity)
        activity.setContentView(host)
        host.setContent(content)
        // The driver's constructor settles, so the first composition has run by the time this
        // returns.
        return ComposeDriver(activity)
    }

    /** Lets the looper and the backend's answers run until a text on screen contains [text], or a node has it as label (at most 10 s). */
    @JvmStatic
    fun await(driver: ComposeDriver, text: String): ComposeDriver {
        val end = System.currentTimeMillis() + 10_000
        // A substring of any shown text is enough, and find is also tried for a node that has the
        // text as its label.
        while (driver.texts().none { it.contains(text) } && driver.find(text) == null) {
            if (System.currentTimeMillis() > end) throw AssertionError("\"$text\" not shown:\n" + driver.dump())
            // Real time is slept as well as the looper settled, so answers that arrive on other
            // threads get their turn; the 10 s limit is wall-clock time.
            Thread.sleep(20)
            ComposeDriver.settle()
        }
        return driver
    }
}
