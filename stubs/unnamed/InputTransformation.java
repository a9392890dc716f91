// Stands in for androidx.compose.ui.text.input.PasswordVisualTransformation under the renamed name InputTransformation.
package unnamed;

/** A field given this transformation shows its text as bullets. */
public final class InputTransformation {
}
