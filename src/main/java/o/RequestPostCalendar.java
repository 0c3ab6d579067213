/*
 * Declares the HTTP endpoints for account and sign-in flows: sending and confirming e-mail codes
 * (auth, own account, password and sign-up), password update, sign-in and sign-up with or without
 * OAuth, OIDC sign-in, certikey, sign-in check, and policy list, info and agreement handling. Each
 * method binds one path and verb to either a JSON body or a query map and returns a call typed
 * with that endpoint's response model. Four default methods reuse the account and password e-mail
 * endpoints under other names and retype their calls as outputPendingMetadataSamples. The policy
 * list path is declared twice, once in suspending form and once as a plain call.
 */
package o;

import com.soldeno.lysn.data.model.api.BaseRequest;
import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.RequestDeleteUserPolicyAgreement;
import com.soldeno.lysn.data.model.api.RequestPostAuthConfirmEmailCode;
import com.soldeno.lysn.data.model.api.RequestPostAuthSendEmailCode;
import com.soldeno.lysn.data.model.api.RequestPostConfirmEmail;
import com.soldeno.lysn.data.model.api.RequestPostOIDCSignIn;
import com.soldeno.lysn.data.model.api.RequestPostOIDCSignInValidate;
import com.soldeno.lysn.data.model.api.RequestPostPasswordConfirmEmailCode;
import com.soldeno.lysn.data.model.api.RequestPostPasswordSendEmailCode;
import com.soldeno.lysn.data.model.api.RequestPostSignIn;
import com.soldeno.lysn.data.model.api.RequestPostSignInValidate;
import com.soldeno.lysn.data.model.api.RequestPostSignInValidateWithOAuth;
import com.soldeno.lysn.data.model.api.RequestPostSignInWithOAuth;
import com.soldeno.lysn.data.model.api.RequestPostSignUp;
import com.soldeno.lysn.data.model.api.RequestPostSignUpConfirmEmailCode;
import com.soldeno.lysn.data.model.api.RequestPostSignUpSendEmailCode;
import com.soldeno.lysn.data.model.api.RequestPostSignUpWithOAuth;
import com.soldeno.lysn.data.model.api.RequestPostUserPolicyAgreement;
import com.soldeno.lysn.data.model.api.RequestPutPassword;
import com.soldeno.lysn.data.model.api.ResponseDeleteUserPolicyAgreement;
import com.soldeno.lysn.data.model.api.ResponseGetPolicyList;
import com.soldeno.lysn.data.model.api.ResponseGetSignInOAuthURL;
import com.soldeno.lysn.data.model.api.ResponseGetSignUpOAuthURL;
import com.soldeno.lysn.data.model.api.ResponseGetUserPolicyInfo;
import com.soldeno.lysn.data.model.api.ResponsePostAuthConfirmEmailCode;
import com.soldeno.lysn.data.model.api.ResponsePostCertikey;
import com.soldeno.lysn.data.model.api.ResponsePostOIDCSignIn;
import com.soldeno.lysn.data.model.api.ResponsePostOIDCSignInValidate;
import com.soldeno.lysn.data.model.api.ResponsePostPasswordConfirmEmailCode;
import com.soldeno.lysn.data.model.api.ResponsePostSignIn;
import com.soldeno.lysn.data.model.api.ResponsePostSignInValidate;
import com.soldeno.lysn.data.model.api.ResponsePostSignInValidateWithOAuth;
import com.soldeno.lysn.data.model.api.ResponsePostSignUp;
import com.soldeno.lysn.data.model.api.ResponsePostSignUpConfirmEmailCode;
import com.soldeno.lysn.data.model.api.ResponsePostSignUpWithOAuth;
import com.soldeno.lysn.data.model.api.ResponsePostUserPolicyAgreement;
import com.soldeno.lysn.data.model.api.ResponsePutPassword;

import java.util.Map;

public interface RequestPostCalendar {
    /**
     * Confirm endpoints return a typed response, while every send endpoint here returns only
     * BaseResponse, so a send call reports no more than the base result.
     */
    @PostRequest(path = "/api/v1/auth/confirmEmailCode/")
    ApiCall<ResponsePostAuthConfirmEmailCode> confirmAuthEmailCode(@JsonBody RequestPostAuthConfirmEmailCode requestPostAuthConfirmEmailCode);

