/*
 * On click, makes the holder's view visible, takes the API from the repository's provider and
 * sends a request built from a new BaseRequest map. The response goes to a VoteHolderAction
 * wrapping the same holder.
 */
package o;

import android.view.View;

public final class VoteItemsClickListener implements View.OnClickListener {
    private VoteHolder holder;

    @Override
    public final void onClick(View view) {
        VoteHolder voteHolder = this.holder;
        // 0 is View.VISIBLE, so the view stays shown while the request is in flight.
        voteHolder.view.setVisibility(0);
        VoteRepository voteRepository = VoteRepository.INSTANCE.getRepository();
        VoteHolderAction voteHolderAction = new VoteHolderAction(voteHolder);
        Object object = voteRepository.apiProvider.get();
        ((VoteApi) object)
                .request(new com.soldeno.lysn.data.model.api.BaseRequest().toMap())
                .enqueue((ResponseCallback) new VoteResponseCallback(null, voteHolderAction));
    }

    public VoteItemsClickListener(VoteHolder voteHolder) {
        this.holder = voteHolder;
    }
}
