/*
 * Gson TypeToken subclass that captures the generic type List<? extends MoimBubble> so JSON can be
 * read as a bubble list.
 */
package o;

import com.soldeno.lysn.moim.domain.MoimBubble;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class AppSettings$BubbleListType extends TypeToken<List<? extends MoimBubble>> {
    AppSettings$BubbleListType() {
    }
}
