package app;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.app.ActivityThread;

import com.soldeno.lysn.data.model.api.ResponseGetTranslated;
import com.soldeno.lysn.domains.TranslateInfo;

import java.util.Locale;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import com.soldeno.lysn.userobject.UserInfoManager;

/** Helpers for the messages of a chat room. */
public final class ChatMessageUtils {
    private ChatMessageUtils() {
    }

    /** The name a sender shows in the room (its open chat nickname, the name the user gave them, else their own). */
    public static String getSenderName(Context context, String roomIdx, String sender) {
        return backend.MessageTextUtil.getUserName(context, roomIdx, sender);
    }

    /** The text of the message a translation would be asked for. */
    public static String getTranslateText(o.ChatMessage message) {
        return message == null ? null : message.getMessage();
    }

    /**
     * As the first commit's pending ChatMessageHelper.shouldTranslate: another member's talk, in a room
     * whose translation is on (IS_TRANSLATE_ON); with mentions, a mention with text counts at once;
     * else only the translatable types.
     */
    public static boolean canTranslate(Context context, o.ChatMessage message, boolean mentions) {
        if (context == null || message == null || (message.getSender() != null && message.getSender().equals(UserInfoManager.inst().getMyUserIdx()))) {
            return false;
        }
        Map<String, Object> settings = SettingsManager.getInstance().getRoomSettings(context, message.getRoomIdx());
        if (settings == null || !Boolean.parseBoolean(String.valueOf(settings.get("IS_TRANSLATE_ON")))) {
            return false;
        }
        if (mentions && message.getMention() != null && message.getMention().getText() != null && !message.getMention().getText().isEmpty()) {
            return true;
        }
        // Its time capsule check (translated once opened) waits: the build's talks carry no time capsule.
        return java.util.Arrays.asList("text", "combination", "expandCombination", "bubbleVote", "bubbleVoteResult").contains(message.getType());
    }

    /**
     * Asks the translate server for the translation of the message's content (its c_hash) into the
     * room's SET_TRANSLATE_LANG (else the device's language), through Papago when the room's program
     * is "1", else Google (forced, through the other one than the talk's translation's). The translation is kept on the message and its talk.db row; the callback hears it, or null
     * when it failed, on the main thread.
     */
    public static void requestTranslation(Context context, o.ChatMessage message, boolean force, TranslationApi.Callback callback) {
        Handler main = new Handler(Looper.getMainLooper());
        String hash = message.getC_hash();
        if (hash == null || hash.isEmpty()) {
            main.post(() -> callback.onTranslated(null));
            return;
        }
        Context app = ActivityThread.currentApplication();
        Map<String, Object> settings = SettingsManager.getInstance().getRoomSettings(app, message.getRoomIdx());
        String lang = (String) settings.get("SET_TRANSLATE_LANG");
        if (lang == null || lang.isEmpty()) {
            lang = Locale.getDefault().getLanguage();
        }
        String group = app.getString(R.string.translate_app_group);
        String key = o.UserPreferences.getInstance().getUserKey();
        o.RequestPostAuthSendEmailCode service = o.RequestPostAuthSendEmailCode.ServiceHolder.getService();
        Object program = settings.get("_SET_TRANSLATE_PROGRAM_LANG_");
        TranslateInfo held = message.getTranslateInfo();
        // Forced (a talk menu's other translation result), as the first commit's ChatMessageHelper.requestTranslate: the other translator than the one that gave the talk's translation.
        if (force && held != null && ("0".equals(held.getTranslatedBy()) || "1".equals(held.getTranslatedBy()))) {
            program = "0".equals(held.getTranslatedBy()) ? "1" : "0";
        }
        o.outputPendingMetadataSamples<ResponseGetTranslated> call = "1".equals(program)
                ? service.getTranslatedContextPpg(group, lang, hash, key) : service.getTranslatedContext(group, lang, hash, key);
        call.IconCompatParcelizer(new Callback<ResponseGetTranslated>() {
            @Override
            public void onResponse(Call<ResponseGetTranslated> c, Response<ResponseGetTranslated> response) {
                TranslateInfo info = response.body() == null ? null : response.body().getTranslateInfo();
                main.post(() -> {
                    if (info != null) {
                        message.setTranslateInfo(info);
                        // Written back to the talk's row, as the first commit's ChatMessageHelper.requestTranslate does.
                        o.TalkDao.updateTalk(message);
                    }
                    callback.onTranslated(info);
                });
            }

            @Override
            public void onFailure(Call<ResponseGetTranslated> c, Throwable t) {
                main.post(() -> callback.onTranslated(null));
            }
        });
    }
}
