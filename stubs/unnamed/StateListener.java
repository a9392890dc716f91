// Stands in for a listener registered on a ListenerRegistry (CaseLambda 21).
package unnamed;

public interface StateListener {
}
