// Stands in for the library subscription handle (R8 name a20) an oa4 owner releases with b().
package unnamed;

public interface a20 {
    /** Releases the subscription. */
    void b();
}
