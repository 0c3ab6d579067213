/*
 * Builds the policy agreement screen in code inside the layout's root LinearLayout: a subtitle,
 * one row per policy, and an agree button. Two activity-scoped view models share the work.
 * PolicyViewModel reports loaded policies, clicked policies, the agreement's result and failure
 * messages. PolicyListViewModel holds the rows and their checks. Loaded policies flow into the
 * list view model, and each list change redraws every row. Check taps go back through a handler
 * given PolicyViewModel, and a taken agreement ends the screen with a result.
 */
package app;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

/**
 * The policies to agree to: every policy with its check (those agreed to already checked); a
 * policy's title opens its text; the agree button, enabled once each required policy is checked,
 * posts the checked ones (/api/v1/userPolicyAgreement/), and the screen ends once the server took
 * them. The screen's own layout code is not in the sources: its rows are laid out here.
 */
public class PolicyActivity extends AppCompatActivity {
    private PolicyViewModel policyViewModel;
    private PolicyListViewModel policyListViewModel;
    private LinearLayout rows;
    private Button agreeButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_policy);
        // One provider scoped to this activity, so both view models live as long as the screen and
        // survive a configuration change.
        ViewModelProvider provider = new ViewModelProvider(this);
        policyViewModel = provider.get(PolicyViewModel.class);
        policyListViewModel = provider.get(PolicyListViewModel.class);
        // Relies on activity_policy's root view being a LinearLayout; any other root type fails
        // this cast.
        LinearLayout root = (LinearLayout) ((android.view.ViewGroup) findViewById(android.R.id.content)).getChildAt(0);
        TextView title = new TextView(this);
        title.setText(R.string.policy_agree_sub_title);
        root.addView(title);
        // Holds only the policy rows, so showPolicies can clear and refill it without touching the
        // subtitle or the button.
        root.addView(rows = new LinearLayout(this));
        rows.setOrientation(LinearLayout.VERTICAL);
        root.addView(agreeButton = new Button(this));
        agreeButton.setText(R.string.policy_agree);
        agreeButton.setOnClickListener(v -> new PolicyActivity$PolicyAgreementHandler(this).invoke(Boolean.TRUE));
        // Only a PolicyListEvent is handled here. Its policies and agreed message types become the
        // list view model's rows, with the agreed ones checked.
        policyViewModel.events.observe(this, event -> {
            if (event instanceof PolicyListEvent) {
                new PolicyActivity$PolicyListUpdater(policyListViewModel).invoke(new PolicyListData(((PolicyListEvent) event).policyList, ((PolicyListEvent) event).agreeList));
            }
        });
        policyViewModel.clickedPolicy.observe(this, new PolicyActivity$Wrapper(new PolicyActivity$PolicyViewDataHandler(policyListViewModel)));
        policyViewModel.result.observe(this, new PolicyActivity$Wrapper(new PolicyActivity$FinishHandler(this)));
        // A null or empty server message falls back to the generic retry text, so a toast always
        // has something to say.
        policyViewModel.failureMessageData.observe(this, message -> Toast.makeText(this,
                message != null && !message.isEmpty() ? message : getString(R.string.temporary_error_plz_retry), Toast.LENGTH_SHORT).show());
        // Every new list value redraws all rows and re-evaluates the agree button.
        policyListViewModel.policyList.observe(this, list -> showPolicies());
    }

    /**
     * Rebuilds the rows from scratch each time, so each row's click lambdas capture the
     * PolicyViewData current at this draw.
     */
    private void showPolicies() {
        rows.removeAllViews();
        for (PolicyViewData data : policyListViewModel.policyList.getValue()) {
            LinearLayout row = new LinearLayout(this);
            CheckBox check = new CheckBox(this);
            check.setChecked(data.checked);
            // Sends a copy with the check flipped rather than changing data. The row's state is
            // settled by the next list value, not by the CheckBox's own toggle.
            check.setOnClickListener(v -> new PolicyActivity$PolicyCheckBoxHandler(policyViewModel)
                    .invoke(PolicyViewData.copy(data, null, !data.checked, 0, 0.0f, 0, 0.0f, 61)));
            TextView name = new TextView(this);
            name.setText(data.policy.getTitle());
            name.setOnClickListener(v -> new PolicyActivity$PolicyDetailHandler(this).invoke(data));
            row.addView(check);
            row.addView(name);
            rows.addView(row);
        }
        // For example, with one required and one optional policy, the button stays disabled until
        // the required one is checked, whatever the optional one's state.
        agreeButton.setEnabled(policyListViewModel.isRequiredChecked());
    }

    /**
     * Static accessors let the separate handler classes reach this activity's private view models.
     */
    static PolicyViewModel getPolicyViewModel(PolicyActivity activity) {
        return activity.policyViewModel;
    }

    static PolicyListViewModel getPolicyListViewModel(PolicyActivity activity) {
        return activity.policyListViewModel;
    }

    /** The agreement was taken: the opener hears OK. */
    static void onFinish(PolicyActivity activity, PolicyResult result) {
        // The result is OK only when the agreement was taken. The screen finishes either way.
        activity.setResult(result.agreed ? RESULT_OK : RESULT_CANCELED);
        activity.finish();
    }

    /** The policy's text, in the in-app web page (its detail action's arguments). */
    static void showPolicyDetail(PolicyActivity activity, PolicyViewData data) {
        // The policy's message type becomes an argument of the detail action, and that action's
        // bundle is passed as the web page activity's extras.
        PolicyDirections.ActionMoveToPolicyDetail action = new PolicyDirections.ActionMoveToPolicyDetail(12, data.policy.getMsgType());
        activity.startActivity(new Intent(activity, o.WebViewActivity.class).putExtras(action.toBundle()));
    }
}
