/*
 * Adds ErrorHandlingFragment to a plain FragmentActivity with no container, calls showError with
 * the bad gateway code, and checks the latest dialog's views for the delay message and for an OK
 * button that closes the dialog.
 */
package start;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.ErrorHandlingFragment;
import com.soldeno.lysn.domains.ErrorCode;

/**
 * ErrorHandlingFragment (a base no built screen extends; added to an activity alone) shows an error
 * code's message in a message dialog whose OK closes it.
 */
@RunWith(RobolectricTestRunner.class)
public class ErrorHandlingFragmentTest {
    /**
     * Depth-first search returning the first TextView whose text equals text, or null;
     * contentEquals compares against any CharSequence, styled text included.
     */
    private static TextView find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void showsTheCodesMessageUntilOk() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ErrorHandlingFragment fragment = new ErrorHandlingFragment();
        // commitNow attaches the fragment at once, so showError runs with a host.
        host.getSupportFragmentManager().beginTransaction().add(fragment, "ErrorHandlingFragment").commitNow();
        fragment.showError(ErrorCode.ERROR_CODE_BAD_GATEWAY);
        Dialog dialog = ShadowDialog.getLatestDialog();
        View root = dialog.getWindow().getDecorView();
        assertNotNull(find(root, host.getString(o.R.string.wibeetalk_moim_error_code_delay)));
        // A missing OK text makes find return null and the click throw NullPointerException.
        find(root, host.getString(o.R.string.ok)).performClick();
        assertFalse(dialog.isShowing());
    }
}
