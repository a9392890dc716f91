// Stands in for androidx.compose.ui.Modifier.Companion under the renamed name BaseOptions (see ed2).
package unnamed;

public class BaseOptions extends EmptyModifier {
}
