/*
 * Drives an e-mail verification screen whose state lives in a VerifyEmailViewModel, resolved
 * lazily through the nested provider classes set up in the constructor. onViewCreated binds that
 * view model to the layout, sets the title, registers a back handler, observers on the view
 * model's streams and focus listeners. The static helpers are what those callbacks reach: they
 * write flags into the view model, show dialogs, navigate, open web pages or mail apps, animate
 * the progress area and finish the activity with a result code. The view model handle and the view
 * binding are the state they all share.
 */
package o;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.Patterns;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.regex.Matcher;

public final class VerifyEmailFragment extends backend.BaseBindingFragment<FragmentBinding> {
    /**
     * Single-byte XOR key that decodeString applies to every byte; static, so all instances share
     * it.
     */
    private static byte decodeKey = 111;
    /**
     * Parity state for setupTitle: each call sets it to (branchSeed + 97) modulo 128, and the
     * parity of that sum picks the branch.
     */
    private static int branchState;
    /**
     * Starts at 1, so the first setupTitle call computes 98, which is even and takes the
     * title-setting branch; only the decode path without spans rewrites it.
     */
    private static int branchSeed = 1;
    /**
     * Navigation arguments, built on first read from the fragment's Bundle; onViewCreated reads
     * isLoginMode from them, and an absent Bundle makes that read throw IllegalStateException.
     */
    private final LazyNavArgs args;
    /**
     * Lazy handle to the VerifyEmailViewModel; every static helper and observer reaches the view
     * model through read() on this field instead of keeping its own reference.
     */
    private final merge viewModel;

    // Strings prefixed with "&.-" are stored base64-encoded, reversed and xor-ed with decodeKey.
    private void decodeString(String s, Object[] os) {
        // Flag 0 selects the default Base64 alphabet, so malformed input makes decode throw
        // IllegalArgumentException before any byte is XOR-ed.
        byte[] bs = android.util.Base64.decode(s, 0);
        byte[] bs1 = new byte[bs.length];
        // Output byte i comes from input byte length - 1 - i, so decoded bytes b0 b1 b2 give b2^k
        // b1^k b0^k, with k the key.
        for (int i = 0; i < bs.length; i++) {
            bs1[i] = (byte) (bs[bs.length - i - 1] ^ decodeKey);
        }
        // The result is handed back in os[0], so the caller must pass an array with at least one
        // slot.
        os[0] = new String(bs1, StandardCharsets.UTF_8);
    }

    /**
     * Exposes the binding as a FragmentBinding to code outside this class, such as
     * HeightAnimatorListener, which reaches the background and bottom views through it.
     */
    public static final FragmentBinding viewBindingOf(VerifyEmailFragment browser) {
        AmazonHttpClient client = browser.binding;
        KotlinIntrinsics.write(client);
        return (FragmentBinding) client;
    }

