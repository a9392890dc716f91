// Stands in for Compose ui-text's TypefaceDirtyTrackerLinkedList under its R8 name: one resolved typeface (d, read when
// the link is made) linked to the previously resolved ones.
package unnamed;

public final class ti {
    public final Object c;
    public final Object d;
    public final ti e;

    public ti(Object resolved, ti next) {
        this.c = resolved;
        this.d = resolved instanceof ti4 ? ((ti4) resolved).a : resolved;
        this.e = next;
    }
}
