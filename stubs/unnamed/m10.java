// Stands in for Compose's Canvas under its R8 name m10: g(dx, dy) moves the origin.
package unnamed;

public interface m10 {
    void g(float dx, float dy);
}
