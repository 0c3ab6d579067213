/*
 * Accessibility delegate for a RecyclerView of preferences. It wraps the parent class's per-item
 * delegate, so each row's node info is filled first by the parent and then by the Preference shown
 * at that row's adapter position; actions pass straight through to the parent.
 */
package o;

import android.os.Bundle;
import android.view.View;

import androidx.preference.Preference;
import androidx.recyclerview.widget.RecyclerView;

@Deprecated
public final class PreferenceRecyclerViewAccessibilityDelegate extends RecyclerViewAccessibilityDelegate {
    /**
     * This initializer runs after the super constructor, and the explicit super call bypasses the
     * override below, so the field holds the parent's own item delegate.
     */
    final AccessibilityDelegateCompat superDelegate = super.getItemDelegate();
    final AccessibilityDelegateCompat itemDelegate = new AccessibilityDelegateCompat() {
        @Override
        public final void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfoCompat info) {
            PreferenceRecyclerViewAccessibilityDelegate.this.superDelegate.onInitializeAccessibilityNodeInfo(view, info);
            int position = PreferenceRecyclerViewAccessibilityDelegate.this.recyclerView.getChildAdapterPosition(view);
            RecyclerView.Adapter adapter = PreferenceRecyclerViewAccessibilityDelegate.this.recyclerView.getAdapter();
            if (adapter instanceof PreferenceGroupAdapter) {
                PreferenceGroupAdapter groupAdapter = (PreferenceGroupAdapter) adapter;
                // The bounds check skips rows with a negative position, such as a view not
                // currently bound to the adapter, and positions past the current item count.
                Preference preference = position >= 0 && position < groupAdapter.getItemCount() ? groupAdapter.visiblePreferences.get(position) : null;
                if (preference != null) {
                    preference.onInitializeAccessibilityNodeInfo(info);
                }
            }
        }

        @Override
        public final boolean performAccessibilityAction(View view, int action, Bundle args) {
            return PreferenceRecyclerViewAccessibilityDelegate.this.superDelegate.performAccessibilityAction(view, action, args);
        }
    };
    final RecyclerView recyclerView;

    public PreferenceRecyclerViewAccessibilityDelegate(RecyclerView recyclerView) {
        super(recyclerView);
        this.recyclerView = recyclerView;
    }

    @Override
    public final AccessibilityDelegateCompat getItemDelegate() {
        return this.itemDelegate;
    }
}
