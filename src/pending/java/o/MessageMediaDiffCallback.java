/*
 * Compares pairs of MessageMedia in two ways. IconCompatParcelizer treats two items as the same
 * when their type strings match. read reports unchanged content only when the items are equal and
 * share a type. It then compares just the field that type uses: media URL for image and audio,
 * text for text, and emoticon for emoticon.
 */
package o;

final class MessageMediaDiffCallback extends onSurfaceTextureAvailable.read {
    public MessageMediaDiffCallback() {
    }

    @Override
    public final boolean IconCompatParcelizer(Object obj, Object obj2) {
        MessageMedia messageMedia = (MessageMedia) obj;
        MessageMedia messageMedia2 = (MessageMedia) obj2;
        Checks.checkNotNull(messageMedia, "");
        Checks.checkNotNull(messageMedia2, "");
        return Checks.areEqual((Object) messageMedia.type, (Object) messageMedia2.type);
    }

    @Override
    public final boolean read(Object obj, Object obj2) {
        MessageMedia messageMedia = (MessageMedia) obj;
        MessageMedia messageMedia2 = (MessageMedia) obj2;
        Checks.checkNotNull(messageMedia, "");
        Checks.checkNotNull(messageMedia2, "");
        // Unequal items are reported as changed without looking at any field.
        if (Checks.areEqual(messageMedia, messageMedia2)) {
            if (!Checks.areEqual((Object) messageMedia.type, (Object) messageMedia2.type)) {
                return false;
            }
            String str = messageMedia.type;
            // Each case constant is the hash of the string its equals checks; the equals guards
            // against a different type that shares the hash, which returns false.
            switch (str.hashCode()) {
                case 100313435:
                    if (str.equals("image")) {
                        return Checks.areEqual((Object) messageMedia.mediaUrl, (Object) messageMedia2.mediaUrl);
                    }
                    return false;
                case 3556653:
                    if (str.equals("text")) {
                        return Checks.areEqual((Object) messageMedia.text, (Object) messageMedia2.text);
                    }
                    return false;
                case 93166550:
                    if (str.equals("audio")) {
                        return Checks.areEqual((Object) messageMedia.mediaUrl, (Object) messageMedia2.mediaUrl);
                    }
                    return false;
                case 1172029062:
                    if (str.equals("emoticon")) {
                        return Checks.areEqual((Object) messageMedia.emoticon, (Object) messageMedia2.emoticon);
                    }
                    return false;
            }
        }
        // Reached for unequal items and for any type other than the four listed; both count as
        // changed.
        return false;
    }
}
