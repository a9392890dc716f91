/*
 * Describes one capture option as an immutable value made of a string id, the class of its value
 * and an optional CaptureRequest.Key token. Equality and hashing cover all three fields, and a
 * null token equals only another null token.
 */
package unnamed;

import android.hardware.camera2.CaptureRequest;

public final class CaptureOption {
    public final String id;
    public final Class valueClass;
    public final Object token;

    public CaptureOption(String id, Class valueClass, CaptureRequest.Key token) {
        this.id = id;
        // A null valueClass is refused here; the throw null after the helper call raises
        // NullPointerException even if the helper returns.
        if (valueClass == null) {
            NullChecks.throwNullPointer("Null valueClass");
            throw null;
        }
        this.valueClass = valueClass;
        this.token = token;
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof CaptureOption) {
            CaptureOption captureOption = (CaptureOption)object;
            if (this.id.equals(captureOption.id) && this.valueClass.equals(captureOption.valueClass)) {
                Object otherToken = captureOption.token;
                Object token = this.token;
                if (token == null ? otherToken == null : token.equals(otherToken)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in by XOR and multiplication by 1000003, id first, and a null token
        // adds 0. Options that are equal by equals therefore always hash alike.
        int n = ((this.id.hashCode() ^ 1000003) * 1000003 ^ this.valueClass.hashCode()) * 1000003;
        Object obj = this.token;
        return (obj == null ? 0 : obj.hashCode()) ^ n;
    }

    @Override
    public final String toString() {
        return "Option{id=" + this.id + ", valueClass=" + this.valueClass + ", token=" + this.token + "}";
    }
}
