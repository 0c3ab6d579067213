/*
 * Implements OpenChatInfo for the notice dialog: dismiss closes the fragment, and openLink starts
 * an ACTION_VIEW activity for the given string parsed as a URI. The launch runs inside a try block
 * that builds a Kotlin Result. Any Throwable it raises is turned into a toast instead of
 * propagating.
 */
package o;

import android.content.Intent;
import android.net.Uri;
import androidx.fragment.app.Fragment;
import kotlin.Result;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class OpenChatDefaultImageItem$LinkClickListener implements OpenChatInfo {
    private OpenChatDefaultImageItem fragment;

    @Override
    public final void dismiss() {
        this.fragment.dismiss();
    }

    OpenChatDefaultImageItem$LinkClickListener(OpenChatDefaultImageItem mainNoticeFragment) {
        this.fragment = mainNoticeFragment;
    }

    @Override
    public final void openLink(String str) {
        Object result;
        // Only null is rejected here; any other string is parsed and launched, and a failure there
        // is caught below.
        Intrinsics.checkNotNullParameter(str, "");
        Fragment fragment = this.fragment;
        try {
            Result.Companion companion = Result.Companion;
            fragment.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(str)));
            result = Unit.INSTANCE;
        } catch (Throwable th) {
            Result.Companion companion2 = Result.Companion;
            Intrinsics.checkNotNullParameter(th, "");
            result = new Result.Failure(th);
        }
        Fragment fragment2 = this.fragment;
        // no app could open the link
        if (result instanceof Result.Failure) {
            ScreenUtils.showToast(fragment2.getContext(), fragment2.getString(R.string.no_activity_found_error_msg), 0);
        }
    }
}
