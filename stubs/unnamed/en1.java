// Stands in for coil's ImageRequest.Builder under the R8 name en1: c the data, k_2 allowHardware, g the transition; a() builds.
package unnamed;

public final class en1 {
    public final android.content.Context context;
    public Object c;
    public Boolean k_2;
    public ti0 g;

    public en1(android.content.Context context) {
        this.context = context;
    }

    public fn1 a() {
        // Only the data c reaches the built request; k_2 and g are dropped, whereas coil's build()
        // carries allowHardware and the transition into the ImageRequest.
        return new fn1(c);
    }
}
