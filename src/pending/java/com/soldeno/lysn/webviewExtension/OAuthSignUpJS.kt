/*
 * Connects a WebView's JavaScript to the hosting Activity for OAuth sign-up and sign-in, and every
 * path ends by setting an activity result and finishing. Each @JavascriptInterface method only
 * posts a private worker to the main looper, because WebView calls bridge methods on a background
 * thread and Activity and dialog work belongs on the main thread. The already-signed-up path
 * chains two server calls: validateWithOAuth, then signInWithOAuth, possibly after a device-change
 * confirmation dialog. The progressBarVisible callback is switched on before each wait and off
 * when it ends.
 */
package com.soldeno.lysn.webviewExtension

import android.app.Activity
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.view.View
import android.webkit.JavascriptInterface
import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.RequestPostSignInValidateWithOAuth
import com.soldeno.lysn.data.model.api.RequestPostSignInWithOAuth
import com.soldeno.lysn.data.model.api.ResponsePostSignIn
import com.soldeno.lysn.data.model.api.ResponsePostSignInValidateWithOAuth
import common.ActivityUtils
import common.ApiManager
import common.CustomAlertDialog
import common.DefaultedListenerCallback
import common.DialogMessage
import common.ListenerCallback
import common.NegativeButton
import common.PositiveButton
import common.R
import common.SignInDefaults
import common.TextDialog
import common.ToastUtils

/**
 * activity receives the result and is finished; progressBarVisible is called with true before each
 * network wait or dialog and with false afterwards.
 */
class OAuthSignUpJS(val activity: Activity, val progressBarVisible : (visible: Boolean) -> Unit) {

    companion object {
        /**
         * These codes are negative, so they are distinct from RESULT_CANCELED (0) and RESULT_OK
         * (-1). -600 carries an Intent of OAuth data, while -500 carries no data.
         */
        const val RESULT_OAUTH_SUCCESS_FOR_SIGN_UP = -600
        const val RESULT_SIGN_IN_SUCCESS = -500

        /**
         * These are extra keys for the result Intent, and the caller must read the extras with the
         * same strings.
         */
        const val ID = "id"
        const val EMAIL = "email"
        const val USER_NAME = "userName"
        const val GROUP = "group"

        const val ACCESS_TOKEN = "accessToken"
        const val REFRESH_TOKEN = "refreshToken"
    }

    @JavascriptInterface
    fun gotoOAuthSignUpNextStep(isSuccess: Boolean, id: String? = null, email: String? = null, userName: String? = null, accessToken: String? = null, refreshToken: String? = null) {
        // WebView invokes this method on its own bridge thread, so posting moves the result
        // handling onto the main thread.
        Handler(Looper.getMainLooper()).post {
            oAuthSignUpNextStep(isSuccess, id, email, userName, accessToken, refreshToken)
        }
    }

    private fun oAuthSignUpNextStep(isSuccess: Boolean, id: String? = null, email: String? = null, userName: String? = null, accessToken: String? = null, refreshToken: String? = null) {
        // The posted block runs after the JavaScript call has returned, so the activity may
        // already be finishing; in that case the step is dropped.
        if(ActivityUtils.isFinishing(activity)) return
        if(!isSuccess) {
            // A failed OAuth step reports RESULT_CANCELED with no data.
            activity.setResult(Activity.RESULT_CANCELED)
            activity.finish()
            return
        }

        // Null arguments are stored as null extras, so the caller gets null for any value the page
        // left out.
        val intent = Intent()
        intent.putExtra(ID, id)
        intent.putExtra(EMAIL, email)
        intent.putExtra(USER_NAME, userName)
        intent.putExtra(ACCESS_TOKEN, accessToken)
        intent.putExtra(REFRESH_TOKEN, refreshToken)
        activity.setResult(RESULT_OAUTH_SUCCESS_FOR_SIGN_UP, intent)
        activity.finish()
    }

    @JavascriptInterface
    fun gotoMainUserAlreadySignedUp(oAuthId: String? = null, oAuthGroup: String? = null) {
        Handler(Looper.getMainLooper()).post {
            mainUserAlreadySignedUp(oAuthId, oAuthGroup)
        }
    }

    private fun mainUserAlreadySignedUp(oAuthId: String? = null, oAuthGroup: String? = null) {
        if(ActivityUtils.isFinishing(activity)) return
        // Both values go into the server requests. If either is null or empty, no request is made
        // and the flow cancels.
        if(!oAuthId.isNullOrEmpty() && !oAuthGroup.isNullOrEmpty()) {
            requestPostSignInValidateWithOAuth(oAuthId, oAuthGroup)
        } else {
            activity.setResult(Activity.RESULT_CANCELED)
            activity.finish()
        }
    }

