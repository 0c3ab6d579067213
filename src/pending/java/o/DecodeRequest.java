/*
 * Holds the settings of one load and derives from them the load data and cache keys that
 * disk-cache fetching uses. getCacheKeys builds on getLoadData. Both are computed at first call
 * and kept until clear resets them.
 */
package o;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class DecodeRequest<Transcode> {

  private final List<ModelLoader.LoadData<?>> loadData = new ArrayList<>();
  private final List<CacheKey> cacheKeys = new ArrayList<>();

  DiskCacheSource.Provider loadPathFactory;
  private boolean loadDataInitialized;
  private boolean cacheKeysInitialized;

  LoadContext registry;
  Object model;
  int width;
  int height;
  Class<?> modelClass;
  Class<Transcode> transcodeClass;
  boolean ignoreUnknown;
  boolean allowCache;
  MediaRenderer renderer;
  DecodeOptions options;
  Map<Class<?>, Transformation<?>> transformations;
  CacheKey sourceKey;
  FetchPriority key;

  /**
   * Drops references and cached lists so the object can be reused; width, height, the flags and
   * loadPathFactory keep their values.
   */
  void clear() {
    registry = null;
    model = null;
    sourceKey = null;
    modelClass = null;
    transcodeClass = null;
    renderer = null;
    key = null;
    transformations = null;
    options = null;

    loadData.clear();
    loadDataInitialized = false;
    cacheKeys.clear();
    cacheKeysInitialized = false;
  }

  @SuppressWarnings("unchecked")
  <Z> Transformation<Z> getTransformation(Class<Z> transformedResourceClass) {

      // The exact class is tried first. Otherwise the first entry in map iteration order whose key
      // is a supertype wins; a key of Object would match any class.
      Transformation<Z> result = (Transformation<Z>) transformations.get(transformedResourceClass);
      if (result == null) {
          // Fall back to a transformation registered for a supertype.
          for (Map.Entry<Class<?>, Transformation<?>> entry : transformations.entrySet()) {
              if (entry.getKey().isAssignableFrom(transformedResourceClass)) {
                  result = (Transformation<Z>) entry.getValue();
                  break;
              }
          }
      }

    if (result == null) {
      // With no match, this throws only when the map is empty and ignoreUnknown is set; otherwise
      // it returns the unit transformation.
      if (transformations.isEmpty() && ignoreUnknown) {
        throw new IllegalArgumentException("Missing transformation for " + transformedResourceClass + ". If you wish to"
                + " ignore unknown resource types, use the optional transformation methods.");
      } else {
        return UnitTransformation.get();
      }
    }
    return result;
  }

  boolean hasLoadPath(Class<?> dataClass) {
    // True when the registry has a load path from dataClass through the model class to the
    // transcode class.
    return (LoadPath) registry.services.getRegistry().read(dataClass, modelClass, transcodeClass) != null;
  }

  List<ModelLoader.LoadData<?>> getLoadData() {
    // Built once and returned as the same list until clear; loaders that yield null load data are
    // left out.
    if (!loadDataInitialized) {
      loadDataInitialized = true;
      loadData.clear();
      List<ModelLoader<Object, ?>> modelLoaders =
          registry.services.getRegistry().write(model);
      for (int i = 0, size = modelLoaders.size(); i < size; i++) {
        ModelLoader<Object, ?> modelLoader = modelLoaders.get(i);
        ModelLoader.LoadData<?> current =
            modelLoader.buildLoadData(
                model, width, height, renderer);
        if (current != null) {
          loadData.add(current);
        }
      }
    }
    return loadData;
  }

  List<CacheKey> getCacheKeys() {
    if (!cacheKeysInitialized) {
      cacheKeysInitialized = true;
      cacheKeys.clear();
      List<ModelLoader.LoadData<?>> loadData = getLoadData();
      for (int i = 0, size = loadData.size(); i < size; i++) {
        ModelLoader.LoadData<?> data = loadData.get(i);
        // Keeps first-seen order without duplicates: source keys A and A with alternate key B give
        // [A, B].
        if (!cacheKeys.contains(data.sourceKey)) {
          cacheKeys.add(data.sourceKey);
        }
        for (int j = 0; j < data.alternateKeys.size(); j++) {
          if (!cacheKeys.contains(data.alternateKeys.get(j))) {
            cacheKeys.add((CacheKey) data.alternateKeys.get(j));
          }
        }
      }
    }
    return cacheKeys;
  }
}
