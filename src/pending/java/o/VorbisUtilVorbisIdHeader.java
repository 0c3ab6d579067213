/*
 * Builds a binary hash tree of height treeHeight one leaf per update call, merging nodes of equal
 * height as they appear. Each update derives the leaf at nextIndex, folds it into a caller-owned
 * stack of pending nodes and into the tracked node, then advances nextIndex. initialized must be
 * true before update, which throws once finished is set. copy and clone give an independent state
 * object that shares the current node.
 */
package o;

import java.io.Serializable;
import java.util.Stack;

final class VorbisUtilVorbisIdHeader implements Serializable, Cloneable {
    /**
     * Height of the node produced by the last update that did not finish.
     */
    int lastHeight;
    /**
     * Leftmost merged subtree so far; the first leaf, later replaced whenever a new node of equal
     * height is combined with it.
     */
    TreeNode node;
    /**
     * Leaf index used for the OTS, L-tree and tree addresses; advances by one per unfinished
     * update.
     */
    int nextIndex;
    final int treeHeight;
    boolean initialized;
    boolean finished;

    // Computes the next leaf and merges it with stacked nodes of the same height.
    final void update(Stack<TreeNode> stack, Hasher hasher, byte[] publicSeed, byte[] secretSeed, OtsHashAddress otsHashAddress) {
        // These checks throw before any state changes.
        if (otsHashAddress == null) {
            throw new NullPointerException("otsHashAddress == null");
        } else if (this.finished || !this.initialized) {
            throw new IllegalStateException("finished or not initialized");
        } else {
            // Leaf address copies the layer, tree, chain, hash and keyAndMask of the given address
            // but uses nextIndex as the OTS index.
            OtsHashAddress.Builder otsBuilder = (OtsHashAddress.Builder) ((OtsHashAddress.Builder) new OtsHashAddress.Builder()
                    .withLayerAddress(otsHashAddress.layerAddress))
                    .withTreeAddress(otsHashAddress.treeAddress);
            otsBuilder.otsAddress = this.nextIndex;
            otsBuilder.chainAddress = otsHashAddress.chainIndex;
            otsBuilder.hashAddress = otsHashAddress.hashIndex;
            OtsHashAddress otsAddr = new OtsHashAddress((OtsHashAddress.Builder) otsBuilder.withKeyAndMask(otsHashAddress.keyAndMask), (byte) 0);
            LTreeAddress.Builder lTreeBuilder = (LTreeAddress.Builder) ((LTreeAddress.Builder) new LTreeAddress.Builder()
                    .withLayerAddress(otsAddr.layerAddress))
                    .withTreeAddress(otsAddr.treeAddress);
            lTreeBuilder.lTreeAddress = this.nextIndex;
            LTreeAddress lTreeAddress = new LTreeAddress(lTreeBuilder, (byte) 0);
            TreeAddress.Builder treeBuilder = (TreeAddress.Builder) ((TreeAddress.Builder) new TreeAddress.Builder()
                    .withLayerAddress(otsAddr.layerAddress))
                    .withTreeAddress(otsAddr.treeAddress);
            treeBuilder.treeIndex = this.nextIndex;
            TreeAddress nodeAddress = new TreeAddress(treeBuilder, (byte) 0);
            // Keys are imported from the PRF of the secret seed at this address and the public
            // seed before the leaf is computed.
            hasher.importKeys(hasher.prf(secretSeed, otsAddr), publicSeed);
            TreeNode parentNode = TreeHasher.computeLeaf(hasher, hasher.deriveSeed(otsAddr), lTreeAddress);
            // Trace: leaf 0 becomes node, leaf 1 merges with it to height 1, leaf 2 is pushed, and
            // leaf 3 merges with leaf 2 in this loop and then with node to height 2.
            while (!stack.isEmpty() && stack.peek().height == parentNode.height && stack.peek().height != this.treeHeight) {
                TreeAddress.Builder parentBuilder = (TreeAddress.Builder) ((TreeAddress.Builder) new TreeAddress.Builder()
                        .withLayerAddress(nodeAddress.layerAddress))
                        .withTreeAddress(nodeAddress.treeAddress);
                parentBuilder.treeHeight = nodeAddress.height;
                // Integer division truncates toward zero, so offset 5 gives index 2 and offset 0
                // gives 0.
                parentBuilder.treeIndex = (nodeAddress.offset - 1) / 2;
                nodeAddress = new TreeAddress((TreeAddress.Builder) parentBuilder.withKeyAndMask(nodeAddress.keyAndMask), (byte) 0);
                TreeNode combinedNode = TreeHasher.computeParent(hasher, stack.pop(), parentNode, nodeAddress);
                byte[] value = combinedNode.value;
                if (value == null) {
                    throw new NullPointerException("in == null");
                }
                // The value is copied into a fresh array, so parentNode does not share the
                // combined node's buffer.
                byte[] valueCopy = new byte[value.length];
                System.arraycopy(value, 0, valueCopy, 0, value.length);
                parentNode = new TreeNode(combinedNode.height + 1, valueCopy);
                TreeAddress.Builder nextBuilder = (TreeAddress.Builder) ((TreeAddress.Builder) new TreeAddress.Builder()
                        .withLayerAddress(nodeAddress.layerAddress))
                        .withTreeAddress(nodeAddress.treeAddress);
                // Moves the address up one level, keeping the offset, ready for the next merge.
                nextBuilder.treeHeight = nodeAddress.height + 1;
                nextBuilder.treeIndex = nodeAddress.offset;
                nodeAddress = new TreeAddress((TreeAddress.Builder) nextBuilder.withKeyAndMask(nodeAddress.keyAndMask), (byte) 0);
            }
            // After the loop, the new node becomes the first node, merges with the tracked node at
            // equal height, or waits on the stack.
            if (this.node == null) {
                this.node = parentNode;
            } else if (this.node.height == parentNode.height) {
                TreeAddress.Builder parentBuilder = (TreeAddress.Builder) ((TreeAddress.Builder) new TreeAddress.Builder()
                        .withLayerAddress(nodeAddress.layerAddress))
                        .withTreeAddress(nodeAddress.treeAddress);
                parentBuilder.treeHeight = nodeAddress.height;
                parentBuilder.treeIndex = (nodeAddress.offset - 1) / 2;
                nodeAddress = new TreeAddress((TreeAddress.Builder) parentBuilder.withKeyAndMask(nodeAddress.keyAndMask), (byte) 0);
                TreeNode combinedNode = TreeHasher.computeParent(hasher, this.node, parentNode, nodeAddress);
                int newHeight = this.node.height + 1;
                byte[] value = combinedNode.value;
                if (value == null) {
                    throw new NullPointerException("in == null");
                }
                byte[] valueCopy = new byte[value.length];
                System.arraycopy(value, 0, valueCopy, 0, value.length);
                parentNode = new TreeNode(newHeight, valueCopy);
                this.node = parentNode;
                TreeAddress.Builder nextBuilder = (TreeAddress.Builder) ((TreeAddress.Builder) new TreeAddress.Builder()
                        .withLayerAddress(nodeAddress.layerAddress))
                        .withTreeAddress(nodeAddress.treeAddress);
                nextBuilder.treeHeight = nodeAddress.height + 1;
                nextBuilder.treeIndex = nodeAddress.offset;
                nodeAddress = new TreeAddress((TreeAddress.Builder) nextBuilder.withKeyAndMask(nodeAddress.keyAndMask), (byte) 0);
            } else {
                stack.push(parentNode);
            }
            // On reaching treeHeight, nextIndex and lastHeight are left unchanged.
            if (this.node.height == this.treeHeight) {
                this.finished = true;
                return;
            }
            this.lastHeight = parentNode.height;
            this.nextIndex++;
            return;
        }
    }

    /**
     * The node reference is shared, not duplicated, and the stack is not part of the copied state.
     */
    protected final VorbisUtilVorbisIdHeader copy() {
        VorbisUtilVorbisIdHeader vorbisIdHeader = new VorbisUtilVorbisIdHeader(this.treeHeight);
        vorbisIdHeader.node = this.node;
        vorbisIdHeader.lastHeight = this.lastHeight;
        vorbisIdHeader.nextIndex = this.nextIndex;
        vorbisIdHeader.initialized = this.initialized;
        vorbisIdHeader.finished = this.finished;
        return vorbisIdHeader;
    }

    @Override
    protected final Object clone() throws CloneNotSupportedException {
        return copy();
    }

    /**
     * Starts uninitialized, so update throws until initialized is set to true.
     */
    VorbisUtilVorbisIdHeader(int i) {
        this.treeHeight = i;
        this.initialized = false;
        this.finished = false;
    }
}
