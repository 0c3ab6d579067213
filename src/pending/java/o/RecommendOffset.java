/*
 * A RecyclerView row holder whose item view is the rootView of a RequestRecommend binding. It
 * keeps that binding alongside a RecommendTopicHandler.
 */
package o;

import androidx.recyclerview.widget.RecyclerView;

public final class RecommendOffset extends RecyclerView.ViewHolder
{
    final RequestRecommend recommend;
    final RecommendTopicHandler topic;
    
    public RecommendOffset(RequestRecommend binding, RecommendTopicHandler handler)
    {
        super(binding.rootView);
        recommend = binding;
        topic = handler;
    }
}
