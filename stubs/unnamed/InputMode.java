// Stands in for Compose foundation's text HandleState (which selection handle a text field shows).
package unnamed;

public enum InputMode {
    None,
    Selection,
    Cursor
}
