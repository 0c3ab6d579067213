/*
 * Exposes search data as a DataStream through a single method.
 */
package o;

public interface SearchDataProvider
{
    DataStream<SearchData> searchData();
}
