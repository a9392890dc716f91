// Stands in for Compose foundation/layout statics under the renamed holder name LayoutUtilsKt (see UiFoundation).
package unnamed;

public class LayoutUtilsKt extends UiFoundation {

    // Material icons under this holder's R8 names: placeholders with the icon's name.
    public static nn1 nextIcon() {
        return IconPlaceholders.named("AutoMirrored.Filled.KeyboardArrowRight");
    }

    /** rememberLauncherForActivityResult(contract, onResult) with UiBuilders' contract kind (4 GetContent), see ComposeLayoutHelper. */
    public static ResultLauncher rememberLauncher(UiBuilders contract, DoubleMapper onResult, androidx.compose.runtime.Composer composer) {
        return ComposeLayoutHelper.remember(contract.contractKind, onResult, composer).launcher;
    }
}
