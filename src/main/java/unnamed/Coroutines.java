/*
 * Adds nothing to WithContextKt, and the private constructor keeps it from being instantiated.
 */
package unnamed;

/** An R8 holder of kotlinx.coroutines' launch under another name; the members are in WithContextKt. */
public final class Coroutines extends WithContextKt {
    private Coroutines() {
    }
}
