package o;

import java.util.Collections;
import java.util.List;

/**
 * Builds the load data for a model.
 *
 * @param <Model> The type of the model.
 * @param <Data> The type of data loaded for a model.
 */
public interface ModelLoader<Model, Data> {
  /** The source key, alternate keys and fetcher for a single load. */
  final class LoadData<Data> {
    /**
     * Always non-null; the constructor rejects null before assigning.
     */
    public final Key sourceKey;

    public final List<Key> alternateKeys;

    public final DataFetcher<Data> fetcher;

    /** Creates load data without alternate keys. */
    public LoadData(Key sourceKey, DataFetcher<Data> fetcher) {
      // Passing an empty list rather than null keeps alternateKeys non-null for loads that have no
      // alternate keys.
      this(sourceKey, Collections.<Key>emptyList(), fetcher);
    }

    /**
     * Each argument is null-checked before its field is set, so a null argument throws
     * NullPointerException and all three fields end up non-null.
     */
    private LoadData(Key sourceKey,
        List<Key> alternateKeys, DataFetcher<Data> fetcher) {
      if (sourceKey == null) {
        throw new NullPointerException("Argument must not be null");
      }
      this.sourceKey = sourceKey;
      if (alternateKeys == null) {
        throw new NullPointerException("Argument must not be null");
      }
      this.alternateKeys = alternateKeys;
      if (fetcher == null) {
        throw new NullPointerException("Argument must not be null");
      }
      this.fetcher = fetcher;
    }
  }

  /**
   * Returns the load data for the given model, size and options.
   *
   * @param model The model to be loaded.
   * @param width The target width.
   * @param height The target height.
   * @param options The options to apply when loading.
   */
  LoadData<Data> buildLoadData(Model model, int width, int height, Options options);

  /** Returns true if this loader can handle the given model. */
  boolean handles(Model model);
}
