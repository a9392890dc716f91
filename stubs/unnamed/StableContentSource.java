// Stands in for the stable wrapper of an unstable content source: the same source, described as stable.
package unnamed;

public final class StableContentSource implements ContentSource {
    public final ContentSource source;

    public StableContentSource(ContentSource source) {
        this.source = source;
    }

    @Override
    public Descriptor getDescriptor() {
        return () -> true;
    }
}
