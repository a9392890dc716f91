// Stands in for androidx.compose.ui.unit's sp under the renamed holder name FontSizes (see TextUnits).
package unnamed;

public class FontSizes extends TextUnits {
}
