package backend;

/** The interface that backend.MetadataSource extends; it declares no members. */
public interface BaseSource {
}
