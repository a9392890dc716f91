/*
 * Holds Android's SDK_INT when it is available. The value is read reflectively so the class also
 * loads off Android.
 */
package unnamed;

public abstract class SdkVersion {

    public static final Integer sdkInt;

    static {
        Object fieldValue;
        Integer intValue = null;
        try {
            fieldValue = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
        } catch (Throwable th) {
            fieldValue = null;
        }
        if (fieldValue instanceof Integer) {
            intValue = (Integer) fieldValue;
        }
        // Non-positive and non-Integer values also become null.
        sdkInt = intValue == null || intValue.intValue() <= 0 ? null : intValue;
    }
}
