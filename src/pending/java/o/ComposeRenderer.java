package o;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewConfiguration;
import android.widget.Toast;

/**
 * Renders one text row: an optional leading modifier, a title with an optional dot, an optional
 * subtitle, the value text and an icon. The two public overloads set up padding and click handling
 * and then call the four-argument render.
 */
public final class ComposeRenderer {
  /**
   * The changed bits hold three bits per argument. Bits 1-3 (mask 0xE) are for modifier and bits
   * 4-6 (mask 0x70) are for state. Bit 0 is set only by the restart path. A slot left at 0 is
   * filled here by asking the composer about the argument: 4 in one case, 2 in the other, shifted
   * for the second slot.
   */
  public static final void render(WindowInsetsCompatImpl28 modifier, TextState state, interruptTask composer, int changed) {
    try {
      lambdadecoderInitialized1comgoogleandroidexoplayer2audioAudioRendererEventListenerEventDispatcher.IconCompatParcelizer(modifier, "");
      lambdadecoderInitialized1comgoogleandroidexoplayer2audioAudioRendererEventListenerEventDispatcher.IconCompatParcelizer(state, "");
      composer = composer.RemoteActionCompatParcelizer(-1794935340);
      int flags;
      if ((changed & 0xE) == 0) {
        flags = (composer.AudioAttributesCompatParcelizer(modifier) ? 4 : 2) | changed;
      } else {
        flags = changed;
      }
      if ((changed & 0x70) == 0) {
        flags |= composer.AudioAttributesCompatParcelizer(state) ? 32 : 16;
      }
      // Skips the whole body only when both slots hold the low value (0x2 and 0x10, which sum to
      // 18), bit 0 is clear, and the composer agrees. Any other slot value, such as 0x14 or 0x22,
      // forces the body to run.
      if ((flags & 0x5B) == 18 && composer.ParcelableVolumeInfo()) {
        composer.PlaybackStateCompatCustomAction();
      } else {
        // outer row
        isTypeVisible.IconCompatParcelizer rowArrangementCompanion = isTypeVisible.RemoteActionCompatParcelizer;
        isTypeVisible.RemoteActionCompatParcelizer rowArrangement = isTypeVisible.IconCompatParcelizer.AudioAttributesImplBaseParcelizer();
        composer.IconCompatParcelizer(693286680);
        setOnCloseListener rowAlignmentCompanion = setOnCloseListener.AudioAttributesCompatParcelizer;
        onActivityPreDestroyed rowPolicy = getThumbPosition.RemoteActionCompatParcelizer(setOnCloseListener.IconCompatParcelizer(), rowArrangement, composer);
        composer.IconCompatParcelizer(-1323940314);
        int rowHash = composer.RatingCompat();
        setProgress rowLocals = composer.MediaBrowserCompatSearchResultReceiver();
        DropDownPreference.read nodeCompanion = DropDownPreference.write_3;
        AudioAttributesBuilder<DropDownPreference> rowFactory = DropDownPreference.read.write();
        upTo$read rowMaterializer = new upTo$read(modifier);
        onChange<Object, interruptTask, Integer, Object> rowContent = (onChange) (getCodeCacheDir) new getExternalFilesDirs(-1586257396, true, rowMaterializer);
        // Each layout block checks the applier type first and throws IllegalStateException on any
        // other type, before it creates or reuses a node.
        if (!(composer.MediaBrowserCompatMediaItem() instanceof releaseWaiters)) {
          throw new IllegalStateException("Invalid applier".toString());
        }
        composer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
        // On the creating path the factory builds a new node. Otherwise the existing node is
        // reused.
        if (composer.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver()) {
          composer.write(rowFactory);
        } else {
          composer.PlaybackStateCompat();
        }
        nodeCompanion = DropDownPreference.write_3;
        dispatchDependentViewsChanged.read(composer, rowPolicy, DropDownPreference.read.read());
        nodeCompanion = DropDownPreference.write_3;
        dispatchDependentViewsChanged.read(composer, rowLocals, DropDownPreference.read.RemoteActionCompatParcelizer());
        nodeCompanion = DropDownPreference.write_3;
        AudioCapabilitiesReceiver rowSetHash = DropDownPreference.read.IconCompatParcelizer();
        // The hash is written only when the node is new or the remembered value differs from
        // rowHash. This avoids a redundant set on every pass.
        if (composer.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver() || !lambdadecoderInitialized1comgoogleandroidexoplayer2audioAudioRendererEventListenerEventDispatcher.IconCompatParcelizer(composer.MediaSessionCompatQueueItem(), Integer.valueOf(rowHash))) {
          composer.write(Integer.valueOf(rowHash));
          composer.AudioAttributesCompatParcelizer(Integer.valueOf(rowHash), rowSetHash);
        }
        rowContent.write(new clamp<>(composer), composer, 0);
        composer.IconCompatParcelizer(2058660585);

        // text column
        WindowInsetsCompatImpl28 columnModifier = draw.RemoteActionCompatParcelizer(((getSwitchPadding) getThumbDrawable.RemoteActionCompatParcelizer).AudioAttributesCompatParcelizer((WindowInsetsCompatImpl28) WindowInsetsCompatImpl28.AudioAttributesCompatParcelizer_3, 1.0F, true), 0.0F, 0.0F, getPosition.read(14.0F), 0.0F, 11);
        composer.IconCompatParcelizer(-483455358);
        setOnCloseListener columnAlignmentCompanion = setOnCloseListener.AudioAttributesCompatParcelizer;
        setOnCloseListener.RatingCompat columnAlignment = setOnCloseListener.AudioAttributesImplApi26Parcelizer();
        isTypeVisible.IconCompatParcelizer columnArrangementCompanion = isTypeVisible.RemoteActionCompatParcelizer;
        onActivityPreDestroyed columnPolicy = setSearchableInfo.IconCompatParcelizer(columnAlignment, isTypeVisible.IconCompatParcelizer.AudioAttributesImplApi26Parcelizer(), composer);
        composer.IconCompatParcelizer(-1323940314);
        int columnHash = composer.RatingCompat();
        setProgress columnLocals = composer.MediaBrowserCompatSearchResultReceiver();
        nodeCompanion = DropDownPreference.write_3;
        AudioAttributesBuilder<DropDownPreference> columnFactory = DropDownPreference.read.write();
        upTo$read columnMaterializer = new upTo$read(columnModifier);
        onChange<Object, interruptTask, Integer, Object> columnContent = (onChange) (getCodeCacheDir) new getExternalFilesDirs(-1586257396, true, columnMaterializer);
        if (!(composer.MediaBrowserCompatMediaItem() instanceof releaseWaiters)) {
          throw new IllegalStateException("Invalid applier".toString());
        }
        composer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
        if (composer.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver()) {
          composer.write(columnFactory);
        } else {
          composer.PlaybackStateCompat();
        }
        nodeCompanion = DropDownPreference.write_3;
        dispatchDependentViewsChanged.read(composer, columnPolicy, DropDownPreference.read.read());
        nodeCompanion = DropDownPreference.write_3;
        dispatchDependentViewsChanged.read(composer, columnLocals, DropDownPreference.read.RemoteActionCompatParcelizer());
        nodeCompanion = DropDownPreference.write_3;
        AudioCapabilitiesReceiver columnSetHash = DropDownPreference.read.IconCompatParcelizer();
        if (composer.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver() || !lambdadecoderInitialized1comgoogleandroidexoplayer2audioAudioRendererEventListenerEventDispatcher.IconCompatParcelizer(composer.MediaSessionCompatQueueItem(), Integer.valueOf(columnHash))) {
          composer.write(Integer.valueOf(columnHash));
          composer.AudioAttributesCompatParcelizer(Integer.valueOf(columnHash), columnSetHash);
        }
        columnContent.write(new clamp<>(composer), composer, 0);
        composer.IconCompatParcelizer(2058660585);

        // title row
        constrain columnScope = (constrain) cancelSuperTouch.IconCompatParcelizer;
        isTypeVisible.IconCompatParcelizer titleArrangementCompanion = isTypeVisible.RemoteActionCompatParcelizer;
        isTypeVisible.RemoteActionCompatParcelizer titleArrangement = isTypeVisible.IconCompatParcelizer.AudioAttributesImplBaseParcelizer();
        composer.IconCompatParcelizer(693286680);
        WindowInsetsCompatImpl28 titleRowModifier = (WindowInsetsCompatImpl28) WindowInsetsCompatImpl28.AudioAttributesCompatParcelizer_3;
        setOnCloseListener titleAlignmentCompanion = setOnCloseListener.AudioAttributesCompatParcelizer;
        onActivityPreDestroyed titlePolicy = getThumbPosition.RemoteActionCompatParcelizer(setOnCloseListener.IconCompatParcelizer(), titleArrangement, composer);
        composer.IconCompatParcelizer(-1323940314);
        int titleHash = composer.RatingCompat();
        setProgress titleLocals = composer.MediaBrowserCompatSearchResultReceiver();
        nodeCompanion = DropDownPreference.write_3;
        AudioAttributesBuilder<DropDownPreference> titleFactory = DropDownPreference.read.write();
        upTo$read titleMaterializer = new upTo$read(titleRowModifier);
        onChange<Object, interruptTask, Integer, Object> titleContent = (onChange) (getCodeCacheDir) new getExternalFilesDirs(-1586257396, true, titleMaterializer);
        if (!(composer.MediaBrowserCompatMediaItem() instanceof releaseWaiters)) {
          throw new IllegalStateException("Invalid applier".toString());
        }
        composer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
        if (composer.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver()) {
          composer.write(titleFactory);
        } else {
          composer.PlaybackStateCompat();
        }
        nodeCompanion = DropDownPreference.write_3;
        dispatchDependentViewsChanged.read(composer, titlePolicy, DropDownPreference.read.read());
        nodeCompanion = DropDownPreference.write_3;
        dispatchDependentViewsChanged.read(composer, titleLocals, DropDownPreference.read.RemoteActionCompatParcelizer());
        nodeCompanion = DropDownPreference.write_3;
        AudioCapabilitiesReceiver titleSetHash = DropDownPreference.read.IconCompatParcelizer();
        if (composer.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver() || !lambdadecoderInitialized1comgoogleandroidexoplayer2audioAudioRendererEventListenerEventDispatcher.IconCompatParcelizer(composer.MediaSessionCompatQueueItem(), Integer.valueOf(titleHash))) {
          composer.write(Integer.valueOf(titleHash));
          composer.AudioAttributesCompatParcelizer(Integer.valueOf(titleHash), titleSetHash);
        }
        titleContent.write(new clamp<>(composer), composer, 0);
        composer.IconCompatParcelizer(2058660585);
        getSwitchPadding rowScope = (getSwitchPadding) getThumbDrawable.RemoteActionCompatParcelizer;

        // integrity check; a mismatch ends in a division by zero
        int expectedHash = ((Class) ClassDecoder.decode(Color.argb(0, 0, 0, 0) + 13, (char) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 20530), 36 - TextUtils.indexOf("", "", 0, 0))).getField("AudioAttributesCompatParcelizer").getInt(null);
        int checkValue = ((Class) ClassDecoder.decode((ViewConfiguration.getTapTimeout() >> 16) + 24, (char) (Drawable.resolveOpacity(0, 0) + 58976), (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 49)).getField("RemoteActionCompatParcelizer").getInt(null);
        double quartSeconds = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        int seedIndex = 24 - (quartSeconds > 0.0 ? 1 : quartSeconds == 0.0 ? 0 : -1);
        char seedKey = (char) (58976 - Color.blue(0));
        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        int hash = ((Class) ClassDecoder.decode(seedIndex, seedKey, (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 49)).getField("IconCompatParcelizer").getInt(null);
        long factor = 868;
        long allBits = -1;
        long maskA = allBits ^ 0x68c8d398d2d99a7L;
        long changedBits = changed;
        long changedInverted = changedBits ^ allBits;
        long maskB = allBits ^ 0x4b700c9dae83c53fL;
        long maskAB = maskA | maskB;
        // The mixed value is built from changed and two fixed masks. All of this arithmetic wraps
        // in 64-bit long.
        long mixed = factor * 471907339288287655L + factor * 5435858621613458751L + -867 * ((maskA | changedInverted) ^ allBits | (maskB | changedInverted) ^ allBits)
            + -1734 * (maskAB ^ allBits | (maskA | changedBits) ^ allBits | (maskB | changedBits) ^ allBits) + 867
            * ((maskAB | changedInverted) ^ allBits | (maskA | 0x4b700c9dae83c53fL | changedBits) ^ allBits | (maskB | 0x68c8d398d2d99a7L | changedBits) ^ allBits);
        long input = checkValue;
        int round = 0;
        // This runs exactly two rounds: first over checkValue, then over mixed. It breaks once
        // round is 1.
        while (true) {
          for (int shift = 0; shift != 8; shift++) {
            // Each step multiplies hash by 65599, because (h<<6)+(h<<16)-h = h*65599, and adds the
            // low byte of input shifted right by shift bits. The int arithmetic wraps.
            hash = ((int) (input >> shift) & 0xff) + (hash << 6) + (hash << 16) - hash;
          }
          if (round != 0) {
            break;
          }
          round++;
          input = mixed;
        }
        if (hash != expectedHash) {
          int failIndex = (ViewConfiguration.getScrollBarSize() >> 8) + 13;
          char failKey = (char) (Gravity.getAbsoluteGravity(0, 0) + 20530);
          float scrollFriction = ViewConfiguration.getScrollFriction();
          ((Class) ClassDecoder.decode(failIndex, failKey, 37 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1))).getField("read").get(null);
          // (checkValue - 1) * checkValue is a product of two consecutive ints, so it is always
          // even and the divisor is always 0. The ArithmeticException is thrown before
          // Toast.makeText runs.
          Toast.makeText(null, checkValue / ((checkValue - 1) * checkValue % 2), 0).show();
        }

        // Text sizes pack the float's bits into the low 32 bits, with 1 in bit 32. For example,
        // 15f has bits 0x41700000, so the packed value is 0x141700000.
        setOnViewTreeOwnersAvailable.read(state.title, null, assertInLayoutOrScroll.AudioAttributesCompatParcelizer(state.titleColor, composer), isMeasurementCacheEnabled.IconCompatParcelizer(Float.floatToIntBits(15.0F) & 0xFFFFFFFFL | 0x100000000L), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
        if (state.showDot) {
          // The dot is a spacer of 8 followed by a shape of size 4 tinted with R.color.clr_main.
          // It is emitted only when showDot is set.
          getTrackTintList.AudioAttributesCompatParcelizer(getTextOn.MediaBrowserCompatItemReceiver((WindowInsetsCompatImpl28) WindowInsetsCompatImpl28.AudioAttributesCompatParcelizer_3, getPosition.read(8.0F)), composer);
          setQuery.RemoteActionCompatParcelizer(setImageLevel.IconCompatParcelizer(getEnterAnim.RemoteActionCompatParcelizer(getTextOn.IconCompatParcelizer((WindowInsetsCompatImpl28) WindowInsetsCompatImpl28.AudioAttributesCompatParcelizer_3, getPosition.read(4.0F)), 0.0F, 0.0F, 0.0F, 0.0F, 0L, (getTargetRequestCode) setTitleMarginEnd.IconCompatParcelizer(), true, 0L, 0L, 0, 124927), assertInLayoutOrScroll.AudioAttributesCompatParcelizer(R.color.clr_main, composer), getRetainInstance.read()), composer, 0);
        }
        // These four calls close the title row's scope, in step with the four opening calls above
        // it. As a result, the subtitle below belongs to the text column.
        composer.AudioAttributesImplBaseParcelizer();
        composer.IconCompatParcelizer();
        composer.AudioAttributesImplBaseParcelizer();
        composer.AudioAttributesImplBaseParcelizer();
        CharSequence subtitle = state.subtitle;
        // A null or zero-length subtitle emits nothing, including its 12 spacer.
        if (subtitle != null && subtitle.length() != 0) {
          getTrackTintList.AudioAttributesCompatParcelizer(getTextOn.AudioAttributesCompatParcelizer((WindowInsetsCompatImpl28) WindowInsetsCompatImpl28.AudioAttributesCompatParcelizer_3, getPosition.read(12.0F)), composer);
          setOnViewTreeOwnersAvailable.read(state.subtitle, null, assertInLayoutOrScroll.AudioAttributesCompatParcelizer(state.subtitleColor, composer), isMeasurementCacheEnabled.IconCompatParcelizer(Float.floatToIntBits(11.0F) & 0xFFFFFFFFL | 0x100000000L), null, null, null, 0L, null, null, isMeasurementCacheEnabled.IconCompatParcelizer(Float.floatToIntBits(14.0F) & 0xFFFFFFFFL | 0x100000000L), 0, false, 0, 0, null, null, composer, 3072, 6, 130034);
        }
        // These calls close the text column. The value text and icon below therefore sit in the
        // outer row.
        composer.AudioAttributesImplBaseParcelizer();
        composer.IconCompatParcelizer();
        composer.AudioAttributesImplBaseParcelizer();
        composer.AudioAttributesImplBaseParcelizer();
        // A null value renders as empty text, so the value's slot still takes part in the layout.
        String str = state.value;
        if (str == null)
          str = "";
        long valueColor = assertInLayoutOrScroll.AudioAttributesCompatParcelizer(state.valueColor, composer);
        long valueSize = isMeasurementCacheEnabled.IconCompatParcelizer(Float.floatToIntBits(12.0F) & 0xFFFFFFFFL | 0x100000000L);
        getChildAt.IconCompatParcelizer textAlignCompanion = getChildAt.write;
        setOnViewTreeOwnersAvailable.read(str, null, valueColor, valueSize, null, null, null, 0L, null, getChildAt.write(getChildAt.IconCompatParcelizer()), 0L, 0, false, 0, 0, null, new hasNestedScrollingParent(0L, 0L, null, 0L, 0L, 0, 0, 0L, new getItemDecorationCount(), 0, 0, 16252927), composer, 3072, 0, 65010);
        getTrackTintList.AudioAttributesCompatParcelizer(getTextOn.RemoteActionCompatParcelizer(getTextOn.IconCompatParcelizer((WindowInsetsCompatImpl28) WindowInsetsCompatImpl28.AudioAttributesCompatParcelizer_3, getPosition.read(4.0F))), composer);
        setLastBaselineToBottomHeight.IconCompatParcelizer(consumeFlingInVerticalStretch.IconCompatParcelizer(state.icon, composer, 0), consumeFlingInHorizontalStretch.read(R.string.photo, composer), null, null, null, 0.0F, null, composer, 8, 124);
        composer.AudioAttributesImplBaseParcelizer();
        composer.IconCompatParcelizer();
        composer.AudioAttributesImplBaseParcelizer();
        composer.AudioAttributesImplBaseParcelizer();
      }
      // The restart scope is registered on both paths, skipped or not, so a later recomposition
      // can call render again with the same arguments.
      setGuidelinePercent restartScope = composer.AudioAttributesImplApi21Parcelizer();
      if (restartScope != null) {
        final class RenderRestart extends inputFormatChanged implements AudioCapabilitiesReceiver {
          private WindowInsetsCompatImpl28 modifier;
          private TextState state;
          private int changed;

          RenderRestart(WindowInsetsCompatImpl28 restartModifier, TextState restartState, int restartChanged) {
            super(2);
            modifier = restartModifier;
            state = restartState;
            changed = restartChanged;
          }

          @Override
          public final Object invoke(Object restartComposer, Object ignored) {
            // remaps the stored change flags before the restarted call
            int restartFlags = changed | 1;
            // For each slot the high bit (4) moves down to the low bit (2), and 6 stays 6. Every
            // third bit and bit 0 are kept. For example, changed 0x14 becomes 0x15 after |1, and
            // the result is 0x13.
            int lowBits = 0x12492492 & restartFlags;
            int highBits = 0x24924924 & restartFlags;
            ComposeRenderer.render(modifier, state, (interruptTask) restartComposer, restartFlags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
            return getMeanPausedTimeMs.AudioAttributesCompatParcelizer;
          }
        }
        restartScope.AudioAttributesCompatParcelizer((AudioCapabilitiesReceiver) new RenderRestart(modifier, state, changed));
      }
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }
  
  /**
   * The defaults bits mark omitted arguments. Bit 0 means modifier was omitted, and bit 1 marks
   * the state slot.
   */
  public static final void render(WindowInsetsCompatImpl28 modifier, TextState state, interruptTask composer, int changed, int defaults) {
    lambdadecoderInitialized1comgoogleandroidexoplayer2audioAudioRendererEventListenerEventDispatcher.IconCompatParcelizer(state, "");
    composer = composer.RemoteActionCompatParcelizer(-1361066739);
    int modifierDefault = defaults & 1;
    int flags;
    // A defaulted modifier gets slot value 6 and is replaced by the default modifier below, so the
    // composer is not asked about it.
    if (modifierDefault != 0) {
      flags = changed | 6;
    } else if ((changed & 0xE) == 0) {
      flags = (composer.AudioAttributesCompatParcelizer(modifier) ? 4 : 2) | changed;
    } else {
      flags = changed;
    }
    // Defaults bit 1 sets the state slot to 0x30. That value never equals 32, so it does not
    // rebuild the click handler.
    if ((defaults & 2) != 0) {
      flags |= 0x30;
    } else if ((changed & 0x70) == 0) {
      flags |= composer.AudioAttributesCompatParcelizer(state) ? 32 : 16;
    }
    if ((flags & 0x5B) == 18 && composer.ParcelableVolumeInfo()) {
      composer.PlaybackStateCompatCustomAction();
    } else {
      if (modifierDefault != 0)
        modifier = (WindowInsetsCompatImpl28) WindowInsetsCompatImpl28.AudioAttributesCompatParcelizer_3;
      WindowInsetsCompatImpl28 filledModifier = getTextOn.read(modifier);
      boolean enabled = state.enabled;
      composer.IconCompatParcelizer(826771450);
      int stateFlags = flags & 0x70;
      // The handler is rebuilt only when the state slot is exactly 32, or when nothing has been
      // remembered yet. Otherwise the remembered handler is reused, and it still holds the state
      // instance it was created with.
      boolean stateChanged = stateFlags == 32;
      Object remembered = composer.MediaSessionCompatQueueItem();
      if (stateChanged || remembered == interruptTask.IconCompatParcelizer.write()) {
        final class ClickHandler extends inputFormatChanged implements AudioAttributesBuilder {
          private TextState state;

          ClickHandler(TextState clickState) {
            super(0);
            state = clickState;
          }

          @Override
          public final Object invoke() {
            state.onClick.invoke();
            return getMeanPausedTimeMs.AudioAttributesCompatParcelizer;
          }
        }
        remembered = (AudioAttributesBuilder) new ClickHandler(state);
        composer.write(remembered);
      }
      AudioAttributesBuilder clickAction = (AudioAttributesBuilder) remembered;
      composer.AudioAttributesImplBaseParcelizer();
      WindowInsetsCompatImpl28 clickableModifier = setDropDownWidth.IconCompatParcelizer(filledModifier, enabled, clickAction, 6);
      float start = getPosition.read(20.0F);
      float end = getPosition.read(16.0F);
      // Only the state slot is passed on, so the inner render asks the composer about the padded
      // modifier itself. The padding values are 20, 18, 16 and 18, in argument order.
      render(draw.RemoteActionCompatParcelizer(clickableModifier, start, getPosition.read(18.0F), end, getPosition.read(18.0F)), state, composer, stateFlags);
    }
    setGuidelinePercent restartScope = composer.AudioAttributesImplApi21Parcelizer();
    if (restartScope != null) {
      final class RenderDefaultsRestart extends inputFormatChanged implements AudioCapabilitiesReceiver {
        private WindowInsetsCompatImpl28 modifier;
        private TextState state;
        private int changed;
        private int defaults;

        RenderDefaultsRestart(WindowInsetsCompatImpl28 restartModifier, TextState restartState, int restartChanged, int restartDefaults) {
          super(2);
          modifier = restartModifier;
          state = restartState;
          changed = restartChanged;
          defaults = restartDefaults;
        }

        @Override
        public final Object invoke(Object restartComposer, Object ignored) {
          // remaps the stored change flags before the restarted call
          int restartFlags = changed | 1;
          // The remapping is the same as in the four-argument restart. The defaults bits are
          // passed through unchanged.
          int lowBits = 0x12492492 & restartFlags;
          int highBits = 0x24924924 & restartFlags;
          ComposeRenderer.render(modifier, state, (interruptTask) restartComposer, restartFlags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
          return getMeanPausedTimeMs.AudioAttributesCompatParcelizer;
        }
      }
      restartScope.AudioAttributesCompatParcelizer((AudioCapabilitiesReceiver) new RenderDefaultsRestart(modifier, state, changed, defaults));
    }
  }
  
  /**
   * This is the same as the defaults overload, except that the clickable also gets an interaction
   * source. That source is created once and remembered for later passes.
   */
  public static final void renderIcon(WindowInsetsCompatImpl28 modifier, TextState state, interruptTask composer, int changed, int defaults) {
    lambdadecoderInitialized1comgoogleandroidexoplayer2audioAudioRendererEventListenerEventDispatcher.IconCompatParcelizer(state, "");
    composer = composer.RemoteActionCompatParcelizer(1317629182);
    int modifierDefault = defaults & 1;
    int flags;
    if (modifierDefault != 0) {
      flags = changed | 6;
    } else if ((changed & 0xE) == 0) {
      flags = (composer.AudioAttributesCompatParcelizer(modifier) ? 4 : 2) | changed;
    } else {
      flags = changed;
    }
    if ((defaults & 2) != 0) {
      flags |= 0x30;
    } else if ((changed & 0x70) == 0) {
      flags |= composer.AudioAttributesCompatParcelizer(state) ? 32 : 16;
    }
    if ((flags & 0x5B) == 18 && composer.ParcelableVolumeInfo()) {
      composer.PlaybackStateCompatCustomAction();
    } else {
      if (modifierDefault != 0)
        modifier = (WindowInsetsCompatImpl28) WindowInsetsCompatImpl28.AudioAttributesCompatParcelizer_3;
      WindowInsetsCompatImpl28 filledModifier = getTextOn.read(modifier);
      boolean enabled = state.enabled;
      composer.IconCompatParcelizer(-1984192782);
      Object rememberedSource = composer.MediaSessionCompatQueueItem();
      // The source is created only when the slot is empty. Unlike the click handler, a change of
      // state never replaces it.
      if (rememberedSource == interruptTask.IconCompatParcelizer.write()) {
        rememberedSource = (setIconified) new setIconifiedByDefault();
        composer.write(rememberedSource);
      }
      setIconified interactionSource = (setIconified) rememberedSource;
      composer.AudioAttributesImplBaseParcelizer();
      composer.IconCompatParcelizer(-1984191489);
      int stateFlags = flags & 0x70;
      boolean stateChanged = stateFlags == 32;
      Object rememberedClick = composer.MediaSessionCompatQueueItem();
      if (stateChanged || rememberedClick == interruptTask.IconCompatParcelizer.write()) {
        final class IconClickHandler extends inputFormatChanged implements AudioAttributesBuilder {
          private TextState state;

          IconClickHandler(TextState clickState) {
            super(0);
            state = clickState;
          }

          @Override
          public final Object invoke() {
            state.onClick.invoke();
            return getMeanPausedTimeMs.AudioAttributesCompatParcelizer;
          }
        }
        rememberedClick = (AudioAttributesBuilder) new IconClickHandler(state);
        composer.write(rememberedClick);
      }
      AudioAttributesBuilder clickAction = (AudioAttributesBuilder) rememberedClick;
      composer.AudioAttributesImplBaseParcelizer();
      // The click action is the remembered handler, and enabled is read from state on every pass.
      WindowInsetsCompatImpl28 clickableModifier = setDropDownWidth.IconCompatParcelizer(filledModifier, interactionSource, null, enabled, null, null, clickAction);
      float start = getPosition.read(20.0F);
      float end = getPosition.read(16.0F);
      render(draw.RemoteActionCompatParcelizer(clickableModifier, start, getPosition.read(18.0F), end, getPosition.read(18.0F)), state, composer, stateFlags);
    }
    setGuidelinePercent restartScope = composer.AudioAttributesImplApi21Parcelizer();
    if (restartScope != null) {
      final class RenderIconRestart extends inputFormatChanged implements AudioCapabilitiesReceiver {
        private WindowInsetsCompatImpl28 modifier;
        private TextState state;
        private int changed;
        private int defaults;

        RenderIconRestart(WindowInsetsCompatImpl28 restartModifier, TextState restartState, int restartChanged, int restartDefaults) {
          super(2);
          modifier = restartModifier;
          state = restartState;
          changed = restartChanged;
          defaults = restartDefaults;
        }

        @Override
        public final Object invoke(Object restartComposer, Object ignored) {
          // remaps the stored change flags before the restarted call
          int restartFlags = changed | 1;
          // The remapping is the same as in the other restarts, but it calls renderIcon, so the
          // interaction-source path is kept.
          int lowBits = 0x12492492 & restartFlags;
          int highBits = 0x24924924 & restartFlags;
          ComposeRenderer.renderIcon(modifier, state, (interruptTask) restartComposer, restartFlags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
          return getMeanPausedTimeMs.AudioAttributesCompatParcelizer;
        }
      }
      restartScope.AudioAttributesCompatParcelizer((AudioCapabilitiesReceiver) new RenderIconRestart(modifier, state, changed, defaults));
    }
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
