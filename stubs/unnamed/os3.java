// Stands in for Compose's Shape under its R8 name os3.
package unnamed;

public interface os3 extends Shape {
}