    @PostRequest(path = "/api/v1/auth/sendEmailCode/")
    ApiCall<BaseResponse> sendAuthEmailCode(@JsonBody RequestPostAuthSendEmailCode requestPostAuthSendEmailCode);

    @PostRequest(path = "/api/v1/myUser/confirmEmailCode/")
    ApiCall<BaseResponse> confirmMyUserEmailCode(@JsonBody RequestPostConfirmEmail requestPostConfirmEmail);

    /**
     * Unlike the other send endpoints, this one posts to sendEmailCode2 and takes a bare
     * BaseRequest rather than a dedicated request type.
     */
    @PostRequest(path = "/api/v1/myUser/sendEmailCode2/")
    ApiCall<BaseResponse> sendMyUserEmailCode(@JsonBody BaseRequest baseRequest);

    @PostRequest(path = "/api/v1/password/confirmEmailCode/")
    ApiCall<ResponsePostPasswordConfirmEmailCode> confirmPasswordEmailCode(@JsonBody RequestPostPasswordConfirmEmailCode requestPostPasswordConfirmEmailCode);

    @PostRequest(path = "/api/v1/password/sendEmailCode/")
    ApiCall<BaseResponse> sendPasswordEmailCode(@JsonBody RequestPostPasswordSendEmailCode requestPostPasswordSendEmailCode);

    /**
     * The only PUT in the interface; it updates the password with the body sent as JSON.
     */
    @PutRequest(path = "/api/v1/password/")
    ApiCall<ResponsePutPassword> putPassword(@JsonBody RequestPutPassword requestPutPassword);

    /** sendMyUserEmailCode under the name the e-mail code view model uses. */
    default outputPendingMetadataSamples<BaseResponse> AudioAttributesCompatParcelizer(BaseRequest baseRequest) {
        // Calls the annotated endpoint and returns that same call, only cast, so its path, body
        // and response come from sendMyUserEmailCode.
        return (outputPendingMetadataSamples<BaseResponse>) sendMyUserEmailCode(baseRequest);
    }

    /** sendPasswordEmailCode under the name the e-mail code view model uses. */
    default outputPendingMetadataSamples<BaseResponse> write(RequestPostPasswordSendEmailCode request) {
        // Same pattern as the method above, routing through the password send endpoint with the
        // request passed as given.
        return (outputPendingMetadataSamples<BaseResponse>) sendPasswordEmailCode(request);
    }

    /** confirmMyUserEmailCode under the name the e-mail code binding uses. */
    default outputPendingMetadataSamples<BaseResponse> postConfirmEmail(RequestPostConfirmEmail request) {
        // The response type BaseResponse matches what confirmMyUserEmailCode declares, so the cast
        // changes only the call wrapper type.
        return (outputPendingMetadataSamples<BaseResponse>) confirmMyUserEmailCode(request);
    }

    /** confirmPasswordEmailCode under the name the e-mail code binding uses. */
    default outputPendingMetadataSamples<ResponsePostPasswordConfirmEmailCode> postPasswordConfirmEmailCode(RequestPostPasswordConfirmEmailCode request) {
        // Keeps the typed password-confirm response, so callers of this name read the same model
        // as callers of confirmPasswordEmailCode.
        return (outputPendingMetadataSamples<ResponsePostPasswordConfirmEmailCode>) confirmPasswordEmailCode(request);
    }

    @PostRequest(path = "/api/v1/signIn/certikey/")
    ApiCall<ResponsePostCertikey> postSignInCertikey(@JsonBody BaseRequest baseRequest);

    @PostRequest(path = "/api/v1/signIn/checkSignIn/")
    ApiCall<BaseResponse> checkSignIn(@JsonBody BaseRequest baseRequest);

    /**
     * DELETE is declared through the generic method annotation with requestBody set, because the
     * agreement to remove is sent as a JSON body.
     */
    @MethodRequest(method = "DELETE", path = "/api/v1/userPolicyAgreement/", requestBody = true)
    ApiCall<ResponseDeleteUserPolicyAgreement> deleteUserPolicyAgreement(@JsonBody RequestDeleteUserPolicyAgreement requestDeleteUserPolicyAgreement);

