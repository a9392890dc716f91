// Stands in for kotlinx.serialization's SerialDescriptor under its R8 name yq3; hands each call to the real one.
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class yq3 {
    public final SerialDescriptor descriptor;

    public yq3(SerialDescriptor descriptor) {
        this.descriptor = descriptor;
    }

    /** isElementOptional. */
    public boolean k(int index) {
        return descriptor.isElementOptional(index);
    }

    /** getElementDescriptor. */
    public yq3 j(int index) {
        return new yq3(descriptor.getElementDescriptor(index));
    }

    /** isNullable. */
    public boolean h() {
        return descriptor.isNullable();
    }
}
