// Stands in for Compose's AndroidPath (a shape's path) under its R8 name: the platform Path (CaseLambda 7).
package unnamed;

public final class ShapePath extends android.graphics.Path {
}
