/*
 * Abstract DescriptorSource whose subclasses supply a descriptor and a style.
 */
package unnamed;

public abstract class DescriptorProvider implements DescriptorSource {
    public abstract DeferredAction2 getDescriptor();

    public abstract StyleSpec getStyle();
}
