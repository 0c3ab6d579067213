/*
 * Resolves the vote detail for a bubble, either from the local talk database when a message id is
 * given or from the vote repository, and wraps it as a success or an error result. toVoteDetail
 * clears the sender's pending files, then queues the first image of each option or vote item for
 * sending. A vote that still has a create section yields a freshly built detail in the waiting
 * state; otherwise the stored detail is returned, and any failure on that path is reported and
 * turned into an error.
 */
package o;

import android.content.Context;

import androidx.annotation.Nullable;

import com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteDetail;
import com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteItem;
import com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteStatus;
import com.tordanex.bubble.domain.entity.bubblevote.ImageFile;
import com.soldeno.lysn.data.local.message.BubbleVote;
import com.soldeno.lysn.data.local.message.Talk;
import com.soldeno.lysn.data.local.message.TalkDatabase;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class TalkVoteResolver implements VoteResolver {
  /**
   * Shared across calls; toVoteDetail clears its pending files on each conversion before queuing
   * new sends.
   */
  private final VoteFileSender fileSender;

  @InjectConstructor
  public TalkVoteResolver(VoteFileSender fileSender) {
    super();
    NullChecks.check(fileSender, "");
    this.fileSender = fileSender;
  }

  @Override
  public Object resolve(long bubbleId, String roomId, Long messageId) {
    VoteInfo voteInfo;
    // A non-null message id selects the local database path; a null one asks the repository by
    // room and bubble.
    if (messageId != null) {
      TalkDatabase.Provider provider = TalkDatabase.INSTANCE;
      Context context = (Context) ContextHolder.get(new Object[0], -388393660, 388393661,
          (int) System.currentTimeMillis());
      NullChecks.checkValid(context, "");
      TalkDatabase db = provider.getDatabase(context);

      // Stays null if the database or its dao is null, which leaves voteInfo null and ends in the
      // error result.
      List<Talk> talkList = null;

      if(db != null) {
        TalkDao dao = db.talkDao();
        if(dao != null) {
          talkList = dao.findTalks(roomId, bubbleId);
        }
      }

      voteInfo = null;

      if (talkList != null && !talkList.isEmpty()) {
        // The first talk whose id matches the message id, or null.
        Talk match = null;
        Iterator<Talk> iterator = talkList.iterator();
        while (iterator.hasNext()) {
          Talk talk = iterator.next();
          if (NullChecks.check(talk.get_id(), messageId)) {
            match = talk;
            break;
          }
        }
        // Runs even when no talk id matched, so toVoteInfo can receive null.
        voteInfo = VoteInfoMapper.toVoteInfo(match);
      }
    } else {
      voteInfo = VoteRepositoryHolder.get().findVoteInfo(roomId, bubbleId);
    }

    // A null detail, from any failed lookup or conversion, becomes error code 999 with the
    // network_error string.
    BubbleVoteDetail voteDetail = toVoteDetail(voteInfo);
    return voteDetail != null ? (Object) new ApiResult.Success(voteDetail)
        : new ApiResult.Error(999, ((Context) ContextHolder.get(new Object[0], -388393660, 388393661,
            (int) System.currentTimeMillis())).getString(R.string.network_error));
  }

  @Nullable
  private final BubbleVoteDetail toVoteDetail(@Nullable VoteInfo voteInfo) {
    if (voteInfo == null) {
      return null;
    }

    if (voteInfo.getBubbleVote() == null) {
      return null;
    }

    // Cleared before either branch queues files, so files queued by an earlier call are dropped.
    fileSender.getPendingFiles().clear();

    BubbleVote bubbleVote = voteInfo.getBubbleVote();
    if (bubbleVote != null) {
      BubbleVoteCreate create = bubbleVote.getCreate();
      // A create section takes priority: when present the detail is built from it and the stored
      // detail below is never read.
      if (create != null) {
        VoteFileSender fileSender = this.fileSender;
        List options = create.options;
        NullChecks.check(options, "");
        Iterable optionIterable = (Iterable) options;
        Collection markers = (Collection) (new ArrayList(
            optionIterable instanceof Collection ? ((Collection) optionIterable).size() : 10));
        Iterator optionIterator = optionIterable.iterator();

        // Send the first image of every option.
        while (optionIterator.hasNext()) {
          Object next = optionIterator.next();
          VoteOption option = (VoteOption) next;
          List<ImageFile> files = option.files;
          ImageFile file;
          FileMarker marker;
          // Only the file at index 0 of each option is sent; options with null files, or with no
          // file found at that index, add a null marker instead.
          if (files != null && (file = ImageFileUtils.getFileAt(files, 0)) != null) {
            String sender = voteInfo.getSender();
            // A null sender is replaced by an empty string.
            if (sender == null) {
              sender = "";
            } else {
              NullChecks.checkValid(sender);
            }
            // Passes null where the stored-detail path passes its start date.
            fileSender.send(sender, option.order, null, file);
            marker = FileMarker.PRESENT;
          } else {
            marker = null;
          }
          markers.add(marker);
        }

         String contents = create.title;
         int mode = create.voteType;
         // The built detail starts in WAITING with empty start and end dates.
         BubbleVoteStatus stat = BubbleVoteStatus.WAITING;
         String sdt = "";
         String edt = "";

        List items;
        Iterable optionList = (Iterable) create.options;
        NullChecks.check(optionList, "");

          Collection itemCollection = (Collection) (new ArrayList(
              optionList instanceof Collection ? ((Collection) optionList).size() : 10));
          int index = 0;
          Iterator itemIterator = optionList.iterator();

          while (itemIterator.hasNext()) {
            Object next = itemIterator.next();
            // Guards against int overflow: after Integer.MAX_VALUE items the index wraps to a
            // negative value, and the loop throws instead of producing negative ids.
            if (index < 0) {
              throw new ArithmeticException("Index overflow has happened.");
            }

            VoteOption option = (VoteOption) next;
             // Item ids are positions in option order, so three options get ids "0", "1" and "2".
             String id = String.valueOf(index);
            itemCollection.add(new BubbleVoteItem(id, option.name, "", null, option.order, 0, null, option.files, 8, null));
            ++index;
          }

          items = (List) itemCollection;


        String stateDescription = ((Context) ContextHolder.get(new Object[0], -388393660, 388393661,
            (int) System.currentTimeMillis())).getString(R.string.artist_bubble_send_waiting);
        NullChecks.checkValid(stateDescription);
        return new BubbleVoteDetail(sdt, contents, null, stateDescription, edt, mode, null, stat, "", items, 4, null);
      }
    }

// Any throwable on this path, including one from sending files, is reported through
// ResponseResults and turned into a null detail.
try {
  BubbleVoteDetail detail = voteInfo.getBubbleVote().getDetail();
  if (detail != null) {
    VoteFileSender fileSender = this.fileSender;
    List voteItems = detail.getVoteItems();
    NullChecks.check(voteItems, "");
    Iterable voteItemIterable = (Iterable) voteItems;
    Collection markers = (Collection) (new ArrayList(
        voteItemIterable instanceof Collection ? ((Collection) voteItemIterable).size() : 10));
    Iterator voteItemIterator = voteItemIterable.iterator();

    // Send the first image of every vote item.
    while (voteItemIterator.hasNext()) {
      Object next = voteItemIterator.next();
      BubbleVoteItem item = (BubbleVoteItem) next;
      List<ImageFile> files = item.getFiles();
      ImageFile file;
      FileMarker marker;
      if (files != null && (file = ImageFileUtils.getFileAt(files, 0)) != null) {
        String sender = voteInfo.getSender();
        if (sender == null) {
          sender = "";
        } else {
          NullChecks.checkValid(sender);
        }
        // Unlike the create path, each send carries the detail's start date time.
        fileSender.send(sender, item.getOrder(), detail.getStartDateTime(), file);
        marker = FileMarker.PRESENT;
      } else {
        marker = null;
      }
      markers.add(marker);
    }
  }

  // The detail is re-read and returned as stored; only its images were queued, and nothing in it
  // is changed.
  return voteInfo.getBubbleVote().getDetail();
} catch (Throwable error) {
  NullChecks.check(error, "");
  ResponseResults.report(ResponseResults.wrap(new ResponseResults.Result(error)));
  return null;
}
  }
}
