package o;

/** dagger.internal.Factory under the name the generated factories implement. */
public interface getBaseBtn<T> extends dagger.internal.Factory<T> {
}
