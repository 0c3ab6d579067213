/*
 * Connects a WebView's OIDC pages to the hosting Activity. Each of three JavaScript entry points
 * posts to the main looper, and a private worker then sets one result code and finishes the
 * activity. Sign-up returns the full profile in Intent extras under -600. Sign-in returns only
 * auth type, id, email and state under -601, and drop-out returns -602 with no data. A failure
 * reports RESULT_CANCELED, and only drop-out attaches the page's failure message.
 */
package com.soldeno.lysn.webviewExtension

import android.app.Activity
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.webkit.JavascriptInterface
import common.ActivityUtils

/**
 * activity receives the result code and extras and is then finished.
 */
class OIDCSignUpJS(val activity: Activity, val progressBarVisible : (visible: Boolean) -> Unit) {

    companion object {
        /**
         * These codes are negative, so they differ from RESULT_OK (-1) and RESULT_CANCELED (0).
         * The caller tells sign-up, sign-in and drop-out apart by these three values.
         */
        const val RESULT_OIDC_SUCCESS_FOR_SIGN_UP = -600
        const val RESULT_OIDC_SUCCESS_FOR_SIGN_IN = -601
        const val RESULT_OIDC_SUCCESS_FOR_DROP_OUT = -602
        /**
         * This extra key is set only when a drop-out fails.
         */
        const val RESULT_OIDC_FAIL_MESSAGE = "failMessage"

        /**
         * Keys for the result Intent; the caller must read the extras with these exact strings.
         */
        const val ID_AUTH_TYPE = "idAuthType"
        const val OIDC_ID = "oidcID"
        const val ACCESS_TOKEN = "accessToken"
        const val OIDC_VIEW_ID = "oidcViewID"
        const val EMAIL = "email"
        const val NICKNAME = "nickname"
        const val COUNTRY = "country"
        const val GENDER = "gender"
        const val BIRTHDAY = "birthday"
        const val STATE = "state"
    }

    /**
     * OIDC 회원가입
     *
     * @param isSuccess 성공 여부
     * @param oidcId OIDC ID
     * @param idAuthType OIDC가입 타입
     * @param accessToken AccessToken
     * @param oidcViewId OIDC 뷰 아이디
     * @param email Email
     * @param nickname Nickname
     * @param country Country
     * @param gender Gender
     * @param birthday Birthday
     * @param state State
     */
    @JavascriptInterface
    fun gotoOidcSignUpNextStep(isSuccess: Boolean, idAuthType: Int, oidcId: String? = null, accessToken: String? = null, email: String? = null, state: String? = null, nickname: String? = null, country: String? = null, birthday: String? = null, gender: String? = null, oidcViewId: String? = null) {
        // The worker takes oidcId before idAuthType, so the arguments are reordered here; a change
        // to either signature must keep the two in step.
        Handler(Looper.getMainLooper()).post {
            oidcSignUpNextStep(isSuccess, oidcId, idAuthType, accessToken, email, state, nickname, country, birthday, gender, oidcViewId)
        }
    }

    private fun oidcSignUpNextStep(isSuccess: Boolean, oidcId: String? = null, idAuthType: Int, accessToken: String? = null, email: String? = null, state: String? = null, nickname: String? = null, country: String? = null, birthday: String? = null, gender: String? = null, oidcViewId: String? = null) {
        // The post runs after the bridge call returns, so an activity that is already finishing is
        // left untouched.
        if(ActivityUtils.isFinishing(activity)) return
        if(!isSuccess) {
            activity.setResult(Activity.RESULT_CANCELED)
            activity.finish()
            return
        }

        val intent = Intent()
        // idAuthType is stored as an int extra, so the caller reads it as an Int. Every other
        // value is a nullable String extra.
        intent.putExtra(ID_AUTH_TYPE, idAuthType)
        intent.putExtra(OIDC_ID, oidcId)
        intent.putExtra(ACCESS_TOKEN, accessToken)
        intent.putExtra(EMAIL, email)
        intent.putExtra(STATE, state)
        intent.putExtra(NICKNAME, nickname)
        intent.putExtra(COUNTRY, country)
        intent.putExtra(BIRTHDAY, birthday)
        intent.putExtra(GENDER, gender)
        intent.putExtra(OIDC_VIEW_ID, oidcViewId)
        // All ten extras are set under -600, even those the page passed as null.
        activity.setResult(RESULT_OIDC_SUCCESS_FOR_SIGN_UP, intent)
        activity.finish()
    }

    /**
     * OIDC 로그인
     *
     * @param isSuccess 성공 여부
     * @param oidcId OIDC ID
     * @param idAuthType OIDC가입 타입
     * @param email Email
     * @param state State
     */
    @JavascriptInterface
    fun gotoOidcMainUserAlreadySignedUp(isSuccess: Boolean, idAuthType: Int, oidcId: String? = null, email: String? = null, state: String? = null) {
        Handler(Looper.getMainLooper()).post {
            oidcMainUserAlreadySignedUp(isSuccess, idAuthType, oidcId, email, state)
        }
    }

    private fun oidcMainUserAlreadySignedUp(isSuccess: Boolean, idAuthType: Int, oidcId: String? = null,  email: String? = null, state: String? = null) {
        if(ActivityUtils.isFinishing(activity)) return

        if(!isSuccess) {
            activity.setResult(Activity.RESULT_CANCELED)
            activity.finish()
            return
        }

        val intent = Intent()
        // Sign-in returns only these four values, under -601.
        intent.putExtra(ID_AUTH_TYPE, idAuthType)
        intent.putExtra(OIDC_ID, oidcId)
        intent.putExtra(EMAIL, email)
        intent.putExtra(STATE, state)
        activity.setResult(RESULT_OIDC_SUCCESS_FOR_SIGN_IN, intent)
        activity.finish()
    }

    @JavascriptInterface
    fun gotoOidcDropOut(isSuccess: Boolean, failMessage: String?) {
        Handler(Looper.getMainLooper()).post {
            oidcDropOut(isSuccess, failMessage)
        }
    }

    private fun oidcDropOut(isSuccess: Boolean, failMessage: String?) {
        if (ActivityUtils.isFinishing(activity)) return
        // A failed drop-out still carries an Intent, so the caller can read failMessage, which may
        // be null, alongside RESULT_CANCELED.
        if (!isSuccess) {
            val intent = Intent()
            intent.putExtra(RESULT_OIDC_FAIL_MESSAGE, failMessage)
            activity.setResult(Activity.RESULT_CANCELED, intent)
            activity.finish()
            return
        }

        // A successful drop-out carries no Intent data.
        activity.setResult(RESULT_OIDC_SUCCESS_FOR_DROP_OUT)
        activity.finish()
    }
}
