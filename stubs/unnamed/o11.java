// Stands in for androidx.compose.ui.focus.FocusRequester under its R8 name o11 (the dropdown anchor's focus target).
package unnamed;

public class o11 {
    /** The stand-in's nodes keep no focus (text fields take typed text from the driver), so there is nothing to move. */
    public void requestFocus() {
    }
}
