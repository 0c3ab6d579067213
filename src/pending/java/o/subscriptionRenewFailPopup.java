/*
 * Drives the optional profile fields region, birthday and gender, each guarded by a policy the
 * user must agree to before it can be set. Construction requests the server's optional field list
 * and seeds the display live data from the current UserInfo. requestPolicyInfo stores a field's
 * Policy, records agreement in policyTypes and hands off to loadRegion or loadPolicy. Those
 * publish an agreement sheet, edit and delete topics, a region prompt, or a server check through
 * checkOptionProfile. saveOptionalProfile writes a value and, on success, refreshes the matching
 * display through pushRegion, storeBirthday or setGender.
 */
package o;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.style.UnderlineSpan;

import com.soldeno.lysn.authentication.policy.data.Policy;
import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.RequestGetCheckOptionProfile;
import com.soldeno.lysn.data.model.api.RequestGetOptionalProfile;
import com.soldeno.lysn.data.model.api.RequestGetUserPolicyInfo;
import com.soldeno.lysn.data.model.api.RequestPostUserOptionalProfile;
import com.soldeno.lysn.data.model.api.RequestPostUserPolicyAgreement;
import com.soldeno.lysn.data.model.api.ResponseGetCheckOptionProfile;
import com.soldeno.lysn.data.model.api.ResponseGetOptionalProfile;
import com.soldeno.lysn.data.model.api.ResponseGetUserPolicyInfo;
import com.soldeno.lysn.data.model.api.ResponsePostUserOptionalProfile;
import com.soldeno.lysn.domains.CountryData;
import com.soldeno.lysn.userobject.UserInfo;

import java.text.SimpleDateFormat;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

/**
 * Each private AppMutableLiveData is paired with a *Source field holding the same object cast to
 * AppLiveData, so observers see what these methods publish while only this class writes. The three
 * Policy fields, policyTypes and birthdayDateLazy form the state that the request callbacks read
 * and update.
 */
public class subscriptionRenewFailPopup extends ClearableViewModel {

    /**
     * Policy for the gender field, null until requestPolicyInfo receives policy info for it. While
     * it is null, isPolicyAgreed answers false and agreePolicy returns before sending anything.
     */
    public Policy genderPolicy;
    /**
     * Region counterpart of genderPolicy, filled the same way; loadRegion and the region branch of
     * AgreementCallback read it through isPolicyAgreed and buildPolicyTopics.
     */
    public Policy regionPolicy;
    // "1" for man, "2" for woman
    String genderCode;
    /**
     * Birthday counterpart of genderPolicy. A policy without a msgType cannot be marked agreed,
     * because addAgreedType drops null.
     */
    public Policy birthdayPolicy;
    // message types of the policies the user has agreed to
    private ArrayList<String> policyTypes;
    /**
     * Set TRUE before each server request and FALSE as the first step of each callback, before the
     * response is checked, so it also clears on failure.
     */
    public final AppMutableLiveData<Boolean> loading = new AppMutableLiveData<>();
    /**
     * Latest resultMsg from checkOptionProfile, empty until one arrives. buildResultTopics shows
     * it, and the updatable-false path reuses whatever an earlier reply left here.
     */
    private String resultMessage = "";
    /**
     * Server time of the last complete checkOptionProfile reply, formatted as yyyy.MM.dd HH:mm;
     * empty until such a reply arrives.
     */
    private String updatedAt = "";
    /**
     * Holds a country name from countryName, not the ISO code kept in UserInfo, so
     * hasValue("region") is false when the code matches no country.
     */
    private final AppMutableLiveData<String> regionDisplay = new AppMutableLiveData<>();
    public final AppLiveData<String> regionDisplaySource = (AppLiveData) regionDisplay;
    /**
     * Holds the birthday text "MM / DD" built by storeBirthday, or empty text when the month or
     * day is zero; hasValue("birthday") tests its length.
     */
    private final AppMutableLiveData<String> birthdayDisplay = new AppMutableLiveData<>();
    public final AppLiveData<String> birthdayDisplaySource = (AppLiveData) birthdayDisplay;
    /**
     * Holds the raw gender code, not a label. setGender publishes whatever code the profile
     * carried, and buildGenderTopics compares it with "1" and "2" to preselect a choice.
     */
    private final AppMutableLiveData<String> genderDisplay = new AppMutableLiveData<>();
    final AppLiveData<String> genderDisplaySource = (AppLiveData) genderDisplay;
    /**
     * Lazy Calendar from CalendarSupplier. birthdayMonth, currentBirthdayDate and applyModifyFlag
     * take the current month and day from it when the stored birthday part is zero.
     */
    private final merge birthdayCalendar;
    /**
     * Receives the server's msg when a save, policy lookup or check fails. It receives null when
     * an agreement fails or when a check reply lacks the updatable flag.
     */
    private final AppMutableLiveData<String> errorMessage;
    final AppLiveData<String> errorMessageSource;
    /**
     * The constructor sets this TRUE when the server lists region among the optional fields,
     * whether or not the user has a region. birthdaySet and genderSet follow the same rule for
     * their fields.
     */
    private final AppMutableLiveData<Boolean> regionSet;
    public final AppLiveData<Boolean> regionSetSource;
    private final AppMutableLiveData<Boolean> birthdaySet;
    public final AppLiveData<Boolean> birthdaySetSource;
    private final AppMutableLiveData<Boolean> genderSet;
    public final AppLiveData<Boolean> genderSetSource;
    /**
     * Edit and delete topics from buildEditTopics, published when a field is agreed and already
     * has a value.
     */
    private final AppMutableLiveData<restoreAllSubscribeOrder.RemoteActionCompatParcelizer> editTopics;
    final AppLiveData<restoreAllSubscribeOrder.RemoteActionCompatParcelizer> editTopicsSource;
    /**
     * Agreement sheet from buildPolicyTopics; nothing is published when the policy or its title is
     * null.
     */
    private final AppMutableLiveData<restoreAllSubscribeOrder.RemoteActionCompatParcelizer> policyTopics;
    final AppLiveData<restoreAllSubscribeOrder.RemoteActionCompatParcelizer> policyTopicsSource;
    /**
     * Month and day to open the birthday picker with; each part falls back to the current date
     * when none is stored.
     */
    private final AppMutableLiveData<restoreAllSubscribeOrder.write> birthdayPicker;
    final AppLiveData<restoreAllSubscribeOrder.write> birthdayPickerSource;
    /**
     * Modify alert from buildModifyAlertTopics, published when the server allows an update and the
     * user has not turned that alert off.
     */
    private final AppMutableLiveData<restoreAllSubscribeOrder.RemoteActionCompatParcelizer> updatableTopics;
    final AppLiveData<restoreAllSubscribeOrder.RemoteActionCompatParcelizer> updatableTopicsSource;
    /**
     * msgType of a policy passed to openPolicyDetail.
     */
    private final AppMutableLiveData<String> openPolicyType;
    final AppLiveData<String> openPolicyTypeSource;
    /**
     * Set TRUE when region is agreed but empty, and by onEditClicked for region. Gender and
     * birthday call checkOptionProfile in these cases instead.
     */
    private final AppMutableLiveData<Boolean> regionMissing;
    final AppLiveData<Boolean> regionMissingSource;
    /**
     * Delete confirmation built by onDeleteClicked for gender and birthday; region is cleared
     * without it.
     */
    private final AppMutableLiveData<restoreAllSubscribeOrder.RemoteActionCompatParcelizer> alertTopics;
    final AppLiveData<restoreAllSubscribeOrder.RemoteActionCompatParcelizer> alertTopicsSource;
    /**
     * Gender choice built by buildGenderTopics, published after the server allows an update.
     */
    private final AppMutableLiveData<restoreAllSubscribeOrder.RemoteActionCompatParcelizer> genderTopics;
    final AppLiveData<restoreAllSubscribeOrder.RemoteActionCompatParcelizer> genderTopicsSource;
    /**
     * Result notice from buildResultTopics showing resultMessage and updatedAt.
     */
    private final AppMutableLiveData<restoreAllSubscribeOrder.RemoteActionCompatParcelizer> resultTopics;
    final AppLiveData<restoreAllSubscribeOrder.RemoteActionCompatParcelizer> resultTopicsSource;
    final AppMutableLiveData<Boolean> regionChecked;
    final AppLiveData<Boolean> regionCheckedSource;
    /**
     * setGender writes manChecked and womanChecked together, so after it runs at most one of them
     * is TRUE.
     */
    private final AppMutableLiveData<Boolean> manChecked;
    public final AppLiveData<Boolean> manCheckedSource;
    private final AppMutableLiveData<Boolean> womanChecked;
    public final AppLiveData<Boolean> womanCheckedSource;
    /**
     * Mutable month and day holder created as (0, 0) by BirthdayDateSupplier. storeBirthday
     * overwrites its fields in place, and a zero part means nothing is stored, so readers use the
     * current date for that part.
     */
    private final merge birthdayDateLazy;

