package app;

import com.soldeno.lysn.data.model.api.RequestPostDropOut;
import com.soldeno.lysn.data.model.api.ResponsePostDropOut;

/** The account's requests on the backend (the path as common.UserApi declares it). */
public interface AccountApi {
    @PostRequest(path = "/api/v1/dropOut/")
    ApiCall<ResponsePostDropOut> postDropOut(@JsonBody RequestPostDropOut request);
}
