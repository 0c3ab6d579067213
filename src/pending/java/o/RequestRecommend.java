/*
 * Abstract binding for the store coin charge item layout that exposes one TextView and keeps an
 * ended-live model and a topic, each set through an abstract setter. inflate builds that layout
 * under a parent and returns it as this type.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public abstract class RequestRecommend extends AmazonHttpClient {
	
	public final TextView textView;
    protected isEndedLive endedLive;
    protected getIOT_USER_TOPIC topic;

    protected RequestRecommend(Object bindingComponent, View root, TextView textView) {
        super(bindingComponent, root, 0);
        this.textView = textView;
    }

    public abstract void setEndedLive(isEndedLive endedLive);

    public abstract void setTopic(getIOT_USER_TOPIC topic);

    /**
     * Inflates the coin charge item layout under parent with a null binding component and casts
     * the result to this type.
     */
    public static RequestRecommend inflate(LayoutInflater inflater, ViewGroup parent) {
        ProgressEvent.getDefaultComponent();
        return (RequestRecommend) AmazonHttpClient.inflateInternal(inflater,
            AppResourceIds.layout.store_coin_charge_item_view, parent, false, null);
    }

}
