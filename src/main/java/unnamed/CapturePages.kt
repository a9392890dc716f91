/*
 * Both public pages end in the private CapturePage, which shows a back button, a title, a hint,
 * the current image and one action button. That button hands the shown bitmap to a callback that
 * crops it through saveCentreSquare and passes the written file on. The camera page feeds
 * CapturePage from an analysis use case bound to the lifecycle owner, and each analysed image
 * replaces the frame state. The crop page decodes its path once per path. A missing image disables
 * the action in both pages.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import java.io.File
import java.io.FileOutputStream

/**
 * The camera page and the crop pages of the record and finger screens (their composables are not
 * in the sources). The camera page takes the latest preview frame; a crop takes a picked image.
 * Both keep the centre square (the framed area the hint points at) at [size] px, write it to the
 * screen's file for that capture and hand the file on, as the screens' result handlers expect.
 */
@Composable
fun CameraCapturePage(size: Int, file: File, title: String, hint: String, onDismiss: () -> Unit, onCaptured: (File) -> Unit) {
    val context = AndroidCompositionLocals.LocalContext.current
    val lifecycle = AndroidCompositionLocals.LocalLifecycleOwner.current
    // The frame starts null, which keeps the action button disabled until the first analysed frame
    // arrives.
    var frame by remember { mutableStateOf<Bitmap?>(null) }
    // The effect is keyed on the lifecycle owner, so a new owner disposes the old binding and
    // binds a fresh analysis use case. onDispose calls unbindAll on the provider.
    DisposableEffect(lifecycle) {
        val camera = CameraProvider.getInstance(context).get() as CameraProvider
        val analysis = AnalysisUseCase()
        // A frame is released on close, so the preview keeps its own copy.
        analysis.setAnalyzer({ it.run() }) { image -> image.use { frame = it.bitmap().copy(Bitmap.Config.ARGB_8888, false) } }
        camera.bindToLifecycle(lifecycle, CameraChooser.defaultSelector, analysis)
        onDispose { camera.unbindAll() }
    }
    // Every press writes to the same file, so a later capture overwrites an earlier one.
    CapturePage(title, hint, frame, "拍照", onDismiss) { onCaptured(saveCentreSquare(it, size, file)) }
}

/** The square crop of the image at [source] (an avatar, a palm or a finger picked from the album). */
@Composable
fun SquareCropPage(size: Int, file: File, title: String, source: String, onCancel: () -> Unit, onCropped: (File) -> Unit) {
    // The image is decoded again only when the path changes. decodeFile returns null for a missing
    // or undecodable file, and null selects the failure hint and disables the button.
    val image = remember(source) { BitmapFactory.decodeFile(source) }
    CapturePage(title, if (image == null) "图片读取失败" else "裁剪框内的部分将被保存", image, "确定", onCancel) {
        onCropped(saveCentreSquare(it, size, file))
    }
}

@Composable
private fun CapturePage(title: String, hint: String, image: Bitmap?, action: String, onBack: () -> Unit, onAction: (Bitmap) -> Unit) {
    // spacedBy puts 8 dp between the title row, the hint, the image and the button.
    Column(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Row(Modifier.fillMaxWidth()) {
            TextButton(onClick = onBack) { Text("返回") }
            Text(title, fontSize = 18.sp, fontWeight = FontWeight.Bold)
        }
        Text(hint)
        if (image != null) {
            // The image takes the height the button leaves, so the button stays on screen.
            Image(image.asImageBitmap(), title, Modifier.fillMaxWidth().weight(1f))
        }
        // image?.let still guards the click, even though enabled is already false when there is no
        // image.
        Button(onClick = { image?.let(onAction) }, Modifier.fillMaxWidth(), enabled = image != null) { Text(action) }
    }
}

/** Writes the centre square of [image], scaled to [size] px, to [file] as PNG and returns the file. */
internal fun saveCentreSquare(image: Bitmap, size: Int, file: File): File {
    // side is the shorter edge. For a 1920 by 1080 image, side is 1080 and the crop starts at x
    // 420, y 0.
    val side = minOf(image.width, image.height)
    val square = Bitmap.createBitmap(image, (image.width - side) / 2, (image.height - side) / 2, side, side)
    // Filtering is on, and size is used for both width and height, so the output is always size by
    // size.
    val scaled = Bitmap.createScaledBitmap(square, size, size, true)
    // The result of mkdirs is ignored, so a folder that cannot be made surfaces as
    // FileNotFoundException from FileOutputStream on the next line.
    file.parentFile?.mkdirs()
    // PNG is lossless, so the quality of 100 has no effect. use closes the stream even when
    // compress throws.
    FileOutputStream(file).use { scaled.compress(Bitmap.CompressFormat.PNG, 100, it) }
    return file
}
