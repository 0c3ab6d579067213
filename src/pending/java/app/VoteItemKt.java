/*
 * Composes one vote option as a horizontal row: a radio-style icon that selects the option, then a
 * rounded 2:1 box holding the remote thumbnail, a gradient that darkens toward the bottom, an
 * optional gif tag and a column with the title above a result row of progress bar and count text.
 * VoteItem turns the caller's changed bits into a dirty mask and skips the whole body when every
 * input is unchanged. Otherwise it emits nested row, box, column and inner-row nodes whose groups
 * must close in reverse order at the end. Clicks become VoteItemEvent values sent to
 * details.eventHandler through remembered lambdas, which are rebuilt only when the values they
 * capture change. After the restart group closes, a RestartBlock holding the same arguments is
 * registered so the item can be composed again on its own; that class also carries static
 * reflective routines and counters that its invoke method does not use.
 */
package app;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function0;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.compose.ui.draw.DrawBehindElement;

import com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteStatus;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.lang.reflect.Array;
import java.util.Arrays;
import java.util.List;

/**
 * Holds only the static VoteItem function and keeps no instance state, so everything that must
 * survive recomposition lives in the composer's remembered slots.
 */
public final class VoteItemKt {
    /**
     * The changed argument packs three bits per parameter: details in 0xe, voted in 0x70, status
     * in 0x380, modifier in 0x1c00 and isSelf in 0xe000, with bit 0 set by the restart path. A
     * slot left at zero means the caller gave no information and the composer is asked instead.
     * outerComposer must be the active composer, since every group opened here is closed on it
     * before the method returns.
     */
    public static final void VoteItem(VoteOption details, boolean voted, BubbleVoteStatus status, UiModifier modifier,
            boolean isSelf, UiComposer outerComposer, int changed) {
        // Only the three object parameters go through Checks, and they do so before any group is
        // opened; voted and isSelf are primitives and cannot be null.
        Checks.checkNotNullParameter(details, "");
        Checks.checkNotNullParameter(status, "");
        Checks.checkNotNullParameter(modifier, "");
        // The restart group opened with this fixed key is closed by endRestartGroup after the
        // body, and that call is reached on both the skipping and the composing branch, so the
        // group stays balanced either way.
        UiComposer composer = outerComposer.startRestartGroup(2078320301);
        // dirty starts as the caller's bits and gains, for each slot the caller left at zero, 4
        // when the composer reports the value as different from the last composition or 2 when it
        // is the same.
        int dirty;
        if ((changed & 0xe) == 0) {
            // Example: changed 0 and a details object equal to the remembered one gives dirty 2 so
            // far; a different object gives 4.
            dirty = (composer.changed(details) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            // Each later slot uses the same pair shifted three bits further left: 32 or 16 for
            // voted, 256 or 128 for status, 2048 or 1024 for modifier, 16384 or 8192 for isSelf.
            dirty |= composer.changed(voted) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.changed(status) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            // With changed 0 and nothing different, the five slots sum to 2 + 16 + 128 + 1024 +
            // 8192 = 9362, the value the skip test compares against.
            dirty |= composer.changed(isSelf) ? 16384 : 8192;
        }
        // Skip when none of the inputs changed
        if ((0xb6db & dirty) == 9362 && composer.isSkipping()) {
            // 0xb6db keeps bit 0 and the low and high bit of every slot but drops the middle bit,
            // so the masked value equals 9362 only when every slot reads 2 and bit 0 is clear.
            // Example: a changed voted puts 32 in its slot, the mask drops it, the sum becomes
            // 9346 and the body runs. A restart call sets bit 0, so the sum is odd and the body
            // always runs. Skipping also needs the composer to allow it.
            composer.skipToGroupEnd();
        } else {
            // Read outside the border lambda so the remembered drawer below can be keyed on it; a
            // different resource color makes composer.changed report true and rebuilds the drawer.
            long borderColor = ColorResources.colorResource(R.color.clr_bk_10, composer);
            // Opens the outer row; this group and the three opened after it for the same row are
            // closed last, after the box, column and inner row nested inside have all closed.
            composer.startReplaceableGroup(693286680);
            Arrangements arrangements = Arrangements.INSTANCE;
            Arrangements.Horizontal rowArrangement = Arrangements.start();
            Alignments.Companion alignments = Alignments.Companion;
            // Children are placed from the start edge and centered vertically, so the check icon
            // sits at the middle height of the taller 2:1 box.
            LayoutPolicy rowPolicy = RowLayout.rowMeasurePolicy(rowArrangement,
                    Alignments.Companion.centerVertically(), composer);
            // Each layout node in this method repeats one sequence: read the compound key hash and
            // current locals, build the node factory and the modifier block, then create or reuse
            // the node and push policy, locals and key hash into it before its children are
            // emitted.
            composer.startReplaceableGroup(-1323940314);
            int rowKeyHash = composer.getCompoundKeyHash();
            LocalsMap rowLocals = composer.getCurrentLocals();
            UiNode.Companion rowNodeCompanion = UiNode.Companion;
            Function0<UiNode> rowFactory = UiNode.Companion.factory();
            // The caller's modifier reaches the row node through this block, which is run only
            // after the node's policy, locals and key hash are in place.
            ModifierMaterializer rowMaterializer = new ModifierMaterializer(modifier);
            Func3<Object, UiComposer, Integer, Object> rowContent = (Func3) (ComposableBlock) new ComposableBlockImpl(-1586257396,
                    true, rowMaterializer);
            // Node emission needs a NodeApplier; any other applier ends composition here with
            // IllegalStateException before a node is started.
            if (!(composer.getApplier() instanceof NodeApplier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer.startReusableNode();
            // On the first composition of this position a new node comes from the factory; on
            // later passes the existing node is reused and only updated.
            if (composer.isInserting()) {
                composer.createNode(rowFactory);
            } else {
                composer.useNode();
            }
            UiNode.Companion rowPolicyCompanion = UiNode.Companion;
            // NodeUpdater.set pushes the measure policy and then the locals map into the current
            // node.
            NodeUpdater.set(composer, rowPolicy, UiNode.Companion.setMeasurePolicy());
            UiNode.Companion rowLocalsCompanion = UiNode.Companion;
            NodeUpdater.set(composer, rowLocals, UiNode.Companion.setLocals());
            UiNode.Companion rowKeyHashCompanion = UiNode.Companion;
            Func2 rowKeyHashSetter = UiNode.Companion.setKeyHash();
            // The key hash is compared with the value remembered in this slot, so the setter runs
            // on insertion and whenever the hash differs, not on every recomposition.
            if (composer.isInserting()
                    || !Checks.areEqual(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                // Stored before apply so the remembered value and the node agree after this pass,
                // and the next pass compares against the new hash.
                composer.updateRememberedValue(Integer.valueOf(rowKeyHash));
                composer.apply(Integer.valueOf(rowKeyHash), rowKeyHashSetter);
            }
            // Must come after the node is created or reused, since the block works on the current
            // node.
            rowContent.invoke(new UpdaterScope<>(composer), composer, 0);
            // Content group for the row's children; it is closed just before the row's endNode.
            composer.startReplaceableGroup(2058660585);
            // A single shared scope instance; it supplies weight for the box, and the inner row
            // casts the same instance for the progress bar.
            RowContentScope rowScope = (RowContentScope) RowContentScopeImpl.INSTANCE;
            // Active icons are used only while voting is open and this viewer has not voted;
            // otherwise the _d variants are shown, and in both cases details.checked picks on or
            // off. Example: IN_PROGRESS, voted false, checked true gives tm_ic_radio_on; COMPLETE
            // with checked false gives tm_ic_radio_off_d.
            ImagePainter checkPainter = Painters.painterResource(!voted
                    && status == BubbleVoteStatus.IN_PROGRESS
                    ? details.checked ? R.drawable.tm_ic_radio_on
                    : R.drawable.tm_ic_radio_off
                    : details.checked ? R.drawable.tm_ic_radio_on_d
                    : R.drawable.tm_ic_radio_off_d, composer, 0);
            // The companion serves as the empty modifier that the icon's chain starts from.
            UiModifier emptyModifier = (UiModifier) UiModifier.Companion;
            // Remembers one InteractionTracker for the icon: it is created only when the slot
            // holds the composer's empty marker, that is on first composition, and the same
            // instance is returned on every later pass.
            composer.startReplaceableGroup(-1253327099);
            Object rememberedCheckInteraction = composer.rememberedValue();
            if (rememberedCheckInteraction == UiComposer.Companion.empty()) {
                rememberedCheckInteraction = (InteractionTracker) new InteractionTrackerImpl();
                composer.updateRememberedValue(rememberedCheckInteraction);
            }
            InteractionTracker checkInteraction = (InteractionTracker) rememberedCheckInteraction;
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(-1253324097);
            // Each flag is 1 only when its slot reads 4, the changed value; a slot of 2, the same
            // value, gives 0.
            int votedChanged = (dirty & 0x70) == 32 ? 1 : 0;
            int statusChanged = (dirty & 0x380) == 256 ? 1 : 0;
            // Kept in its own variable because the thumbnail and title handlers below test the
            // same details slot.
            int detailsBits = dirty & 0xe;
            int detailsChanged = detailsBits == 4 ? 1 : 0;
            Object rememberedSelect = composer.rememberedValue();
            // The select lambda captures voted, status and details, so it is rebuilt when any of
            // them changed or on first composition; keeping the old instance would check stale
            // voting state when clicked.
            if ((detailsChanged | (votedChanged | statusChanged)) != 0
                    || rememberedSelect == UiComposer.Companion.empty()) {
                // Selects the option while voting is open and no vote was cast yet
                final class SelectOnClick extends Lambda implements Function0 {
                    /**
                     * Copies taken when the lambda is built; it sees the values of the composition
                     * that created it, which is why it is replaced when they change.
                     */
                    private boolean voted;
                    private BubbleVoteStatus status;
                    private VoteOption details;

                    @Override
                    public final Object invoke() {
                        // Same condition that picks the active icons, so a click on a _d icon
                        // sends nothing; otherwise details.eventHandler receives the shared
                        // VoteItemEvent.Select instance.
                        if (!voted && status == BubbleVoteStatus.IN_PROGRESS) {
                            details.eventHandler.handle(VoteItemEvent.Select.INSTANCE);
                        }
                        return UnitValue.INSTANCE;
                    }

                    /**
                     * super(0) declares the arity expected of a Function0 lambda.
                     */
                    SelectOnClick(boolean voted, BubbleVoteStatus status, VoteOption details) {
                        super(0);
                        this.voted = voted;
                        this.status = status;
                        this.details = details;
                    }
                }
                // Storing the instance in the slot lets later compositions hand the same lambda to
                // clickable while its inputs are unchanged.
                rememberedSelect = (Function0) new SelectOnClick(voted, status, details);
                composer.updateRememberedValue(rememberedSelect);
            }
            Function0 onSelect = (Function0) rememberedSelect;
            composer.endReplaceableGroup();
            // The icon is the only clickable element of the row outside the box; it uses the
            // remembered tracker and onSelect, and any blocking of selection comes from the guard
            // inside the lambda, since the flag passed here is the constant true.
            Images.image(checkPainter, "item check state",
                    Clickables.clickable(emptyModifier, checkInteraction, null, true, null, null, onSelect), null,
                    null, 0.0F, null, composer, 56, 120);
            // Fixed 9dp gap between the icon and the box.
            Spacers.spacer(SizeModifiers.width((UiModifier) UiModifier.Companion, Dimensions.dp(9.0F)), composer);
            // Modifier order matters: weight with fill true gives the box all width left after
            // icon and gap, aspectRatio 2 then makes its height half that width, and the
            // background is painted in those bounds with 16dp corners. Example: 300dp of remaining
            // width yields a 300 by 150dp box.
            UiModifier boxBase = Backgrounds.background(AspectRatios.aspectRatio(rowScope.weight((UiModifier) UiModifier.Companion,
                    1.0F, true), 2.0F),
                    ColorResources.colorResource(R.color.clr_item, composer),
                    (UiShape) Shapes.roundedCorner(Dimensions.dp(16.0F)));
            // The drawer captures borderColor, so it is rebuilt only when that color changed or on
            // first composition.
            composer.startReplaceableGroup(-1253306232);
            boolean borderColorChanged = composer.changed(borderColor);
            Object rememberedBorder = composer.rememberedValue();
            if (borderColorChanged || rememberedBorder == UiComposer.Companion.empty()) {
                // Draws a thin rounded outline around the item box
                final class BorderDrawer extends Lambda implements Function1 {
                    /**
                     * Color in the packed long form returned by colorResource.
                     */
                    private long color;

                    @Override
                    public final Object invoke(Object scope) {
                        CanvasScope canvas = (CanvasScope) scope;
                        Checks.checkNotNullParameter(canvas, "");
                        long strokeColor = color;
                        // Offsets pack x into the high 32 bits and y into the low 32 bits as raw
                        // float bits; both halves are 0.0F here, so the outline starts at the
                        // canvas's top-left corner.
                        long topLeft = Offsets.offset((long) Float.floatToRawIntBits(0.0F) << 32
                                | Float.floatToRawIntBits(0.0F) & 0xffffffffL);
                        float width = Sizes.width(canvas.getSize());
                        float height = Sizes.height(canvas.getSize());
                        long widthBits = Float.floatToRawIntBits(width);
                        // Width goes into the high half and height into the low half. The low half
                        // is masked with 0xffffffffL because widening an int whose sign bit is set
                        // fills the upper 32 bits with ones and would overwrite the width; the
                        // high half needs no mask since the shift discards those bits.
                        long size = Sizes.size(Float.floatToRawIntBits(height) & 0xffffffffL
                                | widthBits << 32);
                        // The same 16dp radius as the background shape, converted to pixels with
                        // this canvas's density; at density 2 it is 32px.
                        float radius = canvas.toPx(Dimensions.dp(16.0F));
                        long radiusBits = Float.floatToRawIntBits(radius);
                        // Packs the radius into both halves, giving equal x and y radii and
                        // therefore circular corners.
                        long cornerRadius = CornerRadii.cornerRadius(0xffffffffL & Float.floatToRawIntBits(radius) | radiusBits << 32);
                        // 0.5dp is converted to pixels when the stroke style is built; at density
                        // 3 the outline is 1.5px wide.
                        float strokeWidth = Dimensions.dp(0.5F);
                        // Draws across the full canvas size with a stroke style rather than a fill
                        // argument, so the shape follows the box edge.
                        RoundRects.drawRoundRect(canvas, strokeColor, topLeft, size, cornerRadius,
                                (PaintStyle) new StrokeStyle(canvas.toPx(strokeWidth),
                                0.0F, 0, 0, 30));
                        return UnitValue.INSTANCE;
                    }

                    /**
                     * super(1): the lambda takes one argument, the drawing scope.
                     */
                    BorderDrawer(long color) {
                        super(1);
                        this.color = color;
                    }
                }
                rememberedBorder = (Function1) new BorderDrawer(borderColor);
                composer.updateRememberedValue(rememberedBorder);
            }
            Function1 drawBorder = (Function1) rememberedBorder;
            composer.endReplaceableGroup();
            // Appended after the background, so the outline is drawn after the fill and behind the
            // box's own children.
            UiModifier boxModifier = boxBase.then((UiModifier) new DrawBehindElement(drawBorder));
            composer.startReplaceableGroup(733328855);
            Alignments.Companion boxAlignments = Alignments.Companion;
            // Children default to the top-start corner; the gif tag and the text column move
            // themselves with boxScope.align.
            LayoutPolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignments.Companion.topStart(),
                    false, composer);
            // Same node sequence as for the row, now applied to the box with boxModifier.
            composer.startReplaceableGroup(-1323940314);
            int boxKeyHash = composer.getCompoundKeyHash();
            LocalsMap boxLocals = composer.getCurrentLocals();
            UiNode.Companion boxNodeCompanion = UiNode.Companion;
            Function0<UiNode> boxFactory = UiNode.Companion.factory();
            ModifierMaterializer boxMaterializer = new ModifierMaterializer(boxModifier);
            Func3<Object, UiComposer, Integer, Object> boxContent = (Func3) (ComposableBlock) new ComposableBlockImpl(-1586257396,
                    true, boxMaterializer);
            if (!(composer.getApplier() instanceof NodeApplier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(boxFactory);
            } else {
                composer.useNode();
            }
            UiNode.Companion boxPolicyCompanion = UiNode.Companion;
            NodeUpdater.set(composer, boxPolicy, UiNode.Companion.setMeasurePolicy());
            UiNode.Companion boxLocalsCompanion = UiNode.Companion;
            NodeUpdater.set(composer, boxLocals, UiNode.Companion.setLocals());
            UiNode.Companion boxKeyHashCompanion = UiNode.Companion;
            Func2 boxKeyHashSetter = UiNode.Companion.setKeyHash();
            if (composer.isInserting()
                    || !Checks.areEqual(composer.rememberedValue(), Integer.valueOf(boxKeyHash))) {
                composer.updateRememberedValue(Integer.valueOf(boxKeyHash));
                composer.apply(Integer.valueOf(boxKeyHash), boxKeyHashSetter);
            }
            // Applies boxModifier, with its weight, aspect ratio, background and outline, to the
            // box node.
            boxContent.invoke(new UpdaterScope<>(composer), composer, 0);
            // Content group for the box's children, closed just before the box's endNode.
            composer.startReplaceableGroup(2058660585);
            BoxContentScope boxScope = (BoxContentScope) BoxContentScopeImpl.INSTANCE;
            // The thumbnail's layer uses the same 16dp rounded shape as the box background and
            // then fills the whole box in both directions.
            UiModifier thumbnailBase = SizeModifiers.fillMaxHeight(SizeModifiers.fillMaxWidth(GraphicsLayers.graphicsLayer((UiModifier) UiModifier.Companion,
                    0.0F, 0.0F, 0.0F, 0.0F, 0L,
                    (UiShape) Shapes.roundedCorner(Dimensions.dp(16.0F)), true, 0L,
                    0L, 0, 124927)));
            float thumbnailAlpha;
            // COUNTING and COMPLETE fade the thumbnail to half opacity; every other status keeps
            // it fully opaque.
            if (status != BubbleVoteStatus.COUNTING
                    && status != BubbleVoteStatus.COMPLETE) {
                thumbnailAlpha = 1.0F;
            } else {
                thumbnailAlpha = 0.5F;
            }
            // The alpha layer is added only when the alpha is not 1, so during an open vote the
            // thumbnail keeps just the rounded layer.
            UiModifier thumbnailFaded = thumbnailAlpha != 1.0F
                    ? GraphicsLayers.graphicsLayer(thumbnailBase, 0.0F, 0.0F, thumbnailAlpha, 0.0F, 0L, null, true, 0L, 0L, 0,
                    126971) : thumbnailBase;
            // Remembered once, like the icon's tracker, in its own group so the two remembered
            // slots never mix.
            composer.startReplaceableGroup(2003965636);
            Object rememberedThumbnailInteraction = composer.rememberedValue();
            if (rememberedThumbnailInteraction == UiComposer.Companion.empty()) {
                rememberedThumbnailInteraction = (InteractionTracker) new InteractionTrackerImpl();
                composer.updateRememberedValue(rememberedThumbnailInteraction);
            }
            InteractionTracker thumbnailInteraction = (InteractionTracker) rememberedThumbnailInteraction;
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(2003969155);
            // The thumbnail handler captures only details, so only a details change, or first
            // composition, rebuilds it.
            int thumbnailClickChanged = detailsBits == 4 ? 1 : 0;
            Object rememberedThumbnailClick = composer.rememberedValue();
            if (thumbnailClickChanged != 0 || rememberedThumbnailClick == UiComposer.Companion.empty()) {
                // Opens the thumbnail when the option has one
                final class ThumbnailOnClick extends Lambda implements Function0 {
                    /**
                     * Captured option; a new details object leads to a new handler.
                     */
                    private VoteOption details;

                    @Override
                    public final Object invoke() {
                        // Clicks on an option without a thumbnail URL are ignored; otherwise the
                        // shared ThumbnailClick event goes to the option's handler.
                        if (details.thumbnailUrl != null) {
                            details.eventHandler.handle(VoteItemEvent.ThumbnailClick.INSTANCE);
                        }
                        return UnitValue.INSTANCE;
                    }

                    ThumbnailOnClick(VoteOption details) {
                        super(0);
                        this.details = details;
                    }
                }
                rememberedThumbnailClick = (Function0) new ThumbnailOnClick(details);
                composer.updateRememberedValue(rememberedThumbnailClick);
            }
            Function0 onThumbnailClick = (Function0) rememberedThumbnailClick;
            composer.endReplaceableGroup();
            // Applied on top of the fade layer, so the thumbnail stays clickable at every status,
            // faded or not.
            UiModifier thumbnailModifier = Clickables.clickable(thumbnailFaded, thumbnailInteraction, null, true, null,
                    null, onThumbnailClick);
            String thumbnailUrl = details.thumbnailUrl;
            ScaleModes.Companion scaleModes = ScaleModes.Companion;
            // thumbnailUrl may be null, as the click handler's check shows; the image is scaled
            // with crop so it covers the 2:1 box.
            RemoteImages.asyncImage(thumbnailUrl, "item thumbnail", thumbnailModifier, null, ScaleModes.Companion.crop(), 0.0F, null,
                    null, null, null, null, composer, 24624, 0, 2024);
            // The shade gets its own full-size rounded layer so the gradient's corners match the
            // box's.
            UiModifier shadeModifier = GraphicsLayers.graphicsLayer(SizeModifiers.fillMaxHeight(SizeModifiers.fillMaxWidth((UiModifier) UiModifier.Companion)),
                    0.0F, 0.0F, 0.0F, 0.0F, 0L,
                    (UiShape) Shapes.roundedCorner(Dimensions.dp(16.0F)), true, 0L,
                    0L, 0, 124927);
            Gradients.Companion gradients = Gradients.Companion;
            // The gradient runs from transparent at the top to clr_bk_10 at the bottom, darkening
            // the area behind the title column, which is aligned to the bottom below.
            ColorValue[] shadeColors = {ColorValue.box(ColorResources.colorResource(android.R.color.transparent,
                    composer)),
                    ColorValue.box(ColorResources.colorResource(R.color.clr_bk_10,
                    composer))};
            Checks.checkNotNullParameter(shadeColors, "");
            Checks.checkNotNullParameter(shadeColors, "");
            // Arrays.asList wraps the two-element array as a fixed-size list for the gradient.
            List shadeColorList = Arrays.asList(shadeColors);
            Checks.checkNotNullExpressionValue(shadeColorList, "");
            // Emitted after the thumbnail, so within the box it is drawn over it.
            BoxLayout.box(Backgrounds.gradientBackground(shadeModifier,
                    Gradients.Companion.verticalGradient(gradients, shadeColorList, 0.0F, 0.0F, 0, 14)), composer, 0);
            // The gif tag is conditional, so it sits in its own replaceable group, which is opened
            // and closed whether or not the image is emitted.
            composer.startReplaceableGroup(2003999188);
            if (details.gif) {
                ImagePainter gifPainter = Painters.painterResource(R.drawable.ic_gif,
                        composer, 0);
                UiModifier gifBase = (UiModifier) UiModifier.Companion;
                Alignments.Companion gifAlignments = Alignments.Companion;
                // Placed at the top-end corner with padding start 0, top 12dp, end 12dp and bottom
                // 0.
                Images.image(gifPainter, "gif tag",
                        Paddings.padding(boxScope.align(gifBase,
                        Alignments.Companion.topEnd()), Dimensions.dp(0.0F),
                        Dimensions.dp(12.0F), Dimensions.dp(12.0F), Dimensions.dp(0.0F)), null, null, 0.0F,
                        null, composer, 56, 120);
            }
            composer.endReplaceableGroup();
            UiModifier columnBase = SizeModifiers.fillMaxWidth((UiModifier) UiModifier.Companion);
            Alignments.Companion columnAlignments = Alignments.Companion;
            // The column fills the width, sits at the bottom-start of the box and is padded 18dp
            // on both sides and 12dp at the bottom, with no top padding.
            UiModifier columnModifier = Paddings.padding(boxScope.align(columnBase,
                    Alignments.Companion.bottomStart()), Dimensions.dp(18.0F), Dimensions.dp(0.0F),
                    Dimensions.dp(18.0F), Dimensions.dp(12.0F));
            composer.startReplaceableGroup(-483455358);
            Arrangements columnArrangements = Arrangements.INSTANCE;
            Arrangements.Vertical columnArrangement = Arrangements.top();
            Alignments.Companion columnStartAlignments = Alignments.Companion;
            // Children stack from the top and align to the start edge.
            LayoutPolicy columnPolicy = ColumnLayout.columnMeasurePolicy(columnArrangement,
                    Alignments.Companion.start(), composer);
            composer.startReplaceableGroup(-1323940314);
            int columnKeyHash = composer.getCompoundKeyHash();
            LocalsMap columnLocals = composer.getCurrentLocals();
            UiNode.Companion columnNodeCompanion = UiNode.Companion;
            Function0<UiNode> columnFactory = UiNode.Companion.factory();
            ModifierMaterializer columnMaterializer = new ModifierMaterializer(columnModifier);
            Func3<Object, UiComposer, Integer, Object> columnContent = (Func3) (ComposableBlock) new ComposableBlockImpl(-1586257396,
                    true, columnMaterializer);
            if (!(composer.getApplier() instanceof NodeApplier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(columnFactory);
            } else {
                composer.useNode();
            }
            UiNode.Companion columnPolicyCompanion = UiNode.Companion;
            NodeUpdater.set(composer, columnPolicy, UiNode.Companion.setMeasurePolicy());
            UiNode.Companion columnLocalsCompanion = UiNode.Companion;
            NodeUpdater.set(composer, columnLocals, UiNode.Companion.setLocals());
            UiNode.Companion columnKeyHashCompanion = UiNode.Companion;
            Func2 columnKeyHashSetter = UiNode.Companion.setKeyHash();
            if (composer.isInserting()
                    || !Checks.areEqual(composer.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                composer.updateRememberedValue(Integer.valueOf(columnKeyHash));
                composer.apply(Integer.valueOf(columnKeyHash), columnKeyHashSetter);
            }
            // Applies the alignment and padding to the column node.
            columnContent.invoke(new UpdaterScope<>(composer), composer, 0);
            // Content group for the column, closed right after the inner row's groups.
            composer.startReplaceableGroup(2058660585);
            ColumnContentScope columnScope = (ColumnContentScope) ColumnContentScopeImpl.INSTANCE;
            String title = details.title;
            // Packs the float bits of 15 into the low 32 bits and the constant 0x100000000L above
            // them as the unit tag; 18 and 11 below use the same tag, so title size, title line
            // height and count size share one unit.
            long titleSize = TextUnits.pack(Float.floatToIntBits(15.0F) & 0xffffffffL
                    | 0x100000000L);
            long titleLineHeight = TextUnits.pack(Float.floatToIntBits(18.0F) & 0xffffffffL
                    | 0x100000000L);
            long titleColor = ColorResources.colorResource(R.color.clr_wh, composer);
            FontWeights.Companion fontWeights = FontWeights.Companion;
            // The title is bold and colored clr_wh.
            FontWeights titleWeight = FontWeights.bold();
            UiModifier.Companion titleBase = UiModifier.Companion;
            // A third remembered tracker, used by the title's combined clickable.
            composer.startReplaceableGroup(2120100483);
            Object rememberedTitleInteraction = composer.rememberedValue();
            if (rememberedTitleInteraction == UiComposer.Companion.empty()) {
                rememberedTitleInteraction = (InteractionTracker) new InteractionTrackerImpl();
                composer.updateRememberedValue(rememberedTitleInteraction);
            }
            InteractionTracker titleInteraction = (InteractionTracker) rememberedTitleInteraction;
            composer.endReplaceableGroup();
            UiModifier titleBaseModifier = (UiModifier) titleBase;
            composer.startReplaceableGroup(2120106074);
            // The long-click handler captures only details, so the same detailsBits test decides
            // when it is rebuilt.
            int titleLongClickChanged = detailsBits == 4 ? 1 : 0;
            Object rememberedTitleLongClick = composer.rememberedValue();
            if (titleLongClickChanged != 0 || rememberedTitleLongClick == UiComposer.Companion.empty()) {
                // Sends TitleLongClick to the option's handler on every long press; unlike
                // selection it has no status or voted guard.
                final class TitleOnLongClick extends Lambda implements Function0 {
                    private VoteOption details;

                    @Override
                    public final Object invoke() {
                        details.eventHandler.handle(VoteItemEvent.TitleLongClick.INSTANCE);
                        return UnitValue.INSTANCE;
                    }

                    TitleOnLongClick(VoteOption details) {
                        super(0);
                        this.details = details;
                    }
                }
                rememberedTitleLongClick = (Function0) new TitleOnLongClick(details);
                composer.updateRememberedValue(rememberedTitleLongClick);
            }
            Function0 onTitleLongClick = (Function0) rememberedTitleLongClick;
            composer.endReplaceableGroup();
            // The title gets the long-click handler plus the shared no-op click from
            // VoteItemKt$NoOpClick, so only long presses do anything; the chain wraps height to
            // the text and fills the column width.
            Texts.text(title,
                    SizeModifiers.fillMaxWidth(SizeModifiers.wrapContentHeight(Clickables.combinedClickable(titleBaseModifier, titleInteraction, null, true, null, null,
                    null, onTitleLongClick, null,
                    (Function0) VoteItemKt$NoOpClick.INSTANCE))), titleColor, titleSize,
                    null, titleWeight, null, 0L, null, null, titleLineHeight, 0, false, 0, 0, null, null, composer, 199680, 6, 130000);
            // Read once; a null rate keeps the result row invisible even when results may
            // otherwise be shown.
            Float voteRate = details.voteRate;
            Spacers.spacer(SizeModifiers.height((UiModifier) UiModifier.Companion,
                    Dimensions.dp(6.0F)), composer);
            // Results stay hidden while isSelf is false, voting is open and the viewer has not
            // voted. Example: isSelf false, IN_PROGRESS, voted false gives 1; voting, any status
            // other than IN_PROGRESS, or isSelf true gives 0.
            int resultHidden;
            if (!isSelf && status == BubbleVoteStatus.IN_PROGRESS && !voted) {
                resultHidden = 1;
            } else {
                resultHidden = 0;
            }
            Alignments.Companion innerRowAlignments = Alignments.Companion;
            // Bottom alignment lines up the bottom of the 4dp bar with the bottom of the count
            // text.
            Alignments.Vertical innerRowAlignment = Alignments.Companion.bottom();
            // The inner row's groups and node nest inside the column and are the first to close.
            composer.startReplaceableGroup(693286680);
            UiModifier innerRowModifier = (UiModifier) UiModifier.Companion;
            Arrangements innerRowArrangements = Arrangements.INSTANCE;
            LayoutPolicy innerRowPolicy = RowLayout.rowMeasurePolicy(Arrangements.start(),
                    innerRowAlignment, composer);
            composer.startReplaceableGroup(-1323940314);
            int innerRowKeyHash = composer.getCompoundKeyHash();
            LocalsMap innerRowLocals = composer.getCurrentLocals();
            UiNode.Companion innerRowNodeCompanion = UiNode.Companion;
            Function0<UiNode> innerRowFactory = UiNode.Companion.factory();
            ModifierMaterializer innerRowMaterializer = new ModifierMaterializer(innerRowModifier);
            Func3<Object, UiComposer, Integer, Object> innerRowContent = (Func3) (ComposableBlock) new ComposableBlockImpl(-1586257396,
                    true, innerRowMaterializer);
            if (!(composer.getApplier() instanceof NodeApplier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(innerRowFactory);
            } else {
                composer.useNode();
            }
            UiNode.Companion innerRowPolicyCompanion = UiNode.Companion;
            NodeUpdater.set(composer, innerRowPolicy, UiNode.Companion.setMeasurePolicy());
            UiNode.Companion innerRowLocalsCompanion = UiNode.Companion;
            NodeUpdater.set(composer, innerRowLocals, UiNode.Companion.setLocals());
            UiNode.Companion innerRowKeyHashCompanion = UiNode.Companion;
            Func2 innerRowKeyHashSetter = UiNode.Companion.setKeyHash();
            if (composer.isInserting()
                    || !Checks.areEqual(composer.rememberedValue(), Integer.valueOf(innerRowKeyHash))) {
                composer.updateRememberedValue(Integer.valueOf(innerRowKeyHash));
                composer.apply(Integer.valueOf(innerRowKeyHash), innerRowKeyHashSetter);
            }
            // Applies the plain modifier to the inner row node.
            innerRowContent.invoke(new UpdaterScope<>(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            // The bar takes all width left after the gap and the count text and is 4dp tall.
            UiModifier progressBase = SizeModifiers.height(((RowContentScope) RowContentScopeImpl.INSTANCE)
                    .weight(SizeModifiers.wrapContentHeight((UiModifier) UiModifier.Companion),
                    1.0F, true), Dimensions.dp(4.0F));
            // Alpha 0 hides the bar without removing it, so it keeps its measured size and the
            // item's layout does not shift when results appear; the gap and the count use the same
            // rule.
            float progressAlpha;
            if (voteRate != null && resultHidden == 0) {
                progressAlpha = 1.0F;
            } else {
                progressAlpha = 0.0F;
            }
            // details.progress is passed whatever the visibility; only the alpha layer decides
            // whether the bar can be seen.
            ProgressBars.progressBar(progressAlpha != 1.0F
                    ? GraphicsLayers.graphicsLayer(progressBase, 0.0F, 0.0F, progressAlpha, 0.0F, 0L, null, true, 0L, 0L, 0,
                    126971) : progressBase, details.progress, composer, 0);
            // 12dp gap, faded by the same rule so it keeps its width while hidden.
            UiModifier gapBase = SizeModifiers.width((UiModifier) UiModifier.Companion,
                    Dimensions.dp(12.0F));
            float gapAlpha;
            if (voteRate != null && resultHidden == 0) {
                gapAlpha = 1.0F;
            } else {
                gapAlpha = 0.0F;
            }
            Spacers.spacer(gapAlpha != 1.0F
                    ? GraphicsLayers.graphicsLayer(gapBase, 0.0F, 0.0F, gapAlpha, 0.0F, 0L, null, true, 0L, 0L, 0,
                    126971) : gapBase, composer);
            // A null countText becomes empty text, which still takes the 30dp minimum width set
            // below.
            String countText = details.countText;
            if (countText == null) {
                countText = "";
            }
            long countSize = TextUnits.pack(Float.floatToIntBits(11.0F) & 0xffffffffL
                    | 0x100000000L);
            long countColor = ColorResources.colorResource(R.color.clr_wh_90, composer);
            // Minimum width 30dp, so short counts keep the end of the bar in the same place.
            UiModifier countBase = SizeModifiers.widthIn((UiModifier) UiModifier.Companion,
                    Dimensions.dp(30.0F), 0.0F, 2);
            float countAlpha;
            if (voteRate != null && resultHidden == 0) {
                countAlpha = 1.0F;
            } else {
                countAlpha = 0.0F;
            }
            UiModifier countModifier = countAlpha != 1.0F
                    ? GraphicsLayers.graphicsLayer(countBase, 0.0F, 0.0F, countAlpha, 0.0F, 0L, null, true, 0L, 0L, 0,
                    126971) : countBase;
            TextAlignments.Companion textAlignments = TextAlignments.Companion;
            // The text is aligned to the end within its width, so counts line up on the right.
            Texts.text(countText, countModifier, countColor, countSize, null, null, null, 0L, null,
                    TextAlignments.box(TextAlignments.end()), 0L, 0, false, 0, 0, null, null, composer,
                    3072, 0, 130544);
            // Closing runs in reverse order of opening: for the inner row, its content group, then
            // its node, then its two outer groups. Any group added above needs a matching close
            // here at the same depth.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // Closes the column's content group, then its node and its two outer groups.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // Closes the box's content group, then its node and its two outer groups.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // Closes the outer row's content group, node and two outer groups, ending the body
            // started after the skip test.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        // Reached on both branches; when the composer returns a scope, the block registered on it
        // calls VoteItem again with the captured arguments.
        UpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Re-runs this item when it is recomposed
            final class RestartBlock extends Lambda implements Func2 {
                /**
                 * Byte table read by decodeName; with the zero arguments every call site passes,
                 * decodeName returns before indexing it.
                 */
                private static final byte[] nameBytes = {};
                private static final int nameSeed;
                /**
                 * decodeCounter and decodeCounterNext are rewritten modulo 128 inside the two
                 * decode loops; each step reads one and writes the other, so both stay between 0
                 * and 127.
                 */
                private static int decodeCounter;
                private static int decodeCounterNext;
                private static final byte[] lookupNameBytes;
                private static final int lookupNameSeed;
                /**
                 * checkCounter and checkCounterNext follow the same scheme in invoke and runCheck;
                 * in runCheck their parity also chooses between alternative branches.
                 */
                private static int checkCounter;
                private static int checkCounterNext;
                /**
                 * decodeKey is XORed with a fixed constant before each string preparation and
                 * passed whole to the per-char transform of decodeString; charKey is the second
                 * argument of the per-char transform in decodeChars.
                 */
                private static long decodeKey;
                private static int charKey;
                /**
                 * Arguments of the VoteItem call to replay, fixed when the block is built.
                 */
                private VoteOption details;
                private boolean voted;
                private BubbleVoteStatus status;
                private UiModifier modifier;
                private boolean isSelf;
                /**
                 * The caller's original changed bits, not the dirty mask computed from them.
                 */
                private int changed;

                static {
                    nameSeed = 179;
                    decodeCounter = 0;
                    decodeCounterNext = 1;
                    lookupNameBytes = new byte[]{};
                    lookupNameSeed = 70;
                    checkCounter = 0;
                    checkCounterNext = 1;
                    decodeKey = -2070940714602268170L;
                    charKey = -1708551999;
                }

                /**
                 * Builds a string from source: DecodeState.prepare returns a working array from
                 * the derived key, source and offset, its first four chars act as a repeating
                 * mask, and from index 4 on each char XORed with the mask char at index % 4 is
                 * replaced by a reflected static transform of that value, its position after the
                 * prefix and decodeKey. out[0] receives the result and must exist.
                 */
                private static void decodeString(int offset, char[] source, Object[] out) throws Throwable {
                    int i1 = 2 % 2;
                    DecodeState state = new DecodeState();
                    char[] cs1 = DecodeState.prepare(decodeKey
                            ^ 0xe78c90ecb6543daL, source, offset);
                    state.index = 4;
                    while (state.index < cs1.length) {
                        int i2 = decodeCounterNext + 43;
                        decodeCounter = i2 % 128;
                        int i3 = i2 % 2;
                        state.offset = state.index - 4;
                        int i4 = state.index;
                        // The value fed to the transform: the current char XORed with one of the
                        // four prefix chars, picked by index % 4.
                        long l = cs1[state.index] ^ cs1[state.index % 4];
                        // Position counted from the first char after the four-char prefix, so
                        // index 4 gives 0.
                        long l1 = state.offset;
                        long l2 = decodeKey;
                        char charValue;
                        try {
                            Object[] os1 = new Object[3];
                            os1[2] = l2;
                            os1[1] = l1;
                            os1[0] = l;
                            // The transform method is resolved once and kept in
                            // ReflectionCache.methods under this int key; later passes and any
                            // other user of the same key reuse it.
                            Object o1 = ReflectionCache.methods.get(-713801565);
                            if (o1 == null) {
                                int i5 = Color.red(0) + 29;
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                // The three resolveClass arguments mix fixed numbers with platform
                                // calls; the method is then found on that class by the name
                                // decodeName returns for three zero bytes, with three long
                                // parameters.
                                Class c = (Class) ReflectionCache.resolveClass(i5,
                                        (char) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)
                                        + 1), (ViewConfiguration.getScrollBarSize() >> 8) + 1132);
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                o1 = c.getMethod(decodeName(b, b1, (byte) b1), long.class, long.class, long.class);
                                ReflectionCache.methods.put(-713801565, o1);
                            }
                            charValue = (Character) ((java.lang.reflect.Method) o1).invoke(null, os1);
                        } catch (Throwable e) {
                            // Reflection wraps failures of the invoked method; the cause is
                            // rethrown when present so callers see the original exception, and the
                            // reflective exception itself otherwise. The same unwrapping follows
                            // every reflected call in this class.
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // Writes the transformed char back in place; the mask always reads the
                        // four prefix chars, which are never rewritten, so earlier writes do not
                        // affect later ones.
                        cs1[i4] = charValue;
                        try {
                            // The second reflected call receives the state object twice; nothing
                            // else in the loop changes state.index, so the loop advances only
                            // through this call.
                            Object[] os1 = {state, state};
                            Object o1 = ReflectionCache.methods.get(590646454);
                            if (o1 == null) {
                                o1 = ((Class) ReflectionCache.resolveClass(26
                                        - (ViewConfiguration.getLongPressTimeout() >> 16), (char) Color.alpha(0),
                                        1813 - (ViewConfiguration.getScrollDefaultDelay() >> 16)))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionCache.methods.put(590646454, o1);
                            }
                            ((java.lang.reflect.Method) o1).invoke(null, os1);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    }
                    // Drops the four-char prefix; prepare must return at least four chars, or this
                    // constructor throws.
                    String s = new String(cs1, 4, cs1.length - 4);
                    int i2 = decodeCounter + 83;
                    decodeCounterNext = i2 % 128;
                    int i3 = i2 % 2;
                    out[0] = s;
                }

                /**
                 * Builds a string of exactly length chars: each source char plus base is replaced
                 * by a reflected transform of that value and charKey, then the array is optionally
                 * rotated left by rotation places and optionally reversed. Example for the last
                 * two steps on abcde with rotation 2: rotating gives cdeab and reversing then
                 * gives baedc. source must hold at least length chars.
                 */
                private static void decodeChars(int rotation, boolean reverse, int base, int length, char[] source,
                        Object[] out) throws Throwable {
                    int i2 = 2 % 2;
                    CharDecodeState state = new CharDecodeState();
                    char[] cs1 = new char[length];
                    state.index = 0;
                    while (state.index < length) {
                        int i3 = decodeCounterNext + 65;
                        decodeCounter = i3 % 128;
                        int i4 = i3 % 2;
                        state.current = source[state.index];
                        // base shifts every source char before the transform; the sum is cut to a
                        // 16-bit char.
                        cs1[state.index] = (char) (base + state.current);
                        int i5 = state.index;
                        char c = cs1[i5];
                        int i6 = charKey;
                        char charValue;
                        try {
                            Object[] os1 = new Object[2];
                            os1[1] = i6;
                            os1[0] = (int) c;
                            // Cached under its own key like the transform in decodeString; the
                            // method takes two ints and its name comes from decodeName with a last
                            // byte of 1.
                            Object o1 = ReflectionCache.methods.get(1053303698);
                            if (o1 == null) {
                                Class c1 = (Class) ReflectionCache.resolveClass(TextUtils.indexOf("",
                                        "") + 26, (char) (KeyEvent.getDeadChar(0, 0) + 6504),
                                        View.MeasureSpec.makeMeasureSpec(0, 0) + 458);
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                o1 = c1.getMethod(decodeName(b, b1, (byte) (b1 + 1)), int.class, int.class);
                                ReflectionCache.methods.put(1053303698, o1);
                            }
                            charValue = (Character) ((java.lang.reflect.Method) o1).invoke(null, os1);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        cs1[i5] = charValue;
                        try {
                            Object[] os1 = {state, state};
                            // This key is shared with the reversing loop below; whichever path
                            // runs first resolves the method and the other reuses it.
                            Object o1 = ReflectionCache.methods.get(1094147732);
                            if (o1 == null) {
                                o1 = ((Class) ReflectionCache.resolveClass(View.resolveSize(0,
                                        0) + 18, (char) (-1 - MotionEvent.axisFromString("")),
                                        (android.os.Process.getThreadPriority(0) + 20 >> 6) + 211))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionCache.methods.put(1094147732, o1);
                            }
                            ((java.lang.reflect.Method) o1).invoke(null, os1);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    }
                    // Left rotation: the first rotation chars move to the end and the rest move to
                    // the front. rotation must not exceed length, or the second copy gets a
                    // negative length and throws.
                    if (rotation > 0) {
                        state.rotation = rotation;
                        char[] cs2 = new char[length];
                        System.arraycopy(cs1, 0, cs2, 0, length);
                        System.arraycopy(cs2, 0, cs1, length - state.rotation, state.rotation);
                        System.arraycopy(cs2, state.rotation, cs1, 0, length - state.rotation);
                    }
                    // Reversing copies from the end of the rotated array into a new one, which
                    // then replaces it.
                    if (reverse) {
                        int i3 = decodeCounter + 7;
                        decodeCounterNext = i3 % 128;
                        int i4 = i3 % 2;
                        char[] cs2 = new char[length];
                        state.index = 0;
                        while (state.index < length) {
                            cs2[state.index] = cs1[length - state.index - 1];
                            try {
                                Object[] os1 = {state, state};
                                Object o1 = ReflectionCache.methods.get(1094147732);
                                if (o1 == null) {
                                    float minVolume = AudioTrack.getMinVolume();
                                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                    o1 = ((Class) ReflectionCache.resolveClass(18
                                            - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                            (char) (-1
                                            - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)),
                                            Color.argb(0, 0, 0, 0) + 211)).getMethod("", Object.class, Object.class);
                                    ReflectionCache.methods.put(1094147732, o1);
                                }
                                ((java.lang.reflect.Method) o1).invoke(null, os1);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            int i5 = decodeCounterNext + 57;
                            decodeCounter = i5 % 128;
                            int i6 = i5 % 2;
                        }
                        cs1 = cs2;
                    }
                    // out[0] receives the final string and must exist.
                    out[0] = new String(cs1);
                }

                /**
                 * Replays VoteItem with the captured arguments on the composer passed in; the
                 * static counter updates around the call do not affect it.
                 */
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    int i = 2 % 2;
                    int i1 = checkCounter + 31;
                    checkCounterNext = i1 % 128;
                    int i2 = i1 % 2;
                    UiComposer restartComposer = (UiComposer) composerArg;
                    Number number = (Number) changedArg;
                    VoteOption option = details;
                    boolean hasVoted = voted;
                    BubbleVoteStatus currentStatus = status;
                    UiModifier itemModifier = modifier;
                    boolean self = isSelf;
                    // Setting bit 0 makes the masked value in VoteItem odd, so the restarted call
                    // never takes the skip branch.
                    int i3 = changed | 1;
                    // The shuffle rewrites each three-bit slot: its low bit becomes low OR middle
                    // and its middle bit becomes low AND middle, while the high bit is kept. A
                    // slot of 4 becomes 2, and 2 and 6 keep their values. Example: changed 4 gives
                    // changed | 1 = 5, and VoteItem receives 3.
                    int i4 = 0x12492492 & i3;
                    int i5 = 0x24924924 & i3;
                    VoteItemKt.VoteItem(option, hasVoted, currentStatus, itemModifier, self, restartComposer,
                            i3 & 0xc9249249 | (i5 >> 1 | i4) | i4 << 1 & i5);
                    UnitValue result = UnitValue.INSTANCE;
                    int i6 = checkCounterNext + 57;
                    checkCounter = i6 % 128;
                    int i7 = i6 % 2;
                    return result;
                }

                /**
                 * Returns a four-slot array whose slot 0 is a one-element int array holding i and
                 * whose slot 3 holds the int returned by a reflected static method of i1, a second
                 * int and a value mixed from i. With a null context or when no candidate matches,
                 * slot 1 holds i; a match returns i ^ 1 there instead. Example: i 6 gives 7 on a
                 * match and 6 otherwise.
                 */
                public static Object[] runCheck(Context context, int i, int i1) throws Throwable {
                    int i2 = 2 % 2;
                    Throwable e;
                    body: {
                        // Null context: no lookups are tried; slots 0 and 1 both get i, and the
                        // reflected method gets 0 as its second argument.
                        if (context == null) {
                            int i3 = checkCounter;
                            // ((a | b) << 1) - (a ^ b), (a ^ b) + ((a & b) << 1) and (a & b) + (a
                            // | b) all equal a + b, so this is checkCounter + 123; the same
                            // identities appear in many counter and index updates below.
                            int i4 = ((i3 | 0x7b) << 1) - (i3 ^ 0x7b);
                            checkCounterNext = i4 % 128;
                            int i5 = i4 % 2;
                            Object[] os = new Object[4];
                            int[] is = (int[]) (os[0] = new int[1]);
                            int[] is1 = (int[]) (os[1] = new int[1]);
                            os[3] = new int[1];
                            ((int[]) is)[0] = i;
                            ((int[]) is1)[0] = i;
                            os[2] = null;
                            // The third argument is mixed from i with fixed masks by a different
                            // formula from the fallback path's.
                            int i6 = ~(i | 0x91fda98b);
                            int i7 = -658530284 + (~(~i | 0x91fda98b) | 0x66024230) * -245 + i6 * -245
                                    + (i6 | 0x94d1ccd) * 245;
                            int intValue;
                            try {
                                Object[] os1 = new Object[3];
                                os1[2] = i7;
                                os1[1] = 0;
                                os1[0] = i1;
                                // The same cache key is used by the two other calls of this
                                // method, so whichever runs first resolves it and the rest reuse
                                // it; its name comes from decodeNameInto with zero bytes.
                                Object o1 = ReflectionCache.methods.get(-1392983002);
                                if (o1 == null) {
                                    Class c = (Class) ReflectionCache.resolveClass(Gravity.getAbsoluteGravity(0,
                                            0) + 16, (char) (20590 - (ViewConfiguration.getTapTimeout() >> 16)),
                                            1517 - View.MeasureSpec.getMode(0));
                                    byte b = (byte) 0;
                                    byte b1 = (byte) b;
                                    Object[] os2 = new Object[1];
                                    decodeNameInto(b, b1, (byte) b1, os2);
                                    o1 = c.getMethod((String) os2[0], int.class, int.class, int.class);
                                    ReflectionCache.methods.put(-1392983002, o1);
                                }
                                intValue = (Integer) ((java.lang.reflect.Method) o1).invoke(null, os1);
                            } catch (Throwable e1) {
                                e = e1;
                                break body;
                            }
                            ((int[]) os[3])[0] = intValue;
                            int i8 = checkCounterNext + 111;
                            checkCounter = i8 % 128;
                            if (i8 % 2 != 0) {
                                ((Object) null).hashCode();
                                throw null;
                            }
                            return os;
                        }
                        fallback: {
                            attempt: {
                                int i3;
                                Object[] os;
                                int i4;
                                String s;
                                Throwable e1;
                                try {
                                    // The arguments of every decodeString and decodeChars call on
                                    // this path are computed from i together with platform return
                                    // values rather than written as constants.
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    int i5 = -(scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                                    int i6 = ~i5;
                                    int i7 = ~(i6 ^ 0xfffffffe | i6 & ~1);
                                    int i8 = i7 & i | i ^ i7;
                                    int i9 = ~(i5 | 1);
                                    int i10 = i5 * -375 - 375 - ~((i8 & i9 | i8 ^ i9) * 376) - 1;
                                    i3 = ~i;
                                    int i11 = ~(i3 ^ i5 | i3 & i5);
                                    int i12 = ~(i5 & 1 | i5 ^ 1);
                                    int i13 = -(-((i12 & i11 | i11 ^ i12) * -376));
                                    char[] cs = {};
                                    Object[] os1 = new Object[1];
                                    decodeString(((i10 | i13) << 1) - (i13 ^ i10) + (~(i6 ^ i | i6 & i) | 1) * 376, cs, os1);
                                    // A two-element array whose component class is named by a
                                    // decoded string; its two slots get the objects built below,
                                    // which the scan later compares against.
                                    os = (Object[]) Array.newInstance(Class.forName((String) os1[0]), 2);
                                    int i14 = -TextUtils.indexOf("", '0', 0, 0);
                                    int i15 = i14 * 765;
                                    int i16 = (i15 ^ 0xffffd63f) + ((i15 & ~0x29c0) << 1);
                                    i4 = ~i;
                                    int i17 = ~(i4 ^ i14 | i4 & i14);
                                    int i18 = (i17 | 7) * 764;
                                    int i19 = ~i14;
                                    int i20 = i19 & 7 | i19 ^ 7;
                                    int i21 = ~i20;
                                    int i22 = ~(i3 ^ 7 | i3 & 7);
                                    int i23 = ~i20;
                                    int i24 = ~(~7 & i14 | 0xfffffff8 ^ i14);
                                    int i25 = (i16 & i18) + (i18 | i16) - ~((i21 ^ i22 | i22 & i21) * -1528) - 1
                                            - ~-(-((i23 & i24 | i23 ^ i24 | i17) * 764)) - 1;
                                    int bitsPerPixel = ImageFormat.getBitsPerPixel(0);
                                    int i26 = bitsPerPixel * -559;
                                    int i27 = (i26 & 0x16995) + (i26 | 0x16995);
                                    int i28 = -(-(~(i4 ^ bitsPerPixel | i4 & bitsPerPixel) * -560));
                                    int i29 = ~0xa5 & bitsPerPixel | 0xffffff5a ^ bitsPerPixel;
                                    int i30 = (i27 & i28) + (i28 | i27) + ~(i29 & i | i29 ^ i) * -560;
                                    int i31 = ~(~bitsPerPixel | 0xa5);
                                    int i32 = ~(i4 | 0xa5);
                                    int i33 = -(-((i31 & i32 | i31 ^ i32) * 560));
                                    int i34 = -(ViewConfiguration.getJumpTapTimeout() >> 16);
                                    char[] cs1 = {};
                                    Object[] os2 = new Object[1];
                                    decodeChars(i25, true, ((i30 | i33) << 1) - (i33 ^ i30), ((i34 | 0x1f) << 1) - (i34 ^ 0x1f),
                                            cs1, os2);
                                    String s1 = (String) os2[0];
                                    Object o1;
                                    try {
                                        Object[] os3 = {s1};
                                        int i35 = android.os.Process.myPid() >> 22;
                                        char[] cs2 = {};
                                        Object[] os4 = new Object[1];
                                        decodeString(i35, cs2, os4);
                                        // Slot 0 gets an instance built through a one-String
                                        // constructor of a decoded class from the string
                                        // decodeChars produced above.
                                        o1 = Class.forName((String) os4[0]).getDeclaredConstructor(String.class)
                                                .newInstance(os3);
                                    } catch (Throwable e2) {
                                        Throwable cause = e2.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e2;
                                    }
                                    os[0] = o1;
                                    int bitsPerPixel1 = ImageFormat.getBitsPerPixel(0);
                                    int i35 = ~bitsPerPixel1;
                                    int i36 = i35 ^ 1 | i35 & 1;
                                    int i37 = ~(i35 | 0xfffffffe | i4) | ~(i36 ^ i | i36 & i);
                                    int i38 = 0xfffffffe ^ bitsPerPixel1 | ~1 & bitsPerPixel1;
                                    int i39 = ~(i38 ^ i | i38 & i);
                                    int i40 = bitsPerPixel1 * -1529 - 764 + (i37 ^ i39 | i39 & i37) * 765;
                                    int i41 = ~(i35 ^ 0xfffffffe | i35 & ~1);
                                    int i42 = ~(~bitsPerPixel1 | i3);
                                    int i43 = -(-((i41 ^ i42 | i41 & i42) * 1530));
                                    int i44 = ((i40 | i43) << 1) - (i40 ^ i43);
                                    int i45 = ~(i35 ^ i | i35 & i);
                                    int i46 = 0xfffffffe ^ i4 | ~1 & i4;
                                    int i47 = ~(bitsPerPixel1 & i46 | i46 ^ bitsPerPixel1);
                                    int i48 = -(-((i47 & i45 | i45 ^ i47) * 765));
                                    char[] cs2 = {};
                                    Object[] os3 = new Object[1];
                                    decodeString((i44 ^ i48) + ((i48 & i44) << 1), cs2, os3);
                                    s = (String) os3[0];
                                } catch (Throwable e2) {
                                    e1 = e2;
                                    break attempt;
                                }
                                int i5 = checkCounter + 7;
                                checkCounterNext = i5 % 128;
                                int i6 = i5 % 2;
                                Object o1;
                                try {
                                    Object[] os1 = {s};
                                    int i7 = ViewConfiguration.getScrollBarSize() >> 8;
                                    char[] cs = {};
                                    Object[] os2 = new Object[1];
                                    // Slot 1 gets a second instance built the same way from the
                                    // string s decoded just before.
                                    decodeString(i7, cs, os2);
                                    o1 = Class.forName((String) os2[0]).getDeclaredConstructor(String.class)
                                            .newInstance(os1);
                                } catch (Throwable e2) {
                                    try {
                                        Throwable cause = e2.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e2;
                                    } catch (Throwable e3) {
                                        e1 = e3;
                                        break attempt;
                                    }
                                }
                                Object o2;
                                try {
                                    os[1] = o1;
                                    try {
                                        float minVolume = AudioTrack.getMinVolume();
                                        int i7 = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 22;
                                        int resolveOpacity = Drawable.resolveOpacity(0, 0);
                                        int i8 = resolveOpacity * 765;
                                        int i9 = (i8 ^ 0xfffbce54) + ((i8 & ~0x431ab) << 1);
                                        int i10 = (~(i4 ^ resolveOpacity | i4 & resolveOpacity) | 0xb4) * 764;
                                        int i11 = (i9 & i10) + (i10 | i9);
                                        int i12 = ~resolveOpacity;
                                        int i13 = ~(i12 & 0xb4 | i12 ^ 0xb4);
                                        int i14 = ~(i3 | 0xb4);
                                        int i15 = (i13 & i14 | i13 ^ i14) * -1528;
                                        int i16 = (i11 & i15) + (i15 | i11);
                                        int i17 = ~resolveOpacity;
                                        int i18 = ~(i17 & 0xb4 | i17 ^ 0xb4);
                                        int i19 = ~(0xffffff4b | resolveOpacity);
                                        int i20 = i18 & i19 | i18 ^ i19;
                                        int i21 = ~(resolveOpacity | i4);
                                        int i22 = -(-((i21 & i20 | i20 ^ i21) * 764));
                                        int i23 = 23 - Color.red(0);
                                        char[] cs = {};
                                        Object[] os1 = new Object[1];
                                        decodeChars(i7, true, (i16 & i22) + (i22 | i16), i23, cs, os1);
                                        Class<?> c = Class.forName((String) os1[0]);
                                        int capsMode = TextUtils.getCapsMode("", 0, 0);
                                        char[] cs1 = {};
                                        Object[] os2 = new Object[1];
                                        decodeString(capsMode, cs1, os2);
                                        // o2 is the result of a no-argument method called on
                                        // context.
                                        o2 = c.getMethod((String) os2[0], null).invoke(context, null);
                                    } catch (Throwable e2) {
                                        Throwable cause = e2.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e2;
                                    }
                                } catch (Throwable e2) {
                                    e1 = e2;
                                    break attempt;
                                }
                                int i7 = checkCounterNext + 15;
                                int i8 = checkCounter = i7 % 128;
                                int i9 = i7 % 2;
                                int i10 = i8 + 115;
                                checkCounterNext = i10 % 128;
                                int i11 = i10 % 2;
                                Throwable e2;
                                lookup: {
                                    int i12;
                                    int i13;
                                    int i14;
                                    int argb;
                                    try {
                                        int i15;
                                        // Counter parity picks one of two sets of decodeChars
                                        // arguments for the class used in the next lookup.
                                        if (i11 == 0) {
                                            i12 = 106 >> ExpandableListView.getPackedPositionChild(1L);
                                            i13 = 27171 << View.MeasureSpec.getMode(1);
                                            i15 = 1;
                                            i14 = 72;
                                        } else {
                                            i12 = ExpandableListView.getPackedPositionChild(0L) + 23;
                                            int i16 = -(-View.MeasureSpec.getMode(0));
                                            i14 = 23;
                                            i13 = ((i16 | 0xb4) << 1) - (i16 ^ 0xb4);
                                            i15 = 0;
                                        }
                                        argb = Color.argb(i15, 0, 0, 0);
                                    } catch (Throwable e3) {
                                        e2 = e3;
                                        break lookup;
                                    }
                                    int i15 = -argb;
                                    int i16 = checkCounterNext;
                                    int i17 = i16 + 47;
                                    checkCounter = i17 % 128;
                                    int i18 = i17 % 2;
                                    int i19 = 465 * i15 - ~(i14 * -463) - 1;
                                    int i20 = ~i14;
                                    int i21 = ~(i20 | i15) | ~(i20 ^ i4 | i20 & i4);
                                    int i22 = i16 + 109;
                                    checkCounter = i22 % 128;
                                    int i23;
                                    int i24;
                                    int i25;
                                    if (i22 % 2 != 0) {
                                        try {
                                            i23 = i19 / (463 - ~-(-(i21 | ~(i4 ^ i15 | i4 & i15))));
                                            i24 = ~i15 | i;
                                            i25 = i20;
                                        } catch (Throwable e3) {
                                            e2 = e3;
                                            break lookup;
                                        }
                                    } else {
                                        int i26 = ~(i4 ^ i15 | i4 & i15);
                                        int i27 = -(-((i21 & i26 | i21 ^ i26) * 464));
                                        i23 = ((i19 | i27) << 1) - (i27 ^ i19);
                                        int i28 = ~i15;
                                        i24 = i28 & i | i ^ i28;
                                        i25 = ~i14;
                                    }
                                    i16 += 41;
                                    checkCounter = i16 % 128;
                                    int i26 = i16 % 2;
                                    Object o3;
                                    try {
                                        int i27;
                                        int i28;
                                        int i29;
                                        if (i26 != 0) {
                                            i27 = i23 >> (-464 >> (i24 ^ i25 | i24 & i25));
                                            i28 = ~(i20 ^ i15 | i20 & i15);
                                            i29 = i15 | i;
                                        } else {
                                            int i30 = -464 * (i24 & i25 | i24 ^ i25);
                                            int i31 = ~i14;
                                            i29 = i15 | i;
                                            i28 = ~(i31 & i15 | i31 ^ i15);
                                            i27 = ((i23 | i30) << 1) - (i23 ^ i30);
                                        }
                                        int i30 = -(-(464 * (~i29 | i28)));
                                        int i31 = ((i27 | i30) << 1) - (i30 ^ i27);
                                        char[] cs = {};
                                        Object[] os1 = new Object[1];
                                        decodeChars(i12, true, i13, i31, cs, os1);
                                        Class<?> c = Class.forName((String) os1[0]);
                                        int i32 = ViewConfiguration.getTapTimeout() >> 16;
                                        char[] cs1 = {};
                                        Object[] os2 = new Object[1];
                                        decodeString(i32, cs1, os2);
                                        // o3, the result of another no-argument method called on
                                        // context, becomes the first argument of the next call.
                                        o3 = c.getMethod((String) os2[0], null).invoke(context, null);
                                    } catch (Throwable e3) {
                                        e2 = e3;
                                        break lookup;
                                    }
                                    Object o4;
                                    try {
                                        Object[] os1 = new Object[2];
                                        os1[1] = 64;
                                        os1[0] = o3;
                                        int i27 = -(ViewConfiguration.getDoubleTapTimeout() >> 16);
                                        int i28 = i27 * 1773 - 10620;
                                        int i29 = ~i27;
                                        int i30 = ~(i29 & ~0xc | i29 ^ 0xfffffff3) | ~(~0xc & i | 0xfffffff3 ^ i);
                                        int i31 = ~(i3 ^ i27 | i3 & i27 | 0xc);
                                        int i32 = -(-((i30 & i31 | i30 ^ i31) * 886));
                                        int i33 = ((i28 | i32) << 1) - (i28 ^ i32);
                                        int i34 = ~(i4 | 0xc);
                                        int i35 = -(-((i34 & i27 | i27 ^ i34) * -1772));
                                        int i36 = (i33 ^ i35) + ((i35 & i33) << 1) + ~(i27 | i4) * 886;
                                        int i37 = -(byte) KeyEvent.getModifierMetaStateMask();
                                        int i38 = i37 * -495;
                                        int i39 = ~i37;
                                        int i40 = i39 ^ 0xffffff4f | i39 & ~0xb0;
                                        int i41 = ~i40;
                                        int i42 = ~(i39 ^ i | i39 & i);
                                        int i43 = ((i38 | 0xfffeabb0) << 1) - (i38 ^ 0xfffeabb0)
                                                - ~((i41 & i42 | i41 ^ i42) * 992) - 1;
                                        int i44 = ~i40;
                                        int i45 = ~(i39 | i);
                                        int i46 = i45 & i44 | i44 ^ i45;
                                        int i47 = i37 | i4;
                                        int i48 = ~(i47 & 0xb0 | i47 ^ 0xb0);
                                        int i49 = -(-((i48 & i46 | i46 ^ i48) * -496));
                                        int i50 = ((i43 | i49) << 1) - (i49 ^ i43);
                                        int i51 = -(-((i | 0xb0) * 496));
                                        int i52 = -View.getDefaultSize(0, 0);
                                        char[] cs = {};
                                        Object[] os2 = new Object[1];
                                        decodeChars(i36, false, (i50 ^ i51) + ((i51 & i50) << 1), (i52 & 0x21) + (i52 | 0x21), cs,
                                                os2);
                                        Class<?> c = Class.forName((String) os2[0]);
                                        float length = PointF.length(0.0F, 0.0F);
                                        int i53 = -(length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
                                        int i54 = ~i53;
                                        int i55 = ~(i54 ^ 0xfffffff8 | i54 & ~7 | i4);
                                        int i56 = ~(i53 & 7 | i53 ^ 7);
                                        int i57 = i54 ^ i4 | i54 & i4;
                                        int i58 = 179 - ExpandableListView.getPackedPositionType(0L);
                                        int i59 = -android.os.Process.getGidForName("");
                                        char[] cs1 = {};
                                        Object[] os3 = new Object[1];
                                        decodeChars(i53 * 69 - 469 - ~-(-((i56 & i55 | i55 ^ i56 | ~(i ^ 7 | i & 7)) * -68)) - 1
                                                + ~(i57 & 7 | i57 ^ 7) * -68 - ~((~(0xfffffff8 | i4) | i54) * 68) - 1,
                                                false, i58, (i59 ^ 0xd) + ((i59 & 0xd) << 1), cs1, os3);
                                        // o4 comes from a method with a String and an int
                                        // parameter, called on o2 with o3 and 64.
                                        o4 = c.getMethod((String) os3[0], String.class, int.class).invoke(o2, os1);
                                    } catch (Throwable e3) {
                                        try {
                                            Throwable cause = e3.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e3;
                                        } catch (Throwable e4) {
                                            e1 = e4;
                                            break attempt;
                                        }
                                    }
                                    int length;
                                    int i27;
                                    Object[] os1;
                                    try {
                                        int absoluteGravity = Gravity.getAbsoluteGravity(0, 0);
                                        char[] cs = {};
                                        Object[] os2 = new Object[1];
                                        decodeString(absoluteGravity, cs, os2);
                                        Class<?> c = Class.forName((String) os2[0]);
                                        int i28 = -TextUtils.indexOf("", '0', 0);
                                        int i29 = -(ViewConfiguration.getScrollBarSize() >> 8);
                                        int i30 = -TextUtils.lastIndexOf("", '0', 0, 0);
                                        char[] cs1 = {};
                                        Object[] os3 = new Object[1];
                                        decodeChars((i28 ^ 1) + ((i28 & 1) << 1), false, (i29 ^ 0xbc) + ((i29 & 0xbc) << 1),
                                                (i30 & 9) + (i30 | 9), cs1, os3);
                                        // The candidates are the elements of an array field read
                                        // from o4; length and the index i27 drive the scan that
                                        // follows.
                                        os1 = (Object[]) c.getField((String) os3[0]).get(o4);
                                        length = os1.length;
                                        i27 = 0;
                                    } catch (Throwable e3) {
                                        e1 = e3;
                                        break attempt;
                                    }
                                    // One pass per candidate: read a byte array from it, wrap the
                                    // bytes in a ByteArrayInputStream, hand the stream to an
                                    // object from a static factory taking a String, and compare a
                                    // no-argument result of what it returns with each prepared
                                    // object.
                                    scan: while (i27 < length) {
                                        int i28 = checkCounter + 123;
                                        checkCounterNext = i28 % 128;
                                        int i29 = i28 % 2;
                                        Object o5;
                                        int i30;
                                        boolean z;
                                        int i31;
                                        long elapsedRealtimeNanos;
                                        try {
                                            int i32;
                                            if (i29 == 0) {
                                                o5 = os1[i27];
                                                i30 = 5 >> TextUtils.getOffsetBefore("", 0);
                                                i32 = 1103;
                                                z = true;
                                            } else {
                                                o5 = os1[i27];
                                                i30 = 1 - ~-TextUtils.getOffsetBefore("", 0);
                                                i32 = 136;
                                                z = false;
                                            }
                                            int i33 = -TextUtils.indexOf("", '0');
                                            i31 = ((i32 | i33) << 1) - (i33 ^ i32);
                                            elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                        } catch (Throwable e3) {
                                            e1 = e3;
                                            break;
                                        }
                                        int i32 = 6
                                                - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                                        int i33 = checkCounterNext;
                                        int i34 = (i33 & 0x6d) + (i33 | 0x6d);
                                        checkCounter = i34 % 128;
                                        int i35 = i34 % 2;
                                        Object o6;
                                        try {
                                            char[] cs = {};
                                            Object[] os2 = new Object[1];
                                            decodeChars(i30, z, i31, i32, cs, os2);
                                            String s1 = (String) os2[0];
                                            try {
                                                Object[] os3 = {s1};
                                                int i36 = -(ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                                int i37 = i36 * 193;
                                                int i38 = ~i36;
                                                int i39 = (i37 & 0xfd5) + (i37 | 0xfd5)
                                                        - ~-(-((~(i38 ^ 0x15 | i38 & 0x15) | i4) * -192)) - 1;
                                                int i40 = (~(0xffffffea ^ i3 | ~0x15 & i3) | ~(~i36 | 0xffffffea))
                                                        * -384;
                                                int i41 = (i39 & i40) + (i40 | i39);
                                                int i42 = i38 ^ 0xffffffea | i38 & ~0x15;
                                                int i43 = ~(i42 & i | i42 ^ i);
                                                int i44 = ~(0xffffffea ^ i4 | ~0x15 & i4 | i36);
                                                int i45 = i43 & i44 | i43 ^ i44;
                                                int i46 = i36 | 0x15;
                                                int i47 = ~(i46 & i | i46 ^ i);
                                                int i48 = (i45 & i47 | i45 ^ i47) * 192;
                                                int i49 = (i41 & i48) + (i48 | i41);
                                                int i50 = ViewConfiguration.getKeyRepeatDelay() >> 16;
                                                int i51 = ~i50;
                                                int i52 = i51 ^ 0xffffff4c | i51 & ~0xb3;
                                                int i53 = ~(i52 & i4 | i52 ^ i4);
                                                int i54 = ~(i50 & 0xb3 | i50 ^ 0xb3);
                                                int i55 = i54 & i53 | i53 ^ i54;
                                                int i56 = ~(i ^ 0xb3 | i & 0xb3);
                                                int i57 = i50 * 69 - 11993 + (i55 & i56 | i55 ^ i56) * -68;
                                                int i58 = i51 ^ i4 | i51 & i4;
                                                int i59 = ~(i58 & 0xb3 | i58 ^ 0xb3) * -68;
                                                int i60 = (i57 & i59) + (i57 | i59);
                                                int i61 = ~i50;
                                                int i62 = ~(~0xb3 & i3 | 0xffffff4c ^ i3);
                                                int i63 = -(-((i61 & i62 | i61 ^ i62) * 68));
                                                int i64 = (i60 ^ i63) + ((i63 & i60) << 1);
                                                int i65 = -TextUtils.indexOf("", "", 0);
                                                int i66 = i65 * 495 - 18241
                                                        - ~-(-((i65 ^ 0xffffffda | i65 & ~0x25) * -988)) - 1;
                                                int i67 = ~i65;
                                                int i68 = i67 ^ 0x25 | i67 & 0x25;
                                                int i69 = -(-((i68 & i4 | i68 ^ i4) * 494));
                                                int i70 = (i66 ^ i69) + ((i66 & i69) << 1);
                                                int i71 = ~(i67 | 0xffffffda);
                                                int i72 = ~(i3 | 0x25);
                                                int i73 = i71 & i72 | i71 ^ i72;
                                                int i74 = ~(i65 & 0x25 | i65 ^ 0x25);
                                                int i75 = (i74 & i73 | i73 ^ i74) * 494;
                                                char[] cs1 = {};
                                                Object[] os4 = new Object[1];
                                                decodeChars(i49, true, i64, (i70 & i75) + (i75 | i70), cs1, os4);
                                                Class<?> c = Class.forName((String) os4[0]);
                                                int i76 = 9 - ImageFormat.getBitsPerPixel(0);
                                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                                int i77 = -(complexToFraction > 0.0F ? 1
                                                        : complexToFraction == 0.0F ? 0 : -1);
                                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                                int i78 = -(packedPositionForGroup < 0L ? -1
                                                        : packedPositionForGroup == 0L ? 0 : 1);
                                                char[] cs2 = {};
                                                Object[] os5 = new Object[1];
                                                decodeChars(i76, true, ((i77 | 0xb6) << 1) - (i77 ^ 0xb6),
                                                        (i78 ^ 0xb) + ((i78 & 0xb) << 1), cs2, os5);
                                                // o6 comes from a static method taking the string s1
                                                // decoded just above.
                                                o6 = c.getMethod((String) os5[0], String.class).invoke(null, os3);
                                            } catch (Throwable e3) {
                                                Throwable cause = e3.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw e3;
                                            }
                                        } catch (Throwable e3) {
                                            e1 = e3;
                                            break;
                                        }
                                        int i36 = checkCounter;
                                        int i37 = (i36 ^ 0x45) + ((i36 & 0x45) << 1);
                                        checkCounterNext = i37 % 128;
                                        int i38 = i37 % 2;
                                        Throwable e3;
                                        entry: {
                                            int i39;
                                            try {
                                                if (i38 == 0) {
                                                    i39 = -Color.green(1);
                                                } else {
                                                    i39 = -Color.green(0);
                                                }
                                            } catch (Throwable e4) {
                                                e3 = e4;
                                                break entry;
                                            }
                                            int i40 = checkCounterNext;
                                            int i41 = i40 + 115;
                                            checkCounter = i41 % 128;
                                            int i42;
                                            if (i41 % 2 != 0) {
                                                try {
                                                    int i43 = (471 >> i39) / 58;
                                                    int i44 = -(i39 ^ 3 | i39 & 3);
                                                    i42 = i43 + ((i44 & ~0x1d5) + (i44 | 0xfffffe2a));
                                                } catch (Throwable e4) {
                                                    e3 = e4;
                                                    break entry;
                                                }
                                            } else {
                                                int i43 = 471 * i39;
                                                int i44 = (i43 & 0x585) + (i43 | 0x585);
                                                int i45 = -(-((i39 ^ 3 | i39 & 3) * -470));
                                                i42 = (i44 & i45) + (i44 | i45);
                                            }
                                            int i43 = ~i39;
                                            int i44 = ~(i43 & ~3 | i43 ^ 0xfffffffc) | ~(0xfffffffc ^ i | ~3 & i);
                                            int i45 = (i40 & 0x3d) + (i40 | 0x3d);
                                            checkCounter = i45 % 128;
                                            int i46 = i45 % 2;
                                            byte[] bs;
                                            try {
                                                int i47;
                                                if (i46 != 0) {
                                                    int i48 = i4 | i39;
                                                    int i49 = ~(i48 ^ 3 | i48 & 3);
                                                    i47 = i42 * (-470 << (i44 ^ i49 | i44 & i49));
                                                } else {
                                                    int i48 = ~(i4 ^ i39 | i4 & i39 | 3);
                                                    int i49 = -(-(-470 * (i44 ^ i48 | i44 & i48)));
                                                    i47 = (i42 & i49) + (i49 | i42);
                                                }
                                                int i48 = ~3 & i39 | 0xfffffffc ^ i39;
                                                int i49 = ~(i48 & i | i48 ^ i);
                                                int i50 = i39 & i4 | i4 ^ i39;
                                                int i51 = ~(i50 & 3 | i50 ^ 3);
                                                int i52 = -(-(470 * (i49 & i51 | i49 ^ i51)));
                                                int i53 = (i47 & i52) + (i52 | i47);
                                                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                                int i54 = -(convertQuartSecToDecDegrees > 0.0 ? 1
                                                        : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                                                int i55 = 27 - ~-(ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                                char[] cs = {};
                                                Object[] os2 = new Object[1];
                                                decodeChars(i53, true, ((i54 | 0xb3) << 1) - (i54 ^ 0xb3), i55, cs, os2);
                                                Class<?> c = Class.forName((String) os2[0]);
                                                int i56 = ViewConfiguration.getMaximumFlingVelocity() >> 16;
                                                char[] cs1 = {};
                                                Object[] os3 = new Object[1];
                                                decodeString(i56, cs1, os3);
                                                // Bytes of the current candidate, from a no-argument
                                                // method called on it.
                                                bs = (byte[]) c.getMethod((String) os3[0], null).invoke(o5, null);
                                            } catch (Throwable e4) {
                                                e3 = e4;
                                                break entry;
                                            }
                                            Throwable e4;
                                            stream: {
                                                Object[] os2;
                                                long elapsedCpuTime;
                                                try {
                                                    // The stream only wraps the candidate's bytes in
                                                    // memory; closing a ByteArrayInputStream has no
                                                    // effect, and it is left open.
                                                    ByteArrayInputStream input = new ByteArrayInputStream(bs);
                                                    try {
                                                        os2 = new Object[]{input};
                                                        elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                                    } catch (Throwable e5) {
                                                        e4 = e5;
                                                        break stream;
                                                    }
                                                } catch (Throwable e5) {
                                                    e1 = e5;
                                                    break;
                                                }
                                                int i47 = -(elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                                                int i48 = ~i47;
                                                int i49 = i48 | 0xffffffe9;
                                                int i50 = ~(i49 & i | i49 ^ i);
                                                int i51 = i47 ^ 0x16 | i47 & 0x16;
                                                int i52 = ~(i51 & i | i51 ^ i);
                                                int i53 = i47 * 70 - 1496 - ~((i50 & i52 | i50 ^ i52) * 69) - 1;
                                                int i54 = ~i47;
                                                int i55 = checkCounterNext + 29;
                                                checkCounter = i55 % 128;
                                                int i56 = i55 % 2;
                                                int i57;
                                                int i58;
                                                int indexOf;
                                                try {
                                                    if (i56 != 0) {
                                                        int i59 = ~(i54 | 0x16);
                                                        int i60 = ~(i48 & i | i48 ^ i);
                                                        int i61 = i60 & i59 | i59 ^ i60;
                                                        int i62 = ~(i ^ 0x16 | i & 0x16);
                                                        i57 = i53 % (-69 / (i61 & i62 | i61 ^ i62))
                                                                << 69 - ~(i47 | 0xffffffe9);
                                                    } else {
                                                        int i59 = ~(i54 | 0x16);
                                                        int i60 = ~(i54 & i | i54 ^ i);
                                                        int i61 = i59 & i60 | i59 ^ i60;
                                                        int i62 = ~(i ^ 0x16 | i & 0x16);
                                                        int i63 = (i61 & i62 | i61 ^ i62) * -69;
                                                        i57 = (i53 & i63) + (i53 | i63)
                                                                - ~-(-(~(i47 & ~0x16 | 0xffffffe9 ^ i47) * 69)) - 1;
                                                    }
                                                    float complexToFloat = TypedValue.complexToFloat(0);
                                                    int i59 = -(complexToFloat > 0.0F ? 1
                                                            : complexToFloat == 0.0F ? 0 : -1);
                                                    i58 = ((i59 | 0xb3) << 1) - (i59 ^ 0xb3);
                                                    indexOf = TextUtils.indexOf("", '0');
                                                } catch (Throwable e5) {
                                                    e4 = e5;
                                                    break stream;
                                                }
                                                int i59 = indexOf * -575 - 21850;
                                                int i60 = ~indexOf;
                                                int i61 = ~(i60 ^ 0xffffffd9 | i60 & ~0x26);
                                                int i62 = ~(~0x26 & i | 0xffffffd9 ^ i);
                                                int i63 = (i61 & i62 | i61 ^ i62) * 576;
                                                int i64 = ((i59 | i63) << 1) - (i59 ^ i63);
                                                int i65 = checkCounterNext;
                                                int i66 = ((i65 | 0x63) << 1) - (i65 ^ 0x63);
                                                int i67 = checkCounter = i66 % 128;
                                                int i68 = i66 % 2;
                                                int i69;
                                                char[] cs;
                                                try {
                                                    int i70 = ~(i60 ^ 0x26 | i60 & 0x26);
                                                    int i71 = 0xffffffd9 | i4;
                                                    int i72 = ~(i71 ^ indexOf | indexOf & i71);
                                                    int i73 = i64 + 576 * (i72 & i70 | i70 ^ i72);
                                                    int i74 = -(-(~(i60 ^ 0xffffffd9 | i60 & ~0x26) * 576));
                                                    i69 = (i73 & i74) + (i74 | i73);
                                                    cs = new char[]{};
                                                } catch (Throwable e5) {
                                                    e4 = e5;
                                                    break stream;
                                                }
                                                int i70 = i67 + 43;
                                                checkCounterNext = i70 % 128;
                                                int i71 = i70 % 2;
                                                Object o7;
                                                try {
                                                    Class c;
                                                    int i72;
                                                    int i73;
                                                    char[] cs1;
                                                    int i74;
                                                    boolean z1;
                                                    if (i71 == 0) {
                                                        Object[] os3 = new Object[1];
                                                        decodeChars(i57, true, i58, i69, cs, os3);
                                                        c = Class.forName((String) os3[0]);
                                                        ExpandableListView.getPackedPositionForGroup(1);
                                                        i72 = 22245 << TextUtils.lastIndexOf("", 'q', 0);
                                                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(1,
                                                                1);
                                                        i73 = 113 << (packedPositionForChild < 0L ? -1
                                                                : packedPositionForChild == 0L ? 0 : 1);
                                                        cs1 = new char[]{};
                                                        i74 = 0;
                                                        z1 = true;
                                                    } else {
                                                        Object[] os3 = new Object[1];
                                                        decodeChars(i57, true, i58, i69, cs, os3);
                                                        c = Class.forName((String) os3[0]);
                                                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                                        int i75 = -(packedPositionForGroup < 0L ? -1
                                                                : packedPositionForGroup == 0L ? 0 : 1);
                                                        int i76 = -TextUtils.lastIndexOf("", '0', 0);
                                                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0,
                                                                0);
                                                        int i77 = -(packedPositionForChild < 0L ? -1
                                                                : packedPositionForChild == 0L ? 0 : 1);
                                                        cs1 = new char[]{};
                                                        i73 = ((i77 & 0x12) << 1) + (i77 ^ 0x12);
                                                        i74 = ((i75 | 1) << 1) - (i75 ^ 1);
                                                        i72 = (i76 | 0xb5) + (i76 & 0xb5);
                                                        z1 = false;
                                                    }
                                                    Object[] os3;
                                                    Object[] os4 = os3 = new Object[1];
                                                    decodeChars(i74, z1, i72, i73, cs1, os3);
                                                    // o7 is the value o6 builds from the stream.
                                                    o7 = c.getMethod((String) os4[0], InputStream.class).invoke(o6, os2);
                                                } catch (Throwable e5) {
                                                    e4 = e5;
                                                    break stream;
                                                }
                                                int i72;
                                                try {
                                                    int length1 = os.length;
                                                    i72 = 0;
                                                } catch (Throwable e5) {
                                                    e1 = e5;
                                                    break;
                                                }
                                                // Tries both prepared objects in turn; i72 is the
                                                // slot being compared.
                                                while (i72 < 2) {
                                                    int i73 = checkCounter;
                                                    int i74 = ((i73 | 3) << 1) - (i73 ^ 3);
                                                    checkCounterNext = i74 % 128;
                                                    int i75 = i74 % 2;
                                                    Throwable e5;
                                                    compare: {
                                                        Object o8;
                                                        char mirror;
                                                        try {
                                                            if (i75 == 0) {
                                                                o8 = os[i72];
                                                                int i76 = 62 / 0;
                                                            } else {
                                                                o8 = os[i72];
                                                            }
                                                            try {
                                                                mirror = AndroidCharacter.getMirror('0');
                                                            } catch (Throwable e6) {
                                                                e5 = e6;
                                                                break compare;
                                                            }
                                                        } catch (Throwable e6) {
                                                            e1 = e6;
                                                            break scan;
                                                        }
                                                        int i76 = mirror * -711;
                                                        int i77 = (i76 & ~0x50c4) + (i76 | 0xffffaf3b);
                                                        int i78 = ~(0x1c ^ mirror | 0x1c & mirror);
                                                        int i79 = ~(i4 ^ mirror | i4 & mirror);
                                                        int i80 = -(-((i78 ^ i79 | i78 & i79) * -712));
                                                        int i81 = checkCounter;
                                                        int i82 = ((i81 | 0x3b) << 1) - (i81 ^ 0x3b);
                                                        checkCounterNext = i82 % 128;
                                                        int i83 = i82 % 2;
                                                        int i84 = ~(0x1c & i4 | 0x1c ^ i4 | mirror);
                                                        int i85 = mirror ^ 0xffffffe3 | mirror & ~0x1c;
                                                        int i86 = ~(i85 & i | i85 ^ i);
                                                        int i87 = ~(mirror | i4);
                                                        int i88 = ((i77 | i80) << 1) - (i77 ^ i80)
                                                                - ~-(-(-712 * (i84 & i86 | i84 ^ i86))) - 1
                                                                - ~-(-((i87 & 0x1c | 0x1c ^ i87) * 712)) - 1;
                                                        long elapsedCpuTime1;
                                                        try {
                                                            elapsedCpuTime1 = android.os.Process.getElapsedCpuTime();
                                                        } catch (Throwable e6) {
                                                            e5 = e6;
                                                            break compare;
                                                        }
                                                        int i89 = elapsedCpuTime1 < 0L ? -1
                                                                : elapsedCpuTime1 == 0L ? 0 : 1;
                                                        int i90 = checkCounterNext;
                                                        int i91 = (i90 & 7) + (i90 | 7);
                                                        int i92 = checkCounter = i91
                                                                % 128;
                                                        int i93 = i91 % 2;
                                                        int i94 = i89 * -375 - 64875;
                                                        int i95 = ~i89;
                                                        int i96 = ~(i95 & ~0xad | i95 ^ 0xffffff52);
                                                        int i97 = i96 & i | i ^ i96;
                                                        int i98 = i89 & 0xad | i89 ^ 0xad;
                                                        int i99 = ~i98;
                                                        int i100 = -(-((i97 ^ i99 | i97 & i99) * 376));
                                                        int i101 = i92 + 77;
                                                        checkCounterNext = i101 % 128;
                                                        int i102 = i101 % 2;
                                                        int i103 = (i94 & i100) + (i100 | i94)
                                                                - ~-(-(-376 * (~(i4 ^ i89 | i4 & i89) | ~i98))) - 1
                                                                - ~-(-((~(i95 ^ i | i95 & i) | 0xad) * 376)) - 1;
                                                        Class c;
                                                        float minVolume;
                                                        try {
                                                            long elapsedCpuTime2 = android.os.Process.getElapsedCpuTime();
                                                            int i104 = -(elapsedCpuTime2 < 0L ? -1
                                                                    : elapsedCpuTime2 == 0L ? 0 : 1);
                                                            char[] cs1 = {};
                                                            Object[] os3 = new Object[1];
                                                            decodeChars(i88, true, i103, (i104 & 0x23) + (i104 | 0x23), cs1, os3);
                                                            c = Class.forName((String) os3[0]);
                                                            minVolume = AudioTrack.getMinVolume();
                                                        } catch (Throwable e6) {
                                                            e5 = e6;
                                                            break compare;
                                                        }
                                                        int i104 = -(minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                                                        int i105 = checkCounter + 11;
                                                        checkCounterNext = i105 % 128;
                                                        int i106 = i105 % 2;
                                                        int i107 = 0x14 & i | 0x14 ^ i;
                                                        int i108 = ~i104;
                                                        int i109 = i104 * 628 + 12560
                                                                + (i107 & i108 | i107 ^ i108) * -627;
                                                        int i110 = ~(~0x14 & i | 0xffffffeb ^ i);
                                                        int i111 = (i110 & i104 | i104 ^ i110) * -627;
                                                        int i112 = ~(i4 | 0x14);
                                                        int i113 = ~(i104 & i | i104 ^ i);
                                                        int i114 = ((i109 | i111) << 1) - (i109 ^ i111)
                                                                - ~((i113 & i112 | i112 ^ i113) * 627) - 1;
                                                        Object o9;
                                                        try {
                                                            int i115 = android.os.Process.myPid() >> 22;
                                                            int i116 = (i115 & 0xae) + (i115 | 0xae);
                                                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                                            int i117 = zoomControlsTimeout < 0L ? -1
                                                                    : zoomControlsTimeout == 0L ? 0 : 1;
                                                            int i118 = ~(~i117 | 0xffffffe9);
                                                            int i119 = ~(0xffffffe9 ^ i | ~0x16 & i);
                                                            int i120 = i118 ^ i119 | i118 & i119;
                                                            int i121 = i4 | i117;
                                                            int i122 = ~(i121 ^ 0x16 | i121 & 0x16);
                                                            int i123 = i117 * 471 + 10362
                                                                    + (i117 ^ 0x16 | i117 & 0x16) * -470
                                                                    + (i120 ^ i122 | i120 & i122) * -470;
                                                            int i124 = 0xffffffe9 ^ i117 | ~0x16 & i117;
                                                            int i125 = i117 & i4 | i4 ^ i117;
                                                            int i126 = -(-((~(i125 & 0x16 | i125 ^ 0x16)
                                                                    | ~(i124 & i | i124 ^ i)) * 470));
                                                            char[] cs1 = {};
                                                            Object[] os3 = new Object[1];
                                                            decodeChars(i114, true, i116, (i123 ^ i126) + ((i126 & i123) << 1),
                                                                    cs1, os3);
                                                            // o9, a no-argument result of o7, is the value
                                                            // compared with the prepared object.
                                                            o9 = c.getMethod((String) os3[0], null).invoke(o7, null);
                                                        } catch (Throwable e6) {
                                                            e5 = e6;
                                                            break compare;
                                                        }
                                                        int i115;
                                                        Object[] os3;
                                                        int[] is;
                                                        try {
                                                            // On a mismatch the index advances: adding 0x39 and
                                                            // then (i116 ^ 0xffffffc8) + ((i116 & ~0x37) << 1),
                                                            // which is adding -56, nets plus one, so slot 0
                                                            // moves on to slot 1.
                                                            if (!o8.equals(o9)) {
                                                                int i116 = (i72 ^ 0x39) + ((i72 & 0x39) << 1);
                                                                i72 = (i116 ^ 0xffffffc8) + ((i116 & ~0x37) << 1);
                                                                continue;
                                                            }
                                                            // A match returns at once with i ^ 1 in slot 1, so
                                                            // slot 1 differs from i only in its lowest bit.
                                                            i115 = i ^ 1;
                                                            os3 = new Object[4];
                                                            int[] is1 = (int[]) (os3[0] = new int[1]);
                                                            int[] is2 = (int[]) (os3[1] = new int[1]);
                                                            os3[3] = new int[1];
                                                            ((int[]) is1)[0] = i;
                                                            is = (int[]) is2;
                                                        } catch (Throwable e6) {
                                                            e1 = e6;
                                                            break scan;
                                                        }
                                                        int i116 = checkCounterNext;
                                                        int i117 = (i116 & 0x55) + (i116 | 0x55);
                                                        checkCounter = i117 % 128;
                                                        int i118 = i117 % 2;
                                                        try {
                                                            int i119;
                                                            int i120;
                                                            if (i118 != 0) {
                                                                is[0] = i115;
                                                                os3[3] = null;
                                                                i119 = 798436217 + (~(0xeb0851eb | i4) | 0x578404
                                                                        | ~(0x9da83ad2 | i4)) * -1136 + (~(0xeb0851eb
                                                                        | i) | ~(0x9da83ad2 | i) | ~(0x76f7ef3d | i4))
                                                                        * -568 + (~(0x14f7ae14 | i4)
                                                                        | ~(0x6257c52d | i4) | ~(0xffa87bfb | i)) * 568;
                                                                i120 = 118;
                                                            } else {
                                                                is[0] = i115;
                                                                os3[2] = null;
                                                                i119 = 66866425 + (~(0xdebeb14b | i)
                                                                        | ~(0x560e248d | i4)) * -1808
                                                                        + (~(0xfffffb7b | i) | ~(0x774f6ebd | i4)) * 904
                                                                        + (~(0xa9f1db72 | i) | 0x21414a30
                                                                        | ~(0x21414eb4 | i4)) * 904;
                                                                i120 = 16;
                                                            }
                                                            int intValue;
                                                            try {
                                                                Object[] os4 = new Object[3];
                                                                os4[2] = i119;
                                                                os4[1] = i120;
                                                                os4[0] = i1;
                                                                Object o10 = ReflectionCache.methods.get(-1392983002);
                                                                if (o10 == null) {
                                                                    Class c1 = (Class) ReflectionCache.resolveClass((ViewConfiguration.getScrollDefaultDelay()
                                                                            >> 16) + 16,
                                                                            (char) (KeyEvent.normalizeMetaState(0)
                                                                            + 20590), Color.argb(0, 0, 0, 0) + 1517);
                                                                    byte b = (byte) 0;
                                                                    byte b1 = (byte) b;
                                                                    Object[] os5 = new Object[1];
                                                                    decodeNameInto(b, b1, (byte) b1, os5);
                                                                    o10 = c1.getMethod((String) os5[0], int.class,
                                                                            int.class, int.class);
                                                                    ReflectionCache.methods.put(-1392983002,
                                                                            o10);
                                                                }
                                                                intValue = (Integer) ((java.lang.reflect.Method) o10)
                                                                        .invoke(null, os4);
                                                            } catch (Throwable e6) {
                                                                Throwable cause = e6.getCause();
                                                                if (cause != null) {
                                                                    throw cause;
                                                                }
                                                                throw e6;
                                                            }
                                                            ((int[]) os3[3])[0] = intValue;
                                                            return os3;
                                                        } catch (Throwable e6) {
                                                            e1 = e6;
                                                            break scan;
                                                        }
                                                    }
                                                    try {
                                                        Throwable cause = e5.getCause();
                                                        if (cause != null) {
                                                            throw cause;
                                                        }
                                                        throw e5;
                                                    } catch (Throwable e6) {
                                                        e1 = e6;
                                                        break scan;
                                                    }
                                                }
                                                // Moves to the next candidate after neither prepared
                                                // object matched.
                                                i27++;
                                                int i73 = checkCounter;
                                                int i74 = ((i73 | 0x29) << 1) - (i73 ^ 0x29);
                                                checkCounterNext = i74 % 128;
                                                int i75 = i74 % 2;
                                                continue;
                                            }
                                            try {
                                                Throwable cause = e4.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw e4;
                                            } catch (Throwable e5) {
                                                e1 = e5;
                                                break;
                                            }
                                        }
                                        try {
                                            Throwable cause = e3.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e3;
                                        } catch (Throwable e4) {
                                            e1 = e4;
                                            break;
                                        }
                                    }
                                    // Reached once the scan ends, whether every candidate missed
                                    // or a step inside it failed; either way the fallback result
                                    // follows.
                                    break fallback;
                                }
                                // Failures from the lookups before the scan are unwrapped into e1
                                // here and also end in the fallback result rather than being
                                // thrown.
                                try {
                                    Throwable cause = e2.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e2;
                                } catch (Throwable e3) {
                                    e1 = e3;
                                }
                            }
                        }
                        // Fallback result: slots 0 and 1 are one-element int arrays, and slot 1
                        // gets i rather than i ^ 1.
                        Object[] os = new Object[4];
                        int[] is = new int[1];
                        os[0] = is;
                        int[] is1 = new int[1];
                        os[1] = is1;
                        int i3 = checkCounter;
                        int i4 = (i3 & 0x5f) + (i3 | 0x5f);
                        int i5 = i4 % 128;
                        checkCounterNext = i5;
                        int[] is2;
                        if (i4 % 2 == 0) {
                            os[2] = new int[0];
                            is2 = (int[]) is;
                        } else {
                            os[3] = new int[1];
                            is2 = (int[]) is;
                        }
                        int i6 = (i5 ^ 0x71) + ((i5 & 0x71) << 1);
                        checkCounter = i6 % 128;
                        if (i6 % 2 != 0) {
                            is2[1] = i;
                            ((int[]) is1)[0] = i;
                        } else {
                            is2[0] = i;
                            ((int[]) is1)[0] = i;
                        }
                        os[2] = null;
                        // Third argument for the reflected method, mixed from i with fixed masks;
                        // the second argument is 0, as on the null-context path.
                        int i7 = ~(0xcfdfffd2 | i) * 521 - 287865572 + (~(~i | 0xcfdfffd2) | 0x46106210) * 521;
                        int intValue;
                        try {
                            Object[] os1 = new Object[3];
                            os1[2] = i7;
                            os1[1] = 0;
                            os1[0] = i1;
                            Object o1 = ReflectionCache.methods.get(-1392983002);
                            if (o1 == null) {
                                int i8 = 16 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                                char c = (char) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 20590);
                                float maxVolume = AudioTrack.getMaxVolume();
                                Class c1 = (Class) ReflectionCache.resolveClass(i8, c,
                                        (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 1516);
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                Object[] os2 = new Object[1];
                                decodeNameInto(b, b1, (byte) b1, os2);
                                o1 = c1.getMethod((String) os2[0], int.class, int.class, int.class);
                                ReflectionCache.methods.put(-1392983002, o1);
                            }
                            intValue = (Integer) ((java.lang.reflect.Method) o1).invoke(null, os1);
                        } catch (Throwable e1) {
                            e = e1;
                            break body;
                        }
                        ((int[]) os[3])[0] = intValue;
                        return os;
                    }
                    // Failures of the final reflected call on the null-context or fallback path
                    // end here, unwrapped to their cause when present.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }

                /**
                 * super(2): the restart lambda takes the composer and the changed value.
                 */
                RestartBlock(VoteOption details, boolean voted, BubbleVoteStatus status, UiModifier modifier,
                        boolean isSelf, int changed) {
                    super(2);
                    this.details = details;
                    this.voted = voted;
                    this.status = status;
                    this.modifier = modifier;
                    this.isSelf = isSelf;
                    this.changed = changed;
                }

                /**
                 * Builds a string from bytes: the first byte is 122 - 23 * i, each later byte adds
                 * a nameBytes entry starting at index 4 - 4 * b and rising by one, and the count
                 * is 1 - 2 * s bytes. With s = 0 there is one byte and the loop returns before
                 * nameBytes is read. String(byte[], int) puts the given high byte above each byte,
                 * so every char lies in 0 to 255.
                 */
                private static String decodeName(byte b, short s, int i) {
                    int i1 = s * 2;
                    int i2 = 122 - i * 23;
                    int i3 = 3 - b * 4;
                    byte[] bs = nameBytes;
                    byte[] bs1 = new byte[1 - i1];
                    int i4 = 0 - i1;
                    int i5;
                    if (bs == null) {
                        i2 = i4 + i2;
                        i5 = 0;
                    } else {
                        i5 = 0;
                    }
                    while (true) {
                        i3++;
                        bs1[i5] = (byte) i2;
                        int i6 = i5 + 1;
                        if (i5 == i4) {
                            return new String(bs1, 0);
                        }
                        i2 += bs[i3];
                        i5 = i6;
                    }
                }

                /**
                 * Same scheme with the other table: 5 - 3 * s bytes, the first 119 - 3 * s2, each
                 * next one subtracting lookupNameBytes[k] + 2 with k starting at 4 - 2 * s1 and
                 * rising by one; the string goes into os[0].
                 */
                private static void decodeNameInto(short s, short s1, short s2, Object[] os) {
                    int i = s * 3;
                    int i1 = 4 - s1 * 2;
                    byte[] bs = lookupNameBytes;
                    int i2 = 119 - s2 * 3;
                    byte[] bs1 = new byte[5 - i];
                    int i3 = 4 - i;
                    int i4;
                    if (bs == null) {
                        i1++;
                        i2 = i3 + -i2 - 2;
                        i4 = 0;
                    } else {
                        i4 = 0;
                    }
                    while (true) {
                        bs1[i4] = (byte) i2;
                        if (i4 == i3) {
                            os[0] = new String(bs1, 0);
                            return;
                        }
                        i4++;
                        byte b = bs[i1];
                        i1++;
                        i2 = i2 + -b - 2;
                    }
                }
            }
            // Registers the block with the caller's original changed bits; invoke adds bit 0 and
            // rewrites the slots when it runs.
            scope.updateScope((Func2) new RestartBlock(details,
                    voted, status, modifier, isSelf, changed));
        }
    }
}
