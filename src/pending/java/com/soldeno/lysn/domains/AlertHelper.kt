/*
 * Turns alert data into on-screen messages: getAlert chooses a message source from a BaseResponse,
 * and showAlert resolves that source to text and shows it as a dialog or toast. The text comes
 * from msg first, then a string resource, then an error code lookup. Resource strings that start
 * with a fixed three-character marker are decoded before use.
 */
package com.soldeno.lysn.domains

import android.content.Context
import android.util.Base64
import androidx.annotation.StringRes
import com.soldeno.lysn.data.model.api.BaseResponse
import common.DialogUtil
import common.R
import common.ToastUtil
import common.isActivated
import java.nio.charset.StandardCharsets
import kotlin.experimental.xor

class AlertHelper {
    companion object {
        private var xorKey: Byte = 111

        // Base64-decodes, reverses the bytes and XORs each with the key
        private fun decodeString(encodedString: String): String {
            val decodedBytes = Base64.decode(encodedString, Base64.DEFAULT)
            val decrypted = ByteArray(decodedBytes.size)
            for (i in decodedBytes.indices) {
                decrypted[i] = (decodedBytes[decodedBytes.size - 1 - i] xor xorKey)
            }
            return String(decrypted, StandardCharsets.UTF_8)
        }

        /**
         * show alert
         */
        fun showAlert(context: Context, alert: Alert) {
            // Nothing is shown when isActivated() returns true for the context.
            if (context.isActivated()) {
                return
            }
            var alertMsg: String? = alert.msg

            if (alertMsg == null) {
                alertMsg = when {
                    alert.stringRes != null -> {
                        val resMsg = context.getString(alert.stringRes)
                        // resource strings with this prefix are stored encoded
                        if (resMsg.startsWith("&.-")) {
                            // substring(3) drops the three-character marker before decoding.
                            decodeString(resMsg.substring(3)).intern()
                        } else {
                            resMsg
                        }
                    }
                    alert.errorCode != 0 -> ErrorCode.getErrorMessage(context, alert.errorCode, null)
                    else -> null
                }
            }

            // Null or blank text shows nothing, and types other than DIALOG and TOAST are ignored.
            if (!alertMsg.isNullOrBlank()) {
                when (alert.type) {
                    AlertType.DIALOG -> DialogUtil.showAlertDialog(context, alertMsg, true, null)
                    AlertType.TOAST -> ToastUtil.showToast(context, alertMsg)
                    else -> {}
                }
            }
        }

        /**
         * 알럿 정보 가져오기
         */
        fun getAlert(
            type: AlertType,
            baseResponse: BaseResponse?,
            @StringRes default: Int = R.string.wibeetalk_moim_error_code_unknown
        ): Alert {
            // A null response falls back to the default resource string.
            return if (baseResponse == null) {
                Alert(type, stringRes = default)
            } else {
                // A non-blank server msg wins over a non-zero errorCode, which wins over default;
                // for example, msg "" with errorCode 500 gives Alert(type, errorCode = 500).
                when {
                    !baseResponse.msg.isNullOrBlank() ->  Alert(type, baseResponse.msg)
                    baseResponse.errorCode != 0 -> Alert(type, errorCode = baseResponse.errorCode)
                    else -> Alert(type, stringRes = default)
                }
            }
        }
    }
}
