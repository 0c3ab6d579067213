/*
 * Keeps the bubble-management screen's font state for the signed-in user. It loads that user's
 * typeface from the repository and derives three observable outputs by merging sources. Emoji
 * typefaces pair the selected font's emoji list with the loaded typeface. Emoji enablement needs a
 * non-empty emoji list and the font switch turned on. The font typeface follows the screen flag.
 * setFontData must run first, because hasFontDownloadUrl, isBubbleFontEnabled and getTypeface all
 * read the font it stores.
 */
package com.soldeno.lysn.chatmanage.openchat.bubble;

import android.graphics.Typeface;

import androidx.lifecycle.LiveData;

import com.soldeno.lysn.domains.FontData;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.List;

import androidx.lifecycle.ViewModel;
import o.BubbleManageViewModel;
import o.BubbleRepository;
import o.InjectConstructor;
import o.Intrinsics;
import o.LiveDataConverter;
import o.MergedLiveData;
import o.Message;
import o.ObservableValue;
import o.ScreenSession;
import o.SharedFlag;
import o.ValuePair;

public final class ArtistBubbleManageViewModelImpl extends ViewModel implements BubbleManageViewModel {
    private final BubbleRepository repository;
    private ScreenSession screen;
    private FontData selectedFont;
    /**
     * A missing id becomes an empty string, so every repository call made with this field gets a
     * non-null key.
     */
    private final String myUserIdx;
    private final LiveData<Typeface> typefaceLiveData;
    /**
     * Comes from a ScreenSession keyed "private_bubble_manage". Callers unbox its value directly,
     * so it must hold a Boolean whenever they run.
     */
    private final SharedFlag bubbleFontFlag;
    private final ObservableValue<Boolean> fontEnabled;

    /**
     * Stays null until setFontData stores a font with a download URL. Downstream, a null list and
     * an empty list both mean no emoji.
     */
    private final ObservableValue<List<String>> emojiList;

    private final MergedLiveData<ValuePair<List<String>, Typeface>> emojiTypefaces;
    private final MergedLiveData<Boolean> emojiEnabled;
    private final MergedLiveData<Typeface> fontTypeface;

    static {
        new Companion((byte) 0);
    }

    @InjectConstructor
    public ArtistBubbleManageViewModelImpl(BubbleRepository bubbleRepository) {
        this.repository = bubbleRepository;
        this.screen = new ScreenSession("private_bubble_manage");
        String myUserIdx = UserInfoManager.inst().getMyUserIdx();
        this.myUserIdx = myUserIdx == null ? "" : myUserIdx;
        BubbleRepository currentRepository = this.repository;
        // Typeface stream for this user. Its value can be null until the repository emits one.
        final LiveData<Typeface> typefaces = LiveDataConverter.convert(currentRepository.getTypeface(this.myUserIdx));
        this.typefaceLiveData = typefaces;
        this.bubbleFontFlag = this.screen.flag;
        this.fontEnabled = new ObservableValue<>(Boolean.FALSE);

        this.emojiList = new ObservableValue<>(null);

        // Recomputed when either the typeface or the emoji list changes. Each source reads the
        // other's current value, so the pair stays consistent whichever one fires first.
        final MergedLiveData<ValuePair<List<String>, Typeface>> emojiTypefaceData = new MergedLiveData<>();
        emojiTypefaceData.addSource(typefaces,
                typeface -> updateEmojiTypefaces(emojiTypefaceData, emojiList.getValue(), typeface));
        emojiTypefaceData.addSource(this.emojiList,
                list -> updateEmojiTypefaces(emojiTypefaceData, list, typefaceLiveData.getValue()));
        this.emojiTypefaces = emojiTypefaceData;
        final MergedLiveData<Boolean> enabledData = new MergedLiveData<>();
        // Same two-source pattern: a change to either the switch or the emoji list re-evaluates
        // enablement from both current values.
        enabledData.addSource(this.fontEnabled,
                bool -> updateFontEnabled(enabledData, emojiList.getValue(), bool));
        enabledData.addSource(this.emojiList,
                strings -> updateFontEnabled(enabledData, strings, fontEnabled.getValue()));
        this.emojiEnabled = enabledData;
        final MergedLiveData<Typeface> typeFaceLiveData = new MergedLiveData<>();
        // Unboxes the flag's current value here, so the flag must already be set when the typeface
        // emits.
        typeFaceLiveData.addSource(this.typefaceLiveData,
                typeface -> updateFontTypeface(this, typeFaceLiveData,
                        ((Boolean) bubbleFontFlag.getValue()).booleanValue(), typeface));
        typeFaceLiveData.addSource(this.bubbleFontFlag,
                flag -> updateFontTypeface(this, typeFaceLiveData, flag.booleanValue(), typefaceLiveData.getValue()));
        this.fontTypeface = typeFaceLiveData;
    }

    @Override // o.BubbleManageViewModel
    public final LiveData getEmojiTypefaces() {
        return this.emojiTypefaces;
    }

