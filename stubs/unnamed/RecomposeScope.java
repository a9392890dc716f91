// Stand-in for the Compose runtime's RecomposeScopeImpl (restart scope) under one of its renamed names.
package unnamed;

public class RecomposeScope extends xc3 {
    /** release(): a removed group's scope lets go of its restart block, so it restarts nothing any more. */
    public void release() {
        this.block = null;
    }
}
