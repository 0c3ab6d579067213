/*
 * Supplies count and duration config values for primary and secondary sources, plus a tertiary
 * duration.
 */
package o;

public interface AudioSourceProvider {
    ConfigValue<Integer> primaryCount();

    ConfigValue<Long> primaryDuration();

    ConfigValue<Integer> secondaryCount();

    ConfigValue<Long> secondaryDuration();

    ConfigValue<Long> tertiaryDuration();
}
