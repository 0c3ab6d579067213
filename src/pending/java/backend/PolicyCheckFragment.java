/*
 * Shows the policy-agreement step of sign-up. It binds PolicyCheckViewModel to the layout, fills
 * the agreement text, and copies the navigation arguments into the activity-level
 * UserInfoViewModel. It then observes three view-model LiveData fields on the view lifecycle:
 * errorMessage, failGetListMessage and userListResult. The fragment-scoped view model is built
 * from the Fragment, Owner, Store, Extras and FactoryFallback providers. The user-info view model
 * is built from the StoreFromActivity, CreationExtras and Factory providers. Each observed event
 * ends in a dialog or in navigation, through UserInfoCallback, ShowFailGetListDialog or
 * AddressCallback.
 */
package backend;

import androidx.lifecycle.ViewModel;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.widget.TextView;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import o.AmazonHttpClient;
import o.AudioAttributesBuilder;
import o.KotlinReflection;
import o.BroadcastConfigurationMixerSlot;
import o.CameraSourceCurrentCapture;
import o.PlaybackStats;
import o.AppLiveData;
import o.LazyThreadSafetyModes;
import o.KotlinUnit;
import o.getMeanSingleSeekTimeMs;
import o.KotlinIntrinsics;
import o.FragmentNavController;
import o.NavControllerFinder;
import o.merge;
import o.LazyNavArgs;
import o.setOptions;
import o.ViewModelOwnerFragment;

public final class PolicyCheckFragment extends BaseBindingFragment<FragmentPolicyCheckBinding> {
    /**
     * Assigned in the constructor, because its providers share one wrapped owner built there. It
     * resolves to PolicyCheckViewModel scoped to this fragment.
     */
    private final merge viewModelLazy;
    /**
     * UserInfoViewModel is resolved against the host activity's store, extras and factory. Values
     * written in onViewCreated and showUserList therefore go to that activity-level instance.
     */
    private final merge userInfoLazy = BroadcastConfigurationMixerSlot.IconCompatParcelizer(this, KotlinReflection.IconCompatParcelizer(UserInfoViewModel.class), new PolicyCheckFragment$StoreFromActivityProvider(this), new PolicyCheckFragment$CreationExtrasProvider(this), new PolicyCheckFragment$FactoryProvider(this));
    /**
     * The arguments Bundle comes from PolicyCheckFragment$ArgumentsProvider, which throws
     * IllegalStateException rather than yield null.
     */
    private final LazyNavArgs argsLazy = new LazyNavArgs(KotlinReflection.IconCompatParcelizer(PolicyCheckFragmentArgs.class), new PolicyCheckFragment$ArgumentsProvider(this));
    /**
     * flowSeed and flowState are static, so their values carry over between calls and between
     * fragment instances. setupAgreeText updates both on every call.
     */
    private static int flowSeed = 1;
    private static int flowState = 0;
    /**
     * xorKey is the single-byte mask that decode applies to every byte.
     */
    private static byte xorKey = 111;