    public VerifyEmailFragment() {
        // The base class gets this layout id; the code below casts its binding field to
        // FragmentBinding, so the layout and that binding type must match.
        super(R.layout.fragment_protector_verify_email);
        ViewModelOwnerFragment connection = (ViewModelOwnerFragment) this;
        // VerifyEmailFragmentArgs is built from the Bundle that ArgumentsProvider fetches, and
        // only when args is first read.
        args = new LazyNavArgs<>(KotlinReflection.IconCompatParcelizer(VerifyEmailFragmentArgs.class),
                (AudioAttributesBuilder) new VerifyEmailFragment$ArgumentsProvider(connection));
        // FragmentProvider yields this fragment and OwnerProvider casts it to ViewModelStoreOwner;
        // the lazy built from them in NONE mode is the single owner shared by the three providers
        // below.
        AudioAttributesBuilder<ViewModelOwnerFragment> fragmentProvider = (AudioAttributesBuilder) new VerifyEmailFragment$FragmentProvider(connection);
        merge lazy = PlaybackStats.read(LazyThreadSafetyModes.NONE,
                (AudioAttributesBuilder) new VerifyEmailFragment$OwnerProvider(fragmentProvider));
        // The view model comes from the store, creation extras and factory of that one owner; the
        // factory provider falls back to this fragment's own default factory when the owner gives
        // none.
        viewModel = BroadcastConfigurationMixerSlot.IconCompatParcelizer(connection,
                KotlinReflection.IconCompatParcelizer(VerifyEmailViewModel.class),
                (AudioAttributesBuilder) new VerifyEmailFragment$ViewModelStoreProvider(lazy),
                (AudioAttributesBuilder) new VerifyEmailFragment$CreationExtrasProvider(lazy),
                (AudioAttributesBuilder) new VerifyEmailFragment$DefaultFactoryProvider(connection, lazy));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        KotlinIntrinsics.IconCompatParcelizer(view,
                "");
        // The base implementation runs before binding is read on the following lines.
        super.onViewCreated(view, bundle);
        AmazonHttpClient client = binding;
        KotlinIntrinsics.write(client);
        ((FragmentBinding) client).setViewModel((VerifyEmailViewModel) viewModel.read());
        // Runs after the view model is attached; it leaves the confirm button visible with a click
        // handler, which the non-login block at the end of this method hides again.
        setupTitle();
        // Back handling is registered only while the fragment has an activity; when detached, no
        // callback is added.
        androidx.fragment.app.FragmentActivity activity = getActivity();
        if (activity != null) {
            androidx.activity.OnBackPressedDispatcher onBackPressedDispatcher = activity.getOnBackPressedDispatcher();
            if (onBackPressedDispatcher != null) {
                androidx.lifecycle.LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
                KotlinIntrinsics.write(viewLifecycleOwner,
                        "");
                final VerifyEmailFragment fragment = this;
                // Tying the callback to the view lifecycle owner removes it when the view is
                // destroyed, so a recreated view does not stack duplicate handlers.
                onBackPressedDispatcher.addCallback(viewLifecycleOwner,
                        (RemovableBackPressedCallback) new RemovableBackPressedCallback(true) {
                    @Override
                    public final void AudioAttributesCompatParcelizer() {
                        // In MODE_UPDATE_AGE_STATUS the enabled callback still takes the back
                        // press but does nothing, so back is swallowed; every other mode asks the
                        // exit question through showDialog.
                        if (VerifyEmailFragment.viewModelOf(fragment).mode
                                .write() != VerifyMode.MODE_UPDATE_AGE_STATUS) {
                            VerifyEmailFragment.showDialog(fragment);
                        }
                    }
                });
            }
        }
        ((AppLiveData) ((VerifyEmailViewModel) viewModel.read()).codeSent)
                .AudioAttributesCompatParcelizer(getViewLifecycleOwner(),
                (getPreviewTextureView) new VerifyEmailFragment$ObserverWrapper((AudioAttributes) new VerifyEmailFragment$ConfirmEmailCodeFunction(this)));
        // Routes view model events: Sent opens the support request screen, Error opens the policy
        // web page with the event's message, Finish ends the activity with the event's intent; any
        // other event type is ignored.
        final class EmailCodeObserver extends CompiledLambda implements AudioAttributes {
            private VerifyEmailFragment browser;

            @Override
            public final Object IconCompatParcelizer(Object o1) {
                VerifyEmailEvent address = (VerifyEmailEvent) o1;
                if (address instanceof VerifyEmailEvent.Sent) {
                    VerifyEmailFragment.sendEmail(browser);
                } else if (address instanceof VerifyEmailEvent.Error) {
                    VerifyEmailFragment.openPolicyPage(browser, ((VerifyEmailEvent.Error) address).message);
                } else if (address instanceof VerifyEmailEvent.Finish) {
                    VerifyEmailFragment.finishWithResult(browser, ((VerifyEmailEvent.Finish) address).intent);
                }
                return KotlinUnit.AudioAttributesCompatParcelizer;
            }

            EmailCodeObserver(VerifyEmailFragment browser) {
                super(1);
                this.browser = browser;
            }
        }
        ((VerifyEmailViewModel) viewModel.read()).event
                .AudioAttributesCompatParcelizer(getViewLifecycleOwner(),
                (getPreviewTextureView) new VerifyEmailFragment$ObserverWrapper((AudioAttributes) new EmailCodeObserver(this)));
        // Ignores the delivered Boolean: any emission runs ViewUtils.finishWithCode on the
        // activity, then finishes it with result code 1000.
        final class FinishObserver extends CompiledLambda implements AudioAttributes {
            private VerifyEmailFragment fragment;

            @Override
            public final Object IconCompatParcelizer(Object o1) {
                Boolean b = (Boolean) o1;
                // A detached fragment has no activity, so the emission is dropped.
                Activity activity = fragment.getActivity();
                if (activity != null) {
                    ViewUtils.finishWithCode(activity);
                    activity.setResult(1000);
                    activity.finish();
                }
                return KotlinUnit.AudioAttributesCompatParcelizer;
            }

            FinishObserver(VerifyEmailFragment browser) {
                super(1);
                fragment = browser;
            }
        }
        ((VerifyEmailViewModel) viewModel.read()).finishEvent
                .AudioAttributesCompatParcelizer(getViewLifecycleOwner(),
                (getPreviewTextureView) new VerifyEmailFragment$ObserverWrapper((AudioAttributes) new FinishObserver(this)));
        // Shows each delivered message as a toast with duration argument 0.
        final class ToastObserver extends CompiledLambda implements AudioAttributes {
            private VerifyEmailFragment fragment;

            @Override
            public final Object IconCompatParcelizer(Object o1) {
                String s = (String) o1;
                ViewUtils.showToast(this.fragment.getContext(), s, 0);
                return KotlinUnit.AudioAttributesCompatParcelizer;
            }

            ToastObserver(VerifyEmailFragment browser) {
                super(1);
                this.fragment = browser;
            }
        }
        ((VerifyEmailViewModel) viewModel.read()).toastMessage
                .AudioAttributesCompatParcelizer(getViewLifecycleOwner(),
                (getPreviewTextureView) new VerifyEmailFragment$ObserverWrapper((AudioAttributes) new ToastObserver(this)));
        // Builds and shows the dialog for each DialogContent, but only while the fragment still
        // has a context.
        final class DialogObserver extends CompiledLambda implements AudioAttributes {
            private VerifyEmailFragment fragment;

            @Override
            public final Object IconCompatParcelizer(Object o1) {
                DialogContent list = (DialogContent) o1;
                Context context = fragment.getContext();
                if (context != null) {
                    VerifyEmailFragment browser = fragment;
                    KotlinIntrinsics.write(list);
                    VerifyEmailFragment.showCommonDialog(browser, context, list);
                }
                return KotlinUnit.AudioAttributesCompatParcelizer;
            }

            DialogObserver(VerifyEmailFragment browser) {
                super(1);
                fragment = browser;
            }
        }
        ((VerifyEmailViewModel) viewModel.read()).dialogContent
                .AudioAttributesCompatParcelizer(getViewLifecycleOwner(),
                (getPreviewTextureView) new VerifyEmailFragment$ObserverWrapper((AudioAttributes) new DialogObserver(this)));
        // Shows a chat dialog built by ChatDialogs.Companion.create from each delivered
        // ChatMessage; skipped when the fragment is detached.
        final class ExitObserver extends CompiledLambda implements AudioAttributes {
            private VerifyEmailFragment fragment;

            @Override
            public final Object IconCompatParcelizer(Object o1) {
                ChatMessage msg = (ChatMessage) o1;
                Context context = fragment.getContext();
                if (context != null) {
                    ChatDialogs.Companion companion = ChatDialogs.companion;
                    KotlinIntrinsics.write(msg);
                    KotlinIntrinsics.IconCompatParcelizer(msg,
                            "");
                    if (context != null) {
                        ChatDialogs.Companion.create(context, msg).show();
                    }
                }
                return KotlinUnit.AudioAttributesCompatParcelizer;
            }

            ExitObserver(VerifyEmailFragment browser) {
                super(1);
                fragment = browser;
            }
        }
        ((VerifyEmailViewModel) viewModel.read()).chatMessage
                .AudioAttributesCompatParcelizer(getViewLifecycleOwner(),
                (getPreviewTextureView) new VerifyEmailFragment$ObserverWrapper((AudioAttributes) new ExitObserver(this)));
        // Only true acts, passing the activity to ViewUtils.finishWithCode; false is ignored.
        final class ProgressObserver extends CompiledLambda implements AudioAttributes {
            private VerifyEmailFragment fragment;

            @Override
            public final Object IconCompatParcelizer(Object o1) {
                Boolean b = (Boolean) o1;
                KotlinIntrinsics.write(b);
                if (b) {
                    ViewUtils.finishWithCode((Activity) fragment.getActivity());
                }
                return KotlinUnit.AudioAttributesCompatParcelizer;
            }

            ProgressObserver(VerifyEmailFragment browser) {
                super(1);
                fragment = browser;
            }
        }
        ((VerifyEmailViewModel) viewModel.read()).loading
                .AudioAttributesCompatParcelizer(getViewLifecycleOwner(),
                (getPreviewTextureView) new VerifyEmailFragment$ObserverWrapper((AudioAttributes) new ProgressObserver(this)));
        // Focus listeners push field focus into the view model: the e-mail field clears its error
        // on focus, and the code and password fields report both gaining and losing focus.
        AmazonHttpClient client1 = binding;
        KotlinIntrinsics.write(client1);
        ((FragmentBinding) client1).emailInput.setOnFocusChangeListener(new EmailFocusListener(this));
        AmazonHttpClient client2 = binding;
        KotlinIntrinsics.write(client2);
        ((FragmentBinding) client2).codeInput.setOnFocusChangeListener(new CodeFocusListener(this));
        AmazonHttpClient client3 = binding;
        KotlinIntrinsics.write(client3);
        ((FragmentBinding) client3).passwordInput.setOnFocusChangeListener(new PasswordFocusListener(this));
        // Outside login mode the confirm button that setupTitle showed is hidden (8 is View.GONE),
        // and the title gets a 10 dp left margin instead.
        if (!((VerifyEmailFragmentArgs) ((merge) args).read()).isLoginMode) {
            AmazonHttpClient client4 = binding;
            KotlinIntrinsics.write(client4);
            ((FragmentBinding) client4).contentLayout.confirmButton.setVisibility(8);
            // -2 is WRAP_CONTENT for both width and height.
            ViewGroup.MarginLayoutParams layoutParams = new LinearLayout.LayoutParams(-2, -2);
            layoutParams.setMargins(ViewUtils.dp(getContext(), 10.0F), 0, 0, 0);
            AmazonHttpClient client5 = binding;
            KotlinIntrinsics.write(client5);
            ((FragmentBinding) client5).contentLayout.titleView.setLayoutParams((ViewGroup.LayoutParams) layoutParams);
        }
    }

