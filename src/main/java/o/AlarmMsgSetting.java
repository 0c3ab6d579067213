/*
 * Contract for saving the on/off state of the alarm-message setting.
 */
package o;

public interface AlarmMsgSetting {
    void set(boolean enabled);
}
