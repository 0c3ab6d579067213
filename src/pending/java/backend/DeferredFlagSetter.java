/*
 * A Runnable that captures a StateListener and a boolean and, when run, copies the boolean into
 * the listener's activity stateFlag.
 */
package backend;

public final class DeferredFlagSetter implements Runnable {
   private WebViewActivity.StateListener owner;
   private boolean flag;

   @Override
   public final void run() {
      WebViewActivity.StateListener listener = this.owner;
      boolean value = this.flag;
      // The write is dropped when LiveChat.isClosed reports the activity closed, so a late run
      // leaves stateFlag untouched.
      if (!LiveChat.isClosed(listener.activity)) {
         listener.activity.stateFlag = value;
      }
   }

   public DeferredFlagSetter(WebViewActivity.StateListener listener, boolean value) {
      this.owner = listener;
      this.flag = value;
   }
}
