package app;

/**
 * Implemented by anything that can hand out its ModelStore.
 */
public interface ModelStoreOwner {
   ModelStore getViewModelStore();
}
