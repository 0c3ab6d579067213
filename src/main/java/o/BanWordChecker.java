/*
 * Checks text for banned words and marks matches in editable text. BanWordLoadTask fetches an
 * encoded word list in the background, Base64-decodes it, passes it through BanWordDecoder, splits
 * it on '|' and stores the set in BanWordRepository and in shared preferences, along with a
 * version number. The checks merge the repository's common words with a room's open-chat words or
 * a moim's words. They then either test strings through the static BanWordSearcher or add
 * BanWordSpan marks to an Editable through the static BanWordMatcher.
 */
package o;

import android.content.Context;
import android.os.AsyncTask;
import android.text.Editable;

import java.io.IOException;
import java.io.OutputStream;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class BanWordChecker {
    /**
     * Shared by every plain-string check through containsAny; built once in the static block.
     */
    private static BanWordSearcher banWordSearcher;
    /**
     * Shared by highlightBanWords to find match ranges in an Editable; also built once.
     */
    private static BanWordMatcher banWordMatcher;

    /**
     * Takes params (String source, Integer version). A wrong shape, an empty source, a cancelled
     * task or a null Context ends it with nothing stored.
     */
    public static final class BanWordLoadTask extends AsyncTask<Object, Void, Void> {
        private BanWordDecoder decoder = new BanWordDecoder();
        /**
         * Receives the fetched content; each written byte is appended as one char, and toString
         * hands the collected text on as the Base64 input.
         */
        private OutputStream output;

        @Override
        protected final Void doInBackground(Object... objArr) {
            return loadBanWords(objArr);
        }

        public BanWordLoadTask() {
            final BanWordLoadTask banWordLoadTask = this;
            this.output = new OutputStream() {
                private StringBuilder buffer = new StringBuilder();

                @Override // java.io.OutputStream
                public final void write(int i) throws IOException {
                    this.buffer.append((char) i);
                }

                @Override
                public final String toString() {
                    return this.buffer.toString();
                }
            };
        }

        private Void loadBanWords(Object... objArr) {
            try {
                List asList;
                if (isCancelled()) {
                    return null;
                }
                // The Context comes from ReflectiveCalls.call; when it is null the task returns
                // without loading.
                Context context = (Context) ReflectiveCalls.call(new Object[0], -388393660, 388393661, (int) System.currentTimeMillis());
                if (context != null && objArr != null && objArr.length >= 2 && (objArr[0] instanceof String) && (objArr[1] instanceof Integer)) {
                    String str = (String) objArr[0];
                    if (str.isEmpty()) {
                        return null;
                    }
                    int intValue = ((Integer) objArr[1]).intValue();
                    // Fills output, so it must finish before output.toString() is read below.
                    ContentFetcher.fetch(context, str, null, this.output, null);
                    String str2 = null;
                    // Only IOException is swallowed here, leaving str2 null so the repository is
                    // left as it was; other failures go to the outer catch.
                    try {
                        byte[] bytes;
                        try {
                            Object[] objArr2 = new Object[2];
                            objArr2[1] = 0;
                            objArr2[0] = this.output.toString();
                            // Calls android.util.Base64.decode(String, int) by reflection with
                            // flags 0, the DEFAULT setting. A failure that has a cause, such as
                            // the InvocationTargetException from invoke, is replaced by that cause
                            // before it is thrown.
                            bytes = (byte[]) Class.forName("android.util.Base64").getMethod("decode", String.class, Integer.TYPE).invoke(null, objArr2);
                        } catch (Throwable th) {
                            Throwable cause = th.getCause();
                            if (cause == null) {
                                throw th;
                            }
                            throw cause;
                        }
                        str2 = BanWordDecoder.decode(bytes);
                        this.output.close();
                    } catch (IOException unused) {
                    }
                    // Example: a decoded "a|b|a" splits into [a, b, a] and the set keeps {a, b},
                    // so duplicates collapse; a null or empty result stores nothing and saves no
                    // version.
                    if (str2 != null && !str2.isEmpty() && (asList = Arrays.asList(str2.split("\\|"))) != null) {
                        BanWordRepository repository = BanWordRepository.getInstance();
                        HashSet hashSet = new HashSet(asList);
                        if (context != null) {
                            repository.loaded = true;
                            // Memory gets its own copy of the set; the set itself is written to
                            // shared preferences under keyCommonBanWords.
                            repository.commonBanWords = new HashSet(hashSet);
                            context.getSharedPreferences("bubblejellyfish", 0).edit().putStringSet("keyCommonBanWords", hashSet).apply();
                        }
                        BanWordRepository.getInstance();
                        // The version is saved only after a non-empty list has been stored.
                        BanWordRepository.saveVersion(context, intValue);
                    }
                }
                return null;
            } catch (Throwable th) {
                // Any failure, including checked ones from reflection, leaves doInBackground
                // through rethrow without a throws clause.
                throw rethrow(th);
            }
        }

        // Rethrows any throwable without declaring it.
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    static {
        MatcherDefaults holder = MatcherDefaults.DEFAULT;
        // Each helper gets its own object from MatcherDefaults.create().
        banWordSearcher = new BanWordSearcher(MatcherDefaults.create());
        MatcherDefaults holder2 = MatcherDefaults.DEFAULT;
        banWordMatcher = new BanWordMatcher(MatcherDefaults.create());
    }

    // Highlights every match not already covered by a marker span; true if anything matched.
    private static boolean highlightBanWords(Set<String> set, int i, Editable editable) {
        List<MatchRange> matches = banWordMatcher.match(set, editable);
        for (MatchRange range : matches) {
            int start = range.start;
            // The matcher's end is treated as inclusive, while the span end is exclusive: a match
            // over 3..5 becomes the span [3, 6).
            int end = range.end + 1;
            // A range that already holds a MarkerSpan is left unmarked, yet it still counts toward
            // the true result.
            if (editable.getSpans(start, end, MarkerSpan.class).length <= 0) {
                // 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text typed at either edge does not
                // join the span.
                editable.setSpan(new BanWordSpan(i), start, end, 33);
            }
        }
        return !matches.isEmpty();
    }

    /**
     * Tests only the caller's set; no repository words are added.
     */
    public static boolean containsBanWord(Set<String> set, String str) {
        return banWordSearcher.containsAny(set, str);
    }

    /**
     * Checks only messages whose room id is found in RoomStore and is an open-chat room. Common
     * and room words are merged, and a null or empty message or an empty merged set gives false.
     */
    public static boolean hasBanWordInMessage(Context context, String str, ChatMessage chatMessage) {
        if (str != null && chatMessage != null) {
            RoomStore roomStore = RoomStore.of(context);
            com.soldeno.lysn.RoomInfo roomInfo = null;
            if (str != null && roomStore.rooms != null) {
                roomInfo = roomStore.rooms.get(str);
            }
            if (roomInfo == null || !roomInfo.isOpenChatRoom()) {
                return false;
            }
            String message = chatMessage.getMessage();
            if (message != null && !message.isEmpty()) {
                HashSet hashSet = new HashSet();
                // A null common set, like a null room word list, just adds nothing.
                if (BanWordRepository.getInstance().getKeyCommonBanWords(context) != null) {
                    hashSet.addAll(BanWordRepository.getInstance().getKeyCommonBanWords(context));
                }
                if (roomInfo.getOpenChatInfo().getOpenChatBanWords() != null) {
                    hashSet.addAll(roomInfo.getOpenChatInfo().getOpenChatBanWords());
                }
                if (hashSet.isEmpty()) {
                    return false;
                }
                String titleText = chatMessage.getTitleText();
                String upperText = chatMessage.getUpperText();
                String upperTitleText = chatMessage.getUpperTitleText();
                // Message, title, upper text and upper title are tried in that order, stopping at
                // the first hit.
                return banWordSearcher.containsAny(hashSet, message) || banWordSearcher.containsAny(hashSet, titleText) || banWordSearcher.containsAny(hashSet, upperText) || banWordSearcher.containsAny(hashSet, upperTitleText);
            }
        }
        return false;
    }

    /**
     * Public entry to highlightBanWords with the caller's words and span color.
     */
    public static boolean highlightSpans(Set<String> set, int i, Editable editable) {
        return highlightBanWords(set, i, editable);
    }

    /**
     * Uses the common words only, marked in the clr_mgt color. A null context, two null editables,
     * or a null or empty common set returns false without marking anything.
     */
    public static boolean hasBanWordInEditables(Context context, Editable editable, Editable editable2) {
        if (context == null || (editable == null && editable2 == null)) {
            return false;
        }
        if (BanWordRepository.getInstance().getKeyCommonBanWords(context) == null || BanWordRepository.getInstance().getKeyCommonBanWords(context).isEmpty()) {
            return false;
        }
        // The matcher gets a copy, not the set returned by the repository.
        HashSet hashSet = new HashSet(BanWordRepository.getInstance().getKeyCommonBanWords(context));
        int color = ColorResolver.getColor(context, R.color.clr_mgt);
        // Both editables are scanned and highlighted, even when the first has a match.
        return highlightBanWords(hashSet, color, editable) | highlightBanWords(hashSet, color, editable2);
    }

    public static boolean hasBanWordInEditable(Context context, Editable editable) {
        // Same as hasBanWordInEditables with no second editable.
        return hasBanWordInEditables(context, editable, null);
    }

    /**
     * Marks common plus open-chat words in the given editable. A null context or room id, an
     * unknown or non-open-chat room, or missing open-chat info returns false.
     */
    public static boolean hasBanWordInRoom(Context context, String str, Editable editable) {
        if (context != null && str != null) {
            RoomStore roomStore = RoomStore.of(context);
            com.soldeno.lysn.RoomInfo roomInfo = null;
            if (str != null && roomStore.rooms != null) {
                roomInfo = roomStore.rooms.get(str);
            }
            if (roomInfo != null && roomInfo.isOpenChatRoom()) {
                com.soldeno.lysn.domains.OpenChatInfo openChatInfo = roomInfo.getOpenChatInfo();
                if (context == null || openChatInfo == null) {
                    return false;
                }
                HashSet hashSet = new HashSet();
                if (BanWordRepository.getInstance().getKeyCommonBanWords(context) != null) {
                    hashSet.addAll(BanWordRepository.getInstance().getKeyCommonBanWords(context));
                }
                if (openChatInfo.getOpenChatBanWords() != null) {
                    hashSet.addAll(openChatInfo.getOpenChatBanWords());
                }
                int color = ColorResolver.getColor(context, R.color.clr_mgt);
                return highlightBanWords(hashSet, color, editable) || highlightBanWords(hashSet, color, null);
            }
            return false;
        }
        return false;
    }

    /**
     * Merges the common words with the words of the moim with id j; an unknown moim or a null word
     * list adds nothing.
     */
    private static Set<String> collectBanWords(Context context, long j) {
        HashSet hashSet = new HashSet();
        if (BanWordRepository.getInstance().getKeyCommonBanWords(context) != null) {
            hashSet.addAll(BanWordRepository.getInstance().getKeyCommonBanWords(context));
        }
        com.soldeno.lysn.moim.domain.MoimInfo moimInfo = MoimStore.Companion.instance().moimInfos.get(j);
        if (moimInfo != null && moimInfo.getMoimBanWords() != null) {
            hashSet.addAll(moimInfo.getMoimBanWords());
        }
        return hashSet;
    }

    /**
     * Same as hasBanWordInMoimTexts with no second string.
     */
    public static boolean hasBanWordInMoim(Context context, long j, String str) {
        return hasBanWordInMoimTexts(context, j, str, null);
    }

    /**
     * An unknown moim or two null strings return false; the first string is tested before the
     * second, stopping at a hit.
     */
    public static boolean hasBanWordInMoimTexts(Context context, long j, String str, String str2) {
        if (MoimStore.Companion.instance().moimInfos.get(j) == null) {
            return false;
        }
        if (str == null && str2 == null) {
            return false;
        }
        Set<String> collectBanWords = collectBanWords(context, j);
        return banWordSearcher.containsAny(collectBanWords, str) || banWordSearcher.containsAny(collectBanWords, str2);
    }

    public static boolean hasBanWordInMoimEditable(Context context, long j, Editable editable) {
        return hasBanWordInMoimEditables(context, j, editable, null);
    }

    /**
     * An unknown moim or two null editables return false. As above, both editables are
     * highlighted.
     */
    public static boolean hasBanWordInMoimEditables(Context context, long j, Editable editable, Editable editable2) {
        if (MoimStore.Companion.instance().moimInfos.get(j) == null) {
            return false;
        }
        if (editable == null && editable2 == null) {
            return false;
        }
        Set<String> collectBanWords = collectBanWords(context, j);
        // Moim editables are marked in the same clr_mgt color as the room checks.
        int color = ColorResolver.getColor(context, R.color.clr_mgt);
        return highlightBanWords(collectBanWords, color, editable) | highlightBanWords(collectBanWords, color, editable2);
    }
}
