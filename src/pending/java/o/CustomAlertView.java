/*
 * Displays a configurable alert made of an outside view and an inside layout that holds an
 * optional header, a message and sub-message, a checkbox row, a list of selectable or plain items,
 * and a footer of buttons. A caller first runs one setter (setItems, addItems, appendItems,
 * setMessage, setStatusMessage, setSpannableMessage, setMessageWithButtons, setSimpleAction or
 * setFullAction), which stores texts, a ButtonItem list and a numeric mode. The caller then runs
 * setView, which applies the header, runs a runtime check, binds the body through dispatch and
 * bindViews, and builds the footer. Taps on rows, footer buttons, the checkbox row and the outside
 * view reach per-instance handlers that branch on the same mode and report to ClickListener,
 * ButtonListener or ConfirmListener. Static counters and reflectively resolved helpers cached in
 * ReflectionCache are shared by every instance.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.common.collect.SortedMultisets;

import java.lang.reflect.Constructor;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;

@Deprecated
public final class CustomAlertView extends LinearLayout implements CustomAlert {
    /**
     * Key bytes read by decodeString: the first output byte comes from the value seed, and each
     * later byte is the previous one minus the next key byte.
     */
    private static final byte[] methodNameKey = {};
    private static final int methodNameSeed;
    /**
     * decodeRound and decodeSeed are counters that decodeChars advances and reduces modulo 128;
     * they only pick between equivalent branches and do not affect the decoded text.
     */
    private static int decodeRound;
    private static int decodeSeed;
    /**
     * Key bytes read by decodeBytes; setView also takes the bytes at positions 25 and 32 (one of
     * them negated) as the seeds for its field-name lookups.
     */
    private static final byte[] fieldNameKey;
    private static final int fieldNameSeed;
    /**
     * branchState and branchSeed are counters shared by most methods; each update adds a constant
     * and reduces modulo 128, and the parity of the sum picks between branches.
     */
    private static int branchState;
    private static int branchSeed;
    /**
     * Character grid for decodeChars, read row-major: a cell sits at row * width + column. Each
     * entry is passed through a reflectively loaded char method before use.
     */
    private static char[] cipherTable;
    /**
     * Column count of the grid in decodeChars, also passed through the same reflective char method
     * before it is used as the width.
     */
    private static char cipherWidth;
    /**
     * Used only by the footer handler in modes 5, 7 and 8: the positive button (id -1) calls
     * onConfirm and the negative button (id -2) calls onCancel.
     */
    public CustomAlert.ConfirmListener confirmListener;
    /**
     * Fallback callback: outside taps in modes 0, 1, 2, 5 and 8 reach it, and so do footer taps
     * when no more specific listener is set for that button.
     */
    ClickListener listener;
    /**
     * Receives the tapped footer view. In mode 5, 7 or 8 it runs before confirmListener.onConfirm
     * for the positive button, and both can fire on one tap.
     */
    public CustomAlert.ButtonListener buttonListener;
    /**
     * Holds one row per shown item, in item order. Each row's tag is the item's index in items,
     * which itemClickListener reads back.
     */
    private LinearLayout itemsLayout;
    /**
     * Layout selector set by the setters and read by bindViews, setView and every click handler: 0
     * and 1 are radio or checkbox lists, 2 is a plain item list, 4 is a single-button message, 5
     * is a two-button message, 7 and 8 add the checkbox row.
     */
    public int mode = 0;
    /**
     * Shown by bindViews only in modes 7 and 8; setFullAction fills in a default string when it is
     * given null.
     */
    public String checkBoxText = null;
    private String headerTitle = null;
    private boolean singleLine = false;
    private boolean ellipsize = false;
    public String messageText = null;
    public String subMessageText = null;
    /**
     * bindViews shows this only while messageText is null, because messageText is tested first in
     * every mode.
     */
    public SpannableStringBuilder spannableMessage = null;
    /**
     * Footer buttons in left-to-right order. Each ButtonItem.id becomes the tag of its button,
     * which footerClickListener reads to choose a callback.
     */
    public ArrayList<ButtonItem> buttons = null;
    /**
     * Items shared by bindViews and itemClickListener. The setters append to an existing list and
     * never clear it, so items from earlier calls stay in place.
     */
    public ArrayList<AlertItem> items = null;
    /**
     * Checkbox state, toggled by checkBoxClickListener and forced by setBoxChecked; it also drives
     * the checkbox text color.
     */
    public boolean checked = false;
    private TextView headerTitleView = null;
    private LinearLayout bodyLayout = null;
    private View bodyTopDivider = null;
    private TextView messageView = null;
    private TextView subMessageView = null;
    private LinearLayout checkBoxLayout = null;
    TextView checkBoxMessageView = null;
    private View bodyBottomDivider = null;
    private LinearLayout footerLayout = null;
    /**
     * When true, list rows use the checkbox drawable and selectItem toggles only the tapped row;
     * when false, rows act as radio buttons and selecting one clears the others.
     */
    public boolean useCheckBox = false;
    private View.OnClickListener checkBoxClickListener;
    private View.OnClickListener itemClickListener;
    private View.OnClickListener footerClickListener;
    private View.OnClickListener outsideClickListener;
    /**
     * When null, inflateView and most setters return without doing anything, and bindViews binds
     * nothing.
     */
    public Context context;

    static {
        // The key arrays and the grid start empty. cipherWidth starts as a fixed character that
        // decodeChars maps before using it as a width.
        methodNameSeed = 97;
        decodeRound = 0;
        decodeSeed = 1;
        fieldNameKey = new byte[]{};
        fieldNameSeed = 2;
        branchState = 0;
        branchSeed = 1;
        cipherTable = new char[]{};
        cipherWidth = '\u5b1a';
    }

    // Picks setupMessage or bindViews from the given argument pair.
    public static Object dispatch(Object[] args, int first, int second, int hash) {
        int notFirst = ~first;
        int notSecond = ~second;
        int notHash = ~hash;
        // The arithmetic reduces to first + second. Checking every bit combination of first,
        // second and hash, the weighted terms add up to first's bit plus second's bit, so hash
        // never changes the outcome. A sum of 1 selects setupMessage and any other sum selects
        // bindViews. For example, refresh passes 59178234 and -59178234 (sum 0, bindViews), while
        // setStatusMessage passes -1916098031 and 1916098032 (sum 1, setupMessage). Both targets
        // return null.
        return first * 69 + second * -67 + (~(first | second) | ~(notFirst | notSecond | notHash) | ~(hash | second)) * -68
                + ~(notFirst | notHash | second) * -68
                + (~(notSecond | notHash) | notFirst) * 68 != 1 ? bindViews(args) : setupMessage(args);
    }

    /**
     * Builds the four click handlers around this instance before inflating. The order matters
     * because inflateView registers outsideClickListener on the outside view, and running it first
     * would register null there.
     */
    public CustomAlertView(Context context) {
        super(context);
        CustomAlertView alertView = this;
        // Toggles the checkbox row from its own tag. The first tap has no tag yet and sets checked
        // to true; later taps negate the stored Boolean. For example, a tag of true gives checked
        // false, a new tag of false and the clr_bk_30 text color.
        checkBoxClickListener = new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // When CommonUtils.isClickAllowed returns false, the tap is ignored before any
                // state changes; the item and footer handlers use the same gate.
                if (!CommonUtils.isClickAllowed()) {
                    return;
                }
                if (view.getTag() != null) {
                    alertView.checked = !CommonUtils.toBoolean((Object) String.valueOf(view.getTag()));
                } else {
                    alertView.checked = true;
                }
                // The tag is stored as a Boolean so that the next tap and setBoxChecked read and
                // write the same representation.
                view.setTag(Boolean.valueOf(alertView.checked));
                view.setSelected(alertView.checked);
                if (alertView.checked) {
                    alertView.checkBoxMessageView.setTextColor(alertView.getResources()
                            .getColor(R.color.clr_main));
                    return;
                }
                alertView.checkBoxMessageView.setTextColor(alertView.getResources()
                        .getColor(R.color.clr_bk_30));
            }
        };
        // Handles taps on list rows. It turns the row tag back into an index, checks whether the
        // item is enabled, updates selection for the current mode, calls the item's own listener
        // and then rebuilds the rows.
        itemClickListener = new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                if (!CommonUtils.isClickAllowed()) {
                    return;
                }
                if (view.getTag() == null) {
                    return;
                }
                // The tag set in bindViews is the item's index. It goes through toString and
                // CommonUtils.toInt, and a negative result ends the tap without any change.
                int index = CommonUtils.toInt((Object) view.getTag().toString());
                if (index < 0) {
                    return;
                }
                // A disabled item takes the tap without changing selection or calling listeners;
                // it only shows disabledMessage as a toast when that message is non-empty.
                if (!alertView.items.get(index).enabled) {
                    String message = alertView.items.get(index).disabledMessage;
                    if (message != null && !message.isEmpty()) {
                        CommonUtils.showToast(alertView.getContext(), message, 0);
                    }
                    return;
                }
                // Mode 0 selects the row and copies every row's state into the flags. Mode 1
                // selects the row but copies only the tapped item's flag. Mode 2 only calls the
                // item listener. Any other mode goes straight to the refresh below.
                int currentMode = alertView.mode;
                if (currentMode != 0) {
                    if (currentMode != 1) {
                        if (currentMode == 2 && alertView.items != null
                                && alertView.items.size() > 0
                                && index < alertView.items.size()
                                && alertView.items.get(index).listener != null) {
                            alertView.items.get(index).listener.onClick(view);
                        }
                    } else {
                        alertView.selectItem(view);
                        if (alertView.items != null
                                && alertView.items.size() > 0
                                && index < alertView.items.size()) {
                            // Only the tapped item's flag is read back from its own button here;
                            // the flags of the other items keep their earlier values.
                            alertView.items.get(index).selected = view.findViewById(R.id.rb_dontalk_custom_alert_view_body_item_radio_button)
                                    .isSelected();
                            if (alertView.items.get(index).listener != null) {
                                alertView.items.get(index).listener.onClick(view);
                            }
                        }
                    }
                } else {
                    alertView.selectItem(view);
                    // The refresh below redraws each radio from its item's flag, so every flag
                    // takes its row's state (rows are added in item order).
                    for (int row = 0; alertView.items != null && row < alertView.items.size()
                            && row < alertView.itemsLayout.getChildCount(); row++) {
                        alertView.items.get(row).selected = alertView.itemsLayout.getChildAt(row)
                                .findViewById(R.id.rb_dontalk_custom_alert_view_body_item_radio_button).isSelected();
                    }
                    if (alertView.items != null
                            && alertView.items.size() > 0
                            && index < alertView.items.size()
                            && alertView.items.get(index).listener != null) {
                        alertView.items.get(index).listener.onClick(view);
                    }
                }
                CustomAlertView target = alertView;
                // Rebuilds the rows through bindViews (the argument pair sums to 0), so radio
                // buttons and text colors are redrawn from the updated selected flags.
                CustomAlertView.dispatch(new Object[]{target}, 59178234, -59178234,
                        System.identityHashCode(target));
            }
        };
        // Routes footer taps by the button's id tag (-1 positive, -2 negative, -3 the single
        // button of mode 4) and by mode. Taps in modes 0, 2 or any other mode without a case do
        // nothing.
        footerClickListener = new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                if (!CommonUtils.isClickAllowed()) {
                    return;
                }
                if (view.getTag() == null) {
                    return;
                }
                int buttonId = CommonUtils.toInt((Object) view.getTag().toString());
                int currentMode = alertView.mode;
                // Mode 1: id -1 goes to buttonListener, or to listener when buttonListener is
                // unset; any other id goes straight to listener.
                if (currentMode != 1) {
                    if (currentMode != 4) {
                        // In modes 5, 7 and 8, only ids -1 and -2 are handled; a tap with id -3
                        // falls through and nothing is called.
                        if (currentMode == 5 || currentMode == 7 || currentMode == 8) {
                            if (buttonId == -1) {
                                if (alertView.buttonListener != null) {
                                    // There is no return after this call, so a positive tap
                                    // reaches both buttonListener and confirmListener when both
                                    // are set.
                                    alertView.buttonListener.onClick(view);
                                }
                                if (alertView.confirmListener != null) {
                                    alertView.confirmListener.onConfirm();
                                    return;
                                }
                            } else if (buttonId == -2) {
                                // A negative tap prefers confirmListener.onCancel and falls back
                                // to listener. buttonListener is never told about the negative
                                // button in these modes.
                                if (alertView.confirmListener != null) {
                                    alertView.confirmListener.onCancel();
                                    return;
                                }
                                if (alertView.listener != null) {
                                    alertView.listener.onAction();
                                    return;
                                }
                            }
                        }
                    } else {
                        // Mode 4 ignores the id: the single button always goes to buttonListener
                        // if set, otherwise to listener.
                        if (alertView.buttonListener != null) {
                            alertView.buttonListener.onClick(view);
                            return;
                        }
                        if (alertView.listener != null) {
                            alertView.listener.onAction();
                            return;
                        }
                    }
                } else if (buttonId == -1) {
                    if (alertView.buttonListener != null) {
                        alertView.buttonListener.onClick(view);
                        return;
                    }
                    if (alertView.listener != null) {
                        alertView.listener.onAction();
                        return;
                    }
                } else if (alertView.listener != null) {
                    alertView.listener.onAction();
                }
            }
        };
        // Not gated by isClickAllowed. Modes 4 and 7 ignore outside taps, so those alerts can only
        // be closed through their buttons.
        outsideClickListener = new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                int currentMode = alertView.mode;
                if ((currentMode == 0 || currentMode == 1 || currentMode == 2 || currentMode == 5 || currentMode == 8)
                        && alertView.listener != null) {
                    alertView.listener.onAction();
                }
            }
        };
        // Context is stored before inflateView because inflateView returns early when this field
        // is null.
        this.context = context;
        inflateView();
    }

    /**
     * Constructor used for layout inflation with XML attributes. It builds the same four handlers
     * as the single-argument constructor, each capturing this instance, before inflating.
     */
    public CustomAlertView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        CustomAlertView alertView = this;
        // Same toggle as in the single-argument constructor: a missing tag means the first tap and
        // sets checked to true.
        checkBoxClickListener = new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                if (!CommonUtils.isClickAllowed()) {
                    return;
                }
                if (view.getTag() != null) {
                    alertView.checked = !CommonUtils.toBoolean((Object) String.valueOf(view.getTag()));
                } else {
                    alertView.checked = true;
                }
                view.setTag(Boolean.valueOf(alertView.checked));
                view.setSelected(alertView.checked);
                if (alertView.checked) {
                    alertView.checkBoxMessageView.setTextColor(alertView.getResources()
                            .getColor(R.color.clr_main));
                    return;
                }
                alertView.checkBoxMessageView.setTextColor(alertView.getResources()
                        .getColor(R.color.clr_bk_30));
            }
        };
        // Same row handling as in the single-argument constructor; the selected flags are synced
        // and the rows are rebuilt after each accepted tap.
        itemClickListener = new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                if (!CommonUtils.isClickAllowed()) {
                    return;
                }
                if (view.getTag() == null) {
                    return;
                }
                int index = CommonUtils.toInt((Object) view.getTag().toString());
                if (index < 0) {
                    return;
                }
                if (!alertView.items.get(index).enabled) {
                    String message = alertView.items.get(index).disabledMessage;
                    if (message != null && !message.isEmpty()) {
                        CommonUtils.showToast(alertView.getContext(), message, 0);
                    }
                    return;
                }
                int currentMode = alertView.mode;
                if (currentMode != 0) {
                    if (currentMode != 1) {
                        if (currentMode == 2 && alertView.items != null
                                && alertView.items.size() > 0
                                && index < alertView.items.size()
                                && alertView.items.get(index).listener != null) {
                            alertView.items.get(index).listener.onClick(view);
                        }
                    } else {
                        alertView.selectItem(view);
                        if (alertView.items != null
                                && alertView.items.size() > 0
                                && index < alertView.items.size()) {
                            alertView.items.get(index).selected = view.findViewById(R.id.rb_dontalk_custom_alert_view_body_item_radio_button)
                                    .isSelected();
                            if (alertView.items.get(index).listener != null) {
                                alertView.items.get(index).listener.onClick(view);
                            }
                        }
                    }
                } else {
                    alertView.selectItem(view);
                    // The refresh below redraws each radio from its item's flag, so every flag
                    // takes its row's state (rows are added in item order).
                    for (int row = 0; alertView.items != null && row < alertView.items.size()
                            && row < alertView.itemsLayout.getChildCount(); row++) {
                        alertView.items.get(row).selected = alertView.itemsLayout.getChildAt(row)
                                .findViewById(R.id.rb_dontalk_custom_alert_view_body_item_radio_button).isSelected();
                    }
                    if (alertView.items != null
                            && alertView.items.size() > 0
                            && index < alertView.items.size()
                            && alertView.items.get(index).listener != null) {
                        alertView.items.get(index).listener.onClick(view);
                    }
                }
                CustomAlertView target = alertView;
                CustomAlertView.dispatch(new Object[]{target}, 59178234, -59178234,
                        System.identityHashCode(target));
            }
        };
        // Same id and mode routing as in the single-argument constructor.
        footerClickListener = new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                if (!CommonUtils.isClickAllowed()) {
                    return;
                }
                if (view.getTag() == null) {
                    return;
                }
                int buttonId = CommonUtils.toInt((Object) view.getTag().toString());
                int currentMode = alertView.mode;
                if (currentMode != 1) {
                    if (currentMode != 4) {
                        if (currentMode == 5 || currentMode == 7 || currentMode == 8) {
                            if (buttonId == -1) {
                                if (alertView.buttonListener != null) {
                                    alertView.buttonListener.onClick(view);
                                }
                                if (alertView.confirmListener != null) {
                                    alertView.confirmListener.onConfirm();
                                    return;
                                }
                            } else if (buttonId == -2) {
                                if (alertView.confirmListener != null) {
                                    alertView.confirmListener.onCancel();
                                    return;
                                }
                                if (alertView.listener != null) {
                                    alertView.listener.onAction();
                                    return;
                                }
                            }
                        }
                    } else {
                        if (alertView.buttonListener != null) {
                            alertView.buttonListener.onClick(view);
                            return;
                        }
                        if (alertView.listener != null) {
                            alertView.listener.onAction();
                            return;
                        }
                    }
                } else if (buttonId == -1) {
                    if (alertView.buttonListener != null) {
                        alertView.buttonListener.onClick(view);
                        return;
                    }
                    if (alertView.listener != null) {
                        alertView.listener.onAction();
                        return;
                    }
                } else if (alertView.listener != null) {
                    alertView.listener.onAction();
                }
            }
        };
        // Same outside-tap rule: only modes 0, 1, 2, 5 and 8 forward to listener.
        outsideClickListener = new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                int currentMode = alertView.mode;
                if ((currentMode == 0 || currentMode == 1 || currentMode == 2 || currentMode == 5 || currentMode == 8)
                        && alertView.listener != null) {
                    alertView.listener.onAction();
                }
            }
        };
        this.context = context;
        inflateView();
    }

    /**
     * Constructor that also passes a default style attribute to LinearLayout. The handlers and
     * inflation are the same as in the other two constructors.
     */
    public CustomAlertView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        CustomAlertView alertView = this;
        checkBoxClickListener = new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                if (!CommonUtils.isClickAllowed()) {
                    return;
                }
                if (view.getTag() != null) {
                    alertView.checked = !CommonUtils.toBoolean((Object) String.valueOf(view.getTag()));
                } else {
                    alertView.checked = true;
                }
                view.setTag(Boolean.valueOf(alertView.checked));
                view.setSelected(alertView.checked);
                if (alertView.checked) {
                    alertView.checkBoxMessageView.setTextColor(alertView.getResources()
                            .getColor(R.color.clr_main));
                    return;
                }
                alertView.checkBoxMessageView.setTextColor(alertView.getResources()
                        .getColor(R.color.clr_bk_30));
            }
        };
        itemClickListener = new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                if (!CommonUtils.isClickAllowed()) {
                    return;
                }
                if (view.getTag() == null) {
                    return;
                }
                int index = CommonUtils.toInt((Object) view.getTag().toString());
                if (index < 0) {
                    return;
                }
                if (!alertView.items.get(index).enabled) {
                    String message = alertView.items.get(index).disabledMessage;
                    if (message != null && !message.isEmpty()) {
                        CommonUtils.showToast(alertView.getContext(), message, 0);
                    }
                    return;
                }
                int currentMode = alertView.mode;
                if (currentMode != 0) {
                    if (currentMode != 1) {
                        if (currentMode == 2 && alertView.items != null
                                && alertView.items.size() > 0
                                && index < alertView.items.size()
                                && alertView.items.get(index).listener != null) {
                            alertView.items.get(index).listener.onClick(view);
                        }
                    } else {
                        alertView.selectItem(view);
                        if (alertView.items != null
                                && alertView.items.size() > 0
                                && index < alertView.items.size()) {
                            alertView.items.get(index).selected = view.findViewById(R.id.rb_dontalk_custom_alert_view_body_item_radio_button)
                                    .isSelected();
                            if (alertView.items.get(index).listener != null) {
                                alertView.items.get(index).listener.onClick(view);
                            }
                        }
                    }
                } else {
                    alertView.selectItem(view);
                    // The refresh below redraws each radio from its item's flag, so every flag
                    // takes its row's state (rows are added in item order).
                    for (int row = 0; alertView.items != null && row < alertView.items.size()
                            && row < alertView.itemsLayout.getChildCount(); row++) {
                        alertView.items.get(row).selected = alertView.itemsLayout.getChildAt(row)
                                .findViewById(R.id.rb_dontalk_custom_alert_view_body_item_radio_button).isSelected();
                    }
                    if (alertView.items != null
                            && alertView.items.size() > 0
                            && index < alertView.items.size()
                            && alertView.items.get(index).listener != null) {
                        alertView.items.get(index).listener.onClick(view);
                    }
                }
                CustomAlertView target = alertView;
                CustomAlertView.dispatch(new Object[]{target}, 59178234, -59178234,
                        System.identityHashCode(target));
            }
        };
        footerClickListener = new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                if (!CommonUtils.isClickAllowed()) {
                    return;
                }
                if (view.getTag() == null) {
                    return;
                }
                int buttonId = CommonUtils.toInt((Object) view.getTag().toString());
                int currentMode = alertView.mode;
                if (currentMode != 1) {
                    if (currentMode != 4) {
                        if (currentMode == 5 || currentMode == 7 || currentMode == 8) {
                            if (buttonId == -1) {
                                if (alertView.buttonListener != null) {
                                    alertView.buttonListener.onClick(view);
                                }
                                if (alertView.confirmListener != null) {
                                    alertView.confirmListener.onConfirm();
                                    return;
                                }
                            } else if (buttonId == -2) {
                                if (alertView.confirmListener != null) {
                                    alertView.confirmListener.onCancel();
                                    return;
                                }
                                if (alertView.listener != null) {
                                    alertView.listener.onAction();
                                    return;
                                }
                            }
                        }
                    } else {
                        if (alertView.buttonListener != null) {
                            alertView.buttonListener.onClick(view);
                            return;
                        }
                        if (alertView.listener != null) {
                            alertView.listener.onAction();
                            return;
                        }
                    }
                } else if (buttonId == -1) {
                    if (alertView.buttonListener != null) {
                        alertView.buttonListener.onClick(view);
                        return;
                    }
                    if (alertView.listener != null) {
                        alertView.listener.onAction();
                        return;
                    }
                } else if (alertView.listener != null) {
                    alertView.listener.onAction();
                }
            }
        };
        outsideClickListener = new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                int currentMode = alertView.mode;
                if ((currentMode == 0 || currentMode == 1 || currentMode == 2 || currentMode == 5 || currentMode == 8)
                        && alertView.listener != null) {
                    alertView.listener.onAction();
                }
            }
        };
        this.context = context;
        inflateView();
    }

    public final void setIOnCustomAlertViewCallback(ClickListener callback) {
        int i = 2 % 2;
        int seed = CustomAlertView.branchSeed;
        int step = seed + 5;
        branchState = step % 128;
        int parity = step % 2;
        // Only the field changes here; the counter arithmetic around it does not affect which
        // callback is stored.
        listener = callback;
        int nextStep = seed + 51;
        branchState = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    /**
     * Inflates the alert layout with this view as parent, so the layout's views become children of
     * this LinearLayout. It caches each part that setView and bindViews later show, hide or fill.
     */
    private void inflateView() {
        int i = 2 % 2;
        Context context = this.context;
        // Without a context nothing can be inflated, and the cached view fields stay null.
        if (context == null) {
            int step = branchSeed + 103;
            branchState = step % 128;
            if (step % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return;
        }
        // Passing this as root attaches the inflated content directly, so later setView calls only
        // toggle these views and do not inflate the frame again.
        View root = inflate(context, R.layout.dontalk_custom_alert_view, this);
        View outside = root.findViewById(R.id.view_dontalk_custom_alert_view_outside);
        View inside = (LinearLayout) root.findViewById(R.id.ll_dontalk_custom_alert_view_inside);
        headerTitleView = (TextView) root.findViewById(R.id.tv_dontalk_custom_alert_view_header_title);
        bodyLayout = (LinearLayout) root.findViewById(R.id.ll_dontalk_custom_alert_view_body_layout);
        bodyTopDivider = root.findViewById(R.id.v_dontalk_custom_alert_view_body_top_divider);
        messageView = (TextView) root.findViewById(R.id.tv_dontalk_custom_alert_view_body_message);
        subMessageView = (TextView) root.findViewById(R.id.tv_dontalk_custom_alert_view_body_sub_message);
        checkBoxLayout = (LinearLayout) root.findViewById(R.id.ll_dontalk_custom_alert_view_body_check_box_layout);
        checkBoxMessageView = (TextView) root.findViewById(R.id.tv_dontalk_custom_alert_view_body_check_box_message);
        itemsLayout = (LinearLayout) root.findViewById(R.id.ll_dontalk_custom_alert_view_items_layout);
        bodyBottomDivider = root.findViewById(R.id.v_dontalk_custom_alert_view_body_bottom_divider);
        footerLayout = (LinearLayout) root.findViewById(R.id.ll_dontalk_custom_alert_view_footer_layout);
        // Outside taps go to outsideClickListener, which forwards them to listener only in some
        // modes.
        outside.setOnClickListener(outsideClickListener);
        // View.setOnClickListener makes the view clickable even when given null, so taps on the
        // inside layout are consumed there and do not reach the outside handler.
        inside.setOnClickListener(null);
        int step = branchState + 85;
        branchSeed = step % 128;
        if (step % 2 == 0) {
            int quotient = 54 / 0;
        }
    }

    // Decrypts a string with a digraph substitution table.
    private static void decodeChars(char[] encoded, int length, byte offset, Object[] result) {
        try {
            int i = 2 % 2;
            // Shared scratch record for the pair loop: the current index, the two input
            // characters, and the rows and columns that the reflective helpers work with.
            CipherState state = new CipherState();
            char[] table = CustomAlertView.cipherTable;
            Throwable error;
            decode: {
                // Each grid character is mapped through a reflectively loaded static char method
                // into a fresh array, so the static grid itself is not modified.
                if (table != null) {
                    int tableLength = table.length;
                    char[] mapped = new char[tableLength];
                    for (int k = 0; k < tableLength; k++) {
                        char ch = table[k];
                        char mappedChar;
                        try {
                            Object[] callArgs = {(int) ch};
                            // The method is resolved once by class and name and cached in
                            // ReflectionCache.methods under a fixed int key; later calls skip the
                            // lookup.
                            Object method = ReflectionCache.methods.get(-1784230257);
                            if (method == null) {
                                int nameLength = View.MeasureSpec.getSize(0) + 14;
                                char key = (char) (ExpandableListView.getPackedPositionType(0L) + 436);
                                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                Class cls = (Class) ReflectionCache.loadClass(nameLength, key,
                                        (degrees > 0.0 ? 1
                                        : degrees == 0.0 ? 0 : -1) + 1769);
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                method = cls.getMethod(decodeString(zero, zeroCopy, (byte) (zeroCopy | 0x12)), int.class);
                                ReflectionCache.methods.put(-1784230257, method);
                            }
                            mappedChar = (Character) ((java.lang.reflect.Method) method).invoke(null, callArgs);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break decode;
                        }
                        mapped[k] = mappedChar;
                    }
                    table = mapped;
                }
                // The grid width goes through the same char method as the grid cells, so the table
                // and its width stay consistent.
                char widthChar = cipherWidth;
                char width;
                try {
                    Object[] callArgs = {(int) widthChar};
                    Object method = ReflectionCache.methods.get(-1784230257);
                    if (method == null) {
                        int nameLength = 62 - AndroidCharacter.getMirror('0');
                        long groupPosition = ExpandableListView.getPackedPositionForGroup(0);
                        long childPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                        Class cls = (Class) ReflectionCache.loadClass(nameLength,
                                (char) ((groupPosition < 0L ? -1 : groupPosition == 0L ? 0 : 1) + 436),
                                (childPosition < 0L ? -1 : childPosition == 0L ? 0 : 1) + 1770);
                        byte zero = (byte) 0;
                        byte zeroCopy = (byte) zero;
                        method = cls.getMethod(decodeString(zero, zeroCopy, (byte) (zeroCopy | 0x12)), int.class);
                        ReflectionCache.methods.put(-1784230257, method);
                    }
                    width = (Character) ((java.lang.reflect.Method) method).invoke(null, callArgs);
                } catch (Throwable thrown) {
                    error = thrown;
                    break decode;
                }
                // The output has exactly length characters; encoded must hold at least that many.
                char[] decoded = new char[length];
                int pairLength;
                // An odd length leaves the last character without a partner, so it is decoded
                // alone by subtracting offset. For example, length 5 decodes position 4 by itself
                // and then pairs 0–1 and 2–3.
                if (length % 2 != 0) {
                    pairLength = length - 1;
                    decoded[pairLength] = (char) (encoded[pairLength] - offset);
                    int step = decodeSeed + 57;
                    decodeRound = step % 128;
                    int parity = step % 2;
                } else {
                    pairLength = length;
                }
                // Walks the input two characters at a time. A length of 0 or 1 skips the loop, and
                // such input is handled only by the odd-length step and the final XOR.
                if (pairLength > 1) {
                    state.index = 0;
                    while (state.index < pairLength) {
                        int step = decodeSeed + 117;
                        decodeRound = step % 128;
                        pair: {
                            if (step % 2 != 0) {
                                state.firstChar = encoded[state.index];
                                state.secondChar = encoded[state.index % 0];
                                if (state.firstChar == state.secondChar) {
                                    decoded[state.index] = (char) (state.firstChar
                                            - offset);
                                    decoded[state.index + 1] = (char) (state.secondChar - offset);
                                    break pair;
                                }
                            } else {
                                state.firstChar = encoded[state.index];
                                state.secondChar = encoded[state.index + 1];
                                // A pair of two equal characters is not looked up in the grid;
                                // each character is decoded by subtracting offset.
                                if (state.firstChar == state.secondChar) {
                                    decoded[state.index] = (char) (state.firstChar
                                            - offset);
                                    decoded[state.index + 1] = (char) (state.secondChar - offset);
                                    break pair;
                                }
                            }
                            int lookupResult;
                            try {
                                Object[] callArgs = new Object[13];
                                callArgs[12] = state;
                                callArgs[11] = (int) width;
                                callArgs[10] = state;
                                callArgs[9] = state;
                                callArgs[8] = (int) width;
                                callArgs[7] = state;
                                callArgs[6] = state;
                                callArgs[5] = (int) width;
                                callArgs[4] = state;
                                callArgs[3] = state;
                                callArgs[2] = (int) width;
                                callArgs[1] = state;
                                callArgs[0] = state;
                                Object method = ReflectionCache.methods.get(-1332307788);
                                if (method == null) {
                                    int nameLength = (ViewConfiguration.getLongPressTimeout() >> 16) + 14;
                                    char key = (char) (64675 - ExpandableListView.getPackedPositionChild(0L));
                                    long keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    Class cls = (Class) ReflectionCache.loadClass(nameLength, key,
                                            (keyTimeout < 0L ? -1 : keyTimeout == 0L ? 0 : 1)
                                            + 1597);
                                    byte zero = (byte) 0;
                                    method = cls.getMethod(decodeString(zero, (byte) zero, (byte) methodNameKey[1]), Object.class, Object.class,
                                            int.class, Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class);
                                    ReflectionCache.methods.put(-1332307788, method);
                                }
                                // The reflective helper receives the shared state and the width
                                // and returns an int that is compared with the second character's
                                // column. Afterwards the code reads the rows and columns from
                                // state.
                                lookupResult = (Integer) ((java.lang.reflect.Method) method).invoke(null, callArgs);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break decode;
                            }
                            // When the result matches the second column, the first output comes
                            // from an index that a second reflective helper returns, and the
                            // second output comes from the second character's own cell.
                            if (lookupResult == state.secondColumn) {
                                int firstIndex;
                                try {
                                    Object[] callArgs = new Object[11];
                                    callArgs[10] = state;
                                    callArgs[9] = (int) width;
                                    callArgs[8] = state;
                                    callArgs[7] = (int) width;
                                    callArgs[6] = (int) width;
                                    callArgs[5] = state;
                                    callArgs[4] = state;
                                    callArgs[3] = (int) width;
                                    callArgs[2] = (int) width;
                                    callArgs[1] = state;
                                    callArgs[0] = state;
                                    Object method = ReflectionCache.methods.get(-225396341);
                                    if (method == null) {
                                        Class cls = (Class) ReflectionCache.loadClass(android.os.Process.getGidForName("")
                                                + 21, (char) (TextUtils.indexOf("", '0') + 29551),
                                                ExpandableListView.getPackedPositionGroup(0L) + 861);
                                        byte zero = (byte) 0;
                                        byte zeroCopy = (byte) zero;
                                        method = cls.getMethod(decodeString(zero, zeroCopy, (byte) zeroCopy), Object.class, Object.class, int.class,
                                                int.class, Object.class, Object.class, int.class, int.class,
                                                Object.class, int.class, Object.class);
                                        ReflectionCache.methods.put(-225396341, method);
                                    }
                                    firstIndex = (Integer) ((java.lang.reflect.Method) method).invoke(null, callArgs);
                                } catch (Throwable thrown) {
                                    Throwable cause = thrown.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw thrown;
                                }
                                int secondIndex = state.secondRow * width + state.secondColumn;
                                decoded[state.index] = table[firstIndex];
                                decoded[state.index + 1] = table[secondIndex];
                            } else if (state.firstRow == state.secondRow) {
                                state.firstColumn = (state.firstColumn
                                        + width - 1) % width;
                                state.secondColumn = (state.secondColumn + width
                                        - 1) % width;
                                int firstIndex = state.firstRow * width + state.firstColumn;
                                int secondIndex = state.secondRow * width + state.secondColumn;
                                decoded[state.index] = table[firstIndex];
                                decoded[state.index + 1] = table[secondIndex];
                            } else {
                                int firstIndex = state.firstRow * width + state.secondColumn;
                                int secondIndex = state.secondRow * width + state.firstColumn;
                                decoded[state.index] = table[firstIndex];
                                decoded[state.index + 1] = table[secondIndex];
                            }
                        }
                        // Advances past both characters of the pair, including pairs that were
                        // handled by the equal-character shortcut.
                        state.index += 2;
                    }
                }
                int step = decodeRound + 59;
                decodeSeed = step % 128;
                if (step % 2 == 0) {
                    int quotient = 5 / 2;
                }
                // Every output character, including the unpaired last one, is XORed with 0x359a as
                // the final step.
                for (int k = 0; k < length; k++) {
                    decoded[k] ^= 0x359a;
                }
                // The result is returned through the one-element array instead of a return value.
                result[0] = new String(decoded);
                return;
            }
            // Errors from the reflective calls arrive here. If the exception has a cause, the
            // cause is thrown in place of the wrapper, so callers see the original failure.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Must run after a setter has chosen the mode and texts. It applies the header, runs the
     * runtime check, binds the body through bindViews, builds the footer, and finally sets the two
     * dividers from what ended up visible.
     */
    public final void setView() {
        try {
            int i = 2 % 2;
            if (context != null) {
                int step = branchSeed + 27;
                branchState = step % 128;
                int parity = step % 2;
                String headerTitle = this.headerTitle;
                // A non-null title is shown with the single-line and end-ellipsis options from the
                // three-argument setter; a null title hides the header (visibility 8 is GONE, 0 is
                // VISIBLE).
                if (headerTitle != null) {
                    headerTitleView.setText(headerTitle);
                    if (singleLine) {
                        headerTitleView.setSingleLine(true);
                        int nextStep = branchSeed + 37;
                        branchState = nextStep % 128;
                        int nextParity = nextStep % 2;
                    }
                    if (ellipsize) {
                        headerTitleView.setEllipsize(TextUtils.TruncateAt.END);
                    }
                    headerTitleView.setVisibility(0);
                } else {
                    headerTitleView.setVisibility(8);
                }
            }
            // Runtime check through reflectively loaded classes; an unexpected result ends in a crash.
            Class checkClass = (Class) ReflectionCache.loadClass(Gravity.getAbsoluteGravity(0, 0)
                    + 19, (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                    553 - (byte) KeyEvent.getModifierMetaStateMask());
            // Bytes 25 and 32 of the key seed each field-name lookup in this check; swapping which
            // one is negated selects a different field name.
            byte[] key = fieldNameKey;
            byte keyFirst = (byte) -key[25];
            byte keySecond = (byte) key[32];
            Object[] fieldName = new Object[1];
            decodeBytes(keyFirst, keySecond, (byte) keySecond, fieldName);
            // A long read from a static field of a reflectively loaded class; -1 forces the check
            // to compute a fresh result below.
            long storedValue = checkClass.getField((String) fieldName[0]).getLong(null);
            Throwable error;
            check: {
                Object[] checkResult;
                computed: {
                    if (storedValue != -1L) {
                        char[] encodedClassName = {};
                        int classNameLength = TextUtils.indexOf("", "", 0) + 22;
                        byte classNameOffset = (byte) ((android.os.Process.myTid() >> 22) + 81);
                        Object[] className = new Object[1];
                        decodeChars(encodedClassName, classNameLength, classNameOffset, className);
                        Class<?> targetClass = Class.forName((String) className[0]);
                        char[] encodedMethodName = {};
                        int methodNameLength = KeyEvent.keyCodeFromString("") + 15;
                        byte methodNameOffset = (byte) ((byte) KeyEvent.getModifierMetaStateMask() + 38);
                        Object[] methodName = new Object[1];
                        decodeChars(encodedMethodName, methodNameLength, methodNameOffset, methodName);
                        // A stored result is reused only when the stored value plus 1918 is at
                        // least the current value returned by the reflected method. Otherwise
                        // control falls through to a fresh computation.
                        if (storedValue + 1918L >= ((Long) targetClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            Class holderClass = (Class) ReflectionCache.loadClass(19
                                    - (degrees > 0.0 ? 1
                                    : degrees == 0.0 ? 0 : -1), (char) Color.argb(0, 0, 0, 0),
                                    (ViewConfiguration.getTapTimeout() >> 16) + 554);
                            byte fieldFirst = (byte) key[32];
                            byte fieldSecond = (byte) -key[25];
                            Object[] cachedFieldName = new Object[1];
                            decodeBytes(fieldFirst, fieldSecond, (byte) fieldSecond, cachedFieldName);
                            Object cached = holderClass.getField((String) cachedFieldName[0]).get(null);
                            try {
                                Object[] callArgs = new Object[3];
                                callArgs[2] = 0;
                                callArgs[1] = -309085062;
                                callArgs[0] = cached;
                                Object method = ReflectionCache.methods.get(1264650473);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass((ViewConfiguration.getLongPressTimeout()
                                            >> 16) + 15, (char) (android.os.Process.getGidForName("") + 1),
                                            1937 - TextUtils.getOffsetAfter("", 0)))
                                            .getMethod("IconCompatParcelizer", Object[].class, int.class, int.class);
                                    ReflectionCache.methods.put(1264650473, method);
                                }
                                // The reused result is produced by a reflective static method that
                                // takes the cached object array and two int arguments.
                                checkResult = (Object[]) ((java.lang.reflect.Method) method).invoke(null, callArgs);
                                break computed;
                            } catch (Throwable thrown) {
                                error = thrown;
                                break check;
                            }
                        }
                    }
                    // Fresh path: it derives an int code from this view through a reflected
                    // method, builds a token object reflectively, and computes a new result array
                    // from both.
                    char[] encodedClassName = {};
                    int classNameLength = 16 - View.MeasureSpec.getMode(0);
                    byte classNameOffset = (byte) (37 - (byte) KeyEvent.getModifierMetaStateMask());
                    Object[] className = new Object[1];
                    decodeChars(encodedClassName, classNameLength, classNameOffset, className);
                    Class<?> targetClass = Class.forName((String) className[0]);
                    char[] encodedMethodName = {};
                    int methodNameLength = 16 - (ViewConfiguration.getLongPressTimeout() >> 16);
                    byte methodNameOffset = (byte) (54 - KeyEvent.getDeadChar(0, 0));
                    Object[] methodName = new Object[1];
                    decodeChars(encodedMethodName, methodNameLength, methodNameOffset, methodName);
                    int code = ((Integer) targetClass.getMethod((String) methodName[0], Object.class).invoke(null, this)).intValue();
                    Object token;
                    try {
                        Object[] constructorArgs = {-1224546744};
                        Object constructor = ReflectionCache.methods.get(-1818429235);
                        if (constructor == null) {
                            constructor = ((Class) ReflectionCache.loadClass(TextUtils.indexOf("",
                                    "", 0, 0) + 19, (char) (ViewConfiguration.getJumpTapTimeout() >> 16),
                                    535 - (ViewConfiguration.getWindowTouchSlop() >> 8)))
                                    .getDeclaredConstructor(int.class);
                            ReflectionCache.methods.put(-1818429235, constructor);
                        }
                        token = ((Constructor) constructor).newInstance(constructorArgs);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break check;
                    }
                    checkResult = SortedMultisets.IconCompatParcelizer$4eb1f7ec(code, token, -309085062);
                    Class holderClass = (Class) ReflectionCache.loadClass(19
                            - TextUtils.indexOf("", "", 0), (char) View.combineMeasuredStates(0, 0),
                            554 - Color.argb(0, 0, 0, 0));
                    byte fieldFirst = (byte) key[32];
                    byte fieldSecond = (byte) -key[25];
                    Object[] cachedFieldName = new Object[1];
                    decodeBytes(fieldFirst, fieldSecond, (byte) fieldSecond, cachedFieldName);
                    // The new result is stored in a static field, so later setView calls on any
                    // instance can reuse it.
                    holderClass.getField((String) cachedFieldName[0]).set(null, checkResult);
                    long currentValue;
                    try {
                        char[] encodedValueClass = {};
                        long threadTime = SystemClock.currentThreadTimeMillis();
                        int valueClassLength = (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 21;
                        byte valueClassOffset = (byte) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 81);
                        Object[] valueClassName = new Object[1];
                        decodeChars(encodedValueClass, valueClassLength, valueClassOffset, valueClassName);
                        Class<?> valueClass = Class.forName((String) valueClassName[0]);
                        char[] encodedValueMethod = {};
                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        int valueMethodLength = (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1)
                                + 15;
                        byte valueMethodOffset = (byte) (Color.blue(0) + 37);
                        Object[] valueMethodName = new Object[1];
                        decodeChars(encodedValueMethod, valueMethodLength, valueMethodOffset, valueMethodName);
                        // A reflection failure here is turned into a plain RuntimeException with
                        // no message, so the original exception is not passed on.
                        currentValue = ((Long) valueClass.getDeclaredMethod((String) valueMethodName[0]).invoke(null)).longValue();
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Long boxedValue = currentValue;
                    long threadTime = SystemClock.currentThreadTimeMillis();
                    Class stampClass = (Class) ReflectionCache.loadClass((threadTime
                            < -1L ? -1 : threadTime == -1L ? 0 : 1) + 18,
                            (char) (ViewConfiguration.getTouchSlop() >> 8),
                            ExpandableListView.getPackedPositionGroup(0L) + 554);
                    byte stampFirst = (byte) -key[25];
                    byte stampSecond = (byte) key[32];
                    Object[] stampFieldName = new Object[1];
                    decodeBytes(stampFirst, stampSecond, (byte) stampSecond, stampFieldName);
                    // The current value is recorded next to the result; it becomes the stored
                    // value that the reuse test compares on the next call.
                    stampClass.getField((String) stampFieldName[0]).set(null, boxedValue);
                }
                // Slot 0 and slot 1 of the result each hold an int array whose first element is
                // compared; slot 3 holds a flag passed back to the reflective method.
                int expectedValue = ((int[]) checkResult[1])[0];
                int actualValue = ((int[]) checkResult[0])[0];
                if (actualValue == expectedValue) {
                    int flag = ((int[]) checkResult[3])[0];
                    try {
                        Object[] callArgs = new Object[3];
                        callArgs[2] = 0;
                        callArgs[1] = flag;
                        callArgs[0] = checkResult;
                        Object method = ReflectionCache.methods.get(1264650473);
                        if (method == null) {
                            long keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            method = ((Class) ReflectionCache.loadClass(16
                                    - (keyTimeout < 0L ? -1 : keyTimeout == 0L ? 0 : 1),
                                    (char) (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                    (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 1937))
                                    .getMethod("IconCompatParcelizer", Object[].class, int.class, int.class);
                            ReflectionCache.methods.put(1264650473, method);
                        }
                        ((java.lang.reflect.Method) method).invoke(null, callArgs);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break check;
                    }
                } else {
                    new ArrayList<>().add((String) checkResult[2]);
                    int[] values = new int[actualValue];
                    int last = actualValue - 1;
                    values[last] = 1;
                    Toast.makeText(null, values[actualValue * last % 2 - 1], 1).show();
                    int flag = ((int[]) checkResult[3])[0];
                    try {
                        Object[] callArgs = new Object[3];
                        callArgs[2] = 0;
                        callArgs[1] = flag;
                        callArgs[0] = checkResult;
                        Object method = ReflectionCache.methods.get(1264650473);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass((ViewConfiguration.getKeyRepeatDelay()
                                    >> 16) + 15, (char) (-16777216 - Color.rgb(0, 0, 0)), 1937 - Color.argb(0, 0, 0, 0)))
                                    .getMethod("IconCompatParcelizer", Object[].class, int.class, int.class);
                            ReflectionCache.methods.put(1264650473, method);
                        }
                        ((java.lang.reflect.Method) method).invoke(null, callArgs);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break check;
                    }
                }
                // Binds the message, sub-message, checkbox and item rows through bindViews,
                // because this argument pair sums to 0.
                dispatch(new Object[]{this}, 59178234, -59178234, System.identityHashCode(this));
                footer: {
                    if (context != null) {
                        // The footer is hidden first and is shown again only for modes 1, 4, 5, 7
                        // and 8 when at least one button exists. Buttons from earlier calls are
                        // not removed.
                        footerLayout.setVisibility(8);
                        AbstractCollection collection = buttons;
                        if (collection != null && collection.size() != 0) {
                            int step = branchSeed + 79;
                            int state = step % 128;
                            branchState = state;
                            showFooter: {
                                int currentMode;
                                if (step % 2 != 0) {
                                    currentMode = mode;
                                    if (currentMode == 1) {
                                        break showFooter;
                                    }
                                } else {
                                    currentMode = mode;
                                    if (currentMode == 1) {
                                        break showFooter;
                                    }
                                }
                                if (currentMode != 4) {
                                    state += 19;
                                    int nextState = state % 128;
                                    branchSeed = nextState;
                                    int parity = state % 2;
                                    if (currentMode != 5 && currentMode != 7) {
                                        nextState += 115;
                                        branchState = nextState % 128;
                                        int nextParity = nextState % 2;
                                        if (currentMode != 8) {
                                            break footer;
                                        }
                                    }
                                }
                            }
                            footerLayout.setVisibility(0);
                            // Button width is 290 dp converted to pixels and divided by the button
                            // count using integer division. For example, two buttons each get half
                            // of that width, and three get a third, with any remainder dropped.
                            int buttonWidth = CommonUtils.dpToPx(context, 290.0F)
                                    / buttons.size();
                            int size = buttons.size();
                            for (int index = 0; index < size; index++) {
                                View item = inflate(context,
                                        R.layout.dontalk_custom_alert_view_footer_item,
                                        null);
                                TextView button = (TextView) item.findViewById(R.id.tv_dontalk_custom_alert_view_footer_item_button);
                                button.setText(buttons.get(index).text);
                                button.setTag(Integer.valueOf(buttons.get(index).id));
                                button.setOnClickListener(footerClickListener);
                                // A single button gets the fully rounded ripple. With several
                                // buttons, the first and last get left and right ripples, and any
                                // middle button gets the theme's selectableItemBackground.
                                if (size == 1) {
                                    button.setBackgroundResource(R.drawable.ripple_dialog_whole_btn);
                                } else if (index == 0) {
                                    button.setBackgroundResource(R.drawable.ripple_dialog_left_btn);
                                } else if (index == size - 1) {
                                    button.setBackgroundResource(R.drawable.ripple_dialog_right_btn);
                                } else {
                                    TypedValue value = new TypedValue();
                                    button.getContext().getTheme()
                                            .resolveAttribute(android.R.attr.selectableItemBackground, value, true);
                                    button.setBackgroundResource(value.resourceId);
                                }
                                footerLayout.addView(item);
                                // The row was inflated without a parent, so its layout params
                                // exist only after addView assigns LinearLayout params; that is
                                // why the width is set after adding the row.
                                ViewGroup.LayoutParams layoutParams = (LinearLayout.LayoutParams) item.getLayoutParams();
                                layoutParams.width = buttonWidth;
                                item.setLayoutParams(layoutParams);
                            }
                        }
                    }
                }
                // The top divider is hidden only when the header, the message and the sub-message
                // are all not visible; if any one of them is visible, the divider shows.
                if (headerTitleView.getVisibility() != 0) {
                    int step = branchSeed + 9;
                    branchState = step % 128;
                    if (step % 2 != 0) {
                        messageView.getVisibility();
                        throw null;
                    }
                    if (messageView.getVisibility() != 0) {
                        int nextStep = branchSeed + 117;
                        branchState = nextStep % 128;
                        int parity = nextStep % 2;
                        if (subMessageView.getVisibility() != 0) {
                            bodyTopDivider.setVisibility(8);
                        } else {
                            bodyTopDivider.setVisibility(0);
                        }
                    } else {
                        bodyTopDivider.setVisibility(0);
                    }
                } else {
                    bodyTopDivider.setVisibility(0);
                }
                // The bottom divider is shown only when the item list is not visible.
                if (itemsLayout.getVisibility() == 0) {
                    bodyBottomDivider.setVisibility(8);
                    return;
                }
                bodyBottomDivider.setVisibility(0);
                return;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Copies the stored texts and items into views for the current mode and always returns null.
     * It is reached through dispatch whenever first + second is not 1, from setView, refresh and
     * each accepted row tap.
     */
    private static Object bindViews(Object[] args) {
        CustomAlertView alertView = (CustomAlertView) args[0];
        int i = 2 % 2;
        int step = branchSeed + 125;
        int state = step % 128;
        branchState = state;
        if (step % 2 != 0) {
            Context context = alertView.context;
            int quotient = 98 / 0;
            if (context == null) {
                return null;
            }
        } else if (alertView.context == null) {
            return null;
        }
        // Modes 0 and 1 build radio or checkbox rows; 2 builds plain text rows; 4 and 5 set only
        // the message texts; 7 and 8 add the checkbox row. Any other mode binds nothing.
        int currentMode = alertView.mode;
        if (currentMode != 0 && currentMode != 1) {
            if (currentMode != 2) {
                // Message and sub-message only. messageText takes precedence over
                // spannableMessage, and a missing text hides its view.
                if (currentMode == 4 || currentMode == 5) {
                    if (alertView.messageText != null) {
                        alertView.messageView.setVisibility(0);
                        alertView.messageView.setText(alertView.messageText);
                    } else if (alertView.spannableMessage != null) {
                        alertView.messageView.setVisibility(0);
                        alertView.messageView.setText(alertView.spannableMessage);
                    } else {
                        alertView.messageView.setVisibility(8);
                    }
                    if (alertView.subMessageText != null) {
                        alertView.subMessageView.setVisibility(0);
                        alertView.subMessageView.setText(alertView.subMessageText);
                        return null;
                    }
                    alertView.subMessageView.setVisibility(8);
                    return null;
                }
                if (currentMode == 7 || currentMode == 8) {
                    if (alertView.messageText != null) {
                        alertView.messageView.setVisibility(0);
                        alertView.messageView.setText(alertView.messageText);
                    } else if (alertView.spannableMessage != null) {
                        state += 47;
                        branchSeed = state % 128;
                        int parity = state % 2;
                        alertView.messageView.setVisibility(0);
                        alertView.messageView.setText(alertView.spannableMessage);
                    } else {
                        alertView.messageView.setVisibility(8);
                    }
                    if (alertView.subMessageText != null) {
                        alertView.subMessageView.setVisibility(0);
                        alertView.subMessageView.setText(alertView.subMessageText);
                    } else {
                        alertView.subMessageView.setVisibility(8);
                    }
                    // The checkbox row gets its click handler here, so it reacts to taps only
                    // after a bind in mode 7 or 8.
                    if (alertView.checkBoxText != null) {
                        alertView.checkBoxLayout.setVisibility(0);
                        alertView.checkBoxLayout.setOnClickListener(alertView.checkBoxClickListener);
                        alertView.checkBoxMessageView.setVisibility(0);
                        alertView.checkBoxMessageView.setText(alertView.checkBoxText);
                        return null;
                    }
                    alertView.checkBoxLayout.setVisibility(8);
                    return null;
                }
            } else {
                if (alertView.messageText != null) {
                    alertView.messageView.setVisibility(0);
                    alertView.messageView.setText(alertView.messageText);
                } else if (alertView.spannableMessage != null) {
                    alertView.messageView.setVisibility(0);
                    alertView.messageView.setText(alertView.spannableMessage);
                } else {
                    alertView.messageView.setVisibility(8);
                }
                if (alertView.subMessageText != null) {
                    int subStep = branchState + 19;
                    branchSeed = subStep % 128;
                    int subParity = subStep % 2;
                    alertView.subMessageView.setVisibility(0);
                    alertView.subMessageView.setText(alertView.subMessageText);
                } else {
                    alertView.subMessageView.setVisibility(8);
                }
                // When items is null or empty, mode 2 returns without touching the items layout,
                // so its earlier visibility and rows stay as they were.
                AbstractCollection collection = alertView.items;
                if (collection != null) {
                    int listStep = branchState + 37;
                    branchSeed = listStep % 128;
                    int listParity = listStep % 2;
                    if (collection.size() > 0) {
                        int sizeStep = branchState + 41;
                        branchSeed = sizeStep % 128;
                        int sizeParity = sizeStep % 2;
                        alertView.bodyLayout.setVisibility(0);
                        alertView.itemsLayout.setVisibility(0);
                        // Rows are rebuilt from scratch on each bind, so repeated binds after taps
                        // do not duplicate them.
                        alertView.itemsLayout.removeAllViews();
                        Iterator<AlertItem> iterator = alertView.items.iterator();
                        while (!!iterator.hasNext()) {
                            AlertItem item = iterator.next();
                            View row = inflate(alertView.context,
                                    R.layout.dontalk_custom_alert_view_body_item,
                                    null);
                            View normalLayout = row.findViewById(R.id.ll_dontalk_custom_alert_view_body_item_normal);
                            TextView textView = (TextView) row.findViewById(R.id.tv_dontalk_custom_alert_view_body_item_normal_text);
                            TextView subTextView = (TextView) row.findViewById(R.id.tv_dontalk_custom_alert_view_body_item_normal_sub_text);
                            // Null entries are skipped. Because tags come from indexOf, a row
                            // still points to the right item even when row positions and list
                            // positions differ.
                            if (item != null) {
                                normalLayout.setVisibility(0);
                                textView.setText(item.text);
                                String subText = item.subText;
                                // In mode 2, a selected item is marked only by the main color on
                                // its text; there is no button.
                                if (item.selected) {
                                    textView.setTextColor(alertView.getContext().getResources()
                                            .getColor(R.color.clr_main));
                                    int colorStep = branchState + 75;
                                    branchSeed = colorStep % 128;
                                    int colorParity = colorStep % 2;
                                }
                                // indexOf returns the first match, so if the same item object
                                // appears twice in the list, both rows carry the first index.
                                row.setTag(Integer.valueOf(alertView.items.indexOf(item)));
                                row.setOnClickListener(alertView.itemClickListener);
                                alertView.itemsLayout.addView(row);
                            }
                        }
                        return null;
                    }
                }
            }
        } else {
            // Modes 0 and 1 share the same row layout. Only the radio part of each row is made
            // visible, and its button state comes from the item's selected flag.
            if (alertView.messageText != null) {
                alertView.messageView.setVisibility(0);
                alertView.messageView.setText(alertView.messageText);
            } else if (alertView.spannableMessage != null) {
                alertView.messageView.setVisibility(0);
                alertView.messageView.setText(alertView.spannableMessage);
                int spanStep = branchState + 93;
                branchSeed = spanStep % 128;
                int spanParity = spanStep % 2;
            } else {
                alertView.messageView.setVisibility(8);
            }
            if (alertView.subMessageText != null) {
                alertView.subMessageView.setVisibility(0);
                alertView.subMessageView.setText(alertView.subMessageText);
            } else {
                alertView.subMessageView.setVisibility(8);
            }
            AbstractCollection collection = alertView.items;
            if (collection != null && !collection.isEmpty()) {
                alertView.bodyLayout.setVisibility(0);
                alertView.itemsLayout.setVisibility(0);
                alertView.itemsLayout.removeAllViews();
                // Unlike mode 2, this loop does not skip null entries, so every element of items
                // must be non-null here; the setters add only non-null items.
                for (AlertItem item : alertView.items) {
                    View row = inflate(alertView.context,
                            R.layout.dontalk_custom_alert_view_body_item, null);
                    View radioLayout = row.findViewById(R.id.rl_dontalk_custom_alert_view_body_item_radio);
                    TextView radioText = (TextView) row.findViewById(R.id.tv_dontalk_custom_alert_view_body_item_radio_text);
                    View radioButton = row.findViewById(R.id.rb_dontalk_custom_alert_view_body_item_radio_button);
                    if (alertView.useCheckBox) {
                        radioButton.setBackgroundResource(R.drawable.tm_ic_checkbox_01_selector);
                    } else {
                        radioButton.setBackgroundResource(R.drawable.tm_ic_radio_selector);
                    }
                    // A disabled item's button is drawn disabled, and its row tap only shows
                    // disabledMessage in itemClickListener.
                    radioButton.setEnabled(item.enabled);
                    radioLayout.setVisibility(0);
                    radioText.setText(item.text);
                    row.setTag(Integer.valueOf(alertView.items.indexOf(item)));
                    row.setOnClickListener(alertView.itemClickListener);
                    radioButton.setSelected(item.selected);
                    alertView.itemsLayout.addView(row);
                }
                return null;
            }
            // With no items, the list is hidden, and setView then shows the bottom divider.
            alertView.itemsLayout.setVisibility(8);
        }
        return null;
    }

    public final void setHeaderTitle(String headerTitle) {
        int i = 2 % 2;
        int step = branchSeed + 53;
        int state = step % 128;
        branchState = state;
        int parity = step % 2;
        // Only stores the title. Nothing appears until setView, and singleLine and ellipsize keep
        // whatever the three-argument setter last set.
        this.headerTitle = headerTitle;
        if (parity != 0) {
            int quotient = 14 / 0;
        }
        state += 103;
        branchSeed = state % 128;
        int nextParity = state % 2;
    }

    public final void setHeaderTitle(String headerTitle, boolean singleLine,
            boolean ellipsize) {
        int i = 2 % 2;
        int step = branchState + 67;
        int state = step % 128;
        branchSeed = state;
        if (step % 2 == 0) {
            // Stores the title together with its single-line and end-ellipsis flags; setView
            // applies all three only when the title is non-null.
            this.headerTitle = headerTitle;
            this.singleLine = singleLine;
            this.ellipsize = ellipsize;
            int quotient = 5 / 0;
        } else {
            this.headerTitle = headerTitle;
            this.singleLine = singleLine;
            this.ellipsize = ellipsize;
        }
        state += 55;
        branchState = state % 128;
        int parity = state % 2;
    }

    /**
     * Updates the button states of list rows for a tap on view. In checkbox style, only the tapped
     * button is toggled. In radio style, every row's button is cleared and the tapped one is then
     * selected.
     */
    final void selectItem(View view) {
        int i = 2 % 2;
        int step = branchState + 69;
        branchSeed = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        // A null view leaves every row unchanged.
        if (view == null) {
            return;
        }
        View button = view.findViewById(R.id.rb_dontalk_custom_alert_view_body_item_radio_button);
        if (useCheckBox) {
            int nextStep = branchSeed + 33;
            branchState = nextStep % 128;
            int parity = nextStep % 2;
            // Checkbox style toggles only this row, so several rows can be selected at once.
            button.setSelected(!button.isSelected());
            return;
        }
        for (int index = 0; index < itemsLayout.getChildCount(); index++) {
            int loopStep = branchSeed + 99;
            branchState = loopStep % 128;
            int loopParity = loopStep % 2;
            // Only children that are ViewGroups are searched for a button, and a row without one
            // is skipped.
            if (!!(itemsLayout.getChildAt(index) instanceof ViewGroup)) {
                View other = itemsLayout.getChildAt(index)
                        .findViewById(R.id.rb_dontalk_custom_alert_view_body_item_radio_button);
                if (other != null) {
                    int innerStep = branchState + 9;
                    branchSeed = innerStep % 128;
                    int innerParity = innerStep % 2;
                    other.setSelected(false);
                }
            }
        }
        // Selected last, after clearing every row including this one, so exactly one radio button
        // ends up selected.
        button.setSelected(true);
    }

    public final void setBoxChecked(boolean checked) {
        int i = 2 % 2;
        int step = branchSeed + 49;
        branchState = step % 128;
        if (step % 2 != 0) {
            this.checked = checked;
            checkBoxLayout.setTag(Boolean.valueOf(checked));
            checkBoxLayout.setSelected(this.checked);
            throw null;
        }
        // Sets the field, the row tag and the row's selected state together, so a later tap on the
        // row starts from this value.
        this.checked = checked;
        checkBoxLayout.setTag(Boolean.valueOf(checked));
        checkBoxLayout.setSelected(this.checked);
        // The text color follows the state: clr_main when checked and clr_bk_30 when not, the same
        // colors the tap handler uses.
        if (this.checked) {
            int nextStep = branchState + 89;
            branchSeed = nextStep % 128;
            if (nextStep % 2 == 0) {
                checkBoxMessageView.setTextColor(getResources().getColor(R.color.clr_main));
                ((Object) null).hashCode();
                throw null;
            }
            checkBoxMessageView.setTextColor(getResources().getColor(R.color.clr_main));
            return;
        }
        checkBoxMessageView.setTextColor(getResources().getColor(R.color.clr_bk_30));
    }

    public final void setItems(ArrayList<AlertItem> list) {
        int i = 2 % 2;
        int step = branchSeed + 109;
        branchState = step % 128;
        if (step % 2 != 0) {
            Context context = this.context;
            int quotient = 69 / 0;
            if (context == null) {
                return;
            }
        } else if (context == null) {
            return;
        }
        // The list must be non-null because the for-each loop dereferences it. Non-null items are
        // appended to any existing list, which is created lazily, and mode becomes 0 even when
        // nothing was added.
        for (AlertItem item : list) {
            if (items == null) {
                items = new ArrayList<>();
            }
            if (item != null) {
                items.add(item);
            }
        }
        mode = 0;
        int nextStep = branchSeed + 57;
        branchState = nextStep % 128;
        if (nextStep % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    public final void addItems(AlertItem... newItems) {
        int i = 2 % 2;
        int seed = CustomAlertView.branchSeed;
        int step = seed + 67;
        branchState = step % 128;
        int parity = step % 2;
        if (parity != 0) {
            Context context = this.context;
            int quotient = 56 / 0;
            if (context == null) {
                seed += 79;
                branchState = seed % 128;
                int seedParity = seed % 2;
                return;
            }
        } else if (context == null) {
            seed += 79;
            branchState = seed % 128;
            int seedParity = seed % 2;
            return;
        }
        // Varargs form: non-null items are appended and mode becomes 2, so rows show plain text
        // and taps only call each item's listener.
        for (AlertItem item : newItems) {
            if (items == null) {
                items = new ArrayList<>();
            }
            if (item != null) {
                items.add(item);
            }
        }
        mode = 2;
    }

    public final void appendItems(ArrayList<AlertItem> list) {
        int i = 2 % 2;
        if (context == null) {
            return;
        }
        // A null list returns before mode changes, so the previous mode stays in effect.
        if (list == null) {
            return;
        }
        // Appends non-null items to any existing list and then sets mode 2, the plain item list.
        for (AlertItem item : list) {
            if (items == null) {
                items = new ArrayList<>();
            }
            if (item != null) {
                int step = branchState + 113;
                branchSeed = step % 128;
                int parity = step % 2;
                items.add(item);
                int nextStep = branchState + 113;
                branchSeed = nextStep % 128;
                int nextParity = nextStep % 2;
            }
        }
        mode = 2;
    }

    public final void setMessage(String message, String subMessage, String buttonText) {
        int i = 2 % 2;
        int step = branchState + 85;
        branchSeed = step % 128;
        int parity = step % 2;
        if (context == null) {
            return;
        }
        // Single-button message (mode 4). buttonListener is not changed, so a listener from an
        // earlier setter still receives the tap.
        messageText = message;
        subMessageText = subMessage;
        buttons = new ArrayList<>();
        if (buttonText != null) {
            int nextStep = branchSeed + 71;
            branchState = nextStep % 128;
            int nextParity = nextStep % 2;
            // Both a null and an empty button text fall back to the R.string.ok label, and the
            // button gets id -3 either way.
            if (!buttonText.isEmpty()) {
                buttons.add(new ButtonItem(-3, buttonText));
                int lastStep = branchState + 83;
                branchSeed = lastStep % 128;
                int lastParity = lastStep % 2;
                mode = 4;
                return;
            }
        }
        buttons.add(new ButtonItem(-3,
                context.getString(R.string.ok)));
        mode = 4;
    }

    /**
     * Reached through dispatch when first + second is 1, from setStatusMessage. Args hold the
     * view, message, sub-message, button text and button listener in that order.
     */
    private static Object setupMessage(Object[] args) {
        CustomAlertView alertView = (CustomAlertView) args[0];
        String message = (String) args[1];
        String subMessage = (String) args[2];
        String buttonText = (String) args[3];
        CustomAlert.ButtonListener buttonListener = (CustomAlert.ButtonListener) args[4];
        int i = 2 % 2;
        if (alertView.context == null) {
            return null;
        }
        alertView.messageText = message;
        alertView.subMessageText = subMessage;
        alertView.buttons = new ArrayList<>();
        // Same fallback as setMessage: a missing or empty label becomes R.string.ok, and the id is
        // -3.
        if (buttonText != null && !buttonText.isEmpty()) {
            alertView.buttons.add(new ButtonItem(-3, buttonText));
            int step = branchState + 91;
            branchSeed = step % 128;
            int parity = step % 2;
        } else {
            alertView.buttons.add(new ButtonItem(-3,
                    alertView.context.getString(R.string.ok)));
        }
        // Unlike setMessage, this also replaces buttonListener, including with null.
        alertView.buttonListener = buttonListener;
        alertView.mode = 4;
        int step = branchSeed + 45;
        branchState = step % 128;
        int parity = step % 2;
        return null;
    }

    public final void setSpannableMessage(SpannableStringBuilder message, String buttonText,
            CustomAlert.ButtonListener buttonListener) {
        int i = 2 % 2;
        int step = branchSeed + 71;
        branchState = step % 128;
        int parity = step % 2;
        if (context == null) {
            return;
        }
        // messageText is not cleared here, so if an earlier setter left it non-null, bindViews
        // shows that text instead of the spannable message.
        spannableMessage = message;
        buttons = new ArrayList<>();
        if (buttonText != null && !buttonText.isEmpty()) {
            buttons.add(new ButtonItem(-3, buttonText));
        } else {
            buttons.add(new ButtonItem(-3,
                    context.getString(R.string.ok)));
        }
        this.buttonListener = buttonListener;
        mode = 4;
        int nextStep = branchState + 51;
        branchSeed = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    public final void setMessageWithButtons(String message, String subMessage, String negativeText, String positiveText,
            CustomAlert.ButtonListener buttonListener) {
        int i = 2 % 2;
        int step = branchSeed + 77;
        branchState = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        if (context == null) {
            return;
        }
        // Two-button message (mode 5). The negative button (id -2) is added first, so it sits on
        // the left, and the positive button (id -1) sits on the right.
        messageText = message;
        subMessageText = subMessage;
        buttons = new ArrayList<>();
        negative: {
            if (negativeText != null) {
                int nextStep = branchState + 7;
                branchSeed = nextStep % 128;
                if (nextStep % 2 == 0) {
                    negativeText.isEmpty();
                    throw null;
                }
                if (!negativeText.isEmpty()) {
                    buttons.add(new ButtonItem(-2, negativeText));
                    break negative;
                }
            }
            // A null or empty negative label falls back to R.string.cancel.
            buttons.add(new ButtonItem(-2,
                    context.getString(R.string.cancel)));
        }
        if (positiveText != null && !positiveText.isEmpty()) {
            buttons.add(new ButtonItem(-1, positiveText));
            int lastStep = branchState + 41;
            branchSeed = lastStep % 128;
            int parity = lastStep % 2;
        } else {
            buttons.add(new ButtonItem(-1,
                    context.getString(R.string.ok)));
        }
        // The footer handler calls buttonListener only for the positive button here; the negative
        // button goes to confirmListener or listener.
        this.buttonListener = buttonListener;
        mode = 5;
    }

    public final void setSimpleAction(String message, String subMessage, String negativeText, String positiveText,
            CustomAlert.ConfirmListener confirmListener) {
        int i = 2 % 2;
        int step = branchState + 55;
        branchSeed = step % 128;
        if (step % 2 == 0) {
            Context context = this.context;
            int quotient = 44 / 0;
            if (context == null) {
                return;
            }
        } else if (context == null) {
            return;
        }
        // Also mode 5, but taps report through confirmListener. subMessageText is cleared, so no
        // sub-message is shown.
        messageText = message;
        subMessageText = null;
        buttons = new ArrayList<>();
        if (negativeText != null && !negativeText.isEmpty()) {
            buttons.add(new ButtonItem(-2, negativeText));
        } else {
            buttons.add(new ButtonItem(-2,
                    context.getString(R.string.cancel)));
        }
        positive: {
            if (positiveText != null) {
                int nextStep = branchState + 103;
                branchSeed = nextStep % 128;
                if (nextStep % 2 == 0) {
                    boolean empty = positiveText.isEmpty();
                    int quotient = 89 / 0;
                    if (empty) {
                        break positive;
                    }
                } else if (positiveText.isEmpty()) {
                    break positive;
                }
                buttons.add(new ButtonItem(-1, positiveText));
                this.confirmListener = confirmListener;
                mode = 5;
                return;
            }
        }
        // A null or empty positive label falls back to R.string.ok with id -1.
        buttons.add(new ButtonItem(-1,
                context.getString(R.string.ok)));
        this.confirmListener = confirmListener;
        mode = 5;
    }

    public final void setFullAction(String message, String subMessage, String checkBoxText, String negativeText, String positiveText,
            CustomAlert.ButtonListener buttonListener) {
        int i = 2 % 2;
        int step = branchState + 17;
        branchSeed = step % 128;
        int parity = step % 2;
        Context context = this.context;
        if (context == null) {
            return;
        }
        // Mode 8 shows the checkbox row. A null checkBoxText falls back to a stored string
        // resource, and subMessageText is cleared.
        messageText = message;
        subMessageText = null;
        if (checkBoxText != null) {
            this.checkBoxText = checkBoxText;
        } else {
            this.checkBoxText = context.getString(R.string.dontalk_capsule_keyword_tip_no_re_show);
        }
        buttons = new ArrayList<>();
        if (negativeText != null && !negativeText.isEmpty()) {
            buttons.add(new ButtonItem(-2, negativeText));
        } else {
            buttons.add(new ButtonItem(-2,
                    this.context.getString(R.string.cancel)));
        }
        positive: {
            if (positiveText != null) {
                int nextStep = branchState + 5;
                branchSeed = nextStep % 128;
                int nextParity = nextStep % 2;
                if (!positiveText.isEmpty()) {
                    buttons.add(new ButtonItem(-1, positiveText));
                    break positive;
                }
            }
            buttons.add(new ButtonItem(-1,
                    this.context.getString(R.string.ok)));
        }
        // In mode 8, the positive tap calls buttonListener and then confirmListener if one is
        // still set from an earlier setter.
        this.buttonListener = buttonListener;
        mode = 8;
        int lastStep = branchState + 53;
        branchSeed = lastStep % 128;
        if (lastStep % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    public final void setStatusMessage(String message, String subMessage, String buttonText, CustomAlert.ButtonListener buttonListener) {
        // The argument pair sums to 1, so dispatch runs setupMessage with these five arguments in
        // order.
        dispatch(new Object[]{this, message, subMessage, buttonText, buttonListener}, -1916098031, 1916098032,
                System.identityHashCode(this));
    }

    final void refresh() {
        // The argument pair sums to 0, so dispatch rebinds the body through bindViews without
        // rebuilding the header or footer.
        dispatch(new Object[]{this}, 59178234, -59178234, System.identityHashCode(this));
    }

    /**
     * Builds a string from a byte key. The length is 1 - 2 * lengthSeed, so a lengthSeed of 0
     * gives one byte. The first byte is valueSeed * 3 + 66, and each later byte subtracts the next
     * key byte, read from position 3 - indexSeed * 4.
     */
    private static String decodeString(byte indexSeed, byte lengthSeed, byte valueSeed) {
        int doubled = lengthSeed * 2;
        int value = valueSeed * 3 + 66;
        byte[] key = methodNameKey;
        int index = 3 - indexSeed * 4;
        byte[] out = new byte[1 - doubled];
        int last = 0 - doubled;
        int position;
        if (key == null) {
            value = -value + last;
            index++;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            out[position] = (byte) value;
            int next = position + 1;
            if (position == last) {
                // String(byte[], int) with hibyte 0 turns each byte into a char whose high byte is
                // zero.
                return new String(out, 0);
            }
            value = -key[index] + value;
            index++;
            position = next;
        }
    }

    /**
     * Same scheme as decodeString with other constants. The length is lengthSeed * 26 + 5, the
     * start value is 119 - valueSeed * 54, the key is read from position 8 - indexSeed * 4, and
     * each step subtracts a key byte and adds 2.
     */
    private static void decodeBytes(int indexSeed, byte valueSeed, short lengthSeed, Object[] result) {
        int index = 8 - indexSeed * 4;
        int scaled = lengthSeed * 26;
        byte[] key = fieldNameKey;
        int value = 119 - valueSeed * 54;
        byte[] out = new byte[scaled + 5];
        int last = scaled + 4;
        int position;
        if (key == null) {
            int previous = index;
            position = 0;
            index++;
            value = previous + -last + 2;
        } else {
            position = 0;
        }
        while (true) {
            out[position] = (byte) value;
            if (position == last) {
                // The result goes into result[0], the same out-parameter style as decodeChars.
                result[0] = new String(out, 0);
                return;
            }
            position++;
            byte current = key[index];
            index++;
            value = value + -current + 2;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to the type parameter is erased, so any throwable, checked ones
        // included, leaves unchanged. The RuntimeException return type lets callers write throw
        // rethrow(x), which satisfies flow analysis.
        throw (T) thrown;
    }

    /**
     * Footer button model. id becomes the button's tag: -1 positive, -2 negative, -3 the single
     * button of mode 4. text is the label.
     */
    public static final class ButtonItem {
        int id;
        String text;

        public ButtonItem(int id, String text) {
            this.id = id;
            this.text = text;
        }
    }

    /**
     * Single fallback callback, used for outside taps and for footer taps that have no more
     * specific listener.
     */
    public interface ClickListener {
        void onAction();
    }
}
