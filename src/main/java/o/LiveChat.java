/*
 * Static helpers for an Android app: compact timestamp strings are parsed and shown as local dates
 * and times, Hangul text is matched loosely, content URIs are resolved to file paths or copied
 * into cache files, text is AES-encrypted, bitmaps are scaled, and context, activity and
 * system-bar state are checked. Locale-dependent formatters are built lazily in static fields
 * shared by formatDate and formatTime, and resetDateFormats nulls them so the next call rebuilds
 * them. resolveFilePaths runs a background task that passes each URI string through
 * normalizeUriString, getRealPathFromUri and copyUriToCacheFile, then hands the list to a
 * FileCallback on the main thread. Timestamp inputs are cut at their first dot before parsing, and
 * the parsers report failure as an empty string, null, -1 or a fixed placeholder instead of
 * throwing. Only storedTimestampFormat is guarded, by the class monitor in its two parse methods.
 */
package o;

import androidx.fragment.app.Fragment;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.ActivityManager.RunningAppProcessInfo;
import android.app.ActivityManager.RunningTaskInfo;
import android.app.Application;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ContentUris;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.provider.OpenableColumns;
import android.text.InputFilter;
import android.text.TextUtils;
import android.util.Base64;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.MimeTypeMap;
import android.widget.ImageView;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.IllegalFormatException;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.TimeZone;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class LiveChat {
    /**
     * Created on first use by formatDate or formatTime in the default locale and then reused, like
     * longDateInstanceFormat, timeInstanceFormat, dateFormatFromContext and timeFormatFromContext;
     * resetDateFormats sets these five back to null.
     */
    private static DateFormat dateInstanceFormat;
    private static DateFormat longDateInstanceFormat;
    private static DateFormat timeInstanceFormat;
    /**
     * Built once by getTimestampFormat for the 14-digit "yyyyMMddHHmmss" form in
     * TimeZones.TIMESTAMP; resetDateFormats leaves it, shortTimestampFormat and dayFormat in
     * place.
     */
    private static SimpleDateFormat timestampFormat;
    private static DateFormat dateFormatFromContext;
    private static SimpleDateFormat shortTimestampFormat;
    /**
     * Created by formatRelativeDate with the default locale and the device time zone, so its
     * "yyyyMMdd" strings compare calendar days as the device sees them.
     */
    private static SimpleDateFormat dayFormat;
    /**
     * Single-byte key read by decodeStringArg; the static initializer sets it through initXorKey
     * when the class loads.
     */
    private static byte xorKey;
    private static DateFormat timeFormatFromContext;
    private static String astroFileFileUri = "content://com.metago.astro.filecontent/file/file";
    private static String astroFileUri = "content://com.metago.astro.filecontent/file";

    static {
        // Static initializers run when the class loads, so xorKey is set before getLocalizedString
        // can decode anything.
        initXorKey();
    }

    /**
     * Called once per resolveFilePaths run from onPostExecute, on the main thread, with one entry
     * per non-null input string in input order; an entry is null when no cache copy could be made.
     */
    public interface FileCallback {
        void onResult(ArrayList<String> filePaths);
    }
    /** The current time in milliseconds: the timestamp that names a thumbnail file and its key. */
    public static long write() {
        return System.currentTimeMillis();
    }

    /**
     * The id is "1_", a random UUID, "_" and the clock modulo 10000: at 123456789 ms the tail is
     * "6789", at 120000045 ms it is "45", since the remainder is not zero-padded.
     */
    public static String UUIDGen() {
        long nbTimes = System.currentTimeMillis();
        String requestId = "1_" + UUID.randomUUID().toString() + "_" + String.valueOf(nbTimes % 10000);
        return requestId;
    }

    public static String getPostingTempPath(Context context) {
        // && binds tighter than ||, so the internal cache directory is used when external storage
        // is not mounted and AppUtils.requiresCacheStorage() is true, or whenever
        // AppUtils.getExternalStorageDir returns null; otherwise the external directory is the
        // root.
        String rootPath = !Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())
                && AppUtils.requiresCacheStorage() || AppUtils.getExternalStorageDir(context) == null
                ? context.getCacheDir().getPath() : AppUtils.getExternalStorageDir(context).getPath();
        String postingTempPath = rootPath + File.separator + "Chat_DEMO/.PostingTemporary";

        File file = new File(postingTempPath);

        // mkdirs also creates missing parents; its result is not checked, so the absolute path is
        // returned whether or not the directory now exists.
        if (!file.exists()) {
            file.mkdirs();
        }
        return file.getAbsolutePath();
    }
    public static void setStatusBarColor(Activity activity, int colorResId) {
        Window window = activity.getWindow();

        // setStatusBarColor paints only when the window draws its own system-bar backgrounds, and
        // a translucent status flag would override the solid color, hence these two flag changes
        // before the color is set.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

        // clear FLAG_TRANSLUCENT_STATUS flag:
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

        // colorResId must be a color resource id, not an ARGB value; it is resolved through the
        // activity's resources with the single-argument getColor.
        window.setStatusBarColor(activity.getResources().getColor(colorResId));
    }

    // 시스템 바 아이콘 색상
    public static void applySystemBarIconColors(final Activity activity) {
        // Chooses icon brightness for the status bar (API 23+) and then the navigation bar (API
        // 26+) from each bar's current color, changing only the light-icon bit of the decor's
        // system UI visibility flags.
        if (activity == null || activity.getWindow() == null) return;

        // 상태 바 아이콘 색상 설정 (API 23+)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (activity != null) {
                Window window = activity.getWindow();
                if (window != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    View decor = window.getDecorView();
                    int flags = decor.getSystemUiVisibility();
                    int statusBarColor = window.getStatusBarColor();

                    // A transparent status bar or AppUtils.useLightStatusIcons forces light icons
                    // without looking at the color; otherwise the HSV value channel below decides.
                    if (AppUtils.useLightStatusIcons(activity) || statusBarColor == Color.TRANSPARENT) {
                        // 1) 밝은(흰색) 아이콘으로
                        flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
                    } else {
                        // 2) 그 외에는 배경 밝기에 따라
                        final int r = Color.red(statusBarColor);
                        final int g = Color.green(statusBarColor);
                        final int b = Color.blue(statusBarColor);

                        final float[] hsv = new float[3];
                        Color.RGBToHSV(r, g, b, hsv);

                        // V is the largest RGB channel over 255: 0xFF202020 gives 32/255 ≈ 0.13,
                        // dark, so light icons; 0xFF7F7F7F gives 0.498, still dark; 0xFF808080
                        // gives 0.502, light, so dark icons.
                        boolean isDarkBg = (hsv[2] <= 0.50f);

                        if (isDarkBg) {
                            // 배경이 어두우면 밝은 아이콘
                            flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
                        } else {
                            // 배경이 밝으면 어두운 아이콘
                            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
                        }
                    }

                    // Other visibility bits read from the decor are written back unchanged; only
                    // the light-status-bar bit differs.
                    decor.setSystemUiVisibility(flags);
                }
            }
        }
        // 하단 내비게이션 바 아이콘 색상 설정 (API 26+)
        if (activity != null) {
            Window window = activity.getWindow();
            if (window != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                View decor = window.getDecorView();
                // Flags are read again after the status-bar write above, so the light-status-bar
                // bit just chosen survives this second setSystemUiVisibility.
                int flags = decor.getSystemUiVisibility();
                // 밝기 판단
                int c = window.getNavigationBarColor();
                int r = Color.red(c), g = Color.green(c), b = Color.blue(c);
                float[] hsv = new float[3];
                Color.RGBToHSV(r, g, b, hsv);
                // Same 0.50 threshold on the HSV value as the status bar; setting
                // LIGHT_NAVIGATION_BAR asks for dark navigation icons on a light bar.
                boolean isDarkColor = (hsv[2] <= 0.50f);

                // 분기
                if (isDarkColor) {
                    flags &= ~View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR;
                } else {
                    flags |= View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR;
                }

                decor.setSystemUiVisibility(flags);
            }
        }
    }

    /**
     * Returns Base64 of AES/CBC/PKCS5 ciphertext, or the empty string on any exception, including
     * a null argument; decryptAes reverses it only with the same password, since both derive the
     * key the same way.
     */
    public static String encryptAes(String password, String message)
    {
        String encodedData = "";
        try
        {
            byte[] data = message.getBytes("UTF8");
            byte[] psk = password.getBytes("UTF-8");
            // The key is the password's UTF-8 bytes cut or zero-filled to 16 bytes (AES-128):
            // "abc" gives 3 bytes plus 13 zeros, a four-syllable Hangul password gives 12 bytes
            // plus 4 zeros, and bytes past the sixteenth are ignored.
            byte[] padded = new byte[16]; // 키를 16바이트로 맞춘다.
            System.arraycopy(psk, 0, padded, 0, Math.min(psk.length, 16));

            SecretKeySpec skeySpec = new SecretKeySpec(padded, "AES");
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            // The IV is sixteen zero bytes here and in decryptAes, so the same password and
            // message always produce the same ciphertext.
            cipher.init(Cipher.ENCRYPT_MODE, skeySpec, new IvParameterSpec(new byte[16]));
            byte[] encry = cipher.doFinal(data);
            // Flag 0 is Base64.DEFAULT, which wraps long output and ends it with a newline;
            // decryptAes decodes with the same flag.
            encodedData = Base64.encodeToString(encry, 0);
        }
        catch (Exception ignore){}
        return encodedData;
    }

    // buf는 base64로 인코딩된 암호문이다.
    public static String decryptAes(String password, String buf)
    {
        // A buf that fails to decode gives "" just as a wrong password does, so callers cannot
        // tell the two apart.
        byte[] decodedData;
        try
        {
            Class<?> baseClass;
            Class<?>[] argTypes;

            // Base64.decode is reached through reflection; an exception it throws arrives wrapped
            // in InvocationTargetException, so getCause picks the real one, while reflection
            // failures such as a missing class have no cause and are used as they are.
            baseClass = Class.forName("android.util.Base64");
            argTypes = new Class[]{String.class, int.class};
            Method method = baseClass.getMethod("decode", argTypes);
            Object[] args = new Object[]{buf, 0};
            decodedData = (byte[]) method.invoke(null, args);
        }
        catch (Throwable t)
        {
            Throwable cause = t.getCause();
            Throwable thrown = cause != null ? cause : t;
            // Any Exception, e.g. the IllegalArgumentException from bad Base64, ends in ""; an
            // Error is rethrown unchecked through sneakyThrow.
            if (thrown instanceof Exception)
            {
                return "";
            }
            // Exception 이 아닌 Throwable 은 그대로 던진다.
            throw sneakyThrow(thrown);
        }
        try
        {
            // 받은 password 를 크기 16의 빈 배열에 넣으면서 길이를 계산한다.
            byte[] psk = password.getBytes("UTF-8");
            byte[] padded = new byte[16]; // 한글로 해도 16자리 유지하기 위하여
            // Key derivation must stay byte-for-byte identical to encryptAes, or no ciphertext
            // made there will decrypt.
            System.arraycopy(psk, 0, padded, 0, Math.min(psk.length, 16));

            // 길이 보정된 패스워드를 대칭키로 사용
            SecretKeySpec skeySpec = new SecretKeySpec(padded, "AES");
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, skeySpec, new IvParameterSpec(new byte[16]));
            // A wrong key normally breaks the PKCS5 padding check and throws, which the catch
            // below turns into "".
            byte[] result = cipher.doFinal(decodedData);
            return new String(result, "UTF8");
        }
        catch (Exception e)
        {
        }
        return "";
    }

    /**
     * Appends each element as String.valueOf would and the separator only between elements: [1,
     * null, 3] with ", " gives "1, null, 3"; a null or empty list gives "".
     */
    public static <E> String joinList(List<E> v, String sepataror) {
        StringBuilder buf = new StringBuilder();

        if (v != null) {
            int count = v.size();
            for(int i = 0; i < count; i++) {
                // If get or an element's toString throws, that element and its following separator
                // are skipped and the loop goes on.
                try {
                    buf.append(v.get(i));
                    if(i < count - 1) buf.append(sepataror);
                }
                catch (Exception ignored) {}
            }
        }
        return buf.toString();
    }

    /**
     * Decimal units with one decimal place in the default locale: 999 gives "999 B"; 1536 gives
     * exp = floor(log 1536 / log 1000) = 1, so 'k' and "1.5 kB"; 1500000 gives "1.5 MB";
     * Long.MAX_VALUE reaches exp 6, the 'E'.
     */
    public static String formatFileSize(long size) {
        if(size < 1000) {
            return size + " B";
        }
        final double base = 1000.0;
        int exp = (int) (Math.log(size) / Math.log(base));
        // exp is at least 1 here because size is at least 1000, so exp-1 indexes "kMGTPE" from 0.
        String pre = ("kMGTPE").charAt(exp-1) + "";
        return String.format("%.1f %sB", size / Math.pow(base, exp), pre);
    }

    /**
     * Tries every start offset of text and reports true when each search character matches the
     * next text character under isJamoMatch; an empty search never matches because the inner loop
     * never sets correct.
     */
    public static boolean containsLoose(String search, String text) {
        if(search != null && text != null && search.length() <= text.length()) {
            // Number of start offsets that leave room for the whole search: a text of 5 chars and
            // a search of 2 gives 4, offsets 0 to 3.
            int boys = text.length() - search.length() + 1;
            for(int i = 0; i < boys; i++) {
                String sub = text.substring(i);

                boolean correct = false;
                // The loop stops at the first mismatch, and correct becomes true only when j
                // reaches the last search index; "ㄱㄴ" matches "가나다" at offset 0 because ㄱ is the
                // initial of 가 and ㄴ of 나.
                for(int j = 0; j < search.length() && isJamoMatch(search.charAt(j), sub.charAt(j)); j++) {
                    // 동일하게 끝까지 갔을 경우
                    if(j == search.length() - 1) correct = true;
                }

                if(correct) return true;
            }
        }
        return false;
    }

    /** containsLoose under the name the search filters use. */
    public static boolean matches(String search, String text) {
        return containsLoose(search, text);
    }

    /** isJamoMatch under the name the search filters use. */
    public static boolean matchesChar(char search, char text) {
        return isJamoMatch(search, text);
    }

    /**
     * Precomposed syllables U+AC00..U+D7A3 split by index = (cho * 21 + jung) * 28 + jong: 가
     * (0xAC00) is 0,0,0 and 각 (0xAC01) is 0,0,1. Compatibility jamo U+3131..U+3163 go through
     * toJamoIndex, and any other code point serves as its own initial with no medial or final.
     */
    public static boolean isJamoMatch(int search, int text) {
        // 완성형 한글은 초성, 중성, 종성으로 분해하고 호환 자모는 초성 인덱스로 변환한다.
        int searchCho;
        int searchJung;
        int searchJong;
        if(search >= 0xAC00 && search <= 0xD7A3) {
            int x = search - 0xAC00;
            searchCho = x / (21 * 28);
            searchJung = (x % (21 * 28)) / 28;
            searchJong = x % 28;
        }
        else {
            // -1 marks "no medial or final", which the match rules below read as "compare the
            // initial alone".
            searchCho = search >= 0x3131 && search <= 0x3163 ? toJamoIndex(search) : search;
            searchJung = -1;
            searchJong = -1;
        }

        int textCho;
        int textJung;
        int textJong;
        if(text >= 0xAC00 && text <= 0xD7A3) {
            int x = text - 0xAC00;
            textCho = x / (21 * 28);
            textJung = (x % (21 * 28)) / 28;
            textJong = x % 28;
        }
        else {
            textCho = text >= 0x3131 && text <= 0x3163 ? toJamoIndex(text) : text;
            textJong = -1;
            textJung = -1;
        }

        // 매치엔진
        if(searchCho == textCho) {
            // A bare consonant or any non-syllable search character matches when its initial
            // index, or raw code point, equals the text's: ㄱ matches 가 and 각, and 'a' matches only
            // 'a'.
            if(searchJung == -1) return true; // 자음 매칭
            // A search syllable never matches a bare jamo in the text, whose medial is -1.
            if(searchJung == textJung) {
                // A search syllable with no final (jong 0) matches any text syllable sharing
                // initial and medial, so 가 matches 각; 각 needs an equal final and does not match 가.
                if(searchJong == 0) return true; // 받침 없는 글자 매칭
                if(searchJong == textJong) return true; // 완성형 매칭
            }
        }

        return false;
    }

    /**
     * Puts the 19 compatibility initials in syllable-initial order 0..18 so they compare with
     * decomposed syllables; vowels and clusters such as ㄳ in the same range come back as their own
     * code points and so match only themselves.
     */
    private static int toJamoIndex(int x) {
        switch(x) {
            // 초성
            case 'ㄱ':
                return 0;
            case 'ㄲ':
                return 1;
            case 'ㄴ':
                return 2;
            case 'ㄷ':
                return 3;
            case 'ㄸ':
                return 4;
            case 'ㄹ':
                return 5;
            case 'ㅁ':
                return 6;
            case 'ㅂ':
                return 7;
            case 'ㅃ':
                return 8;
            case 'ㅅ':
                return 9;
            case 'ㅆ':
                return 10;
            case 'ㅇ':
                return 11;
            case 'ㅈ':
                return 12;
            case 'ㅉ':
                return 13;
            case 'ㅊ':
                return 14;
            case 'ㅋ':
                return 15;
            case 'ㅌ':
                return 16;
            case 'ㅍ':
                return 17;
            case 'ㅎ':
                return 18;

        }
        return x;
    }

    /**
     * pauseSetting above 0 is an end time in epoch milliseconds; -10 selects the "until execute"
     * text; every other value, and a failed time format, gives the recover text.
     */
    public static String getPauseText(Context context, Long pauseSetting) {
        if(pauseSetting > 0) {
            long now = System.currentTimeMillis();
            if (pauseSetting <= now) {
                // An end time already past is cleared to -1 through PauseSettings before the
                // recover text is returned, so the next call skips this branch.
                PauseSettings.getInstance().setPauseTime(context, -1L);
                return context.getString(R.string.dontalk_message_popup_setting_pause_recover);
            }
            try {
                // Style 1 follows the device time format, so a 24-hour setting is honored; English
                // and Chinese put the "until" string before the time, other languages after it.
                String settingText = formatTime(context, new Date(pauseSetting), 1);

                if (Locale.ENGLISH.getLanguage().equals(Locale.getDefault().getLanguage())) {
                    return context.getString(R.string.dontalk_message_popup_setting_pause_until) + " " + settingText;
                } else if (Locale.CHINESE.getLanguage().equals(Locale.getDefault().getLanguage())) {
                    return context.getString(R.string.dontalk_message_popup_setting_pause_until) + " " + settingText;
                }

                // default(others)
                return settingText + " " + context.getString(R.string.dontalk_message_popup_setting_pause_until);
            } catch (Exception e) {
            }
        }
        else if (pauseSetting == -10L) {
            return context.getString(R.string.dontalk_message_popup_setting_pause_until_execute);
        }
        return context.getString(R.string.dontalk_message_popup_setting_pause_recover);
    }

    /**
     * Pattern letters are localized with the default locale; the zone is TimeZones.TIMESTAMP,
     * matching the cached timestamp formats.
     */
    public static SimpleDateFormat createDateFormat(String rule) {
        SimpleDateFormat dateFormat = new SimpleDateFormat(rule);
        dateFormat.setTimeZone(TimeZones.TIMESTAMP);
        return dateFormat;
    }

    /**
     * Built once and reused; with a two-digit year, SimpleDateFormat places the century within 80
     * years before and 20 after the current time.
     */
    public static SimpleDateFormat getShortTimestampFormat() {
        if (null == shortTimestampFormat) {
            SimpleDateFormat format = new SimpleDateFormat("yyMMddHHmmss");
            format.setTimeZone(TimeZones.TIMESTAMP);
            shortTimestampFormat = format;
        }
        return shortTimestampFormat;
    }

    /**
     * The four-digit-year counterpart used by parseMillis and parseMillisNormalized, also built
     * once in TimeZones.TIMESTAMP.
     */
    public static SimpleDateFormat getTimestampFormat() {
        if (null == timestampFormat) {
            SimpleDateFormat format = new SimpleDateFormat("yyyyMMddHHmmss");
            format.setTimeZone(TimeZones.TIMESTAMP);
            timestampFormat = format;
        }
        return timestampFormat;
    }

    /**
     * Returns only the time when the timestamp falls on the device's current day, otherwise the
     * slash-joined short date of formatDate style 2; null, empty or unparsable input gives "".
     */
    public static String formatRelativeDate(Context context, String date) {
        String result = "";
        if (date == null || date.length() == 0) return result;
        try {
            String[] reged_date_string = date.split("\\.");
            // Anything after the first dot is dropped, so input shaped "yyMMddHHmmss.fff" parses
            // on its first 12 digits; the instant is read in TimeZones.TIMESTAMP while dayFormat
            // compares days in the device zone.
            Date formated_date = getShortTimestampFormat().parse(reged_date_string[0]);

            if (dayFormat == null) { dayFormat = new SimpleDateFormat("yyyyMMdd", Locale.getDefault()); }
            // need compare only day of date here..
            String today = dayFormat.format(new Date());
            String targetDay = dayFormat.format(formated_date);

            if (today.equals(targetDay)) { // 현재 날짜와 day가 같으면 time 형식으로
                result = formatTime(context, formated_date, 1);
            } else { // 그 외의 경우 date 형식으로
                result = formatDate(context, formated_date, 2);
            }
        } catch (Exception e) {}
        return result;
    }

    public static Date parseDate(String date) {
        Date result = null;
        // Same cut-at-dot parse as formatRelativeDate, but the Date itself is returned, or null
        // for null, empty or unparsable input.
        if (date == null || date.length() == 0) return result;
        try {
            String[] reged_date_string = date.split("\\.");
            result = getShortTimestampFormat().parse(reged_date_string[0]);

        } catch (Exception e) {}
        return result;
    }

    public static String formatTimestamp(Context context, String time) {
        // A null time gives "0" and an unparsable one, including "", the fixed "01. 01"; other
        // input is shown as formatDate style 3, a short date followed by the device-format time.
        if (null == time) {
            return "0";
        } else {
            String[] timeStampStringArray = time.split("\\.");

            Date timeStamp = null;
            try {
                timeStamp = getShortTimestampFormat()
                        .parse(timeStampStringArray[0]);
            } catch (ParseException e) {
                return "01. 01";
            }

            return formatDate(context, timeStamp, 3);
        }
    }

    /**
     * Hashes the platform-default-charset bytes of password with SHA-512 and returns 128 lowercase
     * hex characters, or null for null input.
     */
    public static String sha512Hex( String password ){
        if ( null == password )	return null;
        String message = "";
        MessageDigest md;
        try {
            md = MessageDigest.getInstance("SHA-512");
            md.update(password.getBytes());
            byte[] Password_sha512 = md.digest();
            int Password_sha512_length = Password_sha512.length;
            for(int i=0;i<Password_sha512_length;i++){
                byte b = Password_sha512[i];
                // Integer.toHexString sign-extends negative bytes, so -1 gives "ffffffff"; padding
                // to two and keeping the last two characters turns it into "ff", while 10 gives
                // "a" and then "0a".
                String hex = Integer.toHexString(new Byte(b));
                while(hex.length()<2) hex = "0"+hex;
                hex = hex.substring(hex.length() - 2);
                message += hex;
            }
        } catch ( NoSuchAlgorithmException ignored )
        {
            return null;
        }
        return message;
    }

    /**
     * Always yields exactly 1280 x 1280 without keeping the aspect ratio, so 1920 x 1080 is
     * stretched to a square; an input already that size is returned as the same object.
     */
    static public Bitmap scaleForUpload(Bitmap bm) {
        int width = bm.getWidth();
        int height = bm.getHeight();
        final int size = 1280;

        if (width != size || height != size) {
            return Bitmap.createScaledBitmap(bm, size, size, true);
        }

        return bm;
    }

    /**
     * Fits the bitmap inside 1920 x 1080 keeping its aspect ratio; null gives null, and one
     * already inside comes back as a mutable copy, so the caller can recycle the result without
     * touching origin.
     */
    static public Bitmap scaleToFullHd(Bitmap origin)
    {
        if(origin == null) return  null;

        int x = origin.getWidth();
        int y = origin.getHeight();
        if(x <= 1920 && y <= 1080)
        {
            return origin.copy(origin.getConfig(), true);
        }

        float nw;
        float nh;

        // When both sides are too large the smaller ratio wins: 3000 x 1500 gives min(0.64, 0.72)
        // = 0.64, so 1920 x 960.
        if(x > 1920 && y > 1080)
        {
            float scale = Math.min(1920.0f / x, 1080.0f / y);
            nw = x * scale;
            nh = y * scale;
        }
        else if(y > 1080)
        {
            // Only the height is over here, so 1000 x 2000 becomes 540 x 1080; in the else branch
            // only the width is over, so 4000 x 1000 becomes 1920 x 480.
            nh = 1080.0f;
            nw = 1080.0f / y * x;
        }
        else
        {
            nw = 1920.0f;
            nh = 1920.0f / x * y;
        }

        // The float sizes are truncated toward zero by the int casts.
        return Bitmap.createScaledBitmap(origin, (int) nw, (int) nh, true);
    }

    /**
     * Reads with the platform default charset and ends every line, the last included, with '\n',
     * so "a\r\nb" becomes "a\nb\n"; an I/O error returns the text read so far, and the stream is
     * closed in every case.
     */
    public static String readStream(InputStream inputStream) {
        BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream));
        StringBuilder total = new StringBuilder();
        String line;
        try {
            while ((line = reader.readLine()) != null) {
                total.append(line).append('\n');
            }
        } catch (IOException ignored) {}
        finally {
            try {
                inputStream.close();
            }
            catch (IOException ignored) {}
        }
        return total.toString();
    }

    /**
     * Clears the background, then the children depth-first, then the group's child list, and for
     * image views the drawable, so the tree lets go of its drawables; null is ignored.
     */
    public static void releaseView(View view) {
        if(view == null) return;
        view.setBackground(null);

        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup)view;
            int childCount = group.getChildCount();

            // childCount is taken before recursing and children are removed only after the loop,
            // so the indexes stay valid while walking.
            for (int i =0; i< childCount; i++){
                releaseView(group.getChildAt(i));
            }
            try
            {
                group.removeAllViews();
            }
            catch (UnsupportedOperationException e)
            {
                //adapter 사용시 removeAllVIews시 예외를 뿜어 내기도 한다.
            }
        }

        // Runs for image views, which are never groups, so it applies only to leaf views.
        if(view instanceof ImageView) {
            ImageView imageView = (ImageView) view;
            imageView.setImageDrawable(null);
        }
    }

    /**
     * The clip is labeled "Copied Text" and holds the text as plain text; when the clipboard
     * service is null nothing is copied.
     */
    public static void copyToClipboard(Context context, String text) {
        ClipboardManager clipboard = (ClipboardManager) context
                .getSystemService(Context.CLIPBOARD_SERVICE);
        // Creates a new text clip to put on the clipboard
        ClipData clip = ClipData.newPlainText("Copied Text", text);

        // Set the clipboard's primary clip.
        if(clipboard != null) clipboard.setPrimaryClip(clip);
    }

    /**
     * Asks the content resolver first, which answers for content URIs, then falls back to a lookup
     * by the file extension in the URI string; null when neither knows the type.
     */
    public static String getMimeType(Context context, Uri uri) {
        if (uri == null) {
            return null;
        }

        String mimeType = context.getContentResolver().getType(uri);

         if (mimeType == null || mimeType.isEmpty()) {
            String extension = MimeTypeMap.getFileExtensionFromUrl(uri.toString());
             if (extension != null) {
                 mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
             }
        }
         return mimeType;
    }

    public static String getFilePathFromUri(Context context, Uri uri) {
        if (uri == null) {
            return null;
        }

        // 먼저 실제 파일 경로 확인, 없으면 uri의 path 사용
        String path = queryDataColumn(context, uri, null, null);
        // For a content URI without a usable _data path, uri.getPath() returns the provider's path
        // part, which need not be a file on disk.
        return path == null ? uri.getPath() : path;
    }

    /**
     * Style 0 is a full date, 1 a full date plus medium time, 2 the device short date with
     * slashes, 3 the same plus device-format time, 4 a long date; any other style, or a null date,
     * gives "".
     */
    public static String formatDate(Context context, Date date, int format) {
        if(date == null) return "";
        String formatted = "";
        switch (format) {
            case 0: {
                // Cached formatters keep the locale of their first use until resetDateFormats
                // clears them.
                if(null == dateInstanceFormat)
                    dateInstanceFormat = DateFormat.getDateInstance(DateFormat.FULL);

                formatted = dateInstanceFormat.format(date);
                break;
            }
            case 1: {
                if(null == dateInstanceFormat)
                    dateInstanceFormat = DateFormat.getDateInstance(DateFormat.FULL);

                String datePart = dateInstanceFormat.format(date);
                formatted = datePart+" "+formatTime(context, date, 0);
                break;
            }
            case 2: {
                if (null == dateFormatFromContext)
                    dateFormatFromContext = android.text.format.DateFormat.getDateFormat(context);

                String datePart = dateFormatFromContext.format(date);
                // Spaces are removed and dots and hyphens become slashes, then one trailing slash
                // is dropped: output shaped "yyyy. M. d." turns into "yyyy/M/d".
                datePart = datePart.replace(" ", "").replace(".", "/").replace("-", "/");
                if (datePart.length() > 0 && datePart.charAt(datePart.length() - 1) == '/') {
                    datePart = datePart.substring(0, datePart.length() - 1);
                }

                formatted = datePart;
                break;
            }
            case 3: {
                if(null == dateFormatFromContext)
                    dateFormatFromContext = android.text.format.DateFormat.getDateFormat(context);

                String datePart = dateFormatFromContext.format(date);

                datePart = datePart.replace(" ", "").replace(".", "/").replace("-", "/");
                if (datePart.length()>0 && datePart.charAt(datePart.length()-1) == '/') {
                    datePart = datePart.substring(0, datePart.length()-1);
                }

                formatted = datePart+" "+formatTime(context, date, 1);
                break;
            }
            case 4: {
                if(null == longDateInstanceFormat)
                    longDateInstanceFormat = DateFormat.getDateInstance(DateFormat.LONG);

                formatted = longDateInstanceFormat.format(date);
                break;
            }
        }
        return formatted;
    }

    /**
     * Style 0 uses a medium time in the default locale, style 1 follows the device's 12- or
     * 24-hour setting through the context; other values give "".
     */
    public static String formatTime(Context context, Date time, int value)
    {
        String formatted = "";
        switch (value) {
            case 0: {
                if(null == timeInstanceFormat)
                    timeInstanceFormat = DateFormat.getTimeInstance(DateFormat.MEDIUM);

                formatted = timeInstanceFormat.format(time);
                break;
            }
            case 1: {
                if(null == timeFormatFromContext)
                    timeFormatFromContext = android.text.format.DateFormat.getTimeFormat(context);

                formatted = timeFormatFromContext.format(time);
                break;
            }
            default:
                break;
        }
        return formatted;
    }

    /**
     * Call after the locale or the device time setting changes so formatDate and formatTime
     * rebuild from current settings; the timestamp formats and dayFormat keep their fixed patterns
     * and are not cleared.
     */
    public static void resetDateFormats() {
        dateInstanceFormat = null;
        longDateInstanceFormat = null;
        dateFormatFromContext = null;
        timeInstanceFormat = null;
        timeFormatFromContext = null;
    }

    /**
     * Returns a new array one longer with the added filter last, so two filters become three;
     * origins itself is unchanged, and the filter takes effect only once the result is set on a
     * view.
     */
    public static  InputFilter[] appendInputFilter(InputFilter[] origins, InputFilter dividerInputFilter)
    {
        InputFilter result[] = new InputFilter[origins.length + 1];

        System.arraycopy(origins, 0, result, 0, origins.length);
        result[origins.length] = dividerInputFilter;

        return result;
    }

    public static String getDataDirPath()
    {
        // The context comes from Dispatcher.invoke with no arguments, called twice, once for the
        // null check and once for use; without one the result is "". getDir creates the directory,
        // named "app_data" in the app's data directory, if it is missing.
        if ((Context) Dispatcher.invoke(new Object[0], -388393660, 388393661, (int) System.currentTimeMillis()) != null) {
            return ((Context) Dispatcher.invoke(new Object[0], -388393660, 388393661, (int) System.currentTimeMillis()))
                    .getDir("data", 0).getPath();
        }
        return "";
    }


    public static String getDataDirPath(Context sCorrectTypeOfUserContext)
    {
        // Mode 0 is MODE_PRIVATE; this gives the same "app_data" directory as the no-argument
        // form.
        return sCorrectTypeOfUserContext.getDir("data", 0).getPath();
    }

    /**
     * 주어진 입력 스트림의 내용을 전달 받은 파일전체 경로에 복사한다.
     * @param mFileSrc 복사할 입력 스트림
     * @param mAbsolutePath 저장 파일의 전체 경로
     * @return 파일을 만들었으면 파일객체, 실패하면 null 반환
     */
    public static File saveStreamToFile(InputStream mFileSrc, String mAbsolutePath) {
        // An existing file at mAbsolutePath is overwritten; both streams are closed on success and
        // on IOException, so the caller hands mFileSrc over; a failed copy leaves the partly
        // written file in place and returns null.
        OutputStream output = null;
        try {
            File file = new File(mAbsolutePath);
            output = new FileOutputStream(file);

            byte data[] = new byte[1024];

            int count;

            // read returns -1 at end of stream and never 0 for this non-empty buffer, so the > 0
            // test stops only at the end.
            while ((count = mFileSrc.read(data)) > 0) {
                output.write(data, 0, count);
            }

            output.close();
            mFileSrc.close();
            return file;

        } catch (IOException e) {
            if (output != null) {
                try {
                    output.close();
                } catch (IOException ignored) {}
            }
            if (mFileSrc != null) {
                try {
                    mFileSrc.close();
                } catch (IOException ignored) {}
            }
            return null;
        }
    }

    /**
     * 전달받은 파일 uri들을 비동기로 파일 경로로 변환한다.
     * @param filePathList
     * @param fileCallback
     */
    public static void resolveFilePaths(Context context, ArrayList<String> filePathList, FileCallback fileCallback) {
        // Copies go into the app's external cache directory.
        String absulutePath = context.getExternalCacheDir().getPath();
        resolveFilePaths(context, filePathList, absulutePath, fileCallback);
    }

    public static void resolveFilePaths(Context context, ArrayList<String> filePathList, String directoryFullPath, FileCallback fileCallback) {
        // A raw AsyncTask whose params are [filePathList, directoryFullPath, true], read back by
        // index and cast in doInBackground.
        new AsyncTask() {
            @Override
            protected void onPreExecute() {
            }

            @Override
            protected Object doInBackground(Object[] objects) {
                // The list object is iterated on the worker thread as passed, not copied.
                ArrayList<String> file_paths = (ArrayList<String>) objects[0];
                String path = (String) objects[1];
                boolean isAlwaysCacheFile = (boolean) objects[2];

                ArrayList<String> result = new ArrayList<String>();

                for(int i = 0; i < file_paths.size(); i++) {
                    String src_str_uri = file_paths.get(i);
                    // A null string is skipped, so the result can be shorter than the input.
                    if(src_str_uri == null) continue;

                    String path_normalized = normalizeUriString(src_str_uri);

                    Uri src_uri = Uri.parse(path_normalized);
                    String retval = getRealPathFromUri(context, src_uri);

                    // getRealPathFromUri returns null for URIs it cannot map; the content is then
                    // copied into the external cache directory.
                    if(retval == null) retval = getCachedFilePath(context, src_uri, context.getExternalCacheDir().getPath());
                    if (isAlwaysCacheFile) {
                        // execute always passes true, so every entry ends as the copy under path,
                        // taking the place of any value found above.
                        retval = getCachedFilePath(context, src_uri, path);
                    }
                    result.add(retval);
                }


                return result;
            }

            @Override
            protected void onPostExecute(Object objects) {
                ArrayList<String> result = (ArrayList<String>) objects;
                // Runs on the main thread; with a null callback the list is dropped.
                if(fileCallback != null) fileCallback.onResult(result);
            }
        }.execute(filePathList, directoryFullPath, true);
    }


    private static String queryDataColumn(Context context, Uri uri, String selection, String[] selectionArgs) {
        Cursor cursor = null;
        final String column = "_data";
        final String[] projection = { column };

        try {
            cursor = context.getContentResolver().query(uri, projection, selection, selectionArgs, null);
            if (cursor != null && cursor.moveToFirst()) {
                int column_index = cursor.getColumnIndexOrThrow(column);
                String path = cursor.getString(column_index);

                // 상대 경로나 cache path 등 이상한 path면 ignore
                if(path.startsWith("content://") || (path.startsWith("/") == false && path.startsWith("file://") == false)) {
                    return null;
                }

                return path;
            }
        } catch (Exception ignore) {
        } finally {
            if (cursor != null)
                cursor.close();
        }

        return null;
    }

    /**
     * Maps a URI to a file path: storage-provider documents by their id, other content URIs by
     * their _data column, file URIs and scheme-less ones by their path; anything else, or any
     * exception, gives null.
     */
    public static String getRealPathFromUri(Context context, Uri uri) {
        try
        {
            if (DocumentsContract.isDocumentUri(context, uri)) {
                if("com.android.externalstorage.documents".equals(uri.getAuthority())) {
                    // A primary-volume id like "primary:DCIM/a.jpg" becomes the external storage
                    // root plus "/DCIM/a.jpg"; other volumes fall through to null, and an id with
                    // no colon throws on split[1] and ends in the outer catch.
                    final String docId = DocumentsContract.getDocumentId(uri);
                    final String[] split = docId.split(":");
                    final String type = split[0];

                    if ("primary".equalsIgnoreCase(type)) {
                        return Environment.getExternalStorageDirectory() + "/" + split[1];
                    }

                }
                else if("com.android.providers.downloads.documents".equals(uri.getAuthority())) {
                    final String id = DocumentsContract.getDocumentId(uri);
                    if(!TextUtils.isEmpty(id)) {
                        // A "raw:" id already holds a path and is returned without the prefix; a
                        // numeric id is looked up in public_downloads, and any other id makes
                        // Long.valueOf throw and gives null.
                        if(id.startsWith("raw:")) {
                            return id.replaceFirst("raw:", "");
                        }
                        try {
                            Uri contentUri = ContentUris.withAppendedId(Uri.parse("content://downloads/public_downloads"), Long.valueOf(id));
                            String path = queryDataColumn(context, contentUri, null, null);
                            return path;

                        } catch (NumberFormatException e) {
                            return null;
                        }
                    }

                }
                else if("com.android.providers.media.documents".equals(uri.getAuthority())) {
                    final String docId = DocumentsContract.getDocumentId(uri);
                    // An id such as "image:42" picks the images table and queries _id = 42; an
                    // unknown type leaves media_uri null, whose query fails inside queryDataColumn
                    // and yields null.
                    final String[] split = docId.split(":");
                    final String type = split[0];

                    Uri media_uri = null;
                    if ("image".equals(type)) {
                        media_uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                    } else if ("video".equals(type)) {
                        media_uri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                    } else if ("audio".equals(type)) {
                        media_uri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
                    }

                    String selection = "_id=?";
                    String[] selectionArgs = new String[] {
                            split[1]
                    };

                    return queryDataColumn(context, media_uri, selection, selectionArgs);
                }
            }
            // MediaStore (and general)
            else if ("content".equalsIgnoreCase(uri.getScheme())) {
                return queryDataColumn(context, uri, null, null);
            }
            else if ("file".equalsIgnoreCase(uri.getScheme())) {
                return uri.getPath();
            }
            else if(uri.getScheme() == null) {
                return uri.getPath();
            }
        }
        catch (Exception ignore){}
        return null;

    }

    /**
     * Prefers the provider's DISPLAY_NAME for content URIs; otherwise, or when that is null, the
     * part of the URI path after its last slash.
     */
    private static String getDisplayName(Context context, Uri uri) {
        String result = null;
        if (uri.getScheme().equals("content")) {
            Cursor cursor = context.getContentResolver().query(uri, new String[] {OpenableColumns.DISPLAY_NAME}, null, null, null);
            try {
                if (cursor != null && cursor.moveToFirst()) {
                    result = cursor.getString(cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME));
                }
            } catch (Exception e) {
                e.getMessage();
            } finally {
                if (cursor != null) {
                    cursor.close();
                }
            }
        }
        if (result == null) {
            result = uri.getPath();
            int cut = result.lastIndexOf('/');
            if (cut != -1) {
                result = result.substring(cut + 1);
            }
        }
        return result;
    }

    public static Uri getCachedFileUri(Uri uri, String cacheDirPath) {
        File cacheFile = copyUriToCacheFile(uri, cacheDirPath);
        if(cacheFile != null && cacheFile.exists()) {
            return Uri.fromFile(cacheFile);
        }
        return null;
    }

    public static String getCachedFilePath(Context context, Uri uri, String cacheDirPath) {
        // The context argument is only null-checked; the copy itself reads through the context
        // returned by Dispatcher.invoke.
        if (context == null || uri == null) return null;

        File cacheFile = copyUriToCacheFile(uri, cacheDirPath);
        if(cacheFile != null && cacheFile.exists()) {
            return cacheFile.getPath();
        }
        return null;
    }

    /**
     * Copies the URI's content into cacheDirPath under a provider-derived name and returns the new
     * file, or null; cacheDirPath must already exist, since FileOutputStream does not create
     * directories.
     */
    private static File copyUriToCacheFile(Uri uri, String cacheDirPath) {
        Context context = (Context) Dispatcher.invoke(new Object[0], -388393660, 388393661, (int) System.currentTimeMillis());
        if(context == null || uri == null) return null;

        String nameWithoutExtension;
        String extension;
        InputStream in = null;

        try
        {
            String displayName = getDisplayName(context, uri);
            if(displayName != null) {
                // 경로 구분자를 제외한 파일 이름만 사용
                displayName = new File(displayName).getName();
                if(displayName.isEmpty() || ".".equals(displayName) || "..".equals(displayName)) {
                    displayName = null;
                }
            }
            if(displayName == null) {
                MimeTypeMap mime = MimeTypeMap.getSingleton();
                String mimetype = getMimeType(context, uri);
                String extension_by_mime = mimetype == null ? null : mime.getExtensionFromMimeType(mimetype);
                // The generated name is FileNames.newName() plus the extension MimeTypeMap gives
                // for the URI's type.
                displayName = String.format("%s.%s", FileNames.newName(),  extension_by_mime);
            }

            nameWithoutExtension = displayName;
            extension = "";
            int dot_idx = displayName.lastIndexOf(".");
            // Splits at the last dot only when it is past index 0: "photo.tar.gz" gives
            // "photo.tar" and ".gz", while ".nomedia" keeps the whole name and an empty extension.
            if(dot_idx > 0) {
                nameWithoutExtension = displayName.substring(0, dot_idx);
                extension = displayName.substring(dot_idx);
            }

            in = context.getContentResolver().openInputStream(uri);
        }
        catch (Exception exception)
        {
            exception.getMessage();
            if (in != null)
            {
                try {
                    in.close();
                } catch (Exception ignored) {
                    ignored.getMessage();
                }
            }
            return null;
        }

        OutputStream out = null;
        try {
            File cacheFile = new File(cacheDirPath + File.separator + nameWithoutExtension + extension);
            // Taken names get "_0", "_1" and so on before the extension: with "a.jpg" present the
            // copy is "a_0.jpg", and with that present too, "a_1.jpg".
            for(int i = 0; cacheFile.exists(); i++) {
                // 중복된 경우 파일명 변경
                cacheFile = new File(cacheDirPath + File.separator + nameWithoutExtension + "_" + i + extension);
            }
            out = new FileOutputStream(cacheFile);
            byte buffer[] = new byte[20480];
            int dataSize;
            // A null stream from the resolver still leaves an empty file, which is returned.
            if(in != null) {
                while ((dataSize = in.read(buffer)) != -1) {
                    out.write(buffer, 0, dataSize);
                }
            }

            // The return value is fixed before finally runs, so both streams are closed after a
            // successful copy as well; any failure returns null and leaves the partial file.
            return cacheFile;
        } catch (Exception exception) {
            exception.getMessage();
        } finally {
            if (in != null)
            {
                try {
                    in.close();
                } catch(Exception ignored) {
                    ignored.getMessage();
                }
            }
            if (out != null)
            {
                try {
                    out.close();
                } catch(Exception ignored) {
                    ignored.getMessage();
                }
            }
        }
        return null;
    }

    public static String normalizeUriString(String path) {
        String path_normalized;

        if (path.contains(astroFileFileUri)) {
            path_normalized = path.replace(astroFileFileUri, "file://");
        } else if (path.contains(astroFileUri)) {
            path_normalized = path.replace(astroFileUri, "file://");
        } else {
            path_normalized = path;  // --> 그대로 패스
        }
        return path_normalized;
    }

    public static  <T> boolean listsEqual(List<T> list1, List<T> list2)
    {
        // && binds tighter than ||: when either list is null, or exactly one is empty, the answer
        // is true only for two nulls; two empty lists go on and end equal.
        if (list1 == null || list2 == null || (list1.isEmpty() || list2.isEmpty()) && list1.isEmpty() != list2.isEmpty())
            return list1 == null && list2 == null;

        if(list1.size() != list2.size())
            return false;

        for(int i = 0; i < list1.size(); i++)
        {
            T t1 = list1.get(i);
            T t2 = list2.get(i);

            // Two nulls count as equal, a null against a value does not, otherwise t1.equals(t2)
            // decides: [a, null] equals [a, null] but not [null, a].
            if((t1 != null || t2 != null) && (t1 == null || !t1.equals(t2)))
                return  false;
        }

        return true;
    }

    public static  <T> boolean mapsEqual(Map<T, T> map1, Map<T, T> map2)
    {
        // The same reference, two nulls included, is equal; a single null or different sizes are
        // not.
        if (map1 == map2)
            return true;

        if ((map1 == null || map2 == null) || (map1.size() != map2.size()))
            return false;

        // Each key of map1 must exist in map2 with an equal value by Objects.equals, so a key
        // mapped to null needs the same key mapped to null, not an absent key.
        for (T key : map1.keySet())
            if (!map2.containsKey(key) || !Objects.equals(map2.get(key), map1.get(key)))
                return false;

        return true;
    }

    /**
     * Opens a picker for any openable content; the chosen URI comes back to the activity's
     * onActivityResult with requestCode. Returns false when starting fails, e.g. no app handles
     * the intent, after a toast, or with no toast when activity is null.
     */
    public static boolean openFilePicker(Activity activity, int requestCode) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("*/*");
        try {
            activity.startActivityForResult(intent, requestCode);
        }catch(Exception e){
            if(activity != null) {
                AppUtils.showToast(activity, activity.getString(R.string.no_activity_found_error_msg), android.widget.Toast.LENGTH_SHORT);
            }
            return false;
        }
        return true;
    }

    /**
     * Sums file lengths recursively; directories themselves add 0, and a path that does not exist
     * gives 0 because File.length returns 0 for it.
     */
    public static long getFolderSize(File folder) {
        long size = 0;
        if (folder.isDirectory()) {
            for (File f : folder.listFiles()) {
                size += getFolderSize(f);
            }
        } else {
            size = folder.length();
        }
        return size;
    }
    /**
     * 디렉터리 이름을 받아 해당 디렉터리와 모든 하위 파일을 삭제한다.
     * @param dirName
     */
    public static void deleteRecursively(String dirName) {
        // Children are deleted before their directory because File.delete fails on a non-empty
        // one; single delete results are not checked, and any exception ends the call quietly. A
        // path naming a plain file is left in place, since listFiles returns null and the loop
        // throws into the empty catch.
        try {
            File dir = new File(dirName);
            File[] files = dir.listFiles();

            if (dir.exists()) {
                for (File file : files) {
                    if (file.isDirectory()) {
                        deleteRecursively(file.getAbsolutePath());
                    }
                    else {
                        file.delete();
                    }
                }
                dir.delete();
            }
        } catch (Exception e) { }
    }

    public static boolean isValidCode(String code) {
        if(code == null || code.length() == 0) return false;

        // 전체 코드 길이 체크
        int min_len = 4;
        int max_len = 8;
        // The length test repeats what the regex enforces and only returns early: "ab12" and
        // "A1b2C3d4" pass, while "abc", "ab-12" and Hangul letters fail.
        if(code.length() < min_len || code.length() > max_len) return false;

        // regex 매칭검사
        String pattern = "^[a-zA-Z0-9]{4,8}$";
        Pattern p = Pattern.compile(pattern);
        Matcher m = p.matcher(code);
        return m.matches();
    }

    public static List<String> distinctList(List<String> origin_list) {
        // The HashSet drops duplicates by equals and loses order: ["b", "a", "b"] gives two
        // entries in hash order; null gives null.
        return origin_list == null ? null : new ArrayList<>(new HashSet<>(origin_list));
    }

    // 타임스탬프 문자열을 기기 기본 타임존 기준으로 해석한다.
    public static long parseMillisDefault(String targetTimeString) {
        // The class lock guards storedTimestampFormat, which this method and parseMillisNormalized
        // both reconfigure before use.
        synchronized (LiveChat.class)
        {
            long dateTime = -1;
            try
            {
                if (targetTimeString == null || targetTimeString.isEmpty())
                    return -1;

                String[] reged_date_string = targetTimeString.split("\\.");
                // The 14-digit string is read as wall time in the device's current zone, unlike
                // parseMillis, which reads it in TimeZones.TIMESTAMP; null, empty or unparsable
                // input gives -1.
                storedTimestampFormat.setTimeZone(TimeZone.getDefault());
                Date targetDate = storedTimestampFormat.parse(reged_date_string[0]);
                dateTime = targetDate.getTime();
            } catch (ParseException e) {
                return dateTime = -1;
            }

            return dateTime;
        }
    }

    /**
     * Its initial zone is TimeZones.TIMESTAMP, but the two locked parse methods switch it to the
     * device zone and never switch it back.
     */
    private static SimpleDateFormat storedTimestampFormat = new SimpleDateFormat("yyyyMMddHHmmss");
    static {
        storedTimestampFormat.setTimeZone(TimeZones.TIMESTAMP);
    }

    public static long parseMillisNormalized(String targetTimeString) {
        synchronized (LiveChat.class)
        {
            long dateTime = -1;
            try
            {
                if (targetTimeString == null || targetTimeString.length() <= 0)
                    return dateTime;

                String[] reged_date_string = targetTimeString.split("\\.");
                storedTimestampFormat.setTimeZone(TimeZone.getDefault());
                // The string is parsed in TimeZones.TIMESTAMP, written back as device-zone wall
                // time and parsed again in that zone, so the result is the same instant as
                // parseMillis except for wall times that occur twice at a daylight-saving change;
                // any failure gives -1.
                String storedDateString = storedTimestampFormat.format(getTimestampFormat().parse(reged_date_string[0]));
                Date storedDate = storedTimestampFormat.parse(storedDateString);
                dateTime = storedDate.getTime();
            } catch (Exception e) {
                return dateTime = -1;
            }

            return dateTime;
        }
    }

    // 타임스탬프를 에포크 밀리초로 변환한다.
    public static long parseMillis(String targetTimeString) {
        // Reads the part before the first dot as "yyyyMMddHHmmss" in TimeZones.TIMESTAMP and
        // returns epoch milliseconds, or -1 for null, empty or unparsable input.
        long dateTime = -1;

        try {
            if (targetTimeString == null || targetTimeString.length() <= 0)
                return dateTime;

            String[] reged_date_string = targetTimeString.split("\\.");
            Date targetDate = getTimestampFormat().parse(reged_date_string[0]);
            dateTime = targetDate.getTime();
        } catch (Exception e) {
            return dateTime = -1;
        }

        return dateTime;
    }

    /**
     * Reports through the callback in this order: (false, -1) for a null path, (false, 4) for a
     * missing file, (false, 2) above the size limit, (false, 3) for a restricted extension, else
     * (true, 1); earlier checks win, so a missing file with a restricted name gives 4.
     */
    public static void checkUploadFile(Context context, String file_path, AppUtils.CheckCallback result) {

        if(file_path == null) {
            result.onResult(false, -1);
            return;
        }

        File checkFile = new File(file_path);
        if(checkFile.exists() == false){
            result.onResult(false, 4);
            return;
        }

        //[체크1] 파일사이즈 200MB 초과 금지
        if(209715200L < checkFile.length()){
            result.onResult(false, 2);
            return;
        }

        //[체크2] 제한된 파일 형식 첨부 미허용
        String hackedFile_name = FileTypeChecker.getExtension(checkFile.getName());

        String restrictedTypesStr = FileTypeChecker.getInstance().getRestrictedTypes(context);
        // The extension is looked for inside the restricted-types string as a substring; a null
        // extension or list skips this check.
        if(hackedFile_name != null && restrictedTypesStr != null && restrictedTypesStr.contains(hackedFile_name)) {
            result.onResult(false, 3);
            return;
        }

        result.onResult(true, 1);
        return;
    }

    public static long getContentLength(URLConnection urlConnection) {
        long contentLength = -1;
        if (urlConnection != null) {
            try {
                // -1 when there is no connection or the header value makes AppUtils.parseLong
                // throw NumberFormatException.
                contentLength = AppUtils.parseLong((Object)urlConnection.getHeaderField("Content-Length"));
            }
            catch (NumberFormatException ignore) { }
        }
        return contentLength;
    }

    public static int getTextSpacingPx(Context context)
    {
        // 3 sp converted to pixels and truncated, so the result follows both density and the
        // user's font scale: density 2.0 at scale 1.0 gives 6, density 2.625 gives 7.875, hence 7.
        int PX_PER_DP = (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 3f, context.getResources().getDisplayMetrics());
        return PX_PER_DP;
    }

    /**
     * Maps the default locale's language to one of the listed codes and returns null for any
     * language not listed, e.g. Italian.
     */
    public static String getAppLanguageCode() {
        String lang_code = null;
        try {
            String locale_lang = Locale.getDefault().getLanguage();
            if(locale_lang == null) return  null;

            if (Locale.KOREA.getLanguage().equals(locale_lang))
            {
                lang_code = "ko";
            }
            else if (Locale.ENGLISH.getLanguage().equals(locale_lang))
            {
                lang_code = "en";
            }
            else if(locale_lang.contains(Locale.CHINESE.getLanguage()))
            {
                // contains rather than equals, so any language string containing "zh" takes the
                // Chinese path through getChineseLocaleCode.
                lang_code = getChineseLocaleCode();
            }
            else if(new Locale("vi").getLanguage().equals(locale_lang))
            {
                lang_code = "vi";
            } else if(new Locale("id").getLanguage().equals(locale_lang) || new Locale("in").getLanguage().equals(locale_lang)) {
                lang_code = "id";
            } else if(Locale.JAPAN.getLanguage().equals(locale_lang)) {
                lang_code = "ja";
            } else if(new Locale("th").getLanguage().equals(locale_lang)) {
                lang_code = "th";
            } else if(new Locale("ms").getLanguage().equals(locale_lang)) {
                lang_code = "ms";
            } else if(new Locale("es").getLanguage().equals(locale_lang)) {
                lang_code = "es";
            } else if(new Locale("ar").getLanguage().equals(locale_lang)) {
                lang_code = "ar";
            } else if(new Locale("hi").getLanguage().equals(locale_lang)) {
                lang_code = "hi";
            } else if(new Locale("pt").getLanguage().equals(locale_lang)) {
                lang_code = "pt";
            } else if(new Locale("ru").getLanguage().equals(locale_lang)) {
                lang_code = "ru";
            } else if(Locale.GERMAN.getLanguage().equals(locale_lang)) {
                lang_code = "de";
            } else if(Locale.FRANCE.getLanguage().equals(locale_lang)) {
                lang_code = "fr";
            }

        }catch (Exception e){}
        return  lang_code;
    }

    /**
     * Exact zh_TW and zh_CN win; next the script decides (Hans to zh-CN, Hant to zh-TW), then the
     * country (HK, TW, MO to zh-TW, any other to zh-CN), and with no country the answer is "en":
     * zh-Hant-SG gives zh-TW, zh-HK gives zh-TW, zh-SG gives zh-CN, plain zh gives "en".
     */
    public static String getChineseLocaleCode() {
        final String lang_code;
        final Locale currentLocale = Locale.getDefault();

        if(Locale.TRADITIONAL_CHINESE.equals(currentLocale)){
            lang_code = "zh-TW";
        }else if(Locale.SIMPLIFIED_CHINESE.equals(currentLocale)){
            lang_code = "zh-CN";
        }else{
            // Locale.getScript returns an empty string, not null, when no script is set, so such
            // locales reach the country checks in this branch.
            final String script = currentLocale.getScript();
            if(script != null){
                if(script.contains("Hans")){
                    lang_code = "zh-CN";
                }else if(script.contains("Hant")){
                    lang_code = "zh-TW";
                }else{
                    final String country = currentLocale.getCountry();
                    if(country == null || country.isEmpty()){
                        lang_code = "en";
                    }else{
                        if(country.contains("HK")||country.contains("TW")||country.contains("MO")){
                            lang_code = "zh-TW";
                        }else{
                            lang_code = "zh-CN";
                        }
                    }
                }
            }else{
                final String country = currentLocale.getCountry();
                if(country == null || country.isEmpty()){
                    lang_code = "en";
                }else{
                    if(country.contains("HK")||country.contains("TW")||country.contains("MO")){
                        lang_code = "zh-TW";
                    }else{
                        lang_code = "zh-CN";
                    }
                }
            }
        }

        return lang_code;
    }

    /**
     * Only an Activity itself counts; a wrapper around one, or any other context, gives 0. The
     * height is that of the navigation-bar background view in the decor, so it is 0 before layout,
     * when the view is gone or absent, or on any exception.
     */
    public static int getNavigationBarHeight(Context context) {
        if (context == null || !(context instanceof Activity)) return 0;

        try {
            Activity activity = (Activity) context;
            // 네비게이션 바 배경 뷰를 찾을 수 있으면 이를 통해 높이 계산
            View navBar = activity.getWindow().getDecorView()
                    .findViewById(android.R.id.navigationBarBackground);
            if (navBar != null && navBar.getHeight() > 0 && navBar.getVisibility() != View.GONE) {
                return navBar.getHeight();
            }
        } catch (Exception ignore) { }

        // 위의 방식으로 뷰를 찾을 수 없는 경우
        return 0;
    }

    /** The fragment is gone: not added, detached, removing, or without its activity. */
    public static boolean isFragmentUnavailable(androidx.fragment.app.Fragment fragment) {
        return backend.FragmentState.isUnavailable(fragment);
    }

    /**
     * Only an activity that is neither finishing nor destroyed, reached directly or by unwrapping
     * ContextWrapper layers, gives false; a ContextThemeWrapper built on a live activity unwraps
     * to it and returns false. Activity and Application are ContextWrapper subclasses, so their
     * checks must come before the unwrapping branch.
     */
    public static boolean isContextDestroyed(Context context) {
        if (context == null) {
            return true;
        } else if (context instanceof Application) {
            // An application context is treated as destroyed.
            return true;
        } else if (context instanceof Activity) {
            // An activity that is finishing or destroyed counts as destroyed.
            Activity activity = (Activity) context;
            return activity == null || activity.isFinishing() || activity.isDestroyed();
        } else if (context instanceof ContextWrapper) {
            // Unwrap to the base context.
            Context baseContext = ((ContextWrapper) context).getBaseContext();
            return isContextDestroyed(baseContext);
        } else {
            // Other contexts are treated as destroyed.
            return true;
        }
    }

    /**
     * Returns false only when RetryPolicy.isEnabled() is true and the context is a live activity
     * as judged by isContextDestroyed; while the policy is off, every context counts as invalid.
     */
    public static boolean isContextInvalid(Context context) {
        if (context == null) {
            return true;
        }
        if (RetryPolicy.isEnabled()) {
            if (context instanceof Application) {
                // An application context is treated as invalid.
                return true;
            } else {
                return isContextDestroyed(context);
            }
        }

        return true;
    }

    /** An answer that comes when its screen is closing or gone is dropped. */
    public static boolean isRequestCanceled(Activity activity) {
        return isActivityInvalid(activity);
    }

    /** Typed input counts when it holds more than blanks. */
    public static boolean isValidInput(String input) {
        // trim removes only characters up to U+0020, so "  \t\n" is blank, while a lone
        // ideographic space U+3000 counts as input.
        return input != null && input.trim().length() > 0;
    }

    public static boolean isActivityInvalid(Activity activity) {
        // Finishing counts too, so an activity that has called finish() is invalid even before
        // onDestroy.
        return (activity == null || activity.isFinishing() || activity.isDestroyed());
    }

    public static boolean isConnectionInvalid(Fragment fragment) {
        // A fragment never attached has no activity, so the null check below also reports it
        // invalid.
        if (fragment == null || fragment.isDetached()) {
            return true;
        }

        Activity activity = fragment.getActivity();

        return (activity == null || activity.isFinishing() || activity.isDestroyed());
    }

    /// 앱 프로세스가 포그라운드에서 실행 중인지 확인한다.
    public static boolean isAppInForeground(Context context) {
        // Collects processes at foreground importance, then looks for one whose package list has
        // an entry containing this package name as a substring; any exception, such as a null
        // process list, gives false.
        try {
            List<RunningAppProcessInfo> appProcesses = new ArrayList<>();
            final ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);

            if (activityManager != null) {
                List<RunningAppProcessInfo> taskList = activityManager.getRunningAppProcesses();
                for (RunningAppProcessInfo rpi : taskList) {
                    if (rpi.importance == RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                        appProcesses.add(rpi);
                    }
                }
            }

            String packageName = context.getPackageName();
            for (RunningAppProcessInfo info : appProcesses) {
                if (info.pkgList != null) {
                    for (String pkg : info.pkgList) {
                        if (pkg.contains(packageName)) {
                            return true;
                        }
                    }
                }
            }
        } catch (Exception ignore){}

        return false;
    }

    public static boolean isAppTaskRunning(Context context) {
        boolean result = false;

        try {
            ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);

            if (activityManager != null) {
                // Scans up to 100 tasks for one whose top or base activity is MainActivity from
                // this package; since API 21 getRunningTasks reports only the caller's own tasks.
                // Any exception gives false.
                List<ActivityManager.RunningTaskInfo> taskList = activityManager.getRunningTasks(100);
                for (RunningTaskInfo taskInfo : taskList) {
                    String topActivityName = taskInfo.topActivity.getClassName();
                    String baseActivityName = taskInfo.baseActivity.getClassName();

                    String absoluteActivityName = MainActivity.class.getName();

                    if (topActivityName != null &&
                            taskInfo.topActivity.getPackageName().equals(context.getPackageName()) &&
                            topActivityName.equals(absoluteActivityName)) {
                        return true;
                    }

                    if (baseActivityName != null &&
                            taskInfo.baseActivity.getPackageName().equals(context.getPackageName()) &&
                            baseActivityName.equals(absoluteActivityName)) {
                        return true;
                    }
                }
            }

        }catch (Exception ignore){}
        return result;
    }

    public static void startMainActivity( Context context, String action, HashMap<String,String> mapData, int position) {
        Intent intent  = new Intent(context, MainActivity.class);
        // CLEAR_TOP with SINGLE_TOP reuses a MainActivity already in the task, finishing those
        // above it and delivering the intent to onNewIntent instead of creating a new instance.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.setAction(action);

        if(mapData != null){
            for(String key : mapData.keySet()){
                // Each map entry becomes a String extra under its own key.
                intent.putExtra(key, mapData.get(key));
            }
        }

        // A position of 0 or more is committed synchronously under "main_position" before the
        // activity starts; a negative one leaves the stored value as it was.
        if (position >= 0) {
            SharedPreferences.Editor editor = ErrorType.getPreferences(context).edit();
            editor.putInt("main_position", position);
            editor.commit();
        }
        context.startActivity(intent);
    }

    public static void startActivityWithPosition(Context context, Intent intent, int position) {
        if (position >= 0) {
            // Same "main_position" preference as startMainActivity, written with commit before the
            // given intent starts.
            SharedPreferences.Editor editor = ErrorType.getPreferences(context).edit();
            editor.putInt("main_position", position);
            editor.commit();
        }

        context.startActivity(intent);
    }


    // 두 Map을 깊은 병합한다.
    public static Map deepMerge(Map original, Map newMap) {
        // Merges newMap into original in place and returns original: when both values under a key
        // are maps they merge recursively, otherwise newMap's value replaces the old one, and keys
        // only in original stay. {a:{x:1,y:2}, b:1} merged with {a:{y:3}, b:{z:1}} gives
        // {a:{x:1,y:3}, b:{z:1}}, where b holds the same map object as newMap.
        for (Object key : newMap.keySet()) {
            if (newMap.get(key) instanceof Map && original.get(key) instanceof Map) {
                Map originalChild = (Map) original.get(key);
                Map newChild = (Map) newMap.get(key);
                original.put(key, deepMerge(originalChild, newChild));
            } else {
                original.put(key, newMap.get(key));
            }
        }
        return original;
    }

    private static String userAgent = "";
    public static String getUserAgent() {
        // Built once on first call and cached; Locale.US keeps the digits ASCII, giving
        // "DEMO/1.3.12 (Android; <model>; <SDK level>)".
        if (userAgent.isEmpty()) {
            userAgent = String.format(Locale.US, "%s/%s (Android; %s; %d)"
                    , "DEMO"
                    , "1.3.12"
                    , Build.MODEL
                    , Build.VERSION.SDK_INT);
        }
        return userAgent;
    }

    public static String getLocalizedString(Context context, int resId, Object... formatArgs) {

        String localizedString = "";
        try {
            // Formatting is tried first; if the arguments do not fit the resource's format
            // specifiers, the raw string is used instead, and only on that path is a value
            // beginning "&.-" decoded and interned. Other exceptions, such as a missing resource,
            // leave "".
            localizedString = context.getString(resId, formatArgs);
        }
        catch (IllegalFormatException e) {
            localizedString = context.getString(resId);

            // "&.-" 로 시작하는 문자열은 인코딩된 값이므로 복호화한다.
            if(localizedString.startsWith("&.-")) {
                String key = localizedString.substring(3);
                Object[] out = new Object[1];
                decodeStringArg(key, out);
                localizedString = ((String)out[0]).intern();
            }

        } catch(Exception Ex){}

        return localizedString;
    }

    static private void initXorKey()
    {
        // Sets the single byte that decodeStringArg XORs into every decoded byte.
        xorKey = (byte)111;
    }

    /**
     * Base64-decodes the argument, writes the bytes in reverse order, each XORed with xorKey, and
     * stores the UTF-8 text in out[0]: decoded bytes b0 b1 b2 become xorKey^b2, xorKey^b1,
     * xorKey^b0.
     */
    private static void decodeStringArg(String base64Encoded, Object[] out) {
        byte[] encrypted = Base64.decode(base64Encoded, 0);
        byte[] dencrypted = new byte[encrypted.length];

        // 바이트 순서를 뒤집으면서 XOR 키로 복원한다.
        for (int i = 0; i < encrypted.length; ++i) {
            dencrypted[i] = (byte)(xorKey ^ encrypted[encrypted.length - i - 1]);
        }

        out[0] = new String(dencrypted, StandardCharsets.UTF_8);
    }

    /**
     * Generic erasure turns the cast into a no-op, so any Throwable, checked or not, leaves
     * without being declared; the RuntimeException return type lets callers write "throw
     * sneakyThrow(t)" so the statement ends the path under Java's reachability rules.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** A calendar date in milliseconds: the server's "yyyyMMddHHmmss" (getTimestampFormat), read as CommonUtil.getTimeMillis reads it. */
    public static long toMillis(String date) {
        return CommonUtil.getTimeMillis(date);
    }
}