    public PolicyCheckFragment() {
        super(R.layout.fragment_policy_check);
        final PolicyCheckFragment policyCheckFragment = this;
        final AudioAttributesBuilder<ViewModelOwnerFragment> audioAttributesBuilder = new PolicyCheckFragment$FragmentProvider(policyCheckFragment);
        // One wrapped owner feeds the store, extras and factory providers, so all three resolve
        // the same owner: this fragment, reached through FragmentProvider and OwnerProvider.
        final merge read = PlaybackStats.read(LazyThreadSafetyModes.NONE, new PolicyCheckFragment$OwnerProvider(audioAttributesBuilder));
        this.viewModelLazy = BroadcastConfigurationMixerSlot.IconCompatParcelizer(policyCheckFragment, KotlinReflection.IconCompatParcelizer(PolicyCheckViewModel.class), new PolicyCheckFragment$StoreProvider(read), new PolicyCheckFragment$ExtrasProvider(read), new PolicyCheckFragment$FactoryFallbackProvider(policyCheckFragment, read));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        KotlinIntrinsics.IconCompatParcelizer(view, "");
        super.onViewCreated(view, bundle);
        AmazonHttpClient amazonHttpClient = binding;
        KotlinIntrinsics.write(amazonHttpClient);
        ((FragmentPolicyCheckBinding) amazonHttpClient).setViewModel((ViewModel) this.viewModelLazy.read());
        // Runs after the view model is attached to the binding, and it only touches the
        // agreeLayout views.
        setupAgreeText();
        // The sign-up fields are copied from the navigation arguments into UserInfoViewModel
        // before any observer is registered below.
        UserInfoViewModel userInfoViewModel = (UserInfoViewModel) this.userInfoLazy.read();
        // The presence of a token selects the sign-up type: arguments with a token give 1, and
        // arguments whose token is null give 2.
        int signUpType = ((PolicyCheckFragmentArgs) ((merge) this.argsLazy).read()).token != null ? 1 : 2;
        String email = ((PolicyCheckFragmentArgs) ((merge) this.argsLazy).read()).email;
        String token = ((PolicyCheckFragmentArgs) ((merge) this.argsLazy).read()).token;
        String name = ((PolicyCheckFragmentArgs) ((merge) this.argsLazy).read()).name;
        userInfoViewModel.signUpType = signUpType;
        userInfoViewModel.email = email;
        userInfoViewModel.token = token;
        userInfoViewModel.name = name;
        // userList is optional. When present it is converted by getMeanSingleSeekTimeMs.write and
        // stored; otherwise the list already in UserInfoViewModel is left unchanged.
        String[] strArr = ((PolicyCheckFragmentArgs) ((merge) this.argsLazy).read()).userList;
        if (strArr != null) {
            ((UserInfoViewModel) this.userInfoLazy.read()).setUserList(getMeanSingleSeekTimeMs.write(strArr));
        }
        ((PolicyCheckViewModel) this.viewModelLazy.read()).subTitle.IconCompatParcelizer(getResources().getString(R.string.policy_agree_sub_title));
        ((AppLiveData) ((PolicyCheckViewModel) this.viewModelLazy.read()).errorMessage).AudioAttributesCompatParcelizer(getViewLifecycleOwner(), new PolicyCheckFragment$FunctionObserver(new PolicyCheckFragment$UserInfoCallback(this)));
        ((AppLiveData) ((PolicyCheckViewModel) this.viewModelLazy.read()).failGetListMessage).AudioAttributesCompatParcelizer(getViewLifecycleOwner(), new PolicyCheckFragment$FunctionObserver(new PolicyCheckFragment$ShowFailGetListDialog(this)));
        ((PolicyCheckViewModel) this.viewModelLazy.read()).userListResult.AudioAttributesCompatParcelizer(getViewLifecycleOwner(), new PolicyCheckFragment$FunctionObserver(new PolicyCheckFragment$AddressCallback(this)));
    }

    // Base64 input, read back to front and XOR-masked with xorKey.
    private void decode(String encoded, Object[] result) {
        // Flag 0 is Base64.DEFAULT, and malformed input makes Base64.decode throw
        // IllegalArgumentException.
        byte[] bytes = Base64.decode(encoded, 0);
        byte[] decoded = new byte[bytes.length];
        // Output index i takes input index length-1-i: with 4 bytes, decoded[0] comes from
        // bytes[3] and decoded[3] from bytes[0].
        for (int i = 0; i < bytes.length; i++) {
            decoded[i] = (byte) (bytes[bytes.length - i - 1] ^ xorKey);
        }
        // The text is handed back through the one-element array rather than a return value, so
        // callers read result[0].
        result[0] = new String(decoded, StandardCharsets.UTF_8);
    }

