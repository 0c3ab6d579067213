/*
 * Contract for saving the on/off state of the popup alarm.
 */
package o;

public interface PopupAlarmSetting {
    void set(boolean enabled);
}
