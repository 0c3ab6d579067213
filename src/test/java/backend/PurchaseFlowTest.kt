/*
 * Checks that buying a subscription pass with no Play Store to reach reports exactly one failure
 * code through the callback. The test runs on a plain Application through @Config. PurchaseFlow
 * runs off the main thread while the test pumps the main looper until the flow completes or ten
 * seconds pass.
 */
package backend

import android.app.Activity
import android.app.Application
import android.os.Looper
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.QueryProductDetailsParams
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** With no Play Store to reach, buying a subscription pass fails with the store's code: nothing is bought. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PurchaseFlowTest {
    @Test
    fun unpaidUserBuyingAPassGetsTheFailureCode() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val codes = mutableListOf<Int>()
        val product = QueryProductDetailsParams.Product.newBuilder()
            .setProductId("bubble_pass").setProductType(BillingClient.ProductType.SUBS).build()
        // Each code the callback receives is recorded, so the test can check both how many codes
        // arrive and which one.
        val flow = PurchaseFlow(BillingManager(activity), listOf(product), PurchaseCallback { codes.add(it) }, "user1")
        // The flow runs on the IO dispatcher so the test thread stays free to pump the main
        // looper.
        val run = GlobalScope.async(Dispatchers.IO) { flow.run() }
        val deadline = System.currentTimeMillis() + 10_000
        // The main looper is pumped every 10 ms, so anything the flow posts there runs. The loop
        // ends when the flow completes or after ten seconds.
        while (!run.isCompleted && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertEquals(1, codes.size)
        // Any code other than OK passes, since the exact store error is not fixed.
        assertNotEquals(BillingClient.BillingResponseCode.OK, codes[0])
    }
}
