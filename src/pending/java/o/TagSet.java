/*
 * Converts a rule fetched by key from the wrapped source into the matching configuration type. A
 * Simple rule becomes a Simple configuration carrying its single value, and a Compound rule
 * becomes a Compound configuration carrying both values in the same order.
 */
package o;

public final class TagSet implements AnalyticsAndOperator {
    private final ListBucketInventoryConfigurationsResult ruleSource;

    @DefaultPlaybackSessionManager
    public TagSet(ListBucketInventoryConfigurationsResult listInventoryConfigurationsResult) {
        NullChecks.checkNotNull(listInventoryConfigurationsResult, "");
        this.ruleSource = listInventoryConfigurationsResult;
    }

    @Override
    public final Object read(String input) {
        BucketLifecycleConfigurationRule rule = ruleSource.read(input);
        if (rule instanceof BucketLifecycleConfigurationRule.Simple) {
            return new BucketLifecycleConfiguration.Simple(((BucketLifecycleConfigurationRule.Simple) rule).read);
        }
        if (rule instanceof BucketLifecycleConfigurationRule.Compound) {
            BucketLifecycleConfigurationRule.Compound compound = (BucketLifecycleConfigurationRule.Compound) rule;
            return new BucketLifecycleConfiguration.Compound(compound.write, compound.read);
        }
        // Any other rule type ends here, and so does a null result from the source, since
        // instanceof is false for null.
        throw new NoMatchingBranchException();
    }
}
