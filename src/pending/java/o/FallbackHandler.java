/*
 * Layers a handler over an optional parent and combines caller-supplied primary and secondary
 * attributes with the parent's, or with those of the global default from
 * sendAccessibilityEvent.write().get() when there is no parent. Most queries, plus a few updates,
 * are forwarded to the parent or that default, while several setters end by throwing
 * onSessionFinished. The mergeWithParent flag decides how new attributes reach the parent: either
 * merged into the parent's own call, or kept here and combined with the result the parent gives
 * without attributes.
 */
package o;

public final class FallbackHandler extends getHandler {
    /**
     * May be null; every forwarding method then uses the global default instead, fetched afresh on
     * each call rather than stored.
     */
    private final getHandler parent;
    /**
     * When true, combined attributes go straight to the parent; when false, the parent is queried
     * with null attributes and the combining happens here.
     */
    private final boolean mergeWithParent;
    /**
     * When true, write() is passed on to the parent.
     */
    private final boolean ownsParent;

    public FallbackHandler(getHandler handler, AudioAttributes<Object, KotlinUnit> primaryAttributes, AudioAttributes<Object, KotlinUnit> secondaryAttributes, boolean mergeWithParent, boolean ownsParent) {
        // The parent's attributes must be known before super runs, so they come from static
        // helpers; the merge flag also goes into how the primary attributes are combined.
        super(0, performAccessibilityAction.IconCompatParcelizer(), sendAccessibilityEvent.write(primaryAttributes, inheritedPrimaryAttributes(handler), mergeWithParent), sendAccessibilityEvent.read(secondaryAttributes, inheritedSecondaryAttributes(handler)));
        this.parent = handler;
        this.mergeWithParent = mergeWithParent;
        this.ownsParent = ownsParent;
    }

    // The parent's attributes, or the global default's when there is no parent or it has none.
    private static AudioAttributes<Object, KotlinUnit> inheritedPrimaryAttributes(getHandler handler) {
        AudioAttributes<Object, KotlinUnit> attributes;
        return (handler == null || (attributes = handler.AudioAttributesImplApi21Parcelizer()) == null) ? ((startForegroundService) sendAccessibilityEvent.write().get()).AudioAttributesImplApi21Parcelizer() : attributes;
    }

    /**
     * Same fallback as the primary lookup, for the attributes read through MediaMetadataCompat().
     */
    private static AudioAttributes<Object, KotlinUnit> inheritedSecondaryAttributes(getHandler handler) {
        AudioAttributes<Object, KotlinUnit> attributes;
        return (handler == null || (attributes = handler.MediaMetadataCompat()) == null) ? ((startForegroundService) sendAccessibilityEvent.write().get()).MediaMetadataCompat() : attributes;
    }

    @Override
    public final void write() {
        // Sets the inherited flag first, then reaches the parent only when this handler owns it,
        // so a parent passed in with ownsParent false is left alone.
        this.write = true;
        if (this.ownsParent) {
            getHandler handler = this.parent;
            if (handler != null) {
                handler.write();
            }
        }
    }

    @Override
    public final int MediaBrowserCompatMediaItem() {
        // With no parent the global default answers; the same pattern repeats in each forwarding
        // method below.
        getHandler handler = this.parent;
        if (handler == null) {
            handler = (getHandler) sendAccessibilityEvent.write().get();
        }
        return handler.MediaBrowserCompatMediaItem();
    }

    @Override
    public final void write(int value) {
        // Ends by throwing onSessionFinished, as do the other overridden setters and the two
        // no-argument methods at the end.
        getInsets.read();
        throw new onSessionFinished();
    }

    @Override
    public final performAccessibilityAction ParcelableVolumeInfo() {
        getHandler handler = this.parent;
        if (handler == null) {
            handler = (getHandler) sendAccessibilityEvent.write().get();
        }
        return handler.ParcelableVolumeInfo();
    }

    @Override
    public final void read(performAccessibilityAction action) {
        getInsets.read();
        throw new onSessionFinished();
    }

    @Override
    public final getStatusBarBackground<getSystemGestureInsets> MediaBrowserCompatCustomActionResultReceiver() {
        getHandler handler = this.parent;
        if (handler == null) {
            handler = (getHandler) sendAccessibilityEvent.write().get();
        }
        return handler.MediaBrowserCompatCustomActionResultReceiver();
    }

