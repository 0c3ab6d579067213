/*
 * Holds the state of a nickname input screen, where each value lives in a MutableValue exposed
 * read-only through NicknameLiveSource. The constructor picks a starting nickname: the saved
 * "nickName", else the room's bubble profile nickname, else the user's name, cut to 10 characters.
 * onNicknameEdited trims one leading blank, recolors the text, flags '#' and updates the counter
 * and submit state. submitNickname falls back to the default nickname, rejects banned words or
 * '#', and otherwise publishes the text and marks it submitted. The Context, banned-word set and
 * highlight color come from lazy holders built in the constructor.
 */
package backend;

import androidx.lifecycle.ViewModel;

import kotlin.jvm.internal.Lambda;

import android.app.Application;
import android.content.Context;
import android.text.Editable;
import android.text.style.ForegroundColorSpan;
import android.widget.EditText;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.domains.BubbleTalk;
import com.soldeno.lysn.domains.OpenChatInfo;
import com.soldeno.lysn.moim.domain.BubbleReplyUserProfile;
import com.soldeno.lysn.userobject.UserInfo;

import java.util.AbstractMap;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class NicknameViewModel extends ViewModel implements NicknameLiveSource {
    private final SavedStateStore savedState;
    private final Application application;
    private final MutableValue<String> nicknameText;
    private final MutableValue<Boolean> editable;
    private final MutableValue<String> defaultNickname;
    private final MutableValue<String> counterText;
    private final MutableValue<String> errorMessage;
    private final MutableValue<Boolean> hasNickname;
    private final MutableValue<Boolean> submitEnabled;
    private final MutableValue<String> placeholder;
    private final MutableValue<Boolean> submitted;
    private final MutableValue<Boolean> resetEnabled;
    private final MutableValue<Integer> nicknameLength;
    /**
     * Holds the ContextProvider result; read for the base and '#' colors and for error strings.
     */
    private final LazyRef lazyContext;
    /**
     * Set built from the saved-state list "liveNickNameBanList", or an empty set when that key is
     * absent.
     */
    private final LazyRef bannedWords;
    /**
     * clr_mgt resolved from the Application, passed to LiveLike.highlightSpans to mark banned
     * words.
     */
    private final LazyRef highlightColor;
    /**
     * Saved-state "roomIdx"; only the constructor reads it, to find the room's bubble profile
     * nickname.
     */
    private final String roomIdx;
    // While true, the next '#' found in the input shows the error message once.
    private boolean errorShown;

    @Override
    public LiveValue<String> nicknameTextLive() {
        return nicknameText;
    }

    @Override
    public LiveValue<Boolean> editableLive() {
        return editable;
    }

    @Override
    public LiveValue<String> defaultNicknameLive() {
        return defaultNickname;
    }

    @Override
    public LiveValue<String> counterTextLive() {
        return counterText;
    }

    @Override
    public LiveValue<String> errorMessageLive() {
        return errorMessage;
    }

    @Override
    public LiveValue<Boolean> hasNicknameLive() {
        return hasNickname;
    }

    @Override
    public LiveValue<Boolean> submitEnabledLive() {
        return submitEnabled;
    }

    @Override
    public LiveValue<String> placeholderLive() {
        return placeholder;
    }

    @Override
    public LiveValue<Boolean> submittedLive() {
        return submitted;
    }

    @Override
    public LiveValue<Boolean> resetEnabledLive() {
        return resetEnabled;
    }

    @Override
    public LiveValue<Integer> nicknameLengthLive() {
        return nicknameLength;
    }

    @Override
    public void setEditable(boolean z) {
        this.editable.setValue(Boolean.valueOf(z));
    }

    /**
     * Runs after each edit and may rewrite the Editable in place before publishing its state.
     */
    @Override
    public void onNicknameEdited(Editable editable) {
        RuntimeChecks.checkParameter(editable, "");
        // Drop a leading space, ideographic space, filler, separator, newline or tab.
        if (editable.length() != 0) {
            // Only the first character is tested, so one call drops at most one leading blank: "
            // ab" becomes " ab", not "ab".
            String valueOf = String.valueOf(editable.charAt(0));
            if (RuntimeChecks.areEqual((Object) valueOf, (Object) " ") || RuntimeChecks.areEqual((Object) valueOf, (Object) "　")) {
                editable.replace(0, editable.length(), (CharSequence) editable.subSequence(1, editable.length()).toString());
            } else {
                Matcher matcher = Pattern.compile("[\\u3164\\p{Z}]").matcher(valueOf);
                if (matcher.matches() || RuntimeChecks.areEqual((Object) valueOf, (Object) "\n") || RuntimeChecks.areEqual((Object) valueOf, (Object) "\t")) {
                    editable.replace(0, editable.length(), (CharSequence) editable.subSequence(1, editable.length()).toString());
                }
            }
        }
        // Stored after trimming and before any spans are added, so observers see the trimmed plain
        // text.
        this.nicknameText.setValue(editable.toString());
        // Gives the whole text the base clr_bk color first; highlightHashes then adds clr_mgt
        // spans over each '#'. 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE.
        editable.setSpan(new ForegroundColorSpan(ColorResolver.getColor((Context) this.lazyContext.getValue(), R.color.clr_bk)), 0, editable.length(), 33);
        boolean highlightHashes = highlightHashes(editable);
        boolean z = true;
        // A '#' disables submit every time, but the error is posted only while errorShown is true.
        // Typing "a#" posts it and clears the flag, "a#b" posts nothing new, and "ab" sets the
        // flag again.
        if (highlightHashes) {
            if (this.errorShown) {
                this.errorMessage.setValue(((Context) this.lazyContext.getValue()).getString(R.string.inputfiled_invaild_sharp));
                this.errorShown = false;
            }
            z = false;
        } else {
            this.errorShown = true;
        }
        this.hasNickname.setValue(Boolean.valueOf(editable.length() > 0));
        // Counts characters after trimming, e.g. "abc" gives "3 / 10"; the limit of 10 is shown
        // here, not enforced.
        this.counterText.setValue(new StringBuilder().append(editable.length()).append(" / 10").toString());
        this.submitEnabled.setValue(Boolean.valueOf(z));
    }

    /**
     * Does nothing when ClickGuard refuses the click; otherwise it empties the text, unlocks
     * editing and zeroes the length. defaultNickname and submitEnabled stay as they were.
     */
    @Override
    public void reset() {
        if (!ClickGuard.isAllowed()) {
            return;
        }
        this.nicknameText.setValue("");
        this.editable.setValue(Boolean.TRUE);
        this.resetEnabled.setValue(Boolean.FALSE);
        this.nicknameLength.setValue(0);
    }

    /**
     * Ignored when ClickGuard refuses the click. The checks run in order and the first failure
     * posts an error, disables submit and stops.
     */
    @Override
    public void submitNickname(EditText editText) {
        RuntimeChecks.checkParameter(editText, "");
        if (!ClickGuard.isAllowed()) {
            return;
        }
        // A null editable value counts as locked: reset is enabled and, for non-empty text, the
        // length of nicknameText is recorded.
        if (this.editable.getValue() == null || RuntimeChecks.areEqual(this.editable.getValue(), (Object) Boolean.FALSE)) {
            this.resetEnabled.setValue(Boolean.TRUE);
            if (this.nicknameText.getValue() != null && this.nicknameText.getValue().length() != 0) {
                String value = this.nicknameText.getValue();
                this.nicknameLength.setValue(Integer.valueOf(value != null ? value.length() : 0));
            }
        }
        // An empty field is filled with the default nickname and its length recorded; the length
        // test is always true, since a length is never negative.
        if (editText.getText().length() == 0 && this.defaultNickname.getValue() != null && this.defaultNickname.getValue().length() > 0) {
            editText.setText((CharSequence) this.defaultNickname.getValue());
            int length = this.defaultNickname.getValue().length();
            if (length >= 0) {
                this.nicknameLength.setValue(Integer.valueOf(length));
            }
        }
        // Both the field and the default are empty, so there is nothing to check or submit.
        if ((editText.getText() == null || editText.getText().length() == 0) && (this.defaultNickname.getValue() == null || this.defaultNickname.getValue().length() == 0)) {
            return;
        }
        Editable text = editText.getText();
        RuntimeChecks.checkExpression((Object) text, "");
        // Evaluated before the condition below so the banned-word spans are applied even when
        // hasBanWordInEditable alone would already reject the text.
        boolean bannedHighlighted = LiveLike.highlightSpans((Set) this.bannedWords.getValue(), ((Number) this.highlightColor.getValue()).intValue(), text);
        Context context = (Context) this.lazyContext.getValue();
        if (LiveLike.hasBanWordInEditable(context, text) || bannedHighlighted) {
            this.errorMessage.setValue(((Context) this.lazyContext.getValue()).getString(R.string.alert_include_forbidden_words));
            this.submitEnabled.setValue(Boolean.FALSE);
            return;
        }
        Editable text3 = editText.getText();
        RuntimeChecks.checkExpression((Object) text3, "");
        // Run after the banned-word check; it also recolors each '#' in the field.
        if (highlightHashes(text3)) {
            this.errorMessage.setValue(((Context) this.lazyContext.getValue()).getString(R.string.inputfiled_invaild_sharp));
            this.submitEnabled.setValue(Boolean.FALSE);
            return;
        }
        String obj = editText.getText().toString();
        // Only text that passed both checks reaches here; placeholder receives it before submitted
        // becomes true.
        this.placeholder.postValue(obj);
        this.submitted.setValue(Boolean.TRUE);
    }

    /**
     * Marks the nickname submitted without running any of submitNickname's checks, subject only to
     * ClickGuard.
     */
    @Override
    public void confirm() {
        if (!ClickGuard.isAllowed()) {
            return;
        }
        this.submitted.setValue(Boolean.TRUE);
    }

    // Colors every '#' in the text and reports whether any was found.
    private final boolean highlightHashes(Editable editable) {
        this.lazyContext.getValue();
        int found = 0;
        Matcher matcher = Pattern.compile("#").matcher(editable);
        while (matcher.find()) {
            int start = matcher.start();
            int end = matcher.end();
            editable.setSpan(new ForegroundColorSpan(ColorResolver.getColor((Context) this.lazyContext.getValue(), R.color.clr_mgt)), start, end, 33);
            found = 1;
        }
        return found != 0;
    }

    /**
     * Reads roomIdx and nickName from the saved state, so both keys must be in place when the
     * model is built.
     */
    @InjectConstructor
    public NicknameViewModel(SavedStateStore savedStateStore, Application application) {
        super();
        RuntimeChecks.checkParameter(savedStateStore, "");
        RuntimeChecks.checkParameter(application, "");
        this.savedState = savedStateStore;
        this.application = application;
        this.nicknameText = new MutableValue<>();
        this.editable = new MutableValue<>();
        this.defaultNickname = new MutableValue<>();
        this.counterText = new MutableValue<>();
        this.errorMessage = new MutableValue<>();
        this.hasNickname = new MutableValue<>();
        this.submitEnabled = new MutableValue<>();
        this.placeholder = new MutableValue<>();
        this.submitted = new MutableValue<>();
        this.resetEnabled = new MutableValue<>();
        this.nicknameLength = new MutableValue<>();
        ValueProvider provider = (ValueProvider) ContextProvider.INSTANCE;
        RuntimeChecks.checkParameter(provider, "");
        LazyRef lazy2 = (LazyRef) new SyncLazy<>(provider);
        this.lazyContext = lazy2;
        // Starts armed, so the first '#' typed posts the error.
        this.errorShown = true;

        // Banned nicknames passed in the saved state, or an empty set.
        final class BannedWordsProvider extends Lambda implements ValueProvider {
            private final NicknameViewModel viewModel;

            BannedWordsProvider(NicknameViewModel viewModel) {
                super(0);
                this.viewModel = viewModel;
            }

            @Override
            public final Object invoke() {
                // Converting to a set collapses duplicate entries.
                List list = (List) NicknameViewModel.getSavedState(viewModel).get("liveNickNameBanList");
                Set set;
                if (list != null) {
                    set = CollectionUtils.toSet((Iterable) list);
                    if (set != null) {
                        return set;
                    }
                }
                // Used when the key is missing or the conversion yields null.
                set = (Set) EmptySetHolder.INSTANCE;
                return set;
            }
        }
        ValueProvider provider3 = (ValueProvider) new BannedWordsProvider(this);
        RuntimeChecks.checkParameter(provider3, "");
        LazyRef lazy3 = (LazyRef) new SyncLazy<>(provider3);
        this.bannedWords = lazy3;

        // Color used to mark banned words.
        final class HighlightColorProvider extends Lambda implements ValueProvider {
            private final NicknameViewModel viewModel;

            HighlightColorProvider(NicknameViewModel viewModel) {
                super(0);
                this.viewModel = viewModel;
            }

            @Override
            public final Object invoke() {
                // Resolved from the Application, not from the lazy Context.
                return ColorResolver.getColor((Context) NicknameViewModel.getApplication(viewModel), R.color.clr_mgt);
            }
        }
        ValueProvider provider4 = (ValueProvider) new HighlightColorProvider(this);
        RuntimeChecks.checkParameter(provider4, "");
        LazyRef lazy4 = (LazyRef) new SyncLazy<>(provider4);
        this.highlightColor = lazy4;

        this.roomIdx = (String) this.savedState.get("roomIdx");
        // A missing nickName is treated like an empty one and starts the fallback chain below.
        String str = (String) this.savedState.get("nickName");
        if (str == null) {
            str = "";
        }
        CharSequence charSequence = str;
        // No nickname given: use the room's bubble profile nickname, else the user's name.
        lookup:
        {
            if (charSequence.length() == 0) {
                charSequence = null;
                if (this.roomIdx != null) {
                    RoomStore store = RoomStore.getInstance();
                    AbstractMap map;
                    RoomInfo roomInfo;
                    // A missing room map or room skips the bubble profile and goes straight to the
                    // user's name.
                    if (this.roomIdx != null && (map = store.rooms) != null) {
                        roomInfo = (RoomInfo) map.get(this.roomIdx);
                    } else {
                        roomInfo = null;
                    }
                    if (roomInfo != null) {
                        RuntimeChecks.checkNotNull(roomInfo);
                        OpenChatInfo openChatInfo = roomInfo.getOpenChatInfo();
                        BubbleTalk bubbleTalk;
                        BubbleReplyUserProfile profile;
                        CharSequence nickname;
                        // A null at any step from room to nickname yields "", which counts as no
                        // bubble nickname.
                        if (openChatInfo == null || (bubbleTalk = openChatInfo.getBubbleTalk()) == null
                                || (profile = bubbleTalk.getUserBubbleProfile()) == null
                                || (nickname = profile.getNickname()) == null) {
                            nickname = "";
                        }
                        // Only a non-empty bubble nickname ends the search; an empty one falls
                        // through to the user's name.
                        if (nickname.length() > 0) {
                            charSequence = nickname;
                            break lookup;
                        }
                    }
                }
                UserInfo write = UserRepository.Companion.getInstance().myUserInfo.getValue();
                if (write != null) {
                    charSequence = write.getUsername();
                }
                // Neither source gave a name, so the default becomes empty.
                if (charSequence == null) {
                    charSequence = "";
                }
            }
        }
        String str2 = (String) charSequence;
        // Names longer than 10 are cut to their first 10 characters, e.g. "abcdefghijkl" becomes
        // "abcdefghij".
        if ((str2.length() > 0) && str2.length() > 10) {
            str2 = str2.substring(0, 10);
            RuntimeChecks.checkExpression((Object) str2, "");
        }
        // Default and current text start out the same, which is what submitNickname falls back to
        // when the field is emptied.
        this.defaultNickname.setValue(str2);
        this.nicknameText.setValue(str2);
        // Submit starts enabled because no edit has yet shown a '#'.
        this.submitEnabled.setValue(Boolean.TRUE);
        String current = this.nicknameText.getValue();
        // Uses the same "n / 10" form as onNicknameEdited, e.g. "4 / 10" for a four-character
        // default.
        this.counterText.setValue(new StringBuilder().append(current != null ? current.length() : 0).append(" / ").append(10).toString());
        this.hasNickname.setValue(Boolean.valueOf(str2.length() > 0));
    }

    /**
     * Static accessors let the local provider classes reach the private fields.
     */
    public static final Application getApplication(NicknameViewModel nicknameViewModel) {
        return nicknameViewModel.application;
    }

    public static final SavedStateStore getSavedState(NicknameViewModel nicknameViewModel) {
        return nicknameViewModel.savedState;
    }
}
