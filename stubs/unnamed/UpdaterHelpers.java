// Stands in for the R8-merged pair "set the composite key hash, then the reuse update" under the renamed holder UpdaterHelpers (see UiNodeTokens).
package unnamed;

public class UpdaterHelpers extends UiNodeTokens {
    public static void setKeyHashAndUpdate(int hash, Composer composer, NodeSetter setter, Composer composer2, NodeUpdate update) {
        Updater.setCompositeKeyHash(composer, hash, setter);
        Updater.update(composer2, update);
    }
}
