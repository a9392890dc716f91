// Stands in for the Kotlin stdlib's require()/first() failures under the renamed holder Throws (Assertions and ErrorThrower hold the same).
package unnamed;

public final class Throws extends Assertions {
    private Throws() {
    }

    public static void noSuchElement(String message) {
        ErrorThrower.noSuchElement(message);
    }
}
