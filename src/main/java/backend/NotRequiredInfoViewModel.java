/*
 * The constructor seeds the gender, birthday and region fields from the cached own UserInfo. The
 * click methods raise dialog events that the screen observes, and the screen's picks come back
 * through updateProfile. On success that method writes the new value into both the UserInfo and
 * its field, then hands the UserInfo to SessionManager.keepMyUserInfo.
 */
package backend;

import androidx.lifecycle.ViewModel;

import app.ApiClient;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.RequestPostUserOptionalProfile;
import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import o.ApiCallbacks;
import o.AppLiveData;
import o.AppMutableLiveData;
import o.outputPendingMetadataSamples;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * The own profile's optional fields (gender, birthday, region), read from the cached own UserInfo;
 * region holds the country's name, as in the fuller pending version (o.subscriptionRenewFailPopup).
 * updateProfile sends one field to POST /api/v1/myUser/userOptionalProfile; a success stores it in
 * the UserInfo and the field, a failure raises errorMessage with the server's message.
 */
public final class NotRequiredInfoViewModel extends ViewModel {
    /**
     * Retrofit endpoint; updateProfile builds a new proxy through ApiClient.create on each call.
     */
    public interface OptionalProfileApi {
        @POST("/api/v1/myUser/userOptionalProfile")
        outputPendingMetadataSamples<BaseResponse> postUserOptionalProfile(@Body RequestPostUserOptionalProfile request);
    }

    /**
     * These three hold what the rows display; region holds a country name while UserInfo.region
     * keeps the ISO code sent to the server.
     */
    public final AppMutableLiveData<String> gender = new AppMutableLiveData<>();
    public final AppMutableLiveData<String> birthday = new AppMutableLiveData<>();
    public final AppMutableLiveData<String> region = new AppMutableLiveData<>();
    /** The gender picked in the open gender dialog, sent when it is confirmed. */
    public String selectedGender;

    public final AppMutableLiveData<String> errorMessage = new AppMutableLiveData<>();
    public final AppMutableLiveData<NotRequiredInfoDialogPresetData.PresetData> dialogEvent = new AppMutableLiveData<>();
    public final AppMutableLiveData<NotRequiredInfoDialogPresetData.PresetData> alertDialogEvent = new AppMutableLiveData<>();
    public final AppMutableLiveData<NotRequiredInfoDialogPresetData.PresetData> noticeDialogEvent = new AppMutableLiveData<>();
    public final AppMutableLiveData<NotRequiredInfoDialogPresetData.PresetData> messageDialogEvent = new AppMutableLiveData<>();
    public final AppMutableLiveData<NotRequiredInfoDialogPresetData.PresetData> infoDialogEvent = new AppMutableLiveData<>();
    public final AppMutableLiveData<NotRequiredInfoDialogPresetData.PresetData> genderDialogEvent = new AppMutableLiveData<>();
    public final AppMutableLiveData<NotRequiredInfoDialogPresetData.MonthPickerDialogPresetData> birthdayDialogEvent = new AppMutableLiveData<>();
    public final AppMutableLiveData<String> policyWebViewEvent = new AppMutableLiveData<>();
    public final AppMutableLiveData<Boolean> countryDialogEvent = new AppMutableLiveData<>();
    public final AppMutableLiveData<Boolean> sameValueSelected = new AppMutableLiveData<>();
    /**
     * The same object as sameValueSelected, exposed under the AppLiveData type for observers.
     */
    public final AppLiveData<Boolean> sameValueAlertEvent = sameValueSelected;

    public NotRequiredInfoViewModel() {
        UserInfo info = getUserInfo();
        // With no cached user all three fields stay unset.
        if (info != null) {
            gender.setValue(info.getGender());
            birthday.setValue(info.getBirthday());
            // Converted only when present, since countryName calls isoCode.equals and would fail
            // on null.
            if (info.getRegion() != null) {
                region.setValue(countryName(info.getRegion()));
            }
        }
    }

    /** The region row shows the country's name (the fragment compares a pick with it); "" when the ISO code is not in the list. */
    public static String countryName(String isoCode) {
        // A linear scan over the loaded country list comparing exact ISO code strings; the first
        // match wins.
        java.util.ArrayList<com.soldeno.lysn.domains.CountryData> countries = o.CountryListLoader.Holder.INSTANCE.getCountries(
                (android.content.Context) o.CallDispatcher.dispatch(new Object[0], -388393660, 388393661, (int) System.currentTimeMillis()));
        // A null list gives "", the same as an unknown code.
        if (countries != null) {
            for (com.soldeno.lysn.domains.CountryData country : countries) {
                if (isoCode.equals(country.getIsoCode())) {
                    return country.getCountryName();
                }
            }
        }
        return "";
    }

    public static UserInfo getUserInfo() {
        return UserInfoManager.inst().getMyUserInfo();
    }

    /** The birthday row: the month and day picker, starting from the stored birthday. */
    public void onBirthdayClick() {
        UserInfo info = getUserInfo();
        String stored = birthday.getValue();
        // UserInfo derives month and day from the stored birthday string; with no cached user the
        // picker starts at 0 and 0.
        birthdayDialogEvent.setValue(new NotRequiredInfoDialogPresetData.MonthPickerDialogPresetData(
                info != null ? info.getBirthdayMonth(stored) : 0, info != null ? info.getBirthdayDay(stored) : 0));
    }

    /** The gender row: the gender choice, starting from the stored gender. */
    public void onGenderClick() {
        // Seeded with the stored gender so the dialog opens on it.
        selectedGender = gender.getValue();
        // One content item, no buttons (null) and a close button shown.
        genderDialogEvent.setValue(new NotRequiredInfoDialogPresetData.PresetData(
                java.util.Collections.singletonList(new GenderChoiceContent(this)), null, true));
    }

    /** The region row: the country list. */
    public void onRegionClick() {
        countryDialogEvent.setValue(Boolean.TRUE);
    }

    public void updateProfile(String fieldName, String fieldValue) {
        OptionalProfileApi api = ApiClient.create(OptionalProfileApi.class);
        // The request body carries the field name and value; the listener gets (success,
        // response).
        api.postUserOptionalProfile(new RequestPostUserOptionalProfile(fieldName, fieldValue))
                .IconCompatParcelizer(new ApiCallbacks.ListenerCallback<BaseResponse>(null, (IOnRequestListener<BaseResponse>) (success, response) -> {
                    if (!success) {
                        // On failure neither the field nor the UserInfo changes; errorMessage gets
                        // the server's message, or null when there is no response.
                        errorMessage.setValue(response != null ? response.getMsg() : null);
                        return;
                    }
                    UserInfo info = getUserInfo();
                    // Names are matched exactly; any other name changes no field here, but a
                    // cached UserInfo is still kept below.
                    if ("gender".equals(fieldName)) {
                        if (info != null) {
                            info.gender = fieldValue;
                        }
                        // The field is updated even with no cached user, so the row follows the
                        // server.
                        gender.setValue(fieldValue);
                    } else if ("birthday".equals(fieldName)) {
                        if (info != null) {
                            info.birthday = fieldValue;
                        }
                        birthday.setValue(fieldValue);
                    } else if ("region".equals(fieldName)) {
                        if (info != null) {
                            info.region = fieldValue;
                        }
                        // The UserInfo keeps the ISO code, while the row shows its country name,
                        // or "" if the code is not in the list.
                        region.setValue(countryName(fieldValue));
                    }
                    if (info != null) {
                        // Saves the edited UserInfo only when one was cached.
                        o.SessionManager.keepMyUserInfo(info);
                    }
                }));
    }
}
