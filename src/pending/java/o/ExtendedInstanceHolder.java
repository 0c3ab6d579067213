/*
 * Marker interface that adds no members to LiveStoreRepositoryImpl_FactoryInstanceHolder.
 */
package o;

public interface ExtendedInstanceHolder extends LiveStoreRepositoryImpl_FactoryInstanceHolder {
}
