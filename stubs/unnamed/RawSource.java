// Stands in for an unbuffered okio Source under the image loader's renamed name.
package unnamed;

public final class RawSource {
    public final okio.Source source;

    public RawSource(okio.Source source) {
        this.source = source;
    }
}
