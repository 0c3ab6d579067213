/*
 * Binds a settings screen of six views to a ResponsePostUsers model and routes their clicks back
 * to it. setModel and invalidateAll set bits in dirtyFlags under the object lock and request a
 * rebind, and changes in three observed Boolean holders (title lock, action enabled, status lock)
 * set bits through onFieldChange. executeBindings then takes and clears those bits and updates
 * only the views whose bits were set. Each click listener is built with this binding and an id
 * that onViewClicked maps to a model handler. Lock texts come from string resources and pass
 * through decodeString when they start with a marker prefix.
 */
package o;

import androidx.databinding.DataBindingComponent;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.nio.charset.StandardCharsets;

public final class SettingsBinding extends SettingsBindingBase implements ResponsePostSaveStarTalk.Listener {

    /**
     * XOR key that decodeString applies to every decoded byte.
     */
    private static byte DECODE_KEY = 111;

    // Decodes resource strings stored with the "&.-" prefix
    private void decodeString(String encoded, Object[] outputArray) {
        // Flag 0 is Base64.DEFAULT decoding; the decoded bytes are then reversed and each is XORed
        // with DECODE_KEY.
        byte[] decoded = android.util.Base64.decode(encoded, 0);
        byte[] output = new byte[decoded.length];
        for (int i = 0; i < decoded.length; i++) {
            // Output byte i comes from input byte length-1-i, so for three decoded bytes a, b, c
            // the output is c^key, b^key, a^key.
            output[i] = (byte) (decoded[decoded.length - i - 1] ^ DECODE_KEY);
        }
        // The result goes into slot 0 of the caller's array, which must have length at least 1.
        outputArray[0] = new String(output, StandardCharsets.UTF_8);
    }

    /**
     * Bit 0x1 means the title-lock holder changed, 0x2 the action holder, 0x4 the status-lock
     * holder, 0x10 the model was replaced, 0x20 a full rebind including click listeners. The -1
     * start value is replaced with 0x20 in the constructor.
     */
    private long dirtyFlags = -1;

    private final LinearLayout lockContainer;
    private final TextView statusText;
    private final TextView titleText;
    private final LinearLayout actionRow;
    private final TextView secondaryButton;
    private final TextView subtitleText;

    private final View.OnClickListener onTitleClick;
    private final View.OnClickListener onActionClick;
    private final View.OnClickListener onStatusClick;

    public SettingsBinding(DataBindingComponent context, View view) {
        // mapBindings is asked for six views, which the private constructor reads by index.
        this(context, view, mapBindings(context, view, 6, null, null));
    }

    private SettingsBinding(DataBindingComponent context, View view, Object[] bindings) {
        super(context, view);
        // Indices 0 to 5 decide which view lands in each field, so their order must match the
        // array mapBindings returns.
        this.lockContainer = (LinearLayout) bindings[0];
        this.lockContainer.setTag(null);
        this.statusText = (TextView) bindings[1];
        this.statusText.setTag(null);
        this.titleText = (TextView) bindings[2];
        this.titleText.setTag(null);
        this.actionRow = (LinearLayout) bindings[3];
        this.actionRow.setTag(null);
        this.secondaryButton = (TextView) bindings[4];
        this.secondaryButton.setTag(null);
        this.subtitleText = (TextView) bindings[5];
        this.subtitleText.setTag(null);
        // Stores this binding on the root view under the dataBinding id.
        view.setTag(CRC32MismatchException.id.dataBinding, this);
        // Ids 2, 3 and 1 must match the cases in onViewClicked: 2 is the title, 3 the action row,
        // 1 the status.
        this.onTitleClick = new ResponsePostSaveStarTalk(this, 2);
        this.onActionClick = new ResponsePostSaveStarTalk(this, 3);
        this.onStatusClick = new ResponsePostSaveStarTalk(this, 1);
        // Setting only 0x20 makes the first executeBindings refresh every view, since each view
        // group's mask includes 0x20.
        synchronized (this) {
            dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs, since 0x20 already covers every mask tested in
            // executeBindings.
            dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any change is still waiting for executeBindings to clear it.
            return dirtyFlags != 0;
        }
    }

    // Setters for data model
    @Override
    public void setModel(ResponsePostUsers model)

