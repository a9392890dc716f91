// Stands in for the R8-renamed library class xi3 (unidentified): ComposeUtils builds five from a kind, a factory, a label and a flag.
package unnamed;

public final class xi3 {
    public final int kind;
    public final Object factory;
    public final Object label;
    public final boolean flag;

    public xi3(int kind, Object factory, Object label, boolean flag) {
        this.kind = kind;
        this.factory = factory;
        this.label = label;
        this.flag = flag;
    }
}
