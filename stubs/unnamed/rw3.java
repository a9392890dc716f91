// Stands in for androidx.compose.ui.platform.SoftwareKeyboardController under its R8 name rw3; the stand-in shows no keyboard.
package unnamed;

public class rw3 {
    /** No soft keyboard under the stand-in host: showing it does nothing. */
    public void show() {
    }
}
