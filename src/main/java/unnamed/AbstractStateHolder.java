/*
 * Abstract base type that combines StateOwner and StateScope and adds no members.
 */
package unnamed;

public abstract class AbstractStateHolder implements StateOwner, StateScope {}