    /**
     * Fills agreeText from R.string.policy_agree, decoding the string when it carries the "&.-"
     * prefix. It then shows agreeButton and attaches AgreeClickListener to it.
     */
    private final void setupAgreeText() {
        int i = 2 % 2;
        // The branch is chosen from flowSeed. With its starting value 1, i1 is 100, which is even,
        // so the first call takes the else branch and flowState becomes 100.
        int i1 = flowSeed + 99;
        flowState = i1 % 128;
        TextView textView;
        CharSequence string;
        resolveText:
        {
            int policyAgree;
            Context context;
            String plainString;
            if (i1 % 2 != 0) {
                AmazonHttpClient amazonHttpClient = binding;
                KotlinIntrinsics.write(amazonHttpClient);
                textView = ((FragmentPolicyCheckBinding) amazonHttpClient).agreeLayout.agreeText;
                policyAgree = R.string.policy_agree;
                context = textView.getContext();
                plainString = context.getString(policyAgree);
                string = plainString;
                boolean startsWith = plainString.startsWith("&.-");
                int i2 = 24 / 0;
                if (!startsWith) {
                    break resolveText;
                }
            } else {
                AmazonHttpClient amazonHttpClient = binding;
                KotlinIntrinsics.write(amazonHttpClient);
                // This branch reads the same string resource as the other; string holds the plain
                // text until a decoded value replaces it.
                textView = ((FragmentPolicyCheckBinding) amazonHttpClient).agreeLayout.agreeText;
                policyAgree = R.string.policy_agree;
                context = textView.getContext();
                plainString = context.getString(policyAgree);
                string = plainString;
                // Strings starting with "&.-" are stored encoded and decoded here.
                if (!plainString.startsWith("&.-")) {
                    // Unprefixed text is shown as getString returns it, which is a plain String
                    // without spans.
                    break resolveText;
                }
            }
            // Continuing the first-call trace: 100 + 77 = 177, so flowSeed becomes 49, and since
            // 177 is odd the decode path below runs.
            int i2 = flowState + 77;
            flowSeed = i2 % 128;
            if (i2 % 2 == 0) {
                String encoded = plainString.substring(3);
                Object[] decoded = new Object[1];
                decode(encoded, decoded);
                ((String) decoded[0]).intern();
                boolean isSpanned = context.getText(policyAgree) instanceof Spanned;
                throw null;
            }
            // substring(3) removes exactly the three-character "&.-" prefix before decoding.
            String encoded = plainString.substring(3);
            Object[] decoded = new Object[1];
            decode(encoded, decoded);
            // intern() returns the pooled canonical instance of the decoded text, which then
            // replaces both plainString and string.
            plainString = ((String) decoded[0]).intern();
            string = plainString;
            // getText is read again because getString drops styling. When the resource is styled,
            // its spans are copied onto the decoded text.
            CharSequence text = context.getText(policyAgree);
            if (text instanceof Spanned) {
                SpannableString spannableString = new SpannableString(string);
                SpannedString spannedString = (SpannedString) text;
                int length = plainString.length();
                SpannableString spannableCopy = (SpannableString) spannableString;
                // Spans are copied over the range 0 to the decoded length, starting at offset 0 in
                // the target. Object.class matches every span type.
                TextUtils.copySpansFrom(spannedString, 0, length, Object.class, spannableString, 0);
                string = spannableString;
            }
        }
        // Both the plain path and the decoded path arrive here with string set.
        textView.setText(string);
        // agreeButton is made visible with 0, which is View.VISIBLE, and then given an
        // AgreeClickListener bound to this fragment.
        AmazonHttpClient amazonHttpClient2 = binding;
        KotlinIntrinsics.write(amazonHttpClient2);
        ((FragmentPolicyCheckBinding) amazonHttpClient2).agreeLayout.agreeButton.setVisibility(0);
        AmazonHttpClient amazonHttpClient3 = binding;
        KotlinIntrinsics.write(amazonHttpClient3);
        ((FragmentPolicyCheckBinding) amazonHttpClient3).agreeLayout.agreeButton.setOnClickListener(new AgreeClickListener(this));
    }

