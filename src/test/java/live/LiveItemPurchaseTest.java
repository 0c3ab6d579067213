package live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.os.SystemClock;

import androidx.lifecycle.SavedStateHandle;
import androidx.test.core.app.ApplicationProvider;

import com.soldeno.lysn.R;
import com.soldeno.lysn.live.store.item.buy_or_not.BuyOrNotViewModelImpl;
import com.soldeno.lysn.live.store.model.LiveStoreRepositoryImpl;
import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import o.LiveStoreProductItem;

/**
 * Buying a live item with coins: the store's check comes first, and a viewer who doesn't subscribe
 * to the artist gets the store's message and no order; once subscribed, the order goes to the
 * store (loopback) and the item counts as bought.
 */
@RunWith(RobolectricTestRunner.class)
public class LiveItemPurchaseTest {
    @Test
    public void orderWaitsForTheStoresCheck() throws Exception {
        List<String> calls = new CopyOnWriteArrayList<>();
        boolean[] subscribed = {false};
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 18080), 0);
        server.createContext("/client/setOrder/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            calls.add(path);
            String json = path.endsWith("/checkForLiveItemBuying")
                    ? "{\"code\":\"success\",\"contents\":{\"isBlockUser\":false,\"isSubscribedArtist\":" + subscribed[0] + "}}"
                    : "{\"code\":\"success\",\"contents\":{\"code\":\"success\",\"contents\":{\"productId\":\"heart-10\"}}}";
            byte[] body = json.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        try {
            Application app = ApplicationProvider.getApplicationContext();
            LiveStoreProductItem item = new LiveStoreProductItem("heart-10", "Heart x10", "live-7", "7");
            BuyOrNotViewModelImpl viewModel = new BuyOrNotViewModelImpl(new LiveStoreRepositoryImpl(), app,
                    new SavedStateHandle(Collections.singletonMap("productItem", item)));

            viewModel.onClickBuy();
            waitFor(() -> viewModel.getMessage().getValue() != null);
            assertEquals(app.getString(R.string.itemview_purchase_1_error_message_need_starlog_plus), viewModel.getMessage().getValue());
            assertFalse(calls.contains("/client/setOrder/orderLiveItem"));

            subscribed[0] = true;
            SystemClock.sleep(600);
            viewModel.onClickBuy();
            waitFor(() -> viewModel.getUsers().getValue() != null);
            assertEquals(item, viewModel.getUsers().getValue());
            assertTrue(calls.contains("/client/setOrder/orderLiveItem"));
        } finally {
            server.stop(0);
        }
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }
}
