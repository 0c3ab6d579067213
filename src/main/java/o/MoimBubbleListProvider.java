/*
 * Contract for supplying a flow of MoimBubble lists.
 */
package o;

import com.soldeno.lysn.moim.domain.MoimBubble;

import java.util.List;

public interface MoimBubbleListProvider {
    ValueFlow<List<MoimBubble>> get();
}