    /**
     * Sets the title from R.string.protector_verify_title, shows the confirm button and sends its
     * clicks to finishWithCode.
     */
    private final void setupTitle() {
        int i = 2 % 2;
        // Worked: with branchSeed 1, i1 is 98, branchState becomes 98, and the even sum takes the
        // first branch.
        int i1 = branchSeed + 97;
        branchState = i1 % 128;
        if (i1 % 2 == 0) {
            AmazonHttpClient client = binding;
            KotlinIntrinsics.write(client);
            TextView view = ((FragmentBinding) client).contentLayout.titleView;
            int protector_verify_title = R.string.protector_verify_title;
            Context context = view.getContext();
            // A title that begins with the three-character marker "&.-" is decoded by
            // decodeString; any other title is shown as stored.
            String string = context.getString(protector_verify_title);
            CharSequence sequence = string;
            if (string.startsWith("&.-")) {
                // The marker is dropped and only the rest is Base64 text.
                String s = string.substring(3);
                Object[] os = new Object[1];
                decodeString(s, os);
                string = ((String) os[0]).intern();
                sequence = string;
                // The same resource is read again as styled text, so that its spans can be moved
                // onto the decoded string.
                CharSequence text = context.getText(protector_verify_title);
                if (text instanceof Spanned) {
                    SpannableString string1 = new SpannableString(sequence);
                    SpannedString string2 = (SpannedString) text;
                    int length = string.length();
                    SpannableString string3 = string1;
                    // Spans of any type are copied from offset 0 up to the decoded string's length
                    // in the styled text and land at the same offsets in the decoded copy.
                    TextUtils.copySpansFrom(string2, 0, length, Object.class, string1, 0);
                    sequence = string1;
                } else {
                    // Worked: with branchState 98, i2 is 205 and branchSeed becomes 77, so the
                    // next call computes 174 and again takes the first branch.
                    int i2 = branchState + 107;
                    branchSeed = i2 % 128;
                    int i3 = i2 % 2;
                }
            }
            view.setText(sequence);
            AmazonHttpClient client2 = binding;
            KotlinIntrinsics.write(client2);
            ((FragmentBinding) client2).contentLayout.confirmButton.setVisibility(0);
            AmazonHttpClient client3 = binding;
            KotlinIntrinsics.write(client3);
            ((FragmentBinding) client3).contentLayout.confirmButton.setOnClickListener(new ConfirmButtonClickListener(this));
            return;
        }
        AmazonHttpClient client4 = binding;
        KotlinIntrinsics.write(client4);
        View view2 = ((FragmentBinding) client4).contentLayout.titleView;
        int protector_verify_title2 = R.string.protector_verify_title;
        view2.getContext().getString(protector_verify_title2).startsWith("&.-");
        ((Object) null).hashCode();
        throw null;
    }

