/*
 * Abstract binding that keeps a fragment container view supplied by its subclass and builds
 * instances from the activity_unsigned layout.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;

public abstract class RequestPostEmotion extends AmazonHttpClient {
    private androidx.fragment.app.FragmentContainerView container;


    protected RequestPostEmotion(Object _bindingComponent, View _root, androidx.fragment.app.FragmentContainerView container2) {
        super(_bindingComponent, _root, 0);
        this.container = container2;
    }


    public static RequestPostEmotion inflate(LayoutInflater inflater) {
        ProgressEvent.AudioAttributesCompatParcelizer();
        // Passes no parent, no attach and no binding component; the cast relies on a concrete
        // subclass coming back.
        return (RequestPostEmotion) AmazonHttpClient.Fv_(inflater, R.layout.activity_unsigned, null, false, null);
    }
}
