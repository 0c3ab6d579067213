package backend;

import androidx.lifecycle.MutableLiveData;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.AndroidViewModel;

import com.soldeno.lysn.data.model.api.RequestPutReceivedMessageLanguage;
import com.soldeno.lysn.data.model.api.ResponsePutReceivedMessageLanguage;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import app.ApiClient;
import app.SettingsManager;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The translation settings screen's state. mode 1 is a moim's (moimIdx), 2 the event's, 3 a chat
 * room's (roomIdx). The settings are kept as app.SettingsManager keeps a room's (IS_TRANSLATE_ON,
 * SET_TRANSLATE_LANG, _SET_TRANSLATE_PROGRAM_LANG_: "0" Google, "1" Papago); a room's language also
 * goes to the chat server.
 */
public final class TranslationSettingViewModel extends AndroidViewModel {
    /** The codes the translation offers (their names: R.string.translation_language_*). */
    static final String[] LANGUAGES = {"ko", "en", "ja", "zh-CN", "zh-TW", "es", "fr", "de", "ru", "pt", "it", "vi", "th", "in", "ar", "hi", "bn", "ms", "km", "tr"};
    final Context context;
    Integer mode;
    String roomIdx;
    long moimIdx;
    public final MutableLiveData<Boolean> tordaNexRoomMode = new MutableLiveData<>();
    public final MutableLiveData<Boolean> useTranslation = new MutableLiveData<>();
    public final MutableLiveData<String> languageText = new MutableLiveData<>();
    public final MutableLiveData<String> translatorType = new MutableLiveData<>();
    public final MutableLiveData<AlertEvent> alertEvent = new MutableLiveData<>();
    public final MutableLiveData<OptionListEvent> optionListData = new MutableLiveData<>();
    public final MutableLiveData<OptionListEvent> optionListEvent = optionListData;
    public final MutableLiveData<CheckedOptionEvent> checkedOptionEvent = new MutableLiveData<>();

    public TranslationSettingViewModel(Application application) {
        super(application);
        this.context = application;
    }

    /** The key the settings are kept under: the room, the moim, or the event. */
    private String settingsKey() {
        if (mode != null && mode == 3) {
            return roomIdx;
        }
        return mode != null && mode == 1 ? "moim_" + moimIdx : "event";
    }

    private Map<String, Object> settings() {
        return SettingsManager.getInstance().getRoomSettings(context, settingsKey());
    }

    private void save(Map<String, Object> settings) {
        SettingsManager.getInstance().saveRoomSettings(context, settingsKey(), settings);
    }

    static String languageName(Context context, String code) {
        int id = code == null ? 0 : context.getResources().getIdentifier("translation_language_" + code.replace('-', '_').toLowerCase(), "string", context.getPackageName());
        return id == 0 ? "" : context.getString(id);
    }

    /** Publishes the kept settings: on or off, the language's name and the translator. */
    public void loadSettings(Boolean previousState) {
        Map<String, Object> settings = settings();
        useTranslation.setValue(Boolean.parseBoolean(String.valueOf(settings.get("IS_TRANSLATE_ON"))));
        languageText.setValue(languageName(context, (String) settings.get("SET_TRANSLATE_LANG")));
        Object program = settings.get("_SET_TRANSLATE_PROGRAM_LANG_");
        translatorType.setValue(program == null ? "0" : (String) program);
    }

    /** Turns translation off or on (on when a callback waits to go on), then runs the callback. */
    public void update(AlertUtils.Callback callback) {
        Map<String, Object> settings = settings();
        boolean on = Boolean.parseBoolean(String.valueOf(settings.get("IS_TRANSLATE_ON")));
        settings.put("IS_TRANSLATE_ON", String.valueOf(callback != null || !on));
        save(settings);
        loadSettings(on);
        if (callback != null) {
            callback.onDone();
        }
    }

    /** Offers the languages, the kept one checked; the one chosen is kept (and for a room, sent to the chat server). */
    public void selectLanguage() {
        String current = (String) settings().get("SET_TRANSLATE_LANG");
        List<OptionItem> options = new ArrayList<>();
        List<Integer> checked = new ArrayList<>();
        for (String code : LANGUAGES) {
            if (code.equals(current)) {
                checked.add(options.size());
            }
            options.add(new OptionItem(languageName(context, code), false, view -> chooseLanguage(code)));
        }
        checkedOptionEvent.setValue(new CheckedOptionEvent(options, checked));
    }

    private void chooseLanguage(String code) {
        if (mode == null || mode != 3 || roomIdx == null) {
            keep("SET_TRANSLATE_LANG", code);
            return;
        }
        ApiClient.create(o.ChatRoomApi.class).putReceivedMessageLanguage(roomIdx, new RequestPutReceivedMessageLanguage(code)).enqueue(new Callback<ResponsePutReceivedMessageLanguage>() {
            @Override
            public void onResponse(Call<ResponsePutReceivedMessageLanguage> call, Response<ResponsePutReceivedMessageLanguage> response) {
                ResponsePutReceivedMessageLanguage body = response.body();
                if (body != null && Boolean.TRUE.equals(body.getRet())) {
                    keep("SET_TRANSLATE_LANG", code);
                } else {
                    alertEvent.setValue(new AlertEvent(context.getString(R.string.translation_failed), body == null ? null : body.getMsg()));
                }
            }

            @Override
            public void onFailure(Call<ResponsePutReceivedMessageLanguage> call, Throwable t) {
                alertEvent.setValue(new AlertEvent(context.getString(R.string.translation_failed), null));
            }
        });
    }

    /** Keeps the translator: "0" Google, "1" Papago. */
    void selectTranslator(String type) {
        keep("_SET_TRANSLATE_PROGRAM_LANG_", type);
    }

    private void keep(String key, String value) {
        Map<String, Object> settings = settings();
        settings.put(key, value);
        save(settings);
        loadSettings(null);
    }
}
