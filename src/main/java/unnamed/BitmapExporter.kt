/*
 * save raises the saving flag and starts the write on the given scope, returning before the save
 * finishes.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * MultiStepAction 12's save of a bitmap to the uri the user chose: the saving flag is up until
 * SaveBitmapCoroutine has written the image and said how it went.
 */
object BitmapExporter {
    @JvmStatic
    fun save(bitmap: Bitmap, scope: CoroutineScope, saving: MutableValue<Boolean>, context: Context, uri: Uri) {
        // Set before launching, so the flag is already up when the coroutine starts.
        saving.value = true
        scope.launch { SaveBitmapCoroutine(uri, context, bitmap, saving, 0).run() }
    }
}
