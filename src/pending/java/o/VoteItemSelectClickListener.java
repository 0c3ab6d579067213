/*
 * Starts VoteItemSelectActivity for one vote item with request code 3. It first resets the static
 * VoteItemSelectActivity.selectedItems to just this item. It then builds a VoteSelectRequest
 * naming the vote's source, author index and creation date, and passes it under the "extras" key.
 */
package o;

import android.content.Intent;
import android.view.View;

import com.soldeno.lysn.domains.VoteItem;

final class VoteItemSelectClickListener implements View.OnClickListener
{
    private VoteActivity outer;
    private VoteItem item;

    VoteItemSelectClickListener(VoteActivity outer, VoteItem item)
    {
        this.outer = outer;
        this.item = item;
    }

    @Override
    public final void onClick(View view)
    {
        if (!CommonUtil.isNetworkAvailable())
        {
            return;
        }

        if (outer.isDestroyed)
        {
            return;
        }

        VoteItem voteItem = item;
        if (voteItem == null)
        {
            return;
        }

        int type;
        // A non-empty mediaPath gives type 1, which becomes request type 2 carrying the media
        // path. A null or empty path gives type 2, sent as request type 103 with chatRoomId. For
        // example, mediaPath "" yields request type 103.
        if (outer.mediaPath != null && outer.mediaPath.length() > 0)
        {
            type = 1;
        }
        else
        {
            type = 2;
        }

        // selectedItems is static and shared, so it is cleared first, or items left from an
        // earlier selection would be carried into this one.
        VoteItemSelectActivity.selectedItems.clear();
        VoteItemSelectActivity.selectedItems.add(voteItem);
        VoteSelectRequest request = new VoteSelectRequest();
        if (type == 1)
        {
            request.type = 2;
            request.mediaPath = outer.mediaPath;
        }
        else
        {
            request.type = 103;
            request.chatRoomId = outer.chatRoomId;
        }
        // outer.vote is read here without a null check, so a vote must be loaded before this
        // listener can fire.
        request.userIdx = outer.vote.getUserIdx();
        request.createDate = outer.vote.getCreateDate();
        Intent intent = new Intent(outer, VoteItemSelectActivity.class);
        intent.putExtra("extras", request);
        outer.startActivityForResult(intent, 3);
    }
}
