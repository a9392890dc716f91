// Stands in for androidx.compose.ui.semantics.SemanticsPropertiesKt under its R8 name hq3: the receiver's property setters.
package unnamed;

public final class hq3 {
    public static final iq3 ROLE = new iq3("Role");
    public static final iq3 CONTENT_DESCRIPTION = new iq3("ContentDescription");
    /**
     * The delegated properties' references, which the callers read by index and discard: 0 and 1 as the setters
     * below use them, 11 the traversalIndex one (LambdaDispatcher 2); the others no caller names.
     */
    public static final wv1[] a = properties();

    private static wv1[] properties() {
        wv1[] properties = new wv1[12];
        properties[0] = new wv1("role");
        properties[1] = new wv1("contentDescription");
        for (int i = 2; i < 11; i++) {
            // Slots 2 to 10 get made-up names, where each of Compose's names a real semantics
            // property.
            properties[i] = new wv1("property" + i);
        }
        properties[11] = new wv1("traversalIndex");
        return properties;
    }

    private hq3() {
    }

    /** contentDescription = value. */
    public static void c(jq3 receiver, String value) {
        receiver.a(CONTENT_DESCRIPTION, value);
    }

    /** role = Role(value). */
    public static void d(jq3 receiver, int role) {
        receiver.a(ROLE, role);
    }
}
