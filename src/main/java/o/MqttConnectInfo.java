package o;

/** The callbacks of a bubble vote (and vote result) bubble. */
public interface MqttConnectInfo {
    boolean isEnabled();

    void onTalkRead();

    void onTalkLongClick();
}
