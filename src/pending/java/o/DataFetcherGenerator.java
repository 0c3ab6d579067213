/*
 * Finds requested data in the disk cache and starts a fetch from the first cached file that a
 * loader can read. read() walks the source keys, pairing each with the request's sourceKey as a
 * DataCacheKey. It keeps the current key index and the next loader index, so a later call resumes
 * where the last one stopped. Results arrive in onDataReady or onLoadFailed and reach the callback
 * as DATA_DISK_CACHE under the key whose file was found.
 */
package o;

import java.io.File;
import java.util.List;

final class DataFetcherGenerator implements Player, DataLoader.Callback<Object> {
  private final DecodeRequest<?> decodeRequest;
  private final Player.Callback callback;

  private int sourceIndex = -1;
  private final List<CacheKey> sourceKeys;
  private int loaderIndex;
  private volatile ModelLoader.LoadData<?> currentLoadData;

  private List<ModelLoader<File, ?>> modelLoaders;
  private File cacheFile;
  private CacheKey currentKey;

  DataFetcherGenerator(DecodeRequest<?> decodeRequest, Player.Callback callback) {
    this(decodeRequest.getCacheKeys(), decodeRequest, callback);
  }

  DataFetcherGenerator(List<CacheKey> sourceKeys, DecodeRequest<?> decodeRequest, Player.Callback callback) {
    this.sourceKeys = sourceKeys;
    this.decodeRequest = decodeRequest;
    this.callback = callback;
  }

  // Walks the source keys until a cached file has a loader whose data can be decoded.
  @Override
  public boolean read() {
    boolean looped = false;
    while (true) {
      if (modelLoaders != null && loaderIndex < modelLoaders.size()) {
        // Cleared first so cancel cannot reach a fetcher from an earlier file.
        currentLoadData = null;
        while (!looped && loaderIndex < modelLoaders.size()) {
          currentLoadData =
              modelLoaders
                  .get(loaderIndex++)
                  .buildLoadData(
                      cacheFile, decodeRequest.width, decodeRequest.height, decodeRequest.renderer);
          // A fetcher starts only if its data class has a load path for this request; null or
          // undecodable load data is skipped.
          if (currentLoadData != null
              && decodeRequest.hasLoadPath(currentLoadData.fetcher.write())) {
            looped = true;
            currentLoadData.fetcher.write(decodeRequest.key, this);
          }
        }
        // False here means this file's loaders ran out, and the next call moves on to the next
        // source key.
        return looped;
      }
      sourceIndex++;
      if (sourceIndex >= sourceKeys.size()) {
        return false;
      }

      CacheKey sourceKey = sourceKeys.get(sourceIndex);
      CacheKey originalKey = new DataCacheKey(sourceKey, decodeRequest.sourceKey);
      cacheFile = decodeRequest.loadPathFactory.write().get(originalKey);

      if (cacheFile != null) {
        this.currentKey = sourceKey;
        modelLoaders = decodeRequest.registry.services.getRegistry().write(cacheFile);
        loaderIndex = 0;
      }
    }
  }

  @Override
  public void cancel() {
    // Copied to a local because the volatile field may change between the check and the call.
    ModelLoader.LoadData<?> local = currentLoadData;
    if (local != null) {
      local.fetcher.read();
    }
  }

  @Override
  public void onDataReady(Object data) {
    callback.write(
        currentKey, data, currentLoadData.fetcher, DataSource.DATA_DISK_CACHE, currentKey);
  }

  @Override
  public void onLoadFailed(Exception e) {
    callback.onFetchFailed(currentKey, e, currentLoadData.fetcher, DataSource.DATA_DISK_CACHE);
  }
}
