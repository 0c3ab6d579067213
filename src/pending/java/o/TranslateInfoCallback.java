/*
 * Listener holding the arguments of one translation request. When the result arrives, it first
 * passes the info with the list to TranslateManager.access$13900 if shouldUpdateList is set. It
 * then always passes key, code and info to access$13100.
 */
package o;

import java.util.ArrayList;

final class TranslateInfoCallback implements TranslateClient.Listener {
   private boolean shouldUpdateList;
   private String code;
   private ArrayList list;
   private String key;
   private TranslateManager owner;

   @Override
   public final void onTranslated(com.soldeno.lysn.domains.TranslateInfo info) {
      if (this.shouldUpdateList) {
         TranslateManager.access$13900(this.owner, this.list, info);
      }

      TranslateManager.access$13100(this.owner, this.key, this.code, info);
   }

   TranslateInfoCallback(TranslateManager owner, boolean shouldUpdateList, ArrayList list, String key, String code) {
      this.owner = owner;
      this.shouldUpdateList = shouldUpdateList;
      this.list = list;
      this.key = key;
      this.code = code;
   }
}
