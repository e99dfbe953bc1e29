package cn.talrivex.smartcloud.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * Date text conversions.
 */
public class TimeFormatUtils {

    /**
     * @param time a time as "yyyy-MM-dd HH:mm:ss"
     * @return its date as "yyyy-MM-dd"; text in another form comes back unchanged
     */
    public static String getYearMouthDayEn(String time) {
        try {
            SimpleDateFormat in = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
            SimpleDateFormat out = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
            return out.format(in.parse(time));
        } catch (ParseException e) {
            return time;
        }
    }
}
