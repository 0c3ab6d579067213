/*
 * Declares the user-account HTTP endpoints as annotated methods, each returning an ApiCall typed
 * by its response model. The two GET methods take a string map sent as query parameters; the PUT
 * and POST methods take a request model sent as the JSON body.
 */
package common;

import java.util.Map;

public interface UserApi {
    @GetRequest(path = "/api/v1/myUser/")
    ApiCall<com.soldeno.lysn.data.model.api.ResponseGetMyUser> getMyUser(@QueryParams Map<String, String> map);

    @GetRequest(path = "/api/v1/users/bubble/")
    ApiCall<com.soldeno.lysn.data.model.api.ResponseGetBubble> getBubble(@QueryParams Map<String, String> map);

    @PutRequest(path = "/api/v1/myUser/deviceToken/")
    ApiCall<com.soldeno.lysn.data.model.api.ResponsePutDeviceToken> putDeviceToken(@JsonBody com.soldeno.lysn.data.model.api.RequestPutDeviceToken requestPutDeviceToken);

    @PutRequest(path = "/api/v1/myUser/profile/")
    ApiCall<com.soldeno.lysn.data.model.api.ResponsePutMyUserProfile> putMyUserProfile(@JsonBody com.soldeno.lysn.data.model.api.RequestPutMyUserProfile requestPutMyUserProfile);

    @PostRequest(path = "/api/v1/dropOut/")
    ApiCall<com.soldeno.lysn.data.model.api.ResponsePostDropOut> postDropOut(@JsonBody com.soldeno.lysn.data.model.api.RequestPostDropOut requestPostDropOut);

    @PostRequest(path = "/api/v1/users/")
    ApiCall<com.soldeno.lysn.data.model.api.ResponsePostUsers> postUsers(@JsonBody com.soldeno.lysn.data.model.api.RequestPostUsers requestPostUsers);
}
