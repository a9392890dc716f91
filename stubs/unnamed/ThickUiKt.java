// Stands in for material3 Text under the renamed holder name ThickUiKt (see TextEmitters).
package unnamed;

public class ThickUiKt extends TextEmitters {
    protected ThickUiKt() {
    }
}
