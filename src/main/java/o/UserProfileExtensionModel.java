/*
 * Fragment for a policy-agreement screen that drives two view models: PolicyAgreeViewModel, scoped
 * to this fragment, and PolicyListViewModel, scoped to the hosting activity. onCreateView resets
 * both models, inflates the layout, adds a child list fragment on a fresh start, and links each
 * model event to a small action object through CallbackAdapter observers tied to the view
 * lifecycle. onViewCreated then copies the host-set policyId and isChecked into the agree model
 * and starts loading the policies. Results go back to the host through Callback: onPolicyList when
 * the user agrees and onExit when leaving, and back presses pass through a confirmation dialog
 * first.
 */
package o;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import app.FragmentMoimPolicyBinding;
import app.PolicyListData;
import app.PolicyListViewModel;
import app.PolicyViewData;

public final class UserProfileExtensionModel extends ViewModelOwnerFragment {
    private static byte XOR_KEY = (byte) 111;
    private static int counter = 1;
    private static int recycleCounter;
    /**
     * Set in onCreateView; every later view access goes through it, so methods that use it must
     * run after inflation.
     */
    private FragmentMoimPolicyBinding binding;
    /**
     * Set by the host and optional; while it is null, exit and agree results are dropped.
     */
    public Callback callback;
    /**
     * Must be set before onViewCreated, which copies it into the agree model and passes it to
     * loadPolicy.
     */
    public boolean isChecked;
    /**
     * Holder for the PolicyAgreeViewModel, resolved through the owner store, extras and factory
     * providers built in the constructor.
     */
    public final merge fragmentHolder;
    /**
     * Holder for the PolicyListViewModel, built from the hosting activity's store, extras and
     * factory, so any fragment in the same activity that asks for this class gets the same
     * instance.
     */
    private final merge viewModelHolder;
    /**
     * Stays -1 until the host assigns it; onViewCreated copies it into the agree model.
     */
    public long policyId = -1;

    /**
     * Host-side receiver of this screen's results.
     */
    public interface Callback {
        void onExit();

        /**
         * Receives the list model's agreed policies and the agree model's policyType.
         */
        void onPolicyList(List<String> list, int i);
    }

    public UserProfileExtensionModel() {
        ViewModelOwnerFragment userProfileFragment = (ViewModelOwnerFragment) this;
        // FragmentProvider yields this fragment, ActivityProvider casts it to ViewModelStoreOwner,
        // and the NONE-mode holder caches that owner, so it is resolved once and without locking.
        AudioAttributesBuilder<ViewModelOwnerFragment> builder = new UserProfileExtensionModel$FragmentProvider(userProfileFragment);
        merge stateHolder = PlaybackStats.read(LazyThreadSafetyModes.NONE, new UserProfileExtensionModel$ActivityProvider(builder));
        // The agree model uses that owner's store, its extras when it is a ViewModelFactoryOwner,
        // and its factory, falling back to this fragment's own factory.
        this.fragmentHolder = BroadcastConfigurationMixerSlot.IconCompatParcelizer(userProfileFragment, KotlinReflection.IconCompatParcelizer(PolicyAgreeViewModel.class), new UserProfileExtensionModel$ActivityViewModelStoreProvider(stateHolder), new UserProfileExtensionModel$FragmentCreationExtrasProvider(stateHolder), new UserProfileExtensionModel$ViewModelFactoryFallback(userProfileFragment, stateHolder));
        // The list model's providers all call requireActivity(), so reading viewModelHolder before
        // the fragment is attached would throw.
        this.viewModelHolder = BroadcastConfigurationMixerSlot.IconCompatParcelizer(userProfileFragment, KotlinReflection.IconCompatParcelizer(PolicyListViewModel.class), new UserProfileExtensionModel$ViewModelStoreProvider(userProfileFragment), new UserProfileExtensionModel$CreationExtrasProvider(userProfileFragment), new UserProfileExtensionModel$ViewModelFactoryProvider(userProfileFragment));
    }

