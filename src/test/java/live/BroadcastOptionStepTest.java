/*
 * Hosts the broadcast options fragment and its popup dialog in a minimal activity that supplies an
 * injection component. The options test reads the InviteViewModelImpl that the fragment writes,
 * taken from ViewModelProvider on the host. The popup test counts listener calls. Each action is
 * followed by idling the main looper so fragment transactions and posted work finish before
 * asserting.
 */
package live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;

import androidx.lifecycle.ViewModelProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import o.ActivityComponentHolder;
import o.BaseCompatActivity;
import o.ComponentProvider;
import o.BroadcastInitOptionFragment;
import o.BroadcastPopupDialog;
import o.InviteViewModelImpl;

/**
 * The broadcast's options step (o.BroadcastInitOptionFragment) and its popup (o.BroadcastPopupDialog),
 * hosted in an app activity as the broadcast's host (in no file) would: the options chosen reach
 * the host's invite, a back press closes the step, and the popup's action tells its listener.
 */
@RunWith(RobolectricTestRunner.class)
public class BroadcastOptionStepTest {
    /** An app activity with its component, as the app's hosts of injected screens are. */
    public static class Host extends BaseCompatActivity implements ComponentProvider {
        /**
         * Created lazily on the first getComponent call and reused afterwards, so every fragment
         * in one host gets the same component.
         */
        private ActivityComponentHolder components;

        @Override
        public Object getComponent() {
            if (components == null) {
                components = new ActivityComponentHolder(this);
            }
            return components.getComponent();
        }
    }

    @Test
    public void optionsReachTheInviteAndBackClosesTheStep() {
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        BroadcastInitOptionFragment step = new BroadcastInitOptionFragment();
        Bundle arguments = new Bundle();
        arguments.putBoolean("isVideoOn", true);
        arguments.putBoolean("isLikeEffectOn", true);
        step.setArguments(arguments);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, step, "options").commit();
        shadowOf(Looper.getMainLooper()).idle();

        // Scoped to the host, so this is the instance the step filled from its arguments, and
        // chatOn stays false because no chat argument was given.
        InviteViewModelImpl invite = new ViewModelProvider(host).get(InviteViewModelImpl.class);
        assertTrue(invite.videoOn);
        assertTrue(invite.likeEffectOn);
        assertFalse(invite.chatOn);
        // Flips like effect from true to false through the step's own view model, and the change
        // must reach the invite.
        BroadcastInitOptionFragment.getViewModel(step).toggleLikeEffect();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(invite.likeEffectOn);

        host.getOnBackPressedDispatcher().onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(host.getSupportFragmentManager().findFragmentByTag("options"));
        // The back press removed the step and did not finish the host.
        assertFalse(host.isFinishing());
    }

    @Test
    public void popupActionTellsTheListenerAndCloses() {
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        BroadcastPopupDialog popup = new BroadcastPopupDialog();
        // A one-element array gives the lambda a mutable counter, since captured locals must be
        // effectively final.
        int[] confirmed = new int[1];
        popup.listener = () -> confirmed[0]++;
        popup.show(host.getSupportFragmentManager(), "BroadcastPopupCDialogFragment");
        shadowOf(Looper.getMainLooper()).idle();

        popup.requireView().findViewById(o.R.id.action_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Exactly one call: the action button tells the listener once and then dismisses the
        // dialog.
        assertEquals(1, confirmed[0]);
        assertNull(host.getSupportFragmentManager().findFragmentByTag("BroadcastPopupCDialogFragment"));
    }
}