    @Override // o.BubbleManageViewModel
    public final LiveData getEmojiEnabled() {
        return this.emojiEnabled;
    }

    @Override // o.BubbleManageViewModel
    public final LiveData getFontTypeface() {
        return this.fontTypeface;
    }

    @Override // o.BubbleManageViewModel
    public final String getScreenKey() {
        return "private_bubble_manage";
    }

    @Override
    public final void setFontEnabled(boolean b) {
        // Skips pushing a value equal to the current one.
        if (!Intrinsics.areEqual(fontEnabled.getValue(), b)) {
            fontEnabled.updateValue(b);
        }
    }

    @Override
    public final void setFontData(FontData fontData) {
        // The font is stored even without a download URL. In that case hasFontDownloadUrl is
        // false, and both the emoji list and the saved font are left as they were.
        selectedFont = fontData;
        if (hasFontDownloadUrl()) {
            FontData font = selectedFont;
            emojiList.setValue(font != null ? font.getEmojiList() : null);
            // Persists the chosen font for this user after the emoji list is published.
            repository.saveFont(myUserIdx, selectedFont);
        }
    }

    @Override
    public final boolean hasFontDownloadUrl() {
        String fontDownloadUrl;
        FontData fontData = selectedFont;
        // True only for a non-null font whose URL is non-null and has at least one character. A
        // zero-length URL counts as absent.
        return fontData != null && (fontDownloadUrl = fontData.getFontDownloadUrl()) != null && !(fontDownloadUrl.length() <= 0);
    }

    @Override
    public final boolean isBubbleFontEnabled() {
        return hasFontDownloadUrl() && ((Boolean) bubbleFontFlag.getValue()).booleanValue();
    }

    @Override
    public final Typeface getTypeface(Message message) {
        // Only messages whose sender matches the current user id get the bubble font, and only
        // while a downloadable font is selected and the flag is on. A null message, or any other
        // sender, gets Typeface.DEFAULT.
        boolean z = Intrinsics.areEqual(message != null ? message.getSender() : null, UserInfoManager.inst().getMyUserIdx()) && hasFontDownloadUrl() && ((Boolean) bubbleFontFlag.getValue()).booleanValue();
        if (z) {
            Typeface value = typefaceLiveData.getValue();
            // The typeface may not have loaded yet, so DEFAULT stands in until it does.
            if (value == null) {
                value = Typeface.DEFAULT;
            }
            return value;
        }
        Typeface defaultTypeface = Typeface.DEFAULT;
        return defaultTypeface;
    }

    private static final void updateEmojiTypefaces(MergedLiveData<ValuePair<List<String>, Typeface>> mediator, List<String> emojiList, Typeface typeface) {
        ValuePair pair;
        // A null or empty list clears the pair to null. Otherwise a missing typeface is replaced
        // by DEFAULT, so a non-null pair never carries a null typeface.
        if (emojiList == null || emojiList.isEmpty()) {
            pair = null;
        } else {
            pair = new ValuePair<>(emojiList, typeface == null ? Typeface.DEFAULT : typeface);
        }
        // Observers are notified only when the pair actually changes.
        if (!Intrinsics.areEqual(mediator.getValue(), pair)) {
            mediator.setValue(pair);
        }
    }

    private static final void updateFontEnabled(MergedLiveData<Boolean> mediator, List<String> emojiList, Boolean fontEnabled) {
        boolean isEmpty = emojiList == null || emojiList.isEmpty();
        boolean enabled = false;
        // Example: a two-emoji list with fontEnabled TRUE gives true. The same list with
        // fontEnabled null or FALSE gives false, and so does an empty list.
        if (!isEmpty && Intrinsics.areEqual(fontEnabled, Boolean.TRUE)) {
            enabled = true;
        }
        if (!Intrinsics.areEqual(mediator.getValue(), Boolean.valueOf(enabled))) {
            mediator.setValue(Boolean.valueOf(enabled));
        }
    }

    private static final void updateFontTypeface(ArtistBubbleManageViewModelImpl artistBubbleManageViewModelImpl, MergedLiveData<Typeface> mediator, boolean isEnabled, Typeface typeface) {
        Typeface value;
        // With the flag off, the result is always DEFAULT, whatever typeface has loaded.
        if (!isEnabled) {
            value = Typeface.DEFAULT;
        } else {
            if (typeface == null) {
                // Enabled but no typeface yet: the selected font is saved again for this user, and
                // DEFAULT is shown until typefaceLiveData delivers a value.
                artistBubbleManageViewModelImpl.repository.saveFont(artistBubbleManageViewModelImpl.myUserIdx, artistBubbleManageViewModelImpl.selectedFont);
            }
            value = typeface == null ? Typeface.DEFAULT : typeface;
        }
        if (!Intrinsics.areEqual(mediator.getValue(), value)) {
            mediator.setValue(value);
        }
    }

    // Kotlin companion object holder
    public static final class Companion {
        private Companion() {}

        /**
         * The byte argument is ignored. This constructor just makes the private one reachable from
         * the static initializer.
         */
        public Companion(byte b) {
            this();
        }
    }
}
