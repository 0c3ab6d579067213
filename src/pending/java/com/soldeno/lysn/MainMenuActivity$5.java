/*
 * When it runs, unless an accessor on MainMenuActivity returns true or the activity is destroyed,
 * it calls into UserRepository. It then passes the static
 * FriendsFragmentsetAdapter1.addContentView value to UserRepository.ResultReceiver and clears that
 * field.
 */
package com.soldeno.lysn;

import com.soldeno.lysn.data.UserRepository;

import o.FriendsFragmentsetAdapter1;

final class MainMenuActivity$5 implements Runnable {
    private MainMenuActivity activity;

    MainMenuActivity$5(MainMenuActivity mainMenuActivity) {
        this.activity = mainMenuActivity;
    }

    @Override
    public final void run() {
        if (!MainMenuActivity.accessonBackPresseds1027565324(this.activity) && ! this.activity.isDestroyed()) {
            UserRepository.RemoteActionCompatParcelizer_4.RemoteActionCompatParcelizer();
            UserRepository.ResultReceiver(FriendsFragmentsetAdapter1.addContentView);
            // Because the field is cleared after the hand-off, a later run passes null unless
            // something sets the field again.
            FriendsFragmentsetAdapter1.addContentView = null;
        }
    }
}