    /**
     * Builds a confirmation dialog with one text item and two buttons, where the positive button
     * runs ExitConfirmAction for this fragment.
     */
    private final void showExitDialog() {
        BluetoothDelayedTeardownRunnable activity = (BluetoothDelayedTeardownRunnable) getActivity();
        // When the fragment has no activity, no dialog is shown.
        if (activity != null) {
            CommonDialog.Builder builder = new CommonDialog.Builder((Context) activity);
            DialogItem[] contentItems = {new DialogTextItem(R.string.alert_suspend_policy_agree)};
            KotlinIntrinsics.IconCompatParcelizer(contentItems, "");
            DialogConfig contentData = builder.config.read();
            DialogItem[] contentCopy = Arrays.copyOf(contentItems, 1);
            KotlinIntrinsics.IconCompatParcelizer(contentCopy, "");
            Object[] contentArray = Arrays.copyOf(contentCopy, contentCopy.length);
            KotlinIntrinsics.IconCompatParcelizer(contentArray, "");
            List contentList;
            if (contentArray.length > 0) {
                KotlinIntrinsics.IconCompatParcelizer(contentArray, "");
                contentList = Arrays.asList(contentArray);
                KotlinIntrinsics.write(contentList, "");
            } else {
                contentList = SharedEmptyList.read;
            }
            KotlinIntrinsics.IconCompatParcelizer(contentList, "");
            ((ArrayList) contentData.contents.read()).addAll((Collection) contentList);
            DialogButton[] buttons = new DialogButton[2];
            buttons[0] = new CancelButton();
            ExitConfirmAction confirmAction = new ExitConfirmAction(this);
            buttons[1] = new PositiveButton(confirmAction);
            KotlinIntrinsics.IconCompatParcelizer(buttons, "");
            DialogConfig buttonData = builder.config.read();
            DialogButton[] buttonCopy = Arrays.copyOf(buttons, 2);
            KotlinIntrinsics.IconCompatParcelizer(buttonCopy, "");
            Object[] buttonArray = Arrays.copyOf(buttonCopy, buttonCopy.length);
            KotlinIntrinsics.IconCompatParcelizer(buttonArray, "");
            List buttonList;
            if (buttonArray.length > 0) {
                KotlinIntrinsics.IconCompatParcelizer(buttonArray, "");
                buttonList = Arrays.asList(buttonArray);
                KotlinIntrinsics.write(buttonList, "");
            } else {
                buttonList = SharedEmptyList.read;
            }
            buttonData.setButtons(buttonList);
            builder.config.read().setOutSideAutoClose(true, null);
            Dialog dialog = new CommonDialog(builder.context, builder.config.read(), (byte) 0);
            // The dialog is cancelable only when the close button already has a click listener.
            dialog.setCancelable(builder.config.read().binding.closeButton.hasOnClickListeners());
            dialog.show();
        }
    }

    /**
     * Called by ShowPolicyDetailAction; opens WebViewActivity with the agree model's policy id and
     * policy type plus the tapped policy's message type.
     */
    public static final void showPolicyDetail(UserProfileExtensionModel userProfileExtensionModel, PolicyViewData policyViewData) {
        long id = ((PolicyAgreeViewModel) userProfileExtensionModel.fragmentHolder.read()).policyId;
        int type = ((PolicyAgreeViewModel) userProfileExtensionModel.fragmentHolder.read()).policyType;
        String msgType = policyViewData.policy.getMsgType();
        Intent intent = new Intent((Context) userProfileExtensionModel.getActivity(), WebViewActivity.class);
        intent.putExtra("dontalk_webview_mode", 13);
        intent.putExtra(IntentExtras.POLICY_ID, id);
        intent.putExtra("policy_msg_type", msgType);
        intent.putExtra("policy_type", type);
        userProfileExtensionModel.startActivity(intent);
    }

