// Stands in for the type of an R8 holder's instance (c74.a) that DefaultValueProvider kind 0 reads only for
// class initialisation; nothing in the tree uses a member of it.
package unnamed;

public final class ic0 {
}
