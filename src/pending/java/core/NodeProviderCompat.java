/*
 * Adapts the framework's AccessibilityNodeProvider to an overridable compat class. The default
 * constructor builds a framework provider that keeps a back-reference to this instance. The
 * framework calls that provider, and it forwards each call to the compat methods, unwrapping any
 * NodeCompat results. The base compat methods return null or false, or do nothing, so the provider
 * reports no nodes until a subclass overrides them. getProvider hands out the framework-facing
 * object.
 */
package core;

import android.os.Build;
import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import java.util.ArrayList;
import java.util.List;

public class NodeProviderCompat {
    /**
     * On the default path this holds a FrameworkProvider, or an Api26Provider from SDK 26 on; the
     * second constructor can store any object.
     */
    private final Object provider;

    public NodeProviderCompat() {
        // From SDK 26, AccessibilityNodeProvider has an extra-data callback, which Api26Provider
        // forwards to addExtraData.
        if (Build.VERSION.SDK_INT >= 26) {
            provider = new Api26Provider(this);
            return;
        }
        provider = new FrameworkProvider(this);
    }

    /**
     * Stores the given object as is; unlike the default constructor, nothing here links it back to
     * this instance's methods.
     */
    public NodeProviderCompat(Object provider) {
        this.provider = provider;
    }

    public Object getProvider() {
        return provider;
    }

    public void addExtraData(int virtualViewId, NodeCompat node, String extraDataKey, Bundle arguments) {
    }

    public boolean performAction(int virtualViewId, int action, Bundle arguments) {
        return false;
    }

    /**
     * Returning null here makes the framework provider return null, not an empty list.
     */
    public List<NodeCompat> findNodes(String text, int virtualViewId) {
        return null;
    }

    public NodeCompat findFocusNode(int focus) {
        return null;
    }

    public NodeCompat createNode(int virtualViewId) {
        return null;
    }

    static class Api26Provider
    extends FrameworkProvider {
        Api26Provider(NodeProviderCompat nodeProviderCompat) {
            super(nodeProviderCompat);
        }

        @Override
        public void addExtraDataToAccessibilityNodeInfo(int virtualViewId, AccessibilityNodeInfo info, String extraDataKey, Bundle bundle) {
            // The framework's node info is wrapped before it is passed on, so overrides work only
            // with NodeCompat.
            this.compat.addExtraData(virtualViewId, NodeCompat.wrap(info), extraDataKey, bundle);
        }
    }

    static class FrameworkProvider
    extends AccessibilityNodeProvider {
        final NodeProviderCompat compat;

        FrameworkProvider(NodeProviderCompat nodeProviderCompat) {
            this.compat = nodeProviderCompat;
        }

        @Override
        public AccessibilityNodeInfo createAccessibilityNodeInfo(int virtualViewId) {
            NodeCompat nodeCompat = this.compat.createNode(virtualViewId);
            if (nodeCompat == null) {
                return null;
            }
            // A null from the compat method is passed on as null; otherwise the underlying
            // framework node is returned.
            return nodeCompat.unwrap();
        }

        @Override
        public AccessibilityNodeInfo findFocus(int focus) {
            NodeCompat nodeCompat = this.compat.findFocusNode(focus);
            if (nodeCompat == null) {
                return null;
            }
            return nodeCompat.unwrap();
        }

        @Override
        public List<AccessibilityNodeInfo> findAccessibilityNodeInfosByText(String text, int virtualViewId) {
            List<NodeCompat> list = this.compat.findNodes(text, virtualViewId);
            if (list == null) {
                return null;
            }
            // Builds a new list, unwrapping each compat node in its original order.
            List<AccessibilityNodeInfo> infos = new ArrayList<>();
            int size = list.size();
            for (int i = 0; i < size; ++i) {
                infos.add(list.get(i).unwrap());
            }
            return infos;
        }

        @Override
        public boolean performAction(int virtualViewId, int action, Bundle bundle) {
            return this.compat.performAction(virtualViewId, action, bundle);
        }
    }
}
