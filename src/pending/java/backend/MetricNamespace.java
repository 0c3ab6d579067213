/*
 * Turns a loaded resource of one type into another, using the load options.
 */
package backend;

public interface MetricNamespace<Z, R> {
    LoadedResource<R> transform(LoadedResource<Z> resource, LoadOptions loadOptions);
}
