/*
 * Hands this fragment's navigation arguments straight back to the host activity as its result,
 * with no screen of its own. When the fragment attaches, it reads the protector name, email,
 * agreed policy list and confirm code from its arguments and puts them into a result Intent. It
 * marks that result OK and then finishes the activity.
 */
package backend;

import kotlin.jvm.functions.Function0;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collection;

public final class ProtectorDummyVerifyFragment extends BaseFragment {
    /**
     * Arguments are parsed from the fragment's Bundle through this supplier, which throws
     * IllegalStateException if the fragment was created without arguments, so reading args before
     * arguments are set fails loudly.
     */
    private final NavArgsLazy args = new NavArgsLazy(ClassRefs.kotlinClass(ProtectorDummyVerifyFragmentArgs.class),(Function0) new Function0() {
                    public final Bundle invoke() {
                        Bundle arguments = ProtectorDummyVerifyFragment.this.getArguments();
                        if (arguments == null) {
                            StringBuilder message = (new StringBuilder()).append("Fragment ");
                            throw new IllegalStateException(message.append(ProtectorDummyVerifyFragment.this).append(" has null arguments").toString());
                        } else {
                            return arguments;
                        }
                    }
                }
            );

    @Override
    public void onAttach(Context context) {
        Checks.checkNotNullParameter(context, "");
        super.onAttach(context);
        Intent resultData = new Intent();
        resultData.putExtra("protectorName", ((ProtectorDummyVerifyFragmentArgs)this.args.get()).protectorName);
        resultData.putExtra("protectorEmail", ((ProtectorDummyVerifyFragmentArgs)this.args.get()).protectorEmail);
        // putStringArrayListExtra needs an ArrayList, so the String[] from the arguments is
        // wrapped and copied into one.
        resultData.putStringArrayListExtra("agreeProtectorPolicyList", new ArrayList((Collection)ArrayUtils.asList(((ProtectorDummyVerifyFragmentArgs)this.args.get()).agreePolicyList)));
        resultData.putExtra("protectorConfirmCode", ((ProtectorDummyVerifyFragmentArgs)this.args.get()).protectorConfirmCode);
        Activity activity = this.getActivity();
        if (activity != null) {
            // -1 is Activity.RESULT_OK; with no activity attached, the result is dropped.
            activity.setResult(-1, resultData);
        }

        // The result has to be set before finish() for the caller to receive it, so these two
        // steps must stay in this order.
        activity = this.getActivity();
        if (activity != null) {
            activity.finish();
        }

    }
}
