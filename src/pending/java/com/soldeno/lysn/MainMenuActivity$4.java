/*
 * Dispatches broadcasts to MainMenuActivity by intent action. Nothing happens when an accessor on
 * the activity returns true, or when the intent or its action is null. One action opens another
 * activity, and one decodes a SystemInfo from a JSON extra with Gson and hands it on with the
 * activity. A third action makes a static call and then calls _init_lambda4 on the activity, and
 * two literal actions trigger reload calls. Any other action is ignored.
 */
package com.soldeno.lysn;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.soldeno.lysn.domains.SystemInfo;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

import o.ArtistQnAViewModelImplhandleEvent3;
import o.CombinationChatDetailFragmentspecialinlinedviewModelsdefault2;
import o.FriendsFragmentsetAdapter1;
import o.SignInViewModelImplshowSignInFailedMore5TimesDialog1;

final class MainMenuActivity$4 extends BroadcastReceiver {
    private MainMenuActivity activity;

    MainMenuActivity$4(MainMenuActivity mainMenuActivity) {
        this.activity = mainMenuActivity;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // While this accessor returns true for the activity, every broadcast is dropped.
        if (!MainMenuActivity.accessonBackPresseds1027565324(this.activity) && intent != null) {
            String action = intent.getAction();
            if (action != null) {
                Type type;
                if (action.equals(FriendsFragmentsetAdapter1.addObserverForBackInvoker)) {
                    Intent intent2 = new Intent(context, CombinationChatDetailFragmentspecialinlinedviewModelsdefault2.class);
                    // 536870912 is Intent.FLAG_ACTIVITY_SINGLE_TOP. If that activity is already on
                    // top of the stack, it is reused instead of launched again.
                    intent2.setFlags(536870912);
                    this.activity.startActivity(intent2);
                } else if (action.equals(FriendsFragmentsetAdapter1.accessensureViewModelStore)) {
                    // The extra's key is SystemInfo's fully qualified class name, so the sender
                    // must store the JSON under that same key.
                    String stringExtra = intent.getStringExtra(SystemInfo.class.getName());
                    // The anonymous TypeToken subclass captures the target type for Gson; for this
                    // non-generic class it resolves to SystemInfo itself.
                    type = new TypeToken<SystemInfo>() {
                    }.getType();
                    // Gson returns null for null JSON input, so a missing extra results in a null
                    // SystemInfo being handed on.
                    SystemInfo systemInfo = (SystemInfo) SignInViewModelImplshowSignInFailedMore5TimesDialog1.IconCompatParcelizer().fromJson(stringExtra, type);
                    ArtistQnAViewModelImplhandleEvent3.ResultReceiver(this.activity, systemInfo);
                } else if (FriendsFragmentsetAdapter1._init_lambda3.equals(action)) {
                    MainMenuActivity.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8();
                    this.activity._init_lambda4();
                } else if ("com.tordanex.bubble.jellyfish.bubble_artist_reload".equals(action)) {
                    this.activity.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM();
                } else if ("com.tordanex.bubble.jellyfish.chat_list_reload".equals(action)) {
                    MainMenuActivity.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4();
                }
            }
        }
    }
}
