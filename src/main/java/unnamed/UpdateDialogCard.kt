/*
 * Lays out the update dialog's card as one spaced column: a bold title, the message, an optional
 * progress line, then a right-aligned button row. The progress line checks indeterminate first,
 * then progress. Each button appears only when its label is non-null.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The update dialog's card (AppUpdateUtils.ShowCard's content): title, message, the download's
 * progress (a percentage, or a spinner while it is indeterminate), then the dismiss and confirm
 * buttons, on the dialog's card; a missing label leaves its button out (a forced update has no dismiss, a download no confirm).
 */
@Composable
fun UpdateDialogCard(
    title: String,
    confirmLabel: String?,
    dismissLabel: String?,
    message: String,
    progress: Float?,
    indeterminate: Boolean,
    onDismiss: () -> Unit,
    onConfirm: () -> Unit,
) {
    Surface(Modifier.fillMaxWidth().padding(24.dp), shape = RoundedCornerShape(16.dp)) {
        Column(Modifier.padding(20.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            Text(title, fontSize = 18.sp, fontWeight = FontWeight.Bold)
            Text(message, fontSize = 14.sp)
            // When indeterminate is true, only the spinner shows and any progress value is
            // ignored.
            if (indeterminate) {
                CircularProgressIndicator()
            } else if (progress != null) {
                // The value is clamped to 0..1, then scaled and truncated. For example, 0.456f
                // shows 45%, 1.3f shows 100% and -0.2f shows 0%.
                Text("${(progress.coerceIn(0f, 1f) * 100).toInt()}%", fontSize = 13.sp)
            }
            // Arrangement.End pushes the buttons to the right edge. Dismiss is added before
            // confirm, so confirm ends up rightmost.
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
                if (dismissLabel != null) TextButton(onClick = onDismiss) { Text(dismissLabel) }
                if (confirmLabel != null) Button(onClick = onConfirm) { Text(confirmLabel) }
            }
        }
    }
}
