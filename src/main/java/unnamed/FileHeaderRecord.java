/*
 * Value of two ints and two longs that is saved to and loaded from a file in a fixed binary
 * layout. The order is version, flags, timestamp, size, written big-endian by DataOutputStream, 24
 * bytes in all. read and write must keep the same field order, and equals and hashCode cover all
 * four fields.
 */
package unnamed;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Objects;

// Record of two ints and two longs stored in a file
public final class FileHeaderRecord {
    public final int version;
    public final int flags;
    public final long timestamp;
    public final long size;

    public FileHeaderRecord(int version, int flags, long timestamp, long size) {
        this.version = version;
        this.flags = flags;
        this.timestamp = timestamp;
        this.size = size;
    }

    /**
     * Fails with EOFException when the file holds fewer than 24 bytes and ignores any bytes after
     * the record; try-with-resources closes the stream on every exit.
     */
    public static FileHeaderRecord read(File file) throws IOException {
        try (DataInputStream input = new DataInputStream(new FileInputStream(file))) {
            return new FileHeaderRecord(
                    input.readInt(),
                    input.readInt(),
                    input.readLong(),
                    input.readLong()
            );
        }
    }

    public final void write(File file) throws IOException {
        // The old file is removed first and the result of delete is ignored; FileOutputStream then
        // creates the file again.
        file.delete();
        try (DataOutputStream output = new DataOutputStream(new FileOutputStream(file))) {
            output.writeInt(this.version);
            output.writeInt(this.flags);
            output.writeLong(this.timestamp);
            output.writeLong(this.size);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || !(other instanceof FileHeaderRecord)) {
            return false;
        }
        FileHeaderRecord record = (FileHeaderRecord) other;
        return this.flags == record.flags
                && this.timestamp == record.timestamp
                && this.version == record.version
                && this.size == record.size;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.flags, Long.valueOf(this.timestamp), this.version, Long.valueOf(this.size));
    }
}
