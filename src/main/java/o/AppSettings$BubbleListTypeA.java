/*
 * Gson TypeToken subclass that captures List<? extends MoimBubble>, giving Gson the full generic
 * type for bubble list JSON.
 */
package o;

import com.soldeno.lysn.moim.domain.MoimBubble;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class AppSettings$BubbleListTypeA extends TypeToken<List<? extends MoimBubble>> {
    AppSettings$BubbleListTypeA() {
    }
}
