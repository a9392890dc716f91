// Stands in for an R8-merged library singleton class whose instances PhotoBitmapUtils keeps by kind (26-29); nothing reads them.
package unnamed;

public final class LayerHolder {
    public final int kind;

    public LayerHolder(int kind) {
        this.kind = kind;
    }
}
