/*
 * Saves a bitmap on the IO dispatcher, clears the saving flag, then shows a toast on the caller's
 * context. The flag is reset whether or not the save succeeded. A null uri picks the gallery
 * message instead of the chosen-location one.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.widget.Toast
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SaveBitmapCoroutine(
    private val uri: Uri?,
    private val context: Context,
    private val bitmap: Bitmap,
    private val savingFlag: MutableValue<Boolean>,
    private val variant: Int,
) {
    suspend fun run() {
        var s: String = "保存失败，请稍后重试"
        // 两种变体各自使用不同的保存任务
        val saved = withContext(
            Dispatchers.IO,
            BitmapSaveTask(uri, context, bitmap, null, if (variant == 0) 1 else 2)
        )
        savingFlag.value = false
        if (saved) {
            s = if (uri == null) {
                "已保存到相册 Pictures/天赋测评"
            } else {
                "已保存到所选位置"
            }
        }
        Toast.makeText(context, s, Toast.LENGTH_SHORT).show()
    }
}
