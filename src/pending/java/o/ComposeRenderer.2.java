package o;

public final class ComposeRenderer {
    public static final void render(WindowInsetsCompatImpl28 impl, float f, interruptTask task, int i) {
        ArgumentChecks.IconCompatParcelizer(impl, "");
        interruptTask composer = task.RemoteActionCompatParcelizer(1348479223);
        // Bits 1 to 3 of i describe impl. When the caller leaves them at zero, they become 4 if
        // the composer call returns true and 2 otherwise.
        int changed = (i & 14) == 0 ? (composer.AudioAttributesCompatParcelizer(impl) ? 4 : 2) | i : i;
        // Bits 4 to 6 of i do the same for f, giving 32 or 16.
        if ((i & 112) == 0) {
            changed |= composer.write(f) ? 32 : 16;
        }
        // The mask 91 keeps bit 0 and the low two bits of each parameter slot. The value 18 means
        // both slots hold 2/16 and bit 0 is clear. Any other value, or a false
        // ParcelableVolumeInfo() result, runs the body.
        if ((changed & 91) != 18 || !composer.ParcelableVolumeInfo()) {
            WindowInsetsCompatImpl28 background = setImageLevel.IconCompatParcelizer(getEnterAnim.RemoteActionCompatParcelizer(impl, 0.0f, 0.0f, 0.0f, 0.0f, 0, (getTargetRequestCode) setTitleMarginEnd.IconCompatParcelizer(getPosition.read(16.0f)), true, 0, 0, 0, 124927), assertInLayoutOrScroll.AudioAttributesCompatParcelizer(getNameCHash.write.clr_wh_15, composer), getRetainInstance.read());
            WindowInsetsCompatImpl28 bordered = setSupportImageTintMode.IconCompatParcelizer(background, new setPopupBackgroundDrawable(getPosition.read(0.5f), (restoreViewState) new getView(assertInLayoutOrScroll.AudioAttributesCompatParcelizer(getNameCHash.write.clr_wh_20, composer), (byte) 0), (byte) 0), getRetainInstance.read());
            composer.IconCompatParcelizer(733328855);
            isTypeVisible.IconCompatParcelizer parcelizer = isTypeVisible.RemoteActionCompatParcelizer;
            onActivityPreDestroyed destroyed = setQuery.IconCompatParcelizer(isTypeVisible.IconCompatParcelizer.MediaBrowserCompatSearchResultReceiver(), false, composer);
            composer.IconCompatParcelizer(-1323940314);
            int compositeKey = composer.RatingCompat();
            setProgress progress = composer.MediaBrowserCompatSearchResultReceiver();
            DropDownPreference.read companion = DropDownPreference.Companion;
            AudioAttributesBuilder<DropDownPreference> builder = DropDownPreference.read.write();
            upTo$read content = new upTo$read(bordered);
            onChange<Object, interruptTask, Integer, Object> change = (onChange) new getExternalFilesDirs(-1586257396, true, content);
            // The node can only be emitted through a releaseWaiters applier, so anything else
            // fails fast before the node is started.
            if (!(composer.MediaBrowserCompatMediaItem() instanceof releaseWaiters)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer.startReusableNode();
            // A new node is built from the builder only while inserting. Otherwise the existing
            // node is kept and only its properties are updated below.
            if (composer.isInserting()) {
                composer.write(builder);
            } else {
                composer.PlaybackStateCompat();
            }
            DropDownPreference.read companion2 = DropDownPreference.Companion;
            dispatchDependentViewsChanged.read(composer, destroyed, DropDownPreference.read.read());
            DropDownPreference.read companion3 = DropDownPreference.Companion;
            dispatchDependentViewsChanged.read(composer, progress, DropDownPreference.read.RemoteActionCompatParcelizer());
            DropDownPreference.read companion4 = DropDownPreference.Companion;
            AudioCapabilitiesReceiver receiver = DropDownPreference.read.IconCompatParcelizer();
            // The composite key is written only on insertion or when the stored value differs, so
            // an unchanged key costs no update.
            if (composer.isInserting() || !ArgumentChecks.IconCompatParcelizer(composer.MediaSessionCompatQueueItem(), Integer.valueOf(compositeKey))) {
                composer.write(Integer.valueOf(compositeKey));
                composer.AudioAttributesCompatParcelizer(Integer.valueOf(compositeKey), receiver);
            }
            change.write(new clamp<>(composer), composer, 0);
            composer.IconCompatParcelizer(2058660585);
            setQueryRefinementEnabled enabled = (setQueryRefinementEnabled) setThreshold.AudioAttributesCompatParcelizer;
            WindowInsetsCompatImpl28 impl2 = (WindowInsetsCompatImpl28) WindowInsetsCompatImpl28.Companion;
            float inset = getPosition.read(0.5f);
            // f is divided by 100 before use, so a value of 50 is passed on as 0.5.
            WindowInsetsCompatImpl28 impl3 = setImageLevel.IconCompatParcelizer(getEnterAnim.RemoteActionCompatParcelizer(getTextOn.RemoteActionCompatParcelizer(getTextOn.write(impl2.RemoteActionCompatParcelizer((WindowInsetsCompatImpl28) new androidx.compose.foundation.layout.PaddingElement(inset, inset, inset, inset, (AudioAttributes) new draw$RemoteActionCompatParcelizer(inset))), f / 100.0f)), 0.0f, 0.0f, 0.0f, 0.0f, 0, (getTargetRequestCode) setTitleMarginEnd.IconCompatParcelizer(getPosition.read(16.0f)), true, 0, 0, 0, 124927), assertInLayoutOrScroll.AudioAttributesCompatParcelizer(getNameCHash.write.clr_wh, composer), getRetainInstance.read());
            composer.IconCompatParcelizer(693286680);
            setOnCloseListener listener = setOnCloseListener.AudioAttributesCompatParcelizer;
            setOnCloseListener.IconCompatParcelizer parcelizer2 = setOnCloseListener.IconCompatParcelizer();
            isTypeVisible.IconCompatParcelizer parcelizer3 = isTypeVisible.RemoteActionCompatParcelizer;
            onActivityPreDestroyed destroyed2 = getThumbPosition.RemoteActionCompatParcelizer(parcelizer2, isTypeVisible.IconCompatParcelizer.MediaBrowserCompatMediaItem(), composer);
            composer.IconCompatParcelizer(-1323940314);
            int compositeKey2 = composer.RatingCompat();
            setProgress progress2 = composer.MediaBrowserCompatSearchResultReceiver();
            DropDownPreference.read companion5 = DropDownPreference.Companion;
            AudioAttributesBuilder<DropDownPreference> builder2 = DropDownPreference.read.write();
            upTo$read content2 = new upTo$read(impl3);
            onChange<Object, interruptTask, Integer, Object> change2 = (onChange) new getExternalFilesDirs(-1586257396, true, content2);
            // This block repeats the emit sequence above for the inner node, with the same applier
            // check, key handling and content call.
            if (!(composer.MediaBrowserCompatMediaItem() instanceof releaseWaiters)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.write(builder2);
            } else {
                composer.PlaybackStateCompat();
            }
            DropDownPreference.read companion6 = DropDownPreference.Companion;
            dispatchDependentViewsChanged.read(composer, destroyed2, DropDownPreference.read.read());
            DropDownPreference.read companion7 = DropDownPreference.Companion;
            dispatchDependentViewsChanged.read(composer, progress2, DropDownPreference.read.RemoteActionCompatParcelizer());
            DropDownPreference.read companion8 = DropDownPreference.Companion;
            AudioCapabilitiesReceiver receiver2 = DropDownPreference.read.IconCompatParcelizer();
            if (composer.isInserting() || !ArgumentChecks.IconCompatParcelizer(composer.MediaSessionCompatQueueItem(), Integer.valueOf(compositeKey2))) {
                composer.write(Integer.valueOf(compositeKey2));
                composer.AudioAttributesCompatParcelizer(Integer.valueOf(compositeKey2), receiver2);
            }
            change2.write(new clamp<>(composer), composer, 0);
            composer.IconCompatParcelizer(2058660585);
            getSwitchPadding padding = (getSwitchPadding) getThumbDrawable.RemoteActionCompatParcelizer;
            // These closing calls must mirror, in reverse nesting order, the six keyed
            // IconCompatParcelizer(int) calls and the two startReusableNode calls above. Adding or
            // removing an opening call needs a matching close here.
            composer.AudioAttributesImplBaseParcelizer();
            composer.IconCompatParcelizer();
            composer.AudioAttributesImplBaseParcelizer();
            composer.AudioAttributesImplBaseParcelizer();
            composer.AudioAttributesImplBaseParcelizer();
            composer.IconCompatParcelizer();
            composer.AudioAttributesImplBaseParcelizer();
            composer.AudioAttributesImplBaseParcelizer();
        }
        // A null scope means nothing can trigger a rerun, so no callback is registered.
        setGuidelinePercent scope = composer.AudioAttributesImplApi21Parcelizer();
        if (scope != null) {
            // Calls render again with the same arguments when the scope is restarted.
            final class RestartCallback extends inputFormatChanged implements AudioCapabilitiesReceiver {
                private WindowInsetsCompatImpl28 modifier;
                private float percent;
                private int flags;

                @Override // o.AudioCapabilitiesReceiver
                public final Object invoke(Object obj, Object obj2) {
                    interruptTask task = (interruptTask) obj;
                    Number number = (Number) obj2;
                    WindowInsetsCompatImpl28 modifier2 = this.modifier;
                    float f3 = this.percent;
                    // Bit 0 is forced on for the rerun.
                    int i2 = this.flags | 1;
                    int i3 = 306783378 & i2;
                    int i4 = 613566756 & i2;
                    // Within each 3-bit slot, a lone high bit (4) is moved down to 2, a lone 2
                    // stays, and 6 stays 6. For example, flags 4 become i2 = 5, and the result is
                    // 1 | 2 = 3.
                    ComposeRenderer.render(modifier2, f3, task, (i2 & -920350135) | (i4 >> 1) | i3 | ((i3 << 1) & i4));
                    return getMeanPausedTimeMs.AudioAttributesCompatParcelizer;
                }

                RestartCallback(WindowInsetsCompatImpl28 impl4, float f4, int i2) {
                    super(2);
                    this.modifier = impl4;
                    this.percent = f4;
                    this.flags = i2;
                }
            }
            // The callback captures the original impl, f and i, so the rerun sees the same
            // arguments this call received.
            scope.AudioAttributesCompatParcelizer((AudioCapabilitiesReceiver) new RestartCallback(impl, f, i));
        }
    }
}
