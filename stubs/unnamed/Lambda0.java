// Stands in for kotlin.jvm.functions.Function0 under another renamed name (the app's top-level switch); it is a ValueSupplier, so it passes wherever one is asked for.
package unnamed;

public interface Lambda0 extends ValueSupplier {
}
