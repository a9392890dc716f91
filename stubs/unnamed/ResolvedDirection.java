// Stands in for androidx.compose.ui.text.style.ResolvedTextDirection: the direction a text run resolved to.
package unnamed;

public enum ResolvedDirection {
    Ltr, Rtl
}
