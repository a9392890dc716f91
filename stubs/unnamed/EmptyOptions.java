// Stands in for androidx.compose.ui.Modifier.Companion under the renamed name EmptyOptions.
package unnamed;

public class EmptyOptions extends OptionsCompanion {
}