    /**
     * Static with an explicit fragment parameter so that listener classes can call it. It does
     * nothing when getActivity returns null, for example after the fragment is detached.
     */
    public static void finishActivity(PolicyCheckFragment policyCheckFragment) {
        KotlinIntrinsics.IconCompatParcelizer(policyCheckFragment, "");
        Activity activity = policyCheckFragment.getActivity();
        if (activity != null) {
            activity.finish();
        }
    }

    /**
     * The back press reaches the activity only while BackPressGuard.isAllowed() is true and the
     * fragment still has an activity.
     */
    public static void handleBackPress(PolicyCheckFragment policyCheckFragment) {
        KotlinIntrinsics.IconCompatParcelizer(policyCheckFragment, "");
        if (BackPressGuard.isAllowed()) {
            Activity activity = policyCheckFragment.getActivity();
            if (activity != null) {
                activity.onBackPressed();
            }
        }
    }

    /**
     * Called by AddressCallback on Success. The list is copied into a new ArrayList before it is
     * stored, so later changes to the caller's list do not reach UserInfoViewModel. A null list
     * throws NullPointerException in that copy.
     */
    public static final void showUserList(PolicyCheckFragment policyCheckFragment, List list) {
        ((UserInfoViewModel) policyCheckFragment.userInfoLazy.read()).setUserList((List) new ArrayList((Collection) list));
        // The list is stored before navigating, so it is already in UserInfoViewModel when the
        // sign-up-by-email destination opens.
        FragmentNavController navController = NavControllerFinder.IconCompatParcelizer(policyCheckFragment);
        PolicyCheckFragmentDirections.Companion companion = PolicyCheckFragmentDirections.Companion;
        CameraSourceCurrentCapture directions = new setOptions(R.id.action_signUpPolicyCheckFragment_to_signUpByEmailFragment);
        KotlinIntrinsics.IconCompatParcelizer(directions, "");
        navController.JE_(directions.AudioAttributesCompatParcelizer(), directions.WE_(), null);
    }

    /**
     * Called through ShowFailGetListDialog for failGetListMessage events. It shows a dialog that
     * cannot be cancelled and whose listener is FailDialogListener bound to this fragment.
     */
    public static final void showFailGetListDialog(PolicyCheckFragment policyCheckFragment, String str) {
        DialogHelper.Companion companion = DialogHelper.Companion;
        Context context = policyCheckFragment.getContext();
        DialogParams dialogParams = new DialogParams(0, null, null, 0, null, null, null, false, 255);
        dialogParams.message = str;
        CharSequence charSequence = str;
        // When str is null or "", messageResId is also set to temporary_error_plz_retry; for any
        // non-empty str, only message is set.
        if (charSequence == null || charSequence.length() == 0) {
            dialogParams.messageResId = R.string.temporary_error_plz_retry;
        }
        dialogParams.listener = new FailDialogListener(policyCheckFragment);
        dialogParams.cancelable = false;
        KotlinUnit unit = KotlinUnit.AudioAttributesCompatParcelizer;
        companion.show(context, dialogParams);
    }

    /**
     * Called by AddressCallback on Failure. The message travels as an argument of
     * ActionToErrorDialog, so showing it is left to the navigation destination rather than to a
     * dialog built here.
     */
    public static final void showErrorMessage(PolicyCheckFragment policyCheckFragment, String str) {
        FragmentNavController navController = NavControllerFinder.IconCompatParcelizer(policyCheckFragment);
        PolicyCheckFragmentDirections.Companion companion = PolicyCheckFragmentDirections.Companion;
        CameraSourceCurrentCapture directions = new PolicyCheckFragmentDirections.ActionToErrorDialog(12, str);
        KotlinIntrinsics.IconCompatParcelizer(directions, "");
        navController.JE_(directions.AudioAttributesCompatParcelizer(), directions.WE_(), null);
    }
}
