/*
 * Click listener that, on each click, asks StickerActions to show the sticker for the mention's
 * emoticon id in the stored WebpView, passing null for the last two arguments.
 */
package o;

import android.view.View;
import com.melrevik.dontalk2.webp.WebpView;
import com.tordanex.bubble.domain.entity.chat.Mention;

public final class StickerClickListener implements View.OnClickListener {
   private StickerHost context;
   private WebpView view;
   private Mention mention;

   public StickerClickListener(StickerHost context, WebpView view, Mention mention) {
      this.context = context;
      this.view = view;
      this.mention = mention;
   }

   @Override
   public final void onClick(View v) {
      // The emoticon id is read at click time, not at construction.
      StickerActions.showSticker(this.context, this.view, this.mention.getEmoticonId(), null, null);
   }
}
