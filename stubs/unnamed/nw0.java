// Stands in for an R8-named function interface no file but ExceptionHelpers names; its one member is
// the apply ExceptionHelpers implements (no file calls it through this type).
package unnamed;

public interface nw0 {
    Object apply_2(Object obj);
}
