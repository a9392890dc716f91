// Stands in for Compose's AnnotatedString.Range under its R8 name eh: item a over the characters b (start) to c (end).
package unnamed;

public final class eh {
    public final Object a;
    public final int b;
    public final int c;

    public eh(Object item, int start, int end) {
        this.a = item;
        this.b = start;
        this.c = end;
    }
}