 {
        this.model = model;
        synchronized (this) {
            // Bit 0x10 makes subtitle, title, action and status all recompute, as each of their
            // masks includes it.
            dirtyFlags |= 0x10L;
        }
        // Property id 19 is announced before the rebind is requested.
        notifyPropertyChanged(19);
        super.requestRebind();

    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0, 1 and 2 are the title-lock, action and status-lock holders registered by
        // updateRegistration in executeBindings; any other id returns false.
        switch (localFieldId) {
            case 0:
                return onChangeTitle((ObservableHolder) object, fieldId);
            case 1:
                return onChangeAction((ObservableHolder) object, fieldId);
            case 2:
                return onChangeStatus((ObservableHolder) object, fieldId);
        }
        return false;
    }

    private boolean onChangeTitle(ObservableHolder object, int fieldId) {
        // Only fieldId 0 sets the title bit and returns true; other field ids leave the flags
        // untouched.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeAction(ObservableHolder object, int fieldId) {
        // Same rule as onChangeTitle, setting bit 0x2.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeStatus(ObservableHolder object, int fieldId) {
        // Same rule as onChangeTitle, setting bit 0x4.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Flags are copied and cleared in one locked step, so a change arriving during the view
        // updates sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // The model is read once so every branch below works on the same instance.
        ResponsePostUsers currentModel = model;
        Boolean statusLock = null;
        int statusLockEnabled = 0;
        String statusTextValue;
        String subtitleTextValue;
        String titleTextValue;
        int statusLockValue;
        int titleLockEnabled;
        int titleLockValue;
        boolean actionEnabled;

        // 0x37 is the union of every data bit plus 0x20; when none is set, every value keeps its
        // null, zero or false default.
        if ((dirtyFlags & 0x37L) != 0L) {
            // Subtitle needs bit 0x10 or 0x20 and a non-null model; otherwise the view gets null.
            if ((dirtyFlags & 0x30L) != 0L && currentModel != null) {
                subtitleTextValue = currentModel.getSubtitle();
            } else {
                subtitleTextValue = null;
            }
            // Example: dirtyFlags 0x2 (only the action changed) gives titleDirty 0, so title text
            // and lock state are neither read nor applied, and only the 0x32 block below runs.
            long titleDirty = dirtyFlags & 0x31L;
            if (titleDirty != 0L) {
                ObservableHolder<Boolean> titleLockSource;
                if (currentModel != null) {
                    titleLockSource = currentModel.getTitleLockEnabled();
                } else {
                    titleLockSource = null;
                }
                // Registering id 0 ties later changes of this holder to onChangeTitle; the holder
                // passed is null when there is no model.
                updateRegistration(0, titleLockSource);
                Boolean titleLock;
                if (titleLockSource != null) {
                    titleLock = titleLockSource.get();
                } else {
                    titleLock = null;
                }
                // A null holder or null value counts as unlocked, giving 0.
                if (titleLock == null) {
                    titleLockValue = 0;
                } else {
                    titleLockValue = titleLock.booleanValue() ? 1 : 0;
                }
                if (titleDirty != 0L) {
                    dirtyFlags |= titleLockValue != 0 ? 2176L : 1088L;
                }
                // The turn_on string is chosen when the value is 1 and turn_off when it is 0.
                titleTextValue = titleText.getResources()
                        .getString(titleLockValue != 0
                        ? AppR.string.dontalk_settings_lock_turn_on
                        : AppR.string.dontalk_settings_lock_turn_off);
                // Resource strings beginning with the three-character marker are decoded from the
                // remainder and interned; others are used as read.
                if (titleTextValue.startsWith("&.-")) {
                    String encoded = titleTextValue.substring(3);
                    Object[] decoded = new Object[1];
                    decodeString(encoded, decoded);
                    titleTextValue = ((String) decoded[0]).intern();
                }
                // Active state and lock state both use this same 0 or 1 value.
                titleLockEnabled = titleLockValue;
            } else {
                titleTextValue = null;
                titleLockEnabled = 0;
                titleLockValue = 0;
            }
            // The action holder uses local id 1; a missing model, holder or value means false, so
            // the row is not clickable.
            if ((dirtyFlags & 0x32L) != 0L) {
                ObservableHolder<Boolean> actionSource;
                if (currentModel != null) {
                    actionSource = currentModel.getActionEnabled();
                } else {
                    actionSource = null;
                }
                updateRegistration(1, actionSource);
                Boolean action;
                if (actionSource != null) {
                    action = actionSource.get();
                } else {
                    action = null;
                }
                if (action != null) {
                    actionEnabled = action;
                } else {
                    actionEnabled = false;
                }
            } else {
                actionEnabled = false;
            }
            // Status follows the same steps as the title, with mask 0x34 and local id 2.
            long statusDirty = dirtyFlags & 0x34L;
            if (statusDirty != 0L) {
                ObservableHolder<Boolean> statusLockSource;
                if (currentModel != null) {
                    statusLockSource = currentModel.getStatusLockEnabled();
                } else {
                    statusLockSource = null;
                }
                updateRegistration(2, statusLockSource);
                // statusLock starts as null outside this block, so a null holder leaves it null
                // and the value becomes 0.
                if (statusLockSource != null) {
                    statusLock = statusLockSource.get();
                }
                if (statusLock == null) {
                    statusLockValue = 0;
                } else {
                    statusLockValue = statusLock.booleanValue() ? 1 : 0;
                }
                if (statusDirty != 0L) {
                    dirtyFlags |= statusLockValue != 0 ? 8704L : 4352L;
                }
                statusTextValue = statusText.getResources()
                        .getString(statusLockValue != 0
                        ? AppR.string.dontalk_settings_lock_turn_on
                        : AppR.string.dontalk_settings_lock_turn_off);
                if (statusTextValue.startsWith("&.-")) {
                    String encoded = statusTextValue.substring(3);
                    Object[] decoded = new Object[1];
                    decodeString(encoded, decoded);
                    statusTextValue = ((String) decoded[0]).intern();
                }
                statusLockEnabled = statusLockValue;
            } else {
                statusTextValue = null;
                statusLockValue = 0;
            }
        } else {
            statusTextValue = null;
            subtitleTextValue = null;
            titleTextValue = null;
            statusLockValue = 0;
            titleLockEnabled = 0;
            titleLockValue = 0;
            actionEnabled = false;
        }
        // Status and title click listeners are attached only on a full rebind, which the
        // constructor triggers once.
        if ((dirtyFlags & 0x20L) != 0L) {
            statusText.setOnClickListener(onStatusClick);
            titleText.setOnClickListener(onTitleClick);
        }
        // Each view group updates only when its own mask matches, using the values computed above
        // for the same bits.
        if ((dirtyFlags & 0x34L) != 0L) {
            HttpRequest.setText(statusText, statusTextValue);
            ViewStateAdapters.setActive(statusText, statusLockEnabled != 0);
            ViewStateAdapters.applyLockState(statusText, statusLockValue);
        }
        if ((dirtyFlags & 0x31L) != 0L) {
            HttpRequest.setText(titleText, titleTextValue);
            ViewStateAdapters.setActive(titleText, titleLockEnabled != 0);
            ViewStateAdapters.applyLockState(titleText, titleLockValue);
        }
        if ((dirtyFlags & 0x32L) != 0L) {
            // The row gets its listener each time but is clickable only while the action holder is
            // true; the secondary button and subtitle are set active to match.
            actionRow.setOnClickListener(onActionClick);
            actionRow.setClickable(actionEnabled);
            ViewStateAdapters.setActive(secondaryButton, actionEnabled);
            ViewStateAdapters.setActive(subtitleText, actionEnabled);
        }
        if ((dirtyFlags & 0x30L) != 0L) {
            // The subtitle text is null when no model is set.
            HttpRequest.setText(subtitleText, subtitleTextValue);
        }
    }

    @Override
    public final void onViewClicked(int sourceId) {
        // Ids come from the listeners built in the constructor; each case does nothing without a
        // model, and unknown ids are ignored.
        switch (sourceId) {
            case 3: {
                ResponsePostUsers currentModel = this.model;
                if (currentModel != null) {
                    currentModel.onActionClicked();
                }
                break;
            }
            case 1: {
                ResponsePostUsers currentModel = this.model;
                if (currentModel != null) {
                    currentModel.onStatusClicked();
                }
                break;
            }
            case 2: {
                ResponsePostUsers currentModel = this.model;
                if (currentModel != null) {
                    currentModel.onTitleClicked();
                }
                break;
            }
        }
    }
}
