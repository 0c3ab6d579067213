package backend;

import android.content.Context;

import java.util.Set;

/** The app's kept settings as the backend screens read them: the common forbidden words (o.BanWordRepository). */
public final class ConfigManager {
    private static final ConfigManager instance = new ConfigManager();

    public static ConfigManager getInstance() {
        return instance;
    }

    public Set<String> getKeyCommonBanWords(Context context) {
        return o.BanWordRepository.getInstance().getKeyCommonBanWords(context);
    }
}
