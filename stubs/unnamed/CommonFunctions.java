// Stands in for Compose foundation statics (background, BackHandler...) under the renamed holder CommonFunctions.
package unnamed;

public final class CommonFunctions extends UiFoundation {
}
