/*
 * Turns a response body into a typed value and reacts to server error codes along the way. read
 * hands the body to convert, which decodes the raw bytes with PayloadCodec, rewraps them with the
 * original content type, and parses them with the Gson adapter. BaseResponse and MoimBaseResponse
 * results are then checked for codes that show errors, clear the session or open screens through
 * the application context. The original body is closed before the value is returned, and a parse
 * failure closes it too.
 */
package o;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Parcelable;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.domains.ErrorCode;
import com.google.gson.Gson;
import com.google.gson.JsonIOException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

import java.io.IOException;
import java.util.List;

public final class RequestPostAlbum<T> implements parseSidx {
    static {
        new Companion((byte) 0);
    }

    private final Gson gson;
    private final TypeAdapter<T> adapter;

    public RequestPostAlbum(Gson gson, TypeAdapter<T> adapter) {
        KotlinIntrinsics.IconCompatParcelizer(gson, "");
        KotlinIntrinsics.IconCompatParcelizer(adapter, "");
        this.gson = gson;
        this.adapter = adapter;
    }

    @Override
    public final Object read(Object value) {
        try {
            // The cast assumes the incoming object is a withParameters body; anything else throws
            // ClassCastException, which passes through sneakyThrow.
            return convert((withParameters) value);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    private T convert(withParameters body) throws IOException {
        try {
            KotlinIntrinsics.IconCompatParcelizer(body, "");
            new PayloadCodec();
            // Decoding runs before any JSON parsing, so the adapter only ever sees PayloadCodec
            // output, never the transmitted bytes.
            byte[] decoded = PayloadCodec.decode(body.AudioAttributesCompatParcelizer());
            drmSessionReleased contentType = body.RemoteActionCompatParcelizer();
            KotlinIntrinsics.write(decoded);
            releaseLicense buffer = new releaseLicense();
            renewLicense source = (renewLicense) buffer.RemoteActionCompatParcelizer(decoded, 0, decoded.length);
            long contentLength = decoded.length;
            withParameters decodedBody = new withParameters$AudioAttributesCompatParcelizer$write(contentType, contentLength, source);
            JsonReader newJsonReader = this.gson.newJsonReader(decodedBody.AudioAttributesImplApi21Parcelizer());
            Object value;
            try {
                value = this.adapter.read(newJsonReader);
                // Rejecting trailing tokens makes input such as two concatenated objects fail
                // instead of returning only the first.
                if (newJsonReader.peek() != JsonToken.END_DOCUMENT) {
                    throw new JsonIOException("JSON document was not fully consumed.");
                }
            } catch (Throwable e) {
                // Closes the original body before rethrowing so a failed parse does not leave it
                // open.
                body.close();
                throw e;
            }
            if (value instanceof BaseResponse) {
                try {
                    BaseResponse baseResponse = (BaseResponse) value;
                    String msg = baseResponse.getMsg();
                    int errorCode = baseResponse.getErrorCode();
                    // A response with error code 0 or below and no message is returned untouched;
                    // otherwise the checks below run in order, and only the first matching branch
                    // acts.
                    if (errorCode > 0 || msg != null) {
                        if (CommonUtil.isSessionErrorCode(errorCode)) {
                            // Any exception in this block, including from unboxing a null enabled
                            // flag, is caught and ignored, so the parsed value is still returned.
                            try {
                                Boolean enabled = ErrorHandler.getInstance().enabled;
                                if (enabled) {
                                    ErrorHandler.getInstance();
                                    ErrorHandler.handleError((Context) App.invoke(new Object[0], -388393660, 388393661, (int) System.currentTimeMillis()), errorCode);
                                } else {
                                    Intent intent = new Intent((Context) App.invoke(new Object[0], -388393660, 388393661, (int) System.currentTimeMillis()), MainActivity.class);
                                    // 67108864 is FLAG_ACTIVITY_CLEAR_TOP, so an existing
                                    // MainActivity is reused and the activities above it are
                                    // cleared.
                                    // 268435456 is FLAG_ACTIVITY_NEW_TASK, needed because the
                                    // context is not an activity.
                                    intent.setFlags(67108864 | 268435456);
                                    ((Context) App.invoke(new Object[0], -388393660, 388393661, (int) System.currentTimeMillis())).startActivity(intent);
                                }
                                // The session is cleared after either branch, once the error has
                                // been dispatched.
                                SessionManager sessionManager = SessionManager.Companion.getInstance();
                                baseResponse.getCause();
                                sessionManager.clear();
                            } catch (Exception e) {
                            }
                        } else if (CommonUtil.isSystemInfoMessage(msg)) {
                            ErrorHandler.showSystemInfo((Context) App.invoke(new Object[0], -388393660, 388393661, (int) System.currentTimeMillis()), baseResponse.getSystemInfo());
                        } else if (errorCode == 50014) {
                            // Code 50014 is reached only when neither the session check nor the
                            // system-info check matched.
                            ErrorHandler.handleSpecialError((Context) App.invoke(new Object[0], -388393660, 388393661, (int) System.currentTimeMillis()));
                        }
                    }
                } catch (Throwable e) {
                    // Failures while reacting to the code close the body and propagate, unlike the
                    // inner session block, whose errors are dropped.
                    body.close();
                    throw e;
                }
            } else if (value instanceof MoimBaseResponse) {
                try {
                    // The application context is fetched once and shared by every case below; the
                    // launching cases check it for null.
                    Context context = (Context) App.invoke(new Object[0], -388393660, 388393661, (int) System.currentTimeMillis());
                    MoimBaseResponse moimBaseResponse = (MoimBaseResponse) value;
                    int errorCode = moimBaseResponse.getErrorCode();
                    String str;
                    switch (errorCode) {
                        // Hands the code to ErrorHandler and then clears the session, as the
                        // BaseResponse session branch does.
                        case 1030009:
                            ErrorHandler.getInstance();
                            ErrorHandler.handleError(context, errorCode);
                            SessionManager.Companion.getInstance().clear();
                            break;
                        case 2070039:
                            ErrorCode.onShowErrorToast(context, errorCode, moimBaseResponse.getDetail());
                            // The toast is always shown, but MainActivity is launched only when
                            // there is a context and App.isActive reports true.
                            if (context != null && App.isActive()) {
                                MainLauncher.launch(context, CommonUtil.ACTION_MAIN, null, MainActivity.MAIN_POSITION);
                            }
                            break;
                        case 2070055:
                            // Cases 2070055 and 2070063 differ only in which string resource
                            // becomes the alert text.
                            str = ResourceUtils.getString(context, R.string.blind_redbell_moim_alert);
                            KotlinIntrinsics.write(str);
                            launchMessageActivity(context, str);
                            break;
                        case 2070063:
                            str = ResourceUtils.getString(context, R.string.open_chat_suspend);
                            KotlinIntrinsics.write(str);
                            launchMessageActivity(context, str);
                            break;
                        case 2070119:
                            Object first;
                            // get(0) on an empty list throws; the throwable is caught and wrapped
                            // rather than escaping, and a null list yields null.
                            try {
                                List detailItems = moimBaseResponse.getDetailItems();
                                first = KotlinResults.write(detailItems != null ? (String) detailItems.get(0) : null);
                            } catch (Throwable th) {
                                KotlinIntrinsics.IconCompatParcelizer(th, "");
                                first = KotlinResults.write(new KotlinResults.IconCompatParcelizer(th));
                            }
                            // str3 falls back to null whenever KotlinResults.read flags the
                            // wrapped result; otherwise it is the first detail string.
                            String str3 = (String) (KotlinResults.read(first) ? null : first);
                            Object second;
                            try {
                                List detailItems2 = moimBaseResponse.getDetailItems();
                                second = KotlinResults.write(detailItems2 != null ? (String) detailItems2.get(1) : null);
                            } catch (Throwable th2) {
                                KotlinIntrinsics.IconCompatParcelizer(th2, "");
                                second = KotlinResults.write(new KotlinResults.IconCompatParcelizer(th2));
                            }
                            String str4 = (String) (!KotlinResults.read(second) ? second : null);
                            // The second detail item is the number passed to format, and 30 is
                            // used when it is null; detail items ["A", "15"] give format(context,
                            // "A", 15).
                            str = MessageFormatter.format(context, str3, str4 != null ? CommonUtil.toInt(str4) : 30);
                            KotlinIntrinsics.write(str);
                            launchMessageActivity(context, str);
                            break;
                        default:
                            break;
                    }
                    KotlinResults.write(KotlinUnit.AudioAttributesCompatParcelizer);
                } catch (Throwable th) {
                    try {
                        KotlinIntrinsics.IconCompatParcelizer(th, "");
                        KotlinResults.write(new KotlinResults.IconCompatParcelizer(th));
                    } catch (Throwable e) {
                        body.close();
                        throw e;
                    }
                }
            }
            // Parsing read from the decoded copy, so closing the original here loses nothing the
            // value needs.
            body.close();
            return (T) value;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Opens an alert showing str whose pending intent reopens MainActivity; with a null context
     * nothing happens.
     */
    private final void launchMessageActivity(Context context, String str) {
        if (context != null) {
            Intent intent = new Intent(context, MainActivity.class);
            // 603979776 is FLAG_ACTIVITY_CLEAR_TOP combined with FLAG_ACTIVITY_SINGLE_TOP, so an
            // existing MainActivity on top receives the intent instead of a new copy being
            // created.
            intent.setFlags(603979776);
            intent.setAction(CommonUtil.ACTION_MAIN);
            // Records MainActivity.MAIN_POSITION under main_position before anything is launched;
            // a null editor skips the write.
            SharedPreferences.Editor edit = PreferenceUtils.getPreferences(context).edit();
            if (edit != null) {
                edit.putInt("main_position", MainActivity.MAIN_POSITION);
                edit.apply();
            }
            // 67108864 is PendingIntent.FLAG_IMMUTABLE, so the receiver cannot alter the wrapped
            // intent; request code 0 is used on every call.
            PendingIntent activity = PendingIntent.getActivity(context, 0, intent, 67108864);
            Intent intent2 = new Intent(context, AlertActivity.class);
            intent2.putExtra("message", str);
            intent2.putExtra("pending_intent", (Parcelable) activity);
            // 268435456 is FLAG_ACTIVITY_NEW_TASK, required because the context may not be an
            // activity.
            intent2.addFlags(268435456);
            try {
                context.startActivity(intent2);
                KotlinResults.write(KotlinUnit.AudioAttributesCompatParcelizer);
                return;
            } catch (Throwable th) {
                KotlinIntrinsics.IconCompatParcelizer(th, "");
                KotlinResults.write(new KotlinResults.IconCompatParcelizer(th));
                return;
            }
        }
    }

    // Rethrows a checked throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        throw (E) thrown;
    }

    public static final class Companion {
        private Companion() {}

        public Companion(byte b) {
            this();
        }
    }
}
