/*
 * A job node that can be cancelled with a cause and can report its parent handle.
 */
package unnamed;

public interface ChildJob extends JobNode {
    boolean cancelChild(Throwable cause);

    JobHandle getParent();
}
