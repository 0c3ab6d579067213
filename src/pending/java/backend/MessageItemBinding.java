/*
 * Binds a ResponsePostTempGiftOrder view model to an eight-view message row. Three observable
 * booleans drive the visibility of the title, subtitle, left icon and right icon and pick the
 * description text, and six views forward clicks to view-model handlers. Changes are recorded as
 * bits in dirtyFlags by setViewModel, invalidateAll or onFieldChange, and executeBindings later
 * consumes them to refresh only the affected views. Each observable is registered with
 * updateLiveDataRegistration under a slot id, and onFieldChange maps that slot back to one bit.
 */
package backend;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.nio.charset.StandardCharsets;

public final class MessageItemBinding extends BaseMessageItemBinding implements ResponsePostSaveStarTalk.Listener {
    /**
     * XOR key applied to every byte by decodeString.
     */
    private static byte decodeKey = 0x6f;

    private final android.widget.ImageView mediaImage;
    private final android.widget.TextView titleText;
    private final android.widget.TextView subtitleText;
    private final android.widget.TextView descriptionText;
    private final android.widget.ImageView leftIcon;
    private final android.widget.ImageView rightIcon;
    private final android.widget.TextView actionText;
    // listeners
    private final android.view.View.OnClickListener callback5;
    /**
     * Six click listeners, each a ResponsePostSaveStarTalk carrying an id from 1 to 6, which
     * handleClick uses to pick the view-model handler.
     */
    private final android.view.View.OnClickListener callback2;
    private final android.view.View.OnClickListener callback6;
    private final android.view.View.OnClickListener callback4;
    private final android.view.View.OnClickListener callback3;
    private final android.view.View.OnClickListener callback1;

    // dirty flag
    private  long dirtyFlags = -1L;

    // Base64-decodes, reverses the byte order and XORs each byte with decodeKey
    private void decodeString(String encoded, Object[] result) {
        // The result is returned through result[0], and the bytes are read as UTF-8. Input that is
        // not valid Base64 makes Base64.decode throw IllegalArgumentException.
        byte[] encrypted = android.util.Base64.decode(encoded, android.util.Base64.DEFAULT);
        byte[] decrypted = new byte[encrypted.length];
        // Output byte i comes from input byte length-1-i, so for a 3-byte input, output[0] uses
        // input[2].
        for (int i = 0; i < encrypted.length; i++) {
            decrypted[i] = (byte) (encrypted[encrypted.length - i - 1] ^ decodeKey);
        }
        result[0] = new String(decrypted, StandardCharsets.UTF_8);
    }

