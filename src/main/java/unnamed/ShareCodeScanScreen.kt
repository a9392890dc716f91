/*
 * Runs a QR scan page. A DisposableEffect tied to the lifecycle owner binds a camera analysis use
 * case; its analyzer copies each frame into the preview state and tries to decode a QR code from
 * it. The first non-blank result, trimmed, goes once to the latest onScanned, and a code typed
 * into the field can be sent the same way through the confirm button. Leaving the composition, or
 * getting a new lifecycle owner, unbinds all camera use cases.
 */
package unnamed

import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.google.zxing.BinaryBitmap
import com.google.zxing.ReaderException
import com.google.zxing.qrcode.QRCodeReader

/**
 * The share-code scan (ScanShareCodeRoute): the camera's frames are read as QR codes through the
 * app's AdaptiveBinarizer; the code can also be typed. The first code read goes to onScanned, back to onBack.
 */
@Composable
fun ShareCodeScan(onScanned: (String) -> Unit, onBack: () -> Unit) =
    QrScan("扫描分享码", "将分享二维码放入取景框内，自动识别", "分享码", onScanned, onBack)

/** A QR scan page: the title, a hint, the camera's latest frame (read as above), and a field to type [label] instead. */
@Composable
fun QrScan(title: String, hint: String, label: String, onScanned: (String) -> Unit, onBack: () -> Unit) {
    val context = AndroidCompositionLocals.LocalContext.current
    val lifecycle = AndroidCompositionLocals.LocalLifecycleOwner.current
    // rememberUpdatedState lets the long-lived analyzer call the current onScanned even after a
    // recomposition passes a new lambda, without rebinding the camera.
    val scanned by rememberUpdatedState(onScanned)
    var typed by remember { mutableStateOf("") }
    // Null until the first frame arrives, so the image slot stays empty at first.
    var preview by remember { mutableStateOf<Bitmap?>(null) }
    // System back does what the arrow does (the share-code graph starts here, its back stack has nothing to pop).
    UiBackHandler.install(0, 0, onBack, currentComposer, true)
    DisposableEffect(lifecycle) {
        val camera = CameraProvider.getInstance(context).get() as CameraProvider
        val analysis = AnalysisUseCase()
        // done is local to this run of the effect, so a new lifecycle owner starts a fresh scan
        // that can report again.
        var done = false
        // The executor runs each task on the calling thread, so frames are analysed on whichever
        // thread the use case delivers them.
        analysis.setAnalyzer({ it.run() }) { frame ->
            frame.use {
                // The page shows the frame as the camera page does (CameraCapturePage), a copy kept past its close.
                preview = frame.bitmap().copy(Bitmap.Config.ARGB_8888, false)
                // The frame's luminance is binarized by AdaptiveBinarizer before QRCodeReader
                // reads it; a frame with no readable code throws ReaderException, which becomes
                // null here.
                val text = try {
                    QRCodeReader().decode(BinaryBitmap(AdaptiveBinarizer(frame.luminanceSource()))).text
                } catch (notYet: ReaderException) {
                    null // the next frame tries again
                }
                // done holds the callback to the first result, even though frames keep arriving
                // after it. Blank decodes are skipped, and the text is trimmed before it is passed
                // on.
                if (!done && !text.isNullOrBlank()) {
                    done = true
                    scanned(text.trim())
                }
            }
        }
        // The analysis is bound to the lifecycle, so it starts and stops along with it.
        camera.bindToLifecycle(lifecycle, CameraChooser.defaultSelector, analysis)
        // unbindAll removes every use case bound on this provider, not only this analysis.
        onDispose { camera.unbindAll() }
    }
    // The page scrolls, so the preview and the field stay reachable on short screens.
    Column(Modifier.fillMaxSize().verticalScroll(UiFoundation.rememberScrollState(currentComposer)).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Row(Modifier.fillMaxWidth()) {
            TextButton(onClick = onBack) { Text("返回") }
            Text(title, fontSize = 18.sp, fontWeight = FontWeight.Bold)
        }
        Text(hint)
        // The aspect ratio is the latest frame's width over its height; a 640 by 480 frame gives
        // about 1.33, so the image keeps the frame's shape at full width.
        preview?.let { Image(it.asImageBitmap(), null, Modifier.fillMaxWidth().aspectRatio(it.width / it.height.toFloat())) }
        Text("或输入$label")
        // The field is single-line and takes label as its accessibility description.
        BasicTextField(typed, { typed = it }, Modifier.fillMaxWidth().background(Color.White, RoundedCornerShape(6.dp)).padding(10.dp)
            .then(UiSemantics("contentDescription", label)), singleLine = true)
        // The button is disabled while the typed text is blank, and the click checks again. A
        // typed code is trimmed like a scanned one but does not set done, so a typed code and a
        // scanned one can both be reported.
        Button(onClick = { if (typed.isNotBlank()) scanned(typed.trim()) }, Modifier.fillMaxWidth(), enabled = typed.isNotBlank()) {
            Text("确定")
        }
    }
}