    static {
        new Companion((byte) 0);
    }

    /**
     * Wires up the lazy values, then fetches the optional field list. The callback clears loading,
     * ignores a null response, and for each listed field seeds the display from UserInfo before
     * setting that field's *Set flag. The flag is raised even when UserInfo or the value is null,
     * so it marks the field as offered, not as filled.
     */
    public subscriptionRenewFailPopup() {
        AudioAttributesBuilder calendarSupplier = (AudioAttributesBuilder) subscriptionRenewFailPopup$CalendarSupplier.INSTANCE;
        this.birthdayCalendar = (merge) new SynchronizedLazyValue<>(calendarSupplier);
        this.errorMessage = new AppMutableLiveData<>();
        this.errorMessageSource = (AppLiveData) this.errorMessage;
        this.regionSet = new AppMutableLiveData<>();
        this.regionSetSource = (AppLiveData) this.regionSet;
        this.birthdaySet = new AppMutableLiveData<>();
        this.birthdaySetSource = (AppLiveData) this.birthdaySet;
        this.genderSet = new AppMutableLiveData<>();
        this.genderSetSource = (AppLiveData) this.genderSet;
        this.editTopics = new AppMutableLiveData<>();
        this.editTopicsSource = (AppLiveData) this.editTopics;
        this.policyTopics = new AppMutableLiveData<>();
        this.policyTopicsSource = (AppLiveData) this.policyTopics;
        this.birthdayPicker = new AppMutableLiveData<>();
        this.birthdayPickerSource = (AppLiveData) this.birthdayPicker;
        this.updatableTopics = new AppMutableLiveData<>();
        this.updatableTopicsSource = (AppLiveData) this.updatableTopics;
        this.openPolicyType = new AppMutableLiveData<>();
        this.openPolicyTypeSource = (AppLiveData) this.openPolicyType;
        this.regionMissing = new AppMutableLiveData<>();
        this.regionMissingSource = (AppLiveData) this.regionMissing;
        this.alertTopics = new AppMutableLiveData<>();
        this.alertTopicsSource = (AppLiveData) this.alertTopics;
        this.genderTopics = new AppMutableLiveData<>();
        this.genderTopicsSource = (AppLiveData) this.genderTopics;
        this.resultTopics = new AppMutableLiveData<>();
        this.resultTopicsSource = (AppLiveData) this.resultTopics;
        this.regionChecked = new AppMutableLiveData<>();
        this.regionCheckedSource = (AppLiveData) this.regionChecked;
        this.manChecked = new AppMutableLiveData<>();
        this.manCheckedSource = (AppLiveData) this.manChecked;
        this.womanChecked = new AppMutableLiveData<>();
        this.womanCheckedSource = (AppLiveData) this.womanChecked;
        AudioAttributesBuilder birthdayDateSupplier = (AudioAttributesBuilder) subscriptionRenewFailPopup$BirthdayDateSupplier.INSTANCE;
        this.birthdayDateLazy = (merge) new SynchronizedLazyValue<>(birthdayDateSupplier);
        this.loading.AudioAttributesCompatParcelizer(Boolean.TRUE);
        RequestGetOptionalProfile requestGetOptionalProfile = new RequestGetOptionalProfile();
        subscriptionRenewFailPopup subscriptionrenewfailpopup = this;
        // The request starts inside the constructor, so loading is TRUE as soon as the view model
        // exists, and the *Set flags stay unset until the reply arrives.
        EmailCodeAccountRepository.IconCompatParcelizer_3.IconCompatParcelizer()
                .read(requestGetOptionalProfile, (IOnRequestListener) new IOnRequestListener() {
            @Override
            public final void onResult(boolean z, BaseResponse response) {
                ResponseGetOptionalProfile responseGetOptionalProfile = (ResponseGetOptionalProfile) response;
                subscriptionrenewfailpopup.loading.AudioAttributesCompatParcelizer(Boolean.FALSE);
                if (responseGetOptionalProfile == null) {
                    return;
                }
                AbstractCollection<String> fieldList = responseGetOptionalProfile.getFieldList();
                // A null or empty field list leaves all three *Set flags untouched.
                if (fieldList != null && !fieldList.isEmpty()) {
                    if (fieldList.contains("region")) {
                        UserInfo userInfo = subscriptionRenewFailPopup.currentUserInfo();
                        if (userInfo != null) {
                            String region = userInfo.getRegion();
                            if (region != null) {
                                // UserInfo keeps the region as an ISO code. countryName turns it
                                // into a name and yields empty text when no country matches, and
                                // hasValue then treats the region as empty.
                                subscriptionRenewFailPopup.pushRegion(subscriptionrenewfailpopup, subscriptionRenewFailPopup.countryName(region));
                            }
                        }
                        subscriptionRenewFailPopup.regionSet(subscriptionrenewfailpopup).AudioAttributesCompatParcelizer(Boolean.TRUE);
                    }
                    if (fieldList.contains("birthday")) {
                        UserInfo userInfo = subscriptionRenewFailPopup.currentUserInfo();
                        if (userInfo != null) {
                            String birthday = userInfo.getBirthday();
                            if (birthday != null) {
                                UserInfo monthUserInfo = subscriptionRenewFailPopup.currentUserInfo();
                                // Month and day come from UserInfo parsing the birthday string.
                                // Each lookup reads currentUserInfo again, and a null result gives
                                // 0 for that part, which makes storeBirthday clear the display.
                                int birthdayMonth = monthUserInfo != null ? monthUserInfo.getBirthdayMonth(birthday) : 0;
                                UserInfo dayUserInfo = subscriptionRenewFailPopup.currentUserInfo();
                                subscriptionRenewFailPopup.storeBirthday(subscriptionrenewfailpopup, birthdayMonth, dayUserInfo != null ? dayUserInfo.getBirthdayDay(birthday) : 0);
                            }
                        }
                        subscriptionRenewFailPopup.birthdaySet(subscriptionrenewfailpopup).AudioAttributesCompatParcelizer(Boolean.TRUE);
                    }
                    if (fieldList.contains("gender")) {
                        UserInfo userInfo = subscriptionRenewFailPopup.currentUserInfo();
                        if (userInfo != null) {
                            String gender = userInfo.getGender();
                            if (gender != null) {
                                // setGender receives the raw code, which also sets genderCode and
                                // the man and woman checks.
                                subscriptionRenewFailPopup.setGender(subscriptionrenewfailpopup, gender);
                            }
                        }
                        subscriptionRenewFailPopup.genderSet(subscriptionrenewfailpopup).AudioAttributesCompatParcelizer(Boolean.TRUE);
                    }
                }
            }
        });
    }

