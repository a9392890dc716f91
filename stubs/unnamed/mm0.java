// Stands in for compose-ui's span style parcel encoder under its R8 name mm0: the fields as typed values on a Parcel (b).
package unnamed;

import android.os.Parcel;

public final class mm0 {
    public Parcel b;

    /** kind is R8's merge tag. */
    public mm0(int kind) {
        this.b = Parcel.obtain();
    }

    public void c(byte value) {
        b.writeByte(value);
    }

    public void d(float value) {
        b.writeFloat(value);
    }

    /** A TextUnit: its type (0 unspecified, 1 sp, 2 em; the unit's high bits) then its value. */
    public void e(long textUnit) {
        long type = textUnit & 0xFF00000000L;
        c(type == 0x100000000L ? (byte) 1 : type == 0x200000000L ? (byte) 2 : (byte) 0);
        if (type != 0L) {
            d(Float.intBitsToFloat((int) textUnit));
        }
    }
}
