// Stands in for androidx.activity.compose's rememberLauncherForActivityResult under a renamed holder name; the
// contract is its holder's kind (4 PickVisualMedia, launched with a PickVisualMediaRequest), run through the hosting
// activity's result registry (ResultLauncher).
package unnamed;

public final class ComposeLayoutHelper {
    private ComposeLayoutHelper() {
    }

    public static ContentState rememberLayout(ColorFactory contract, DoubleMapper onResult, androidx.compose.runtime.Composer composer) {
        return remember(contract.contractKind, onResult, composer);
    }

    static ContentState remember(int contractKind, DoubleMapper onResult, androidx.compose.runtime.Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered instanceof ContentState) {
            ((ContentState) remembered).onResult = onResult;
            return (ContentState) remembered;
        }
        android.content.Context context = (android.content.Context) composer.consume(AndroidCompositionLocals.LocalContext);
        // ResultLauncher's kind 2 is the photo picker (the gallery buttons launch a PickVisualMediaRequest).
        ContentState launcher = new ContentState(context, contractKind == 4 ? 2 : 0, onResult);
        composer.updateRememberedValue(launcher);
        return launcher;
    }
}
