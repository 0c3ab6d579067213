/*
 * Forwards one chat item's send result to the retry task's manager Handler by posting a
 * RetryResultTask that carries this forwarder and the code. The success flag z is not included.
 */
package o;

final class RetryResultForwarder implements ChatSender.ResultCallback {
    final ChatItem info;
    final UploadRetryTask owner;

    RetryResultForwarder(UploadRetryTask uploadRetryTask, ChatItem chatItem) {
        this.owner = uploadRetryTask;
        this.info = chatItem;
    }

    @Override
    public final void onComplete(boolean z, int i) {
        String ckey = this.info.getCkey();
        RetryResultTask resultTask = new RetryResultTask(this, i);
        this.owner.manager.handler.post(resultTask);
    }
}
