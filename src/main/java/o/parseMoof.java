package o;

/** retrofit2.Callback under the name the code uses. */
public interface parseMoof<T> extends retrofit2.Callback<T> {
}