    /**
     * The static accessors and setters that follow, through isPolicyAgreed, only read or assign
     * one field or forward to the private method of the same name. They let the anonymous
     * listeners and AgreementCallback reach private state.
     */
    public static final AppMutableLiveData birthdaySet(subscriptionRenewFailPopup subscriptionrenewfailpopup) {
        return subscriptionrenewfailpopup.birthdaySet;
    }

    public static final restoreAllSubscribeOrder.RemoteActionCompatParcelizer buildEditTopics(subscriptionRenewFailPopup subscriptionrenewfailpopup, String str) {
        return subscriptionrenewfailpopup.buildEditTopics(str);
    }

    public static final String resultMessage(subscriptionRenewFailPopup subscriptionrenewfailpopup) {
        return subscriptionrenewfailpopup.resultMessage;
    }

    public static final restoreAllSubscribeOrder.RemoteActionCompatParcelizer buildPolicyTopics(subscriptionRenewFailPopup subscriptionrenewfailpopup, String str) {
        return subscriptionrenewfailpopup.buildPolicyTopics(str);
    }

    public static final Policy birthdayPolicy(subscriptionRenewFailPopup subscriptionrenewfailpopup) {
        return subscriptionrenewfailpopup.birthdayPolicy;
    }

    public static final restoreAllSubscribeOrder.RemoteActionCompatParcelizer buildGenderTopics(subscriptionRenewFailPopup subscriptionrenewfailpopup) {
        return subscriptionrenewfailpopup.buildGenderTopics();
    }

    public static final boolean hasValue(subscriptionRenewFailPopup subscriptionrenewfailpopup, String str) {
        return subscriptionrenewfailpopup.hasValue(str);
    }

    public static final Policy regionPolicy(subscriptionRenewFailPopup subscriptionrenewfailpopup) {
        return subscriptionrenewfailpopup.regionPolicy;
    }

    public static final void checkOptionProfile(subscriptionRenewFailPopup subscriptionrenewfailpopup, String str) {
        subscriptionrenewfailpopup.checkOptionProfile(str);
    }

    public static final AppMutableLiveData errorMessage(subscriptionRenewFailPopup subscriptionrenewfailpopup) {
        return subscriptionrenewfailpopup.errorMessage;
    }

    public static final AppMutableLiveData regionSet(subscriptionRenewFailPopup subscriptionrenewfailpopup) {
        return subscriptionrenewfailpopup.regionSet;
    }

    public static final void setResultMessage(subscriptionRenewFailPopup subscriptionrenewfailpopup, String str) {
        subscriptionrenewfailpopup.resultMessage = str;
    }

    public static final AppMutableLiveData policyTopics(subscriptionRenewFailPopup subscriptionrenewfailpopup) {
        return subscriptionrenewfailpopup.policyTopics;
    }

    public static final AppMutableLiveData resultTopics(subscriptionRenewFailPopup subscriptionrenewfailpopup) {
        return subscriptionrenewfailpopup.resultTopics;
    }

    public static final void setUpdatedAt(subscriptionRenewFailPopup subscriptionrenewfailpopup, String str) {
        subscriptionrenewfailpopup.updatedAt = str;
    }

    public static final AppMutableLiveData editTopics(subscriptionRenewFailPopup subscriptionrenewfailpopup) {
        return subscriptionrenewfailpopup.editTopics;
    }

    public static final AppMutableLiveData updatableTopics(subscriptionRenewFailPopup subscriptionrenewfailpopup) {
        return subscriptionrenewfailpopup.updatableTopics;
    }

    public static final AppMutableLiveData genderTopics(subscriptionRenewFailPopup subscriptionrenewfailpopup) {
        return subscriptionrenewfailpopup.genderTopics;
    }

    public static final AppMutableLiveData birthdayPicker(subscriptionRenewFailPopup subscriptionrenewfailpopup) {
        return subscriptionrenewfailpopup.birthdayPicker;
    }

    public static final AppMutableLiveData regionMissing(subscriptionRenewFailPopup subscriptionrenewfailpopup) {
        return subscriptionrenewfailpopup.regionMissing;
    }

    public static final AppMutableLiveData genderSet(subscriptionRenewFailPopup subscriptionrenewfailpopup) {
        return subscriptionrenewfailpopup.genderSet;
    }

    public static final void setRegionPolicy(subscriptionRenewFailPopup subscriptionrenewfailpopup, Policy policy) {
        subscriptionrenewfailpopup.regionPolicy = policy;
    }

    public static final Policy genderPolicy(subscriptionRenewFailPopup subscriptionrenewfailpopup) {
        return subscriptionrenewfailpopup.genderPolicy;
    }

    public static final void setGenderPolicy(subscriptionRenewFailPopup subscriptionrenewfailpopup, Policy policy) {
        subscriptionrenewfailpopup.genderPolicy = policy;
    }

    public static final String updatedAt(subscriptionRenewFailPopup subscriptionrenewfailpopup) {
        return subscriptionrenewfailpopup.updatedAt;
    }

    public static final void setBirthdayPolicy(subscriptionRenewFailPopup subscriptionrenewfailpopup, Policy policy) {
        subscriptionrenewfailpopup.birthdayPolicy = policy;
    }

    public static final boolean isPolicyAgreed(subscriptionRenewFailPopup subscriptionrenewfailpopup, String str) {
        return subscriptionrenewfailpopup.isPolicyAgreed(str);
    }

    // edit and delete buttons for a field that is already filled in
    private final restoreAllSubscribeOrder.RemoteActionCompatParcelizer buildEditTopics(String str) {
        // Both topics get a handler built from the field name and this view model, so the sheet
        // acts on the field it was built for; the edit topic comes first.
        setTeamMessageSubTopic editTopic = new setTeamMessageSubTopic(AppResourceIds.MediaBrowserCompatCustomActionResultReceiver.dongwon_vote_edit, 20);
        editTopic.AudioAttributesCompatParcelizer = true;
        editTopic.read = new updateBubbleArtist(str, this);
        setTeamMessageSubTopic deleteTopic = new setTeamMessageSubTopic(AppResourceIds.MediaBrowserCompatCustomActionResultReceiver.menu_delete, 20);
        deleteTopic.AudioAttributesCompatParcelizer = true;
        deleteTopic.read = new LimitCacheSizeGlideModule(str, this);
        setTeamMessageSubTopic[] topics = {editTopic, deleteTopic};
        List topicList = Arrays.asList(topics);
        // The shared empty list goes in the slot where buildPolicyTopics passes its buttons.
        List emptyList = (List) SharedEmptyList.read;
        return new restoreAllSubscribeOrder.RemoteActionCompatParcelizer(topicList, emptyList);
    }