    @Override
    public final void AudioAttributesCompatParcelizer(getStatusBarBackground<getSystemGestureInsets> background) {
        getInsets.read();
        throw new onSessionFinished();
    }

    @Override
    public final int RatingCompat() {
        getHandler handler = this.parent;
        if (handler == null) {
            handler = (getHandler) sendAccessibilityEvent.write().get();
        }
        return handler.RatingCompat();
    }

    @Override
    public final void RemoteActionCompatParcelizer(int value) {
        // Unlike the throwing setters, this value is passed through, so the call acts on the
        // parent or the global default, not on this handler.
        getHandler handler = this.parent;
        if (handler == null) {
            handler = (getHandler) sendAccessibilityEvent.write().get();
        }
        handler.RemoteActionCompatParcelizer(value);
    }

    @Override
    public final boolean MediaBrowserCompatSearchResultReceiver() {
        getHandler handler = this.parent;
        if (handler == null) {
            handler = (getHandler) sendAccessibilityEvent.write().get();
        }
        return handler.MediaBrowserCompatSearchResultReceiver();
    }

    @Override
    public final dispatchPopulateAccessibilityEvent RemoteActionCompatParcelizer() {
        getHandler handler = this.parent;
        if (handler == null) {
            handler = (getHandler) sendAccessibilityEvent.write().get();
        }
        return handler.RemoteActionCompatParcelizer();
    }

    @Override
    public final void read(getSystemGestureInsets insets) {
        getHandler handler = this.parent;
        if (handler == null) {
            handler = (getHandler) sendAccessibilityEvent.write().get();
        }
        handler.read(insets);
    }

    @Override
    public final getAccessibilityNodeProvider read(AudioAttributes<Object, KotlinUnit> attributes) {
        // Combines the given attributes with this handler's own primary attributes before a path
        // is chosen.
        AudioAttributes combined = sendAccessibilityEvent.access$13100(attributes, AudioAttributesImplApi21Parcelizer());
        if (!this.mergeWithParent) {
            getHandler handler = this.parent;
            if (handler == null) {
                handler = (getHandler) sendAccessibilityEvent.write().get();
            }
            // Non-merging path: the parent answers without any attributes, and its result is then
            // combined with the attributes gathered here.
            return sendAccessibilityEvent.IconCompatParcelizer(handler.read((AudioAttributes) null), combined);
        }
        getHandler handler2 = this.parent;
        if (handler2 == null) {
            handler2 = (getHandler) sendAccessibilityEvent.write().get();
        }
        return handler2.read(combined);
    }

    @Override
    public final getHandler RemoteActionCompatParcelizer(AudioAttributes<Object, KotlinUnit> primaryAttributes, AudioAttributes<Object, KotlinUnit> secondaryAttributes) {
        AudioAttributes combinedPrimary = sendAccessibilityEvent.access$13100(primaryAttributes, AudioAttributesImplApi21Parcelizer());
        AudioAttributes combinedSecondary = sendAccessibilityEvent.read(secondaryAttributes, MediaMetadataCompat());
        if (!this.mergeWithParent) {
            getHandler handler = this.parent;
            if (handler == null) {
                handler = (getHandler) sendAccessibilityEvent.write().get();
            }
            // Non-merging path: the parent derives a handler from the secondary attributes only,
            // and the primary ones stay in a new FallbackHandler wrapped around it; ownsParent
            // true means write() on the result also reaches that derived handler.
            return new FallbackHandler(handler.RemoteActionCompatParcelizer((AudioAttributes<Object, KotlinUnit>) null, combinedSecondary), combinedPrimary, combinedSecondary, false, true);
        }
        getHandler handler2 = this.parent;
        if (handler2 == null) {
            handler2 = (getHandler) sendAccessibilityEvent.write().get();
        }
        // The merging path returns the parent's derived handler directly, with no wrapper.
        return handler2.RemoteActionCompatParcelizer(combinedPrimary, combinedSecondary);
    }

    @Override
    public final void AudioAttributesCompatParcelizer() {
        getHandler handler = this.parent;
        if (handler == null) {
            handler = (getHandler) sendAccessibilityEvent.write().get();
        }
        handler.AudioAttributesCompatParcelizer();
    }

    @Override
    public final void IconCompatParcelizer() {
        getInsets.read();
        throw new onSessionFinished();
    }

    @Override
    public final void read() {
        getInsets.read();
        throw new onSessionFinished();
    }
}
