/*
 * Base for serialization descriptors of list-like types that have one element descriptor. The kind
 * is LIST, element names are decimal indices, and every non-negative index resolves to the same
 * element type. Subclasses supply the serial name, and equality and hashing combine it with the
 * element type.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;

public abstract class IndexedListType implements SerialDescriptor {
    public final SerialDescriptor elementType;

    public IndexedListType(SerialDescriptor elementType) {
        this.elementType = elementType;
    }

    @Override
    public final int getElementIndex(String name) {
        // Names are parsed as integers: "3" gives 3, while a non-numeric name such as "x" goes to
        // Errors.illegalArgument.
        Integer index = NumberParsing.toIntOrNull(name);
        if (index != null) {
            return index;
        }
        Errors.illegalArgument(name.concat(" is not a valid list index"));
        return 0;
    }

    @Override
    public final SerialKind getKind() {
        return StructureKind.LIST.INSTANCE;
    }

    @Override
    public final int getElementsCount() {
        // One element slot describes every item, whatever the runtime length of the list.
        return 1;
    }

    @Override
    public final String getElementName(int index) {
        // This is the inverse of getElementIndex: index 3 becomes "3".
        return String.valueOf(index);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof IndexedListType) {
            IndexedListType indexedListType = (IndexedListType) obj;
            if (ObjectsUtil.areEqual(this.elementType, indexedListType.elementType)
                    && ObjectsUtil.areEqual(getSerialName(), indexedListType.getSerialName())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash uses the same two fields as equals, so descriptors that are equal always hash
        // alike.
        return getSerialName().hashCode() + (this.elementType.hashCode() * 31);
    }

    @Override
    public final List getElementAnnotations(int index) {
        // Negative indices are reported through IndexErrors along with the serial name; every
        // non-negative index has no annotations.
        if (index >= 0) {
            return NoItems.INSTANCE;
        }
        IndexErrors.fail(IndexMessages.start("Illegal index ", index, ", "), getSerialName(),
                " expects only non-negative indices");
        return null;
    }

    @Override
    public final SerialDescriptor getElementDescriptor(int index) {
        if (index >= 0) {
            return this.elementType;
        }
        IndexErrors.fail(IndexMessages.start("Illegal index ", index, ", "), getSerialName(),
                " expects only non-negative indices");
        return null;
    }

    @Override
    public final boolean isElementOptional(int index) {
        if (index >= 0) {
            return false;
        }
        IndexErrors.fail(IndexMessages.start("Illegal index ", index, ", "), getSerialName(),
                " expects only non-negative indices");
        return false;
    }

    @Override
    public final String toString() {
        return getSerialName() + '(' + this.elementType + ')';
    }
}
