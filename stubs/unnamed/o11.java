// Stands in for androidx.compose.ui.focus.FocusRequester under its R8 name o11 (the dropdown anchor's focus target).
package unnamed;

public class o11 {
}
