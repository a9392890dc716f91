// Stands in for the owner of a registrations list (SuspendEditAction kind 9).
package unnamed;

public interface RegistryOwner {
    /** The registrations an entry leaves when its run ends (SuspendCaseLambda 23). */
    Registry registry();
}
