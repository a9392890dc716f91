/*
 * Abstract base type that implements SinkContract and adds no members.
 */
package unnamed;

public abstract class AbstractSinkBase implements SinkContract {
}
