// Stands in for an R8-named interface no file but ExceptionHelpers names; its one member is the
// a() ExceptionHelpers implements (no file calls it through this type).
package unnamed;

public interface et0 {
    boolean a();
}
