// Stands in for material3 Icon under a renamed holder name.
package unnamed;

public final class IconContent extends IconEmitters {
    private IconContent() {
    }
}
