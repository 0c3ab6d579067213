/*
 * Screen state holder that exposes four observable values: a product id event, a boolean signal, a
 * message string and a selected product. At construction it reads "productItem" from saved state
 * and, if that is present, posts a message naming the product. Selecting a product publishes that
 * product when it is marked available; otherwise it publishes an id event for the saved product.
 * Both methods that react to the user do nothing unless UiUtils.isActionAllowed() returns true.
 */
package o;

import androidx.lifecycle.ViewModel;

import android.app.Application;

public final class ProductViewModel extends ViewModel implements ProductSelectionModel {
    private final ObservableValue<ProductIdEvent> cidData;
    private final MutableObservableValue<ProductIdEvent> cidLiveData;
    private final ObservableValue<Boolean> boolData;
    private final MutableObservableValue<Boolean> boolLiveData;
    private final ObservableValue<String> stringData;
    private final MutableObservableValue<String> stringLiveData;
    private final ObservableValue<ProductItem> productData;
    private final MutableObservableValue<ProductItem> productLiveData;
    private final Application application;
    private final ProductItem product;

    @InjectConstructor
    public ProductViewModel(SavedStateStore savedState, Application app) {
        super();
        application = app;
        cidLiveData = new MutableObservableValue<>();
        // Each ObservableValue field holds the same object as its mutable partner, so the getters
        // hand out the live instance under the narrower type.
        cidData = cidLiveData;
        boolLiveData = new MutableObservableValue<>();
        boolData = boolLiveData;
        stringLiveData = new MutableObservableValue<>();
        stringData = stringLiveData;
        productLiveData = new MutableObservableValue<>();
        productData = productLiveData;
        product = savedState.get("productItem");
        if (product != null) {
            stringLiveData.setValue(application.getString(R.string.store_already_have_product, product.name));
        }
    }

    @Override
    public final ObservableValue<ProductIdEvent> getCidData() {
        return cidData;
    }

    @Override
    public final ObservableValue<Boolean> getBoolData() {
        return boolData;
    }

    @Override
    public final ObservableValue<String> getStringData() {
        return stringData;
    }

    @Override
    public final ObservableValue<ProductItem> getProductData() {
        return productData;
    }

    @Override
    public final void requestBoolEvent() {
        if (UiUtils.isActionAllowed()) {
            boolLiveData.setValue(true);
        }
    }

    @Override
    public final void onProductSelected(ProductItem item) {
        if (UiUtils.isActionAllowed()) {
            Boolean bool = item.available;
            // A null available flag counts as unavailable. For an unavailable item, the id event
            // carries the saved product's id, not the id of the item passed in. With no saved
            // product, nothing is published.
            if (bool != null && bool.booleanValue()) {
                productLiveData.setValue(item);
            } else {
                ProductItem savedProduct = product;
                if (savedProduct != null) {
                    String str = savedProduct.id;
                    ProductIdEvent event = new ProductIdEvent(str);
                    cidLiveData.setValue(event);
                }
            }
        }
    }
}
