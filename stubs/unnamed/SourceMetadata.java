// Stands in for the image loader's optional source metadata; BufferedSourceBody reports none.
package unnamed;

public interface SourceMetadata {
}
