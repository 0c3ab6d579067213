/*
 * Abstract bridge to a transition framework, where transitions are plain Objects handled by
 * subclasses. The base supplies shared view helpers: screen bounds of a view, collecting views
 * that carry a transition name, and swapping or clearing transition names. Default hooks do
 * nothing or return null or false, and runTransition only runs its completion, so a subclass adds
 * real behaviour by overriding them.
 */
package o;

import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public abstract class BroadcastConfigurationMixer {
    public abstract void scheduleHideView(Object transition, View view, ArrayList<View> views);

    public abstract void addTargets(Object transition, View view, ArrayList<View> views);

    public abstract Object cloneTransition(Object transition);

    public abstract Object mergeTransitions(Object first, Object second, Object third);

    public abstract Object mergeTransitionsTogether(Object first, Object second, Object third);

    public abstract void removeTarget(Object transition, View view);

    public abstract void addTarget(Object transition, View view);

    public abstract void setEpicenter(Object transition, Rect rect);

    public abstract void setTargets(Object transition, ArrayList<View> views);

    public abstract Object wrapTransitionInSet(Object transition);

    public abstract void beginDelayedTransition(ViewGroup viewGroup, Object transition);

    public abstract void scheduleRemoveTargets(Object transition, Object first, ArrayList<View> firstViews,
            Object second, ArrayList<View> secondViews, Object third, ArrayList<View> thirdViews);

    public abstract void replaceTargets(Object transition, ArrayList<View> oldTargets, ArrayList<View> newTargets);

    public abstract boolean canHandle(Object transition);

    // Maps the view's bounds through every ancestor's scroll offset and matrix into screen coordinates.
    protected void computeViewBounds(View view, Rect rect) {
        // A detached view leaves rect unchanged. E.g. a 100x50 view at left 10, top 20, inside a
        // root scrolled by 30 whose screen location is (0,100), with identity matrices:
        // (0,0,100,50) to (10,20,110,70), to (10,-10,110,40), to (10,90,110,140).
        if (view.isAttachedToWindow()) {
            RectF rectF = new RectF();
            rectF.set(0.0f, 0.0f, (float) view.getWidth(), (float) view.getHeight());
            view.getMatrix().mapRect(rectF);
            rectF.offset((float) view.getLeft(), (float) view.getTop());
            ViewParent parent = view.getParent();
            // Stops at the first parent that is not a View; the root's screen location is added
            // after the loop.
            while (parent instanceof View) {
                View parentView = (View) parent;
                rectF.offset((float) (-parentView.getScrollX()), (float) (-parentView.getScrollY()));
                parentView.getMatrix().mapRect(rectF);
                rectF.offset((float) parentView.getLeft(), (float) parentView.getTop());
                parent = parentView.getParent();
            }
            int[] location = new int[2];
            view.getRootView().getLocationOnScreen(location);
            rectF.offset((float) location[0], (float) location[1]);
            rect.set(Math.round(rectF.left), Math.round(rectF.top), Math.round(rectF.right), Math.round(rectF.bottom));
        }
    }

    /**
     * Default gives no holder; subclasses may return one for the container.
     */
    public Object createRootHolder(ViewGroup viewGroup, Object transition) {
        return null;
    }

    public void resetTransition(Object transition) {
    }

    public void setTransitionAlpha(Object transition, float f) {
    }

    /**
     * Passes null as the runnable, so the base runTransition only invokes the completion.
     */
    public void setupTransition(AppFragment fragment, Object transition, TransitionSignal signal, Runnable runnable) {
        runTransition(fragment, transition, signal, null, runnable);
    }

    public void setCompletionListener(Object transition, Runnable runnable) {
    }

    /**
     * Base class reports that no transitions are available.
     */
    public boolean hasTransitions() {
        AppFragmentManager.isLoggingEnabled(4);
        return false;
    }

    public boolean isSupported(Object transition) {
        return false;
    }

    // Moves transition names from the source views to the matching target views and restores them afterwards.
    void setNamedViews(View view, final ArrayList<View> sourceViews, final ArrayList<View> targetViews,
            final ArrayList<String> targetNames, Map<String, String> map) {
        // Source and target lists are walked with the target count, so sourceViews needs at least
        // that many entries.
        final int size = targetViews.size();
        final ArrayList<String> sourceNames = new ArrayList();
        for (int i = 0; i < size; i++) {
            View sourceView = (View) sourceViews.get(i);
            String transitionName = OverwritingInputMerger.getTransitionName(sourceView);
            sourceNames.add(transitionName);
            if (transitionName != null) {
                OverwritingInputMerger.setTransitionName(sourceView, (String) null);
                // The map takes a source name to the target name looked up in targetNames; the
                // first match receives the source name.
                String keyedTag = (String) map.get(transitionName);
                for (int j = 0; j < size; j++) {
                    if (keyedTag.equals(targetNames.get(j))) {
                        OverwritingInputMerger.setTransitionName((View) targetViews.get(j), transitionName);
                        break;
                    }
                }
            }
        }
        // Names are restored later, after the view's scheduled work runs, so the swapped names
        // stay in place until then.
        ViewTaskScheduler.schedule(view, new Runnable() {
            @Override
            public final void run() {
                for (int i = 0; i < size; i++) {
                    OverwritingInputMerger.setTransitionName((View) targetViews.get(i), (String) targetNames.get(i));
                    OverwritingInputMerger.setTransitionName((View) sourceViews.get(i), (String) sourceNames.get(i));
                }
            }
        });
    }

    /**
     * Base version runs the completion at once on the calling thread and ignores the fragment,
     * transition, signal and runnable.
     */
    public void runTransition(AppFragment fragment, Object transition, TransitionSignal signal, Runnable runnable,
            Runnable completion) {
        completion.run();
    }

    /**
     * Appends view and its named descendants, walking only through views that were added, so an
     * unnamed ViewGroup's children are not visited.
     */
    protected static void addTransitionViews(List<View> list, View view) {
        int i;
        View child;
        int size = list.size();
        // Duplicate check covers only entries present before this call, the first size elements.
        if (!containsView(list, view, size) && OverwritingInputMerger.getTransitionName(view) != null) {
            list.add(view);
        }
        // Loop bound grows as views are added, giving a breadth-first walk; e.g. an unnamed root
        // adds nothing, so the loop does not run.
        for (i = size; i < list.size(); i++) {
            child = (View) list.get(i);
            if (child instanceof ViewGroup) {
                ViewGroup viewGroup = (ViewGroup) child;
                int childCount = viewGroup.getChildCount();
                for (int j = 0; j < childCount; j++) {
                    child = viewGroup.getChildAt(j);
                    if (!containsView(list, child, size) && OverwritingInputMerger.getTransitionName(child) != null) {
                        list.add(child);
                    }
                }
            }
        }
    }

    /**
     * Identity comparison over the first count entries only.
     */
    private static boolean containsView(List<View> list, View view, int count) {
        for (int i = 0; i < count; i++) {
            if (list.get(i) == view) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns each view's transition name in list order, null for unnamed ones, and clears the
     * name on every view.
     */
    ArrayList<String> captureNames(ArrayList<View> views) {
        ArrayList<String> names = new ArrayList();
        int size = views.size();
        for (int i = 0; i < size; i++) {
            View view = (View) views.get(i);
            names.add(OverwritingInputMerger.getTransitionName(view));
            OverwritingInputMerger.setTransitionName(view, (String) null);
        }
        return names;
    }

    public static boolean isNullOrEmpty(List list) {
        return list == null || list.isEmpty();
    }
}
