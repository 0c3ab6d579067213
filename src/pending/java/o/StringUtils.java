package o;

import java.util.List;

/**
 * A single lookup that takes a bucket name and a long id and returns a Result wrapping a list of
 * inventory configuration results.
 */
public interface StringUtils {
    Result<List<GetBucketInventoryConfigurationResult>> fetchInventoryConfigurations(String bucketName, long id);
}
