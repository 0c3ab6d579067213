/*
 * Defines three UiState variants for a transition: Empty carries nothing, while Loaded and Failed
 * each wrap an Empty instance exposed through their public state field.
 */
package o;

public interface TransitionState extends UiState {

    final class Empty implements TransitionState {
        public Empty() {
        }
    }

    final class Loaded implements TransitionState {
        public final Empty state;

        public Loaded(Empty empty) {
            this.state = empty;
        }
    }

    final class Failed implements TransitionState {
        public final Empty state;

        public Failed(Empty empty) {
            this.state = empty;
        }
    }
}
