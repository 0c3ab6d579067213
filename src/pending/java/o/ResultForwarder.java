/*
 * Receives a send result on any thread and posts a ResultPostTask to the owning
 * UploadResultHandler's handler, so the owner's callback runs there.
 */
package o;

final class ResultForwarder implements ChatSender.ResultCallback {
    final UploadResultHandler owner;

    ResultForwarder(UploadResultHandler uploadResultHandler) {
        this.owner = uploadResultHandler;
    }

    @Override
    public final void onComplete(boolean z, int i) {
        ResultPostTask postTask = new ResultPostTask(this, z, i);
        this.owner.handler.post(postTask);
    }
}
