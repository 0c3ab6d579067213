/*
 * Click listener that stores a host, a policy and a string key when it is built. On each click, it
 * passes all three to PolicyClickHost.onPolicyClick and ignores the clicked view.
 */
package o;

import android.view.View;

public final class UnreadCountClickListener implements View.OnClickListener {
    private PolicyClickHost host;
    private com.soldeno.lysn.authentication.policy.data.Policy policy;
    private String key;
    public UnreadCountClickListener(PolicyClickHost count, com.soldeno.lysn.authentication.policy.data.Policy policy, String s) {
        this.host = count;
        this.policy = policy;
        this.key = s;
    }
    @Override
    public final void onClick(View view) {
        PolicyClickHost.onPolicyClick(this.host, this.policy, this.key);
    }
}
