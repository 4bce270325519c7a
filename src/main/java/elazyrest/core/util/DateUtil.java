/*
 * Formats a Date RFC 822 style, with US English day and month names and a numeric zone offset.
 */
package elazyrest.core.util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DateUtil {

    public static String rfc822(Date date) {
        return new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss Z", Locale.US).format(date);
    }
}
