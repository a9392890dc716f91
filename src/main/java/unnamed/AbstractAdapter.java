/*
 * Abstract base implementing AdapterContract that declares no members of its own.
 */
package unnamed;

public abstract class AbstractAdapter implements AdapterContract {
}