    /**
     * Called by PasswordFocusListener with the field's current focus, so focusChanged follows the
     * password field both ways.
     */
    public static void setFocusChanged(VerifyEmailFragment browser, boolean z) {
        KotlinIntrinsics.IconCompatParcelizer(browser,
                "");
        ((VerifyEmailViewModel) browser.viewModel.read()).focusChanged
                .IconCompatParcelizer(Boolean.valueOf(z));
    }

    /**
     * Sends a back press to the activity instead of finishing directly, so the back callback
     * decides whether the exit question appears; nothing happens when detached.
     */
    public static void finishWithCode(VerifyEmailFragment browser) {
        KotlinIntrinsics.IconCompatParcelizer(browser,
                "");
        Activity activity = browser.getActivity();
        if (activity != null) {
            activity.onBackPressed();
        }
    }

    /**
     * Called by EmailFocusListener, which passes false only when the e-mail field gains focus.
     */
    public static void setShowEmailError(VerifyEmailFragment browser, boolean z) {
        KotlinIntrinsics.IconCompatParcelizer(browser,
                "");
        ((VerifyEmailViewModel) browser.viewModel.read()).showEmailError
                .IconCompatParcelizer(Boolean.valueOf(z));
    }

    /**
     * Called by CodeFocusListener, so showCodeView follows the code field's focus both ways.
     */
    public static void setShowCodeView(VerifyEmailFragment browser, boolean z) {
        KotlinIntrinsics.IconCompatParcelizer(browser,
                "");
        ((VerifyEmailViewModel) browser.viewModel.read()).showCodeView
                .IconCompatParcelizer(Boolean.valueOf(z));
    }

