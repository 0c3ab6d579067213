/*
 * Declares access to phase state, a boolean flag, intent handling and a reset.
 */
package o;

import android.content.Intent;

public interface ProductDetailsPricingPhases {
     ValueSource<PhaseState> getPhases();

     void setFlag(boolean mFlag);

     boolean isFlag();

     void handleIntent(Intent intent);

     void reset();
}
