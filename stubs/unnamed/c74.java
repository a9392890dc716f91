// Stands in for an R8 holder (name c74) whose instance DefaultValueProvider kind 0 reads for class initialisation.
package unnamed;

public final class c74 {
    private c74() {
    }

    public static final ic0 a = new ic0();
}
