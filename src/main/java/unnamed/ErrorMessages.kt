/*
 * Turns a failure into text for the user and gives the device a stable id. The text comes from
 * errorMessage, and two other names forward to it. The order of the branches in errorMessage
 * matters: SocketTimeoutException, UnknownHostException and ConnectException are all IOException
 * subclasses, so they must be tested before the IOException branch. Retrofit's HttpException is
 * not an IOException, and its branch adds the status code. A null or blank message falls back to
 * the generic text.
 */
package unnamed

import android.annotation.SuppressLint
import android.content.Context
import android.provider.Settings
import java.io.IOException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.UUID
import retrofit2.HttpException

/** The text a failed call shows: network trouble in plain words, else the exception's message. */
fun errorMessage(e: Throwable): String = when (e) {
    is SocketTimeoutException -> "网络连接超时，请稍后重试"
    is UnknownHostException, is ConnectException -> "网络连接失败，请检查网络"
    is HttpException -> "服务器错误（${e.code()}）"
    is IOException -> "网络异常，请稍后重试"
    else -> e.message?.takeIf { it.isNotBlank() } ?: "操作失败，请稍后重试"
}

/**
 * Same result as errorMessage, for callers that use this name.
 */
fun errorMessageOf(e: Throwable): String = errorMessage(e)

fun Throwable.messageOf(): String = errorMessage(this)

/**
 * The id a login reports as the device's imei: ANDROID_ID, or where the system gives none an id
 * made once and kept in the app's preferences.
 */
@SuppressLint("HardwareIds")
fun getDeviceId(context: Context): String {
    val androidId = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
    // A null or blank ANDROID_ID falls through to the stored id. A usable one always wins, even
    // over a saved UUID.
    if (!androidId.isNullOrBlank()) return androidId
    val prefs = context.getSharedPreferences("tfcp_privacy_consent", 0)
    // The first call without a stored id creates a random UUID and saves it. Later calls return
    // that same string. apply writes asynchronously, so the id is returned before the write
    // completes.
    return prefs.getString("device_id", null) ?: UUID.randomUUID().toString().also {
        prefs.edit().putString("device_id", it).apply()
    }
}
