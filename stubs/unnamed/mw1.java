// Stands in for foundation.text.KeyboardOptions under its R8 name.
package unnamed;



public final class mw1 extends KeyboardConfig {
    public mw1(int first, int second, int mask) {
        super(first, second, mask);
    }
}
