/*
 * After the base class fills a node info, this delegate links the info to other nodes by integer
 * id. It searches from its node with the DropAccepted predicate and passes that node's id, or -1,
 * to the info together with the drag view. It then looks up this node's id in two maps held by the
 * owner. For each hit, it attaches either a view found for that id or the id on the drag view, and
 * reports back to the owner.
 */
package o;

import android.view.View;

public final class getStackFromEnd$AccessibilityDelegate extends setRotation {
    final getStackFromEnd dragView;
    final logChildren node;
    final getStackFromEnd owner;

    public getStackFromEnd$AccessibilityDelegate(getStackFromEnd $owner, logChildren $node, getStackFromEnd $dragView) {
        this.owner = $owner;
        this.node = $node;
        this.dragView = $dragView;
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View host, Request info) {
        super.onInitializeAccessibilityNodeInfo(host, info);
        // When this owner state check is true, the info gets a false flag before any linking
        // happens.
        if (getStackFromEnd.RemoteActionCompatParcelizer(this.owner).AudioAttributesImplBaseParcelizer()) {
            info.MediaSessionCompatQueueItem(false);
        }
        logChildren child = findChildViewUnder.RemoteActionCompatParcelizer(this.node, (AudioAttributes) getStackFromEnd$DropAccepted.INSTANCE);
        Number nodeParentId = null;
        if (child != null) {
            nodeParentId = child.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28;
        }
        // -1 is used both when no node matched and when the found id equals the id read from the
        // owner. For example, a found id 7 with owner id 7 becomes -1.
        if (nodeParentId != null) {
            int i = this.owner.AudioAttributesImplBaseParcelizer.write().IconCompatParcelizer;
            if (nodeParentId.intValue() == i) {
                nodeParentId = -1;
            }
        } else {
            nodeParentId = -1;
        }
        info.AudioAttributesCompatParcelizer((View) this.dragView, nodeParentId.intValue());
        int nodeId = this.node.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28;
        Number firstChildId = (Integer) getStackFromEnd.RemoteActionCompatParcelizer(this.owner).IconCompatParcelizer().get(nodeId);
        if (firstChildId != null) {
            getStackFromEnd ownerView = this.owner;
            getStackFromEnd targetView = this.dragView;
            int lastChildId = firstChildId.intValue();
            // A view found for the id in the owner's container is preferred. Only when none exists
            // is the id attached to the drag view.
            View firstGrandChild = scrollBy.write(ownerView.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8(), firstChildId.intValue());
            if (firstGrandChild != null) {
                info.AudioAttributesImplBaseParcelizer(firstGrandChild);
            } else {
                info.IconCompatParcelizer((View) targetView, lastChildId);
            }
            getStackFromEnd.lU_(ownerView, nodeId, info.Cs_(), getStackFromEnd.RemoteActionCompatParcelizer(ownerView).RemoteActionCompatParcelizer());
        }
        // Same lookup against the owner's second map, feeding the other pair of info methods.
        Number firstChildId2 = (Integer) getStackFromEnd.RemoteActionCompatParcelizer(this.owner).write().get(nodeId);
        if (firstChildId2 != null) {
            getStackFromEnd ownerView = this.owner;
            getStackFromEnd targetView = this.dragView;
            int childId = firstChildId2.intValue();
            View lastGrandChild = scrollBy.write(ownerView.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8(), firstChildId2.intValue());
            if (lastGrandChild != null) {
                info.write(lastGrandChild);
            } else {
                info.write((View) targetView, childId);
            }
            getStackFromEnd.lU_(ownerView, nodeId, info.Cs_(), getStackFromEnd.RemoteActionCompatParcelizer(ownerView).read());
        }
    }
}
