// Stands in for androidx.room.RoomOpenDelegate.ValidationResult, built with (message, valid).
package unnamed;

public class ValidationResult {
    public final androidx.room.RoomOpenDelegate.ValidationResult real;

    /**
     * Takes (message, valid), the reverse of the library constructor's order.
     */
    public ValidationResult(String expectedFoundMsg, boolean isValid) {
        real = new androidx.room.RoomOpenDelegate.ValidationResult(isValid, expectedFoundMsg);
    }
}
