// Stands in for kotlinx-serialization's SealedClassSerializer descriptor builder lambda (kind 0) under the renamed name DescriptorAction: a sealed class is its "type" name and its "value".
package unnamed;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.StringCompanionObject;
import kotlinx.serialization.SealedClassSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;

public final class DescriptorAction implements Function1<ClassSerialDescriptorBuilder, Unit> {
    public final int kind;
    public final SealedClassSerializer serializer;

    public DescriptorAction(int kind, SealedClassSerializer serializer) {
        this.kind = kind;
        this.serializer = serializer;
    }

    /** The "type" element is the subclass's serial name; "value" the contextual element over the subclasses the serializer knows. */
    @Override
    public Unit invoke(ClassSerialDescriptorBuilder elements) {
        elements.element("type", BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE).getDescriptor(),
                CollectionsKt.emptyList(), false);
        // This stub takes the value element from the serializer's own descriptor, while
        // kotlinx-serialization builds a new contextual descriptor listing every subclass here.
        elements.element("value", serializer.getDescriptor().getElementDescriptor(1), CollectionsKt.emptyList(), false);
        return Unit.INSTANCE;
    }
}
