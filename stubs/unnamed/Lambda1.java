// Stands in for kotlin.jvm.functions.Function1 under another renamed name (the app's top-level switch); it is a DoubleMapper, so it passes wherever one is asked for.
package unnamed;

public interface Lambda1 extends DoubleMapper {
}
