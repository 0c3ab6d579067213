/*
 * Clickable span that showCommonDialog places over each e-mail address in a dialog message; a tap
 * opens a mail composer for that address through VerifyEmailFragment.composeEmail.
 */
package o;

import android.text.style.ClickableSpan;
import android.view.View;

public final class VerifyEmailFragment$EmailSpan extends ClickableSpan {
    private VerifyEmailFragment browser;
    private String email;

    VerifyEmailFragment$EmailSpan(VerifyEmailFragment browser, String s) {
        this.browser = browser;
        this.email = s;
    }

    @Override
    public final void onClick(View view) {
        KotlinIntrinsics.IconCompatParcelizer(view,
                "");
        VerifyEmailFragment.composeEmail(this.browser, this.email);
    }
}
