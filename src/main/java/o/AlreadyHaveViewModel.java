package o;

import androidx.lifecycle.LiveData;

/** The live store's dialog for an item the user already owns: its title, taps and events. */
public interface AlreadyHaveViewModel {
    LiveData<ToastMessage> getToastLiveData();

    LiveData<Boolean> getCloseLiveData();

    LiveData<String> getTitleLiveData();

    LiveData<ProductItem> getProductLiveData();

    void onCloseClicked();

    void onProductClicked(ProductItem product);
}
