/*
 * Describes a primitive serial type by a name and a PrimitiveKind, with no child elements. The
 * element count is zero. Every per-element accessor calls fail, which throws
 * IllegalStateException, so the returns after those calls are never reached. Equality and hashing
 * both use the name and the kind.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import java.util.List;

public final class PrimitiveDescriptor implements SerialDescriptor {
    public final String name;
    public final PrimitiveKind kind;

    public PrimitiveDescriptor(String name, PrimitiveKind kind) {
        // Throws NullPointerException for a null kind; the name is not checked here.
        kind.getClass();
        this.name = name;
        this.kind = kind;
    }

    @Override // kotlinx.serialization.descriptors.SerialDescriptor
    public String getSerialName() {
        return this.name;
    }

    @Override // kotlinx.serialization.descriptors.SerialDescriptor
    public PrimitiveKind getKind() {
        return this.kind;
    }

    @Override // kotlinx.serialization.descriptors.SerialDescriptor
    public int getElementsCount() {
        return 0;
    }

    @Override // kotlinx.serialization.descriptors.SerialDescriptor
    public int getElementIndex(String name) {
        // A null name raises NullPointerException here instead of the IllegalStateException from
        // fail.
        name.getClass();
        fail();
        return 0;
    }

    @Override // kotlinx.serialization.descriptors.SerialDescriptor
    public String getElementName(int index) {
        fail();
        return null;
    }

    @Override // kotlinx.serialization.descriptors.SerialDescriptor
    public boolean isElementOptional(int index) {
        fail();
        return false;
    }

    @Override // kotlinx.serialization.descriptors.SerialDescriptor
    public List getElementAnnotations(int index) {
        fail();
        return null;
    }

    @Override // kotlinx.serialization.descriptors.SerialDescriptor
    public SerialDescriptor getElementDescriptor(int index) {
        fail();
        return null;
    }

    public String toString() {
        // Renders as PrimitiveDescriptor(name), showing the name but not the kind.
        return StringBuilderUtils.appendWithSuffix(new StringBuilder("PrimitiveDescriptor("), this.name, ')');
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Combines the kind and the name with multiplier 31. equals compares the same two fields,
        // so equal descriptors get equal hashes.
        return this.kind.hashCode() * 31 + this.name.hashCode();
    }

    @Override // java.lang.Object
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PrimitiveDescriptor)) {
            return false;
        }
        PrimitiveDescriptor primitive = (PrimitiveDescriptor) other;
        // The names are compared first; the kinds are compared only when the names match.
        if (this.name.equals(primitive.name)) {
            return Intrinsics.areEqual(this.kind, primitive.kind);
        }
        return false;
    }

    /**
     * Always throws, with a message built from "Primitive descriptor", the name, and "does not
     * have elements".
     */
    public final void fail() {
        throw new IllegalStateException(HashCombiner.append(new StringBuilder("Primitive descriptor "), this.name, " does not have elements"));
    }
}
