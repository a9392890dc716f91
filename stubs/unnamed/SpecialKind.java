// Stands in for the detail kind that makes a composite entry take the special replacement (see CompositeEntry).
package unnamed;

public interface SpecialKind {
}
