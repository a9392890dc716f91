// Stands in for an R8-named easing interface (fraction in, eased fraction out) no file but
// ExceptionHelpers names; its one member is the b(float) ExceptionHelpers implements.
package unnamed;

public interface he1 {
    float b(float fraction);
}
