// Stands in for foundation's text-field min-size holder (TextFieldSize) under its R8 name u84: the inputs the size was computed from and the packed min size.
package unnamed;

public final class u84 {
    /** Layout direction, density, font resolver, text style and typeface of the last computation. */
    public Object a;
    public Object b;
    public Object c;
    public Object d;
    public Object e;
    /** The min size, width in the high 32 bits and height in the low 32. */
    public long f;
}
