// Stands in for an R8-merged library singleton PhotoBitmapUtils creates at class init; nothing reads it.
package unnamed;

public final class EmptyHolder {
}
