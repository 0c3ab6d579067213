/*
 * Shows chat messages over a background image as a preview and lets the user confirm or cancel
 * sending. Both constructors register a BackgroundViewModel provider from owner, store, extras and
 * factory producers; the five-argument one also keeps the messages, image URL, background and
 * callbacks. onViewCreated fills the list through a PreviewTalkAdapter that reads the shared
 * background field, then requests the image, whose bitmap applyBackground turns into a saved
 * background before refreshing the list. The send button opens a confirmation dialog, and
 * onConfirm$lambda$7 checks the network, calls fragmentManager.read and reports onConfirmed.
 */
package o;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListAdapter;
import android.widget.TextView;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

import app.BackgroundStore;

public final class ChatRoomBackgroundFragment extends BaseFragment {
    /**
     * Key XORed with every byte in decodeString; initXorKey sets it in the static initializer, so
     * it is ready before any instance decodes a title.
     */
    private static byte xorKey;
    private static int StateBackstack_isBackgroundAdded = 1;
    private static int StateBackstack_getCustomBackgroundSize;
    /**
     * Set in onCreateView; onViewCreated, applyTitle and applyBackground read it, so they rely on
     * the view having been created first.
     */
    private ChatRoomBackgroundBinding binding;
    /**
     * Built in the constructor; access$getViewModel reads it on every call and casts the result to
     * TypefaceViewModel.
     */
    private final merge viewModelProvider;
    /**
     * Messages shown in the preview; only the five-argument constructor sets it, and it goes to
     * PreviewTalkAdapter as it is.
     */
    private ArrayList<TalkInfo> items;
    /**
     * Location of the background image; when it is null, onViewCreated starts no image request and
     * the starting background stays.
     */
    private String imageUrl;
    /**
     * Current background; applyBackground replaces it, either with a created item or with the
     * default.
     */
    private com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem background;
    /**
     * Receives onConfirmed after a confirmed send and onDetached from onDetach; null is allowed in
     * both places.
     */
    private Callback callback;
    /**
     * Target for the bubble events forwarded by CallbackAdapter; it may be null, and then those
     * events are dropped.
     */
    private TalkBubbleView.Listener extraCallback;

    static {
        initXorKey();
        new Accessor((byte) 0);
    }

    public static final class Accessor {
        private Accessor() {
        }

        public Accessor(byte b) {
            this();
        }
    }

    /**
     * Host hooks: onConfirmed runs after a confirmed send while the network is available, and
     * onDetached runs when the fragment detaches.
     */
    public interface Callback {
        void onConfirmed();

        void onDetached();
    }

    /**
     * Base64-decodes the input, then reverses the byte order while XORing each byte with xorKey,
     * so decoded bytes [b0, b1, b2] become [b2^k, b1^k, b0^k]. The result, read as UTF-8, comes
     * back in objArr[0], so the caller passes a one-element array.
     */
    private void decodeString(String str, Object[] objArr) {
        byte[] bytes = android.util.Base64.decode(str, 0);
        byte[] decoded = new byte[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            decoded[i] = (byte) (bytes[bytes.length - i - 1] ^ xorKey);
        }
        objArr[0] = new String(decoded, StandardCharsets.UTF_8);
    }

    /**
     * Lets CallbackAdapter read the private extraCallback field; the value may be null.
     */
    public static final TalkBubbleView.Listener access$getExtraCallback$p(ChatRoomBackgroundFragment fragment) {
        return fragment.extraCallback;
    }

