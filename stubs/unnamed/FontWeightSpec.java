// Stands in for androidx.compose.ui.text.font.FontWeight under a renamed name (every weight, hc1, is one).
package unnamed;

public interface FontWeightSpec {
    hc1 title = FontWeightTokens.semiBold, emphasis = FontWeightTokens.medium;
}
