/*
 * Holds the list of program preset items for a translate select-program dialog, with value
 * semantics: equality and hash code depend only on that list.
 */
package app;

import java.util.List;

public final class TranslateSelectProgramDialogPresetData {
      public List<? extends ProgramPresetItem> items;
   public TranslateSelectProgramDialogPresetData(List<? extends ProgramPresetItem> list) {
      // Rejects a null list at construction; hashCode calls items.hashCode directly.
      Checks.checkNotNull(list, "");
      this.items = list;
   }

   @Override
   public final String toString() {
      // Labels the field itemList, not items.
      return (new StringBuilder("TranslateSelectProgramDialogPresetData(itemList=")).append(this.items).append(')').toString();
   }

   @Override
   public final int hashCode() {
      return this.items.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof TranslateSelectProgramDialogPresetData)) {
         return false;
      } else {
         List ownItems = this.items;
         TranslateSelectProgramDialogPresetData data = (TranslateSelectProgramDialogPresetData)other;
         return Checks.areEqual(ownItems, data.items);
      }
   }
}
