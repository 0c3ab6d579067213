/*
 * Lets a Compose runtime Applier be held under this interface. Ref forwards every node operation
 * to the wrapped instance unchanged and adds no state of its own: moving down and up the tree,
 * inserting, removing, moving and clearing.
 */
package o;

import androidx.compose.runtime.Applier;

/** androidx.compose.runtime.Applier under its obfuscated name. */
public interface WrappedApplier<N> extends Applier<N> {
    /** The library's applier under this name; each call goes to it. */
    final class Ref<N> implements WrappedApplier<N> {
        private final Applier<N> applier;

        /**
         * The current node and any position reached with down and up live only in the wrapped
         * applier, so two Refs around one applier share that state.
         */
        public Ref(Applier<N> applier) {
            this.applier = applier;
        }

        @Override
        public N getCurrent() {
            return applier.getCurrent();
        }

        @Override
        public void onBeginChanges() {
            applier.onBeginChanges();
        }

        @Override
        public void onEndChanges() {
            applier.onEndChanges();
        }

        @Override
        public void down(N node) {
            applier.down(node);
        }

        @Override
        public void up() {
            applier.up();
        }

        @Override
        public void insertTopDown(int index, N instance) {
            applier.insertTopDown(index, instance);
        }

        @Override
        public void insertBottomUp(int index, N instance) {
            applier.insertBottomUp(index, instance);
        }

        @Override
        public void remove(int index, int count) {
            applier.remove(index, count);
        }

        @Override
        public void move(int from, int to, int count) {
            applier.move(from, to, count);
        }

        @Override
        public void clear() {
            applier.clear();
        }
    }
}