    // asks the user to agree to the policy of the field
    private final restoreAllSubscribeOrder.RemoteActionCompatParcelizer buildPolicyTopics(String str) {
        // A missing policy, or one without a title, yields null. Callers publish only non-null
        // results, so no sheet is published in that case.
        Policy policy = policyFor(str);
        if (policy == null) {
            return null;
        }
        if (policy.getTitle() == null) {
            return null;
        }
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder((CharSequence) policy.getTitle());
        // The UnderlineSpan covers the whole title, from 0 to its length.
        spannableStringBuilder.setSpan(new UnderlineSpan(), 0, spannableStringBuilder.length(), 33);
        setTeamMqttServerList titleItem = new setTeamMqttServerList(spannableStringBuilder);
        titleItem.MediaBrowserCompatSearchResultReceiver = AppResourceIds.write.clr_main;
        titleItem.MediaMetadataCompat = 14.0F;
        titleItem.read = new ItemInfo(policy, this);
        int agreeText = AppResourceIds.MediaBrowserCompatCustomActionResultReceiver.dontalk_location_terms_agree;
        RoomInfo agreeAction = new RoomInfo(this, str);
        setFontData agreeButton = new setFontData(agreeText, agreeAction);
        agreeButton.write_3 = true;
        // The content is the fixed subtitle followed by the underlined title in clr_main at 14f.
        // The buttons are a setBubbleTeamArtist first and then the agree button, which is flagged
        // through write_3 and carries the field name.
        setTeamMqttServerList[] contents = {new setTeamMqttServerList(AppResourceIds.MediaBrowserCompatCustomActionResultReceiver.policy_agree_sub_title),
                titleItem};
        List contentList = Arrays.asList(contents);
        setFontData[] buttons = {new setBubbleTeamArtist(), agreeButton};
        List buttonList = Arrays.asList(buttons);
        return new restoreAllSubscribeOrder.RemoteActionCompatParcelizer(contentList, buttonList);
    }

    /**
     * Region form of loadPolicy. When region is agreed but empty, it raises regionMissing instead
     * of asking the server through checkOptionProfile. When region is not agreed, it publishes the
     * agreement sheet if one can be built.
     */
    public final void loadRegion() {
        if (isPolicyAgreed("region")) {
            if (hasValue("region")) {
                this.editTopics.AudioAttributesCompatParcelizer(buildEditTopics("region"));
            } else {
                this.regionMissing.AudioAttributesCompatParcelizer(Boolean.TRUE);
            }
        } else {
            restoreAllSubscribeOrder.RemoteActionCompatParcelizer parcelizer = buildPolicyTopics("region");
            if (parcelizer != null) {
                this.policyTopics.AudioAttributesCompatParcelizer(parcelizer);
            }
        }
    }

    /**
     * Picks one of three outcomes for a field. For gender: agreed with genderDisplay "2" publishes
     * edit and delete topics; agreed and empty runs checkOptionProfile; not agreed publishes the
     * agreement sheet, or nothing if the policy has no title.
     */
    public final void loadPolicy(String str) {
        if (isPolicyAgreed(str)) {
            if (hasValue(str)) {
                this.editTopics.AudioAttributesCompatParcelizer(buildEditTopics(str));
            } else {
                checkOptionProfile(str);
            }
        } else {
            restoreAllSubscribeOrder.RemoteActionCompatParcelizer parcelizer = buildPolicyTopics(str);
            if (parcelizer != null) {
                this.policyTopics.AudioAttributesCompatParcelizer(parcelizer);
            }
        }
    }

    /**
     * Answers false when the field's policy is not loaded or policyTypes is null or empty;
     * otherwise the policy's msgType is checked against the recorded list. The switch matches on
     * hashCode and confirms with equals, so a different string with the same hash still gets a
     * null policy and false.
     */
    private final boolean isPolicyAgreed(String str) {
        Policy policy;
        switch (str.hashCode()) {
            case -1249512767:
                if (str.equals("gender")) {
                    policy = this.genderPolicy;
                    break;
                }
                policy = null;
                break;
            case -934795532:
                if (str.equals("region")) {
                    policy = this.regionPolicy;
                    break;
                }
                policy = null;
                break;
            case 1069376125:
                if (str.equals("birthday")) {
                    policy = this.birthdayPolicy;
                    break;
                }
                policy = null;
                break;
            default:
                policy = null;
                break;
        }
        if (policy == null) {
            return false;
        }
        ArrayList<String> agreedTypes = this.policyTypes;
        if (agreedTypes == null || agreedTypes.isEmpty()) {
            return false;
        }
        return KotlinCollections.IconCompatParcelizer((Iterable) agreedTypes, policy.getMsgType());
    }

    /**
     * Builds the man and woman topics, preselecting one when genderDisplay is "1" or "2"; with an
     * empty or other code neither is preselected. The single button is a setLiveEnable with no
     * arguments.
     */
    private final restoreAllSubscribeOrder.RemoteActionCompatParcelizer buildGenderTopics() {
        setTeamMessageSubTopic manTopic = new setTeamMessageSubTopic(AppResourceIds.MediaBrowserCompatCustomActionResultReceiver.moim_membership_gender_man,
                22, false, new getAnnounceSender(this));
        setTeamMessageSubTopic womanTopic = new setTeamMessageSubTopic(AppResourceIds.MediaBrowserCompatCustomActionResultReceiver.moim_membership_gender_woman,
                22, false, new getBgImageList(this));
        manTopic.MediaSessionCompatQueueItem = KotlinIntrinsics.IconCompatParcelizer((Object) this.genderDisplaySource.write(), (Object) "1");
        womanTopic.MediaSessionCompatQueueItem = KotlinIntrinsics.IconCompatParcelizer((Object) this.genderDisplaySource.write(), (Object) "2");
        setTeamMessageSubTopic[] topics = {manTopic, womanTopic};
        List topicList = Arrays.asList(topics);
        List buttonList = Collections.singletonList(new setLiveEnable());
        return new restoreAllSubscribeOrder.RemoteActionCompatParcelizer(topicList, buttonList);
    }

    // stored month, or the current month when none is stored
    private final int birthdayMonth() {
        // Calendar.MONTH counts from 0, hence the +1. For example, a stored month of 0 while the
        // calendar is in its third month gives get(2) = 2 and a result of 3; a stored month of 11
        // is returned as is.
        return ((restoreAllSubscribeOrder.write) this.birthdayDateLazy.read()).AudioAttributesCompatParcelizer != 0
                ? ((restoreAllSubscribeOrder.write) this.birthdayDateLazy.read()).AudioAttributesCompatParcelizer
                : ((Calendar) this.birthdayCalendar.read()).get(2) + 1;
    }

