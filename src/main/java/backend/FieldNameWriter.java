package backend;

/** o.FieldNameWriter (the Gson adapters' field-id side for writing) under the name the request models use. */
public interface FieldNameWriter extends o.FieldNameWriter {
}
