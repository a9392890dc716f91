// Stands in for material3 Icon under a renamed holder name.
package unnamed;

public final class IconViews extends IconEmitters {
    private IconViews() {
    }
}
