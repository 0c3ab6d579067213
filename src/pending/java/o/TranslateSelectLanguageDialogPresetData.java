/*
 * Value holder pairing an optional language code with a required listener. equals and hashCode
 * both use exactly these two fields, so instances with equal lang and listener match.
 */
package o;

public final class TranslateSelectLanguageDialogPresetData {
   public String lang;
   public TranslateManager.LanguageListener listener;

   public TranslateSelectLanguageDialogPresetData(String lang, TranslateManager.LanguageListener listener) {
      // Only the listener is checked; lang may be null.
      Checks.checkParameter(listener, "");
      this.lang = lang;
      this.listener = listener;
   }

   public String toString() {
      return new StringBuilder("TranslateSelectLanguageDialogPresetData(lang=").append(this.lang).append(", listener=").append(this.listener).append(')').toString();
   }

   public int hashCode() {
      String lang = this.lang;
      int hash;
      // A null lang hashes as 0, so with lang null the result is just the listener's hash;
      // otherwise it is lang's hash times 31 plus the listener's hash.
      if (lang == null) {
         hash = 0;
      } else {
         hash = lang.hashCode();
      }

      return hash * 31 + this.listener.hashCode();
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TranslateSelectLanguageDialogPresetData)) {
         return false;
      } else {
         TranslateSelectLanguageDialogPresetData data = (TranslateSelectLanguageDialogPresetData)other;
         // lang is compared first, and the listener is compared only when the languages match.
         if (!Checks.areEqual((Object)this.lang, (Object)data.lang)) {
            return false;
         } else {
            return Checks.areEqual(this.listener, data.listener);
         }
      }
   }
}
