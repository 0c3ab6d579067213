package o;

import android.content.Context;

import com.soldeno.lysn.domains.Alert;

import java.util.List;

/**
 * Source of translation infos and alert state; fetch, clear and one getTranslateInfos overload
 * need a Context, the other getters do not.
 */
public interface StarTalkData {
    void clearTranslateInfos(Context context);

    createSystemAudioSource<List<TranslateInfo>> fetchTranslateInfos(Context context);

    createSystemAudioSource<Alert> getAlert();

    createSystemAudioSource<List<TranslateInfo>> getTranslateInfos();

    createSystemAudioSource<List<TranslateInfo>> getTranslateInfos(Context context);

    void initialize(Context context);

    createSystemAudioSource<Boolean> isEnabled();
}
