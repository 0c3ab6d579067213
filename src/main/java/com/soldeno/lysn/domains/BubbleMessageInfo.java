/*
 * Carries an optional receiver name for a bubble message and puts names into message text. toMap
 * and the map constructor move receiverName to and from a plain map, skipping null.
 * replaceBubbleNickName swaps each "@@@" for a random UUID and picks a name.
 * replaceNameAndPostPosition then rewrites each token followed by a suffix from one resource array
 * into the name plus a suffix from the other, choosing the direction by whether the name's last
 * syllable has a final consonant. Any token still left becomes the bare name.
 */
package com.soldeno.lysn.domains;

import com.soldeno.lysn.userobject.UserInfoManager;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import common.ConstructorMarker;
import kotlin.Lazy;
import common.NullChecks;
import common.RegexPattern;
import common.StringHelper;
import common.SynchronizedLazyValue;
import common.UserNameLookup;

public final class BubbleMessageInfo implements Serializable {
    public static final String DATA_KEY_RECEIVERNAME = "receiverName";
    private static final long serialVersionUID = -88465435135484638L;
    public static final Companion Companion = new Companion((ConstructorMarker) null);
    public static final int $stable = 8;
    /**
     * Static holders shared by all instances; static fields are not part of the serialized state.
     */
    private static final Lazy<String[]> postPositionArray1$delegate = new SynchronizedLazyValue<>(BubbleMessageInfo$Companion$postPositionArray1$2.INSTANCE);
    private static final Lazy<String[]> postPositionArray2$delegate = new SynchronizedLazyValue<>(BubbleMessageInfo$Companion$postPositionArray2$2.INSTANCE);
    private String receiverName;

    public BubbleMessageInfo(Map<String, ? extends Object> map) {
        // A null map or a missing or null entry leaves receiverName null; other values are stored
        // through toString, so 42 becomes "42".
        Object value = map != null ? map.get("receiverName") : null;
        if (value != null) {
            this.receiverName = value.toString();
        }
    }

    public final Map<String, Object> toMap() {
        HashMap hashMap = new HashMap();
        String receiverName = this.receiverName;
        // Null is left out rather than stored, so passing this map back to the constructor
        // restores the same receiverName.
        if (receiverName != null) {
            hashMap.put("receiverName", receiverName);
        }
        return hashMap;
    }

    public final String getReceiverName() {
        return this.receiverName;
    }

    public final void setReceiverName(String receiverName) {
        this.receiverName = receiverName;
    }

    public static final class Companion {
        private Companion() {
        }

        private final String[] getPostPositionArray1() {
            return BubbleMessageInfo.postPositionArray1$delegate.getValue();
        }

        private final String[] getPostPositionArray2() {
            return BubbleMessageInfo.postPositionArray2$delegate.getValue();
        }

        public final String replaceNameAndPostPosition(String message, String name, String placeholder) {
            NullChecks.checkParameterNotNull((Object) message, "");
            NullChecks.checkParameterNotNull((Object) name, "");
            NullChecks.checkParameterNotNull((Object) placeholder, "");
            char lastChar = StringHelper.lastChar((CharSequence) name);
            // Returns message unchanged when the name's last character is not a precomposed Hangul
            // syllable, for example a Latin letter or a lone jamo such as ㄱ.
            if (!isKorean(lastChar)) {
                return message;
            }
            boolean hasFinalSound = hasFinalSound(lastChar);
            // With a final consonant, placeholder plus array1[i] becomes name plus array2[i];
            // without one, placeholder plus array2[i] becomes name plus array1[i].
            String[] postPositionArray1 = hasFinalSound ? getPostPositionArray1() : getPostPositionArray2();
            NullChecks.checkNotNull((Object[]) postPositionArray1);
            String[] postPositionArray2 = hasFinalSound ? getPostPositionArray2() : getPostPositionArray1();
            NullChecks.checkNotNull((Object[]) postPositionArray2);
            String[] postPositionArray12 = getPostPositionArray1();
            NullChecks.checkExpressionNotNull(postPositionArray12, "");
            int i = 0;
            String result = message;
            // Runs once per entry of array 1 and indexes both arrays by the same i, so array 2
            // must be at least as long. Each pass rewrites the previous pass's output, and an
            // empty array 1 returns message unchanged.
            for (String ignored : postPositionArray12) {
                CharSequence charSequence = message;
                StringBuilder sb = new StringBuilder();
                sb.append(placeholder);
                int next = i + 1;
                sb.append(postPositionArray1[i]);
                // The lookahead matches a suffix only before a non-Hangul character or the end of
                // the text, so a suffix that starts a longer Hangul word is left alone.
                sb.append("(?=[^ㄱ-ㅎㅏ-ㅣ가-힣]|$)");
                result = new RegexPattern(sb.toString()).replaceAll(charSequence, name + postPositionArray2[i]);
                message = result;
                i = next;
            }
            return result;
        }

        public final String replaceBubbleNickName(String message, BubbleMessageInfo bubbleMessageInfo, String userKey) {
            if (message == null) {
                return null;
            }
            CharSequence charSequence = message;
            // Null yields null, and empty text or text without "@@@" is returned as is, so no name
            // lookup happens.
            if (charSequence.length() == 0 || !StringHelper.contains(charSequence, (CharSequence) "@@@", false)) {
                return message;
            }
            // A random UUID replaces "@@@" so the marker is unlikely to occur elsewhere in the
            // text. Its hex digits and hyphens are literal when placed unescaped into the regex.
            String uuid = UUID.randomUUID().toString();
            NullChecks.checkExpressionNotNull(uuid, "");
            String replaced = StringHelper.replace(message, "@@@", uuid, false);
            UserNameLookup.registry.load();
            String foundName = UserNameLookup.findName(userKey);
            CharSequence receiverName = bubbleMessageInfo != null ? bubbleMessageInfo.getReceiverName() : null;
            String name;
            // An empty receiverName counts as absent, like null.
            if (receiverName != null && receiverName.length() != 0) {
                name = bubbleMessageInfo.getReceiverName();
            } else {
                name = null;
            }
            if (name == null) {
                // Fall back to the looked-up name, then to the own user name.
                if (foundName != null && foundName.length() != 0) {
                    name = foundName;
                } else {
                    name = UserInfoManager.inst().getMyUserInfo().getUsername();
                }
            }
            NullChecks.checkNotNull(name);
            // Suffixed tokens are rewritten first. A token followed by no listed suffix, or every
            // token when the name does not end in Hangul, is then replaced by the bare name.
            return StringHelper.replace(replaceNameAndPostPosition(replaced, name, uuid), uuid, name, false);
        }

        private final boolean hasFinalSound(int i) {
            // Syllables start at 44032 and carry a final-consonant slot in the remainder mod 28,
            // slot 0 meaning none. 밥 is 44032 + 4133, and 4133 % 28 = 17 > 0; 나 is 44032 + 1176,
            // and 1176 % 28 = 0.
            return (i - 44032) % 28 > 0;
        }

        public Companion(ConstructorMarker marker) {
            this();
        }

        private final boolean isKorean(int i) {
            // Covers the 11172 precomposed syllables U+AC00 to U+D7A3; 55204 is the first code
            // point past that block.
            return 44032 <= i && i < 55204;
        }
    }
}
