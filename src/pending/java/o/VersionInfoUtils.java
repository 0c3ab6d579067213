/*
 * Declares one read operation taking bubble, user, time, size and subtask parameters plus queue
 * and job objects, and delivering a NamespaceRemovingInputStream to the callback.
 */
package o;

import com.soldeno.lysn.domains.BubbleManageTalkInfo;

public interface VersionInfoUtils {

    Object read(
            String bubbleId, String userId, long time, int segmentSize, long subtaskId,
            BubbleManageTalkInfo processQueue, GetBucketInventoryConfigurationResult decodeJob,
            ResultCallback<? super NamespaceRemovingInputStream> readFuture
    );
}