    /**
     * Result 0 is Activity.RESULT_CANCELED; the activity is looked up again before finish, and
     * each step is skipped when detached.
     */
    public static void finishWithoutResult(VerifyEmailFragment browser) {
        KotlinIntrinsics.IconCompatParcelizer(browser,
                "");
        Activity activity = browser.getActivity();
        if (activity != null) {
            activity.setResult(0);
        }
        Activity activity2 = browser.getActivity();
        if (activity2 != null) {
            activity2.finish();
        }
    }

    /**
     * -1 is Activity.RESULT_OK, and it carries the event's intent back to the caller before the
     * activity finishes.
     */
    public static final void finishWithResult(VerifyEmailFragment browser, Intent intent) {
        Activity activity = browser.getActivity();
        if (activity != null) {
            activity.setResult(-1, intent);
        }
        Activity activity2 = browser.getActivity();
        if (activity2 != null) {
            activity2.finish();
        }
    }

    /**
     * Collects the view model's password, e-mail address, recipients and subject into a
     * SupportRequest.Send and navigates with the two values that request supplies.
     */
    public static final void sendEmail(VerifyEmailFragment browser) {
        FragmentNavController navController = NavControllerFinder.IconCompatParcelizer((ViewModelOwnerFragment) browser);
        SupportRequest.Companion companion = SupportRequest.companion;
        String s = ((VerifyEmailViewModel) browser.viewModel.read()).password.write();
        String s2 = ((VerifyEmailViewModel) browser.viewModel.read()).emailAddress
                .write();
        // Recipients are copied into a new String array; an empty collection gives a zero-length
        // array.
        String[] strArr = (String[]) ((Collection) ((VerifyEmailViewModel) browser.viewModel.read())
                .recipients()).toArray(new String[0]);
        String subject = ((VerifyEmailViewModel) browser.viewModel.read()).subject;
        // The request always carries MODE_JOIN, whatever mode the view model holds.
        VerifyMode chatMode = VerifyMode.MODE_JOIN;
        KotlinIntrinsics.IconCompatParcelizer(strArr,
                "");
        KotlinIntrinsics.IconCompatParcelizer(chatMode,
                "");
        CameraSourceCurrentCapture capture = (CameraSourceCurrentCapture) new SupportRequest.Send(strArr,
                chatMode, s, s2, subject);
        KotlinIntrinsics.IconCompatParcelizer(capture,
                "");
        navController.JE_(capture.AudioAttributesCompatParcelizer(), capture.WE_(), null);
    }

    /**
     * Opens a mail composer with the given address in EXTRA_EMAIL; the message/rfc822 type limits
     * the choice to apps that handle that type.
     */
    public static final void composeEmail(VerifyEmailFragment browser, String s) {
        try {
            Intent intent = new Intent("android.intent.action.SEND");
            intent.setType("message/rfc822");
            intent.putExtra("android.intent.extra.EMAIL", new String[]{s});
            browser.startActivity(intent);
        } catch (Exception e) {
            // Any exception from starting the activity, such as no app for the intent, becomes a
            // toast instead of leaving this method.
            ViewUtils.showToast(browser.getContext(),
                    browser.getString(R.string.no_activity_found_error_msg),
                    0);
        }
    }

    /**
     * Builds the exit question: one text item, a cancel button and a confirm button whose
     * FinishListener ends the activity without a result.
     */
    public static final void showDialog(VerifyEmailFragment browser) {
        Context requireContext = browser.requireContext();
        KotlinIntrinsics.write(requireContext,
                "");
        CommonDialog.Builder builder = new CommonDialog.Builder(requireContext);
        DialogItem[] itemModelArr = {new TextItem(R.string.protector_verify_exit_alert)};
        KotlinIntrinsics.IconCompatParcelizer(itemModelArr,
                "");
        DialogConfig box = builder.config.read();
        // The one-item array is turned into a list; the SharedEmptyList branch is reached only for
        // an empty array, which this method never builds.
        DialogItem[] itemModelArr2 = Arrays.copyOf(itemModelArr, 1);
        KotlinIntrinsics.IconCompatParcelizer(itemModelArr2,
                "");
        Object[] os = Arrays.copyOf(itemModelArr2, itemModelArr2.length);
        KotlinIntrinsics.IconCompatParcelizer(os,
                "");
        List list;
        if (os.length > 0) {
            KotlinIntrinsics.IconCompatParcelizer(os,
                    "");
            list = Arrays.asList(os);
            KotlinIntrinsics.write(list,
                    "");
        } else {
            list = SharedEmptyList.read;
        }
        KotlinIntrinsics.IconCompatParcelizer(list,
                "");
        ((ArrayList) box.contents.read()).addAll((Collection) list);
        // Cancel has only a label; confirm carries FinishListener, which calls
        // finishWithoutResult.
        DialogButton[] dialogItemArr = new DialogButton[2];
        dialogItemArr[0] = new NegativeButton(R.string.cancel);
        FinishListener pop = new FinishListener(browser);
        dialogItemArr[1] = new PositiveButton(pop);
        KotlinIntrinsics.IconCompatParcelizer(dialogItemArr,
                "");
        DialogConfig box2 = builder.config.read();
        DialogButton[] dialogItemArr2 = Arrays.copyOf(dialogItemArr, 2);
        KotlinIntrinsics.IconCompatParcelizer(dialogItemArr2,
                "");
        Object[] os2 = Arrays.copyOf(dialogItemArr2, dialogItemArr2.length);
        KotlinIntrinsics.IconCompatParcelizer(os2,
                "");
        List list2;
        if (os2.length > 0) {
            KotlinIntrinsics.IconCompatParcelizer(os2,
                    "");
            list2 = Arrays.asList(os2);
            KotlinIntrinsics.write(list2,
                    "");
        } else {
            list2 = SharedEmptyList.read;
        }
        box2.setButtons(list2);
        builder.config.read().setOutSideAutoClose(false, null);
        Dialog dialog = new CommonDialog(builder.context,
                builder.config.read(), (byte) 0);
        // The dialog is cancelable only when the config's close button has a click listener;
        // otherwise the back key does not dismiss it.
        dialog.setCancelable(builder.config.read().binding.closeButton
                .hasOnClickListeners());
        dialog.show();
    }

