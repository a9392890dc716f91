// Stands in for the owner of a registrations list (SuspendEditAction kind 9).
package unnamed;

public interface RegistryOwner {
}
