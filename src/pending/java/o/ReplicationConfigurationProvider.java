/*
 * Implements the configuration use case by returning the repository's getConfigurations result,
 * cast to interpolate, with no filtering, caching or extra work done here.
 */
package o;

import java.util.List;

public final class ReplicationConfigurationProvider implements ConfigurationUseCase {
    private final ConfigurationRepository result;

    @DefaultPlaybackSessionManager
    public ReplicationConfigurationProvider(ConfigurationRepository result) {
        KotlinIntrinsics.IconCompatParcelizer(result, "");
        this.result = result;
    }

    @Override
    public final interpolate<List<ConfigurationItem>> get() {
        return (interpolate) this.result.getConfigurations();
    }
}
