// Stands in for Compose's Dialog under a renamed R8 holder name.
package unnamed;

public final class ActivityComposables extends DialogEmitters {
    private ActivityComposables() {
    }
}