    /**
     * Reacts to codeSent. When the progress bar is already visible (0), nothing changes. Otherwise
     * true reveals it with a delayed height and alpha animation, and false only paints the
     * background and bottom views white.
     */
    public static final void showConfirmEmailCodeView(VerifyEmailFragment browser, boolean z) {
        AmazonHttpClient client = browser.binding;
        KotlinIntrinsics.write(client);
        createSpinner spinner = ((FragmentBinding) client).progressBar;
        KotlinIntrinsics.write(spinner,
                "");
        if (spinner.getVisibility() != 0) {
            if (z) {
                // The animator and HeightAnimatorListener share this LayoutParams object, so every
                // height change goes through it.
                ViewGroup.LayoutParams layoutParams = spinner.getLayoutParams();
                KotlinIntrinsics.write(layoutParams,
                        "");
                // The bar starts transparent and zero tall, so the animation grows it from
                // nothing.
                spinner.setAlpha(0.0F);
                layoutParams.height = 0;
                spinner.setLayoutParams(layoutParams);
                spinner.setVisibility(0);
                AmazonHttpClient client2 = browser.binding;
                KotlinIntrinsics.write(client2);
                // Heights come from the current layout; the free space is the outer header minus
                // the content header, action row and background view.
                int height = ((FragmentBinding) client2).progressBar.getHeight();
                AmazonHttpClient client3 = browser.binding;
                KotlinIntrinsics.write(client3);
                int height2 = ((FragmentBinding) client3).headerView.getHeight();
                AmazonHttpClient client4 = browser.binding;
                KotlinIntrinsics.write(client4);
                int height3 = ((FragmentBinding) client4).contentLayout.headerView
                        .getHeight();
                AmazonHttpClient client5 = browser.binding;
                KotlinIntrinsics.write(client5);
                int height4 = height3
                        + ((FragmentBinding) client5).actionRow.getHeight();
                AmazonHttpClient client6 = browser.binding;
                KotlinIntrinsics.write(client6);
                // Worked: header 1000, content header 200, action row 100 and background 300 give
                // 1000 - (300 + 300) = 400; with a bar height of 120 the target is 400, and if the
                // free space were -50 it would be 120.
                int height5 = height2 - (height4 + ((FragmentBinding) client6).backgroundView.getHeight());
                // Grow to the remaining free height, but never below the progress bar's own height.
                int targetHeight = height5 < height ? height : height5;
                // Starts after 100 ms on the main looper.
                new Handler(Looper.getMainLooper()).postDelayed(() -> {
                    KotlinIntrinsics.IconCompatParcelizer(spinner,
                            "");
                    KotlinIntrinsics.IconCompatParcelizer(layoutParams,
                            "");
                    KotlinIntrinsics.IconCompatParcelizer(browser,
                            "");
                    // Animates from 1 up to targetHeight over the 500 ms set below.
                    ValueAnimator animator = ValueAnimator.ofInt(1, targetHeight);
                    animator.addUpdateListener(valueAnimator -> {
                        KotlinIntrinsics.IconCompatParcelizer(spinner,
                                "");
                        KotlinIntrinsics.IconCompatParcelizer(layoutParams,
                                "");
                        KotlinIntrinsics.IconCompatParcelizer(valueAnimator,
                                "");
                        Object animatedValue = valueAnimator.getAnimatedValue();
                        KotlinIntrinsics.AudioAttributesCompatParcelizer(animatedValue,
                                "");
                        int intValue = ((Integer) animatedValue).intValue();
                        // Alpha follows the share of the target already reached: at 200 of 400 it
                        // is 0.5, and at the end it is 1.
                        spinner.setAlpha((float) intValue / targetHeight);
                        layoutParams.height = intValue;
                        spinner.setLayoutParams(layoutParams);
                    });
                    animator.setDuration(500L);
                    // The end listener gets the bar's earlier measured height, not targetHeight,
                    // and writes that into the params when the animation ends.
                    KotlinIntrinsics.write(animator);
                    ((Animator) animator)
                            .addListener((Animator.AnimatorListener) new VerifyEmailFragment$HeightAnimatorListener(browser,
                            layoutParams, height));
                    animator.start();
                }, 100L);
                return;
            }
            // With false and the bar hidden, only the background and bottom views turn clr_wh; the
            // bar stays hidden.
            int color = addTarget.getColor(browser.requireContext(), R.color.clr_wh);
            AmazonHttpClient client7 = browser.binding;
            KotlinIntrinsics.write(client7);
            ((FragmentBinding) client7).backgroundView.setBackgroundColor(color);
            AmazonHttpClient client8 = browser.binding;
            KotlinIntrinsics.write(client8);
            ((FragmentBinding) client8).bottomView
                    .setBackgroundColor(color);
        }
    }

