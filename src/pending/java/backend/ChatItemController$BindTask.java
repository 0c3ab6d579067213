/*
 * Deferred task that hands a stored ChatMessageInfo to the controller's handler through onBind. It
 * may run only while the controller is active, and cancelling it does nothing.
 */
package backend;

public final class ChatItemController$BindTask implements ChatTask {

    private ChatItemController controller;
    private ChatMessageInfo info;

    ChatItemController$BindTask(ChatItemController controller, ChatMessageInfo info) {
        this.controller = controller;
        this.info = info;
    }

    @Override
    public final boolean canRun() {
        return controller.isActive();
    }

    @Override
    public final void run() {
        // When no handler is set, the task finishes without doing anything.
        if (controller.handler != null) {
            controller.handler.onBind(info);
        }
    }

    @Override
    public final void onCancel() {

    }

}
