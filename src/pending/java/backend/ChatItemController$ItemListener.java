/*
 * Routes chat item events to a ChatItemController. Attaching logs the info and tells the handler
 * to show, attaching a view binds it and then notifies, updates go to the handler, and handling
 * binds the info.
 */
package backend;

import android.view.View;

public final class ChatItemController$ItemListener implements ChatItemEvents.ChatItemListener {

    private ChatItemController controller;

    ChatItemController$ItemListener(ChatItemController controller) {
        this.controller = controller;
    }

    @Override
    public final void onAttach(ChatMessageInfo info) {
        ChatItemLogger.logInfo(info, "");

        if (controller.handler != null) {
            controller.handler.onShow();
        }
    }

    @Override
    public final void onAttachView(final View view, final ChatMessageInfo info) {
        if (view != null) {
            // The view is bound before notifyViewAttached runs, and a null view skips both steps.
            controller.bindView(view, info);
            ChatItemController.notifyViewAttached(controller, view);
        }
    }

    @Override
    public final void onUpdate(final ChatMessageInfo info) {
        if (controller.handler != null) {
            controller.handler.onUpdate(info);
        }
    }

    @Override
    public final boolean onHandle(final ChatMessageInfo info) {
        // A null info is reported as not handled without calling bindInfo.
        return info != null && controller.bindInfo(info);
    }

    @Override
    public final boolean isActive() {
        return controller.isActive();
    }

}
