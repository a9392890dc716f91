// Stands in for Compose UI's AndroidContentType under its R8 name: an autofill content type as the set of Android
// autofill hints (b) it stands for.
package unnamed;

import java.util.Set;

public final class cb implements qe0 {
    public final Set<String> b;

    public cb(Set<String> androidAutofillHints) {
        this.b = androidAutofillHints;
    }
}
