/*
 * Backs an input screen with observable values. A text watcher records the typed length, and
 * combined sources turn that length, the send toggle and the allowed flag into a colour resource
 * and a sendable flag. The constructor loads two string resources, decoding one when it carries a
 * marker prefix. It also decides from the current user whether input is allowed, and reads the
 * room type from saved state. requestDropOut sends the typed text with the user token and room
 * type through the account repository. It raises sendingFlag and loadingFlag while the request
 * runs, then settles busy, inputEnabled and the colour from the result.
 */
package app;

import kotlin.jvm.functions.Function1;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Base64;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.RequestPostDropOut;
import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.nio.charset.StandardCharsets;
import java.util.Objects;

import app.AccountRepository.RequestCallback;

public final class ChatInputViewModel extends BaseViewModel implements ChatInputModel {
    /**
     * XOR key applied by decodeText to every decoded byte.
     */
    private static byte decodeKey = 111;
    private static int branchParity = 1;
    private static int branchCounter;
    /**
     * The same object as sendingFlag, typed as ReadableValue so callers can observe it but not set
     * it.
     */
    private final ReadableValue<Boolean> sendingFlagView;
    private final ReadableValue<String> draftTextView;
    private final String appName;
    /**
     * Room type sent with the drop-out request; the constructor replaces it with the saved
     * "checkManager" value when one is present.
     */
    private int roomType;
    private final String dropOutMessage;
    /**
     * Read once at construction. When it is null, requestDropOut does nothing and input stays
     * allowed.
     */
    private UserInfo currentUser;
    private final MutableValue<Boolean> loadingFlag;
    private final MutableValue<Boolean> sendingFlag;
    /**
     * Holds the current input text length, written by the text watcher; changes to it drive both
     * colorSource and stateSource.
     */
    private final MutableValue<Integer> unreadCount;
    private final MutableValue<Boolean> permissionFlag;
    private final MutableValue<Boolean> sendEnabled;
    private final MutableValue<Boolean> inputEnabled;
    /**
     * False only for a user whose id type is 3; isSendable treats null as false.
     */
    private final MutableValue<Boolean> allowed;
    /**
     * Posted true after a successful drop-out or after reset.
     */
    private final MutableValue<Boolean> busy;
    private final MutableValue<Boolean> readyFlag;
    /**
     * Colour resource id: clr_gray_ee at start, clr_main once the text length changes, and clr_mgt
     * after a failed drop-out.
     */
    private final CombinedValueSource<Integer> colorSource;
    /**
     * Holds the result of isSendable, recomputed by one action per watched source.
     */
    private final CombinedValueSource<Boolean> stateSource;
    private final EventValue<String> draftText;
    
    @Injectable
    public ChatInputViewModel(final StateHandle savedStateHandle) {
        this.sendingFlag = new MutableValue<Boolean>();
        this.sendingFlagView = (ReadableValue<Boolean>)this.sendingFlag;
        this.loadingFlag = new MutableValue<Boolean>(false);
        // The permission state is read once, here.
        this.permissionFlag = new MutableValue<Boolean>(PermissionState.isGranted());
        // Becomes true below only for a user with id type 3, which then makes allowed false.
        boolean mIsGuest = false;
        // Resolves the app Context to load the name resource; the same call is repeated for the
        // drop-out message.
        final String hashString = ((Context)AppContextProvider.resolve(new Object[0], -388393660, 388393661, (int)System.currentTimeMillis())).getResources().getString(R.string.app_name);
        this.appName = hashString;
        String hashString2 = ((Context)AppContextProvider.resolve(new Object[0], -388393660, 388393661, (int)System.currentTimeMillis())).getResources().getString(R.string.dontalk_settings_drop_out_message);
        // Room type used when saved state has no "checkManager" entry.
        int checkManager = 1;
        // Texts carrying this prefix are stored encoded
        if (hashString2.startsWith("&.-")) {
            // Drops the three-character marker before Base64 decoding.
            final String substring = hashString2.substring(3);
            final Object[] array = new Object[1];
            decodeText(substring, array);
            // decodeText hands its result back through the one-element array; interning shares the
            // String with equal literals.
            hashString2 = ((String)array[0]).intern();
            // Bookkeeping counters; they do not affect the result
            final int step = branchCounter + 15;
            branchParity = step % 128;
            final int stepParity = step % 2;
            final int zero = 2 % 2;
        }
        this.dropOutMessage = hashString2;
        // Starts at 0, so isSendable sees no text until the watcher reports some.
        this.unreadCount = new MutableValue<Integer>(0);
        this.sendEnabled = new MutableValue<Boolean>(false);
        this.inputEnabled = new MutableValue<Boolean>(false);
        this.allowed = new MutableValue<Boolean>();
        // Seeded with clr_gray_ee. ChatInputColorMainAction switches it to clr_main on any
        // unreadCount change, whatever the length.
        final CombinedValueSource<Integer> colorSource = new CombinedValueSource<Integer>();
        colorSource.setValue(R.color.clr_gray_ee);
        colorSource.addSource(this.unreadCount, new ChatInputFunctionWrapper(new ChatInputColorMainAction(colorSource)));
        this.colorSource = colorSource;
        // Three actions, one per source, all call isSendable, so the stored flag always reflects
        // all three values at once, whichever one changed.
        final CombinedValueSource<Boolean> stateSource = new CombinedValueSource<Boolean>();
        stateSource.setValue(false);
        stateSource.addSource(this.sendEnabled, new ChatInputFunctionWrapper(new ChatInputSendFlagAction(stateSource, this)));
        stateSource.addSource(this.unreadCount, new ChatInputFunctionWrapper(new ChatInputInputFlagAction(stateSource, this)));
        stateSource.addSource(this.allowed, new ChatInputFunctionWrapper(new ChatInputGuestFlagAction(stateSource, this)));
        this.stateSource = stateSource;
        this.busy = new MutableValue<Boolean>();
        this.readyFlag = new MutableValue<Boolean>();
        this.draftText = new EventValue<String>();
        this.draftTextView = (ReadableValue<String>)this.draftText;
        this.roomType = 1;
        // A null user skips the guest check, which leaves allowed true.
        this.currentUser = UserInfoManager.inst().getMyUserInfo();
        if (this.currentUser != null && this.currentUser.getIdType() == 3) {
            // Bookkeeping counters; they do not affect the result
            final int step = branchCounter + 55;
            final int parity = branchParity = step % 128;
            final int stepParity = step % 2;
            final int nextStep = parity + 69;
            branchCounter = nextStep % 128;
            final int nextStepParity = nextStep % 2;
            final int zero = 2 % 2;
            mIsGuest = true;
        }
        // Set only after stateSource has registered allowed as one of its sources.
        this.allowed.setValue(!mIsGuest);
        // The saved value is read as an Integer. For example, no entry keeps roomType at 1, while
        // an entry of 2 makes it 2.
        final Number checkManagerValue = (Integer)savedStateHandle.get("checkManager");
        if (checkManagerValue != null) {
            checkManager = checkManagerValue.intValue();
            final int zero = 2 % 2;
        }
        this.roomType = checkManager;
    }
    
