/*
 * Shows a recommend-error layout whose retry button runs the fragment's retryClickListener through
 * RetryClickListener.
 */
package o;

import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class RecommendErrorFragment extends BaseFragment {
    /**
     * Set from outside; while it is null, tapping retry does nothing.
     */
    View.OnClickListener retryClickListener;

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View inflate = layoutInflater.inflate(R.layout.dontalk_chatroom_recommend_error, viewGroup, false);
        inflate.findViewById(R.id.tv_recommend_error_retry_btn).setOnClickListener(new RetryClickListener(this));
        return inflate;
    }

    @Override
    public void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
        // With no view yet there is nothing to rebuild, so the change is ignored.
        ViewGroup viewGroup = (ViewGroup) getView();
        if (viewGroup == null) {
            return;
        }
        // Re-inflate the layout for the new configuration.
        viewGroup.removeAllViewsInLayout();
        ((ViewGroup) LayoutInflater.from(getActivity()).inflate(R.layout.dontalk_chatroom_recommend_error, viewGroup)).findViewById(R.id.tv_recommend_error_retry_btn).setOnClickListener(new RetryClickListener(this));
    }
}
