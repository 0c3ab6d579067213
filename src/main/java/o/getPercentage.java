package o;

/** Dispatcher: callers pass (args, key, -key + 1, salt). Key 2069153253 answers the translate server's base URL (ServerUrls.getTranslateApiUrl). */
public final class getPercentage {
    private getPercentage() {
    }

    public static Object IconCompatParcelizer(Object[] args, int key, int check, int salt) {
        if (key == 2069153253 && key + check == 1) {
            return ServerUrls.getTranslateApiUrl();
        }
        throw new IllegalArgumentException("unknown key " + key);
    }
}
