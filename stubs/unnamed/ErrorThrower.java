// Stands in for the Kotlin stdlib's NoSuchElementException throws (first(), random() on empty input).
package unnamed;

import java.util.NoSuchElementException;

public final class ErrorThrower {
    private ErrorThrower() {
    }

    public static void noSuchElement() {
        throw new NoSuchElementException("Collection is empty.");
    }

    public static void noSuchElement(String message) {
        throw new NoSuchElementException(message);
    }
}
