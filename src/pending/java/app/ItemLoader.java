package app;

/**
 * Loads items for a LoadRequest, returning a LoadResult or throwing LoadException.
 */
public interface ItemLoader {
    LoadResult load(LoadRequest request) throws LoadException;
}
