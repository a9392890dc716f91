// Stands in for androidx.compose.ui.text.font.FontWeight under another renamed name (every weight, hc1, is one): emphasis is Medium.
package unnamed;

public interface PadDp {
    hc1 emphasis = FontWeights.MEDIUM;
}
