// Stands in for kotlin.coroutines.CoroutineContext under its R8 name og0.
package unnamed;

public interface og0 extends kotlin.coroutines.CoroutineContext {
}
