/*
 * Contract for saving the on/off state of the icon badge.
 */
package o;

public interface IconBadgeSetting {
    void set(boolean enabled);
}
