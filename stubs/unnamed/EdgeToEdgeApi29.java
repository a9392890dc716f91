// Stands in for androidx.activity's EdgeToEdgeApi29 (API 29 and higher).
package unnamed;

public final class EdgeToEdgeApi29 extends EdgeToEdgeApi26 {
    public EdgeToEdgeApi29() {
        super(29);
    }
}
