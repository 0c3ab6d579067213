/*
 * Builds a StarTalkContent from a loosely typed map. The top-level bgColor and date values are
 * turned into strings. Each map in itemList becomes a StarTalkItem whose fields are read by key
 * and converted with toString or Double.parseDouble. Null is returned for a null or empty map. It
 * is also returned whenever the content is not built, after the outcome is wrapped in a
 * KotlinResults value and passed to KotlinResults.AudioAttributesCompatParcelizer.
 */
package o;

import java.util.ArrayList;
import java.util.Map;

public final class StarDataParser {
   public static final StarTalkContent parse(Map<String, ? extends Object> map) {
      if(map != null && !map.isEmpty()) {
         Object result;
         try {
            Object bgColorValue = map.get("bgColor");
            String bgColor;
            if(bgColorValue != null) {
               bgColor = bgColorValue.toString();
            } else {
               bgColor = null;
            }

            Object dateValue = map.get("date");
            String date;
            if(dateValue != null) {
               date = dateValue.toString();
            } else {
               date = null;
            }

            // Both values are required; for example, a map with only bgColor skips item parsing
            // and ends with a null return.
            if(date != null && bgColor != null) {
               ArrayList<StarTalkItem> items = new ArrayList<>();
               Object itemList = map.get("itemList");
               KotlinIntrinsics.AudioAttributesCompatParcelizer(itemList, "");

               // The cast requires itemList to be an ArrayList of maps; any other type throws
               // ClassCastException, which the catch below handles.
               for(Map item : (ArrayList<Map>)itemList) {
                  Object typeValue = item.get("type");
                  // An item without a type is dropped without failing the parse; every other field
                  // may be absent and is then null.
                  if(typeValue == null) {
                     continue;
                  }

                  String type = typeValue.toString();
                  Object textValue = item.get("text");
                  String text = textValue != null ? textValue.toString() : null;
                  Object hashValue = item.get("c_hash");
                  String cHash = hashValue != null ? hashValue.toString() : null;
                  Object mediaTimeValue = item.get("mediaTime");
                  String mediaTimeText;
                  Double mediaTime;
                  // The value is turned into a string and parsed again, so a Double 12.5 and the
                  // string "12.5" both give 12.5; non-numeric text throws NumberFormatException
                  // and aborts the whole parse.
                  if(mediaTimeValue != null && (mediaTimeText = mediaTimeValue.toString()) != null) {
                     mediaTime = Double.parseDouble(mediaTimeText);
                  } else {
                     mediaTime = null;
                  }

                  Object receiverValue = item.get("receiverName");
                  String receiverName = receiverValue != null ? receiverValue.toString() : null;
                  Object urlValue = item.get("url");
                  String url = urlValue != null ? urlValue.toString() : null;
                  Object emoticonValue = item.get("emoticonId");
                  String emoticonId = emoticonValue != null ? emoticonValue.toString() : null;
                  Object imageRateValue = item.get("imagerate");
                  String imageRateText;
                  Double imageRate;
                  if(imageRateValue != null && (imageRateText = imageRateValue.toString()) != null) {
                     imageRate = Double.parseDouble(imageRateText);
                  } else {
                     imageRate = null;
                  }

                  // The argument order differs from the read order: emoticonId and url come before
                  // imageRate and mediaTime, and receiverName is last.
                  items.add(new StarTalkItem(type, text, cHash, emoticonId, url, imageRate, mediaTime, receiverName));
               }

               return new StarTalkContent(items, bgColor, date);
            }

            result = KotlinResults.write(KotlinUnit.AudioAttributesCompatParcelizer);
         } catch (Throwable e) {
            KotlinIntrinsics.IconCompatParcelizer(e, "");
            result = KotlinResults.write(new KotlinResults.IconCompatParcelizer(e));
         }

         KotlinResults.AudioAttributesCompatParcelizer(result);
      }

      return null;
   }
}
