// Stands in for androidx.compose.ui.text.style.TextAlign boxed (a value class over an int: 1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End) under the R8 name g64.
package unnamed;

public final class g64 extends Number {
    public final int a;

    public g64(int value) {
        this.a = value;
    }

    @Override public int intValue() { return a; }
    @Override public long longValue() { return a; }
    @Override public float floatValue() { return a; }
    @Override public double doubleValue() { return a; }
    @Override public boolean equals(Object o) { return o instanceof g64 && ((g64) o).a == a; }
    @Override public int hashCode() { return a; }
}
