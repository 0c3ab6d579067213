/*
 * Abstract base for the nickname binding. It keeps the container, nickname input, status label and
 * action button passed in by the subclass, plus the NicknameViewModel that subclasses replace
 * through write(NicknameViewModel).
 */
package o;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

public abstract class RequestPutPost extends AmazonHttpClient {
    public final EditText nicknameInput;
    public final TextView statusText;
    public final View actionButton;
    public final View container;
    protected NicknameViewModel model;

    protected RequestPutPost(Object bindingComponent, View root, View container, EditText nicknameInput, TextView statusText, View actionButton) {
        // 6 equals the number of local field ids, 0 to 5, that
        // RequestPutOpenChatManager.onFieldChange handles.
        super(bindingComponent, root, 6);
        this.container = container;
        this.nicknameInput = nicknameInput;
        this.statusText = statusText;
        this.actionButton = actionButton;
    }

    public abstract void write(NicknameViewModel viewModel);
}