    /**
     * Shows a DialogContent as one text item and one positive button, turning each e-mail address
     * in the text into a coloured, clickable span.
     */
    public static final void showCommonDialog(VerifyEmailFragment browser, Context context, DialogContent list) {
        CommonDialog.Builder builder = new CommonDialog.Builder(context);
        CharSequence sequence = (CharSequence) list.message;
        String s;
        // A non-empty message is used; a null or empty one falls back to the string resource
        // messageRes.
        if (sequence != null && sequence.length() != 0) {
            s = String.valueOf(list.message);
        } else {
            s = browser.getString(list.messageRes);
            KotlinIntrinsics.write(s);
        }
        CharSequence sequence1 = (CharSequence) s;
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(sequence1);
        // Patterns.EMAIL_ADDRESS scans the plain text, and each match gets its own pair of spans.
        Matcher matcher = Patterns.EMAIL_ADDRESS.matcher(sequence1);
        boolean z = false;
        // Highlight every e-mail address in the message and make it open a mail app.
        while (matcher.find()) {
            int start = matcher.start();
            int end = matcher.end();
            String s2 = spannableStringBuilder.subSequence(start, end).toString();
            int color = addTarget.getColor(context, R.color.clr_main);
            // Flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE for the colour; flag 18 on the next line is
            // SPAN_INCLUSIVE_INCLUSIVE for the EmailSpan.
            spannableStringBuilder.setSpan(new ForegroundColorSpan(color), start, end, 33);
            // Worked: a match at offsets 8 to 24 gets both spans over exactly that range, and the
            // span keeps the text between those offsets as its address.
            spannableStringBuilder.setSpan(new VerifyEmailFragment$EmailSpan(browser, s2), start, end, 18);
            z = true;
        }
        TextItem list2 = new TextItem(spannableStringBuilder);
        // notifyOnClick is true only when at least one address matched.
        list2.notifyOnClick = z;
        DialogItem[] itemModelArr = {list2};
        KotlinIntrinsics.IconCompatParcelizer(itemModelArr,
                "");
        DialogConfig box = builder.config.read();
        DialogItem[] itemModelArr2 = Arrays.copyOf(itemModelArr, 1);
        KotlinIntrinsics.IconCompatParcelizer(itemModelArr2,
                "");
        Object[] os = Arrays.copyOf(itemModelArr2, itemModelArr2.length);
        KotlinIntrinsics.IconCompatParcelizer(os,
                "");
        List list3;
        if (os.length > 0) {
            KotlinIntrinsics.IconCompatParcelizer(os,
                    "");
            list3 = Arrays.asList(os);
            KotlinIntrinsics.write(list3,
                    "");
        } else {
            list3 = SharedEmptyList.read;
        }
        KotlinIntrinsics.IconCompatParcelizer(list3,
                "");
        ((ArrayList) box.contents.read()).addAll((Collection) list3);
        // The single button takes its label and listener from the DialogContent.
        DialogButton[] dialogItemArr = {new PositiveButton(list.buttonText, list.clickListener)};
        KotlinIntrinsics.IconCompatParcelizer(dialogItemArr,
                "");
        DialogConfig box2 = builder.config.read();
        DialogButton[] dialogItemArr2 = Arrays.copyOf(dialogItemArr, 1);
        KotlinIntrinsics.IconCompatParcelizer(dialogItemArr2,
                "");
        Object[] os2 = Arrays.copyOf(dialogItemArr2, dialogItemArr2.length);
        KotlinIntrinsics.IconCompatParcelizer(os2,
                "");
        List list4;
        if (os2.length > 0) {
            KotlinIntrinsics.IconCompatParcelizer(os2,
                    "");
            list4 = Arrays.asList(os2);
            KotlinIntrinsics.write(list4,
                    "");
        } else {
            list4 = SharedEmptyList.read;
        }
        box2.setButtons(list4);
        Dialog dialog = new CommonDialog(builder.context,
                builder.config.read(), (byte) 0);
        dialog.setCancelable(builder.config.read().binding.closeButton
                .hasOnClickListeners());
        dialog.show();
    }

