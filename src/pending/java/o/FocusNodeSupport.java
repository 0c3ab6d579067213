/*
 * Walks from a focus target node through its coordinator, layout node and owner to reach the
 * owner's focus component. findMapper returns null as soon as any link is missing. invalidateNode
 * instead requires the coordinator and owner, throws IllegalStateException naming the absent one,
 * and otherwise passes the node to that component's write.
 */
package o;

import androidx.compose.ui.focus.FocusTargetNode;

public final class FocusNodeSupport {
    /**
     * Every link is null-checked, so a detached node, a missing layout node, owner or focus
     * component all give null.
     */
    public static final MergedDataBinderMapper findMapper(FocusTargetNode focusTargetNode) {
        canScrollHorizontally coordinator = focusTargetNode.MediaSessionCompatQueueItem().MediaMetadataCompat();
        if (coordinator != null) {
            logChildren layoutNode = coordinator.MediaBrowserCompatMediaItem;
            if (layoutNode != null) {
                computeVerticalScrollRange owner = layoutNode.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4;
                if (owner != null) {
                    requestKeyboardFocusForVirtualView focusOwner = owner.MediaBrowserCompatCustomActionResultReceiver();
                    if (focusOwner != null) {
                        return focusOwner.AudioAttributesCompatParcelizer();
                    }
                }
            }
        }
        return null;
    }

    public static final void invalidateNode(FocusTargetNode focusTargetNode) {
        // The node is cast to Preference before the coordinator lookup.
        canScrollHorizontally coordinator = ((Preference) focusTargetNode).MediaSessionCompatQueueItem().MediaMetadataCompat();
        if (coordinator != null) {
            // The coordinator's layout node is read directly; only its owner is checked.
            computeVerticalScrollRange owner = coordinator.MediaBrowserCompatMediaItem.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4;
            if (owner != null) {
                owner.MediaBrowserCompatCustomActionResultReceiver().write(focusTargetNode);
                return;
            } else {
                throw new IllegalStateException("This node does not have an owner.".toString());
            }
        } else {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?".toString());
        }
    }
}
