/*
 * Process-wide holder of server settings: app version info, a list of IoT servers and an API key.
 * Writes serialize the list to JSON, encrypt the bytes with StringCipher, Base64-encode them and
 * store the result in preferences; the nested stores reverse that chain on read and return null
 * when nothing is stored. Companion.getOrCreate builds the shared instance with double-checked
 * locking over the volatile field.
 */
package app;

import com.soldeno.lysn.domains.AppVersionInfo;
import com.soldeno.lysn.domains.IOTSettingInfo;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

public final class ServerConfigManager {
    /**
     * Volatile so that the unlocked read in getOrCreate sees a fully constructed instance.
     */
    private static volatile ServerConfigManager instance;
    public static final Companion Companion = new Companion((byte) 0);
    /**
     * May be null; the version getters then return 0.
     */
    public AppVersionInfo appVersionInfo;

    public final IotSettingsStore iotSettingsStore = new IotSettingsStore();

    public final XApiKeyStore xApiKeyStore = new XApiKeyStore();
    /**
     * Index 0 stands for iotServerList and index 1 for xApiKey; these refs are passed to the store
     * getValue methods.
     */
    public static final PropertyRef<Object>[] delegatedProperties = new PropertyRef[]{PropertyRefs.create(new PropertyRefImpl(ServerConfigManager.class, "iotServerList", "getIotServerList()Ljava/util/List;", 0)), PropertyRefs.create(new PropertyRefImpl(ServerConfigManager.class, "xApiKey", "getXApiKey()Ljava/lang/String;", 0))};

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }

        // Lazily creates the shared instance with double-checked locking.
        public final ServerConfigManager getOrCreate() {
            ServerConfigManager save = ServerConfigManager.getInstance();
            if (save == null) {
                // Locks on the Companion object, and the second read inside the lock stops two
                // threads from both constructing an instance.
                synchronized (this) {
                    save = ServerConfigManager.getInstance();
                    if (save == null) {
                        save = new ServerConfigManager();
                        ServerConfigManager.setInstance(save);
                    }
                }
            }
            return save;
        }
    }

    public static final void setInstance(ServerConfigManager manager) {
        instance = manager;
    }

    public static final ServerConfigManager getInstance() {
        return instance;
    }

    public static final class IotSettingsStore {
        // Reads the stored value: Base64 text, decrypted to a JSON list of IoT settings.
        public static List<IOTSettingInfo> getValue(PropertyRef<?> property) {
            Object obj;
            String stored = AppPreferences.Companion.getInstance().preference.getValue(AppPreferences.properties[8]);
            // An empty stored string means nothing was saved, so the result is null; Base64 flag 0
            // is the default alphabet with line breaks.
            if (stored.length() > 0) {
                byte[] decode = android.util.Base64.decode(stored, 0);
                new StringCipher();
                String json = StringCipher.decryptToString(decode);
                // JSON parse errors are caught and turned into null, so malformed data looks the
                // same as absent data; decryption errors are not caught here.
                try {
                    Gson gson = (Gson) GsonProvider.getLazyGson().getValue();
                    obj = (ArrayList) gson.fromJson(json, new TypeToken<ArrayList<IOTSettingInfo>>() {}.getType());
                } catch (Exception ignored) {
                    obj = null;
                }
            } else {
                obj = null;
            }
            return (List<IOTSettingInfo>) obj;
        }
    }

    public static final class XApiKeyStore {
        // Reads the stored key: Base64 text, decrypted to a string.
        public static String getValue(PropertyRef<?> property) {
            String stored = ApiPreferences.Companion.getInstance().preference.getValue(ApiPreferences.properties[1]);
            if (!(stored.length() > 0)) {
                return null;
            }
            byte[] decode = android.util.Base64.decode(stored, 0);
            new StringCipher();
            return StringCipher.decryptToString(decode);
        }
    }

    public final int getAndroidNum() {
        Number number;
        AppVersionInfo appVersionInfo = this.appVersionInfo;
        if (appVersionInfo != null) {
            number = appVersionInfo.android_num;
        } else {
            number = null;
        }
        // Missing version info or a missing field gives 0; otherwise the number is truncated to
        // int.
        return number == null ? 0 : Integer.valueOf((int) number.intValue()).intValue();
    }

    public final int getAndroidFuNum() {
        Number number;
        AppVersionInfo appVersionInfo = this.appVersionInfo;
        if (appVersionInfo != null) {
            number = appVersionInfo.android_fu_num;
        } else {
            number = null;
        }
        return number == null ? 0 : Integer.valueOf((int) number.intValue()).intValue();
    }

    public final IOTSettingInfo getIotServer(int i) {
        List<IOTSettingInfo> value = IotSettingsStore.getValue(delegatedProperties[0]);
        // Each call re-reads and decrypts the stored list. The index wraps, so i = 5 with 3
        // servers picks index 2. i must not be negative, because Java's remainder keeps the sign
        // and get would throw.
        return (value == null || value.isEmpty()) ? null : value.get(i % value.size());
    }

    // Stores the list as JSON, encrypted and Base64-encoded.
    public final void setIotServerList(List<IOTSettingInfo> list) {
        // A null list is ignored and leaves the stored value unchanged.
        if (list != null) {
            Gson gson = (Gson) GsonProvider.getLazyGson().getValue();
            String json = gson.toJson(list);
            if (json != null) {
                new StringCipher();
                byte[] bytes = json.getBytes(AppCharsets.DEFAULT);
                byte[] encrypted = StringCipher.encrypt(bytes);
                byte[] encode = android.util.Base64.encode(encrypted, 0);
                AppPreferences preferences = AppPreferences.Companion.getInstance();
                String encoded = new String(encode, AppCharsets.DEFAULT);
                // Writes the same preference slot, properties[8], that IotSettingsStore reads.
                preferences.preference.setValue(AppPreferences.properties[8], encoded);
            }
        }
    }

    // Stores the key encrypted and Base64-encoded.
    public final void setXApiKey(String str) {
        // A null key is ignored; the stored key stays as it was.
        if (str != null) {
            new StringCipher();
            byte[] bytes = str.getBytes(AppCharsets.DEFAULT);
            byte[] encrypted = StringCipher.encrypt(bytes);
            byte[] encode = android.util.Base64.encode(encrypted, 0);
            ApiPreferences preferences = ApiPreferences.Companion.getInstance();
            String encoded = new String(encode, AppCharsets.DEFAULT);
            // Writes the same slot, ApiPreferences.properties[1], that XApiKeyStore reads.
            preferences.preference.setValue(preferences, ApiPreferences.properties[1], encoded);
        }
    }
}
