/*
 * Combines several model loaders into one. buildLoadData asks each loader that handles the model
 * for a result, keeps every fetcher it returns and uses the last source key. MultiFetcher then
 * tries those fetchers in list order. It moves on when a fetcher returns null data or fails, and
 * it collects the failures in a pooled list. After the last fetcher fails, it reports one
 * GlideLoadException carrying them all.
 */
package o;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

final class ResizeMode1<Model, Data> implements setLayoutParams<Model, Data> {

	private final List<setLayoutParams<Model, Data>> modelLoaders;
	private final getRotation.ObjectPool<List<Throwable>> listPool;

	ResizeMode1(List<setLayoutParams<Model, Data>> modelLoaders, getRotation.ObjectPool<List<Throwable>> listPool) {
		this.modelLoaders = modelLoaders;
		this.listPool = listPool;
	}

	/**
	 * Example: if loaders A and B handle the model and both return results, the key is B's and the
	 * fetchers are A's and then B's. If none does, the method returns null.
	 */
	@Override
	public final setLayoutParams.LoadResult<Data> buildLoadData(Model model, int width, int height,
																					  MediaRenderer options) {
		final int size = modelLoaders.size();
		final List<removeParameters<Data>> fetchers = new ArrayList<>(size);
		MediaPlayer9 key = null;
		for (int i = 0; i < size; i++) {
			setLayoutParams<Model, Data> modelLoader = modelLoaders.get(i);
			if (modelLoader.handles(model)) {
				setLayoutParams.LoadResult<Data> result =
						modelLoader.buildLoadData(model, width, height, options);
				if (result != null) {
					key = result.sourceKey;
					fetchers.add(result.fetcher);
				}
			}
		}
		return !fetchers.isEmpty() && key != null
				? new setLayoutParams.LoadResult<>(key, new MultiFetcher<>(fetchers, listPool))
				: null;
	}

	@Override
	public final boolean handles(Model model) {
		for (setLayoutParams<Model, Data> modelLoader : modelLoaders) {
			if (modelLoader.handles(model)) {
				return true;
			}
		}
		return false;
	}

	@Override
	public final String toString() {
		return "MultiModelLoader{" + "modelLoaders=" + Arrays.toString(modelLoaders.toArray()) + '}';
	}

	static final class MultiFetcher<Data> implements removeParameters<Data>, removeParameters.Callback<Data> {
		private final List<removeParameters<Data>> fetchers;
		private final getRotation.ObjectPool<List<Throwable>> listPool;

		/**
		 * Index of the fetcher now loading; startNextOrFail advances it by one after each miss.
		 */
		private int currentIndex;
		private createCodecByName model;
		private removeParameters.Callback<? super Data> callback;
		private List<Throwable> exceptions;
		private boolean isCancelled;

		MultiFetcher(List<removeParameters<Data>> fetchers, getRotation.ObjectPool<List<Throwable>> listPool) {
			this.listPool = listPool;
			// Rejects an empty list because getDataClass and getDataSource read the fetcher at
			// index 0.
			if (fetchers.isEmpty()) {
				throw new IllegalArgumentException("Must not be empty.");
			}
			this.fetchers = fetchers;
			currentIndex = 0;
		}

		@Override
		public final void loadData(createCodecByName model, Callback<? super Data> callback) {
			this.model = model;
			this.callback = callback;
			// The failure list comes from the pool, and cleanup gives it back.
			exceptions = listPool.acquire();
			fetchers.get(currentIndex).loadData(model, this);
			// cancel may run while the fetcher loads synchronously, so the check cancels every
			// fetcher again, including the one just started.
			if (isCancelled) {
				cancel();
			}
		}

		@Override
		public final void cleanup() {
			if (exceptions != null) {
				listPool.release(exceptions);
			}
			exceptions = null;
			for (removeParameters<Data> fetcher : fetchers) {
				fetcher.cleanup();
			}
		}

		@Override
		public final void cancel() {
			isCancelled = true;
			for (removeParameters<Data> fetcher : fetchers) {
				fetcher.cancel();
			}
		}

		@Override
		public final Class<Data> getDataClass() {
			// Data class and data source are reported from the first fetcher, whichever fetcher
			// actually delivers.
			return fetchers.get(0).getDataClass();
		}

		@Override
		public final GlideResourceOrigin getDataSource() {
			return fetchers.get(0).getDataSource();
		}

		@Override
		public final void onDataReady(Data data) {
			// Null data is treated as a miss and falls through to the next fetcher, not to the
			// caller.
			if (data != null) {
				callback.onDataReady(data);
			} else {
				startNextOrFail();
			}
		}

		@Override
		public final void onLoadFailed(Exception e) {
			List<Throwable> localExceptions;
			if (exceptions == null) {
				throw new NullPointerException("Argument must not be null");
			}
			localExceptions = (List) exceptions;
			localExceptions.add(e);
			startNextOrFail();
		}

		private void startNextOrFail() {
			// After cancellation, no further fetcher starts and the callback is not told of the
			// failure.
			if (isCancelled) {
				return;
			}

			// With three fetchers, failures at index 0 and 1 each start the next one. A failure at
			// index 2 sends the caller one exception with all three causes.
			if (currentIndex < fetchers.size() - 1) {
				currentIndex++;
				loadData(model, callback);
			} else {
				if (exceptions == null) {
					throw new NullPointerException("Argument must not be null");
				}
				callback.onLoadFailed(
						new GlideLoadException("Fetch failed", new ArrayList<>((List) exceptions)));
			}
		}
	}
}