    /**
     * Shaped like a compiled Kotlin suspend function: the continuation receives the HttpResult and
     * the returned Object is the suspend return value. The same path is also declared below as a
     * plain call.
     */
    @GetRequest(path = "/api/v1/policyList")
    Object fetchPolicyList(@QueryParams Map<String, String> map, SuspendContinuation<? super HttpResult<ResponseGetPolicyList>> continuation);

    @GetRequest(path = "/api/v1/policyList")
    ApiCall<ResponseGetPolicyList> getPolicyList(@QueryParams Map<String, String> map);

    @PostRequest(path = "/api/v1/signIn/validate/")
    ApiCall<ResponsePostSignInValidate> validateSignIn(@JsonBody RequestPostSignInValidate requestPostSignInValidate);

    @PostRequest(path = "/api/v1/signIn/")
    ApiCall<ResponsePostSignIn> signIn(@JsonBody RequestPostSignIn requestPostSignIn);

    /**
     * Returns the same ResponsePostSignIn as plain sign-in, so both sign-in routes can be handled
     * by one response path.
     */
    @PostRequest(path = "/api/v1/signIn/oAuth/")
    ApiCall<ResponsePostSignIn> signInWithOAuth(@JsonBody RequestPostSignInWithOAuth requestPostSignInWithOAuth);

    @PostRequest(path = "/api/v1/signIn/oAuth/validate/")
    ApiCall<ResponsePostSignInValidateWithOAuth> validateSignInWithOAuth(@JsonBody RequestPostSignInValidateWithOAuth requestPostSignInValidateWithOAuth);

    /**
     * Query parameters come only from the map, and the response carries the OAuth URL for sign-in;
     * the sign-up counterpart below follows the same shape.
     */
    @GetRequest(path = "/api/v1/signIn/oAuthURL/")
    ApiCall<ResponseGetSignInOAuthURL> getSignInOAuthUrl(@QueryParams Map<String, String> map);

    @PostRequest(path = "/api/v1/signUp/")
    ApiCall<ResponsePostSignUp> signUp(@JsonBody RequestPostSignUp requestPostSignUp);

    @PostRequest(path = "/api/v1/signUp/confirmEmailCode/")
    ApiCall<ResponsePostSignUpConfirmEmailCode> confirmSignUpEmailCode(@JsonBody RequestPostSignUpConfirmEmailCode requestPostSignUpConfirmEmailCode);

    @PostRequest(path = "/api/v1/signUp/oAuth/")
    ApiCall<ResponsePostSignUpWithOAuth> signUpWithOAuth(@JsonBody RequestPostSignUpWithOAuth requestPostSignUpWithOAuth);

    @GetRequest(path = "/api/v1/signUp/oAuthURL/")
    ApiCall<ResponseGetSignUpOAuthURL> getSignUpOAuthUrl(@QueryParams Map<String, String> map);

    @PostRequest(path = "/api/v1/signUp/sendEmailCode/")
    ApiCall<BaseResponse> sendSignUpEmailCode(@JsonBody RequestPostSignUpSendEmailCode requestPostSignUpSendEmailCode);

    @PostRequest(path = "/api/v1/userPolicyAgreement/")
    ApiCall<ResponsePostUserPolicyAgreement> postUserPolicyAgreement(@JsonBody RequestPostUserPolicyAgreement requestPostUserPolicyAgreement);

    /**
     * Like policyList, this GET path has no trailing slash; each path is used exactly as written.
     */
    @GetRequest(path = "/api/v1/userPolicyInfo")
    ApiCall<ResponseGetUserPolicyInfo> getUserPolicyInfo(@QueryParams Map<String, String> map);

    /**
     * The OIDC endpoints sit under /oidc/api instead of /api/v1.
     */
    @PostRequest(path = "/oidc/api/signIn/")
    ApiCall<ResponsePostOIDCSignIn> oidcSignIn(@JsonBody RequestPostOIDCSignIn requestPostOIDCSignIn);

    @PostRequest(path = "/oidc/api/signIn/validate/")
    ApiCall<ResponsePostOIDCSignInValidate> validateOidcSignIn(@JsonBody RequestPostOIDCSignInValidate requestPostOIDCSignInValidate);
}
