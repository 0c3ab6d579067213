/*
 * Drop-out screen built on the fragment_sign_out layout, with a SignOutViewModel that is used as
 * SignOutPresenter. The constructor sets up the view model lazily, with the fragment itself as
 * store owner, and registers an activity-result handler that passes a failure message or an
 * external result to the presenter. onViewCreated binds the presenter, fills the toolbar, keeps
 * the form scrolled above the soft keyboard and observes two presenter events. A focus event opens
 * the keyboard on the input field, and a true success event shows a dialog whose dismissal clears
 * back to HomeActivity.
 */
package o;

import androidx.fragment.app.Fragment;

import kotlin.Unit;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import java.nio.charset.StandardCharsets;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.FragmentViewModelLazyKt;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Reflection;

public final class SubscribeFailedFragment extends BindingFragment<FragmentSignOutBinding> {
    /**
     * Resolved on the first getValue and cached after that; every presenter call in this class
     * reads it through here.
     */
    private final Lazy presenterProvider;
    private final ActivityResultLauncher<Intent> resultLauncher;
    /**
     * One-byte key that decryptString XORs into every decoded byte.
     */
    private static byte xorKey = 111;
    private static int callCounter = 1;
    private static int callCounterIndex;

    /**
     * Provides access to the binding for this fragment.
     *
     * @return the value of the binding field cast to the specific type.
     */
    public static final FragmentSignOutBinding getBinding(SubscribeFailedFragment $this$binding) {
        BaseBinding binding = $this$binding.binding;
        // Throws NullPointerException while the inherited binding is null, so callers may use this
        // only while the base class holds a binding.
        Intrinsics.checkNotNull(binding);
        return (FragmentSignOutBinding) binding;
    }
    
