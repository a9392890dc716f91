// Stands in for navigation's serializable-route builder under its R8 name h9: the route's serializer, its path arguments and its query arguments.
package unnamed;

public final class h9 {
    /** The route's KSerializer. */
    public final Object a;
    /** The path arguments so far, each "/value". */
    public Object c = "";
    /** The query arguments so far, "?name=value&name=value". */
    public String e = "";

    public h9(Object serializer) {
        this.a = serializer;
    }

    /** Appends one query argument. */
    public void d(String name, String value) {
        e = e + (e.isEmpty() ? "?" : "&") + name + "=" + value;
    }
}
