// Stands in for material3 Icon under a renamed holder name.
package unnamed;

public final class IconView extends IconEmitters {
    private IconView() {
    }
}