    public SubscribeFailedFragment() {
        super(R.layout.fragment_sign_out);
        final SubscribeFailedFragment subscribeFailedFragment = this;
        Function0<Fragment> fragmentSupplier = new FragmentSupplier(subscribeFailedFragment);
        // NONE means no locking, so the lazy owner must be read from one thread only. The chain
        // from FragmentSupplier to CastingSupplier makes this fragment the ViewModelStoreOwner.
        Lazy lazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new CastingSupplier(fragmentSupplier));
        this.presenterProvider = FragmentViewModelLazyKt.createViewModelLazy(subscribeFailedFragment, Reflection.getOrCreateKotlinClass(SignOutViewModel.class), new ViewModelStoreSupplier(lazy), new CreationExtrasSupplier(lazy), new ViewModelFactorySupplier(subscribeFailedFragment, lazy));
        // AndroidX requires registerForActivityResult to be called before the fragment is created,
        // which is why it runs in the constructor and not in a lifecycle callback.
        ActivityResultLauncher<Intent> obj2 = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            Intrinsics.checkNotNullParameter(subscribeFailedFragment, "");
            Intrinsics.checkNotNullParameter(result, "");
            // A cancelled result may carry the reason the drop-out failed
            if (result.getResultCode() == 0) {
                Intent intent = result.getData();
                if (intent != null) {
                    String failMessage = intent.getStringExtra("failMessage");
                    if (failMessage != null) {
                        ((SignOutPresenter) subscribeFailedFragment.presenterProvider.getValue()).onDropOutFailed(failMessage);
                        return;
                    }
                }
            }
            // Trace: code 0 with a failMessage extra reaches onDropOutFailed and returns. Code 0
            // with no data or no extra falls through to here and does nothing. Code -602 reaches
            // handleExternalResult, and any other code is ignored.
            if (result.getResultCode() == -602) {
                ((SignOutPresenter) subscribeFailedFragment.presenterProvider.getValue()).handleExternalResult();
            }
        });
        Intrinsics.checkNotNullExpressionValue(obj2, "");
        this.resultLauncher = obj2;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "");
        super.onViewCreated(view, savedInstanceState);
        // Binding the presenter first gives the layout its presenter before any observer
        // registered below can fire.
        getBinding(this).setPresenter((SignOutPresenter) this.presenterProvider.getValue());
        setupMessage();
        final SubscribeFailedFragment thisFragment = this;
        // Runs on every layout pass of the tree, so the keyboard height is rechecked each time the
        // window resizes.
        getBinding(this).contentLayout.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            Intrinsics.checkNotNullParameter(thisFragment, "");
            // Scroll to the bottom while the soft keyboard covers more than a quarter of the screen
            if (!FragmentGuard.isUnavailable(thisFragment)) {
                Rect rect = new Rect();
                getBinding(thisFragment).contentLayout.getWindowVisibleDisplayFrame(rect);
                int height = getBinding(thisFragment).contentLayout.getRootView().getHeight();
                // Example: a root height of 2000 and a visible frame of 1400 leave 600, which is
                // above 500, so the view scrolls to the bottom (130 is View.FOCUS_DOWN). A frame
                // of 1600 leaves 400, and nothing scrolls.
                if (height - rect.height() > height * 0.25) {
                    getBinding(thisFragment).scrollView.fullScroll(130);
                }
            }
        });
        SubscribeFailedFragment $this$hideBottomBarOfTabOn = this;
        View parentView = getBinding(this).contentLayout;
        if ($this$hideBottomBarOfTabOn.getActivity() != null && parentView != null) {
            // 16 is SOFT_INPUT_ADJUST_RESIZE, so the window resizes for the keyboard. The
            // BottomBarHider instance is not kept, so whatever it does starts in its constructor.
            $this$hideBottomBarOfTabOn.getActivity().getWindow().setSoftInputMode(16);
            new BottomBarHider($this$hideBottomBarOfTabOn, parentView);
        }
        // Opens the keyboard on inputField only for true; false does nothing, and a null value
        // fails checkNotNull.
        final class FocusInputCallback extends Lambda implements Function1 {
            private SubscribeFailedFragment fragment;

            FocusInputCallback(SubscribeFailedFragment fragment) {
                super(1);
                this.fragment = fragment;
            }

            @Override
            public final Object invoke(Object value) {
                Boolean focus = (Boolean) value;
                Intrinsics.checkNotNull(focus);
                if (focus) {
                    SubscribeFailedFragment target = fragment;
                    FormEditText input = getBinding(target).inputField;
                    Intrinsics.checkNotNullExpressionValue(input, "");
                    target.showKeyboard((EditText) input);
                }
                return Unit.INSTANCE;
            }
        }
        ((SignOutPresenter) this.presenterProvider.getValue()).getFocusInputEvent().observe(getViewLifecycleOwner(), new ObserverAdapter(new FocusInputCallback(this)));
        // Shows the success dialog only for true. Like the focus observer, it is bound to
        // getViewLifecycleOwner, so LiveData stops delivering to it once the view is destroyed.
        final class DropOutSuccessCallback extends Lambda implements Function1 {
            private SubscribeFailedFragment fragment;

            DropOutSuccessCallback(SubscribeFailedFragment fragment) {
                super(1);
                this.fragment = fragment;
            }

            @Override
            public final Object invoke(Object value) {
                Boolean success = (Boolean) value;
                Intrinsics.checkNotNull(success);
                if (success) {
                    createDialog(fragment).show();
                }
                return Unit.INSTANCE;
            }
        }
        ((SignOutPresenter) this.presenterProvider.getValue()).getDropOutSuccessEvent().observe(getViewLifecycleOwner(), new ObserverAdapter(new DropOutSuccessCallback(this)));
    }

    /**
     * Writes its result into result[0] instead of returning it. Base64 flag 0 is DEFAULT. For four
     * decoded bytes, output byte 0 comes from input byte 3 and output byte 3 from input byte 0,
     * each XOR-ed with xorKey, and the result is read as UTF-8.
     */
    private void decryptString(String cipherText, Object[] result) {
        byte[] data = Base64.decode(cipherText, 0);
        byte[] decoded = new byte[data.length];
        // Bytes are stored reversed and XOR-ed with the key
        for (int i = 0; i < data.length; i++) {
            decoded[i] = (byte) (data[data.length - i - 1] ^ xorKey);
        }
        result[0] = new String(decoded, StandardCharsets.UTF_8);
    }

    /**
     * Sets the toolbar title from dontalk_settings_drop_out, decoding it first when the text
     * starts with the three-character prefix, then shows the back button.
     */
    private final void setupMessage() {
        int i = 2 % 2;
        int i1 = callCounter + 23;
        callCounterIndex = i1 % 128;
        int i2 = i1 % 2;
        TextView title = getBinding(this).toolbar.title;
        int resId = R.string.dontalk_settings_drop_out;
        Context context = title.getContext();
        String text = context.getString(resId);
        CharSequence decodedString = text;
        // Resources starting with this prefix hold encoded text
        if (text.startsWith("&.-")) {
            int i3 = callCounter + 123;
            callCounterIndex = i3 % 128;
            if (i3 % 2 != 0) {
                String cipherText = text.substring(3);
                Object[] array = new Object[1];
                decryptString(cipherText, array);
                ((String) array[0]).intern();
                boolean isSpanned = context.getText(resId) instanceof Spanned;
                ((Object) null).hashCode();
                throw null;
            }
            String cipherText = text.substring(3);
            Object[] array = new Object[1];
            decryptString(cipherText, array);
            text = ((String) array[0]).intern();
            decodedString = text;
            CharSequence styledText = context.getText(resId);
            // When the resource is styled, spans of every type (Object.class) found in the first
            // length characters of the styled text are copied onto the decoded text, starting at
            // offset 0.
            if (styledText instanceof Spanned) {
                SpannableString spannableString = new SpannableString(decodedString);
                SpannedString source = (SpannedString) styledText;
                int length = text.length();
                TextUtils.copySpansFrom(source, 0, length, Object.class, spannableString, 0);
                decodedString = spannableString;
            }
        }
        title.setText(decodedString);
        View it2 = getBinding(this).toolbar.backButton;
        it2.setVisibility(0);
        // This constructor leaves every other BackClickListener field null, so clicks reach
        // goBack.
        it2.setOnClickListener(new BackClickListener(this));
    }

    public static void navigateHome(MessageDialog $dialog, SubscribeFailedFragment this$0) {
        Intrinsics.checkNotNullParameter($dialog, "");
        Intrinsics.checkNotNullParameter(this$0, "");
        // The dialog's own context builds the intent. 67108864 is FLAG_ACTIVITY_CLEAR_TOP, so an
        // existing HomeActivity in the task is reused and the activities above it are finished.
        $dialog.dismiss();
        Intent intent = new Intent($dialog.getContext(), HomeActivity.class);
        intent.setFlags(67108864);
        this$0.startActivity(intent);
    }

    public static void goBack(SubscribeFailedFragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "");
        // Clicks the throttle rejects are dropped, and a fragment with no activity does nothing.
        if (ClickThrottle.isClickAllowed()) {
            Activity it = fragment.getActivity();
            if (it != null) {
                it.onBackPressed();
            }
        }
    }

    /**
     * Returns the dialog unshown, so the caller must call show(). Any dismissal then routes
     * through DismissListener to navigateHome.
     */
    public static final MessageDialog createDialog(SubscribeFailedFragment fragment) {
        MessageDialog it = new MessageDialog(fragment.getContext());
        it.setup(fragment.getString(R.string.dontalk_settings_drop_out_success_message), null, null);
        it.setOnDismissListener(new DismissListener(it, fragment));
        return it;
    }
}
