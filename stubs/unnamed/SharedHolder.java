// Stands in for the type of PhotoBitmapUtils' R8-merged shared static (never set in the sources).
package unnamed;

public final class SharedHolder {
}
