package app;

import android.Manifest;
import android.accounts.AccountManager;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.api.client.googleapis.extensions.android.gms.auth.GoogleAccountCredential;
import com.google.api.services.calendar.CalendarScopes;

/**
 * Registers a Google account that calendar events are exported to. With the accounts permission
 * ($4) the credential's account chooser opens; the chosen account joins the export accounts
 * (o.CalendarExportHelper) and the screen answers RESULT_OK. The screen's body is not in the
 * sources; this host holds what its callbacks use.
 */
public class AccountRegisterActivity extends AppCompatActivity {
    static final String[] SCOPES = {CalendarScopes.CALENDAR};
    static final int REQUEST_PERMISSION = 1;
    static final int REQUEST_ACCOUNT = 2;
    GoogleAccountCredential credential;
    private PermissionCallback permissionCallback;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        permissionCallback = new AccountRegisterActivity$4(this);
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.GET_ACCOUNTS) == PackageManager.PERMISSION_GRANTED) {
            permissionCallback.onGranted();
        } else {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.GET_ACCOUNTS}, REQUEST_PERMISSION);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (grantResults.length == 0) {
            permissionCallback.onCanceled();
        } else if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            permissionCallback.onGranted();
        } else {
            permissionCallback.onDenied();
        }
    }

    /** Lets the user pick the account (the credential's chooser). */
    void startAccountSetup() {
        startActivityForResult(credential.newChooseAccountIntent(), REQUEST_ACCOUNT);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        String name = data != null ? data.getStringExtra(AccountManager.KEY_ACCOUNT_NAME) : null;
        if (requestCode == REQUEST_ACCOUNT && resultCode == RESULT_OK && name != null) {
            credential.setSelectedAccountName(name);
            o.CalendarExportHelper.getInstance().addAccountName(this, name);
            setResult(RESULT_OK);
        }
        finish();
    }
}
