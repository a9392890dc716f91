// Stands in for a material default object (R8 name wi4) that DefaultValueProvider kind 9 creates per call;
// nothing in the tree reads a member of it.
package unnamed;

public final class wi4 {
}