    /**
     * Posts a field value; deleteField and onDeleteClicked clear a field by sending empty text. On
     * success only the named field's display is refreshed, using the same helpers as the
     * constructor. The response is read only for its msg on failure.
     */
    final void saveOptionalProfile(final String str, final String str2) {
        this.loading.AudioAttributesCompatParcelizer(Boolean.TRUE);
        RequestPostUserOptionalProfile requestPostUserOptionalProfile = new RequestPostUserOptionalProfile(str, str2);
        subscriptionRenewFailPopup subscriptionrenewfailpopup = this;
        EmailCodeAccountRepository.IconCompatParcelizer_3.IconCompatParcelizer()
                .write(requestPostUserOptionalProfile, (IOnRequestListener) new IOnRequestListener() {
            @Override
            public final void onResult(boolean z, BaseResponse response) {
                ResponsePostUserOptionalProfile responsePostUserOptionalProfile = (ResponsePostUserOptionalProfile) response;
                // loading is cleared before the outcome is checked, so it also clears on failure.
                subscriptionrenewfailpopup.loading.AudioAttributesCompatParcelizer(Boolean.FALSE);
                if (z) {
                    switch (str.hashCode()) {
                        case -1249512767:
                            if (str.equals("gender")) {
                                subscriptionRenewFailPopup.setGender(subscriptionrenewfailpopup, str2);
                            }
                            return;
                        case -934795532:
                            if (str.equals("region")) {
                                subscriptionRenewFailPopup.pushRegion(subscriptionrenewfailpopup, subscriptionRenewFailPopup.countryName(str2));
                            }
                            return;
                        case 1069376125:
                            if (str.equals("birthday")) {
                                // The saved birthday string is parsed back into month and day
                                // through UserInfo, so the display shows the new value without
                                // fetching the profile again.
                                UserInfo monthUserInfo = subscriptionRenewFailPopup.currentUserInfo();
                                int month = monthUserInfo != null ? monthUserInfo.getBirthdayMonth(str2) : 0;
                                UserInfo dayUserInfo = subscriptionRenewFailPopup.currentUserInfo();
                                int day = dayUserInfo != null ? dayUserInfo.getBirthdayDay(str2) : 0;
                                subscriptionRenewFailPopup.storeBirthday(subscriptionrenewfailpopup, month, day);
                            }
                            return;
                        default:
                            return;
                    }
                } else {
                    // On failure the server's msg, or null when there is no response, is
                    // published, and no local state changes.
                    subscriptionRenewFailPopup.errorMessage(subscriptionrenewfailpopup)
                            .AudioAttributesCompatParcelizer(responsePostUserOptionalProfile != null ? responsePostUserOptionalProfile.getMsg() : null);
                }
            }
        });
    }

    /**
     * Sends the field name and the msgTypes agreed so far, which is null before any agreement. A
     * successful reply with policy info stores the policy, records agreement when isAgree is true,
     * and then calls dispatchLoad so the next step appears at once. A success without policy info
     * only clears loading.
     */
    public final void requestPolicyInfo(final String str) {
        this.loading.IconCompatParcelizer(Boolean.TRUE);
        RequestGetUserPolicyInfo requestGetUserPolicyInfo = new RequestGetUserPolicyInfo(str, this.policyTypes);
        subscriptionRenewFailPopup subscriptionrenewfailpopup = this;
        EmailCodeAccountRepository.IconCompatParcelizer_3.IconCompatParcelizer()
                .read(requestGetUserPolicyInfo, (IOnRequestListener) new IOnRequestListener() {
            @Override
            public final void onResult(boolean z, BaseResponse response) {
                ResponseGetUserPolicyInfo responseGetUserPolicyInfo = (ResponseGetUserPolicyInfo) response;
                subscriptionrenewfailpopup.loading.IconCompatParcelizer(Boolean.FALSE);
                if (z) {
                    if (responseGetUserPolicyInfo != null && responseGetUserPolicyInfo.getPolicyInfo() != null) {
                        switch (str.hashCode()) {
                            case -1249512767:
                                if (str.equals("gender")) {
                                    subscriptionRenewFailPopup.setGenderPolicy(subscriptionrenewfailpopup, responseGetUserPolicyInfo.getPolicyInfo());
                                }
                                break;
                            case -934795532:
                                if (str.equals("region")) {
                                    subscriptionRenewFailPopup.setRegionPolicy(subscriptionrenewfailpopup, responseGetUserPolicyInfo.getPolicyInfo());
                                }
                                break;
                            case 1069376125:
                                if (str.equals("birthday")) {
                                    subscriptionRenewFailPopup.setBirthdayPolicy(subscriptionrenewfailpopup, responseGetUserPolicyInfo.getPolicyInfo());
                                }
                                break;
                            default:
                                break;
                        }
                        // The policy is stored before this step and before dispatchLoad, because
                        // isPolicyAgreed and buildPolicyTopics read the stored field, not the
                        // response.
                        Boolean agree = responseGetUserPolicyInfo.isAgree();
                        if (agree != null && agree) {
                            subscriptionRenewFailPopup.addAgreedType(subscriptionrenewfailpopup, responseGetUserPolicyInfo.getPolicyInfo().getMsgType());
                        }
                        subscriptionRenewFailPopup.dispatchLoad(subscriptionrenewfailpopup, str);
                    }
                } else {
                    // A failed lookup publishes the server's msg, or null without a response, and
                    // leaves the stored policy as it was.
                    subscriptionRenewFailPopup.errorMessage(subscriptionrenewfailpopup)
                            .AudioAttributesCompatParcelizer(responseGetUserPolicyInfo != null ? responseGetUserPolicyInfo.getMsg() : null);
                }
            }
        });
    }

    /**
     * Asks the server whether the field may be updated. A reply carrying ret, time, resultMsg and
     * updatable together becomes a result notice with its formatted time, whatever updatable says.
     * Otherwise updatable decides: TRUE opens the birthday picker or gender choice when the modify
     * alert is turned off, or else the modify alert; FALSE shows a result notice built from the
     * resultMessage and updatedAt already held.
     */
    private final void checkOptionProfile(final String str) {
        this.loading.IconCompatParcelizer(Boolean.TRUE);
        RequestGetCheckOptionProfile requestGetCheckOptionProfile = new RequestGetCheckOptionProfile(str);
        subscriptionRenewFailPopup subscriptionrenewfailpopup = this;
        EmailCodeAccountRepository.IconCompatParcelizer_3.IconCompatParcelizer()
                .IconCompatParcelizer(requestGetCheckOptionProfile, (IOnRequestListener) new IOnRequestListener() {
            @Override
            public final void onResult(boolean z, BaseResponse response) {
                try {
                    ResponseGetCheckOptionProfile responseGetCheckOptionProfile = (ResponseGetCheckOptionProfile) response;
                    subscriptionrenewfailpopup.loading.IconCompatParcelizer(Boolean.FALSE);
                    if (z) {
                        if (responseGetCheckOptionProfile != null) {
                            if (responseGetCheckOptionProfile.getRet() != null && responseGetCheckOptionProfile.getTime() != null
                                    && responseGetCheckOptionProfile.getResultMsg() != null && responseGetCheckOptionProfile.isUpdatable() != null) {
                                // A null parse result falls back to 0 ms before formatting.
                                Date parse = LiveChat.AudioAttributesCompatParcelizer().parse(responseGetCheckOptionProfile.getTime());
                                long time = parse != null ? parse.getTime() : 0L;
                                // SimpleDateFormat uses the default locale and time zone, and HH
                                // gives a 24-hour clock.
                                String format = new SimpleDateFormat("yyyy.MM.dd HH:mm").format(Long.valueOf(time));
                                subscriptionRenewFailPopup.setUpdatedAt(subscriptionrenewfailpopup, format);
                                subscriptionRenewFailPopup.setResultMessage(subscriptionrenewfailpopup, responseGetCheckOptionProfile.getResultMsg());
                                subscriptionRenewFailPopup.resultTopics(subscriptionrenewfailpopup)
                                        .AudioAttributesCompatParcelizer(subscriptionRenewFailPopup.buildResultTopics(subscriptionRenewFailPopup.resultMessage(subscriptionrenewfailpopup),
                                        subscriptionRenewFailPopup.updatedAt(subscriptionrenewfailpopup)));
                                return;
                            }
                            // A missing updatable flag publishes a null error; the null check just
                            // below then skips every other branch.
                            if (responseGetCheckOptionProfile.isUpdatable() == null) {
                                subscriptionRenewFailPopup.errorMessage(subscriptionrenewfailpopup).AudioAttributesCompatParcelizer(null);
                                KotlinUnit unit = KotlinUnit.AudioAttributesCompatParcelizer;
                            }
                            Boolean updatable = responseGetCheckOptionProfile.isUpdatable();
                            if (updatable != null) {
                                if (updatable) {
                                    if (subscriptionRenewFailPopup.skipModifyAlert(str)) {
                                        // skipModifyAlert is true only for birthday and gender, so
                                        // when the alert is skipped, birthday opens the picker and
                                        // the remaining path serves gender.
                                        if (KotlinIntrinsics.IconCompatParcelizer((Object) str, (Object) "birthday")) {
                                            subscriptionRenewFailPopup.birthdayPicker(subscriptionrenewfailpopup)
                                                    .AudioAttributesCompatParcelizer(subscriptionRenewFailPopup.currentBirthdayDate(subscriptionrenewfailpopup));
                                            return;
                                        }
                                        subscriptionRenewFailPopup.genderTopics(subscriptionrenewfailpopup)
                                                .AudioAttributesCompatParcelizer(subscriptionRenewFailPopup.buildGenderTopics(subscriptionrenewfailpopup));
                                        return;
                                    }
                                    subscriptionRenewFailPopup.updatableTopics(subscriptionrenewfailpopup)
                                            .AudioAttributesCompatParcelizer(subscriptionRenewFailPopup.buildModifyAlertTopics(subscriptionrenewfailpopup, str));
                                    return;
                                }
                                // A FALSE updatable in an incomplete reply reuses resultMessage
                                // and updatedAt from an earlier complete reply, or empty text if
                                // there was none.
                                subscriptionRenewFailPopup.resultTopics(subscriptionrenewfailpopup)
                                        .AudioAttributesCompatParcelizer(subscriptionRenewFailPopup.buildResultTopics(subscriptionRenewFailPopup.resultMessage(subscriptionrenewfailpopup),
                                        subscriptionRenewFailPopup.updatedAt(subscriptionrenewfailpopup)));
                            }
                        }
                    } else {
                        subscriptionRenewFailPopup.errorMessage(subscriptionrenewfailpopup)
                                .AudioAttributesCompatParcelizer(responseGetCheckOptionProfile != null ? responseGetCheckOptionProfile.getMsg() : null);
                    }
                } catch (Throwable thrown) {
                    // Any throwable, including a checked one from parse, is rethrown unchanged
                    // from onResult, which declares no checked exceptions.
                    throw sneakyThrow(thrown);
                }
            }

            // rethrows checked exceptions such as a parse failure without declaring them
            private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        });
    }

