/*
 * Single-method factory that builds a Product from a long key, a ProductSource and ProductOptions.
 */
package app;

public interface ProductFactory {
    Product create(long key, ProductSource source, ProductOptions options);
}
