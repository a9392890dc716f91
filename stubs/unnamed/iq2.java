// Stands in for foundation's PaddingValues under its R8 name iq2.
package unnamed;

public interface iq2 extends PaddingSpec {
}
