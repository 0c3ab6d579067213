package o;

/** Kotlin's String companion (StringCompanionObject) under the name LobbyPush's compiled code uses. */
public final class SingletonHolder {
    public static final SingletonHolder INSTANCE = new SingletonHolder();

    private SingletonHolder() {
    }
}
