// Stands in for Compose foundation/layout statics under the renamed holder name Lambdas (see UiFoundation).
package unnamed;

public class Lambdas extends UiFoundation {
    /** rememberComposableLambda(key, block). */
    public static ContentSlot3 remember(int key, Object block, androidx.compose.runtime.Composer composer) {
        return ComposableLambdas.lambda(key, block, composer);
    }
}
