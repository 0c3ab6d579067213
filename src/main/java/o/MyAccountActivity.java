package o;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import com.soldeno.lysn.userobject.UserInfoManager;

/** The signed-in user's account (no screen code for it is present): shows the account id. */
public class MyAccountActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView account = new TextView(this);
        account.setText(UserInfoManager.inst().getMyUserInfo().getUserAccount());
        setContentView(account);
    }
}