    /**
     * A field has a value when its display text is non-null and non-empty. Region depends on
     * countryName, so an ISO code with no matching country counts as no value, and an unknown
     * field name gives false.
     */
    private final boolean hasValue(String str) {
        switch (str.hashCode()) {
            case -1249512767:
                if (str.equals("gender")) {
                    CharSequence value = this.genderDisplaySource.write();
                    return !(value == null || value.length() == 0);
                }
                break;
            case -934795532:
                if (str.equals("region")) {
                    CharSequence value = this.regionDisplaySource.write();
                    return !(value == null || value.length() == 0);
                }
                break;
            case 1069376125:
                if (str.equals("birthday")) {
                    CharSequence value = this.birthdayDisplaySource.write();
                    return !(value == null || value.length() == 0);
                }
                break;
        }
        return false;
    }

    /**
     * Same lookup as currentUserInfo; the result can be null.
     */
    static UserInfo currentUser() {
        return EmailCodeAccountRepository.IconCompatParcelizer_3.IconCompatParcelizer().AudioAttributesImplApi26Parcelizer.write();
    }

    /**
     * Maps a field name to its stored Policy; an unknown name and a policy that is not yet loaded
     * both give null.
     */
    private final Policy policyFor(String str) {
        switch (str.hashCode()) {
            case -1249512767:
                if (str.equals("gender")) {
                    return this.genderPolicy;
                }
                return null;
            case -934795532:
                if (str.equals("region")) {
                    return this.regionPolicy;
                }
                return null;
            case 1069376125:
                if (str.equals("birthday")) {
                    return this.birthdayPolicy;
                }
                return null;
            default:
                return null;
        }
    }

    /**
     * Only records the code; genderDisplay and the checks change only when a save succeeds and
     * setGender runs.
     */
    public static void selectWoman(subscriptionRenewFailPopup subscriptionrenewfailpopup) {
        subscriptionrenewfailpopup.genderCode = "2";
    }

    // stores the "don't show again" choice of the modify alert and opens the editor
    public static void applyModifyFlag(subscriptionRenewFailPopup subscriptionrenewfailpopup, String str, setTeamArtistSubTopic teamartistsubtopic) {
        // write_3 holds the state the user left on the alert's topic. It is stored as the skip
        // flag that skipModifyAlert reads back.
        boolean isChecked = teamartistsubtopic.write_3;
        if (KotlinIntrinsics.IconCompatParcelizer((Object) str, (Object) "birthday")) {
            // Birthday and gender keep separate preferences, each written under the preference's
            // read key with apply, which writes in the background; other fields store nothing.
            getSearchUserIndex preference = getItemType.IconCompatParcelizer.AudioAttributesCompatParcelizer().write;
            preference.IconCompatParcelizer.edit().putBoolean(preference.read, isChecked).apply();
        } else if (KotlinIntrinsics.IconCompatParcelizer((Object) str, (Object) "gender")) {
            getSearchUserIndex preference = getItemType.IconCompatParcelizer.AudioAttributesCompatParcelizer().MediaSessionCompatToken;
            preference.IconCompatParcelizer.edit().putBoolean(preference.read, isChecked).apply();
        }
        // Next the editor opens. Birthday gets the picker with the stored or current month and
        // day, computed as in currentBirthdayDate; for example, a stored (5, 0) opens at month 5
        // and today's day.
        if (KotlinIntrinsics.IconCompatParcelizer((Object) str, (Object) "birthday")) {
            AppMutableLiveData picker = subscriptionrenewfailpopup.birthdayPicker;
            int month = subscriptionrenewfailpopup.birthdayMonth();
            int day = ((restoreAllSubscribeOrder.write) subscriptionrenewfailpopup.birthdayDateLazy.read()).read != 0
                    ? ((restoreAllSubscribeOrder.write) subscriptionrenewfailpopup.birthdayDateLazy.read()).read
                    : ((Calendar) subscriptionrenewfailpopup.birthdayCalendar.read()).get(5);
            picker.AudioAttributesCompatParcelizer(new restoreAllSubscribeOrder.write(month, day));
            return;
        }
        if (KotlinIntrinsics.IconCompatParcelizer((Object) str, (Object) "gender")) {
            subscriptionrenewfailpopup.genderTopics.AudioAttributesCompatParcelizer(subscriptionrenewfailpopup.buildGenderTopics());
        }
    }

    /**
     * Region goes straight to regionMissing without a server check, gender and birthday run
     * checkOptionProfile, and any other name does nothing.
     */
    public static void onEditClicked(String str, subscriptionRenewFailPopup subscriptionrenewfailpopup) {
        switch (str.hashCode()) {
            case -1249512767:
                if (!str.equals("gender")) {
                    return;
                }
                break;
            case -934795532:
                if (str.equals("region")) {
                    subscriptionrenewfailpopup.regionMissing.AudioAttributesCompatParcelizer(Boolean.TRUE);
                }
                return;
            case 1069376125:
                if (!str.equals("birthday")) {
                    return;
                }
                break;
            default:
                return;
        }
        subscriptionrenewfailpopup.checkOptionProfile(str);
    }

