// Stands in for androidx.compose.ui.text.font.FontWeight under a renamed name (every weight, hc1, is one).
package unnamed;

public interface Weight {
    hc1 bold = FontWeightTokens.bold, regular = FontWeightTokens.regular;
}
