package o;

import android.os.Bundle;

import androidx.fragment.app.FragmentResultListener;

/** Result "qna_result" of the Q&A popup: its message, if any, is shown. */
final class QnaResultListener implements FragmentResultListener {
    private final MainActivity activity;

    QnaResultListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onFragmentResult(String requestKey, Bundle result) {
        String message = result.getString("message");
        if (message != null && !message.isEmpty()) {
            CommonUtil.showMessage(activity, message);
        }
    }
}
