/*
 * Turns a vote-detail lookup from the data source into a success or failure request, saving each
 * vote item's first image along the way. On a Success, create clears the source's images, then
 * saves under the target, maps the raw status strings to a BubbleVoteStatus and wraps a new
 * BubbleVoteDetail. A Failure keeps its code and message, and any other outcome throws.
 */
package o;

import com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteDetail;
import com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteDetailData;
import com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteItem;
import com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteStatus;
import com.tordanex.bubble.domain.entity.bubblevote.ImageFile;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class TopicConfiguration implements AnalyticsS3BucketDestination {

    /**
     * Supplies both the vote detail and the image store, and create changes its image collection.
     */
    private final ListBucketInventoryConfigurationsResult dataSource;

    @DefaultPlaybackSessionManager
    public TopicConfiguration(ListBucketInventoryConfigurationsResult result) {
        Utils.checkNotNullParameter(result, "");
        this.dataSource = result;
    }

    @Override
    public final Object create(String key, String target) {
        AbortMultipartUploadRequest request;
        BucketLifecycleConfigurationNoncurrentVersionTransition transition = this.dataSource.getVoteDetail(key);
        if (transition instanceof BucketLifecycleConfigurationNoncurrentVersionTransition.Success) {
            // The clear runs before any save in this call, so images held from an earlier call are
            // dropped first.
            this.dataSource.getImages().clear();
            BucketLifecycleConfigurationNoncurrentVersionTransition.Success success = (BucketLifecycleConfigurationNoncurrentVersionTransition.Success) transition;
            BubbleVoteDetailData bubbleVoteDetailData = success.data;
            Iterable<BubbleVoteItem> voteItems = bubbleVoteDetailData.getVoteItems();
            Utils.checkNotNullParameter(voteItems, "");
            Iterable<BubbleVoteItem> iterable = voteItems;
            // The list is presized to the item count when voteItems is a Collection, and to 10
            // otherwise.
            ArrayList results = new ArrayList(iterable instanceof Collection ? ((Collection) iterable).size() : 10);
            for (BubbleVoteItem bubbleVoteItem : iterable) {
                List<ImageFile> files = bubbleVoteItem.getFiles();
                Done done = null;
                if (files != null) {
                    // Only the first file of each item is saved; an item with a null files list,
                    // or no first file, adds null to results.
                    ImageFile imageFile = ListUtils.getOrNull(files, 0);
                    if (imageFile != null) {
                        // Each image is saved with the target, the item's order and the vote's
                        // start time, so items in the same vote differ only by order.
                        this.dataSource.saveImage(target, bubbleVoteItem.getOrder(), bubbleVoteDetailData.getStartDateTime(), imageFile);
                        done = Done.INSTANCE;
                    }
                }
                results.add(done);
            }
            ArrayList resultList = results;
            BubbleVoteDetailData bubbleVoteDetailData2 = success.data;
            String voteId = bubbleVoteDetailData2.getVoteId();
            String voteName = bubbleVoteDetailData2.getVoteName();
            String voteNameCHash = bubbleVoteDetailData2.getVoteNameCHash();
            String startDateTime = bubbleVoteDetailData2.getStartDateTime();
            String endDateTime = bubbleVoteDetailData2.getEndDateTime();
            int votePeriod = bubbleVoteDetailData2.getVotePeriod();
            String turnout = bubbleVoteDetailData2.getTurnout();
            // "open" is checked first, so an open vote is IN_PROGRESS even while aggregation is in
            // progress; otherwise an aggregate status of "progress" gives COUNTING, and any other
            // value gives COMPLETE.
            BubbleVoteStatus bubbleVoteStatus = Utils.areEqual((Object) bubbleVoteDetailData2.getVoteStatus(), (Object) "open") ? BubbleVoteStatus.IN_PROGRESS : Utils.areEqual((Object) bubbleVoteDetailData2.getVoteResultAggregateStatus(), (Object) "progress") ? BubbleVoteStatus.COUNTING : BubbleVoteStatus.COMPLETE;
            List<BubbleVoteItem> voteItems2 = bubbleVoteDetailData2.getVoteItems();
            BubbleVoteDetail detail = new BubbleVoteDetail(voteId, voteName, null, startDateTime, endDateTime, votePeriod, turnout, bubbleVoteStatus, voteNameCHash, voteItems2, 4, null);
            request = new AbortMultipartUploadRequest.Success(detail);
        } else if (!(transition instanceof BucketLifecycleConfigurationNoncurrentVersionTransition.Failure)) {
            // A transition that is neither Success nor Failure, including null, since instanceof
            // is false for null, ends here with an exception.
            throw new NoMatchingBranchException();
        } else {
            BucketLifecycleConfigurationNoncurrentVersionTransition.Failure failure = (BucketLifecycleConfigurationNoncurrentVersionTransition.Failure) transition;
            // The failure's code and message are carried over unchanged.
            request = new AbortMultipartUploadRequest.Failure(failure.code, failure.message);
        }
        return request;
    }
}
