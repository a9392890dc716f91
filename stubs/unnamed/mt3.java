// Stands in for an R8-named double-to-double function (a colour-space transfer curve) no file but
// ExceptionHelpers names; its one member is the c(double) ExceptionHelpers implements.
package unnamed;

public interface mt3 {
    double c(double x);
}
