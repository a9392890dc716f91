// Stands in for kotlin.text's String.toIntOrNull under the R8 holder name rz3.
package unnamed;

public final class rz3 {
    private rz3() {
    }

    public static Integer r(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }
}
