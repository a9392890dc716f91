// Stands in for a library's attached owner node (ProxyUserAuditCoroutine 16): its context holds the local the session's environment is read from.
package unnamed;

public final class OwnerNode {
    public final Context context;

    public OwnerNode(Context context) {
        this.context = context;
    }

    /** The node's context: the CompositionLocal (a StateHolder) holding the environment. */
    public static final class Context {
        public final Object holder;

        public Context(Object holder) {
            this.holder = holder;
        }
    }
}
