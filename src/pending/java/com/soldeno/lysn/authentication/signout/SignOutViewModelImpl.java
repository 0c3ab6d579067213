/*
 * Backs an account sign-out (drop-out) screen, exposing observable state that the UI binds to and
 * accepting the user's password to submit the request. A text watcher feeds the password length
 * into textLength, toggleAgreed flips agreed, and a mediator recomputes submitEnabled from those
 * values plus passwordRequired through canSignOut. signOut builds a RequestPostDropOut from the
 * stored user token, locates the service's request method reflectively, caches it, and enqueues
 * the call. The result callback clears signingOut, then either raises finished or shows an error
 * message, and finally releases the requesting flag so another attempt can start.
 */
package com.soldeno.lysn.authentication.signout;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.ViewConfiguration;

import androidx.lifecycle.LiveData;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.RequestPostDropOut;
import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.lang.reflect.Method;

import common.AppInitializer;
import common.BaseViewModel;
import common.DeprecatedContractAdapter;
import common.Inject;
import common.MediatorValue;
import common.ObservableValue;
import common.Preconditions;
import common.ReflectionCache;
import common.SignOutApi;
import common.SignOutCall;
import common.SignOutCallListener;
import common.SignOutCallWrapper;
import common.SignOutViewModel;
import common.ViewModelArgs;

public final class SignOutViewModelImpl extends BaseViewModel implements SignOutViewModel {

    public static final byte[] decodeTable = {};
    public static final int decodeSeed;
    private final ObservableValue<Boolean> requesting = new ObservableValue();
    /**
     * Read-only view of the same object as requesting, so observers of getRequesting see every
     * change made through requesting.
     */
    private final LiveData<Boolean> requestingState;
    private final ObservableValue<Boolean> signingOut;
    /**
     * Seeded once from DeprecatedContractAdapter.hasPasswordLogin() and never changed in this
     * class, unlike passwordRequired, which drives canSignOut.
     */
    private final ObservableValue<Boolean> isPasswordRequired;
    private final String bubbleTitle;
    private final ObservableValue<Integer> textLength;
    private final ObservableValue<Boolean> agreed;
    private final ObservableValue<Boolean> errorShown;
    private final ObservableValue<Boolean> passwordRequired;
    private final MediatorValue<Integer> messageRes;
    private final MediatorValue<Boolean> submitEnabled;
    private final ObservableValue<Boolean> finished;
    /**
     * Sent as the third argument of RequestPostDropOut; taken from the "checkManager" argument, or
     * 1 when that entry is absent.
     */
    private int checkType;
    /**
     * Captured once at construction; if it is null, signOut returns without doing anything.
     */
    private UserInfo userInfo;

