// Stands in for a library event channel (a one-method callback) as MultiActionTask 5 hands a value to it.
package unnamed;

public interface EventSink {
    void publish(Object event);
}
