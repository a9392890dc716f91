// Stands in for Compose's Dialog under a renamed R8 holder name.
package unnamed;

public final class ActivityComposables extends DialogEmitters {
    private ActivityComposables() {
    }

    /** rememberLauncherForActivityResult(contract, onResult): one launcher per call site, kept across recompositions. */
    public static ResultLauncher rememberLauncher(ComposeSupport contract, Action1 onResult, Composer composer) {
        android.content.Context context = (android.content.Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerSentinels.EMPTY) {
            // Keeps the first onResult only; Compose's version always calls the latest one.
            remembered = new ResultLauncher(context, contract.contractKind, onResult);
            composer.updateRememberedValue(remembered);
        }
        return (ResultLauncher) remembered;
    }
}
