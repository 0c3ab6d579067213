/*
 * Declares the store's HTTP calls, each a POST to a fixed path with a JSON request body, returning
 * an ApiCall typed by its response model. The setOrder paths cover orders and Play Store order
 * checks, getAvailablePackage paths cover the user's available packages, and getPackage and
 * getPackageItem fetch package or item details.
 */
package backend;

import com.soldeno.lysn.data.model.api.BaseStoreRequest;
import com.soldeno.lysn.data.model.api.RequestPostCheckPlayStoreOrder;
import com.soldeno.lysn.data.model.api.RequestPostConfirmOrder;
import com.soldeno.lysn.data.model.api.RequestPostPackageDeleteId;
import com.soldeno.lysn.data.model.api.RequestPostTempOrder;
import com.soldeno.lysn.data.model.api.ResponsePostCheckPlayStoreOrder;
import com.soldeno.lysn.data.model.api.ResponsePostConfirmOrder;
import com.soldeno.lysn.data.model.api.ResponsePostGetPackageInfo;
import com.soldeno.lysn.data.model.api.ResponsePostGetPackageItemInfo;
import com.soldeno.lysn.data.model.api.ResponsePostPackageDeleteId;
import com.soldeno.lysn.data.model.api.ResponsePostPackageEmoticonList;
import com.soldeno.lysn.data.model.api.ResponsePostPackageIdInfoList;
import com.soldeno.lysn.data.model.api.ResponsePostTempOrder;

public interface StoreApi {
    @PostEndpoint(path = "/client/setOrder/checkPlayStoreOrder")
    ApiCall<ResponsePostCheckPlayStoreOrder> checkPlayStoreOrder(@JsonBody RequestPostCheckPlayStoreOrder param);

    @PostEndpoint(path = "/client/getAvailablePackage/idInfoList")
    ApiCall<ResponsePostPackageIdInfoList> getPackageIdInfoList(@JsonBody BaseStoreRequest param);

    /**
     * The {packageID} segment is filled from packageIdx, so "abc" targets
     * /client/getPackage/packageInfo/abc.
     */
    @PostEndpoint(path = "/client/getPackage/packageInfo/{packageID}")
    ApiCall<ResponsePostGetPackageInfo> getPackageInfo(@UrlPathParam(name = "packageID") String packageIdx, @JsonBody BaseStoreRequest param);

    @PostEndpoint(path = "/client/setOrder/confirmOrder")
    ApiCall<ResponsePostConfirmOrder> confirmOrder(@JsonBody RequestPostConfirmOrder param);

    /**
     * The {itemID} segment is filled from itemIdx, and the body still carries a BaseStoreRequest.
     */
    @PostEndpoint(path = "/client/getPackageItem/packageItemInfo/{itemID}")
    ApiCall<ResponsePostGetPackageItemInfo> getPackageItemInfo(@UrlPathParam(name = "itemID") String itemIdx, @JsonBody BaseStoreRequest param);

    /**
     * Unlike its getAvailablePackage neighbours, this takes its own request type instead of
     * BaseStoreRequest.
     */
    @PostEndpoint(path = "/client/getAvailablePackage/deleteID")
    ApiCall<ResponsePostPackageDeleteId> getPackageDeleteId(@JsonBody RequestPostPackageDeleteId param);

    @PostEndpoint(path = "/client/getAvailablePackage/emoticonList")
    ApiCall<ResponsePostPackageEmoticonList> getPackageEmoticonList(@JsonBody BaseStoreRequest param);

    @PostEndpoint(path = "/client/setOrder/tempOrder")
    ApiCall<ResponsePostTempOrder> tempOrder(@JsonBody RequestPostTempOrder param);
}
