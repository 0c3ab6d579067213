/*
 * Loader that treats the model itself as the loaded data. buildLoadData pairs a key built from the
 * model with a fetcher that hands the same object straight back, and width, height and options are
 * ignored. handles accepts every model, and the Identity factory returns the shared loader
 * singleton.
 */
package o;

public final class IdentityModelLoader<Model> implements Loader<Model, Model> {

  private static final IdentityModelLoader<?> INSTANCE = new IdentityModelLoader<>();

  @SuppressWarnings("unchecked")
  public static <T> IdentityModelLoader<T> getInstance() {
    // One instance serves every type argument because the loader holds no state tied to Model.
    return (IdentityModelLoader<T>) INSTANCE;
  }

  /**
   * Use {@link #getInstance()} (singleton) instead.
   */
  @Deprecated
  public IdentityModelLoader() { }

  @Override
  public Loader.LoadData<Model> buildLoadData(
      Model model,
      int width,
      int height,
      LoadOptions options) {
    return
        new Loader.LoadData<>(new ModelKey(model), new ModelFetcher<Model>(model));
  }

  @Override
  public boolean handles(Model model) {
    return true;
  }

  public static final class Identity<Model> implements LoaderFactory<Model, Model> {

    private static final Identity<?> INSTANCE = new Identity<>();

    @SuppressWarnings("unchecked")
    public static <T> Identity<T> getInstance() {
      return (Identity<T>) INSTANCE;
    }

    /**
     * Use {@link #getInstance()} (singleton) instead.
     */
    @Deprecated
    public Identity() { }

    @Override
    public Loader<Model, Model> build(MultiLoaderFactory unused) {
      return IdentityModelLoader.getInstance();
    }
  }

  static final class ModelFetcher<Model> implements Fetcher<Model> {
    private final Model model;

    ModelFetcher(Model model) {
      this.model = model;
    }

    @Override
    public void loadData(LoadPriority priority, Fetcher.Callback<? super Model> callback) {
      // Delivers the model synchronously on the calling thread, so cleanup and cancel have nothing
      // to release or stop.
      callback.onDataReady(model);
    }

    @Override
    public void cleanup() {
      // Do nothing.
    }

    @Override
    public void cancel() {
      // Do nothing.
    }

    @SuppressWarnings("unchecked")
    @Override
    public Class<Model> getDataClass() {
      // Reports the runtime class of the model, so a null model throws NullPointerException here.
      return (Class<Model>) model.getClass();
    }

    @Override
    public DataOrigin getDataSource() {
      // Reported as LOCAL because the data never leaves memory.
      return DataOrigin.LOCAL;
    }
  }
}
