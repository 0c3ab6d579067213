/*
 * Emits Jetpack Compose UI through the composer calls, as restartable groups: a clickable row with
 * title, optional dot, optional subtitle, value text and icon; a rounded percentage bar; and a
 * thin horizontal line. Every render first builds change flags per parameter and may skip its
 * body. It then opens groups and layout nodes in a fixed nested order, closes them in reverse, and
 * registers a restart lambda that calls the same method again. The two five-argument methods fill
 * in a default modifier, remember a click handler keyed on the state, add padding and delegate to
 * the four-argument row render. Within the row render, the title is drawn only after a reflective
 * hash check passes.
 */
package o;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.interaction.MutableInteractionSource;

import androidx.compose.runtime.internal.ComposableLambda;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewConfiguration;
import android.widget.Toast;

public final class ComposeRenderer {
  /**
   * Emits the row content for an already padded, clickable modifier. The outer row holds a
   * weighted text column, the value text and the icon. Inside the column are a title row (title
   * plus optional dot) and an optional subtitle. In `changed`, each parameter owns a three-bit
   * group: bits 1 to 3 for `modifier` and bits 4 to 6 for `state`. Within a group, 2 means the
   * same value as last time and 4 means a different one.
   */
  public static final void render(WindowInsetsCompatImpl28 modifier, TextState state, ComposerBridge composer, int changed) {
    // Catches every Throwable so that the checked exceptions from the reflective field reads below
    // reach the caller unchanged through rethrow, without being wrapped.
    try {
      KotlinIntrinsics.IconCompatParcelizer(modifier, "");
      KotlinIntrinsics.IconCompatParcelizer(state, "");
      // Opens this call's restart group under a fixed key, and uses the composer it returns from
      // here on.
      composer = composer.RemoteActionCompatParcelizer(-1794935340);
      int flags;
      // When the caller left the modifier group empty, the composer is asked whether the modifier
      // changed: yes sets 4 and no sets 2. For example, changed 0 with an unchanged modifier gives
      // 2.
      if ((changed & 0xE) == 0) {
        flags = (composer.AudioAttributesCompatParcelizer(modifier) ? 4 : 2) | changed;
      } else {
        flags = changed;
      }
      // The same test for `state` on its group, with 32 for changed and 16 for unchanged.
      if ((changed & 0x70) == 0) {
        flags |= composer.AudioAttributesCompatParcelizer(state) ? 32 : 16;
      }
      // Mask 0x5B keeps the force bit 0 and the "same" and high bits of both groups. Only 2 plus
      // 16, which is 18, meaning both parameters unchanged and no force, allows skipping, and then
      // only if the composer reports it may skip. For example, a changed modifier gives 4|16 = 20,
      // and 20 & 0x5B = 16, so the body runs.
      if ((flags & 0x5B) == 18 && composer.ParcelableVolumeInfo()) {
        composer.PlaybackStateCompatCustomAction();
      } else {
        // outer row
        LayoutAlignment.IconCompatParcelizer rowArrangementCompanion = LayoutAlignment.RemoteActionCompatParcelizer;
        // The row's horizontal arrangement and vertical alignment are picked from the companions
        // and turned into a measure policy tied to this composer.
        LayoutAlignment.RemoteActionCompatParcelizer rowArrangement = LayoutAlignment.IconCompatParcelizer.AudioAttributesImplBaseParcelizer();
        composer.IconCompatParcelizer(693286680);
        ComposeArrangements rowAlignmentCompanion = ComposeArrangements.AudioAttributesCompatParcelizer;
        WrappedMeasurePolicy rowPolicy = RowMeasurePolicies.RemoteActionCompatParcelizer(ComposeArrangements.IconCompatParcelizer(), rowArrangement, composer);
        composer.IconCompatParcelizer(-1323940314);
        // The composite key hash and current locals are read before the node starts, because they
        // are applied to the node right after it is created or reused.
        int rowHash = composer.RatingCompat();
        CompositionLocalMapAdapter rowLocals = composer.MediaBrowserCompatSearchResultReceiver();
        DropDownPreference.read nodeCompanion = DropDownPreference.write_3;
        AudioAttributesBuilder<DropDownPreference> rowFactory = DropDownPreference.read.write();
        ModifierMaterializerOfBlock rowMaterializer = new ModifierMaterializerOfBlock(modifier);
        // The materializer wraps the row modifier and is run as the node's content lambda below,
        // using the shared lambda key -1586257396 that every node in this file uses.
        onChange<Object, ComposerBridge, Integer, Object> rowContent = (onChange) (ComposableLambda) new AppComposableLambda(-1586257396, true, rowMaterializer);
        // The applier check runs before the node is started, so a wrong applier throws without
        // leaving a half-opened node in the composer.
        if (!(composer.MediaBrowserCompatMediaItem() instanceof WrappedApplier)) {
          throw new IllegalStateException("Invalid applier".toString());
        }
        // Same steps as startReusableNode and isInserting in the percentage render. While
        // inserting, a new node is created from the factory; otherwise the existing node is
        // reused.
        composer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
        if (composer.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver()) {
          composer.write(rowFactory);
        } else {
          composer.PlaybackStateCompat();
        }
        nodeCompanion = DropDownPreference.write_3;
        // Applies the measure policy and the locals to the node through the setters the node
        // companion returns. The updater writes them only where they changed.
        ComposeNodeUpdater.read(composer, rowPolicy, DropDownPreference.read.read());
        nodeCompanion = DropDownPreference.write_3;
        ComposeNodeUpdater.read(composer, rowLocals, DropDownPreference.read.RemoteActionCompatParcelizer());
        nodeCompanion = DropDownPreference.write_3;
        Function2 rowSetHash = DropDownPreference.read.IconCompatParcelizer();
        // The key hash is stored and pushed to the node only when inserting or when the remembered
        // value differs, so an unchanged hash is not applied twice.
        if (composer.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver() || !KotlinIntrinsics.IconCompatParcelizer(composer.MediaSessionCompatQueueItem(), Integer.valueOf(rowHash))) {
          composer.write(Integer.valueOf(rowHash));
          composer.AudioAttributesCompatParcelizer(Integer.valueOf(rowHash), rowSetHash);
        }
        rowContent.write(new clamp<>(composer), composer, 0);
        // Opens the group that holds the row's children. It, the node and the two outer groups are
        // closed together by the four calls near the end of this method.
        composer.IconCompatParcelizer(2058660585);

        // text column
        WindowInsetsCompatImpl28 columnModifier = draw.RemoteActionCompatParcelizer(((RowScopeWithWeight) DefaultRowScope.RemoteActionCompatParcelizer).AudioAttributesCompatParcelizer((WindowInsetsCompatImpl28) WindowInsetsCompatImpl28.AudioAttributesCompatParcelizer_3, 1.0F, true), 0.0F, 0.0F, ComposeDp.read(14.0F), 0.0F, 11);
        composer.IconCompatParcelizer(-483455358);
        ComposeArrangements columnAlignmentCompanion = ComposeArrangements.AudioAttributesCompatParcelizer;
        ComposeArrangements.RatingCompat columnAlignment = ComposeArrangements.AudioAttributesImplApi26Parcelizer();
        LayoutAlignment.IconCompatParcelizer columnArrangementCompanion = LayoutAlignment.RemoteActionCompatParcelizer;
        // The column uses its own arrangement and alignment pair and follows the same node steps
        // as the outer row. It nests inside the row group opened above.
        WrappedMeasurePolicy columnPolicy = ColumnComposables.IconCompatParcelizer(columnAlignment, LayoutAlignment.IconCompatParcelizer.AudioAttributesImplApi26Parcelizer(), composer);
        composer.IconCompatParcelizer(-1323940314);
        int columnHash = composer.RatingCompat();
        CompositionLocalMapAdapter columnLocals = composer.MediaBrowserCompatSearchResultReceiver();
        nodeCompanion = DropDownPreference.write_3;
        AudioAttributesBuilder<DropDownPreference> columnFactory = DropDownPreference.read.write();
        ModifierMaterializerOfBlock columnMaterializer = new ModifierMaterializerOfBlock(columnModifier);
        onChange<Object, ComposerBridge, Integer, Object> columnContent = (onChange) (ComposableLambda) new AppComposableLambda(-1586257396, true, columnMaterializer);
        if (!(composer.MediaBrowserCompatMediaItem() instanceof WrappedApplier)) {
          throw new IllegalStateException("Invalid applier".toString());
        }
        composer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
        if (composer.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver()) {
          composer.write(columnFactory);
        } else {
          composer.PlaybackStateCompat();
        }
        nodeCompanion = DropDownPreference.write_3;
        ComposeNodeUpdater.read(composer, columnPolicy, DropDownPreference.read.read());
        nodeCompanion = DropDownPreference.write_3;
        ComposeNodeUpdater.read(composer, columnLocals, DropDownPreference.read.RemoteActionCompatParcelizer());
        nodeCompanion = DropDownPreference.write_3;
        Function2 columnSetHash = DropDownPreference.read.IconCompatParcelizer();
        if (composer.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver() || !KotlinIntrinsics.IconCompatParcelizer(composer.MediaSessionCompatQueueItem(), Integer.valueOf(columnHash))) {
          composer.write(Integer.valueOf(columnHash));
          composer.AudioAttributesCompatParcelizer(Integer.valueOf(columnHash), columnSetHash);
        }
        columnContent.write(new clamp<>(composer), composer, 0);
        // Opens the column's child group, which is closed by the second block of four closing
        // calls.
        composer.IconCompatParcelizer(2058660585);

        // title row
        constrain columnScope = (constrain) ColumnScopeModifiers.IconCompatParcelizer;
        LayoutAlignment.IconCompatParcelizer titleArrangementCompanion = LayoutAlignment.RemoteActionCompatParcelizer;
        LayoutAlignment.RemoteActionCompatParcelizer titleArrangement = LayoutAlignment.IconCompatParcelizer.AudioAttributesImplBaseParcelizer();
        composer.IconCompatParcelizer(693286680);
        // The title row uses the plain companion modifier, so it only wraps its content inside the
        // column.
        WindowInsetsCompatImpl28 titleRowModifier = (WindowInsetsCompatImpl28) WindowInsetsCompatImpl28.AudioAttributesCompatParcelizer_3;
        ComposeArrangements titleAlignmentCompanion = ComposeArrangements.AudioAttributesCompatParcelizer;
        WrappedMeasurePolicy titlePolicy = RowMeasurePolicies.RemoteActionCompatParcelizer(ComposeArrangements.IconCompatParcelizer(), titleArrangement, composer);
        composer.IconCompatParcelizer(-1323940314);
        int titleHash = composer.RatingCompat();
        CompositionLocalMapAdapter titleLocals = composer.MediaBrowserCompatSearchResultReceiver();
        nodeCompanion = DropDownPreference.write_3;
        AudioAttributesBuilder<DropDownPreference> titleFactory = DropDownPreference.read.write();
        ModifierMaterializerOfBlock titleMaterializer = new ModifierMaterializerOfBlock(titleRowModifier);
        onChange<Object, ComposerBridge, Integer, Object> titleContent = (onChange) (ComposableLambda) new AppComposableLambda(-1586257396, true, titleMaterializer);
        if (!(composer.MediaBrowserCompatMediaItem() instanceof WrappedApplier)) {
          throw new IllegalStateException("Invalid applier".toString());
        }
        composer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
        if (composer.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver()) {
          composer.write(titleFactory);
        } else {
          composer.PlaybackStateCompat();
        }
        nodeCompanion = DropDownPreference.write_3;
        ComposeNodeUpdater.read(composer, titlePolicy, DropDownPreference.read.read());
        nodeCompanion = DropDownPreference.write_3;
        ComposeNodeUpdater.read(composer, titleLocals, DropDownPreference.read.RemoteActionCompatParcelizer());
        nodeCompanion = DropDownPreference.write_3;
        Function2 titleSetHash = DropDownPreference.read.IconCompatParcelizer();
        if (composer.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver() || !KotlinIntrinsics.IconCompatParcelizer(composer.MediaSessionCompatQueueItem(), Integer.valueOf(titleHash))) {
          composer.write(Integer.valueOf(titleHash));
          composer.AudioAttributesCompatParcelizer(Integer.valueOf(titleHash), titleSetHash);
        }
        titleContent.write(new clamp<>(composer), composer, 0);
        // Opens the title row's child group. Title and dot are emitted inside it, and the first
        // block of four closing calls after the dot ends it.
        composer.IconCompatParcelizer(2058660585);
        RowScopeWithWeight rowScope = (RowScopeWithWeight) DefaultRowScope.RemoteActionCompatParcelizer;

        // integrity check; a mismatch ends in a division by zero
        int expectedHash = ((Class) ClassDecoder.decode(Color.argb(0, 0, 0, 0) + 13, (char) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 20530), 36 - TextUtils.indexOf("", "", 0, 0))).getField("AudioAttributesCompatParcelizer").getInt(null);
        int checkValue = ((Class) ClassDecoder.decode((ViewConfiguration.getTapTimeout() >> 16) + 24, (char) (Drawable.resolveOpacity(0, 0) + 58976), (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 49)).getField("RemoteActionCompatParcelizer").getInt(null);
        double quartSeconds = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        // Each sign expression turns a platform result into -1, 0 or 1 before adding it to a base
        // number, so the index passed to decode moves by at most one.
        int seedIndex = 24 - (quartSeconds > 0.0 ? 1 : quartSeconds == 0.0 ? 0 : -1);
        char seedKey = (char) (58976 - Color.blue(0));
        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        // The field read here is the hash's starting value, and the loop below folds further bytes
        // into it.
        int hash = ((Class) ClassDecoder.decode(seedIndex, seedKey, (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 49)).getField("IconCompatParcelizer").getInt(null);
        long factor = 868;
        long allBits = -1;
        // allBits is -1, so XOR with it flips every bit. maskA and maskB are the complements of
        // two fixed constants, and changedInverted is the complement of the 64-bit `changed`.
        long maskA = allBits ^ 0x68c8d398d2d99a7L;
        long changedBits = changed;
        long changedInverted = changedBits ^ allBits;
        long maskB = allBits ^ 0x4b700c9dae83c53fL;
        long maskAB = maskA | maskB;
        // Mixes the bits of `changed` into one 64-bit value through masked ORs and fixed
        // multipliers. That value becomes the input of the second hashing round.
        long mixed = factor * 471907339288287655L + factor * 5435858621613458751L + -867 * ((maskA | changedInverted) ^ allBits | (maskB | changedInverted) ^ allBits)
            + -1734 * (maskAB ^ allBits | (maskA | changedBits) ^ allBits | (maskB | changedBits) ^ allBits) + 867
            * ((maskAB | changedInverted) ^ allBits | (maskA | 0x4b700c9dae83c53fL | changedBits) ^ allBits | (maskB | 0x68c8d398d2d99a7L | changedBits) ^ allBits);
        long input = checkValue;
        int round = 0;
        while (true) {
          // The shift steps by one bit, not by one byte, so each of the eight reads takes an
          // overlapping 8-bit window of input, starting at bit 0, 1, ... 7.
          for (int shift = 0; shift != 8; shift++) {
            // (hash<<6)+(hash<<16)-hash equals hash*65599, so each step is hash*65599 + byte with
            // int overflow wrapping. For example, starting at 0 with byte 7 gives 7, and the next
            // byte 3 gives 7*65599+3 = 459196.
            hash = ((int) (input >> shift) & 0xff) + (hash << 6) + (hash << 16) - hash;
          }
          // Exactly two rounds run: first over checkValue, then, after round is set to 1, over the
          // mixed value. The break fires on the second pass.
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
          // (checkValue-1)*checkValue is a product of two consecutive ints, so it stays even even
          // after overflow. The %2 is therefore 0, and the integer division throws
          // ArithmeticException before makeText ever sees its null context.
          Toast.makeText(null, checkValue / ((checkValue - 1) * checkValue % 2), 0).show();
        }

        // Draws the title in the state's title color. The font size packs the bits of 15.0f in the
        // low word and the unit tag 1, which is sp in Compose's TextUnit packing, in the high
        // word.
        setOnViewTreeOwnersAvailable.read(state.title, null, ComposeColorResources.AudioAttributesCompatParcelizer(state.titleColor, composer), PackedTextUnit.IconCompatParcelizer(Float.floatToIntBits(15.0F) & 0xFFFFFFFFL | 0x100000000L), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
        // When showDot is set, an 8dp spacer separates the title from a 4dp box. The box is
        // clipped to a rounded shape and filled with clr_main.
        if (state.showDot) {
          ComposeSpacer.AudioAttributesCompatParcelizer(DpSizeModifiers.MediaBrowserCompatItemReceiver((WindowInsetsCompatImpl28) WindowInsetsCompatImpl28.AudioAttributesCompatParcelizer_3, ComposeDp.read(8.0F)), composer);
          BoxComposables.RemoteActionCompatParcelizer(BackgroundModifiers.IconCompatParcelizer(ComposeGraphicsLayers.RemoteActionCompatParcelizer(DpSizeModifiers.IconCompatParcelizer((WindowInsetsCompatImpl28) WindowInsetsCompatImpl28.AudioAttributesCompatParcelizer_3, ComposeDp.read(4.0F)), 0.0F, 0.0F, 0.0F, 0.0F, 0L, (WrappedShape) RoundedCornerShapes.IconCompatParcelizer(), true, 0L, 0L, 0, 124927), ComposeColorResources.AudioAttributesCompatParcelizer(R.color.clr_main, composer), ComposeRectangleShapes.read()), composer, 0);
        }
        // Closes the title row: its child group, its node, the key-hash group and the row group,
        // in the reverse of the order they were opened.
        composer.AudioAttributesImplBaseParcelizer();
        composer.IconCompatParcelizer();
        composer.AudioAttributesImplBaseParcelizer();
        composer.AudioAttributesImplBaseParcelizer();
        CharSequence subtitle = state.subtitle;
        // A null or empty subtitle emits nothing, and that includes the 12dp spacer, so no blank
        // gap is left under the title.
        if (subtitle != null && subtitle.length() != 0) {
          ComposeSpacer.AudioAttributesCompatParcelizer(DpSizeModifiers.AudioAttributesCompatParcelizer((WindowInsetsCompatImpl28) WindowInsetsCompatImpl28.AudioAttributesCompatParcelizer_3, ComposeDp.read(12.0F)), composer);
          // The subtitle uses 11sp text. A second packed 14sp value goes in the slot after the two
          // defaults, with its own default mask.
          setOnViewTreeOwnersAvailable.read(state.subtitle, null, ComposeColorResources.AudioAttributesCompatParcelizer(state.subtitleColor, composer), PackedTextUnit.IconCompatParcelizer(Float.floatToIntBits(11.0F) & 0xFFFFFFFFL | 0x100000000L), null, null, null, 0L, null, null, PackedTextUnit.IconCompatParcelizer(Float.floatToIntBits(14.0F) & 0xFFFFFFFFL | 0x100000000L), 0, false, 0, 0, null, null, composer, 3072, 6, 130034);
        }
        // Closes the column in the same reverse order, so the value text and icon below land in
        // the outer row beside the column.
        composer.AudioAttributesImplBaseParcelizer();
        composer.IconCompatParcelizer();
        composer.AudioAttributesImplBaseParcelizer();
        composer.AudioAttributesImplBaseParcelizer();
        String str = state.value;
        // A null value is shown as empty text, so the text call always gets a non-null string.
        if (str == null)
          str = "";
        long valueColor = ComposeColorResources.AudioAttributesCompatParcelizer(state.valueColor, composer);
        long valueSize = PackedTextUnit.IconCompatParcelizer(Float.floatToIntBits(12.0F) & 0xFFFFFFFFL | 0x100000000L);
        ComposeTextAlign.IconCompatParcelizer textAlignCompanion = ComposeTextAlign.write;
        // The value text uses 12sp, the chosen text alignment and a style object built around
        // NoFontPaddingTextStyle.
        setOnViewTreeOwnersAvailable.read(str, null, valueColor, valueSize, null, null, null, 0L, null, ComposeTextAlign.write(ComposeTextAlign.IconCompatParcelizer()), 0L, 0, false, 0, 0, null, new TextStyleHolder(0L, 0L, null, 0L, 0L, 0, 0, 0L, new NoFontPaddingTextStyle(), 0, 0, 16252927), composer, 3072, 0, 65010);
        // Leaves a 4dp gap between the value text and the icon.
        ComposeSpacer.AudioAttributesCompatParcelizer(DpSizeModifiers.RemoteActionCompatParcelizer(DpSizeModifiers.IconCompatParcelizer((WindowInsetsCompatImpl28) WindowInsetsCompatImpl28.AudioAttributesCompatParcelizer_3, ComposeDp.read(4.0F))), composer);
        // The icon is loaded as a painter from the state's icon resource, with the photo string as
        // its content description.
        ImageComposables.IconCompatParcelizer(ComposePainterResources.IconCompatParcelizer(state.icon, composer, 0), ComposeStringResources.read(R.string.photo, composer), null, null, null, 0.0F, null, composer, 8, 124);
        // Closes the outer row, ending the last of the groups opened in this method.
        composer.AudioAttributesImplBaseParcelizer();
        composer.IconCompatParcelizer();
        composer.AudioAttributesImplBaseParcelizer();
        composer.AudioAttributesImplBaseParcelizer();
      }
      // A restart scope is returned only when the composer needs one. With none, nothing is
      // registered and no later recomposition can call back.
      ScopeUpdateScopeAdapter restartScope = composer.AudioAttributesImplApi21Parcelizer();
      if (restartScope != null) {
        // Keeps the three original arguments so the composer can run this method again on its own
        // later.
        final class RenderRestart extends CompiledLambda implements Function2 {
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
            int lowBits = 0x12492492 & restartFlags;
            int highBits = 0x24924924 & restartFlags;
            // Setting bit 0 forces the body to run. For each group, a 4 ("different") becomes 2
            // ("same") and 6 stays 6. For example, stored changed 0x14 becomes 0x15 and then
            // remaps to 0x13, so modifier 4 turns into 2 while state 16 stays.
            ComposeRenderer.render(modifier, state, (ComposerBridge) restartComposer, restartFlags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
            return KotlinUnit.AudioAttributesCompatParcelizer;
          }
        }
        // The lambda captures the unmodified `changed`, and the remap happens only when it runs.
        restartScope.AudioAttributesCompatParcelizer((Function2) new RenderRestart(modifier, state, changed));
      }
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }
  
  /**
   * Public entry for the row. Bit 0 of defaults replaces the modifier with the companion modifier,
   * and bit 1 marks `state` as defaulted in the flags. The method then adds a full-width,
   * clickable, padded modifier and delegates to the four-argument render.
   */
  public static final void render(WindowInsetsCompatImpl28 modifier, TextState state, ComposerBridge composer, int changed, int defaults) {
    KotlinIntrinsics.IconCompatParcelizer(state, "");
    composer = composer.RemoteActionCompatParcelizer(-1361066739);
    int modifierDefault = defaults & 1;
    int flags;
    if (modifierDefault != 0) {
      // A defaulted modifier ORs 6 into its group. Bit 1 is then set, so the skip test treats it
      // as unchanged without asking the composer.
      flags = changed | 6;
    } else if ((changed & 0xE) == 0) {
      flags = (composer.AudioAttributesCompatParcelizer(modifier) ? 4 : 2) | changed;
    } else {
      flags = changed;
    }
    if ((defaults & 2) != 0) {
      // 0x30 sets the state group's bits 4 and 5. Bit 4 makes the skip test see `state` as
      // unchanged.
      flags |= 0x30;
    } else if ((changed & 0x70) == 0) {
      flags |= composer.AudioAttributesCompatParcelizer(state) ? 32 : 16;
    }
    if ((flags & 0x5B) == 18 && composer.ParcelableVolumeInfo()) {
      composer.PlaybackStateCompatCustomAction();
    } else {
      if (modifierDefault != 0)
        modifier = (WindowInsetsCompatImpl28) WindowInsetsCompatImpl28.AudioAttributesCompatParcelizer_3;
      WindowInsetsCompatImpl28 filledModifier = DpSizeModifiers.read(modifier);
      boolean enabled = state.enabled;
      composer.IconCompatParcelizer(826771450);
      // Only the state group is kept. It both decides whether the handler is rebuilt and is the
      // whole `changed` passed to the inner render.
      int stateFlags = flags & 0x70;
      boolean stateChanged = stateFlags == 32;
      Object remembered = composer.MediaSessionCompatQueueItem();
      // A new handler is built and stored when the state is flagged as changed (32) or when the
      // slot holds the composer's empty value. Otherwise the remembered one is reused, so the
      // modifier keeps the same lambda across recompositions.
      if (stateChanged || remembered == ComposerBridge.IconCompatParcelizer.write()) {
        final class ClickHandler extends CompiledLambda implements AudioAttributesBuilder {
          private TextState state;

          ClickHandler(TextState clickState) {
            super(0);
            state = clickState;
          }

          @Override
          public final Object invoke() {
            // Reads onClick from the captured state at click time, not from the state current when
            // the click happens.
            state.onClick.invoke();
            return KotlinUnit.AudioAttributesCompatParcelizer;
          }
        }
        remembered = (AudioAttributesBuilder) new ClickHandler(state);
        composer.write(remembered);
      }
      AudioAttributesBuilder clickAction = (AudioAttributesBuilder) remembered;
      composer.AudioAttributesImplBaseParcelizer();
      WindowInsetsCompatImpl28 clickableModifier = ClickableModifiers.IconCompatParcelizer(filledModifier, enabled, clickAction, 6);
      float start = ComposeDp.read(20.0F);
      float end = ComposeDp.read(16.0F);
      // Padding is 20dp start, 18dp top, 16dp end and 18dp bottom. With the modifier bits left at
      // 0 in stateFlags, the inner render compares this new modifier itself.
      render(draw.RemoteActionCompatParcelizer(clickableModifier, start, ComposeDp.read(18.0F), end, ComposeDp.read(18.0F)), state, composer, stateFlags);
    }
    ScopeUpdateScopeAdapter restartScope = composer.AudioAttributesImplApi21Parcelizer();
    if (restartScope != null) {
      final class RenderDefaultsRestart extends CompiledLambda implements Function2 {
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
          int lowBits = 0x12492492 & restartFlags;
          int highBits = 0x24924924 & restartFlags;
          // Same remap as in the four-argument restart; defaults passes through unchanged so a
          // defaulted modifier is filled in again.
          ComposeRenderer.render(modifier, state, (ComposerBridge) restartComposer, restartFlags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
          return KotlinUnit.AudioAttributesCompatParcelizer;
        }
      }
      restartScope.AudioAttributesCompatParcelizer((Function2) new RenderDefaultsRestart(modifier, state, changed, defaults));
    }
  }
  
  /**
   * Same as the five-argument row render, except the clickable modifier is given its own
   * remembered interaction source.
   */
  public static final void renderIcon(WindowInsetsCompatImpl28 modifier, TextState state, ComposerBridge composer, int changed, int defaults) {
    KotlinIntrinsics.IconCompatParcelizer(state, "");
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
      WindowInsetsCompatImpl28 filledModifier = DpSizeModifiers.read(modifier);
      boolean enabled = state.enabled;
      composer.IconCompatParcelizer(-1984192782);
      // The interaction source is created only when the slot is empty and is not keyed on `state`,
      // so one source lasts for the life of this group.
      Object rememberedSource = composer.MediaSessionCompatQueueItem();
      if (rememberedSource == ComposerBridge.IconCompatParcelizer.write()) {
        rememberedSource = (MutableInteractionSource) new MutableInteractionSourceImpl();
        composer.write(rememberedSource);
      }
      MutableInteractionSource interactionSource = (MutableInteractionSource) rememberedSource;
      composer.AudioAttributesImplBaseParcelizer();
      // A separate group key keeps the click handler's slot apart from the interaction source's
      // slot.
      composer.IconCompatParcelizer(-1984191489);
      int stateFlags = flags & 0x70;
      boolean stateChanged = stateFlags == 32;
      Object rememberedClick = composer.MediaSessionCompatQueueItem();
      if (stateChanged || rememberedClick == ComposerBridge.IconCompatParcelizer.write()) {
        final class IconClickHandler extends CompiledLambda implements AudioAttributesBuilder {
          private TextState state;

          IconClickHandler(TextState clickState) {
            super(0);
            state = clickState;
          }

          @Override
          public final Object invoke() {
            state.onClick.invoke();
            return KotlinUnit.AudioAttributesCompatParcelizer;
          }
        }
        rememberedClick = (AudioAttributesBuilder) new IconClickHandler(state);
        composer.write(rememberedClick);
      }
      AudioAttributesBuilder clickAction = (AudioAttributesBuilder) rememberedClick;
      composer.AudioAttributesImplBaseParcelizer();
      // Passes the remembered source, the enabled flag and the handler, with nulls for the options
      // it leaves unset.
      WindowInsetsCompatImpl28 clickableModifier = ClickableModifiers.IconCompatParcelizer(filledModifier, interactionSource, null, enabled, null, null, clickAction);
      float start = ComposeDp.read(20.0F);
      float end = ComposeDp.read(16.0F);
      render(draw.RemoteActionCompatParcelizer(clickableModifier, start, ComposeDp.read(18.0F), end, ComposeDp.read(18.0F)), state, composer, stateFlags);
    }
    ScopeUpdateScopeAdapter restartScope = composer.AudioAttributesImplApi21Parcelizer();
    if (restartScope != null) {
      final class RenderIconRestart extends CompiledLambda implements Function2 {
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
          int lowBits = 0x12492492 & restartFlags;
          int highBits = 0x24924924 & restartFlags;
          // Restarts through renderIcon rather than render, so the interaction source group is
          // found again on restart.
          ComposeRenderer.renderIcon(modifier, state, (ComposerBridge) restartComposer, restartFlags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
          return KotlinUnit.AudioAttributesCompatParcelizer;
        }
      }
      restartScope.AudioAttributesCompatParcelizer((Function2) new RenderIconRestart(modifier, state, changed, defaults));
    }
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

    /**
     * Draws a percentage bar as a box. The outer box, clipped to 16dp corners, has a clr_wh_15
     * fill and a 0.5dp clr_wh_20 border. Inside it sits a row whose modifier is inset 0.5dp, sized
     * by f/100 and filled with clr_wh.
     */
    public static final void render(WindowInsetsCompatImpl28 impl, float f, ComposerBridge task, int i) {
        ArgumentChecks.IconCompatParcelizer(impl, "");
        ComposerBridge composer = task.RemoteActionCompatParcelizer(1348479223);
        int changed = (i & 14) == 0 ? (composer.AudioAttributesCompatParcelizer(impl) ? 4 : 2) | i : i;
        if ((i & 112) == 0) {
            // The float parameter is compared through its own composer overload and fills the
            // second flag group with 32 or 16, like `state` in the row render.
            changed |= composer.write(f) ? 32 : 16;
        }
        if ((changed & 91) != 18 || !composer.ParcelableVolumeInfo()) {
            WindowInsetsCompatImpl28 background = BackgroundModifiers.IconCompatParcelizer(ComposeGraphicsLayers.RemoteActionCompatParcelizer(impl, 0.0f, 0.0f, 0.0f, 0.0f, 0, (WrappedShape) RoundedCornerShapes.IconCompatParcelizer(ComposeDp.read(16.0f)), true, 0, 0, 0, 124927), ComposeColorResources.AudioAttributesCompatParcelizer(AppResourceIds.write.clr_wh_15, composer), ComposeRectangleShapes.read());
            // The border is applied after the background, so it is drawn over the filled, rounded
            // area.
            WindowInsetsCompatImpl28 bordered = setSupportImageTintMode.IconCompatParcelizer(background, new setPopupBackgroundDrawable(ComposeDp.read(0.5f), (BrushHolder) new getView(ComposeColorResources.AudioAttributesCompatParcelizer(AppResourceIds.write.clr_wh_20, composer), (byte) 0), (byte) 0), ComposeRectangleShapes.read());
            composer.IconCompatParcelizer(733328855);
            LayoutAlignment.IconCompatParcelizer parcelizer = LayoutAlignment.RemoteActionCompatParcelizer;
            WrappedMeasurePolicy destroyed = BoxComposables.IconCompatParcelizer(LayoutAlignment.IconCompatParcelizer.MediaBrowserCompatSearchResultReceiver(), false, composer);
            composer.IconCompatParcelizer(-1323940314);
            int compositeKey = composer.RatingCompat();
            CompositionLocalMapAdapter progress = composer.MediaBrowserCompatSearchResultReceiver();
            DropDownPreference.read companion = DropDownPreference.Companion;
            AudioAttributesBuilder<DropDownPreference> builder = DropDownPreference.read.write();
            ModifierMaterializerOfBlock content = new ModifierMaterializerOfBlock(bordered);
            onChange<Object, ComposerBridge, Integer, Object> change = (onChange) new AppComposableLambda(-1586257396, true, content);
            // The node can only be emitted through a WrappedApplier applier, so anything else
            // fails fast before the node is started.
            if (!(composer.MediaBrowserCompatMediaItem() instanceof WrappedApplier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.write(builder);
            } else {
                composer.PlaybackStateCompat();
            }
            DropDownPreference.read companion2 = DropDownPreference.Companion;
            ComposeNodeUpdater.read(composer, destroyed, DropDownPreference.read.read());
            DropDownPreference.read companion3 = DropDownPreference.Companion;
            ComposeNodeUpdater.read(composer, progress, DropDownPreference.read.RemoteActionCompatParcelizer());
            DropDownPreference.read companion4 = DropDownPreference.Companion;
            Function2 receiver = DropDownPreference.read.IconCompatParcelizer();
            if (composer.isInserting() || !ArgumentChecks.IconCompatParcelizer(composer.MediaSessionCompatQueueItem(), Integer.valueOf(compositeKey))) {
                composer.write(Integer.valueOf(compositeKey));
                composer.AudioAttributesCompatParcelizer(Integer.valueOf(compositeKey), receiver);
            }
            change.write(new clamp<>(composer), composer, 0);
            composer.IconCompatParcelizer(2058660585);
            BoxScopeAdapter enabled = (BoxScopeAdapter) BoxScopeInstanceAdapter.AudioAttributesCompatParcelizer;
            WindowInsetsCompatImpl28 impl2 = (WindowInsetsCompatImpl28) WindowInsetsCompatImpl28.Companion;
            // The 0.5dp inset on every side equals the border width, so the inner bar sits just
            // inside the outline.
            float inset = ComposeDp.read(0.5f);
            // f is scaled by 1/100, so 40 becomes 0.4. A value above 100 or below 0 gives a
            // fraction outside 0 to 1.
            WindowInsetsCompatImpl28 impl3 = BackgroundModifiers.IconCompatParcelizer(ComposeGraphicsLayers.RemoteActionCompatParcelizer(DpSizeModifiers.RemoteActionCompatParcelizer(DpSizeModifiers.write(impl2.RemoteActionCompatParcelizer((WindowInsetsCompatImpl28) new androidx.compose.foundation.layout.PaddingElement(inset, inset, inset, inset, (AudioAttributes) new draw$RemoteActionCompatParcelizer(inset))), f / 100.0f)), 0.0f, 0.0f, 0.0f, 0.0f, 0, (WrappedShape) RoundedCornerShapes.IconCompatParcelizer(ComposeDp.read(16.0f)), true, 0, 0, 0, 124927), ComposeColorResources.AudioAttributesCompatParcelizer(AppResourceIds.write.clr_wh, composer), ComposeRectangleShapes.read());
            composer.IconCompatParcelizer(693286680);
            ComposeArrangements listener = ComposeArrangements.AudioAttributesCompatParcelizer;
            ComposeArrangements.IconCompatParcelizer parcelizer2 = ComposeArrangements.IconCompatParcelizer();
            LayoutAlignment.IconCompatParcelizer parcelizer3 = LayoutAlignment.RemoteActionCompatParcelizer;
            // The inner row is a separate layout node with the same emission steps as the box, and
            // its content is empty apart from its modifier.
            WrappedMeasurePolicy destroyed2 = RowMeasurePolicies.RemoteActionCompatParcelizer(parcelizer2, LayoutAlignment.IconCompatParcelizer.MediaBrowserCompatMediaItem(), composer);
            composer.IconCompatParcelizer(-1323940314);
            int compositeKey2 = composer.RatingCompat();
            CompositionLocalMapAdapter progress2 = composer.MediaBrowserCompatSearchResultReceiver();
            DropDownPreference.read companion5 = DropDownPreference.Companion;
            AudioAttributesBuilder<DropDownPreference> builder2 = DropDownPreference.read.write();
            ModifierMaterializerOfBlock content2 = new ModifierMaterializerOfBlock(impl3);
            onChange<Object, ComposerBridge, Integer, Object> change2 = (onChange) new AppComposableLambda(-1586257396, true, content2);
            if (!(composer.MediaBrowserCompatMediaItem() instanceof WrappedApplier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.write(builder2);
            } else {
                composer.PlaybackStateCompat();
            }
            DropDownPreference.read companion6 = DropDownPreference.Companion;
            ComposeNodeUpdater.read(composer, destroyed2, DropDownPreference.read.read());
            DropDownPreference.read companion7 = DropDownPreference.Companion;
            ComposeNodeUpdater.read(composer, progress2, DropDownPreference.read.RemoteActionCompatParcelizer());
            DropDownPreference.read companion8 = DropDownPreference.Companion;
            Function2 receiver2 = DropDownPreference.read.IconCompatParcelizer();
            if (composer.isInserting() || !ArgumentChecks.IconCompatParcelizer(composer.MediaSessionCompatQueueItem(), Integer.valueOf(compositeKey2))) {
                composer.write(Integer.valueOf(compositeKey2));
                composer.AudioAttributesCompatParcelizer(Integer.valueOf(compositeKey2), receiver2);
            }
            change2.write(new clamp<>(composer), composer, 0);
            composer.IconCompatParcelizer(2058660585);
            RowScopeWithWeight padding = (RowScopeWithWeight) DefaultRowScope.RemoteActionCompatParcelizer;
            // Eight closing calls close the inner row, then the box, each as child group, node,
            // key-hash group and layout group.
            composer.AudioAttributesImplBaseParcelizer();
            composer.IconCompatParcelizer();
            composer.AudioAttributesImplBaseParcelizer();
            composer.AudioAttributesImplBaseParcelizer();
            composer.AudioAttributesImplBaseParcelizer();
            composer.IconCompatParcelizer();
            composer.AudioAttributesImplBaseParcelizer();
            composer.AudioAttributesImplBaseParcelizer();
        }
        ScopeUpdateScopeAdapter scope = composer.AudioAttributesImplApi21Parcelizer();
        if (scope != null) {
            // Calls render again with the same arguments when the scope is restarted.
            final class RestartCallback extends CompiledLambda implements Function2 {
                private WindowInsetsCompatImpl28 modifier;
                private float percent;
                private int flags;

                @Override // Function2
                public final Object invoke(Object obj, Object obj2) {
                    ComposerBridge task = (ComposerBridge) obj;
                    Number number = (Number) obj2;
                    WindowInsetsCompatImpl28 modifier2 = this.modifier;
                    float f3 = this.percent;
                    int i2 = this.flags | 1;
                    int i3 = 306783378 & i2;
                    int i4 = 613566756 & i2;
                    // Sets bit 0 and turns each group's 4 into 2, as in the other restart lambdas,
                    // before calling the float overload again.
                    ComposeRenderer.render(modifier2, f3, task, (i2 & -920350135) | (i4 >> 1) | i3 | ((i3 << 1) & i4));
                    return KotlinUnit.AudioAttributesCompatParcelizer;
                }

                RestartCallback(WindowInsetsCompatImpl28 impl4, float f4, int i2) {
                    super(2);
                    this.modifier = impl4;
                    this.percent = f4;
                    this.flags = i2;
                }
            }
            scope.AudioAttributesCompatParcelizer((Function2) new RestartCallback(impl, f, i));
        }
    }

    /**
     * Draws a full-width strip scopeInfo.height dp tall, with only a line of scopeInfo.thickness
     * dp filled in the resource color. The padding leaves half the height above and half minus the
     * thickness below. The emission steps here are the named form of those used in the other
     * methods.
     */
    public static final void render(Composer composer, ScopeInfo scopeInfo, ComposerHost composerHost, int changedFlags) {
        int dirty;
        Preconditions.requireNonNull(composer, "");
        Preconditions.requireNonNull(scopeInfo, "");
        ComposerHost host = composerHost.startRestartGroup(691970408);
        if ((changedFlags & 14) == 0) {
            dirty = (host.changed(composer) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 112) == 0) {
            dirty |= host.changed(scopeInfo) ? 32 : 16;
        }
        int checkedFlags = dirty;
        // Skips only when both groups read "same" and the host allows skipping. Otherwise the host
        // moves past this group's content.
        if ((checkedFlags & 91) != 18 || !host.getSkipping()) {
            // The background comes after the padding, so only the inner area is filled. For
            // example, height 20 and thickness 1 give 10dp top and 9dp bottom padding, leaving a
            // 1dp line at y 10 to 11.
            Composer styled = Backgrounds.background(Paddings.padding(Sizes.height(Sizes.fillMaxWidth(composer), Dimens.dp((float) scopeInfo.height)), 0.0f, Dimens.dp((float) (scopeInfo.height / 2.0d)), 0.0f, Dimens.dp((float) ((scopeInfo.height / 2.0d) - ((double) scopeInfo.thickness))), 5), ColorResources.colorResource(scopeInfo.colorResId, host), Shapes.rectangle());
            host.startReplaceableGroup(693286680);
            Arrangements arrangements = Arrangements.INSTANCE;
            Arrangements.Horizontal horizontal = Arrangements.start();
            Alignments.Companion alignments = Alignments.COMPANION;
            LayoutPolicy layoutPolicy = RowLayouts.rowLayoutPolicy(horizontal, Alignments.Companion.top(), host);
            host.startReplaceableGroup(-1323940314);
            int compositeKeyHash = host.getCompositeKeyHash();
            LocalValues localValues = host.getCurrentLocals();
            UiNode.Companion companion = UiNode.COMPANION;
            Func0<UiNode> factory = UiNode.Companion.factory();
            ModifierMaterializer materializer = new ModifierMaterializer(styled);
            Func3<Object, ComposerHost, Integer, Object> content = (Func3) (TrackedLambda) new LambdaHolder(-1586257396, true, materializer);
            // Unlike the other methods, the applier test wraps the whole node body, and the else
            // branch throws the same exception.
            if (host.getApplier() instanceof NodeApplier) {
                host.startReusableNode();
                if (host.getInserting()) {
                    host.createNode(factory);
                } else {
                    host.useNode();
                }
                UiNode.Companion companion2 = UiNode.COMPANION;
                Updaters.set(host, layoutPolicy, UiNode.Companion.setLayoutPolicy());
                UiNode.Companion companion3 = UiNode.COMPANION;
                Updaters.set(host, localValues, UiNode.Companion.setLocalValues());
                UiNode.Companion companion4 = UiNode.COMPANION;
                Func2 setKeyHash = UiNode.Companion.setCompositeKeyHash();
                // The composite key hash is written and applied to the node only when inserting or
                // when the remembered value differs.
                if (host.getInserting() || !Preconditions.equal(host.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                    host.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                    host.apply(Integer.valueOf(compositeKeyHash), setKeyHash);
                }
                content.invoke(new NodeUpdater<>(host), host, 0);
                host.startReplaceableGroup(2058660585);
                RowScope rowScope = (RowScope) RowScopeImpl.INSTANCE;
                // The row has no children, so its child group is closed right after being opened,
                // followed by the node and the two outer groups.
                host.endReplaceableGroup();
                host.endNode();
                host.endReplaceableGroup();
                host.endReplaceableGroup();
            } else {
                throw new IllegalStateException("Invalid applier".toString());
            }
        } else {
            host.skipToGroupEnd();
        }
        RestartScope restartScope = host.endRestartGroup();
        if (restartScope != null) {
            // Re-runs render with the recorded change flags when the scope restarts
            final class ComposeLambda extends Lambda implements Func2 {
                private Composer savedComposer;
                private ScopeInfo savedScopeInfo;
                private int savedFlags;

                @Override
                public final Object invoke(Object first, Object second) {
                    ComposerHost restartHost = (ComposerHost) first;
                    Number number = (Number) second;
                    Composer targetComposer = savedComposer;
                    ScopeInfo targetScopeInfo = savedScopeInfo;
                    int flags = savedFlags | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    // Forces the run with bit 0 and maps every "different" group to "same", so the
                    // restart reuses the stored arguments without comparing them again.
                    ComposeRenderer.render(targetComposer, targetScopeInfo, restartHost, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return UnitValue.INSTANCE;
                }

                ComposeLambda(Composer lambdaComposer, ScopeInfo lambdaScopeInfo, int lambdaFlags) {
                    super(2);
                    savedComposer = lambdaComposer;
                    savedScopeInfo = lambdaScopeInfo;
                    savedFlags = lambdaFlags;
                }
            }
            // The captured flags are the caller's original `changedFlags`, not the computed dirty
            // value.
            restartScope.updateScope(new ComposeLambda(composer, scopeInfo, changedFlags));
        }
    }
}
