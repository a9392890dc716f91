// Stands in for kotlin.jvm.functions.Function1 under its most used renamed name; it is every other
// Function1 name too, so a DoubleMapper can be passed wherever one of them is asked for.
package unnamed;

public interface DoubleMapper extends ld1, Collector, UnaryCallback, OneArgFunction, SingleArgFunction, Action1 {
}
