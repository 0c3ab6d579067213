/*
 * Searches outward from the given node for the nearest provider of the key. It first walks the
 * earlier nodes of the same modifier chain, then the chain of each non-virtual ancestor layout
 * node, starting from its tail. Within each node carrying the 0x20 kind bit, it walks the
 * delegates depth first using a lazily created stack. The first provider whose provided values
 * contain the key supplies the result; if none does, the key's default factory is invoked.
 */
package app;

/**
 * Resolves the current value of a modifier local by visiting the ancestors of a node.
 */
public final class AncestorVisitor {
    public static Object resolveCurrent(LocalProviderNode localProviderNode, LocalKey visitor) {
        if (!localProviderNode.getNode().isAttached()) {
            throw new IllegalArgumentException("ModifierLocal accessed from an unattached node");
        }
        NodeOwner owner = (NodeOwner) localProviderNode;
        if (!owner.getNode().isAttached()) {
            throw new IllegalStateException("visitAncestors called on an unattached node");
        }
        // Starting at the parent skips the requesting node itself, so a node never reads a value
        // it provides.
        UiModifier.Node node = owner.getNode().getParent();
        LayoutCoordinator coordinator = owner.getNode().getCoordinator();
        if (coordinator == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        LayoutTreeNode layoutNode = coordinator.layoutNode;
        // A layout node whose chain head lacks the 0x20 bit in its aggregate child kind set is
        // passed over without walking its nodes.
        while (layoutNode != null) {
            // 0x20 is the kind bit of nodes that may provide local values
            if ((layoutNode.nodes.head.getAggregateChildKindSet() & 0x20) != 0) {
                for (; node != null; node = node.getParent()) {
                    if ((node.getKindSet() & 0x20) != 0) {
                        UiModifier.Node current = node;
                        ObjectVector<UiModifier.Node> stack = null;
                        while (current != null) {
                            if (current instanceof LocalProviderNode) {
                                LocalProviderNode provider = (LocalProviderNode) current;
                                // contains is checked before get, so a provider that does not hold
                                // this key is passed over instead of ending the search.
                                if (provider.getProvidedValues().contains(visitor)) {
                                    return provider.getProvidedValues().get(visitor);
                                }
                            } else if ((current.getKindSet() & 0x20) != 0 && current instanceof DelegatingElement) {
                                UiModifier.Node delegate = ((DelegatingElement) current).delegate;
                                int i1 = 0;
                                for (; delegate != null; delegate = delegate.getChild()) {
                                    if ((delegate.getKindSet() & 0x20) != 0) {
                                        // The first matching delegate becomes current directly.
                                        // When a second one appears, the first is pushed onto the
                                        // stack together with it and current is cleared, so every
                                        // match is then visited through the stack.
                                        if (++i1 == 1) {
                                            current = delegate;
                                        } else {
                                            if (stack == null) {
                                                stack = new ObjectVector<>(new UiModifier.Node[16]);
                                            }
                                            if (current != null) {
                                                if (stack != null) {
                                                    stack.add(current);
                                                }
                                                current = null;
                                            }
                                            if (stack != null) {
                                                stack.add(delegate);
                                            }
                                        }
                                    }
                                }
                                // a single matching delegate is visited directly
                                if (i1 == 1) {
                                    continue;
                                }
                            }
                            // This is reached when current provided nothing, had no 0x20
                            // delegates, or had several of them. The next pending node comes from
                            // the stack, and once that yields null the walk of this node ends.
                            current = NodeStacks.popOrNull(stack);
                        }
                    }
                }
            }
            // skip virtual layout nodes
            for (layoutNode = layoutNode.parent; layoutNode != null && layoutNode.isVirtual; layoutNode = layoutNode.parent) {
            }
            if (layoutNode != null) {
                ModifierNodeChain nodes = layoutNode.nodes;
                if (nodes != null) {
                    // After the climb, the search resumes at the tail of the ancestor's chain and
                    // moves up through getParent.
                    node = nodes.tail;
                    continue;
                }
            }
            node = null;
        }
        // Reached only when no ancestor provides the key.
        return visitor.defaultFactory.invoke();
    }
}
