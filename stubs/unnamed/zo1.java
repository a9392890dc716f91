// Stands in for animation-core's AnimationSpec under its R8 name zo1 (the spec an infinite transition's child runs,
// ActionRunnable 3); the plain host does not animate, so a spec carries nothing the stand-in reads.
package unnamed;

public interface zo1 {
}
