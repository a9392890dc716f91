// Stands in for an R8-outlined StringBuilder append chain of generated toString() methods.
package unnamed;

public final class FingerLogFormatter {
    private FingerLogFormatter() { }

    public static StringBuilder appendFields(StringBuilder sb, Object a, Object b, Object c, Object d) {
        return sb.append(a).append(b).append(c).append(d);
    }

    public static StringBuilder append(StringBuilder sb, String a, String b, String c, String d) {
        return appendFields(sb, a, b, c, d);
    }
}
