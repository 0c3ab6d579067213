/*
 * Click handler that opens its stored URL with an ACTION_VIEW intent through the owning view's
 * context. CombinationChatItemView installs it on the setting button, passing the setting URL
 * chosen during binding.
 */
package o;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

final class CombinationChatItemView$1 implements View.OnClickListener {
    private String url;
    private CombinationChatItemView owner;

    CombinationChatItemView$1(CombinationChatItemView combinationChatItemView, String str) {
        this.owner = combinationChatItemView;
        this.url = str;
    }

    @Override
    public final void onClick(View view) {
        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(this.url));
        try {
            this.owner.getContext().startActivity(intent);
        } catch (Exception e) {
            if (this.owner.getContext() != null) {
                CommonUtils.showToast(this.owner.getContext(), this.owner.getContext().getString(R.string.no_activity_found_error_msg), 0);
            }
        }
    }
}
