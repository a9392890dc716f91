/*
 * Keeps the app's network services and the pieces that build them: newRetrofit makes a Retrofit
 * over a given OkHttp client, and ServiceFactory.buildApi creates the service interface from it.
 * The lateinit fields must be assigned before any getter here runs, or the read throws
 * UninitializedPropertyAccessException. The rest are Compose and Android helpers also kept here: a
 * text emitter, the process-text menu entries, a composition-local provider and a service section
 * layout.
 */
package unnamed

import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The app's network singletons, set once by TfcpApp.onCreate: the session store, the service with
 * the auth interceptor ([api]), the one without ([noAuthApi], anonymous calls and the token
 * refresh) and the long-timeout client for downloads and uploads. lateinit properties of an
 * object are public static fields, which is how the Java callers read and write them.
 */
object ApiHolder {
    lateinit var tokenStore: TokenStore

    @get:JvmName("authApi")
    lateinit var api: TfcpApi

    @get:JvmName("anonymousApi")
    lateinit var noAuthApi: TfcpApi

    lateinit var client: OkHttpClient

    /**
     * These getters read the lateinit fields on every access, so they see any later reassignment
     * and throw if read before setup.
     */
    val _api: TfcpApi get() = api
    val _noAuthApi: TfcpApi get() = noAuthApi
    val _downloadClient: OkHttpClient get() = client

    @JvmStatic
    fun getApi(): TfcpApi = api

    @JvmStatic
    fun getNoAuthApi(): TfcpApi = noAuthApi

    /**
     * The cast assumes the stored store is also an AuthStore; any other TokenStore throws
     * ClassCastException here.
     */
    @JvmStatic
    fun authStore(): AuthStore = tokenStore as AuthStore

    /** The server the services talk to; runs and tests point it at the local backend. */
    @JvmStatic
    fun baseUrl(): String = System.getProperty("tfcp.baseUrl", "http://127.0.0.1:8080/")

    /**
     * All endpoint paths are absolute, so only the base URL's scheme, host and port count. Every
     * call is a suspend call that resumes on its caller's dispatcher, so Retrofit's extra hop to
     * the main thread is left out.
     */
    @JvmStatic
    fun newRetrofit(client: OkHttpClient): ServiceFactory = ServiceFactory(
        Retrofit.Builder().baseUrl(baseUrl()).client(client).callbackExecutor { it.run() }
            .addConverterFactory(GsonConverterFactory.create()).build()
    )

    /** Material's Filled.Download icon, built on first use (R8 kept the icon's lazy field in this holder). */
    @JvmField
    var cachedIcon: ImageVector? = null

    /**
     * buildApi returns Any, so callers cast its result to TfcpApi; each call asks Retrofit for the
     * interface again.
     */
    class ServiceFactory(private val retrofit: Retrofit) {
        fun buildApi(): Any = retrofit.create(TfcpApi::class.java)
    }

    /** material3 Text as R8 merged one of its overloads here (TextLambda's chat bubbles): the string in the given
     *  modifier, colour, letter spacing, size and line height; 0 for maxLines means no limit. */
    @JvmStatic
    fun paddedText(text: String, modifier: androidx.compose.ui.Modifier, color: Long, letterSpacing: Long, fontSize: Long,
                   lineHeight: Long, overflow: Int, style: Any?, maxLines: Int,
                   composer: androidx.compose.runtime.Composer, changed: Int) {
        // fontSize moves ahead of letterSpacing compared with this function's parameters, and the
        // remaining fixed arguments are the same for every call.
        TextEmitters.text(text, modifier, color, fontSize, null, letterSpacing, null, lineHeight, overflow, true,
            maxLines, 1, style, composer, changed, 0, 0)
    }

    /**
     * Foundation's process-text entries of a text context menu (R8 kept them in this holder): one entry per activity
     * that handles ACTION_PROCESS_TEXT, labelled with the activity's name; a click hands it the selected part of
     * [text] ([selection] is a packed range), read-only unless [editable].
     */
    @JvmStatic
    fun prefetch(menu: MenuScope, context: android.content.Context, editable: Boolean, text: String, selection: Long) {
        // The packed range can be reversed, so min and max give the ordered ends.
        val start = TextSpan.min(selection)
        val end = TextSpan.max(selection)
        // An empty selection, or one running past the text (such as 3..10 on a five-character
        // string), adds no entries.
        if (start == end || end > text.length) return
        val pm = context.packageManager
        val query = android.content.Intent(android.content.Intent.ACTION_PROCESS_TEXT).setType("text/plain")
        // Matches with no activityInfo are skipped; every other match gets one entry, in the order
        // the package manager returns them.
        for (info in pm.queryIntentActivities(query, 0)) {
            val activity = info.activityInfo ?: continue
            val label = info.loadLabel(pm).toString()
            menu.entries.add(TextContextMenuItem(info, label, 0, object : DoubleMapper {
                override fun invoke(session: Any?): Any {
                    // The intent is built at click time and targets this entry's activity alone,
                    // by package and class name.
                    val intent = android.content.Intent(android.content.Intent.ACTION_PROCESS_TEXT)
                        .setType("text/plain")
                        .setClassName(activity.packageName, activity.name)
                        .putExtra(android.content.Intent.EXTRA_PROCESS_TEXT, text.substring(start, end))
                        .putExtra(android.content.Intent.EXTRA_PROCESS_TEXT_READONLY, !editable)
                    // Starting an activity from a context that is not an Activity needs
                    // FLAG_ACTIVITY_NEW_TASK; from an Activity, the new screen joins that
                    // activity's task.
                    if (context !is android.app.Activity) intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK)
                    context.startActivity(intent)
                    return Unit
                }
            }))
        }
    }

    /** CompositionLocalProvider(value, content) as R8 merged it here (ComposeLambda's default kind is its restart). */
    @JvmStatic
    fun lookupContent(value: androidx.compose.runtime.ProvidedValue<*>, content: Any?,
                      composer: androidx.compose.runtime.Composer, changed: Int) {
        ModifierSupport.provideContent(value, content, composer, changed)
    }
    /**
     * A service section (ComposeLambda2's default kind; nothing in the tree builds that case): the title, each
     * service by its text, then the content slot.
     */
    @JvmStatic
    fun serviceSection(holder: ServiceItemHolder, list: ServiceList, content: ContentSlot3,
            composer: androidx.compose.runtime.Composer, changed: Int) {
        // A full-width column with 16 padding and 8 spacing between children, aligned to the
        // start.
        UiFoundation.emitNode(composer, UiLayoutPolicy.column(UiArrangement.spacedBy(8f), UiAlignment.START),
            UiFoundation.padding(UiFoundation.fillMaxWidth(ModifierCompanion.INSTANCE), 16f),
            { composerArg: Any?, _: Any? ->
                val c = composerArg as androidx.compose.runtime.Composer
                UiWidgets.text(c, holder.title, ModifierCompanion.INSTANCE, ThemeColors.textPrimary, TextUnits.sp(16),
                    null, null, TextUnits.UNSPECIFIED, 1, null)
                // Each item is shown as its toString on one line at size 14, below the size-16
                // title.
                for (item in list.items) {
                    UiWidgets.text(c, item.toString(), ModifierCompanion.INSTANCE, ThemeColors.textPrimary,
                        TextUnits.sp(14), null, null, TextUnits.UNSPECIFIED, 1, null)
                }
                // The content slot comes last, below the items.
                UiWidgets.invokeContent(content, c)
                kotlin.Unit
            })
    }
}
