// Stands in for material3 CircularProgressIndicator under its R8 name.
package unnamed;

public final class g43 extends ProgressEmitters {
    private g43() {
    }
}
