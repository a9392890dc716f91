// Stands in for the buffered byte source an image source hands to the decoder (okio's BufferedSource
// under the loader's name); SourceBuffer is the one kind.
package unnamed;

public interface ByteSource {
    okio.BufferedSource buffered();
}
