// Stands in for an entry registered with a registry owner (SuspendEditAction kind 9 adds it, its handle drops it).
package unnamed;

public interface Registration {
}