    // Base64-decodes the input, then reverses it and XORs every byte with XOR_KEY.
    private void decodeString(String encoded, Object[] result) {
        // Flag 0 is Base64.DEFAULT.
        byte[] bytes = Base64.decode(encoded, 0);
        byte[] decoded = new byte[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            // Example: for three decoded bytes, decoded[0] comes from bytes[2], decoded[1] from
            // bytes[1] and decoded[2] from bytes[0], each then XORed with the key.
            decoded[i] = (byte) (bytes[(bytes.length - i) - 1] ^ XOR_KEY);
        }
        // The result is handed back through result[0], so callers must pass an array of at least
        // one element.
        result[0] = new String(decoded, StandardCharsets.UTF_8);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        KotlinIntrinsics.IconCompatParcelizer(layoutInflater, "");
        ((PolicyAgreeViewModel) this.fragmentHolder.read()).policyListData.IconCompatParcelizer(new PolicyListData(SharedEmptyList.read, null));
        PolicyListViewModel policyListViewModel = (PolicyListViewModel) this.viewModelHolder.read();
        policyListViewModel.policyList.IconCompatParcelizer(new ArrayList());
        policyListViewModel.checkedPolicyList.IconCompatParcelizer(new ArrayList());
        policyListViewModel.isAllChecked.IconCompatParcelizer(Boolean.FALSE);
        policyListViewModel.isRequiredChecked.IconCompatParcelizer(Boolean.FALSE);
        // The final false inflates the layout without attaching it to the container, which the
        // fragment framework does itself.
        this.binding = (FragmentMoimPolicyBinding) ProgressEvent.Fs_(layoutInflater, R.layout.fragment_moim_policy, viewGroup, false);
        KotlinIntrinsics.write(this.binding, "");
        FragmentMoimPolicyBinding lifecycleBinding = this.binding;
        if (lifecycleBinding == null) {
            KotlinIntrinsics.IconCompatParcelizer("");
            lifecycleBinding = null;
        }
        // The same binding is then given the view lifecycle owner and both view models in turn.
        lifecycleBinding.IconCompatParcelizer(getViewLifecycleOwner());
        FragmentMoimPolicyBinding agreeBinding = this.binding;
        if (agreeBinding == null) {
            KotlinIntrinsics.IconCompatParcelizer("");
            agreeBinding = null;
        }
        agreeBinding.setPolicyAgreeViewModel((PolicyAgreeViewModel) this.fragmentHolder.read());
        FragmentMoimPolicyBinding listBinding = this.binding;
        if (listBinding == null) {
            KotlinIntrinsics.IconCompatParcelizer("");
            listBinding = null;
        }
        listBinding.setPolicyListViewModel((PolicyListViewModel) this.viewModelHolder.read());
        FragmentMoimPolicyBinding rootBinding = this.binding;
        if (rootBinding == null) {
            KotlinIntrinsics.IconCompatParcelizer("");
            rootBinding = null;
        }
        View view = rootBinding.read_4;
        KotlinIntrinsics.write(view, "");
        // The root must be focusable in touch mode and hold focus to receive key events, which
        // BackKeyListener needs in order to catch the back key.
        view.setFocusableInTouchMode(true);
        view.requestFocus();
        view.setOnKeyListener(new UserProfileExtensionModel$BackKeyListener(this));
        // Runs only after binding is set, because it reads the header views through it.
        setPolicyText();
        AlbumEditFragment policyListFragment = AlbumEditFragment.Factory.newInstance(true, true);
        // The child fragment manager adds the list fragment into a container inside this
        // fragment's view.
        BroadcastConfigurationAutoReconnect transaction = new ForwardingFragmentTransaction(getChildFragmentManager());
        FragmentMoimPolicyBinding containerBinding = this.binding;
        if (containerBinding == null) {
            KotlinIntrinsics.IconCompatParcelizer("");
            containerBinding = null;
        }
        // On recreation the child fragment manager restores the list fragment itself, so adding it
        // again would create a duplicate.
        if (bundle == null) {
            transaction.IconCompatParcelizer(containerBinding.policyListContainer.getId(), (ViewModelOwnerFragment) policyListFragment, "PolicyListFragment", 1);
            transaction.AudioAttributesCompatParcelizer();
        }
        ((PolicyListViewModel) this.viewModelHolder.read()).policyDetailEvent.AudioAttributesCompatParcelizer(getViewLifecycleOwner(), new UserProfileExtensionModel$CallbackAdapter(new UserProfileExtensionModel$ShowPolicyDetailAction(this)));
        ((PolicyListViewModel) this.viewModelHolder.read()).policyCheckEvent.AudioAttributesCompatParcelizer(getViewLifecycleOwner(), new UserProfileExtensionModel$CallbackAdapter(new UserProfileExtensionModel$PolicyCheckBoxAction((PolicyAgreeViewModel) this.fragmentHolder.read())));
        ((PolicyAgreeViewModel) this.fragmentHolder.read()).policyListData.AudioAttributesCompatParcelizer(getViewLifecycleOwner(), new UserProfileExtensionModel$CallbackAdapter(new UserProfileExtensionModel$UpdatePolicyListAction((PolicyListViewModel) this.viewModelHolder.read())));
        ((PolicyAgreeViewModel) this.fragmentHolder.read()).policyViewData.AudioAttributesCompatParcelizer(getViewLifecycleOwner(), new UserProfileExtensionModel$CallbackAdapter(new UserProfileExtensionModel$ChangePolicyViewAction((PolicyListViewModel) this.viewModelHolder.read())));
        ((PolicyAgreeViewModel) this.fragmentHolder.read()).agreeEvent.AudioAttributesCompatParcelizer(getViewLifecycleOwner(), new UserProfileExtensionModel$CallbackAdapter(new UserProfileExtensionModel$PolicyAgreeAction(this)));
        ((PolicyAgreeViewModel) this.fragmentHolder.read()).dialogEvent.AudioAttributesCompatParcelizer(getViewLifecycleOwner(), new UserProfileExtensionModel$CallbackAdapter(new UserProfileExtensionModel$ShowDialogAction(this)));
        ((PolicyAgreeViewModel) this.fragmentHolder.read()).exitEvent.AudioAttributesCompatParcelizer(getViewLifecycleOwner(), new UserProfileExtensionModel$CallbackAdapter(new UserProfileExtensionModel$ExitDialogAction(this)));
        // The observers above are tied to the view lifecycle owner, so they stop with the current
        // view and a recreated view registers new ones.
        FragmentMoimPolicyBinding resultBinding = this.binding;
        if (resultBinding == null) {
            KotlinIntrinsics.IconCompatParcelizer("");
            resultBinding = null;
        }
        View view2 = resultBinding.read_4;
        KotlinIntrinsics.write(view2, "");
        view2.setOnClickListener((View.OnClickListener) null);
        return view2;
    }

