/*
 * True only when StatusTypes.matches accepts the type and the status is exactly 1.
 */
package o;

public final class StatusRules {
    public static final boolean isActive(Integer type, Integer status) {
        StatusTypes statusTypes = StatusTypes.INSTANCE;
        return StatusTypes.matches(type) && status != null && status.intValue() == 1;
    }
}
