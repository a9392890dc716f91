// Stands in for the R8 class x62 that ComposeLambda5 8 reads (a drag handler whose b takes each new pointer position); no builder in the tree names it.
package unnamed;

public class x62 {
    /** Where the handler hands each position on, with the kind of change (yo1). */
    public interface PositionSink {
        void e(long position, yo1 kind);
    }

    public final PositionSink b;

    public x62(PositionSink b) {
        this.b = b;
    }
}