    /**
     * Adjusts the header for a translucent status bar, sets the title from the policy_agree string
     * and shows the back button.
     */
    private final void setPolicyText() {
        int i = 2 % 2;
        int step = recycleCounter + 3;
        counter = step % 128;
        int parity = step % 2;
        // With a translucent status bar the header would sit under the bar, so its top margin is
        // set to the status bar height.
        boolean translucent = UiUtils.isTranslucentStatusBar((Activity) getActivity());
        FragmentMoimPolicyBinding buttonBinding = null;
        if (translucent) {
            FragmentMoimPolicyBinding marginBinding = this.binding;
            if (marginBinding == null) {
                KotlinIntrinsics.IconCompatParcelizer("");
                marginBinding = null;
            }
            // The cast that follows requires the header layout to sit in a RelativeLayout.
            ViewGroup.LayoutParams layoutParams = marginBinding.header.headerLayout.getLayoutParams();
            KotlinIntrinsics.AudioAttributesCompatParcelizer(layoutParams, "");
            ((RelativeLayout.LayoutParams) layoutParams).topMargin = UiUtils.getStatusBarHeight((Context) getActivity());
        }
        FragmentMoimPolicyBinding textBinding = this.binding;
        if (textBinding == null) {
            int textStep = counter + 41;
            recycleCounter = textStep % 128;
            if (textStep % 2 != 0) {
                KotlinIntrinsics.IconCompatParcelizer("");
                throw null;
            }
            KotlinIntrinsics.IconCompatParcelizer("");
            textBinding = null;
        }
        TextView titleView = textBinding.header.titleText;
        int policyAgreeRes = R.string.policy_agree;
        Context context = titleView.getContext();
        String string = context.getString(policyAgreeRes);
        // If the string has no marker, it is shown exactly as the resource returns it.
        CharSequence text = string;
        // Resource strings starting with "&.-" are stored encoded and decoded here.
        if (string.startsWith("&.-")) {
            int decodeStep = counter + 95;
            recycleCounter = decodeStep % 128;
            if (decodeStep % 2 != 0) {
                String encoded = string.substring(3);
                Object[] result = new Object[1];
                decodeString(encoded, result);
                ((String) result[0]).intern();
                boolean spanned = context.getText(policyAgreeRes) instanceof Spanned;
                ((Object) null).hashCode();
                throw null;
            }
            // Drops the three-character marker before decoding.
            String encoded = string.substring(3);
            Object[] result = new Object[1];
            decodeString(encoded, result);
            string = ((String) result[0]).intern();
            text = string;
            CharSequence rawText = context.getText(policyAgreeRes);
            // When the resource carries styling, its spans from 0 to the decoded length are copied
            // onto the decoded text, so the title keeps the resource's formatting.
            if (rawText instanceof Spanned) {
                SpannableString spannable = new SpannableString(text);
                SpannedString source = (SpannedString) rawText;
                int length = string.length();
                TextUtils.copySpansFrom(source, 0, length, Object.class, spannable, 0);
                text = spannable;
            } else {
                int plainStep = recycleCounter + 3;
                counter = plainStep % 128;
                int plainParity = plainStep % 2;
            }
        }
        titleView.setText(text);
        FragmentMoimPolicyBinding currentBinding = this.binding;
        if (currentBinding == null) {
            KotlinIntrinsics.IconCompatParcelizer("");
            int buttonStep = counter + 5;
            recycleCounter = buttonStep % 128;
            int buttonParity = buttonStep % 2;
        } else {
            buttonBinding = currentBinding;
        }
        // Visibility 0 is View.VISIBLE; the click listener sends taps to BackButtonClickListener
        // for this fragment.
        View backButton = buttonBinding.header.backButton;
        backButton.setVisibility(0);
        backButton.setOnClickListener(new BackButtonClickListener(this));
    }

