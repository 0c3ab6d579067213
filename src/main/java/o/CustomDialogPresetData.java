/*
 * Holds the settings for a simple message dialog (a message, an optional title, an OK button and
 * an optional cancel button with their click listeners, and whether a tap outside closes it) and
 * turns them into a DialogConfig through toPresetData. Seven of the eight fields are public and
 * mutable, so callers may change values after construction and before conversion. A bitmask
 * constructor swaps selected arguments for defaults, and the no-argument constructor uses it with
 * every bit set. equals and hashCode both cover all eight fields, so equal presets hash alike.
 */
package o;

import android.view.View;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class CustomDialogPresetData {
    public int msgRes;
    public String msgStr;
    public Integer titleRes;
    public int okBtnResID;
    public View.OnClickListener okBtnOnClickListener;
    public Integer cancelBtnResID;
    /**
     * Package-private, unlike the other fields, so code outside package o can set it only through
     * a constructor.
     */
    View.OnClickListener cancelBtnOnClickListener;
    public boolean outSideAutoClose;

    public CustomDialogPresetData() {
        // Mask 255 sets all eight default bits, so every argument here is ignored: the result has
        // msgRes R.string.empty_string, okBtnResID R.string.ok, outSideAutoClose true and every
        // nullable field null.
        this(0, null, null, 0, null, null, null, false, 255);
    }

    public CustomDialogPresetData(int msgRes, String msgStr, Integer titleRes,
                                  int okBtnResID, View.OnClickListener okBtnOnClickListener,
                                  Integer cancelBtnResID, View.OnClickListener cancelBtnOnClickListener,
                                  boolean outSideAutoClose
    ) {
        this.msgRes = msgRes;
        this.msgStr = msgStr;
        this.titleRes = titleRes;
        this.okBtnResID = okBtnResID;
        this.okBtnOnClickListener = okBtnOnClickListener;
        this.cancelBtnResID = cancelBtnResID;
        this.cancelBtnOnClickListener = cancelBtnOnClickListener;
        this.outSideAutoClose = outSideAutoClose;
    }

    /**
     * Each set bit of {@code mask} replaces the corresponding argument with its default value.
     */
    public  CustomDialogPresetData(int msgRes, String msgStr, Integer titleRes, int okBtnResID,
                                   View.OnClickListener okBtnOnClickListener, Integer cancelBtnResID,
                                   View.OnClickListener cancelBtnOnClickListener, boolean outSideAutoClose,
                                   int mask
    ){

        // Bits follow parameter order, 1 for msgRes through 0x80 for outSideAutoClose; for example
        // mask 0x21 replaces msgRes with R.string.empty_string and clears cancelBtnResID, keeping
        // the other arguments as passed. Bits above 0x80 have no effect.
        this(
                (mask & 1) != 0 ? R.string.empty_string : msgRes,
                (mask & 2) != 0 ? null : msgStr,
                (mask & 4) != 0 ? null : titleRes,
                (mask & 8) != 0 ? R.string.ok : okBtnResID,
                (mask & 0x10) != 0 ? null : okBtnOnClickListener,
                (mask & 0x20) != 0 ? null : cancelBtnResID,
                (mask & 0x40) == 0 ? cancelBtnOnClickListener : null,
                (mask & 0x80) != 0 ? true : outSideAutoClose
        );
    }

    /**
     * Reads the fields at call time; a null titleRes gives a DialogConfig with a null title.
     */
    public final DialogConfig toPresetData() {
        TextItem title;
        if (this.titleRes != null) {
            int intValue = this.titleRes.intValue();
            title = new TextItem(intValue);
        } else {
            title = null;
        }
        String str = this.msgStr;
        // msgStr takes precedence over msgRes when both are set, and the message list always holds
        // exactly one immutable entry.
        List messages = Collections.singletonList(str != null ? new TextItem(str)
                : new TextItem(this.msgRes));


        List buttons = new ArrayList<>();

        // Cancel is added before OK, so the order is cancel then OK; with cancelBtnResID null only
        // OK is present and cancelBtnOnClickListener is ignored.
        if (this.cancelBtnResID != null) {
            buttons.add(new CancelButton(this.cancelBtnResID.intValue(), this.cancelBtnOnClickListener));
        }
        buttons.add(new OkButton(this.okBtnResID, this.okBtnOnClickListener));

        return new DialogConfig(title, messages, buttons, this.outSideAutoClose, null, 16);

    }

    @Override
    public final String toString() {
        return new StringBuilder("CustomDialogPresetData(msgRes=").append(msgRes)
                .append(", msgStr=").append(msgStr).append(", titleRes=")
                .append(titleRes).append(", okBtnResID=")
                .append(okBtnResID).append(", okBtnOnClickListener=")
                .append(okBtnOnClickListener).append(", cancelBtnResID=").append(cancelBtnResID)
                .append(", cancelBtnOnClickListener=").append(cancelBtnOnClickListener).append(", outSideAutoClose=")
                .append(outSideAutoClose).append(')').toString();
    }

    @Override
    public final int hashCode() {
        // Folds all eight fields with multiplier 31 in declaration order, using 0 for null
        // references, matching the fields compared in equals.
        int msgHash = msgStr == null ? 0 : msgStr.hashCode();
        int titleHash = titleRes == null ? 0 : titleRes.hashCode();
        int okListenerHash = okBtnOnClickListener == null ? 0 : okBtnOnClickListener.hashCode();
        int cancelHash = cancelBtnResID == null ? 0 : cancelBtnResID.hashCode();
        return ((((((msgRes * 31 + msgHash) * 31 + titleHash) * 31 + okBtnResID) * 31 + okListenerHash) * 31 + cancelHash) * 31
                + (cancelBtnOnClickListener != null ? cancelBtnOnClickListener.hashCode() : 0)) * 31
                + Boolean.hashCode(outSideAutoClose);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CustomDialogPresetData)) {
            return false;
        }
        CustomDialogPresetData data = (CustomDialogPresetData) other;
        if (msgRes != data.msgRes) {
            return false;
        }
        if (!Objects.equals(msgStr, data.msgStr)) {
            return false;
        }
        if (!Objects.equals(titleRes, data.titleRes)) {
            return false;
        }
        if (okBtnResID != data.okBtnResID) {
            return false;
        }
        // Listeners use their own equals, so presets holding distinct listener instances are
        // unequal unless those listeners define equality.
        if (!Objects.equals(okBtnOnClickListener, data.okBtnOnClickListener)) {
            return false;
        }
        if (!Objects.equals(cancelBtnResID, data.cancelBtnResID)) {
            return false;
        }
        if (!Objects.equals(cancelBtnOnClickListener, data.cancelBtnOnClickListener)) {
            return false;
        }
        return outSideAutoClose == data.outSideAutoClose;
    }


}
