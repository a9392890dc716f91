// Stands in for Compose's PinnableContainer pin as the focus nodes use it (R8 pz1): a() pins, b() releases.
package unnamed;

public interface pz1 {
    void a();

    void b();
}
