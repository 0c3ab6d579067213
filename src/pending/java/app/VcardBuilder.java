/*
 * Builds vCard 3.0 text in a StringBuilder, where each write method appends one line ending in
 * CRLF. Callers order the calls themselves: writeBegin, writeVersion, the properties, then
 * writeEnd. Property names come from VcardProperty, and values are appended as given.
 */
package app;

import java.util.HashMap;

public final class VcardBuilder {
   /**
    * Indexes used below are 1 for ';' between parameters, 2 for ':' before a value and 6 for '.'
    * after an item group.
    */
   public static final char[] SPECIAL_CHARS = new char[]{',', ';', ':', '\\', '\n', '\r', '.'};
   public StringBuilder builder = null;
   /**
    * Numbers item groups; it starts at 0 and rises by one per writeItem.
    */
   public int itemIndex = 0;

   static {
      // vCard escape sequences; not applied by this builder.
      String[] escapes = new String[]{"\\r", "\\n", "\\N", "\\\\", "\\,", "\\;", "\\:"};
   }

   public final void writeBegin() {
      this.builder.append(VcardProperty.BEGIN.toString());
      this.builder.append(SPECIAL_CHARS[2]);
      this.builder.append("VCARD");
      this.builder.append("\r\n");
   }

   public final void writeEnd() {
      this.builder.append(VcardProperty.END.toString());
      this.builder.append(SPECIAL_CHARS[2]);
      this.builder.append("VCARD");
      this.builder.append("\r\n");
   }

   public final void writeVersion() {
      this.builder.append(VcardProperty.VERSION.toString());
      this.builder.append(SPECIAL_CHARS[2]);
      this.builder.append(VcardVersion.V3_0.getVersion());
      this.builder.append("\r\n");
   }

   public VcardBuilder() {
      this.builder = new StringBuilder();
   }

   /**
    * Each parameter becomes key=value, with ';' only between pairs. With two pairs, index 0 passes
    * 1 > 0 and gets a separator, while index 1 fails 1 > 1 and gets none. Pair order follows
    * HashMap iteration, not insertion. A null value is appended as the text null.
    */
   public final void writeFn(String value, HashMap<String, String> params) {
      this.builder.append(VcardProperty.FN.toString());
      if (params != null && params.size() > 0) {
         this.builder.append(SPECIAL_CHARS[1]);
         int index = 0;

         for (String key : params.keySet()) {
            this.builder.append(key);
            this.builder.append("=");
            this.builder.append(params.get(key));
            if (params.size() - 1 > index) {
               this.builder.append(SPECIAL_CHARS[1]);
            }
            index++;
         }
      }

      this.builder.append(SPECIAL_CHARS[2]);
      this.builder.append(value);
      this.builder.append("\r\n");
   }

   public final void writeTel(String number, String type) {
      this.builder.append(VcardProperty.TEL.toString());
      // A null or empty type writes the property straight followed by ':'.
      if (type != null && !type.isEmpty()) {
         this.builder.append(SPECIAL_CHARS[1]);
         this.builder.append(type);
      }

      this.builder.append(SPECIAL_CHARS[2]);
      this.builder.append(number);
      this.builder.append("\r\n");
   }

   /**
    * Prefixes the line with an item group, so two calls write item0.name:value and then
    * item1.name:value.
    */
   public final void writeItem(String name, String value) {
      this.builder.append("item");
      this.builder.append(this.itemIndex);
      this.builder.append(SPECIAL_CHARS[6]);
      this.builder.append(name);
      this.builder.append(SPECIAL_CHARS[2]);
      this.builder.append(value);
      this.builder.append("\r\n");
      ++this.itemIndex;
   }

   /**
    * Returns a new map on each call, holding only the charset parameter, for passing to writeFn.
    */
   public static HashMap<String, String> charsetParameter() {
      HashMap<String, String> params = new HashMap<>();
      params.put(VcardProperty.CHARSET.toString(), "utf-8");
      return params;
   }
}
