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

    /** The capture screen's composable texts (R8 singletons; their wording is not in the sources): the capture-choice dialog's text. */
    public static final ComposableLambda dialogTitle = new ComposableLambda(-572433944, new OsColors.Label("请选择拍照采集或从相册选择"), false);
    /** The device notice's text. */
    public static final ComposableLambda deviceDialogIcon = new ComposableLambda(392971735, new OsColors.Label("请将指纹仪通过USB连接到本机，连接后可开始采集"), false);
    /** The exit button's label. */
    public static final ComposableLambda exitLabel = new ComposableLambda(-1501140862, new OsColors.Label("退出"), false);
}
