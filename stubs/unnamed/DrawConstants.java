// Stands in for material3's slider tokens under a renamed holder (ModeLambda's dot): the stop indicator's size, 4 dp.
package unnamed;

public final class DrawConstants {
    public static final DrawConstants INSTANCE = new DrawConstants();
    public static final float DOT_SIZE = 4.0f;

    private DrawConstants() {
    }
}
