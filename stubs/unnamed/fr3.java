// Stands in for kotlinx.serialization.SerializationException under its R8 name fr3.
package unnamed;

public class fr3 extends kotlinx.serialization.SerializationException {
    public fr3(String message) {
        super(message);
    }
}
