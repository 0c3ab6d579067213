/*
 * Contract for a yes/no check of whether notifications can be shown.
 */
package o;

public interface ChannelEnabledCheck {
    boolean isEnabled();
}
