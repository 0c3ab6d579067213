/*
 * Builds a dialog that lists permission entries in a required section and a selective section,
 * with a settings button and left and right buttons that report to a listener. Each row shows a
 * title and a description that expands or collapses on tap. Callers create the dialog, add
 * permissions, set the public type field, then call setupContent, which fills the views inflated
 * in the constructor from the two lists. The content view is attached in onCreate. Type 0 and type
 * 1 pick different title, sub-description and left-button text, and type 0 shows every description
 * line per row while other types show only the first. Resource strings that start with a
 * three-character prefix are decoded before display.
 */
package o;

import android.content.Context;
import android.os.Handler;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

public final class PermissionDialog extends BaseDialog {


    /**
     * XOR key that decodeString applies to every byte.
     */
    private static byte stringKey = 111;
    private Context context = null;
    /**
     * Popup mode read by setupContent and passed to each row. Only 0 and 1 are handled; other
     * values leave the layout's own title and left-button text in place.
     */
    public int type = 0;
    /**
     * Filled by addPermissions in call order, with duplicates kept. setupContent reads both lists,
     * so entries must be added before it runs.
     */
    private ArrayList<PermissionData.Permission> requiredPermissions = new ArrayList<>();
    private ArrayList<PermissionData.Permission> selectivePermissions = new ArrayList<>();
    private android.view.View rootView = null;
    /**
     * Read when a button is clicked, not when handlers are set, so it may be set or swapped after
     * setupContent. While it is null, every button does nothing.
     */
    protected OnPermissionClickListener listener = null;
    private TextView titleView;
    private TextView mainHeaderView;
    private TextView subDescriptionView;
    private TextView settingButton;
    private LinearLayout requiredContainer;
    private LinearLayout selectiveContainer;
    private RelativeLayout requiredTitle;
    private RelativeLayout selectiveTitle;
    private TextView leftButton;
    private TextView rightButton;

    public interface OnPermissionClickListener {
        void onSettingClick(PermissionDialog dialog);
        void onRightClick(PermissionDialog dialog);
        void onLeftClick(PermissionDialog dialog);
    }

    // Decodes a resource string stored as Base64 of the reversed, XOR-ed bytes
    private void decodeString(String encoded, Object[] result) {
        // Example: for three Base64-decoded bytes d0 d1 d2, output byte 0 is d2 XOR 111, byte 1 is
        // d1 XOR 111 and byte 2 is d0 XOR 111. The UTF-8 result goes into result[0] for the caller
        // to read.
        byte[] data = Base64.decode(encoded, 0);
        byte[] decoded = new byte[data.length];
        for (int i = 0; i < data.length; i++) {
            decoded[i] = (byte) (data[data.length - i - 1] ^ stringKey);
        }
        result[0] = new String(decoded, StandardCharsets.UTF_8);
    }

    /**
     * Inflates either the full-screen layout or the popup layout and looks up every child view
     * once, so setupContent can fill them before the dialog is shown.
     */
    private PermissionDialog(Context context, int theme, boolean isFullPopup) {
        super(context, theme);
        this.context = context;

        if (isFullPopup)
            rootView = android.view.LayoutInflater.from(context).inflate(R.layout.permission_dialog_layout, null);
        else
            rootView = android.view.LayoutInflater.from(context).inflate(R.layout.permission_dialog_layout_popup, null);

        titleView = (TextView) rootView.findViewById(R.id.tv_permission_dialog_layout_title);
        mainHeaderView = (TextView) rootView.findViewById(R.id.tv_permission_dialog_layout_main_header_text);
        subDescriptionView = (TextView) rootView.findViewById(R.id.tv_permission_dialog_layout_sub_description_1);
        settingButton = (TextView) rootView.findViewById(R.id.tv_permission_dialog_layout_move_to_setting_btn);
        requiredContainer = (LinearLayout) rootView.findViewById(R.id.ll_permission_dialog_layout_required_container);
        selectiveContainer = (LinearLayout) rootView.findViewById(R.id.ll_permission_dialog_layout_selective_container);
        requiredTitle = (RelativeLayout) rootView.findViewById(R.id.rl_permission_dialog_layout_required_title);
        selectiveTitle = (RelativeLayout) rootView.findViewById(R.id.rl_permission_dialog_layout_selective_title);
        leftButton = (TextView) rootView.findViewById(R.id.tv_permission_dialog_layout_left_btn);
        rightButton = (TextView) rootView.findViewById(R.id.tv_permission_dialog_layout_right_btn);
    }

