// Stands in for androidx.compose.foundation.interaction.(Mutable)InteractionSource; the renamed names extend it.
package unnamed;

public interface InteractionSource {
    kotlinx.coroutines.flow.Flow<Object> getInteractions();

    boolean tryEmit(Object interaction);
}
