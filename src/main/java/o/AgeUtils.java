package o;

import java.util.Calendar;

/** Age rules for community sign-up. */
public final class AgeUtils {
    private AgeUtils() {
    }

    /** True when a birthday (yyyyMMdd, separators allowed) is of a child under 14, who joins with a protector. */
    public static boolean requiresProtector(String birthday) {
        String digits = birthday == null ? "" : birthday.replaceAll("[^0-9]", "");
        if (digits.length() < 8) {
            return false;
        }
        Calendar now = Calendar.getInstance();
        int year = Integer.parseInt(digits.substring(0, 4));
        int monthDay = Integer.parseInt(digits.substring(4, 8));
        int age = now.get(Calendar.YEAR) - year;
        if ((now.get(Calendar.MONTH) + 1) * 100 + now.get(Calendar.DAY_OF_MONTH) < monthDay) {
            age--;
        }
        return age < 14;
    }
}
