/*
 * Binds a NicknameViewModel to a nickname layout made of a text input, a status label, an action
 * button, a container and two clickable labels. Changes to observables arrive through
 * onFieldChange, which sets one bit per source in dirtyFlags. write(NicknameViewModel) and
 * invalidateAll set their own bits. executeBindings takes and clears those bits under the lock,
 * reads only the sources whose bits are set, works out visibility and colors, and pushes the
 * values into the views. Clicks come back through write(int) and typing through
 * NicknameTextListener, and both are forwarded to the current model; clicks are ignored while no
 * model is set.
 */
package o;

import androidx.databinding.DataBindingComponent;

import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

public final class RequestPutOpenChatManager extends RequestPutPost implements ResponsePostSaveStarTalk.Listener {

    /**
     * Created on the first binding pass that has a model and reused afterwards; only its model
     * field is reassigned.
     */
    private NicknameTextListener nicknameListener;
    private final View.OnClickListener clickListener1;
    private final View.OnClickListener clickListener2;
    private final View.OnClickListener clickListener3;
    private final TextView firstLabel;
    private final FrameLayout nicknameContainer;
    private final TextView secondLabel;
    /**
     * Bit map: 1 highlighted, 2 action visible, 4 status text, 8 nickname text, 16 nickname hint,
     * 32 enabled, 64 model replaced, 128 full rebind. Bits above 128 are only ever set on the
     * local copy inside executeBindings.
     */
    private long dirtyFlags;

    public RequestPutOpenChatManager(DataBindingComponent progressListener, View view) {
        // Asks mapBindings for seven views from the layout; their array positions are the indices
        // the private constructor reads.
        this(progressListener, view, mapBindings(progressListener, view, 7, null, null));
    }

