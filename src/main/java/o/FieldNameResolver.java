package o;

/** FieldNameReader under the name these adapters use. */
public interface FieldNameResolver extends FieldNameReader {
}
