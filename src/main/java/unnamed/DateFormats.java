/*
 * Two shared date formatters, created once when the class loads, using the device's default locale
 * at that moment.
 */
package unnamed;

import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * The date formats the proxy-user pages share. The callers only touch them (R8 kept the read that
 * initialises this holder), so the patterns are the plain ones the other pages use.
 */
public final class DateFormats {
    public static final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
    /**
     * Same date pattern as dateFormat, plus 24-hour hours and minutes.
     */
    public static final SimpleDateFormat defaultFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault());

    private DateFormats() {
    }
}
