/*
 * Adds no members to FeatureConfig.Option and only marks options with a distinct type.
 */
package o;

public interface EnabledByDefault extends FeatureConfig.Option {
}
