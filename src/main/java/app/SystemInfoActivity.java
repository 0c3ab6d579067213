/*
 * Shows a popup of a system notice built from up to four strings. start picks the title and
 * message for the app language and puts them, with two date strings, into the launch intent.
 * onCreate reads them back and hides each text view whose string is missing or empty. Closing, by
 * the close view or by Back, clears the shared currentSystemInfo in AppState, sends the task to
 * the back and finishes this activity and those below it in the same affinity.
 */
package app;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.soldeno.lysn.domains.SystemInfo;

import backend.AppState;

public class SystemInfoActivity extends BaseActivity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_system_info_popup);
        final SystemInfoActivity activity = this;
        findViewById(R.id.view_system_info_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Repeated taps are ignored while UiUtils refuses the click, so the close sequence
                // does not run twice.
                if (!UiUtils.isClickAllowed()) {
                    return;
                }
                AppState.getInstance().currentSystemInfo = null;
                activity.moveTaskToBack(true);
                activity.finishAffinity();
            }
        });
        TextView textView = (TextView) findViewById(R.id.tv_system_info_title);
        TextView textView2 = (TextView) findViewById(R.id.tv_system_info_message);
        TextView textView3 = (TextView) findViewById(R.id.tv_system_info_main_date);
        TextView textView4 = (TextView) findViewById(R.id.tv_system_info_variant_date);
        View findViewById = findViewById(R.id.ll_system_info_date_line);
        // The views are looked up before this check, but with no intent the activity finishes
        // before filling any of them.
        Intent intent = getIntent();
        if (intent == null) {
            finish();
            return;
        }
        String stringExtra = intent.getStringExtra("systeminfo_title");
        String stringExtra2 = intent.getStringExtra("systeminfo_message");
        String stringExtra3 = intent.getStringExtra("systeminfo_main_date");
        String stringExtra4 = intent.getStringExtra("systeminfo_variant_date");
        if (stringExtra != null && !stringExtra.isEmpty()) {
            textView.setText(stringExtra);
        } else {
            textView.setVisibility(8);
        }
        if (stringExtra2 != null && !stringExtra2.isEmpty()) {
            textView2.setText(stringExtra2);
        } else {
            textView2.setVisibility(8);
        }
        if (stringExtra3 != null && !stringExtra3.isEmpty()) {
            textView3.setText(stringExtra3);
        } else {
            textView3.setVisibility(8);
        }
        if (stringExtra4 != null && !stringExtra4.isEmpty()) {
            textView4.setText(stringExtra4);
        } else {
            textView4.setVisibility(8);
        }
        // The line between the two dates is hidden only when both date views are gone. If just one
        // date is present, the line stays.
        if (textView3.getVisibility() == 8 && textView4.getVisibility() == 8) {
            findViewById.setVisibility(8);
        }
    }

    /**
     * Does nothing on a null context or notice. Each text falls back from the app language to
     * "en", then to an empty string. For example, language "ko" with a title map holding only "en"
     * sends the English title. A map with neither key sends "", which onCreate hides. A null
     * language code is treated as "en".
     */
    public static void start(Context context, SystemInfo systemInfo) {
        String str = "";
        if (context == null || systemInfo == null) {
            return;
        }
        String language = o.LiveChat.getAppLanguageCode();
        if (language == null) {
            language = "en";
        }
        String str2 = "";
        if (systemInfo.title != null) {
            if (systemInfo.title.containsKey(language)) {
                str2 = systemInfo.title.get(language);
            } else if (systemInfo.title.containsKey("en")) {
                str2 = systemInfo.title.get("en");
            }
        }
        if (systemInfo.desc != null) {
            if (systemInfo.desc.containsKey(language)) {
                str = systemInfo.desc.get(language);
            } else if (systemInfo.desc.containsKey("en")) {
                str = systemInfo.desc.get("en");
            }
        }
        String str3 = systemInfo.mtDT1 != null ? systemInfo.mtDT1 : "";
        String str4 = systemInfo.mtDT2 != null ? systemInfo.mtDT2 : "";
        Intent intent = new Intent(context, SystemInfoActivity.class);
        intent.putExtra("systeminfo_title", str2);
        intent.putExtra("systeminfo_message", str);
        intent.putExtra("systeminfo_main_date", str3);
        intent.putExtra("systeminfo_variant_date", str4);
        // 536870912 is FLAG_ACTIVITY_SINGLE_TOP, so a popup already on top gets the new intent
        // instead of a second copy.
        intent.setFlags(536870912);
        // Any exception from the launch is swallowed, so the caller is not told when the popup
        // could not open.
        try {
            context.startActivity(intent);
        } catch (Exception unused) {
        }
    }

    @Override
    public void onBackPressed() {
        AppState.getInstance().currentSystemInfo = null;
        moveTaskToBack(true);
        finishAffinity();
    }

    @Override
    public void attachBaseContext(Context context) {
        super.attachBaseContext(context);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onStart() {
        super.onStart();
    }
}
