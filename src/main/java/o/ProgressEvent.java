/*
 * Static entry points inflate a layout, or take an Activity's content, and turn the resulting
 * views into an AmazonHttpClient binding through one shared ProgressListenerCallbackExecutor
 * mapper. When inflation attaches to a parent, the views added by that inflation are found by
 * comparing the parent's child count before and after, then bound singly or as an array. Without
 * attaching, the inflated root view is bound directly. Every default component method returns
 * null, so callers that use them pass no component to the mapper.
 */
package o;

import androidx.databinding.DataBindingComponent;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public final class ProgressEvent {
    private static ProgressListenerCallbackExecutor factory = new androidx.databinding.DataBinderMapperImpl();

    public static <T extends AmazonHttpClient> T inflate(LayoutInflater layoutInflater, int i, ViewGroup viewGroup, boolean z) {
        return inflateWithListener(layoutInflater, i, viewGroup, z, (DataBindingComponent) null);
    }

    public static <T extends AmazonHttpClient> T inflateWithListener(LayoutInflater layoutInflater, int i, ViewGroup viewGroup, boolean z, DataBindingComponent progressListener) {
        int i2;
        // Attaching mode applies only when a parent exists and attachToRoot is true; in any other
        // case the view returned by inflate is the one bound.
        if (viewGroup == null || !z) {
            i2 = 0;
        } else {
            i2 = 1;
        }
        // The count must be taken before inflating so bindChildren can tell which children are
        // new; e.g. 2 children before and 3 after means one new child at index 2.
        int childCount = i2 != 0 ? viewGroup.getChildCount() : 0;
        View inflate = layoutInflater.inflate(i, viewGroup, z);
        return i2 != 0 ? bindChildren(progressListener, viewGroup, childCount, i) : (T) factory.createBindingForView(progressListener, inflate, i);
    }

    static <T extends AmazonHttpClient> T bindAll(DataBindingComponent progressListener, View[] viewArr, int i) {
        return (T) factory.createBindingForViews(progressListener, viewArr, i);
    }

    static <T extends AmazonHttpClient> T bind(DataBindingComponent progressListener, View view, int i) {
        return (T) factory.createBindingForView(progressListener, view, i);
    }

    private static <T extends AmazonHttpClient> T bindChildren(DataBindingComponent progressListener, ViewGroup viewGroup, int i, int i2) {
        int childCount = viewGroup.getChildCount();
        // i3 counts the children added since the snapshot; with exactly one, the last child is
        // bound alone, otherwise children from index i onward go into an array.
        int i3 = childCount - i;
        if (i3 == 1) {
            return (T) factory.createBindingForView(progressListener, viewGroup.getChildAt(childCount - 1), i2);
        }
        View[] viewArr = new View[i3];
        for (int i4 = 0; i4 < i3; i4++) {
            viewArr[i4] = viewGroup.getChildAt(i4 + i);
        }
        return (T) factory.createBindingForViews(progressListener, viewArr, i2);
    }

    public static <T extends AmazonHttpClient> T bindActivity(Activity activity, int i) {
        activity.setContentView(i);
        // Passing 0 as the starting index makes every child of the looked-up container count as
        // new and be bound.
        return bindChildren((DataBindingComponent) null, (ViewGroup) activity.getWindow().getDecorView().findViewById(16908290), 0, i);
    }

    /** inflate under its obfuscated name. */
    public static <T extends AmazonHttpClient> T Fs_(LayoutInflater layoutInflater, int i, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, i, viewGroup, z);
    }

    /** defaultListener under the names the bindings call before inflating. */
    public static DataBindingComponent AudioAttributesCompatParcelizer() {
        return defaultListener();
    }

    public static DataBindingComponent defaultComponent() {
        return defaultListener();
    }

    public static DataBindingComponent getDefaultComponent() {
        return defaultListener();
    }

    public static DataBindingComponent defaultListener() {
        return null;
    }
}
