// Stands in for the R8 class jz2 that ComposeLambda5 8 reads: a pointer change whose c is its packed position.
package unnamed;

public class jz2 {
    public final long c;

    public jz2(long position) {
        this.c = position;
    }
}