    private RequestPutOpenChatManager(DataBindingComponent progressListener, View view, Object[] objects) {
        // The argument order must match RequestPutPost's constructor: container is objects[4],
        // nicknameInput is objects[1], statusText is objects[3] and actionButton is objects[2].
        super(progressListener, view, ((View) objects[4]), ((EditText) objects[1]), ((TextView) objects[3]), ((View) objects[2]));
        this.dirtyFlags = -1;
        this.container.setTag(null);
        this.nicknameInput.setTag(null);
        this.nicknameContainer = (FrameLayout) objects[0];
        this.nicknameContainer.setTag(null);
        this.firstLabel = (TextView) objects[5];
        this.firstLabel.setTag(null);
        this.secondLabel = (TextView) objects[6];
        this.secondLabel.setTag(null);
        this.statusText.setTag(null);
        this.actionButton.setTag(null);
        // Stores this binding on the root view under the dataBinding id.
        view.setTag(CRC32MismatchException.id.dataBinding, this);
        // The second argument is the source id that write(int) switches on: firstLabel's listener
        // uses 2 (onFirstLabelClicked), secondLabel's uses 3 (submitNickname) and actionButton's
        // uses 1 (read).
        this.clickListener1 = new ResponsePostSaveStarTalk(this, 2);
        this.clickListener2 = new ResponsePostSaveStarTalk(this, 3);
        this.clickListener3 = new ResponsePostSaveStarTalk(this, 1);
        // Starts with only the full-rebind bit, so the first executeBindings writes every view and
        // attaches the click listeners.
        synchronized (this) {
            this.dirtyFlags = 128;
        }
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 128;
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
    public final void write(NicknameViewModel viewModel) {
        this.model = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 64;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean handled = false;
        switch (localFieldId) {
            case 0:
                return onChangeHighlighted(fieldId);
            case 1:
                return onChangeActionVisible(fieldId);
            case 2:
                return onChangeStatusText(fieldId);
            case 3:
                return onChangeNicknameText(fieldId);
            case 4:
                return read(fieldId);
            case 5:
                return onChangeEnabled(fieldId);
            default:
                return handled;
        }
    }

    /**
     * Each onChange helper acts only on fieldId 0 and returns false for any other id, leaving the
     * flags untouched. On 0 it ORs its bit in under the lock and reports the change as handled.
     */
    private boolean onChangeHighlighted(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeActionVisible(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeStatusText(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        return true;
    }

    private boolean onChangeNicknameText(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        return true;
    }

    /**
     * Handles the nickname hint source, which executeBindings passes to write under local id 4, by
     * setting bit 16.
     */
    private boolean read(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 16;
        }
        return true;
    }

    private boolean onChangeEnabled(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 32;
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
        // Read once for the whole pass. A null model leaves every source null, which the code
        // below turns into null text, an invisible action button and disabled colors.
        NicknameViewModel viewModel = this.model;
        NicknameTextListener textListener = null;
        int actionVisibility = 0;
        String statusValue = null;
        String nicknameValue = null;
        String hintValue = null;
        boolean enabled = false;
        if ((255 & dirty) != 0) {
            // The listener is only refreshed when the model or a full rebind is flagged (192 =
            // 64|128). With no model, textListener stays null and null is handed to the input.
            if (!((192 & dirty) == 0 || viewModel == null)) {
                NicknameTextListener listener = this.nicknameListener;
                if (listener == null) {
                    listener = new NicknameTextListener();
                    this.nicknameListener = listener;
                }
                listener.model = viewModel;
                if (viewModel == null) {
                    listener = null;
                }
                textListener = listener;
            }
            // Each source block below tests its own bit plus 64|128, for example 194 = 2|64|128
            // for action visibility. The value is fetched, passed to write under the local id that
            // onFieldChange uses for it, and then unwrapped.
            if ((194 & dirty) != 0) {
                ObservableValue<Boolean> actionVisibleSource;
                if (viewModel != null) {
                    actionVisibleSource = viewModel.getActionVisible();
                } else {
                    actionVisibleSource = null;
                }
                write(1, actionVisibleSource);
                Boolean actionVisibleValue;
                if (actionVisibleSource != null) {
                    actionVisibleValue = actionVisibleSource.write();
                } else {
                    actionVisibleValue = null;
                }
                boolean actionVisible;
                // A null Boolean counts as false.
                if (actionVisibleValue == null) {
                    actionVisible = false;
                } else {
                    actionVisible = actionVisibleValue.booleanValue();
                }
                if ((194 & dirty) != 0) {
                    if (actionVisible) {
                        dirty |= 32768;
                    } else {
                        dirty |= 16384;
                    }
                }
                // 4 is View.INVISIBLE, so a hidden button keeps its layout space. A true value
                // keeps the default 0, View.VISIBLE.
                if (!actionVisible) {
                    actionVisibility = 4;
                }
            }
            if ((196 & dirty) != 0) {
                ObservableValue<String> statusSource;
                if (viewModel != null) {
                    statusSource = viewModel.getStatusText();
                } else {
                    statusSource = null;
                }
                write(2, statusSource);
                if (statusSource != null) {
                    statusValue = statusSource.write();
                }
            }
            if ((200 & dirty) != 0) {
                ObservableValue<String> nicknameSource;
                if (viewModel != null) {
                    nicknameSource = viewModel.getNicknameText();
                } else {
                    nicknameSource = null;
                }
                write(3, nicknameSource);
                if (nicknameSource != null) {
                    nicknameValue = nicknameSource.write();
                }
            }
            if ((208 & dirty) != 0) {
                ObservableValue<String> hintSource;
                if (viewModel != null) {
                    hintSource = viewModel.getNicknameHint();
                } else {
                    hintSource = null;
                }
                write(4, hintSource);
                if (hintSource != null) {
                    hintValue = hintSource.write();
                }
            }
            // This block also fires on bit 1 (225 = 1|32|64|128), since the colors it controls
            // depend on highlighted as well. When enabled is true it adds 2048|8192 (10240), so
            // the highlighted colors are computed below.
            if ((225 & dirty) != 0) {
                ObservableValue<Boolean> enabledSource;
                if (viewModel != null) {
                    enabledSource = viewModel.getEnabled();
                } else {
                    enabledSource = null;
                }
                write(5, enabledSource);
                Boolean enabledValue;
                if (enabledSource != null) {
                    enabledValue = enabledSource.write();
                } else {
                    enabledValue = null;
                }
                if (enabledValue == null) {
                    enabled = false;
                } else {
                    enabled = enabledValue.booleanValue();
                }
                if ((225 & dirty) != 0) {
                    if (enabled) {
                        dirty |= 10240;
                    } else {
                        dirty |= 5120;
                    }
                }
            }
        }
        int statusColor;
        int containerColor;
        // Runs only when enabled was true in this pass. Example: highlighted false gives clr_mgt
        // for both the container and the status text, and highlighted true gives clr_main for
        // both. While disabled, the highlighted source is neither read nor passed to write in this
        // pass.
        if ((10240 & dirty) != 0) {
            ObservableValue<Boolean> highlightedSource;
            boolean highlighted;
            if (viewModel != null) {
                highlightedSource = viewModel.getHighlighted();
            } else {
                highlightedSource = null;
            }
            write(0, highlightedSource);
            Boolean highlightedValue;
            if (highlightedSource != null) {
                highlightedValue = highlightedSource.write();
            } else {
                highlightedValue = null;
            }
            if (highlightedValue == null) {
                highlighted = false;
            } else {
                highlighted = highlightedValue.booleanValue();
            }
            int colorId;
            if ((dirty & 2048) != 0) {
                if (highlighted) {
                    dirty |= 512;
                } else {
                    dirty |= 256;
                }
            }
            if ((dirty & 8192) != 0) {
                if (highlighted) {
                    dirty |= 131072;
                } else {
                    dirty |= 65536;
                }
            }
            if ((dirty & 2048) != 0) {
                View view = this.container;
                if (highlighted) {
                    colorId = R.color.clr_main;
                } else {
                    colorId = R.color.clr_mgt;
                }
                // Context.getColor exists from API 23; older releases fall back to
                // Resources.getColor.
                containerColor = Build.VERSION.SDK_INT >= 23 ? view.getContext().getColor(colorId)
                        : view.getResources().getColor(colorId);
            } else {
                containerColor = 0;
            }
            if ((dirty & 8192) != 0) {
                View view = this.statusText;
                if (highlighted) {
                    colorId = R.color.clr_main;
                } else {
                    colorId = R.color.clr_mgt;
                }
                statusColor = Build.VERSION.SDK_INT >= 23 ? view.getContext().getColor(colorId)
                        : view.getResources().getColor(colorId);
            } else {
                statusColor = 0;
            }
        } else {
            statusColor = 0;
            containerColor = 0;
        }
        // When disabled, the gray clr_gray_ee background and clr_bk_30 text replace the colors
        // chosen above, whatever highlighted holds. If none of the 225 bits are set, the zeros
        // below are never applied.
        if ((225 & dirty) != 0) {
            if (!enabled) {
                View view = this.container;
                int colorId = R.color.clr_gray_ee;
                containerColor = Build.VERSION.SDK_INT >= 23 ? view.getContext().getColor(colorId)
                        : view.getResources().getColor(colorId);
            }
            if (!enabled) {
                View view = this.statusText;
                int colorId = R.color.clr_bk_30;
                statusColor = Build.VERSION.SDK_INT >= 23 ? view.getContext().getColor(colorId)
                        : view.getResources().getColor(colorId);
            }
        } else {
            statusColor = 0;
            containerColor = 0;
        }
        // Colors are applied only on passes that touched enabled, highlighted, the model or a full
        // rebind. A change to highlighted alone still reaches this point through bit 1.
        if ((225 & dirty) != 0) {
            this.container.setBackground(new ColorDrawable(containerColor));
            this.statusText.setTextColor(statusColor);
        }
        if ((dirty & 208) != 0) {
            this.nicknameInput.setHint(hintValue);
        }
        if ((dirty & 200) != 0) {
            // Both this guard and the hint guard include 64|128, so a new model refreshes the hint
            // and the text together.
            HttpRequest.setText(this.nicknameInput, nicknameValue);
        }
        if ((dirty & 192) != 0) {
            HttpRequest.setOnFocusChangeListener(this.nicknameInput, textListener, null);
        }
        // The click listeners are final and never change, so they are attached only on a full
        // rebind (128).
        if ((dirty & 128) != 0) {
            this.firstLabel.setOnClickListener(this.clickListener1);
            this.secondLabel.setOnClickListener(this.clickListener2);
            this.actionButton.setOnClickListener(this.clickListener3);
        }
        if ((dirty & 196) != 0) {
            HttpRequest.setText(this.statusText, statusValue);
        }
        if ((dirty & 194) != 0) {
            // The value is either 0 or 4 from the action-visible block. On a pass with a 194 bit
            // set and no model, it is 4.
            this.actionButton.setVisibility(actionVisibility);
        }
    }

    @Override
    public final void write(int sourceId) {
        NicknameViewModel viewModel;
        switch (sourceId) {
            case 1:
                viewModel = this.model;
                if (viewModel != null) {
                    viewModel.read();
                    return;
                }
                return;
            case 2:
                viewModel = this.model;
                if (viewModel != null) {
                    viewModel.onFirstLabelClicked();
                    return;
                }
                return;
            case 3:
                viewModel = this.model;
                if (viewModel != null) {
                    viewModel.submitNickname(this.nicknameInput);
                    return;
                }
                return;
            default:
                return;
        }
    }

    /**
     * Forwards each edited text to onNicknameEdited on its model. executeBindings assigns that
     * model a non-null value before passing the listener out, so it is set whenever the listener
     * can fire.
     */
    public static final class NicknameTextListener implements HttpRequest.TextChangedListener {
        NicknameViewModel model;

        @Override
        public final void onTextChanged(Editable editable) {
            this.model.onNicknameEdited(editable);
        }
    }
}
