/*
 * Holds a context, an index and a dispatcher, and builds a WriteCallback from the dispatcher's
 * task runner.
 */
package app;

import android.content.Context;

final class ConstraintsHandler {
    final CommandDispatcher dispatcher;
    final Context context;
    final int index;
    final WriteCallback tracker;

    static {
        LogTags.tag("ConstraintsCmdHandler");
    }

    ConstraintsHandler(Context context2, int i, CommandDispatcher dispatcher) {
        this.context = context2;
        this.index = i;
        this.dispatcher = dispatcher;
        // Reads taskRunner from the dispatcher assigned just above, so a null dispatcher fails
        // here.
        this.tracker = new WriteCallback(context2, this.dispatcher.taskRunner, null);
    }
}