    /**
     * Static access to the view model for the back callback, which is an anonymous class.
     */
    public static final VerifyEmailViewModel viewModelOf(VerifyEmailFragment browser) {
        return (VerifyEmailViewModel) browser.viewModel.read();
    }

    /**
     * Opens WebViewActivity with the event's message as policy_msg_type, choosing the webview mode
     * from the view model's current mode.
     */
    public static final void openPolicyPage(VerifyEmailFragment browser, String s) {
        Intent intent = new Intent(browser.getContext(), WebViewActivity.class);
        VerifyMode mode = ((VerifyEmailViewModel) browser.viewModel.read()).mode
                .write();
        int i;
        // A null mode becomes -1 and matches no case.
        if (mode == null) {
            i = -1;
        } else {
            i = VerifyEmailFragment.WhenMappings.$SwitchMap$o$VerifyMode[mode.ordinal()];
        }
        // Cases 1 and 2 (the two MOIM modes) get mode 13 plus the user index; 3 and 4 (MODE_JOIN
        // and MODE_UPDATE_AGE_STATUS) get 12; any other value adds no mode extra.
        if (i != 1 && i != 2) {
            if (i == 3 || i == 4) {
                intent.putExtra("dontalk_webview_mode", 12);
            }
        } else {
            intent.putExtra("dontalk_webview_mode", 13);
            intent.putExtra(IntentKeys.USER_IDX,
                    ((VerifyEmailViewModel) browser.viewModel.read()).userIdx);
        }
        intent.putExtra("policy_msg_type", s);
        browser.startActivity(intent);
    }

    /**
     * Maps VerifyMode ordinals to switch cases 1 to 4. Constants that are not listed map to 0 and
     * match no case.
     */
    public static final class WhenMappings {
        public static final int[] $SwitchMap$o$VerifyMode;

        static {
            // Sized to the enum so every ordinal has a slot; each constant not listed keeps 0.
            int[] is = new int[VerifyMode.values().length];
            try {
                // NoSuchFieldError is caught for each constant on its own, so a missing constant
                // only leaves its slot at 0.
                is[VerifyMode.MODE_MOIM_FINISHED_SEND_DATA.ordinal()] = 1;
            } catch (NoSuchFieldError e) {}
            try {
                is[VerifyMode.MODE_MOIM_REQUEST_UPDATE.ordinal()] = 2;
            } catch (NoSuchFieldError e) {}
            try {
                is[VerifyMode.MODE_JOIN.ordinal()] = 3;
            } catch (NoSuchFieldError e) {}
            try {
                is[VerifyMode.MODE_UPDATE_AGE_STATUS.ordinal()] = 4;
            } catch (NoSuchFieldError e) {}
            $SwitchMap$o$VerifyMode = is;
        }
    }

    /** The e-mail field: taking focus clears its error. */
    static final class EmailFocusListener implements View.OnFocusChangeListener {
        private final VerifyEmailFragment browser;

        EmailFocusListener(VerifyEmailFragment browser) {
            this.browser = browser;
        }

        @Override
        public void onFocusChange(View v, boolean hasFocus) {
            // Losing focus does nothing; the error is not shown again from here.
            if (hasFocus) {
                setShowEmailError(browser, false);
            }
        }
    }

    /**
     * Forwards both focus gains and focus losses to setShowCodeView.
     */
    static final class CodeFocusListener implements View.OnFocusChangeListener {
        private final VerifyEmailFragment browser;

        CodeFocusListener(VerifyEmailFragment browser) {
            this.browser = browser;
        }

        @Override
        public void onFocusChange(View v, boolean hasFocus) {
            setShowCodeView(browser, hasFocus);
        }
    }

    /**
     * Forwards both focus gains and focus losses to setFocusChanged.
     */
    static final class PasswordFocusListener implements View.OnFocusChangeListener {
        private final VerifyEmailFragment browser;

        PasswordFocusListener(VerifyEmailFragment browser) {
            this.browser = browser;
        }

        @Override
        public void onFocusChange(View v, boolean hasFocus) {
            setFocusChanged(browser, hasFocus);
        }
    }

    /** The title bar's back button: the activity's back handling (the exit question). */
    static final class ConfirmButtonClickListener implements View.OnClickListener {
        private final VerifyEmailFragment browser;

        ConfirmButtonClickListener(VerifyEmailFragment browser) {
            this.browser = browser;
        }

        @Override
        public void onClick(View v) {
            finishWithCode(browser);
        }
    }

    /** The exit question's confirm: ends without a result. */
    static final class FinishListener implements DialogButton.ClickListener {
        private final VerifyEmailFragment browser;

        FinishListener(VerifyEmailFragment browser) {
            this.browser = browser;
        }

        @Override
        public void onClick(View v) {
            finishWithoutResult(browser);
        }
    }
}