    public MessageItemBinding(ProgressListener bindingComponent, View root) {
        // Looks up eight views under root, with index 0 being the row's LinearLayout, and hands
        // them to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, null));
    }
    private MessageItemBinding(ProgressListener bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (LinearLayout) bindings[0]);
        // Each view's tag is cleared after lookup. The root view is then tagged with this binding
        // under the dataBinding id, so the binding can be found from the view.
        this.rootLayout.setTag(null);
        this.mediaImage = (ImageView) bindings[1];
        this.mediaImage.setTag(null);
        this.titleText = (TextView) bindings[2];
        this.titleText.setTag(null);
        this.subtitleText = (TextView) bindings[3];
        this.subtitleText.setTag(null);
        this.descriptionText = (TextView) bindings[4];
        this.descriptionText.setTag(null);
        this.leftIcon = (ImageView) bindings[5];
        this.leftIcon.setTag(null);
        this.rightIcon = (ImageView) bindings[6];
        this.rightIcon.setTag(null);
        this.actionText = (TextView) bindings[7];
        this.actionText.setTag(null);
        // listeners
        root.setTag(CRC32MismatchException.id.dataBinding, this);
        // Listeners are created once here and attached in executeBindings. Their ids match the
        // cases in handleClick.
        this.callback5 = new ResponsePostSaveStarTalk(this, 5);
        this.callback2 = new ResponsePostSaveStarTalk(this, 2);
        this.callback6 = new ResponsePostSaveStarTalk(this, 6);
        this.callback4 = new ResponsePostSaveStarTalk(this, 4);
        this.callback3 = new ResponsePostSaveStarTalk(this, 3);
        this.callback1 = new ResponsePostSaveStarTalk(this, 1);
        // Bit 0x10 makes the first executeBindings rebuild everything, including attaching the
        // click listeners, which happens only under that bit.
        synchronized (this) {
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Setting only 0x10 still reaches every branch, because the masks 0x19, 0x1a and 0x1c
            // and the listener check all include it.
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // True while any change bit is waiting for executeBindings.
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setViewModel(ResponsePostTempGiftOrder VM) {
        // Bit 0x8 is part of all three masks, so every observable is re-read and re-registered
        // against the new view model.
        this.viewModel = VM;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    /**
     * Each markField sets one bit, 0x1, 0x2 or 0x4, for observable slots 0, 1 and 2. A change with
     * any bindingIndex other than 0 is ignored and returns false, so no rebind is scheduled.
     */
    private boolean markField0(int bindingIndex) {
        if (bindingIndex == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean markField1(int bindingIndex) {
        if (bindingIndex == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean markField2(int bindingIndex) {
        if (bindingIndex == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int bindingIndex) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 for image, 1 for audio,
        // 2 for video. Unknown slots return false.
        switch (localFieldId) {
            case 0 : {
                ObservableData source = (ObservableData) object;
                return markField0(bindingIndex);
            }
            case 1 : {
                ObservableData source = (ObservableData) object;
                return markField1(bindingIndex);
            }
            case 2 : {
                ObservableData source = (ObservableData) object;
                return markField2(bindingIndex);
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Flags are copied and cleared under the lock, so a change that arrives while views are
        // being updated sets a fresh bit and is handled by the next pass rather than lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0x0L;
        }
        ResponsePostTempGiftOrder VM = this.viewModel;
        // for visibility bindings
        java.lang.Boolean VMIsVideoVisible = null;
        ObservableData<java.lang.Boolean> VMIsImageVisible1 = null;
        ObservableData<java.lang.Boolean> VMIsAudioVisible1 = null;
        ObservableData<java.lang.Boolean> VMIsVideoVisible1 = null;
        // for strings
        java.lang.String descText = null;
        // for boolean checks
        boolean VMIsVideoVisible0 = false;
        boolean VMIsImageVisible0 = false;
        boolean VMIsAudioVisible0 = false;
        // VM
        if ((dirtyFlags & 0x1fL) != 0) {
            // The image branch runs on 0x1 (its observable changed), 0x8 (new view model) or 0x10
            // (full rebind). A null view model or null value leaves VMIsImageVisible0 false.
            if ((dirtyFlags & 0x19L) != 0) {
                if (VM != null) {
                    // read VM.isImageVisible()
                    VMIsImageVisible1 = VM.isImageVisible();
                }
                // VM.isImageVisible()
                updateLiveDataRegistration(0, VMIsImageVisible1);

                java.lang.Boolean VMIsImageVisibleValue = null;
                if (VMIsImageVisible1 != null) {
                    // read VM.isImageVisible().getValue()
                    VMIsImageVisibleValue = VMIsImageVisible1.getValue();
                }
                // A null Boolean is left as false instead of being unboxed, which would throw
                // NullPointerException.
                if (VMIsImageVisibleValue != null) {
                    VMIsImageVisible0 = VMIsImageVisibleValue;
                }
                if((dirtyFlags & 0x19L) != 0) {
                    if(VMIsImageVisible0) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                // read !VM.isImageVisible()
                VMIsVideoVisible = !VMIsImageVisible0;
                // Worked case: an image value of true gives VMIsVideoVisible false and picks
                // broadcast_video_type_info. A value of false or a missing value gives true and
                // broadcast_audio_type_info.
                descText = this.descriptionText.getResources().getString(VMIsImageVisible0 ? R.string.broadcast_video_type_info : R.string.broadcast_audio_type_info) ;
                // A resource string starting with the three-character marker has the marker
                // stripped and the rest run through decodeString, and the decoded text is
                // interned. Other strings are used as they are.
                if(descText.startsWith("&.-")){ // 복호화
                    String encoded = descText.substring(3);
                    Object[] decoded = new Object[1];
                    decodeString(encoded, decoded);
                    descText = ((String) decoded[0]).intern();
                }
            }

            // The audio branch mirrors the image one, using bit 0x2 and slot 1. Its only output is
            // the right icon's visibility.
            if ((dirtyFlags & 0x1aL) != 0) {
                if (VM != null) {
                    // read VM.isAudioVisible()
                    VMIsAudioVisible1 = VM.isAudioVisible();
                }
                // VM.isAudioVisible()
                updateLiveDataRegistration(1, VMIsAudioVisible1);

                java.lang.Boolean VMIsAudioVisibleValue = null;
                if (VMIsAudioVisible1 != null) {
                    // read VM.isAudioVisible().getValue()
                    VMIsAudioVisibleValue = VMIsAudioVisible1.getValue();
                }
                if (VMIsAudioVisibleValue != null) {
                    VMIsAudioVisible0 = VMIsAudioVisibleValue;
                }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(VMIsAudioVisible0) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

            }
            // The video branch uses bit 0x4 and slot 2 and controls only the left icon.
            if ((dirtyFlags & 0x1cL) != 0) {
                if (VM != null) {
                    // read VM.isVideoVisible()
                    VMIsVideoVisible1 = VM.isVideoVisible();
                }
                // VM.isVideoVisible()
                updateLiveDataRegistration(2, VMIsVideoVisible1);

                java.lang.Boolean VMIsVideoVisibleValue = null;
                if (VMIsVideoVisible1 != null) {
                    // read VM.isVideoVisible().getValue()
                    VMIsVideoVisibleValue = VMIsVideoVisible1.getValue();
                }
                if (VMIsVideoVisibleValue != null) {
                    VMIsVideoVisible0 = VMIsVideoVisibleValue;
                }
                if((dirtyFlags & 0x1cL) != 0) {
                    if(VMIsVideoVisible0) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }
        }

        // Listeners are set only on a full rebind. Six views get one each, while the description
        // text and the root layout get none.
        if ((dirtyFlags & 0x10L) != 0) {
            this.mediaImage.setOnClickListener(this.callback1);
            this.titleText.setOnClickListener(this.callback2);
            this.subtitleText.setOnClickListener(this.callback3);
            this.leftIcon.setOnClickListener(this.callback4);
            this.rightIcon.setOnClickListener(this.callback5);
            this.actionText.setOnClickListener(this.callback6);

        }
        // Views are updated under the same masks that computed their values, so a variable still
        // at its default is never applied. The subtitle receives the inverse of the title's flag.
        if ((dirtyFlags & 0x19L) != 0) {
            BindingAdapters.setVisible(this.titleText, VMIsImageVisible0);
            BindingAdapters.setVisible(this.subtitleText, VMIsVideoVisible);
            HttpRequest.setText(this.descriptionText, descText);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            BindingAdapters.setVisible(this.leftIcon, VMIsVideoVisible0);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            BindingAdapters.setVisible(this.rightIcon, VMIsAudioVisible0);
        }

    }
    // callback impls
    @Override
    public final void handleClick(int sourceId ) {
        // The view model is read at click time, so a click with no view model set does nothing.
        // Ids 1 to 6 are mediaImage, titleText, subtitleText, leftIcon, rightIcon and actionText,
        // and other ids are ignored.
        switch(sourceId) {
            case 1 : {
                ResponsePostTempGiftOrder VM = this.viewModel;
                // VM != null
                boolean VMNull = false;
                VMNull = (VM) != (null);
                if (VMNull) {
                    VM.onMediaClicked();
                }
                break;
            }
            case 2 : {
                ResponsePostTempGiftOrder VM = this.viewModel;
                // VM != null
                boolean VMNull = false;
                VMNull = (VM) != (null);
                if (VMNull) {
                    VM.onTitleClicked();
                }
                break;
            }
            case 3 : {
                ResponsePostTempGiftOrder VM = this.viewModel;
                // VM != null
                boolean VMNull = false;
                VMNull = (VM) != (null);
                if (VMNull) {
                    VM.onSubtitleClicked();
                }
                break;
            }
            case 4 : {
                ResponsePostTempGiftOrder VM = this.viewModel;
                // VM != null
                boolean VMNull = false;
                VMNull = (VM) != (null);
                if (VMNull) {
                    VM.onLeftIconClicked();
                }
                break;
            }
            case 5 : {
                ResponsePostTempGiftOrder VM = this.viewModel;
                // VM != null
                boolean VMNull = false;
                VMNull = (VM) != (null);
                if (VMNull) {
                    VM.onRightIconClicked();
                }
                break;
            }
            case 6 : {
                ResponsePostTempGiftOrder VM = this.viewModel;
                // VM != null
                boolean VMNull = false;
                VMNull = (VM) != (null);
                if (VMNull) {
                    VM.onActionClicked();
                }
                break;
            }
        }
    }
}
