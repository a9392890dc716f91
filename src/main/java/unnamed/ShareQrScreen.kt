/*
 * Shows a share code as a QR image, with a back button, a title, the code as text and a hint. The
 * bitmap is built once for each distinct code and kept across recompositions; if encoding fails, a
 * text message takes the image's place.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** ShareQrCodeRoute's page: the user's share code as a QR code others scan to register under them. */
@Composable
fun ShareQr(shareCode: String, onBack: () -> Unit) {
    // runCatching turns any exception from encoding into null, so a failed encode shows the
    // message instead of ending the page; a new shareCode encodes again.
    val bitmap = remember(shareCode) { runCatching { QrEncoder.encode(shareCode) }.getOrNull() }
    Column(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Row(Modifier.fillMaxWidth()) {
            TextButton(onClick = onBack) { Text("返回") }
            Text("我的分享码", fontSize = 18.sp, fontWeight = FontWeight.Bold)
        }
        if (bitmap != null) Image(bitmap.asImageBitmap(), "分享二维码", Modifier.size(240.dp)) else Text("二维码生成失败")
        Text("分享码：$shareCode")
        Text("让对方在登录页选择扫码注册，扫描上方二维码即可注册")
    }
}
