// Stands in for foundation BasicTextField under a renamed holder name.
package unnamed;

public final class TextFieldKt extends BasicTextFields {
    private TextFieldKt() {
    }
}
