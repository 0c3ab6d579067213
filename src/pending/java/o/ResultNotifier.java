/*
 * Runnable that reports the end of a Policy export to its listener. A cancelled export has its
 * partial file deleted and is reported as code 3 with a null path.
 */
package o;

import android.content.Context;

import java.io.File;

final class ResultNotifier implements Runnable {
    private Context context;
    private Policy policy;
    private int resultCode;

    ResultNotifier(Policy policy, Context context, int resultCode) {
        this.policy = policy;
        this.context = context;
        this.resultCode = resultCode;
    }

    @Override
    public final void run() {
        if (this.policy.listener != null) {
            // The path is rebuilt from the context and room id, so it names the same file Policy
            // wrote.
            String str_path = Policy.getExportPath(this.context, this.policy.roomId);
            this.policy.isCancelled();
            // Cancellation is checked here instead of relying on resultCode, so a cancelled run
            // that posted code 1 or 2 still reports 3.
            if (this.policy.isCancelled()) {
                // a cancelled export removes its partial file and reports code 3
                File cancelFile = new File(str_path);
                if (cancelFile.exists()) {
                    cancelFile.delete();
                }
                this.policy.listener.onFinished(null, 3);
                return;
            }
            this.policy.listener.onFinished(str_path, this.resultCode);
        }
    }
}
