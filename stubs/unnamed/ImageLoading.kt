// Stands in for coil's image loading behind AsyncImage: the request's URL (file path or content URI) is read off the main thread and shown as a bitmap, then handed to the success callback.
package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import java.io.File
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** While loading the placeholder shows, after a failed load the error image (either a stand-in painter, a bitmap). */
@Composable
fun LoadedImage(data: String, contentDescription: String?, modifier: Modifier, fit: Boolean, placeholder: Any?, error: Any?, onLoaded: (Bitmap) -> Unit) {
    var bitmap by remember(data) { mutableStateOf<Bitmap?>(null) }
    var failed by remember(data) { mutableStateOf(false) }
    val resolver = LocalContext.current.contentResolver
    LaunchedEffect(data) {
        // Decoded at full size with no cache or downsampling, unlike coil, which caches and sizes
        // the image to its target.
        val loaded = withContext(Dispatchers.IO) {
            runCatching {
                if (data.startsWith("http://") || data.startsWith("https://")) URL(data).openStream().use(BitmapFactory::decodeStream)
                // a picked image (the feedback form's) comes as a content URI, which its provider opens
                else if (data.startsWith("content://")) resolver.openInputStream(Uri.parse(data))?.use(BitmapFactory::decodeStream)
                else BitmapFactory.decodeFile(File(data.removePrefix("file://")).path)
            }.getOrNull()
        }
        bitmap = loaded
        failed = loaded == null
        if (loaded != null) onLoaded(loaded)
    }
    // A placeholder or error that is not a Bitmap leaves an empty Box, where coil would paint it.
    val shown = bitmap ?: (if (failed) error else placeholder) as? Bitmap
    if (shown != null) Image(shown.asImageBitmap(), contentDescription, modifier, if (fit) ContentScale.Fit else ContentScale.FillBounds) else Box(modifier)
}
