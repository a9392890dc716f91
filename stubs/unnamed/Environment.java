// Stands in for the host environment a library session binds its configuration to (the value of OwnerNode's local).
package unnamed;

public final class Environment {
}
