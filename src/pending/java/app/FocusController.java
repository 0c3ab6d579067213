/*
 * Declares a focus controller contract around a Compose FocusTargetNode: attaching a node and a
 * target, requesting, clearing and setting focus, dispatching key and other events, populating
 * nodes, and exposing focus state, modifier and requester.
 */
package app;

import android.view.KeyEvent;

import androidx.compose.ui.focus.FocusTargetNode;

import o.MergedDataBinderMapper;
import o.WindowInsetsCompatImpl28;
import o.dismissAllowingStateLoss;
import o.LayoutDirectionCompat;
import o.onEdgeDragStarted;
import o.onFragmentStarted;
import o.onPopulateNodeForVirtualView;
import o.performAction;

public interface FocusController extends performAction {
    void attachNode(FocusTargetNode focusTargetNode);

    void bindFocus(LayoutDirectionCompat target);

    void clearFocus();

    boolean dispatchEvent(onFragmentStarted event);

    WindowInsetsCompatImpl28 getFocusModifier();

    MergedDataBinderMapper getFocusState();

    dismissAllowingStateLoss getFocusRequester();

    boolean isFocused();

    boolean onKeyEvent(KeyEvent keyEvent);

    void populate(onPopulateNodeForVirtualView node);

    void requestFocus();

    /**
     * Takes the focus value and a separate flag for whether listeners are notified.
     */
    void setFocus(boolean focused, boolean notifyListeners);

    void setFocusRequester(onEdgeDragStarted requester);
}
