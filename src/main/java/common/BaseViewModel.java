package common;

import android.app.Application;
import android.content.SharedPreferences;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.soldeno.lysn.domains.Alert;

import java.util.ArrayList;
import java.util.List;

/**
 * androidx.lifecycle.ViewModel under the name the view models extend. The bubble room's view model
 * also gets from it the application, the app's preferences ("bubblejellyfish"), one-time alerts,
 * the progress and banner state, and the room (talkSource) and server settings (topicSource) that
 * loadData reads.
 */
public abstract class BaseViewModel extends ViewModel {
    protected Application app;
    protected SharedPreferences preferences;
    public final Event<Alert> alertEvent = new Event<>();
    public final MutableLiveData<Boolean> progress = new MutableLiveData<>(false);
    public final MutableLiveData<List<BannerMessage>> banners = new MutableLiveData<>(new ArrayList<>());
    private List<BannerMessage> pendingBanners = new ArrayList<>();
    public final MutableLiveData<BannerMessage> emptyBanner = new MutableLiveData<>();
    protected BubbleRoom talkSource;
    protected ServerConfig topicSource;

    public BaseViewModel() {
    }

    public BaseViewModel(Application application) {
        app = application;
        preferences = application.getSharedPreferences("bubblejellyfish", 0);
    }

    public void showProgress() {
        progress.postValue(true);
    }

    public void hideProgress() {
        progress.postValue(false);
    }

    public synchronized void addBanner(BannerMessage message) {
        List<BannerMessage> list = new ArrayList<>(pendingBanners);
        if (!list.contains(message)) {
            list.add(message);
            pendingBanners = list;
            banners.postValue(list);
        }
    }

    public synchronized void removeBanner(BannerMessage message) {
        List<BannerMessage> list = new ArrayList<>(pendingBanners);
        if (list.remove(message)) {
            pendingBanners = list;
            banners.postValue(list);
        }
    }

    public void showEmptyBanner(BannerMessage message) {
        emptyBanner.postValue(message);
    }

    public void hideEmptyBanner(BannerMessage message) {
        emptyBanner.postValue(null);
    }

    /** Loads the room's talks: hands the room's current talks to the screen. */
    public void loadData() {
        if (talkSource != null) {
            talkSource.notifyChanged(app);
        }
    }

    /** A one-time event that any thread may post. */
    public static class Event<T> extends MutableLiveData<T> {
        public void post(T value) {
            postValue(value);
        }
    }
}
