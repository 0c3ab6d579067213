/*
 * Pairs the stored font name with each loaded typeface and hands it to source.
 */
package o

import android.graphics.Typeface

internal class FontLoadedConsumer(
   private val name: String,
   private val source: AppMediatorLiveData<Pair<String, Typeface>>
) : (Typeface) -> Unit {

   override fun invoke(typeface: Typeface) {
      source.AudioAttributesCompatParcelizer(Pair(name, typeface))
   }
}