    /**
     * Region is cleared at once by saving empty text. Gender and birthday first get a confirmation
     * whose confirm button carries the field name, and other names do nothing.
     */
    public static void onDeleteClicked(String str, subscriptionRenewFailPopup subscriptionrenewfailpopup) {
        switch (str.hashCode()) {
            case -1249512767:
                if (!str.equals("gender")) {
                    return;
                }
                break;
            case -934795532:
                if (str.equals("region")) {
                    subscriptionrenewfailpopup.saveOptionalProfile("region", "");
                }
                return;
            case 1069376125:
                if (!str.equals("birthday")) {
                    return;
                }
                break;
            default:
                return;
        }
        AppMutableLiveData alert = subscriptionrenewfailpopup.alertTopics;
        getAnnounceTime confirmAction = new getAnnounceTime(subscriptionrenewfailpopup, str);
        // The alert text is read from a Context obtained through getSendStatus.read, the same way
        // countryName gets one.
        String message = ((Context) getSendStatus.read(new Object[0], -388393660, 388393661,
                (int) System.currentTimeMillis()))
                .getString(AppResourceIds.MediaBrowserCompatCustomActionResultReceiver.delete_alert_text);
        List contentList = Collections.singletonList(new setTeamMqttServerList(message));
        setFontData[] buttons = {new setBubbleTeamArtist(), new setLiveEnable(confirmAction)};
        List buttonList = Arrays.asList(buttons);
        alert.AudioAttributesCompatParcelizer(new restoreAllSubscribeOrder.RemoteActionCompatParcelizer(contentList, buttonList));
    }

    /**
     * Clearing is a save of empty text, so on success saveOptionalProfile refreshes the display.
     */
    public static void deleteField(subscriptionRenewFailPopup subscriptionrenewfailpopup, String str) {
        subscriptionrenewfailpopup.saveOptionalProfile(str, "");
    }

    public static void selectMan(subscriptionRenewFailPopup subscriptionrenewfailpopup) {
        subscriptionrenewfailpopup.genderCode = "1";
    }

    /**
     * Collects the field's policy msgType into a list and posts it, and AgreementCallback receives
     * the field name to handle the reply. A missing policy or msgType returns before any request,
     * and a name outside the three fields posts an empty list.
     */
    public static void agreePolicy(subscriptionRenewFailPopup subscriptionrenewfailpopup, String str) {
        subscriptionrenewfailpopup.loading.AudioAttributesCompatParcelizer(Boolean.TRUE);
        ArrayList<String> arrayList = new ArrayList<>();
        switch (str.hashCode()) {
            case -1249512767:
                if (str.equals("gender")) {
                    Policy policy = subscriptionrenewfailpopup.genderPolicy;
                    if (policy == null) {
                        return;
                    }
                    String msgType = policy.getMsgType();
                    if (msgType == null) {
                        return;
                    }
                    arrayList.add(msgType);
                }
                break;
            case -934795532:
                if (str.equals("region")) {
                    Policy policy = subscriptionrenewfailpopup.regionPolicy;
                    if (policy == null) {
                        return;
                    }
                    String msgType = policy.getMsgType();
                    if (msgType == null) {
                        return;
                    }
                    arrayList.add(msgType);
                }
                break;
            case 1069376125:
                if (str.equals("birthday")) {
                    Policy policy = subscriptionrenewfailpopup.birthdayPolicy;
                    if (policy == null) {
                        return;
                    }
                    String msgType = policy.getMsgType();
                    if (msgType == null) {
                        return;
                    }
                    arrayList.add(msgType);
                }
                break;
        }
        RequestPostUserPolicyAgreement requestPostUserPolicyAgreement = new RequestPostUserPolicyAgreement(arrayList,
                null, null, null, null, 30, null);
        EmailCodeAccountRepository.IconCompatParcelizer_3.IconCompatParcelizer()
                .IconCompatParcelizer(requestPostUserPolicyAgreement,
                (IOnRequestListener) new subscriptionRenewFailPopup$AgreementCallback(subscriptionrenewfailpopup, str));
    }

    /**
     * Publishes the policy's msgType through openPolicyType; a null msgType publishes nothing.
     */
    public static void openPolicyDetail(Policy policy, subscriptionRenewFailPopup subscriptionrenewfailpopup) {
        String msgType = policy.getMsgType();
        if (msgType != null) {
            subscriptionrenewfailpopup.openPolicyType.AudioAttributesCompatParcelizer(msgType);
        }
    }

    /**
     * Records an agreed msgType, creating the list on first use. Null is ignored and duplicates
     * are skipped, so adding the same type twice leaves one entry.
     */
    public static final void addAgreedType(subscriptionRenewFailPopup subscriptionrenewfailpopup, String str) {
        if (str != null) {
            if (subscriptionrenewfailpopup.policyTypes == null) {
                subscriptionrenewfailpopup.policyTypes = new ArrayList<>();
            }
            ArrayList<String> arrayList = subscriptionrenewfailpopup.policyTypes;
            if (arrayList != null && !arrayList.contains(str)) {
                arrayList.add(str);
            }
        }
    }

    /**
     * Shows the birthday modify text, or the gender text for any other field, followed by the
     * setTeamArtistSubTopic. The OK button's handler is built with that same instance and the
     * field name, so it can read the state the user left on it.
     */
    public static final restoreAllSubscribeOrder.RemoteActionCompatParcelizer buildModifyAlertTopics(subscriptionRenewFailPopup subscriptionrenewfailpopup, String str) {
        setTeamArtistSubTopic teamartistsubtopic = new setTeamArtistSubTopic();
        setLiveEnable okButton = new setLiveEnable(AppResourceIds.MediaBrowserCompatCustomActionResultReceiver.ok,
                new getAnnounceTalk(subscriptionrenewfailpopup, str, teamartistsubtopic));
        getTeamMqttServerList[] contents = {new setTeamMqttServerList(KotlinIntrinsics.IconCompatParcelizer((Object) str, (Object) "birthday")
                ? AppResourceIds.MediaBrowserCompatCustomActionResultReceiver.birthday_modify_alert_text
                : AppResourceIds.MediaBrowserCompatCustomActionResultReceiver.gender_modify_alert_text), teamartistsubtopic};
        List contentList = Arrays.asList(contents);
        List buttonList = Collections.singletonList(okButton);
        return new restoreAllSubscribeOrder.RemoteActionCompatParcelizer(contentList, buttonList);
    }

    // whether the user chose not to see the modify alert again for this field
    public static final boolean skipModifyAlert(String str) {
        // Reads the field's preference with its RemoteActionCompatParcelizer value as the default;
        // fields other than birthday and gender never skip the alert.
        boolean skip;
        if (KotlinIntrinsics.IconCompatParcelizer((Object) str, (Object) "birthday")) {
            getSearchUserIndex preference = getItemType.IconCompatParcelizer.AudioAttributesCompatParcelizer().write;
            skip = preference.IconCompatParcelizer.getBoolean(preference.read, preference.RemoteActionCompatParcelizer);
        } else if (KotlinIntrinsics.IconCompatParcelizer((Object) str, (Object) "gender")) {
            getSearchUserIndex preference = getItemType.IconCompatParcelizer.AudioAttributesCompatParcelizer().MediaSessionCompatToken;
            skip = preference.IconCompatParcelizer.getBoolean(preference.read, preference.RemoteActionCompatParcelizer);
        } else {
            skip = false;
        }
        return skip;
    }

