// Stands in for androidx.activity's EdgeToEdgeApi26 (API 26 to 28).
package unnamed;

public class EdgeToEdgeApi26 extends EdgeToEdgeBase {
    public EdgeToEdgeApi26() {
        super(26);
    }

    EdgeToEdgeApi26(int tier) {
        super(tier);
    }
}
