// Stands in for an R8-named value type whose only use is ExceptionHelpers reading am1.v into an
// unused local; no file shows a member of it.
package unnamed;

public final class zl1 {
}