    /**
     * Shows the message first, then the time in clr_bk_30 at 14f, with one setLiveEnable button
     * that takes no arguments.
     */
    public static final restoreAllSubscribeOrder.RemoteActionCompatParcelizer buildResultTopics(String str, String str2) {
        setTeamMqttServerList messageItem = new setTeamMqttServerList(str);
        setTeamMqttServerList timeItem = new setTeamMqttServerList(str2);
        timeItem.MediaBrowserCompatSearchResultReceiver = AppResourceIds.write.clr_bk_30;
        timeItem.MediaMetadataCompat = 14.0F;
        setTeamMqttServerList[] contents = {messageItem, timeItem};
        List contentList = Arrays.asList(contents);
        List buttonList = Collections.singletonList(new setLiveEnable());
        return new restoreAllSubscribeOrder.RemoteActionCompatParcelizer(contentList, buttonList);
    }

    /**
     * Builds a new holder instead of returning the shared one, replacing each zero part with the
     * current month or day. For example, a stored (0, 0) gives the current month, counted from 1,
     * and the current day.
     */
    public static final restoreAllSubscribeOrder.write currentBirthdayDate(subscriptionRenewFailPopup subscriptionrenewfailpopup) {
        int birthdayMonth = subscriptionrenewfailpopup.birthdayMonth();
        int day = ((restoreAllSubscribeOrder.write) subscriptionrenewfailpopup.birthdayDateLazy.read()).read != 0
                ? ((restoreAllSubscribeOrder.write) subscriptionrenewfailpopup.birthdayDateLazy.read()).read
                : ((Calendar) subscriptionrenewfailpopup.birthdayCalendar.read()).get(5);
        return new restoreAllSubscribeOrder.write(birthdayMonth, day);
    }

    /**
     * Writes the month and day into the shared holder first, then rebuilds the display text from
     * them.
     */
    public static final void storeBirthday(subscriptionRenewFailPopup subscriptionrenewfailpopup, int i, int i2) {
        ((restoreAllSubscribeOrder.write) subscriptionrenewfailpopup.birthdayDateLazy.read()).AudioAttributesCompatParcelizer = i;
        ((restoreAllSubscribeOrder.write) subscriptionrenewfailpopup.birthdayDateLazy.read()).read = i2;
        // A zero part clears the display, while the holder keeps the zero so readers fall back to
        // the current date for that part. For example, (3, 0) shows empty text and opens the
        // picker at month 3 on today's day.
        if (i == 0 || i2 == 0) {
            subscriptionrenewfailpopup.birthdayDisplay.IconCompatParcelizer("");
            return;
        }
        StringBuilder sb = new StringBuilder();
        // %02d pads to two digits: (3, 7) becomes "03 / 07" and (12, 25) becomes "12 / 25".
        String format = String.format("%02d", Arrays.copyOf(new Object[]{Integer.valueOf(i)}, 1));
        StringBuilder append = sb.append(format).append(" / ");
        String format2 = String.format("%02d", Arrays.copyOf(new Object[]{Integer.valueOf(i2)}, 1));
        String sb2 = append.append(format2).toString();
        // Publishes only when the text changes, so saving the same birthday again publishes
        // nothing.
        if (!KotlinIntrinsics.IconCompatParcelizer((Object) subscriptionrenewfailpopup.birthdayDisplay.write(), (Object) sb2)) {
            subscriptionrenewfailpopup.birthdayDisplay.IconCompatParcelizer(sb2);
        }
    }

    /**
     * Scans the country list for the first entry whose ISO code matches and returns its name; a
     * null list or no match gives empty text. The Context comes from getSendStatus.read.
     */
    public static final String countryName(String str) {
        ArrayList<CountryData> read = postBroadcastReready.AudioAttributesCompatParcelizer.read.write((Context) getSendStatus.read(new Object[0],
                -388393660, 388393661, (int) System.currentTimeMillis()));
        String str2 = "";
        if (read != null) {
            Iterator<CountryData> it = read.iterator();
            while (it.hasNext()) {
                CountryData next = it.next();
                if (KotlinIntrinsics.IconCompatParcelizer((Object) str, (Object) next.getIsoCode())) {
                    str2 = next.getCountryName();
                    break;
                }
            }
        }
        return str2;
    }

    /**
     * Current UserInfo from the account repository; it can be null, and each caller here checks
     * for that.
     */
    public static final UserInfo currentUserInfo() {
        return EmailCodeAccountRepository.IconCompatParcelizer_3.IconCompatParcelizer().AudioAttributesImplApi26Parcelizer.write();
    }

    /**
     * Sends region to loadRegion and gender or birthday to loadPolicy; other names do nothing.
     */
    public static final void dispatchLoad(subscriptionRenewFailPopup subscriptionrenewfailpopup, String str) {
        switch (str.hashCode()) {
            case -1249512767:
                if (str.equals("gender")) {
                    subscriptionrenewfailpopup.loadPolicy(str);
                }
                return;
            case -934795532:
                if (str.equals("region")) {
                    subscriptionrenewfailpopup.loadRegion();
                }
                return;
            case 1069376125:
                if (str.equals("birthday")) {
                    subscriptionrenewfailpopup.loadPolicy(str);
                }
                return;
            default:
                return;
        }
    }

    /**
     * Publishes a new region name only when it differs from the current one.
     */
    public static final void pushRegion(subscriptionRenewFailPopup subscriptionrenewfailpopup, String str) {
        if (!KotlinIntrinsics.IconCompatParcelizer((Object) subscriptionrenewfailpopup.regionDisplaySource.write(), (Object) str)) {
            subscriptionrenewfailpopup.regionDisplay.IconCompatParcelizer(str);
        }
    }

    /**
     * Runs only when the code changes. "1" checks man and unchecks woman, "2" does the reverse,
     * and any other code unchecks both; genderCode follows the displayed code.
     */
    public static final void setGender(subscriptionRenewFailPopup subscriptionrenewfailpopup, String str) {
        if (!KotlinIntrinsics.IconCompatParcelizer((Object) subscriptionrenewfailpopup.genderDisplay.write(), (Object) str)) {
            subscriptionrenewfailpopup.genderDisplay.AudioAttributesCompatParcelizer(str);
            subscriptionrenewfailpopup.genderCode = str;
            if (KotlinIntrinsics.IconCompatParcelizer((Object) str, (Object) "1")) {
                subscriptionrenewfailpopup.manChecked.AudioAttributesCompatParcelizer(Boolean.TRUE);
                subscriptionrenewfailpopup.womanChecked.AudioAttributesCompatParcelizer(Boolean.FALSE);
            } else if (KotlinIntrinsics.IconCompatParcelizer((Object) str, (Object) "2")) {
                subscriptionrenewfailpopup.manChecked.AudioAttributesCompatParcelizer(Boolean.FALSE);
                subscriptionrenewfailpopup.womanChecked.AudioAttributesCompatParcelizer(Boolean.TRUE);
            } else {
                subscriptionrenewfailpopup.manChecked.AudioAttributesCompatParcelizer(Boolean.FALSE);
                subscriptionrenewfailpopup.womanChecked.AudioAttributesCompatParcelizer(Boolean.FALSE);
            }
        }
    }

    /**
     * Holds no state; the static initializer creates one instance and keeps no reference to it.
     */
    public static final class Companion {
        private Companion() {}

        public Companion(byte marker) {
            this();
        }
    }
}
