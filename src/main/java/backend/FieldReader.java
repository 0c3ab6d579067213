package backend;

/** o.FieldNameReader (the Gson adapters' field-id side for reading) under the name the request models use. */
public interface FieldReader extends o.FieldNameReader {
}
