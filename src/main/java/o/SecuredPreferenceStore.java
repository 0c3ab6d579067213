/*
 * Key-based store for string and long values, with direct string access, continuation-taking
 * variants of getString and setString, and an observe call per key.
 */
package o;

public interface SecuredPreferenceStore {
    interpolate<String> observe(String str);

    Long getLong(String str);

    String getString(String str);

    Object getString(String str, AppContinuation<? super String> continuation);

    void setLong(String str, Long l);

    void setString(String str, String str2);

    Object setString(String str, String str2, AppContinuation<? super KotlinUnit> continuation);
}
