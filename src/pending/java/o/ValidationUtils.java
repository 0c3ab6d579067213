/*
 * Declares one read operation whose list of GetBucketInventoryConfigurationResult values goes to
 * the supplied callback.
 */
package o;

import java.util.List;

public interface ValidationUtils {
    Object read(
            String buildId,
            String request,
            int connectionPipelineBatchSize,
            ResultCallback<? super List<GetBucketInventoryConfigurationResult>> readFuture
    );
}