    public final PermissionDialog setListener(OnPermissionClickListener listener) {
        this.listener = listener;
        return this;
    }

    /**
     * Uses the custom dialog theme with the popup layout.
     */
    public PermissionDialog(Context context) {
        this(context, R.style.CustomDialogTheme, false);
    }
    /**
     * Uses the light theme; isFullPopup picks the full layout over the popup one.
     */
    public PermissionDialog(Context context, boolean isFullPopup) {
        this(context, R.style.LightTheme, isFullPopup);
    }

    @Override
    final protected void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        android.widget.LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(android.view.ViewGroup.LayoutParams.MATCH_PARENT, android.view.ViewGroup.LayoutParams.MATCH_PARENT);
        // Attaches the view inflated in the constructor, stretched to fill the dialog window.
        if (rootView != null) addContentView(rootView, lp);
    }

    /**
     * Binds the click handlers and fills both sections. Each call appends one row per stored entry
     * to the containers.
     */
    public final PermissionDialog setupContent() {
        if (rootView == null) return this;
        // Captured by the anonymous click handlers below, so they pass this dialog to the listener
        // callbacks.
        PermissionDialog dialog = this;

        settingButton.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public final void onClick(android.view.View view) {
                if (dialog.listener != null) {
                    dialog.listener.onSettingClick(dialog);
                }
            }
        });
        // The main header text is the same for every type.
        String mainHeaderString = context.getString(R.string.permission_popup_main_required_header_text_1);
        mainHeaderView.setText(mainHeaderString);
        // A section with no entries hides both its heading and its container.
        if (requiredPermissions.isEmpty()) {
            requiredTitle.setVisibility(View.GONE);
            requiredContainer.setVisibility(View.GONE);
        }
        else {
            requiredTitle.setVisibility(View.VISIBLE);
            requiredContainer.setVisibility(View.VISIBLE);
        }

        for (PermissionData.Permission permission : requiredPermissions) {
            // Each row receives the dialog's type, so type must be set before this call to control
            // how many description lines appear.
            addPermissionItem(requiredContainer, permission, type);
        }

        if (selectivePermissions.isEmpty()) {
            selectiveTitle.setVisibility(View.GONE);
            selectiveContainer.setVisibility(View.GONE);
        }
        else {
            selectiveTitle.setVisibility(View.VISIBLE);
            selectiveContainer.setVisibility(View.VISIBLE);
        }

        for (PermissionData.Permission permission : selectivePermissions) {
            addPermissionItem(selectiveContainer, permission, type);
        }

        // For type 0, the API level decides between the selective header with a visible settings
        // button (23 and up) and a plain sub-description with the button hidden.
        if (type == 0) {
            titleView.setText(context.getString(R.string.permission_popup_title_2));
            subDescriptionView.setVisibility(View.VISIBLE);
            if (android.os.Build.VERSION.SDK_INT >= 23) {
                subDescriptionView.setText(context.getString(R.string.permission_popup_main_selective_header_text));
                settingButton.setVisibility(View.VISIBLE);
            }
            else {
                subDescriptionView.setText(context.getString(R.string.permission_popup_sub_description_1));
                settingButton.setVisibility(View.GONE);
            }
        }
        else if (type == 1) {
            titleView.setText(context.getString(R.string.permission_popup_title_2));
            subDescriptionView.setVisibility(View.GONE);
        }
        // The left button reads finish for type 0 and cancel for type 1; the right button keeps
        // its layout text.
        if (type == 0) {
            leftButton.setText(context.getString(R.string.permission_popup_finish));
        } else if (type == 1) {
            leftButton.setText(context.getString(R.string.permission_popup_cancel));
        }

        leftButton.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public final void onClick(android.view.View view) {
                if (dialog.listener != null) {
                    dialog.listener.onLeftClick(dialog);
                }
            }
        });

        rightButton.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public final void onClick(android.view.View view) {
                if (dialog.listener != null) {
                    dialog.listener.onRightClick(dialog);
                }
            }
        });

        return this;
    }

    /**
     * Sorts entries by category: required and selective entries go to their lists in order, while
     * not-used entries and null items are skipped, and a null list changes nothing. Example:
     * [STORAGE, CONTACT] below API 33 adds STORAGE to the required list and drops CONTACT, which
     * is never used.
     */
    public final PermissionDialog addPermissions(ArrayList<PermissionData.Permission> permissions) {
        if (permissions == null) return this;

        for (PermissionData.Permission p : permissions) {
            if (p != null) {
                PermissionData.PermissionType permissionType = p.getType();
                if (permissionType == PermissionData.PermissionType.TYPE_REQUIRED_PERMISSION)
                    requiredPermissions.add(p);
                else if (permissionType == PermissionData.PermissionType.TYPE_SELECTIVE_PERMISSION)
                    selectivePermissions.add(p);
            }
        }
        return this;
    }

    /**
     * Inflates one row into the container; a null container or a null entry adds nothing.
     */
    private void addPermissionItem(LinearLayout container, PermissionData.Permission permission, int popupType) {
        if (container == null) return;
        if (permission == null) return;

        String title = context.getString(permission.getTitleId());
        // The three-character prefix marks an encoded string. The prefix is cut off, and the rest
        // is decoded and interned.
        if (title.startsWith("&.-")) {
            Object[] result = new Object[1];
            decodeString(title.substring(3), result);
            title = ((String) result[0]).intern();
        }

        StringBuffer description = new StringBuffer("");
        // Type 0 joins every description line with newlines and no trailing one, so ids for A and
        // B give A\nB. Other types use only the first id.
        if (popupType == 0) {
            for (int i = 0; i < permission.getDescriptionId().length; i++) {
                String line = context.getString(permission.getDescriptionId()[i]);
                if (line.startsWith("&.-")) {
                    Object[] result = new Object[1];
                    decodeString(line.substring(3), result);
                    line = ((String) result[0]).intern();
                }
                description.append(line);
                if (i < permission.getDescriptionId().length - 1) {
                    description.append("\n");
                }
            }
        }
        else {
            // This branch needs at least one description id; every enum constant has exactly one.
            String line = context.getString(permission.getDescriptionId()[0]);
            if (line.startsWith("&.-")) {
                Object[] result = new Object[1];
                decodeString(line.substring(3), result);
                line = ((String) result[0]).intern();
            }
            description.append(line);
        }

        // Each row is inflated fresh and added to the container only after its click handler is
        // attached.
        View itemView = LayoutInflater.from(context).inflate(R.layout.permission_dialog_list_item_layout, null);
        View itemButton = (RelativeLayout) itemView.findViewById(R.id.rl_permission_dialog_list_item_layout_btn);
        TextView itemTitle = (TextView) itemView.findViewById(R.id.tv_permission_dialog_list_item_layout_title);
        ImageView itemArrow = (ImageView) itemView.findViewById(R.id.iv_permission_dialog_list_item_layout_title_arrow);
        TextView itemDescription = (TextView) itemView.findViewById(R.id.tv_permission_dialog_list_item_layout_description);
        if (title != null) itemTitle.setText(title);
        itemDescription.setText(description.toString());

        // Expands or collapses the description when the item is tapped
        itemButton.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public final void onClick(android.view.View view) {
                // A visible description collapses: the arrow rotates and switches to the down icon
                // while the text slides out.
                if (itemDescription.getVisibility() == View.VISIBLE) {
                    Animation rotateAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.rotate_arrow_button);
                    itemArrow.startAnimation(rotateAnimation);
                    Animation slideAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.permission_slide_out_top);
                    itemDescription.startAnimation(slideAnimation);
                    itemArrow.setImageResource(R.drawable.ic_arrow_01_down);
                    // Hiding waits 150 ms so the slide-out animation plays on a visible view. The
                    // context check skips the update once getContext returns null.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public final void run() {
                            if (getContext() == null) return;
                            itemDescription.setVisibility(View.GONE);
                        }
                    }, 150L);
                    return;
                }
                // Otherwise the description expands at once: the arrow rotates to the up icon and
                // the text slides in while already visible.
                Animation rotateAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.rotate_arrow_button);
                itemArrow.startAnimation(rotateAnimation);
                Animation slideAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.permission_slide_in_top);
                itemDescription.startAnimation(slideAnimation);
                itemArrow.setImageResource(R.drawable.ic_arrow_01_up);
                itemDescription.setVisibility(View.VISIBLE);
            }
        });
        container.addView(itemView);
    }

}
