/*
 * Mutable holder of items, info and attributes with value equality. equals compares all three
 * fields null-tolerantly, while hashCode uses only items and attributes, which stays consistent
 * because equal groups also have equal items and attributes.
 */
package app;

import java.util.List;

public final class ItemGroup {
   public AttributeMap<String, AttributeValue> attributes;
   public ItemInfo info;
   public List<Item> items;

   static {
      // Creates and discards a Marker; nothing is stored.
      new ItemGroup.Marker((byte)0);
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else {
         return other instanceof ItemGroup && NullChecks.areEqual(this.items, ((ItemGroup)other).items) && NullChecks.areEqual(this.info, ((ItemGroup)other).info) && NullChecks.areEqual(this.attributes, ((ItemGroup)other).attributes);
      }
   }

   @Override
   public final int hashCode() {
      // info takes no part in the hash
      AttributeMap<String, AttributeValue> attributes = this.attributes;
      // Unlike equals, this needs items to be non-null. Example: items hashing to 5 and attributes
      // to 2 give 5 * 961 + 2 = 4807; null attributes count as 0.
      return this.items.hashCode() * 961 + (attributes != null ? attributes.hashCode() : 0);
   }

   public static final class Marker {
      private Marker() {
      }

      public Marker(byte ignored) {
         this();
      }
   }
}
