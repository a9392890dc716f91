// Stands in for androidx.compose.ui.semantics.SemanticsPropertiesKt under its R8 name hq3: the receiver's property setters.
package unnamed;

public final class hq3 {
    public static final iq3 ROLE = new iq3("Role");
    public static final iq3 CONTENT_DESCRIPTION = new iq3("ContentDescription");
    /** The delegated properties, in the order the setters below use them. */
    public static final wv1[] a = {new wv1("role"), new wv1("contentDescription")};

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
