/*
 * Keeps the current list for a consumer and turns each new list into insert, remove and change
 * notifications. submitList handles the trivial cases (same list, clearing, first list) at once.
 * Otherwise it computes a ListDiff on the configured background executor and posts the result to
 * the main-thread executor, where it replaces mList and mReadOnlyList and dispatches the changes
 * to mUpdateCallback. The mMaxScheduledGeneration counter ties each posted result to its
 * submission so that only the newest one is applied. The optional runnable runs after the consumer
 * has been told about the change.
 */
package o;

import android.os.Handler;
import android.os.Looper;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;

public final class BackgroundListDiffer<T> {
    /**
     * Default used when the config gives no main-thread executor; all instances share it.
     */
    private static final Executor MAIN_THREAD_EXECUTOR = new MainThreadExecutor();
    Executor mMainThreadExecutor;
    List<T> mList;
    int mMaxScheduledGeneration;
    final ListUpdateListener mUpdateCallback;
    final List<Listener<T>> mListeners = new CopyOnWriteArrayList();
    /**
     * Unmodifiable view of mList for readers; it is empty, not null, when no list is set.
     */
    public List<T> mReadOnlyList = Collections.emptyList();
    final DifferConfig<T> mConfig;

    static final class MainThreadExecutor implements Executor {
        final Handler mHandler = new Handler(Looper.getMainLooper());

        @Override // java.util.concurrent.Executor
        public final void execute(Runnable runnable) {
            // Posts to the main looper's queue, so the runnable runs later even when execute is
            // called from the main thread.
            this.mHandler.post(runnable);
        }
    }

    public BackgroundListDiffer(ListUpdateListener listUpdateCallback, DifferConfig<T> config) {
        this.mUpdateCallback = listUpdateCallback;
        this.mConfig = config;
        if (config.mainThreadExecutor != null) {
            this.mMainThreadExecutor = config.mainThreadExecutor;
        } else {
            this.mMainThreadExecutor = MAIN_THREAD_EXECUTOR;
        }
    }

    public final void submitList(final List<T> list, final Runnable runnable) {
        // The counter rises on every call, including the same-list and null paths. Any diff still
        // running for an earlier list is therefore discarded when its result arrives.
        final int i = this.mMaxScheduledGeneration + 1;
        this.mMaxScheduledGeneration = i;
        final List<T> list2 = this.mList;
        // With the same reference there is nothing to diff or notify. This also covers both lists
        // being null, so list2 is non-null in the removal branch below.
        if (list == list2) {
            if (runnable != null) {
                runnable.run();
                return;
            }
            return;
        }
        if (list == null) {
            int size = list2.size();
            this.mList = null;
            this.mReadOnlyList = Collections.emptyList();
            // Everything is reported removed: an old list of 3 items gives onRemoved(0, 3).
            this.mUpdateCallback.onRemoved(0, size);
            runCallback(runnable);
        } else if (list2 == null) {
            this.mList = list;
            this.mReadOnlyList = Collections.unmodifiableList(list);
            this.mUpdateCallback.onInserted(0, list.size());
            runCallback(runnable);
        } else {
            // Both lists are read from the background thread while the diff runs, so the caller
            // must not change either of them until it finishes.
            this.mConfig.backgroundExecutor.execute(new Runnable() {
                @Override // java.lang.Runnable
                public final void run() {
                    final ListDiff.Result diffResult = ListDiff.calculate(new ListDiff.Callback() {
                        @Override
                        public final int getOldListSize() {
                            return list2.size();
                        }

                        @Override
                        public final int getNewListSize() {
                            return list.size();
                        }

                        @Override
                        public final boolean areItemsTheSame(int i2, int i3) {
                            T obj = list2.get(i2);
                            T obj2 = list.get(i3);
                            // Two nulls count as the same item, and a null with a non-null never
                            // does. Only non-null pairs reach the item callback.
                            if (obj == null || obj2 == null) {
                                if (obj == null && obj2 == null) {
                                    return true;
                                }
                                return false;
                            }
                            return BackgroundListDiffer.this.mConfig.itemCallback.areItemsTheSame(obj, obj2);
                        }

                        @Override
                        public final boolean areContentsTheSame(int i2, int i3) {
                            T obj = list2.get(i2);
                            T obj2 = list.get(i3);
                            if (obj == null || obj2 == null) {
                                // Only pairs already judged to be the same item reach here, so one
                                // null without the other is treated as impossible.
                                if (obj != null || obj2 != null) {
                                    throw new AssertionError();
                                }
                                return true;
                            }
                            return BackgroundListDiffer.this.mConfig.itemCallback.areContentsTheSame(obj, obj2);
                        }

                        @Override
                        public final Object getChangePayload(int i2, int i3) {
                            T obj = list2.get(i2);
                            T obj2 = list.get(i3);
                            if (obj == null || obj2 == null) {
                                throw new AssertionError();
                            }
                            ListDiff.ItemCallback<T> callback = BackgroundListDiffer.this.mConfig.itemCallback;
                            // No payload is produced, so changed items are reported without one.
                            return null;
                        }
                    });
                    BackgroundListDiffer.this.mMainThreadExecutor.execute(new Runnable() {
                        @Override // java.lang.Runnable
                        public final void run() {
                            // Only the most recently submitted list is applied
                            if (BackgroundListDiffer.this.mMaxScheduledGeneration == i) {
                                BackgroundListDiffer differ = BackgroundListDiffer.this;
                                List list3 = list;
                                ListDiff.Result result = diffResult;
                                Runnable runnable2 = runnable;
                                List<T> list4 = differ.mReadOnlyList;
                                // The new list is installed before dispatching, so code reacting
                                // to the notifications reads the updated list.
                                differ.mList = list3;
                                differ.mReadOnlyList = Collections.unmodifiableList(list3);
                                result.dispatchUpdatesTo(differ.mUpdateCallback);
                                differ.runCallback(runnable2);
                            }
                        }
                    });
                }
            });
        }
    }

    /**
     * Runs the caller's runnable, if there is one, after the update has been reported.
     */
    final void runCallback(Runnable runnable) {
        Iterator<Listener<T>> it = this.mListeners.iterator();
        while (it.hasNext()) {
            it.next();
        }
        if (runnable != null) {
            runnable.run();
        }
    }

    public interface Listener<T> {
    }
}
