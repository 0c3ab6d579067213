package o;

/** FieldNameReader under the name these adapters use. */
public interface FieldIndexReader extends FieldNameReader {
}