    // Reverses the Base64-decoded bytes and XORs each one with the key
    private static void decodeText(final String s, final Object[] array) {
        // Flag 0 is Base64.DEFAULT.
        final byte[] decode = Base64.decode(s, 0);
        final byte[] array2 = new byte[decode.length];
        for (int i = 0; i < decode.length; ++i) {
            // Example with decoded bytes b0, b1, b2: the output is b2^key, b1^key, b0^key, which
            // is then read as UTF-8.
            array2[i] = (byte)(decode[decode.length - i - 1] ^ decodeKey);
        }
        array[0] = new String(array2, StandardCharsets.UTF_8);
    }
    
    @Override
    public final ReadableValue<Boolean> getSendingFlag() {
        return this.sendingFlagView;
    }
    
    @Override
    public final ReadableValue<Boolean> getLoadingFlag() {
        // Each getter returns the stored mutable object cast to its read-only type.
        return (ReadableValue<Boolean>)this.loadingFlag;
    }
    
    @Override
    public final ReadableValue<Boolean> getPermissionFlag() {
        return (ReadableValue<Boolean>)this.permissionFlag;
    }
    
    @Override
    public final String getAppName() {
        return this.appName;
    }
    
    @Override
    public final String getDropOutMessage() {
        return this.dropOutMessage;
    }
    
    @Override
    public final ReadableValue<Boolean> getSendEnabled() {
        return (ReadableValue<Boolean>)this.sendEnabled;
    }
    
    @Override
    public final ReadableValue<Boolean> getInputEnabled() {
        return (ReadableValue<Boolean>)this.inputEnabled;
    }
    
    @Override
    public final ReadableValue<Boolean> getAllowed() {
        return (ReadableValue<Boolean>)this.allowed;
    }
    
    @Override
    public final ReadableValue<Integer> getColorSource() {
        return (ReadableValue<Integer>)this.colorSource;
    }
    
    @Override
    public final ReadableValue<Boolean> getStateSource() {
        return (ReadableValue<Boolean>)this.stateSource;
    }
    
    @Override
    public final ReadableValue<Boolean> getBusy() {
        return (ReadableValue<Boolean>)this.busy;
    }
    
    @Override
    public final void toggleSendEnabled() {
        final ReadableValue<Boolean> sendEnabled = this.sendEnabled;
        Boolean current;
        // A missing value counts as true, so the toggle then stores false. Starting from the
        // initial false, the first call stores true.
        if ((current = sendEnabled.getValue()) == null) {
            current = true;
        }
        sendEnabled.setValue(!(boolean)current);
    }
    
