/*
 * Drives the member type selection screen built from fragment_member_type_select. It fills the
 * adult, kid, info and subtitle texts, sets the toolbar title and back button, and then reacts to
 * events from its fragment-scoped model. The model is handed to the binding first, and its events
 * are observed last, together with the view's lifecycle owner. The observer routes each event to a
 * static helper that navigates to the next selection, to protector verification or to the age
 * check, shows a kid alert dialog, or finishes the activity. navigateNext also writes the chosen
 * member type into an activity-scoped model that other screens using the activity's store can
 * read.
 */
package o;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.text.style.StyleSpan;
import android.util.Base64;
import android.view.View;
import android.widget.TextView;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public final class setRoomIdx extends setLastVerifyIdx<getProfileImageKey> {
    /**
     * Static key shared by all instances; decodeString XORs every decoded byte with it.
     */
    private static byte xorKey = 111;
    private static int branchCounter = 1;
    private static int branchSeed;
    /**
     * Lazy holder for the fragment-scoped model; every read() result is cast to setRoomAlarm
     * before use.
     */
    private final merge viewModel;
    /**
     * Lazy holder for the activity-scoped model read as getUnReadCount; navigateNext writes the
     * member selection into it.
     */
    private final merge activityViewModel;

    /**
     * viewModel lives in the store of the owner returned by MemberTypeSelectOwnerProducer, which is
     * this fragment. activityViewModel uses the activity's store, extras and factory, so it is
     * shared with anything else that uses that store.
     */
    public setRoomIdx() {
        super(R.layout.fragment_member_type_select);
        ViewModelOwnerFragment fragment = (ViewModelOwnerFragment) this;
        AudioAttributesBuilder<ViewModelOwnerFragment> ownerProducer = new MemberTypeSelectOwnerProducer(fragment);
        // One lazy owner feeds the store, extras and factory producers below, so all three resolve
        // the same owner object, which here is the fragment itself.
        merge ownerLazy = PlaybackStats.read(LazyThreadSafetyModes.NONE, new MemberTypeSelectStoreOwnerProducer(ownerProducer));
        viewModel = BroadcastConfigurationMixerSlot.IconCompatParcelizer(fragment,
                KotlinReflection.IconCompatParcelizer(setRoomOptions.class),
                new MemberTypeSelectStoreProducer(ownerLazy),
                new MemberTypeSelectExtrasProducer(ownerLazy),
                new MemberTypeSelectFactoryProducer(fragment, ownerLazy));
        activityViewModel = BroadcastConfigurationMixerSlot.IconCompatParcelizer(fragment,
                KotlinReflection.IconCompatParcelizer(getUnReadCount.class),
                new MemberTypeSelectActivityStoreProducer(fragment),
                new MemberTypeSelectActivityExtrasProducer(fragment),
                new MemberTypeSelectActivityFactoryProducer(fragment));
    }

    // Base64-decodes the text, reverses the bytes and XORs each with the key.
    private void decodeString(String encoded, Object[] out) {
        // Flag 0 is Base64.DEFAULT; input that is not valid Base64 makes Base64.decode throw
        // IllegalArgumentException.
        byte[] bytes = Base64.decode(encoded, 0);
        byte[] decoded = new byte[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            // Output index i takes input index length - 1 - i. For three bytes, decoded[0] comes
            // from bytes[2] and decoded[2] from bytes[0], each XORed with xorKey.
            decoded[i] = (byte) (bytes[bytes.length - i - 1] ^ xorKey);
        }
        // The result goes back through out[0], so the caller must pass an array of at least one
        // element; the bytes are read as UTF-8.
        out[0] = new String(decoded, StandardCharsets.UTF_8);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        KotlinIntrinsics.IconCompatParcelizer(view, "");
        super.onViewCreated(view, bundle);
        AmazonHttpClient client = binding;
        KotlinIntrinsics.write(client);
        ((getProfileImageKey) client).setViewModel((setRoomAlarm) viewModel.read());
        AmazonHttpClient client1 = binding;
        KotlinIntrinsics.write(client1);
        TextView view1 = ((getProfileImageKey) client1).adultButton;
        Context context = getContext();
        int member_type_adult_btn = R.string.member_type_adult_btn;
        // The value 14 is the single format argument for the adult, kid and subtitle strings;
        // verifyProtector and showKidAlertDialog pass the same value.
        Integer integer = 14;
        view1.setText(LiveChat.formatString(context, member_type_adult_btn, new Object[]{integer}));
        AmazonHttpClient client2 = binding;
        KotlinIntrinsics.write(client2);
        ((getProfileImageKey) client2).kidButton
                .setText(LiveChat.formatString(getContext(), R.string.member_type_kid_btn, new Object[]{integer}));
        AmazonHttpClient client3 = binding;
        KotlinIntrinsics.write(client3);
        TextView view2 = ((getProfileImageKey) client3).infoText;
        KotlinIntrinsics.write(view2, "");
        // 0 is View.VISIBLE, so the info text is shown whatever visibility the layout gives it.
        view2.setVisibility(0);
        String s = LiveChat.formatString(getContext(), R.string.member_type_sub_title, new Object[]{integer});
        AmazonHttpClient client4 = binding;
        KotlinIntrinsics.write(client4);
        TextView view3 = ((getProfileImageKey) client4).subTitleText;
        // The plain subtitle is set first, so every locale other than Korean keeps it unstyled.
        CharSequence sequence = s;
        view3.setText(sequence);
        // Korean locale: the first characters of the subtitle are shown in bold.
        if (KotlinIntrinsics.IconCompatParcelizer((Object) Locale.KOREA.getLanguage(),
                (Object) Locale.getDefault().getLanguage())) {
            // Only languages are compared, so a default of ko or ko_KR matches, while en_US does
            // not.
            SpannableStringBuilder builder = new SpannableStringBuilder(sequence);
            // StyleSpan(1) is Typeface.BOLD over indices 0 to 7, and flag 33 is
            // SPAN_EXCLUSIVE_INCLUSIVE, so text inserted at index 8 would join the span. The
            // subtitle must hold at least eight characters, or setSpan throws
            // IndexOutOfBoundsException.
            builder.setSpan(new StyleSpan(1), 0, 8, 33);
            AmazonHttpClient client5 = binding;
            KotlinIntrinsics.write(client5);
            ((getProfileImageKey) client5).subTitleText.setText(builder);
        }
        // setupTitle fills the toolbar from the same binding before the event observer is
        // registered.
        setupTitle();
        // Event handler that is wrapped in MemberTypeSelectObserverAdapter and registered with
        // getViewLifecycleOwner() on the model's events.
        final class EventObserver extends CompiledLambda implements AudioAttributes {
            private setRoomIdx fragment;

            EventObserver(setRoomIdx fragment) {
                super(1);
                this.fragment = fragment;
            }

            @Override
            public final Object IconCompatParcelizer(Object value) {
                // A value that is not a setLastChatIdx throws ClassCastException here; null and
                // any subtype not listed below fall through without action.
                setLastChatIdx event = (setLastChatIdx) value;
                if (event instanceof setLastChatIdx.NavigateNext) {
                    setRoomIdx.navigateNext(fragment);
                } else if (event instanceof setLastChatIdx.VerifyProtector) {
                    setRoomIdx target = fragment;
                    setLastChatTime mode = ((setLastChatIdx.VerifyProtector) event).mode;
                    setRoomIdx.verifyProtector(target);
                } else if (event instanceof setLastChatIdx.CheckAge) {
                    setRoomIdx.navigateToAgeCheck(fragment);
                } else if (event instanceof setLastChatIdx.ShowKidAlert) {
                    setRoomIdx.showKidAlertDialog(fragment);
                } else if (event instanceof setLastChatIdx.Close) {
                    setRoomIdx.finishActivity(fragment);
                }
                // Every path, handled or not, returns the same KotlinUnit constant.
                return KotlinUnit.AudioAttributesCompatParcelizer;
            }
        }
        ((setRoomAlarm) viewModel.read()).getEvents()
                .AudioAttributesCompatParcelizer(getViewLifecycleOwner(),
                (getPreviewTextureView) new MemberTypeSelectObserverAdapter(new EventObserver(this)));
    }

    private final void setupTitle() {
        int i = 2 % 2;
        int i1 = branchSeed + 79;
        branchCounter = i1 % 128;
        int i2 = i1 % 2;
        AmazonHttpClient client = binding;
        KotlinIntrinsics.write(client);
        TextView view = ((getProfileImageKey) client).toolbar.titleText;
        int new_member = R.string.new_member;
        Context context = view.getContext();
        // getString gives the plain text; getText is fetched below only when decoding, to recover
        // any styling spans of the resource.
        String string = context.getString(new_member);
        CharSequence sequence = string;
        // Strings with this prefix are stored encoded; spans of the resource text are carried over.
        decoding: {
            if (string.startsWith("&.-")) {
                int i3 = branchCounter + 97;
                branchSeed = i3 % 128;
                String s;
                CharSequence text;
                if (i3 % 2 != 0) {
                    // substring(3) drops the three-character prefix, so only the rest is passed to
                    // decodeString.
                    String encoded = string.substring(3);
                    Object[] out = new Object[1];
                    decodeString(encoded, out);
                    // intern() returns the canonical String instance for the decoded text.
                    s = ((String) out[0]).intern();
                    text = context.getText(new_member);
                    boolean spanned = text instanceof Spanned;
                    int i4 = 64 / 0;
                    if (!spanned) {
                        sequence = s;
                        break decoding;
                    }
                } else {
                    String encoded = string.substring(3);
                    Object[] out = new Object[1];
                    decodeString(encoded, out);
                    s = ((String) out[0]).intern();
                    text = context.getText(new_member);
                    if (!(text instanceof Spanned)) {
                        sequence = s;
                        break decoding;
                    }
                }
                // The decoded text is wrapped so the resource's spans can be attached; when the
                // resource has no spans, the break above keeps the plain decoded string instead.
                SpannableString string1 = new SpannableString(s);
                sequence = string1;
                SpannedString string2 = (SpannedString) text;
                int length = s.length();
                // Spans of every kind (Object.class) that lie in the resource text's range from 0
                // to the decoded length are copied to the same offsets in the decoded copy. The
                // cast above requires the Spanned text to be a SpannedString.
                TextUtils.copySpansFrom(string2, 0, length, Object.class, string1, 0);
            }
        }
        // sequence is the raw resource string when it has no prefix; otherwise it is the decoded
        // string, carrying spans when the resource had them.
        view.setText(sequence);
        AmazonHttpClient client1 = binding;
        KotlinIntrinsics.write(client1);
        ((getProfileImageKey) client1).toolbar.backButton
                .setVisibility(0);
        AmazonHttpClient client2 = binding;
        KotlinIntrinsics.write(client2);
        ((getProfileImageKey) client2).toolbar.backButton
                .setOnClickListener(new setRoomFavorite(this));
    }

    /**
     * Static so that click listener classes can call it. It acts only when
     * UiHelper.canClick() allows, and it does nothing once the fragment has no activity.
     */
    public static void onBackClicked(setRoomIdx idx) {
        KotlinIntrinsics.IconCompatParcelizer(idx, "");
        if (UiHelper.canClick()) {
            Activity activity = idx.getActivity();
            if (activity != null) {
                activity.onBackPressed();
            }
        }
    }

    /**
     * Static so that listener classes can call it; it hands the submission to the fragment-scoped
     * model's submit().
     */
    public static void submitSelection(setRoomIdx idx) {
        KotlinIntrinsics.IconCompatParcelizer(idx, "");
        ((setRoomAlarm) idx.viewModel.read()).submit();
    }

    /**
     * Navigates with action_signUpMemberTypeSelectFragment_to_ageCheckFragment through the
     * fragment's nav controller. The capture's AudioAttributesCompatParcelizer() and WE_() results
     * go to JE_ with null as the third argument, the same pattern that navigateNext and
     * verifyProtector use.
     */
    public static final void navigateToAgeCheck(setRoomIdx idx) {
        FragmentNavController source = NavControllerFinder.IconCompatParcelizer((ViewModelOwnerFragment) idx);
        setRoomName.Companion companion = setRoomName.Companion;
        CameraSourceCurrentCapture capture = (CameraSourceCurrentCapture) new setOptions(R.id.action_signUpMemberTypeSelectFragment_to_ageCheckFragment);
        KotlinIntrinsics.IconCompatParcelizer(capture, "");
        source.JE_(capture.AudioAttributesCompatParcelizer(), capture.WE_(), null);
    }

    /**
     * Does nothing when the fragment no longer has an activity.
     */
    public static final void finishActivity(setRoomIdx idx) {
        Activity activity = idx.getActivity();
        if (activity != null) {
            activity.finish();
        }
    }

    public static final void navigateNext(setRoomIdx idx) {
        // The selection goes into the activity-scoped model. Other screens that use the activity's
        // store therefore read memberType 2 and find regionKey, typeKey and genderKey cleared to
        // null.
        getUnReadCount count = (getUnReadCount) idx.activityViewModel.read();
        count.memberType = 2;
        count.regionKey = null;
        count.typeKey = null;
        count.genderKey = null;
        FragmentNavController source = NavControllerFinder.IconCompatParcelizer((ViewModelOwnerFragment) idx);
        setRoomName.Companion companion = setRoomName.Companion;
        String[] keys = new String[0];
        KotlinIntrinsics.IconCompatParcelizer(keys, "");
        // ActionWithSelection gets an empty key array and null for its other three arguments.
        CameraSourceCurrentCapture capture = (CameraSourceCurrentCapture) new setRoomName.ActionWithSelection(keys,
                null, null, null);
        KotlinIntrinsics.IconCompatParcelizer(capture, "");
        source.JE_(capture.AudioAttributesCompatParcelizer(), capture.WE_(), null);
    }

    public static final void verifyProtector(setRoomIdx idx) {
        FragmentNavController source = NavControllerFinder.IconCompatParcelizer((ViewModelOwnerFragment) idx);
        setRoomName.Companion companion = setRoomName.Companion;
        // The protector_verify_info text is formatted with 14. The action below always uses
        // MODE_JOIN, and its third constructor argument is true.
        String s = LiveChat.formatString(idx.getContext(), R.string.protector_verify_info,
                new Object[]{Integer.valueOf(14)});
        setLastChatTime time = setLastChatTime.MODE_JOIN;
        KotlinIntrinsics.IconCompatParcelizer(time, "");
        CameraSourceCurrentCapture capture = (CameraSourceCurrentCapture) new setRoomName.ActionToVerify(time, s,
                true, null);
        KotlinIntrinsics.IconCompatParcelizer(capture, "");
        source.JE_(capture.AudioAttributesCompatParcelizer(), capture.WE_(), null);
    }

    public static final void showKidAlertDialog(setRoomIdx idx) {
        // The dialog is built and shown only while the fragment has an activity, and that activity
        // also serves as the dialog's Context.
        BluetoothDelayedTeardownRunnable activity = idx.getActivity();
        if (activity != null) {
            Context context = (Context) activity;
            getTeamArtistSubTopic.Builder builder = new getTeamArtistSubTopic.Builder(context);
            getTeamMqttServerList[] lists = new getTeamMqttServerList[1];
            // The message is member_type_kid_alert_title formatted with 14, and it becomes the
            // dialog's single list item.
            String s = LiveChat.formatString(context, R.string.member_type_kid_alert_title,
                    new Object[]{Integer.valueOf(14)});
            KotlinIntrinsics.write(s, "");
            lists[0] = new setTeamMqttServerList(s);
            KotlinIntrinsics.IconCompatParcelizer(lists, "");
            getTeamArtistSubTopic.Builder builder1 = builder;
            ResponseGetFileBox box = (ResponseGetFileBox) builder.config.read();
            getTeamMqttServerList[] lists1 = Arrays.copyOf(lists, 1);
            KotlinIntrinsics.IconCompatParcelizer(lists1, "");
            Object[] os = Arrays.copyOf(lists1, lists1.length);
            KotlinIntrinsics.IconCompatParcelizer(os, "");
            List list;
            // Both arrays here always hold one element. The fallback to SharedEmptyList.read
            // applies only to empty input.
            if (os.length > 0) {
                KotlinIntrinsics.IconCompatParcelizer(os, "");
                list = Arrays.asList(os);
                KotlinIntrinsics.write(list, "");
            } else {
                list = (List) SharedEmptyList.read;
            }
            KotlinIntrinsics.IconCompatParcelizer(list, "");
            ((ArrayList) box.items.read()).addAll(list);
            setFontData[] datas = {new setLiveEnable()};
            KotlinIntrinsics.IconCompatParcelizer(datas, "");
            ResponseGetFileBox box1 = (ResponseGetFileBox) builder.config.read();
            setFontData[] datas1 = Arrays.copyOf(datas, 1);
            KotlinIntrinsics.IconCompatParcelizer(datas1, "");
            Object[] os1 = Arrays.copyOf(datas1, datas1.length);
            KotlinIntrinsics.IconCompatParcelizer(os1, "");
            List list1;
            if (os1.length > 0) {
                KotlinIntrinsics.IconCompatParcelizer(os1, "");
                list1 = Arrays.asList(os1);
                KotlinIntrinsics.write(list1, "");
            } else {
                list1 = (List) SharedEmptyList.read;
            }
            box1.setButtons(list1);
            ((ResponseGetFileBox) builder.config.read()).setOutSideAutoClose(false, null);
            Dialog dialog = new getTeamArtistSubTopic(builder.context,
                    (ResponseGetFileBox) builder.config.read(), (byte) 0);
            // The dialog can only be cancelled when its close button has a click handler.
            dialog.setCancelable(((ResponseGetFileBox) builder.config.read()).binding.closeButton
                    .hasOnClickListeners());
            // On dismissal, setOpenPungCheckTime receives this fragment.
            dialog.setOnDismissListener(new setOpenPungCheckTime(idx));
            dialog.show();
        }
    }
}
