package o;

/**
 * The owner of the Gson type tokens (LongBooleanMapTypeToken15 and the others): the settings store
 * whose preference values are JSON maps and lists.
 */
public interface TypeTokenOwner {
}
