package o;

import android.content.Intent;
import android.net.Uri;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * State of the main screen (five tabs): the selected tab, the tab badges, the mate button, the
 * banner, the busy flag, and the one-off events (event, chatEvent, qnaEvent) that MainActivity
 * carries out.
 */
public class MainViewModel extends onDeviceRemoved {
    public final exchangeDevices<Object> userState = new exchangeDevices<>();
    public final exchangeDevices<MainEvent> event = new exchangeDevices<>();
    public final exchangeDevices<Boolean> mateButtonVisible = new exchangeDevices<>(Boolean.FALSE);
    public final exchangeDevices<Integer> chatBadgeCount = new exchangeDevices<>(0);
    public final exchangeDevices<Boolean> communityBadgeVisible = new exchangeDevices<>(Boolean.FALSE);
    public final exchangeDevices<Boolean> moreBadgeVisible = new exchangeDevices<>(Boolean.FALSE);
    public final exchangeDevices<Boolean> restartRequired = new exchangeDevices<>(Boolean.FALSE);
    public final exchangeDevices<Boolean> updateRequired = new exchangeDevices<>(Boolean.FALSE);
    public final exchangeDevices<Object> bannerInfo = new exchangeDevices<>();
    public final exchangeDevices<Object> chatEvent = new exchangeDevices<>();
    public final exchangeDevices<Object> qnaEvent = new exchangeDevices<>();
    public final exchangeDevices<Integer> currentTab = new exchangeDevices<>(0);
    public final MutableStateFlow<Boolean> loading = StateFlowKt.MutableStateFlow(Boolean.FALSE);

    /** Keeps the tab that the user selected. */
    public void onTabSelected(int tab) {
        Integer current = currentTab.getValue();
        if (current == null || current != tab) {
            currentTab.AudioAttributesCompatParcelizer(tab);
        }
    }

    /**
     * Opens the link of a banner, the data of the intent, as a deep link of the app. Kotlin
     * default-argument form: bit 2 of mask leaves action unset.
     */
    public static void launchBannerIntent(MainViewModel viewModel, Intent intent, String action, int mask) {
        if ((mask & 2) != 0) {
            action = null;
        }
        viewModel.launchBannerIntent(intent, action);
    }

    /** The banner link of the intent goes out as an OpenUri event; action names the banner's kind. */
    public void launchBannerIntent(Intent intent, String action) {
        Uri uri = intent != null ? intent.getData() : null;
        if (uri != null) {
            event.AudioAttributesCompatParcelizer(new MainEvent.OpenUri(uri));
        }
    }
}
