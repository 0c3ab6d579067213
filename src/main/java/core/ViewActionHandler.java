/*
 * A handler that performs an action on a view and returns a boolean, plus an empty abstract action
 * base with seven empty final subtypes.
 */
package core;

import android.view.View;

public interface ViewActionHandler {
    public boolean perform(View view, Action action);

    /**
     * Has no fields, so a handler can tell actions apart only by their subclass.
     */
    public static abstract class Action {
    }

    public static final class DragAction
    extends Action {
    }

    public static final class HoverAction
    extends Action {
    }

    public static final class FlingAction
    extends Action {
    }

    public static final class TapAction
    extends Action {
    }

    public static final class PinchAction
    extends Action {
    }

    public static final class ScrollAction
    extends Action {
    }

    public static final class PressAction
    extends Action {
    }
}
