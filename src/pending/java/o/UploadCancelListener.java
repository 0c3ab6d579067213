/*
 * On a click that ClickGuard allows, cancels each in-progress upload in the manager's current task
 * queue. It then cancels the task and passes a null result to the task's callback.
 */
package o;

import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.util.Queue;

public final class UploadCancelListener implements View.OnClickListener {
	private UploadManager mOrder;

	public UploadCancelListener(UploadManager order) {
		this.mOrder = order;
	}

	@Override
	public final void onClick(View view) {
		UploadManager order = this.mOrder;
		if (ClickGuard.isAllowed()) {
			UploadManager.UploadTask task = order.uploadTask;
			Queue<UploadManager.QueueEntry> queue = task.queue;

			// With a null queue nothing is cancelled and the callback is not called.
			if (queue != null) {
					for (UploadManager.QueueEntry entry : queue) {
						UploadInfo info = entry.info;
						if (info != null && info.isUploadProgressing()) {
							List<String> keys = new ArrayList<>();
							// File uploads are cancelled by their storage key; other uploads by
							// both the URL and the thumbnail URL.
							if ("file".equals(info.getType())) {
								if (info.getFileInfo() != null) {
									keys.add(info.getFileInfo().getFileStorageKey());
								}
							} else {
								keys.add(info.getUrl());
								keys.add(info.getThumbUrl());
							}

							UploadRepository.cancelUploads(keys);
							// After the cancel request, the entry is marked canceled, not
							// progressing and at 0 percent.
							info.setCanceled(true);
							info.setUploadProgressing(false);
							info.setProgressPercentage(0);
						}
					}

					task.cancel(true);
					UploadManager.Callback callback = task.callback;
					if (callback != null) {
						callback.onResult(null);
					}
			}
		}
	}
}
