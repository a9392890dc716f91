// Stands in for kotlin.Triple under the renamed name Trio (the decompiled code reads its components as fields).
package unnamed;

public final class Trio {
    public final Object first;
    public final Object second;
    public final Object third;

    public Trio(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
