/*
 * Pairs a file name with its content bytes. The array is stored as given, not copied.
 */
package unnamed;

/** A file the data list offers to save (a customer's data table). */
public final class ExportFile {
    public final String name;
    public final byte[] bytes;

    public ExportFile(String name, byte[] bytes) {
        this.name = name;
        this.bytes = bytes;
    }
}
