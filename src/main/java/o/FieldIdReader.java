package o;

/** FieldNameReader under the name these adapters use. */
public interface FieldIdReader extends FieldNameReader {
}