    @Inject
    public SignOutViewModelImpl(ViewModelArgs args) {
        super();
        LiveData<Boolean> written = this.requesting;
        this.requestingState = written;
        ObservableValue observableValue = new ObservableValue(Boolean.FALSE);
        this.signingOut = observableValue;
        ObservableValue observableValue2 = new ObservableValue(Boolean.valueOf(DeprecatedContractAdapter.hasPasswordLogin()));
        this.isPasswordRequired = observableValue2;
        AppInitializer.getInstance();
        boolean isIdType3 = false;
        this.bubbleTitle = "Sample Messenger";
        ObservableValue observableValue3 = new ObservableValue(0);
        this.textLength = observableValue3;
        ObservableValue observableValue4 = new ObservableValue(Boolean.FALSE);
        this.agreed = observableValue4;
        ObservableValue observableValue5 = new ObservableValue(Boolean.FALSE);
        this.errorShown = observableValue5;
        ObservableValue observableValue6 = new ObservableValue();
        this.passwordRequired = observableValue6;
        MediatorValue mediatorValue = new MediatorValue();
        // Starts with one message value; the source below replaces it with a second value on each
        // textLength change, and a failed request sets a third.
        mediatorValue.read(Integer.valueOf(2131099735));
        // Switches the message once the text changes
        mediatorValue.addSource(observableValue3, value -> mediatorValue.read(Integer.valueOf(2131099741)));
        this.messageRes = mediatorValue;
        MediatorValue mediatorValue2 = new MediatorValue();
        mediatorValue2.read(Boolean.FALSE);
        // The three sources all recompute the same predicate, so a change to any input
        // re-evaluates the whole rule instead of updating only one part.
        mediatorValue2.addSource(observableValue4, value -> mediatorValue2.read(Boolean.valueOf(canSignOut())));
        mediatorValue2.addSource(observableValue3, value -> mediatorValue2.read(Boolean.valueOf(canSignOut())));
        mediatorValue2.addSource(observableValue6, value -> mediatorValue2.read(Boolean.valueOf(canSignOut())));
        this.submitEnabled = mediatorValue2;
        this.finished = new ObservableValue();
        this.checkType = 1;
        UserInfo myUserInfo = UserInfoManager.inst().getMyUserInfo();
        this.userInfo = myUserInfo;
        // A null user is treated as not id type 3, so passwordRequired becomes true and a password
        // length above zero is needed.
        if (myUserInfo != null && this.userInfo.getIdType() == 3) {
            isIdType3 = true;
        }
        observableValue6.read(Boolean.valueOf(!isIdType3));
        // The lookup runs twice; both calls must return the same entry for the result to be
        // consistent.
        this.checkType = ((Integer) args.values.get("checkManager")) != null ? ((Integer) args.values.get("checkManager")) : 1;
    }

    @Override
    public final LiveData<Boolean> getRequesting() {
        return this.requestingState;
    }

    @Override
    public final LiveData<Boolean> getSigningOut() {
        return this.signingOut;
    }

    @Override
    public final LiveData<Boolean> getIsPasswordRequired() {
        return this.isPasswordRequired;
    }

    @Override
    public final String getBubbleTitle() {
        return this.bubbleTitle;
    }

    @Override
    public final LiveData<Boolean> getAgreed() {
        return this.agreed;
    }

    @Override
    public final LiveData<Boolean> getErrorShown() {
        return this.errorShown;
    }

    @Override
    public final LiveData<Boolean> getPasswordRequired() {
        return this.passwordRequired;
    }

    @Override
    public final LiveData<Integer> getMessageRes() {
        return this.messageRes;
    }

    @Override
    public final LiveData<Boolean> getSubmitEnabled() {
        return this.submitEnabled;
    }

    @Override
    public final LiveData<Boolean> getFinished() {
        return this.finished;
    }

    @Override
    public final void toggleAgreed() {
        Boolean written = this.agreed.getValue();
        this.agreed.read(Boolean.valueOf(!(written == null ? Boolean.TRUE : written).booleanValue()));
    }

    /**
     * Returns agreed AND (password not required OR at least one character typed), with null inputs
     * read as 0 or FALSE. Example: agreed true, passwordRequired true, length 0 gives false;
     * length 3 gives true; with passwordRequired false, length 0 still gives true.
     */
    private final boolean canSignOut() {
        Integer written = this.textLength.getValue();
        if (written == null) {
            written = 0;
        }
        int intValue = written.intValue();
        Boolean written2 = this.agreed.getValue();
        if (written2 == null) {
            written2 = Boolean.FALSE;
        }
        boolean booleanValue = written2.booleanValue();
        Boolean written3 = this.passwordRequired.getValue();
        if (written3 == null) {
            written3 = Boolean.FALSE;
        }
        boolean booleanValue2 = written3.booleanValue();
        return booleanValue && (booleanValue2 && intValue > 0 || !booleanValue2);
    }

