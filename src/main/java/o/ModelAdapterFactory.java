package o;

/** Marks a Gson adapter generated for one model class (its keys go through the field name table). */
public interface ModelAdapterFactory {
}
