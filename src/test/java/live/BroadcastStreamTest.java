/*
 * Runs the broadcaster's stream fragment in BroadcastOptionStepTest's host and steers it only
 * through the host-scoped BroadcastSettingsViewModel. That model carries the broadcast state
 * LiveData, the option-change flow and the broadcasting flag that the fragment writes back. open
 * signs in, supplies a stream address and key, and adds the fragment. The tests then advance
 * main-looper time in fixed steps so the fragment's observers and timers run before each check.
 */
package live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Looper;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import java.time.Duration;

import kotlin.Pair;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import o.BroadcastFragment;
import o.BroadcastOption;
import o.BroadcastSettingsViewModel;
import o.BroadcastState;
import o.StarUserView;
import testsupport.SignedIn;

/**
 * The broadcaster's stream screen (o.BroadcastFragment), hosted in an app activity as its host (in
 * no file; nothing in the sources opens it) would, with the activity's settings: the camera's
 * preview shows, the host's WAIT starts the stream with the overlay in its waiting type and marks the broadcast
 * as running, a camera-off option shows the overlay instead, and STOP ends the broadcast.
 */
@RunWith(RobolectricTestRunner.class)
public class BroadcastStreamTest {
    private static BroadcastFragment open(BroadcastOptionStepTest.Host host) {
        SignedIn.me("7");
        BroadcastFragment screen = new BroadcastFragment();
        Bundle arguments = new Bundle();
        // The stream target comes only from these two arguments, and the address points at the
        // local machine.
        arguments.putString("streamUrl", "rtmps://127.0.0.1:8080/app/");
        arguments.putString("streamKey", "key-7");
        screen.setArguments(arguments);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, screen, "broadcast").commit();
        // 100 ms of looper time lets the fragment's setup run before its views are checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        return screen;
    }

    @Test
    public void waitStartsTheStreamAndCameraOffShowsTheOverlay() {
        BroadcastOptionStepTest.Host host = Robolectric.buildActivity(BroadcastOptionStepTest.Host.class).setup().get();
        BroadcastFragment screen = open(host);

        ViewGroup preview = screen.requireView().findViewById(o.R.id.audio_preview);
        ViewGroup overlay = screen.requireView().findViewById(o.R.id.audio_container);
        // The preview's first child is the camera's TextureView, and the overlay stays invisible
        // while the camera is on.
        assertTrue(preview.getChildAt(0) instanceof TextureView);
        assertEquals(View.VISIBLE, preview.getVisibility());
        assertEquals(View.INVISIBLE, overlay.getVisibility());

        BroadcastSettingsViewModel settings = new ViewModelProvider(host).get(BroadcastSettingsViewModel.class);
        settings.broadcastState().setValue(BroadcastState.WAIT);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        // After WAIT the overlay's first child, a StarUserView, reports view type 1.
        assertEquals(1, ((StarUserView) overlay.getChildAt(0)).getViewType());
        assertTrue(BroadcastFragment.Companion.getController(screen).isStreaming());
        assertTrue(settings.getBroadcasting().getValue());

        // tryEmit sends the camera-off option without suspending, and the preview hides while the
        // overlay shows in its place.
        settings.optionChanges().tryEmit(new Pair<>(BroadcastOption.CAMERA, false));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(View.INVISIBLE, preview.getVisibility());
        assertEquals(View.VISIBLE, overlay.getVisibility());

        settings.broadcastState().setValue(BroadcastState.STOP);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        // STOP clears the broadcasting flag that WAIT set.
        assertFalse(settings.getBroadcasting().getValue());
    }

    /** A stream that ends while broadcasting is started again by the screen's poller, once the device is online. */
    @Test
    public void anEndedBroadcastStartsAgainOnceOnline() {
        BroadcastOptionStepTest.Host host = Robolectric.buildActivity(BroadcastOptionStepTest.Host.class).setup().get();
        BroadcastFragment screen = open(host);
        BroadcastSettingsViewModel settings = new ViewModelProvider(host).get(BroadcastSettingsViewModel.class);
        settings.broadcastState().setValue(BroadcastState.BROADCAST);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertTrue(settings.getBroadcasting().getValue());

        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // Keeps the current network info so the device can be brought back online later.
        NetworkInfo online = connectivity.getActiveNetworkInfo();
        // With no active network the device counts as offline.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        // Ends the stream directly on the controller while the broadcast state is still BROADCAST.
        BroadcastFragment.Companion.getController(screen).stopStream();
        // Over 2500 ms offline the flag stays false, so nothing restarts the stream without a
        // network.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2500));
        assertFalse(settings.getBroadcasting().getValue());

        shadowOf(connectivity).setActiveNetworkInfo(online);
        // Once the saved network is restored, the poller restarts the stream within the 1100 ms
        // allowed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        assertTrue(settings.getBroadcasting().getValue());
    }
}
