// Stands in for androidx.compose.ui.Modifier.Companion under the renamed name OptionsCompanion (a link of the ed2 chain).
package unnamed;

public class OptionsCompanion extends BaseOptions {
}