    @JavascriptInterface
    fun gotoOAuthFinish() {
        Handler(Looper.getMainLooper()).post {
            oAuthFinish()
        }
    }

    private fun oAuthFinish() {
        if(ActivityUtils.isFinishing(activity)) return
        // A close driven by the page is always reported as a cancel.
        activity.setResult(Activity.RESULT_CANCELED)
        activity.finish()
    }

    private fun requestPostSignInValidateWithOAuth(oAuthId: String, oAuthGroup: String) {
        // The progress bar stays visible until onResult runs, which hides it before taking any
        // branch.
        progressBarVisible(true)
        val request = RequestPostSignInValidateWithOAuth(oAuthId, oAuthGroup)

        ApiManager.getInstance().service.validateWithOAuth(request).enqueue(
            ListenerCallback<ResponsePostSignInValidateWithOAuth>(object :
                IOnRequestListener<ResponsePostSignInValidateWithOAuth> {
                override fun onResult(
                    ret: Boolean,
                    response: ResponsePostSignInValidateWithOAuth?
                ) {
                    // A response that arrives after the activity has started finishing is ignored,
                    // so the result is not set a second time.
                    if(ActivityUtils.isFinishing(activity)) return
                    progressBarVisible(false)
                    // A null response or ret = false both lead to cancel. With ret true,
                    // devicechanged = true asks the user first, and false goes straight to
                    // sign-in.
                    if(response?.ret == true) {
                        if(response.devicechanged) {
                            showDeviceChangedDialog(oAuthId, oAuthGroup)
                        } else {
                            requestPostSignInWithOAuth(oAuthId, oAuthGroup)
                        }
                    } else {
                        activity.setResult(Activity.RESULT_CANCELED)
                        activity.finish()
                    }
                }
            })
        )
    }

    private fun showDeviceChangedDialog(oAuthId: String, oAuthGroup: String) {
        // The progress bar is shown again while the dialog is open, and the dismiss listener hides
        // it.
        progressBarVisible(true)
        CustomAlertDialog.AlertDialogBuilder(activity)
            .setMessage(DialogMessage(R.string.login_device_change_message))
            .setButtons(
                NegativeButton(View.OnClickListener {
                    // Declining the device change cancels the whole flow.
                    activity.setResult(Activity.RESULT_CANCELED)
                    activity.finish()
                }),
                PositiveButton(View.OnClickListener {
                    // Accepting sends the same oAuthId and oAuthGroup in the sign-in request.
                    requestPostSignInWithOAuth(oAuthId, oAuthGroup)
                })
            ).apply {
                view.setOutSideAutoClose(false, null)
            }.create().apply {
                setOnDismissListener {
                    progressBarVisible(false)
                }
                show()
            }
    }

    private fun requestPostSignInWithOAuth(oAuthId: String, oAuthGroup: String) {
        progressBarVisible(true)
        val request = RequestPostSignInWithOAuth(oAuthId, oAuthGroup)
        val call = ApiManager.getInstance().service.signInWithOAuth(request)
        val callback = DefaultedListenerCallback(SignInDefaults.response, object :
            IOnRequestListener<ResponsePostSignIn> {
            override fun onResult(ret: Boolean, response: ResponsePostSignIn?) {
                if(ActivityUtils.isFinishing(activity)) return
                progressBarVisible(false)
                // Success needs both ret and a non-null response. The response is saved through
                // ApiManager before the result is set and the activity finishes.
                if(ret && response != null) {
                    ApiManager.getInstance().save(response, false)
                    activity.setResult(RESULT_SIGN_IN_SUCCESS)
                    activity.finish()
                } else {
                    // On failure, a non-empty server message is shown in a dialog, and the cancel
                    // waits for its button. With no message, a generic toast is shown and the
                    // cancel happens at once.
                    val errorMessage = response?.msg
                    if(!errorMessage.isNullOrEmpty()) {
                        TextDialog.showTextDialog(activity,errorMessage,false, View.OnClickListener {
                            activity.setResult(Activity.RESULT_CANCELED)
                            activity.finish()
                        })
                    } else {
                        ToastUtils.show(activity, activity.getString(R.string.wibeetalk_moim_error_code_unknown))
                        activity.setResult(Activity.RESULT_CANCELED)
                        activity.finish()
                    }
                }
            }
        })
        // enqueue returns immediately, and onResult runs later, which is why the finishing check
        // is repeated there.
        call.enqueue(callback)
    }
}