    /**
     * Copies the host-set policyId and isChecked into the agree model, marks it loading, and asks
     * MoimManager to load all policies; the result goes to
     * PolicyAgreeViewModel$PolicyListCallback.
     */
    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        KotlinIntrinsics.IconCompatParcelizer(view, "");
        super.onViewCreated(view, bundle);
        PolicyAgreeViewModel policyAgreeViewModel = (PolicyAgreeViewModel) this.fragmentHolder.read();
        long id = this.policyId;
        boolean checked = this.isChecked;
        // Changes the host makes to policyId or isChecked after this point do not reach the agree
        // model.
        policyAgreeViewModel.policyId = id;
        policyAgreeViewModel.isChecked = checked;
        // The loading flag is set before the request starts, so the screen shows loading while the
        // request runs.
        policyAgreeViewModel.isLoading.AudioAttributesCompatParcelizer(Boolean.TRUE);
        MoimManager.Companion.getInstance().loadPolicy(policyAgreeViewModel.policyId, "all", policyAgreeViewModel.isChecked, new PolicyAgreeViewModel$PolicyListCallback(policyAgreeViewModel));
    }

    /**
     * Called by BackKeyListener after its own click-throttle check, so this shows the dialog with
     * no further check.
     */
    public static final void requestExit(UserProfileExtensionModel userProfileExtensionModel) {
        userProfileExtensionModel.showExitDialog();
    }

    /**
     * Shows the same exit dialog, but checks the click throttle itself first.
     */
    public static void checkExitDialog(UserProfileExtensionModel userProfileExtensionModel) {
        KotlinIntrinsics.IconCompatParcelizer(userProfileExtensionModel, "");
        if (UiUtils.isClickAllowed()) {
            userProfileExtensionModel.showExitDialog();
        }
    }

    /**
     * Reports exit directly to the host callback without the confirmation dialog; it does nothing
     * when no callback is set.
     */
    public static void notifyExit(UserProfileExtensionModel userProfileExtensionModel) {
        KotlinIntrinsics.IconCompatParcelizer(userProfileExtensionModel, "");
        Callback callback2 = userProfileExtensionModel.callback;
        if (callback2 != null) {
            callback2.onExit();
        }
    }

    /**
     * Called by PolicyAgreeAction on a true agree event; sends the list model's agreed policies
     * and the agree model's policyType to the host.
     */
    public static final void notifyPolicyList(UserProfileExtensionModel userProfileExtensionModel) {
        List<String> agreedPolicies = (List) ((PolicyListViewModel) userProfileExtensionModel.viewModelHolder.read()).getAgreedPolicies();
        int i = ((PolicyAgreeViewModel) userProfileExtensionModel.fragmentHolder.read()).policyType;
        Callback callback2 = userProfileExtensionModel.callback;
        if (callback2 != null) {
            callback2.onPolicyList(agreedPolicies, i);
        }
    }

    /**
     * Called by ShowDialogAction for each dialog event, with the current activity as context.
     */
    public static final void showDialog(UserProfileExtensionModel userProfileExtensionModel, CustomDialogPresetData presetData) {
        CustomDialogHelper.Companion.showDialog((Context) userProfileExtensionModel.getActivity(), presetData);
    }
}