    /**
     * Leaves items, imageUrl, background and both callbacks null, so onViewCreated skips the image
     * request and onDetach skips the callback.
     */
    public ChatRoomBackgroundFragment() {
        ViewModelOwnerFragment owner = (ViewModelOwnerFragment) this;
        AudioAttributesBuilder<ViewModelOwnerFragment> ownerProducer = (AudioAttributesBuilder) new ChatRoomBackgroundFragment$ConnectionProvider(owner);
        // The owner producer returns this fragment, so the fragment is the view model's owner;
        // StoreProvider, ExtrasProvider and FallbackFactoryProvider all read this one ownerLazy.
        merge ownerLazy = PlaybackStats.read(LazyThreadSafetyModes.NONE,
                (AudioAttributesBuilder) new ChatRoomBackgroundFragment$OwnerProvider(ownerProducer));
        viewModelProvider = BroadcastConfigurationMixerSlot.IconCompatParcelizer(owner,
                KotlinReflection.IconCompatParcelizer(BackgroundViewModel.class),
                (AudioAttributesBuilder) new ChatRoomBackgroundFragment$StoreProvider(ownerLazy),
                (AudioAttributesBuilder) new ChatRoomBackgroundFragment$ExtrasProvider(ownerLazy),
                (AudioAttributesBuilder) new ChatRoomBackgroundFragment$FallbackFactoryProvider(owner, ownerLazy));
    }

    /**
     * Builds the same view model provider as the no-argument constructor with the Owner and
     * Default producer twins, then keeps the preview inputs; callback and listener may be null.
     */
    public ChatRoomBackgroundFragment(ArrayList<TalkInfo> arrayList, String str, com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem chatRoomBackgroundItem, Callback callback, TalkBubbleView.Listener listener) {
        ViewModelOwnerFragment owner = (ViewModelOwnerFragment) this;
        AudioAttributesBuilder<ViewModelOwnerFragment> ownerProducer = (AudioAttributesBuilder) new ChatRoomBackgroundFragment$ConnectionHolder(owner);
        merge ownerLazy = PlaybackStats.read(LazyThreadSafetyModes.NONE,
                (AudioAttributesBuilder) new ChatRoomBackgroundFragment$DelegateProvider(ownerProducer));
        viewModelProvider = BroadcastConfigurationMixerSlot.IconCompatParcelizer(owner,
                KotlinReflection.IconCompatParcelizer(BackgroundViewModel.class),
                (AudioAttributesBuilder) new ChatRoomBackgroundFragment$OwnerStoreProvider(ownerLazy),
                (AudioAttributesBuilder) new ChatRoomBackgroundFragment$OwnerExtrasProvider(ownerLazy),
                (AudioAttributesBuilder) new ChatRoomBackgroundFragment$DefaultFactoryProvider(owner, ownerLazy));
        this.items = arrayList;
        this.imageUrl = str;
        this.background = chatRoomBackgroundItem;
        this.callback = callback;
        this.extraCallback = listener;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // Stored before the root is returned so that onViewCreated and later callbacks can reach
        // the views.
        ChatRoomBackgroundBinding inflate = ChatRoomBackgroundBinding.inflate(layoutInflater, viewGroup);
        this.binding = inflate;
        View view = inflate.root;
        // Setting even a null listener makes the root clickable, so touches are taken here and do
        // not reach views underneath.
        view.setOnClickListener(null);
        return view;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Context context = view.getContext();
        PreviewTalkAdapter adapter = new PreviewTalkAdapter(context, this.items);
        // Preview mode, the background provider and the listener are all set on the adapter here,
        // before applyBackground can refresh the list.
        adapter.previewMode = true;
        this.binding.previewLayout.setVisibility(0);
        this.binding.messageList.setAdapter((ListAdapter) adapter);
        // Passes a lambda instead of the current value, so the adapter sees each later replacement
        // of background.
        adapter.backgroundProvider = () -> background;
        // The listener holds this adapter so that its onDataChanged refreshes the same list.
        adapter.listener = (TalkBubbleView.Listener) new ChatRoomBackgroundFragment$CallbackAdapter(this, adapter);
        applyTitle();
        String str = this.imageUrl;
        // Without an image URL no request is made, and the background given to the constructor
        // stays in use.
        if (str != null) {
            // The first request is given backgroundImage; the second, on the same URL, registers
            // BackgroundLoadCallback so the bitmap also reaches applyBackground.
            getCount count = (getCount) com.bumptech.glide.Glide.with(view.getContext());
            GlideImageRequestBuilder estimate = (GlideImageRequestBuilder) getCount.read(new Object[]{count, str}, -929415352, 929415354, System.identityHashCode(count));
            estimate.QF_(this.binding.backgroundImage);
            ((getCount) com.bumptech.glide.Glide.with(view.getContext()))
                    .AudioAttributesImplApi21Parcelizer().RemoteActionCompatParcelizer(str)
                    .RemoteActionCompatParcelizer((TransferObserver) new ChatRoomBackgroundFragment$BackgroundLoadCallback(this))
                    .IconCompatParcelizer(true).IconCompatParcelizer(400, 400);
        }
        // Sending asks for confirmation first, while cancel leaves without it.
        this.binding.sendButton.setOnClickListener(v -> showConfirmDialog$lambda$6(this));
        this.binding.cancelButton.setOnClickListener(v -> onCancelClick(this));
    }