    @Override
    public final void requestDropOut(final String s) {
        // With no current user or no token, the call returns silently and sets no flags.
        if (this.currentUser != null) {
            final String userToken = this.currentUser.getUserToken();
            if (userToken != null) {
                // sendingFlag is set only when it is not already true, so observers do not get a
                // repeated true.
                if (!Objects.equals(this.sendingFlag.getValue(), Boolean.TRUE)) {
                    this.sendingFlag.setValue(true);
                }
                this.loadingFlag.setValue(true);
                // Carries the token, the text s, and the room type fixed at construction.
                final RequestPostDropOut requestPostDropOut = new RequestPostDropOut(userToken, s, this.roomType);
                final AccountRepository repository = AccountRepository.Companion.getInstance();
                final IOnRequestListener onRequestListener = new IOnRequestListener() {
                    @Override
                    public final void onResult(final boolean b, final BaseResponse baseResponse) {
                        // loadingFlag is cleared on every result, success or failure.
                        ChatInputViewModel.accessLoadingFlag(ChatInputViewModel.this).setValue(false);
                        if (b) {
                            // Success posts busy true, the same signal reset sends.
                            ChatInputViewModel.accessBusy(ChatInputViewModel.this).postValue(true);
                        }
                        else {
                            // Failure raises inputEnabled, which the text watcher clears on the
                            // next edit, and turns the colour to clr_mgt.
                            ChatInputViewModel.accessInputEnabled(ChatInputViewModel.this).setValue(true);
                            ChatInputViewModel.accessColorSource(ChatInputViewModel.this).postValue(R.color.clr_mgt);
                        }
                        // In both cases sendingFlag is posted back to false, ending the state
                        // raised before the request.
                        ChatInputViewModel.accessSendingFlag(ChatInputViewModel.this).postValue(false);
                    }
                };
                // The API object comes from the repository's provider. The RequestCallback pairs a
                // repository callback with the listener above.
                final Object api = repository.apiProvider.get();
                ((AccountApi)api).postDropOut(requestPostDropOut).enqueue((ApiCallback)new RequestCallback((Function1)new AccountRepositoryCallback(repository), onRequestListener));
            }
        }
    }
    
    @Override
    public final TextWatcher getTextWatcher() {
        // Each call builds a new watcher, and only onTextChanged does anything.
        return new TextWatcher() {
            @Override
            public final void beforeTextChanged(final CharSequence charSequence, final int n, final int n2, final int n3) {
            }
            
            @Override
            public final void onTextChanged(final CharSequence charSequence, final int n, final int n2, final int n3) {
                // Any edit clears inputEnabled, the flag that a failed drop-out raises.
                ChatInputViewModel.accessInputEnabled(ChatInputViewModel.this).setValue(false);
                final MutableValue<Integer> unreadCount = ChatInputViewModel.accessUnreadCount(ChatInputViewModel.this);
                int length;
                // The length drives both the colour and the sendable state. For example, typing
                // "hey" stores 3, and a null sequence counts as 0.
                if (charSequence != null) {
                    length = charSequence.length();
                }
                else {
                    length = 0;
                }
                unreadCount.setValue(length);
            }
            
            @Override
            public final void afterTextChanged(final Editable editable) {
            }
        };
    }
    
    @Override
    public final void reset() {
        // Clears the repository first, then posts busy true, just as a successful drop-out does.
        AccountRepository.Companion.getInstance().clear();
        this.busy.postValue(true);
    }
    
    @Override
    public final void setDraftText(final String s) {
        this.draftText.postValue(s);
    }
    
    // Sending needs the toggle on; users that are not guests must also have entered text
    public static final boolean isSendable(final ChatInputViewModel chatInputViewModel) {
        // Trace: with the toggle on and allowed true, length 0 gives false and length 4 gives
        // true. With allowed false, any length gives true. With the toggle off or null, the result
        // is false. A null allowed counts as not allowed, so no text is needed then.
        final Integer count = chatInputViewModel.unreadCount.getValue();
        final int length = (count == null ? Integer.valueOf(0) : count).intValue();
        final Boolean sendEnabledValue = chatInputViewModel.sendEnabled.getValue();
        final boolean sendEnabled = sendEnabledValue == null ? false : sendEnabledValue;
        final Boolean allowedValue = chatInputViewModel.allowed.getValue();
        final boolean allowed = allowedValue != null ? allowedValue : false;
        return sendEnabled && (allowed && length > 0 || !allowed);
    }
    
    /**
     * These static accessors give the anonymous listener and watcher the private fields they set
     * or post to.
     */
    public static final MutableValue accessLoadingFlag(final ChatInputViewModel chatInputViewModel) {
        return chatInputViewModel.loadingFlag;
    }
    
    public static final MutableValue accessBusy(final ChatInputViewModel chatInputViewModel) {
        return chatInputViewModel.busy;
    }
    
    public static final MutableValue accessUnreadCount(final ChatInputViewModel chatInputViewModel) {
        return chatInputViewModel.unreadCount;
    }
    
    public static final CombinedValueSource accessColorSource(final ChatInputViewModel chatInputViewModel) {
        return chatInputViewModel.colorSource;
    }
    
    public static final MutableValue accessSendingFlag(final ChatInputViewModel chatInputViewModel) {
        return chatInputViewModel.sendingFlag;
    }
    
    public static final MutableValue accessInputEnabled(final ChatInputViewModel chatInputViewModel) {
        return chatInputViewModel.inputEnabled;
    }
}
