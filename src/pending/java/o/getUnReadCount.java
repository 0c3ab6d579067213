/*
 * View model that gates changes to gender, birthday and region behind per-type policy consent, and
 * exposes every outcome as LiveData. For a requested type, hasPolicyType needs both a loaded
 * Policy for that type and a non-empty policyTypes list. Without these, requestPolicy fetches the
 * policy, stores it and, on agreement, records its msgType before re-entering onRegionRequested or
 * onTypeChanged. Once consent is held, birthday and gender also check a saved preference flag, and
 * a confirmation built by buildAlertDialog is queued until applySavedFlag stores that flag.
 * PolicyInfoListener and ProfileFieldsListener report server results back through the static
 * accessors at the end.
 */
package o;

import retrofit2.Callback;

import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.UnderlineSpan;

import com.soldeno.lysn.data.model.api.IOnRequestListener;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public class getUnReadCount extends ClearableViewModel {
    /**
     * Sends a request built from an empty BaseRequest map through RequestPostApply as soon as the
     * model is created. The supplied callback body is empty, so no state in this class depends on
     * the reply.
     */
    public getUnReadCount() {
        ((RequestPostApply) getPostDeleteFlag.read_4.write().MediaBrowserCompatItemReceiver.read())
                .AudioAttributesCompatParcelizer(new com.soldeno.lysn.data.model.api.BaseRequest().toMap())
                .IconCompatParcelizer((Callback) i -> {
                });
    }

    public String titleText;
    public String detailText;

    public com.soldeno.lysn.authentication.policy.data.Policy regionPolicy;
    public com.soldeno.lysn.authentication.policy.data.Policy birthdayPolicy;
    private com.soldeno.lysn.authentication.policy.data.Policy genderPolicy;

    public String regionKey;
    public String genderKey;
    String birthdayKey;
    String labelText;
    String noteText;
    String extraText;
    private String regionValue;
    private String genderValue;
    private int regionIndex;
    private String selectedGender;
    private String birthdayValue;
    private int birthdayIndex;
    /**
     * msgType values recorded as agreed. The list stays null until addPolicyType first adds to it,
     * hasPolicyType treats null and empty alike, and requestPolicy sends the list with each policy
     * request.
     */
    ArrayList<String> policyTypes;

    public int readCount;
    boolean isSaving;

    /**
     * Busy indicator: requestPolicy sets it true when it starts, and its reply and both listener
     * classes set it false again.
     */
    final AppMutableLiveData<Boolean> loading = new AppMutableLiveData<>();
    /**
     * Starts false; PolicyInfoListener sets it true after a sign-up response whose ret is true.
     */
    final AppMutableLiveData<Boolean> agreed = new AppMutableLiveData<>(false);
    private final AppMutableLiveData<Boolean> genderStateMutable = new AppMutableLiveData<>();
    final AppLiveData<Boolean> genderState = genderStateMutable;
    private final AppMutableLiveData<Boolean> regionStateMutable = new AppMutableLiveData<>();
    final AppLiveData<Boolean> regionState = regionStateMutable;
    private final AppMutableLiveData<Boolean> birthdayStateViewMutable = new AppMutableLiveData<>();
    final AppLiveData<Boolean> birthdayStateView = birthdayStateViewMutable;
    private final AppMutableLiveData<Boolean> ageStateMutable = new AppMutableLiveData<>();
    final AppLiveData<Boolean> ageState = ageStateMutable;
    private final AppMutableLiveData<Boolean> countryStateMutable = new AppMutableLiveData<>();
    final AppLiveData<Boolean> countryState = countryStateMutable;
    private final AppMutableLiveData<Boolean> regionSelectedMutable = new AppMutableLiveData<>();
    final AppLiveData<Boolean> regionSelected = regionSelectedMutable;
    /**
     * Carries buildPolicyDialog results for every type, not only region, because onTypeChanged
     * emits here as well.
     */
    private final AppMutableLiveData<restoreAllSubscribeOrder.RemoteActionCompatParcelizer> regionPoliciesMutable = new AppMutableLiveData<>();
    final AppLiveData<restoreAllSubscribeOrder.RemoteActionCompatParcelizer> regionPolicies = regionPoliciesMutable;
    /**
     * Month and day pairs read from the calendar, with the month already shifted from Calendar's
     * 0-based value.
     */
    private final AppMutableLiveData<restoreAllSubscribeOrder.write> birthdayDateMutable = new AppMutableLiveData<>();
    final AppLiveData<restoreAllSubscribeOrder.write> birthdayDate = birthdayDateMutable;
    /**
     * Queue of setYouthSendableMsg items for the UI, fed by buildAlertDialog and buildRetryDialog.
     */
    private final RequestItemSubtract<setYouthSendableMsg> pendingDialogsMutable = new RequestItemSubtract<>();
    final AppLiveData<setYouthSendableMsg> pendingDialogs = pendingDialogsMutable;
    private final RequestItemSubtract<Boolean> finishedMutable = new RequestItemSubtract<>();
    final AppLiveData<Boolean> finished = finishedMutable;
    /**
     * Receives error text from PolicyInfoListener.
     */
    final AppMutableLiveData<String> regionLive = new AppMutableLiveData<>();
    private final AppMutableLiveData<Boolean> agreedState = new AppMutableLiveData<>(false);
    /**
     * Receives a Policy's msgType from addPolicyMsgType whenever that msgType is non-null.
     */
    private final AppMutableLiveData<String> policyTypeQueueMutable = new AppMutableLiveData<>();
    final AppLiveData<String> policyTypeQueue = policyTypeQueueMutable;
    final AppMutableLiveData<com.soldeno.lysn.domains.CountryData> countryDataViewMutable = new AppMutableLiveData<>();
    public final AppLiveData<com.soldeno.lysn.domains.CountryData> countryDataView = countryDataViewMutable;
    /**
     * Derived flag that is true only while countryDataView holds a CountryData with a non-empty
     * name.
     */
    public final AppLiveData<Boolean> countrySelected =
            LiveDataTransformations.write(countryDataView,
                    CountryNameCheck.INSTANCE);
    final AppMutableLiveData<String> genderChoiceMutable = new AppMutableLiveData<>();
    public final AppLiveData<String> genderChoice = genderChoiceMutable;
    /**
     * Derived flag that is true only while genderChoice holds a non-empty String.
     */
    public final AppLiveData<Boolean> genderSelected =
            LiveDataTransformations.write(genderChoice,
                    NonEmptyString.INSTANCE);
    /**
     * Calendar supplied by CalendarProvider through SynchronizedLazyValue. Every birthday branch
     * reads MONTH and DATE from it to build birthdayDate values.
     */
    private final merge calendar = (merge) new SynchronizedLazyValue<>(CalendarProvider.INSTANCE);
    private final AppMutableLiveData<String> currentGenderMutable = new AppMutableLiveData<>();
    final AppLiveData<String> currentGender = currentGenderMutable;
    /**
     * Receives policy-request errors. null is pushed here when a successful reply has no policy or
     * no policy title.
     */
    private final AppMutableLiveData<String> errorMessageMutable = new AppMutableLiveData<>();
    final AppLiveData<String> errorMessage = errorMessageMutable;


    /**
     * Builds the setYouthSendableMsg shown before a birthday or gender change. The body text is
     * the birthday text for "birthday" and the gender text for any other value, followed by a
     * setTeamArtistSubTopic item. Its single setLiveEnable action wraps an isEqual that receives
     * this model, the type and that same setTeamArtistSubTopic. applySavedFlag takes a
     * setTeamArtistSubTopic and reads its write_3.
     */
    private setYouthSendableMsg buildAlertDialog(final String type) {
        final setTeamArtistSubTopic isChecked = new setTeamArtistSubTopic();
        final isEqual onNegative = new isEqual(this, type, isChecked);
        return new setYouthSendableMsg(null, Arrays.<getTeamMqttServerList>asList(
                new setTeamMqttServerList(Objects.equals(type, "birthday") ? AppResourceIds.MediaBrowserCompatCustomActionResultReceiver.birthday_modify_alert_text : AppResourceIds.MediaBrowserCompatCustomActionResultReceiver.gender_modify_alert_text),
                isChecked
        ), Collections.singletonList(new setLiveEnable(onNegative)), true, null, 17);
    }

    /**
     * Returns null when no Policy is loaded for the type or the policy has no title, and callers
     * then emit nothing. Otherwise the title is underlined over its full length, styled with
     * clr_main at 14f and given an isAvailableLeaveChatRoom handler. The buttons are a
     * setBubbleTeamArtist and an agree button whose isGroupRoom handler holds this model, the
     * policy and the type.
     */
    private restoreAllSubscribeOrder.RemoteActionCompatParcelizer buildPolicyDialog(String type) {
        final com.soldeno.lysn.authentication.policy.data.Policy policy = policyFor(type);
        if (policy == null) {
            return null;
        }
        if (policy.getTitle() == null) {
            return null;
        }
        final SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(policy.getTitle());
        spannableStringBuilder.setSpan(new UnderlineSpan(), 0, spannableStringBuilder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        final setTeamMqttServerList policyTitle = new setTeamMqttServerList(spannableStringBuilder);
        policyTitle.MediaBrowserCompatSearchResultReceiver = AppResourceIds.write.clr_main;
        policyTitle.MediaMetadataCompat = 14.0f;
        policyTitle.read = new isAvailableLeaveChatRoom(policy, this);
        final setFontData agreeButton = new setFontData(AppResourceIds.MediaBrowserCompatCustomActionResultReceiver.dontalk_location_terms_agree, new isGroupRoom(this, policy, type));
        agreeButton.write_3 = true;
        return new restoreAllSubscribeOrder.RemoteActionCompatParcelizer(
                Arrays.asList(
                        new setTeamMqttServerList(AppResourceIds.MediaBrowserCompatCustomActionResultReceiver.policy_agree_sub_title),
                        policyTitle
                ),
                Arrays.<setFontData>asList(
                        new setBubbleTeamArtist(),
                        agreeButton
                )
        );
    }

    /**
     * Region skips the saved-flag step that birthday and gender use. With consent it only raises
     * regionSelected; without consent it emits the policy content, if that content can be built.
     */
    public final void onRegionRequested() {
        if (hasPolicyType("region")) {
            regionSelectedMutable.AudioAttributesCompatParcelizer(true);
        } else {
            final restoreAllSubscribeOrder.RemoteActionCompatParcelizer dialog =
                    buildPolicyDialog("region");
            if (dialog != null) {
                regionPoliciesMutable.AudioAttributesCompatParcelizer(dialog);
            }
        }
    }

    /**
     * Three-stage gate for birthday and gender: policy consent first, then the saved preference
     * flag, then the actual update. For any other type name, hasPolicyType is false and policyFor
     * returns null, so nothing is emitted.
     */
    public final void onTypeChanged(final String type) {
        if (!hasPolicyType(type)) {
            final restoreAllSubscribeOrder.RemoteActionCompatParcelizer dialog =
                    buildPolicyDialog(type);
            if (dialog != null) {
                regionPoliciesMutable.AudioAttributesCompatParcelizer(dialog);
            }
            return;
        }

        // Consent is held but the preference flag is unset, so a confirmation is queued instead of
        // the change.
        if (!readSavedFlag(type)) {
            pendingDialogsMutable.AudioAttributesCompatParcelizer(buildAlertDialog(type));
            return;
        }

        // The month is Calendar.MONTH plus one because Calendar months start at 0. For example, a
        // calendar in March gives MONTH 2 and emits month 3.
        if (Objects.equals(type, "birthday")) {
            birthdayDateMutable.AudioAttributesCompatParcelizer(new restoreAllSubscribeOrder.write(
                    ((Calendar) calendar.read()).get(Calendar.MONTH) + 1,
                    ((Calendar) calendar.read()).get(Calendar.DATE)
            ));
            return;
        }
        // Pushes selectedGender only when it is non-null and differs from currentGender's value,
        // so repeating the same choice emits nothing.
        if (Objects.equals(type, "gender")) {
            final String value = selectedGender;
            if (value != null && !Objects.equals(currentGenderMutable.write(), value)) {
                currentGenderMutable.IconCompatParcelizer(value);
                selectedGender = value;
            }
        }
    }

    /**
     * Reads a boolean through a getSearchUserIndex holder, whose IconCompatParcelizer supplies
     * getBoolean, read is the key and RemoteActionCompatParcelizer is the default. Birthday uses
     * the holder write and gender uses MediaSessionCompatToken, the same holders applySavedFlag
     * writes to. Any other type reads as false.
     */
    private static boolean readSavedFlag(String type) {
        if (Objects.equals(type, "birthday")) {
            final getSearchUserIndex preference = getItemType.IconCompatParcelizer.AudioAttributesCompatParcelizer().write;
            return preference.IconCompatParcelizer.getBoolean(preference.read, preference.RemoteActionCompatParcelizer);
        } else if (Objects.equals(type, "gender")) {
            final getSearchUserIndex preference = getItemType.IconCompatParcelizer.AudioAttributesCompatParcelizer().MediaSessionCompatToken;
            return preference.IconCompatParcelizer.getBoolean(preference.read, preference.RemoteActionCompatParcelizer);
        }
        return false;
    }

    /**
     * Adds each entry in order through addPolicyType, so null entries are skipped and repeats are
     * stored once. The list itself must be non-null.
     */
    public final void addPolicyTypes(List<String> types) {
        for (final String value : types) {
            addPolicyType(value);
        }
    }

    /**
     * Set-like append. A null type is ignored, the list is created on first use, and a type
     * already present is not added again, so the list keeps first-insertion order without repeats.
     */
    public final void addPolicyType(String type) {
        if (type == null) {
            return;
        }
        if (policyTypes == null) {
            policyTypes = new ArrayList<>();
        }

        final AbstractCollection<String> toMutableSet = policyTypes;
        if (toMutableSet == null) return;
        if (!toMutableSet.contains(type)) {
            toMutableSet.add(type);
        }
    }

    /**
     * Returns false when no Policy is loaded for the type or when policyTypes is null or empty.
     * Otherwise the answer comes from KotlinCollections.IconCompatParcelizer applied to
     * policyTypes and the policy's msgType.
     */
    private boolean hasPolicyType(String type) {
        final com.soldeno.lysn.authentication.policy.data.Policy policy;
        final String str = type;
        // Each hashCode case is confirmed with equals, so a different string with the same hash
        // still maps to null. The type must be non-null because hashCode is called on it.
        switch (str.hashCode()) {
            case -1249512767:
                policy = str.equals("gender") ? genderPolicy : null;
                break;
            case -934795532:
                policy = str.equals("region") ? regionPolicy : null;
                break;
            case 1069376125:
                policy = str.equals("birthday") ? birthdayPolicy : null;
                break;
            default:
                policy = null;
                break;
        }

        final com.soldeno.lysn.authentication.policy.data.Policy policy2 = policy;
        if (policy2 == null) {
            return false;
        }

        final AbstractCollection<String> codecPrivateData = policyTypes;
        if (codecPrivateData == null || codecPrivateData.isEmpty()) {
            return false;
        } else
            return KotlinCollections.IconCompatParcelizer((Iterable<String>) codecPrivateData, policy2.getMsgType());
    }

    /**
     * Entry point for a gender choice, which does nothing unless UiHelper.read() is true. It
     * raises genderState and stores the choice in selectedGender for later steps to push to
     * currentGender. Without a loaded genderPolicy it fetches one first, and a successful reply
     * re-enters onTypeChanged("gender").
     */
    public final void requestGender(String choice) {
        if (!UiHelper.read()) {
            return;
        }
        genderStateMutable.AudioAttributesCompatParcelizer(true);
        selectedGender = choice;
        if (genderPolicy == null) {
            requestPolicy("gender", false);
        } else {
            onTypeChanged("gender");
        }
    }

    /**
     * Static bridge to requestPolicy with z false, so a successful reply continues into
     * onRegionRequested or onTypeChanged rather than clearValue.
     */
    public static void loadPolicy(getUnReadCount type, String str) {
        type.requestPolicy(str, false);
    }

    /**
     * Fetches the Policy for str and sends the current policyTypes with the request. On success
     * the reply stores the policy in the field matching str and adds its msgType to policyTypes
     * when isAgree is true. It then calls clearValue when z is true, or re-enters
     * onRegionRequested or onTypeChanged when z is false, and those now see the new policy.
     */
    private void requestPolicy(String str, boolean z) {
        loading.IconCompatParcelizer(true);
        EmailCodeAccountRepository.IconCompatParcelizer_3.IconCompatParcelizer()
                .read(new com.soldeno.lysn.data.model.api.RequestGetUserPolicyInfo(str, policyTypes), new IOnRequestListener() {
                    @Override
                    public final void onResult(boolean success,
                                               com.soldeno.lysn.data.model.api.BaseResponse response) {
                        com.soldeno.lysn.data.model.api.ResponseGetUserPolicyInfo responseGetUserPolicyInfo = (com.soldeno.lysn.data.model.api.ResponseGetUserPolicyInfo) response;
                        loading.IconCompatParcelizer(false);
                        String text = null;
                        if (success) {
                            // A successful call with a null response only clears loading; no event
                            // follows.
                            if (responseGetUserPolicyInfo != null) {
                                com.soldeno.lysn.authentication.policy.data.Policy policyInfo = responseGetUserPolicyInfo.getPolicyInfo();
                                // A missing policy or title pushes null to errorMessage but does
                                // not stop the flow, and the possibly null policy is still stored
                                // below.
                                if ((policyInfo != null ? policyInfo.getTitle() : null) == null) {
                                    getErrorMessageMutable(getUnReadCount.this)
                                            .AudioAttributesCompatParcelizer(null);
                                }
                                switch (str) {
                                    case "gender":
                                        setGenderPolicy(getUnReadCount.this, responseGetUserPolicyInfo.getPolicyInfo());
                                        break;
                                    case "birthday":
                                        setBirthdayPolicy(getUnReadCount.this, responseGetUserPolicyInfo.getPolicyInfo());
                                        break;
                                    case "region":
                                        setRegionPolicy(getUnReadCount.this, responseGetUserPolicyInfo.getPolicyInfo());
                                        break;
                                }
                                // isAgree is a Boolean that may be null, and null counts as not
                                // agreed. When the policy is null, addPolicyType receives null and
                                // ignores it.
                                if (responseGetUserPolicyInfo.isAgree() != null && responseGetUserPolicyInfo.isAgree()) {
                                    com.soldeno.lysn.authentication.policy.data.Policy policyInfo2 = responseGetUserPolicyInfo.getPolicyInfo();
                                    getUnReadCount.this.addPolicyType(policyInfo2 != null ? policyInfo2.getMsgType() : text);
                                }
                                if (z) {
                                    clearValue(getUnReadCount.this, str);
                                    return;
                                }
                                // A value of str other than the three names ends here with no
                                // further event.
                                switch (str) {
                                    case "region":
                                        onRegionRequested();
                                        return;
                                    case "birthday":
                                    case "gender":
                                        onTypeChanged(str);
                                        return;
                                }
                            }
                        } else {
                            // On failure the server message, or null when there is no response,
                            // goes to errorMessage, and no policy field changes.
                            String msg = text;
                            if (responseGetUserPolicyInfo != null) {
                                msg = responseGetUserPolicyInfo.getMsg();
                            }
                            getErrorMessageMutable(getUnReadCount.this).AudioAttributesCompatParcelizer(msg);
                        }
                    }
                });
    }

    /**
     * Looks up the loaded Policy by type name. Any other name yields null, and so does a type
     * whose policy has not been fetched yet.
     */
    private com.soldeno.lysn.authentication.policy.data.Policy policyFor(String str) {
        switch (str) {
            case "gender":
                return genderPolicy;
            case "birthday":
                return birthdayPolicy;
            case "region":
                return regionPolicy;
            default:
                return null;
        }
    }

    /**
     * Static entry that raises finished on the given model.
     */
    public static void markFinished(getUnReadCount type) {
        type.finishedMutable.AudioAttributesCompatParcelizer(true);
    }

    /**
     * Records the policy's msgType as agreed, then repeats the post-consent steps of onTypeChanged
     * for str without rechecking hasPolicyType. Birthday and gender check the saved flag, region
     * raises regionSelected, and other values stop after the msgType is added. serverPolicy must
     * be non-null because getMsgType is called on it first.
     */
    public static void applyPolicy(getUnReadCount type, com.soldeno.lysn.authentication.policy.data.Policy serverPolicy, String str) {
        type.addPolicyType(serverPolicy.getMsgType());
        if (!"gender".equals(str)) {
            switch (str) {
                case "birthday":
                    // Same as the birthday branch of onTypeChanged: with the flag set it emits the
                    // calendar's month (MONTH plus one) and day, and otherwise it queues the
                    // birthday confirmation.
                    if (readSavedFlag(str)) {
                        final int regionIndex = type.regionIndex;
                        final int month = ((Calendar) type.calendar.read()).get(Calendar.MONTH) + 1;
                        final int birthdayIndex = type.birthdayIndex;
                        final int day = ((Calendar) type.calendar.read()).get(Calendar.DATE);
                        type.birthdayDateMutable.AudioAttributesCompatParcelizer(
                                new restoreAllSubscribeOrder.write(month, day));
                        return;
                    } else {
                        type.pendingDialogsMutable.AudioAttributesCompatParcelizer(type.buildAlertDialog("birthday"));
                        return;
                    }
                case "region":
                    type.regionSelectedMutable.AudioAttributesCompatParcelizer(true);
                    return;
            }
        } else {
            // Same as the gender branch of onTypeChanged: with the flag set it pushes a changed
            // selectedGender, and otherwise it queues the gender confirmation.
            if (readSavedFlag(str)) {
                final String value = type.selectedGender;
                if (value != null && !Objects.equals(type.currentGenderMutable.write(), value)) {
                    type.currentGenderMutable.IconCompatParcelizer(value);
                    type.selectedGender = value;
                }
            } else {
                type.pendingDialogsMutable.AudioAttributesCompatParcelizer(type.buildAlertDialog("gender"));
            }
        }
    }

    /**
     * Stores the setTeamArtistSubTopic's write_3 under the same preference holder that
     * readSavedFlag reads for str. It then applies the change whatever that value was. So an
     * unchecked item still lets this change through but leaves the flag false, and the next
     * request queues the confirmation again.
     */
    public static void applySavedFlag(getUnReadCount type, String str, setTeamArtistSubTopic value) {
        final boolean checked = value.write_3;
        if ("gender".equals(str)) {
            final getSearchUserIndex preference = getItemType.IconCompatParcelizer.AudioAttributesCompatParcelizer().MediaSessionCompatToken;
            // SharedPreferences apply() commits the edit in the background without blocking, while
            // reads through the same preferences object see the new value at once.
            preference.IconCompatParcelizer.edit().putBoolean(preference.read, checked).apply();
        } else if ("birthday".equals(str)) {
            final getSearchUserIndex preference = getItemType.IconCompatParcelizer.AudioAttributesCompatParcelizer().write;
            preference.IconCompatParcelizer.edit().putBoolean(preference.read, checked).apply();
        }
        // These steps are the same post-flag steps that onTypeChanged takes for gender and
        // birthday.
        if ("gender".equals(str)) {
            final String value2 = type.selectedGender;
            if (value2 != null && !Objects.equals(type.currentGenderMutable.write(), value2)) {
                type.currentGenderMutable.IconCompatParcelizer(value2);
                type.selectedGender = value2;
            }
        } else if ("birthday".equals(str)) {
            final int regionIndex = type.regionIndex;
            final int month = ((Calendar) type.calendar.read()).get(Calendar.MONTH) + 1;
            final int birthdayIndex = type.birthdayIndex;
            final int day = ((Calendar) type.calendar.read()).get(Calendar.DATE);
            type.birthdayDateMutable.AudioAttributesCompatParcelizer(
                    new restoreAllSubscribeOrder.write(month, day));
        }
    }

    /**
     * Forwards the policy's msgType to policyTypeQueue and skips a null msgType. The policy itself
     * must be non-null.
     */
    public static void addPolicyMsgType(com.soldeno.lysn.authentication.policy.data.Policy policy, getUnReadCount type) {
        if (policy.getMsgType() == null) {
            return;
        }
        type.policyTypeQueueMutable.AudioAttributesCompatParcelizer(policy.getMsgType());
    }

    public static final void clearValue(getUnReadCount type, String str) {
        switch (str.hashCode()) {
            case -1249512767:
                if (str.equals("gender")) {
                    str = type.genderValue;
                    return;
                }
                return;
            case -934795532:
                if (str.equals("region")) {
                    str = type.regionValue;
                    return;
                }
                return;
            case 1069376125:
                if (str.equals("birthday")) {
                    str = type.birthdayValue;
                    return;
                }
        }
    }

    /**
     * The static setters and getters from here on let PolicyInfoListener, ProfileFieldsListener
     * and the anonymous request listener reach private state.
     */
    public static final void setRegionPolicy(getUnReadCount type, com.soldeno.lysn.authentication.policy.data.Policy policy) {
        type.regionPolicy = policy;
    }

    public static final AppMutableLiveData getRegionLive(getUnReadCount type) {
        return type.regionLive;
    }

    public static final void setBirthdayPolicy(getUnReadCount type, com.soldeno.lysn.authentication.policy.data.Policy policy) {
        type.birthdayPolicy = policy;
    }

    public static final void setGenderPolicy(getUnReadCount type, com.soldeno.lysn.authentication.policy.data.Policy policy) {
        type.genderPolicy = policy;
    }

    public static final AppMutableLiveData getErrorMessageMutable(getUnReadCount type) {
        return type.errorMessageMutable;
    }

    public static final AppMutableLiveData getRegionStateMutable(getUnReadCount type) {
        return type.regionStateMutable;
    }

    public static final AppMutableLiveData getBirthdayStateViewMutable(getUnReadCount type) {
        return type.birthdayStateViewMutable;
    }

    public static final AppMutableLiveData getAgeStateMutable(getUnReadCount type) {
        return type.ageStateMutable;
    }

    public static final AppMutableLiveData getCountryStateMutable(getUnReadCount type) {
        return type.countryStateMutable;
    }

    public static final RequestItemSubtract getPendingDialogs(getUnReadCount type) {
        return type.pendingDialogsMutable;
    }

    /**
     * Builds the two-line retry content that PolicyInfoListener queues for error code 30020. The
     * second line is styled with clr_bk_30 at 14f, and the single action wraps an isTordaNexRoom
     * holding this model. The fourth constructor argument is false here, while buildAlertDialog
     * passes true.
     */
    public static final setYouthSendableMsg buildRetryDialog(getUnReadCount type) {
        final setTeamMqttServerList setTeamMqttServerListVar = new setTeamMqttServerList(AppResourceIds.MediaBrowserCompatCustomActionResultReceiver.error_unusual_approach_plz_retry1);
        final setTeamMqttServerList setTeamMqttServerListVar2 = new setTeamMqttServerList(AppResourceIds.MediaBrowserCompatCustomActionResultReceiver.error_unusual_approach_plz_retry2);
        setTeamMqttServerListVar2.MediaBrowserCompatSearchResultReceiver = AppResourceIds.write.clr_bk_30;
        setTeamMqttServerListVar2.MediaMetadataCompat = 14.0f;
        return new setYouthSendableMsg(null, Arrays.asList(setTeamMqttServerListVar, setTeamMqttServerListVar2), Collections.singletonList(new setLiveEnable(new isTordaNexRoom(type))), false, null, 17);
    }

    /**
     * Has only a private no-argument constructor and a public byte constructor that delegates to
     * it.
     */
    public static final class Marker {
        private Marker() {}

        public Marker(byte b) {
            this();
        }
    }

    static {
        // Creates one Marker when the class initialises and discards it.
        new Marker((byte) 0);
    }

}
