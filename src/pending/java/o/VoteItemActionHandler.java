/*
 * Handles clicks on vote items by building an ActionLink from the item and the stored apply
 * result, then acting on the result's type. A plain click shows the link for type 103 and requests
 * it for type 2. A titled click requests the link with a label chosen by type. The remaining
 * callbacks do nothing.
 */
package o;

import android.content.Context;

public final class VoteItemActionHandler extends FriendActionCompanion
{
    private final RequestApplyResult result;

    public VoteItemActionHandler(ActionHost host, RequestApplyResult applyResult)
    {
        super(host);
        result = applyResult;
    }

    @Override
    public final void onItemClick(Object obj, IOnLobbyRequestListener listener)
    {
        com.soldeno.lysn.domains.VoteItem item = (com.soldeno.lysn.domains.VoteItem)obj;
        Context context = getContext();
        // Without a context nothing happens, because building the link needs it.
        if (context != null)
        {
            ActionLink link = RequestApplied.buildLink(context, item, result);
            int i = result.type;
            // Any type other than 2 or 103 ignores the click, although the link has already been
            // built.
            if (i != 2)
            {
                if (i == 103)
                {
                    showLink(link);
                    return;
                }
            } else
            {
                requestLink(link, listener);
            }
        }
    }

    @Override
    public final void onItemTitledClick(Object obj, IOnLobbyRequestListener listener)
    {
        com.soldeno.lysn.domains.VoteItem item = (com.soldeno.lysn.domains.VoteItem)obj;
        // For types other than 2 and 103 the title keeps this initial value, and the link is still
        // requested.
        String title = "";
        Context context = getContext();
        if (context != null)
        {
            ActionLink link = RequestApplied.buildLink(context, item, result);
            int i = result.type;
            if (i != 2)
            {
                if (i == 103)
                {
                    title = LabelProvider.getInstance().getContextLabel(context);
                }
            } else
            {
                title = LabelProvider.getInstance().getDefaultLabel();
            }
            requestLinkWithTitle(link, title, listener);
        }
    }

    @Override
    public final void onItemAction(Object obj, IOnLobbyRequestListener listener)
    {
    }

    @Override
    public final void onBubbleResponse(Object obj, BubbleResponse bubbleresponse)
    {
    }

    @Override
    public final void onCloseType(Object obj, DeleteOpenChatStarCloseTypeCompanion companion)
    {
    }

    @Override
    public final void onItemRequest(Object obj, IOnLobbyRequestListener listener)
    {
    }

    @Override
    public final void onCleared()
    {
    }
}