    @Override
    public final void signOut(String password) {
        try {
            UserInfo userInfo = this.userInfo;
            if (userInfo == null) {
                return;
            }
            String token = userInfo.getUserToken();
            if (token == null) {
                return;
            }
            // Guards against double submission: requesting stays TRUE until the callback resets
            // it, so repeated taps while waiting are ignored.
            if (Preconditions.areEqual(this.requesting.getValue(), Boolean.TRUE)) {
                return;
            }
            // Both flags are raised before the request is built, so the UI reflects the busy state
            // even if the request fails to start.
            this.requesting.read(Boolean.TRUE);
            this.signingOut.read(Boolean.TRUE);
            RequestPostDropOut requestPostDropOut = new RequestPostDropOut(token, password, this.checkType);
            SignOutApi api = SignOutApi.Companion.getInstance();

            IOnRequestListener listener = new IOnRequestListener() {
                @Override
                public final void onResult(boolean success, BaseResponse response) {
                    // signingOut is cleared first on both outcomes; requesting is cleared last, so
                    // a retry is only accepted after the outcome has been published.
                    signingOut.read(Boolean.FALSE);
                    if (success) {
                        finished.write(Boolean.TRUE);
                    } else {
                        errorShown.read(Boolean.TRUE);
                        messageRes.write(Integer.valueOf(2131099750));
                    }
                    requesting.write(Boolean.FALSE);
                }
            };
            Object service = api.client.getService();
            SignOutCall call;
            try {
                Object[] callArgs = {requestPostDropOut};
                // Looks up the request method once and caches it
                Object requestMethod = ReflectionCache.methods.get(735826803);
                if (requestMethod == null) {
                    char classKey = (char) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 13161);
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    Class serviceClass = (Class) ReflectionCache.loadClass(classKey,
                            41 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                            25 - TextUtils.lastIndexOf("", '0'));
                    byte lengthSeed = (byte) (decodeTable[6] - 1);
                    byte indexSeed = (byte) -decodeTable[6];
                    Object[] methodName = new Object[1];
                    decodeString(lengthSeed, indexSeed, (byte) (indexSeed + 1), methodName);
                    // The method is looked up on the loaded class with a single RequestPostDropOut
                    // parameter and invoked on the client's service object.
                    requestMethod = serviceClass.getMethod((String) methodName[0], RequestPostDropOut.class);
                    ReflectionCache.methods.put(735826803, requestMethod);
                }
                call = (SignOutCall) ((Method) requestMethod).invoke(service, callArgs);
            } catch (Throwable e) {
                // Method.invoke wraps exceptions thrown by the target in an
                // InvocationTargetException; rethrowing the cause surfaces the underlying failure
                // instead of the wrapper.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            SignOutCallWrapper wrapper = new SignOutCallWrapper(api);
            // The wrapper and the listener are combined so the asynchronous call reports back
            // through onResult.
            call.enqueue(new SignOutCallListener(wrapper, listener));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final TextWatcher createTextWatcher() {
        return new TextWatcher() {
            @Override
            public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                // Any edit hides a shown error at once, before the new length updates the
                // mediators.
                errorShown.read(Boolean.FALSE);
                ObservableValue<Integer> written = textLength;
                // Only the length is stored, never the text; a null sequence counts as length 0.
                Integer valueOf = Integer.valueOf(charSequence != null ? charSequence.length() : 0);
                written.read(valueOf);
            }

            @Override
            public final void afterTextChanged(Editable editable) {}

            @Override
            public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {}
        };
    }

    static {
        decodeSeed = 78;
    }

    // Decodes a method name from the encoded table
    private static void decodeString(int lengthSeed, short indexSeed, int valueSeed, Object[] result) {
        byte[] table = decodeTable;
        int index = indexSeed + 4;
        int value = 73 - valueSeed * 4;
        int length = lengthSeed * 3 + 20;
        byte[] decoded = new byte[length];
        int last = length - 1;
        int position;
        if (table == null) {
            position = 0;
            value = -last + value;
        } else {
            position = 0;
        }
        while (true) {
            decoded[position] = (byte) value;
            index++;
            if (position == last) {
                // This String constructor uses each byte as the low eight bits of a char with a
                // zero high byte, so the text is not run through a charset.
                result[0] = new String(decoded, 0);
                return;
            }
            byte next = table[index];
            position++;
            value = -next + value;
        }
    }

    /**
     * Generic erasure lets any Throwable, checked or not, be thrown without a throws clause; the
     * RuntimeException return type only lets callers write "throw sneakyThrow(...)", since the
     * method always throws.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
