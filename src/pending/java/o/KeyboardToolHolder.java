/*
 * Holds the views of a room's keyboard tool bar, each found once in the constructor. The tool
 * layout is looked up in the given view, and every other view is looked up inside that layout.
 */
package o;

import android.view.View;
import android.widget.TextView;

public final class KeyboardToolHolder {

    public View toolLayout;
    public View menusView;
    public TextView pungView;
    public KeyboardInputField inputField;
    public View emoticonButton;
    public View sendButton;
    public View dimView;

    public KeyboardToolHolder(View paramView) {
        View v = paramView.findViewById(R.id.room_keyboard_tool_layout);
        toolLayout = v;

        // If the tool layout id is not found, toolLayout is null and this lookup throws a
        // NullPointerException.
        View v1 = toolLayout.findViewById(R.id.keyboard_tool_menus);
        menusView = v1;

        View v2 = toolLayout.findViewById(R.id.keyboard_tool_pung);
        // The casts here and for the input field throw ClassCastException if the layout puts views
        // of other types under these ids.
        pungView = (TextView) v2;

        View v3 = toolLayout.findViewById(R.id.keyboard_tool_input_field);
        inputField = (KeyboardInputField) v3;

        View v4 = toolLayout.findViewById(R.id.keyboard_tool_emoticon);
        emoticonButton = v4;

        View v5 = toolLayout.findViewById(R.id.keyboard_tool_send);
        sendButton = v5;

        View v6 = toolLayout.findViewById(R.id.keyboard_tool_dim);
        dimView = v6;
    }
}
