/*
 * ByteArrayOutputStream whose getBuffer returns the live internal array without copying; only the
 * first size() bytes hold written data.
 */
package unnamed;

import java.io.ByteArrayOutputStream;

public final class ExposedByteArrayOutputStream extends ByteArrayOutputStream {
    public final byte[] getBuffer() {
        byte[] buf = this.buf;
        buf.getClass();
        return buf;
    }

    public ExposedByteArrayOutputStream(int i) {
        super(i);
    }
}
