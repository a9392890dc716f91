// Stands in for a LaunchedEffect block's type (suspend CoroutineScope.() -> Unit, as R8 left it: a Function2 of scope and continuation).
package unnamed;

public interface EffectBlock extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
