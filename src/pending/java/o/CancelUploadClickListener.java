/*
 * On click it cancels the upload task and marks every item canceled, not progressing and at 0
 * percent. It then releases the task and reports code 10007 to the task's callback.
 */
package o;

import android.view.View;

import java.util.Iterator;

public final class CancelUploadClickListener implements View.OnClickListener {
  private UploadTask task;

  public CancelUploadClickListener(UploadTask task) {
    this.task = task;
  }

  @Override
  public final void onClick(View view)
  {
    // Reads the field once, so every step of the handler acts on the same task.
    UploadTask taskRef = task;
    Checks.checkParameterNotNull(taskRef, "");
    taskRef.cancel(true);
    Iterator<UploadTalkInfo> iterator = taskRef.uploadItems.iterator();
    while (iterator.hasNext()) {
      UploadTalkInfo info = iterator.next();
      info.setCanceled(true);
      info.setUploadProgressing(false);
      info.setProgressPercentage(0);
    }
    taskRef.release();
    taskRef.callback.onResult(10007);
  }
}
