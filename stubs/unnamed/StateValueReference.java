// Stands in for kotlin's bound property reference `state::value` (PropertyReference0Impl, R8-merged under the name
// RecordSource in PhotoBitmapUtils); it reads the state directly, as no kotlin-reflect is on the classpath.
package unnamed;

public final class StateValueReference implements kotlin.jvm.functions.Function0<Object> {
    public final Object receiver;
    public final String name;

    public StateValueReference(int flags, int kind, Class owner, Object receiver, String name, String signature) {
        this.receiver = receiver;
        this.name = name;
    }

    /** The state's current value (read at draw time by a colour producer). */
    public Object get() {
        return ((androidx.compose.runtime.State<?>) receiver).getValue();
    }

    @Override
    public Object invoke() {
        return get();
    }
}
