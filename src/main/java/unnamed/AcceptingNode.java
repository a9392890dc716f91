/*
 * Double dispatch: accept hands this node to the callback's visit method.
 */
package unnamed;

public final class AcceptingNode extends Node {
    @Override
    public final void accept(DownloadCallback downloadCallback) {
        downloadCallback.visit(this);
    }
}
