/*
 * Binds a LockSettingsViewModel to a lock-settings layout with one label and three rows. The
 * lock-enabled observable sets bit 1 through onFieldChange, setViewModel sets bit 2 and
 * invalidateAll sets bit 4. executeBindings clears those bits under the lock, picks the turn-on or
 * turn-off string resource, decodes it when it carries a marker prefix, and styles the label.
 * Clicks come back through write(int) by source id and go to the current model.
 */
package o;

import androidx.databinding.DataBindingComponent;

import android.util.Base64;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.nio.charset.StandardCharsets;

public final class RequestPutPassword extends RequestPutOpenChatPasswordValidate implements ResponsePostSaveStarTalk.Listener {
    private static byte key = 111;

    private final View.OnClickListener clickListener1;
    private final View.OnClickListener clickListener2;
    private final View.OnClickListener clickListener3;
    private final TextView label;
    private final LinearLayout rowOne;
    private final LinearLayout rowThree;
    private final LinearLayout rowTwo;
    /**
     * Bits: 1 lock enabled, 2 model replaced, 4 full rebind. Higher bits only appear on the local
     * copy inside executeBindings.
     */
    private long dirtyFlags;

    // Base64-decodes the input, then reverses it and XORs each byte with the key
    private void decodeString(String encoded, Object[] result) {
        byte[] temp = Base64.decode(encoded, 0);
        byte[] decoded = new byte[temp.length];
        // For 4 bytes, index 0 takes temp[3] and index 3 takes temp[0]. An empty input yields an
        // empty string.
        for (int index = 0; index < temp.length; index++) {
            decoded[index] = (byte) (temp[temp.length - index - 1] ^ key);
        }
        // The result is handed back through result[0], which the caller reads and casts.
        result[0] = new String(decoded, StandardCharsets.UTF_8);
    }

    public RequestPutPassword(DataBindingComponent progressListener, View view) {
        // Four views: rowOne at 0, label at 1, rowTwo at 2, rowThree at 3.
        this(progressListener, view, mapBindings(progressListener, view, 4, null, null));
    }

    private RequestPutPassword(DataBindingComponent progressListener, View view, Object[] objects) {
        super(progressListener, view);
        this.dirtyFlags = -1;
        this.rowOne = (LinearLayout) objects[0];
        this.rowOne.setTag(null);
        this.label = (TextView) objects[1];
        this.label.setTag(null);
        this.rowTwo = (LinearLayout) objects[2];
        this.rowTwo.setTag(null);
        this.rowThree = (LinearLayout) objects[3];
        this.rowThree.setTag(null);
        view.setTag(CRC32MismatchException.id.dataBinding, this);
        // Source ids match write(int): the label uses 1 (onLockToggleClicked), rowTwo uses 2
        // (read) and rowThree uses 3 (write).
        this.clickListener3 = new ResponsePostSaveStarTalk(this, 3);
        this.clickListener1 = new ResponsePostSaveStarTalk(this, 1);
        this.clickListener2 = new ResponsePostSaveStarTalk(this, 2);
        // Only the full-rebind bit is set, so the first pass attaches the listeners and sets the
        // label.
        synchronized (this) {
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public final void setViewModel(LockSettingsViewModel viewModel) {
        this.model = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeLockEnabled(fieldId);
            default:
                return false;
        }
    }

    /**
     * Acts only on fieldId 0; any other id returns false and leaves the flags alone.
     */
    private boolean onChangeLockEnabled(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        LockSettingsViewModel viewModel = this.model;
        String text = null;
        Boolean lockEnabledValue = null;
        int selected = 0;
        // 7 covers every bit, so any pending change recomputes the label text and style.
        long changed = dirty & 7L;
        int lockEnabled;
        if (changed != 0) {
            ObservableValue<Boolean> lockEnabledSource;
            if (viewModel != null) {
                lockEnabledSource = viewModel.getLockEnabled();
            } else {
                lockEnabledSource = null;
            }
            write(0, lockEnabledSource);
            if (lockEnabledSource != null) {
                lockEnabledValue = lockEnabledSource.write();
            }
            // A missing model or a null value counts as disabled, giving 0 and the turn-off
            // string.
            if (lockEnabledValue == null) {
                lockEnabled = 0;
            } else {
                lockEnabled = lockEnabledValue.booleanValue() ? 1 : 0;
            }
            if (changed != 0) {
                if (lockEnabled != 0) {
                    dirty |= 80;
                } else {
                    dirty |= 40;
                }
            }
            text = this.label.getResources().getString(lockEnabled != 0
                    ? R.string.dontalk_settings_lock_turn_on
                    : R.string.dontalk_settings_lock_turn_off);
            // Strings carrying this prefix are stored encoded
            if (text.startsWith("&.-")) {
                // The three prefix characters are dropped before decoding, and the decoded text is
                // interned so that equal results share one instance.
                String encoded = text.substring(3);
                Object[] result = new Object[1];
                decodeString(encoded, result);
                text = ((String) result[0]).intern();
            }
            selected = lockEnabled;
        } else {
            lockEnabled = 0;
        }
        // The listeners never change, so they are attached only on a full rebind.
        if ((4 & dirty) != 0) {
            this.label.setOnClickListener(this.clickListener1);
            this.rowTwo.setOnClickListener(this.clickListener2);
            this.rowThree.setOnClickListener(this.clickListener3);
        }
        if ((dirty & 7) != 0) {
            // selected and lockEnabled hold the same 0 or 1: TextBindingAdapters.read gets it as a
            // boolean and setTextStyle gets it as an int.
            TextBindingAdapters.read(this.label, selected != 0);
            TextBindingAdapters.setTextStyle(this.label, lockEnabled);
            HttpRequest.setText(this.label, text);
        }
    }

    @Override
    public final void write(int sourceId) {
        LockSettingsViewModel viewModel;
        switch (sourceId) {
            case 1:
                viewModel = this.model;
                if (viewModel != null) {
                    viewModel.onLockToggleClicked();
                    return;
                }
                return;
            case 2:
                viewModel = this.model;
                if (viewModel != null) {
                    viewModel.read();
                    return;
                }
                return;
            case 3:
                viewModel = this.model;
                if (viewModel != null) {
                    viewModel.write();
                    return;
                }
                return;
            default:
                return;
        }
    }
}
