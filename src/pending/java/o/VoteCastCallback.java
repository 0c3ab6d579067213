/*
 * Input listener that, unless the host is closed, closes the prompt, passes the entered text to
 * ChatHost.access$21800 and then calls access$13900. When the host is closed, the input is
 * dropped.
 */
package o;

public final class VoteCastCallback implements InputPrompt.Listener {
   private ChatHost$9 holder;
   private InputPrompt cast;

   @Override
   public final void onInput(String text) {
      ChatHost$9 holder = this.holder;
      InputPrompt prompt = this.cast;
      if (!holder.val$host.closed) {
         prompt.close();
         ChatHost.access$21800(holder.val$host, text);
         ChatHost.access$13900(holder.val$host);
      }

   }

   public VoteCastCallback(ChatHost$9 holder, InputPrompt cast) {
      this.holder = holder;
      this.cast = cast;
   }
}
