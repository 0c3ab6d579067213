/*
 * Abstract data-binding base that exposes one RecyclerView from its layout and keeps a topic
 * model; subclasses implement setTopic to store the topic and schedule a rebind.
 */
package o;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class RequestStarTalkUserProfile extends AmazonHttpClient {
	public final RecyclerView recyclerView;
    protected getIOT_USER_TOPIC topic;

    protected RequestStarTalkUserProfile(Object bindingComponent, View root, RecyclerView recyclerView) {
        super(bindingComponent, root, 1);
        this.recyclerView = recyclerView;
    }

    public abstract void setTopic(getIOT_USER_TOPIC topic);

}