    @Override
    public final void onDetach() {
        super.onDetach();
        // onDetached is called after the superclass, and only when a callback was supplied.
        Callback callback = this.callback;
        if (callback != null) {
            callback.onDetached();
        }
    }

    /**
     * Shows the back button, wires it to onBackClick and sets the preview title text, encoded or
     * plain.
     */
    private final void applyTitle() {
        int i = 2 % 2;
        int i2 = StateBackstack_isBackgroundAdded + 89;
        StateBackstack_getCustomBackgroundSize = i2 % 128;
        if (i2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        app.DontalkTitleBarBinding titleBar = this.binding.titleBar;
        titleBar.backButton.setVisibility(0);
        titleBar.backButton.setOnClickListener(v -> onBackClick(this));
        TextView textView = titleBar.titleText;
        int i3 = R.string.contact_preview_title;
        Context context = textView.getContext();
        String string = context.getString(i3);
        CharSequence charSequence = string;
        // Titles starting with "&.-" are stored encoded and are decoded before display, keeping any spans.
        if (string.startsWith("&.-")) {
            int i4 = StateBackstack_getCustomBackgroundSize + 83;
            StateBackstack_isBackgroundAdded = i4 % 128;
            String decoded;
            CharSequence text;
            if (i4 % 2 == 0) {
                // Strips the three-character prefix before Base64 decoding.
                String substring = string.substring(3);
                Object[] objArr = new Object[1];
                decodeString(substring, objArr);
                decoded = ((String) objArr[0]).intern();
                // getText returns the resource with its styling, which getString above dropped;
                // only a Spanned result has spans to copy.
                text = context.getText(i3);
                boolean isSpanned = text instanceof Spanned;
                int i5 = 14 / 0;
                if (!isSpanned) {
                    charSequence = decoded;
                    textView.setText(charSequence);
                    return;
                }
            } else {
                String substring2 = string.substring(3);
                Object[] objArr2 = new Object[1];
                decodeString(substring2, objArr2);
                decoded = ((String) objArr2[0]).intern();
                text = context.getText(i3);
                if (!(text instanceof Spanned)) {
                    charSequence = decoded;
                    textView.setText(charSequence);
                    return;
                }
            }
            SpannableString spannableString = new SpannableString(decoded);
            // The cast assumes the styled text is a SpannedString; any other Spanned type throws
            // here.
            SpannedString spanned = (SpannedString) text;
            // Copies the spans found between 0 and the decoded length in the styled text onto the
            // decoded string at the same offsets.
            TextUtils.copySpansFrom(spanned, 0, decoded.length(), Object.class, spannableString, 0);
            charSequence = spannableString;
        }
        textView.setText(charSequence);
    }

    /**
     * Dismisses the dialog first, so it closes whatever follows. Without an activity nothing more
     * runs, and without a network an error is shown and the fragment stays; otherwise
     * fragmentManager.read runs before onConfirmed.
     */
    public static void onConfirm$lambda$7(ConfirmDialog dialog, ChatRoomBackgroundFragment fragment) {
        dialog.dismiss();
        BluetoothDelayedTeardownRunnable activity = (BluetoothDelayedTeardownRunnable) fragment.getActivity();
        if (activity != null) {
            Context context = (Context) activity;
            if (UiUtils.isNetworkAvailable(context)) {
                AppFragmentManager fragmentManager = (AppFragmentManager) fragment.getFragmentManager();
                if (fragmentManager != null) {
                    fragmentManager.read(fragmentManager.new MediaBrowserCompatItemReceiver(null, -1, 0), false);
                }
                Callback callback = fragment.callback;
                if (callback != null) {
                    callback.onConfirmed();
                    return;
                }
            } else {
                UiUtils.showNetworkError(context);
            }
        }
    }

    /**
     * UiUtils.isClickAllowed gates the dialog, so a rejected click opens nothing;
     * SendConfirmListener receives both the dialog and this fragment.
     */
    public static void showConfirmDialog$lambda$6(ChatRoomBackgroundFragment fragment) {
        if (UiUtils.isClickAllowed()) {
            ConfirmDialog dialog = new ConfirmDialog((Context) fragment.getActivity());
            dialog.setup(fragment.getString(R.string.artist_bubble_send_confirm_title),
                    fragment.getString(R.string.artist_bubble_send_confirm_submessage),
                    fragment.getString(R.string.cancel),
                    fragment.getString(R.string.ok),
                    new SendConfirmListener(dialog, fragment));
            dialog.show();
        }
    }

    /**
     * Cancel and back make the same gated fragmentManager.read call and never invoke callback.
     */
    public static void onCancelClick(ChatRoomBackgroundFragment fragment) {
        if (UiUtils.isClickAllowed()) {
            AppFragmentManager fragmentManager = (AppFragmentManager) fragment.getFragmentManager();
            if (fragmentManager != null) {
                fragmentManager.read(fragmentManager.new MediaBrowserCompatItemReceiver(null, -1, 0), false);
            }
        }
    }

    public static void onBackClick(ChatRoomBackgroundFragment fragment) {
        if (UiUtils.isClickAllowed()) {
            AppFragmentManager fragmentManager = (AppFragmentManager) fragment.getFragmentManager();
            if (fragmentManager != null) {
                fragmentManager.read(fragmentManager.new MediaBrowserCompatItemReceiver(null, -1, 0), false);
            }
        }
    }

    /**
     * Reads viewModelProvider on every call; CallbackAdapter uses it to get the message typeface.
     */
    public static final TypefaceViewModel access$getViewModel(ChatRoomBackgroundFragment fragment) {
        return (TypefaceViewModel) fragment.viewModelProvider.read();
    }

    /**
     * Does nothing once the fragment is detached. A null bitmap sets only the default background,
     * without saving it or refreshing the list.
     */
    public static final void applyBackground(ChatRoomBackgroundFragment fragment, Bitmap bitmap) {
        if (!fragment.isDetached()) {
            if (bitmap == null) {
                BackgroundDefaults defaults = BackgroundDefaults.INSTANCE;
                fragment.background = BackgroundDefaults.getDefaultBackground();
                return;
            }
            // CreateBackgroundTask receives the bitmap, and its result callback replaces
            // background, using the default when the result is null.
            new BackgroundTasks.CreateBackgroundTask(item -> {
                if (item == null) {
                    BackgroundDefaults defaults = BackgroundDefaults.INSTANCE;
                    item = BackgroundDefaults.getDefaultBackground();
                }
                fragment.background = item;
                BackgroundStore.getInstance();
                fragment.getActivity();
                // Saves the new background under "artist_bubble_write" before the list is
                // refreshed.
                BackgroundStore.save("artist_bubble_write", fragment.background);
                // The refresh runs only when the list's adapter is a BaseAdapter.
                if (fragment.binding.messageList.getAdapter() instanceof BaseAdapter) {
                    ListAdapter adapter = fragment.binding.messageList.getAdapter();
                    ((BaseAdapter) adapter).notifyDataSetChanged();
                }
            }).execute(new Bitmap[]{bitmap});
        }
    }

    /**
     * Called first in the static initializer, so xorKey is set before decodeString is used.
     */
    static void initXorKey() {
        xorKey = 111;
    }
}
