package o;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.internal.ComposableLambda;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.lang.reflect.Array;
import java.lang.reflect.Constructor;

/**
 * Holds static composable functions only; mapState itself declares no fields, and the values kept
 * between compositions are stored through the composer.
 */
public final class mapState {

   /**
    * Entry composable that shows model through Glide. Each set bit of defaults replaces one
    * argument before use: 4 modifier, 8 alignment, 0x10 scale, 0x20 alpha, 0x40 color filter, 0x80
    * placeholder, 0x100 error, 0x200 transition and 0x400 transform, so defaults 0x24 keeps
    * everything except modifier and alpha. changed holds three bits per parameter from bit 1 on,
    * with model at bits 1-3, label at 4-6, modifier at 7-9 and placeholder at 22-24, and changed1
    * carries the slots of the later parameters.
    */
   public static final void write(Object model, String label, WindowInsetsCompatImpl28 modifier, LayoutAlignment alignment,
         onActivityPaused scale, float alpha, callStartTransitionListener colorFilter, setAutoInitialBitrate placeholder,
         setAutoInitialBitrate error, setDeviceId.IconCompatParcelizer transition,
         AudioAttributes<? super getBandwidthEstimate<Drawable>, ? extends getBandwidthEstimate<Drawable>> transform,
         ComposerBridge composer, int changed, int changed1, int defaults) {
      // The key identifies this group; every way out of write closes it with
      // restarted.AudioAttributesImplApi21Parcelizer(), the preview branch doing so before its
      // early return, and that call yields the scope used for restarting.
      ComposerBridge restarted = composer.RemoteActionCompatParcelizer(1955430130);
      WindowInsetsCompatImpl28 actualModifier;
      // With bit 4 set the shared WindowInsetsCompatImpl28.AudioAttributesCompatParcelizer_3
      // instance is used and whatever modifier holds is ignored.
      if ((defaults & 4) != 0) {
         actualModifier = (WindowInsetsCompatImpl28) WindowInsetsCompatImpl28.AudioAttributesCompatParcelizer_3;
      } else {
         actualModifier = modifier;
      }
      LayoutAlignment actualAlignment;
      if ((defaults & 8) != 0) {
         // Bit 8 selects the alignment returned by
         // LayoutAlignment.IconCompatParcelizer.AudioAttributesCompatParcelizer(); alignment only
         // reaches drawing and is not a key of the remembered request.
         LayoutAlignment.IconCompatParcelizer alignmentCompanion = LayoutAlignment.RemoteActionCompatParcelizer;
         actualAlignment = LayoutAlignment.IconCompatParcelizer.AudioAttributesCompatParcelizer();
      } else {
         actualAlignment = alignment;
      }
      onActivityPaused actualScale;
      // Bit 0x10 selects the scale from onActivityPaused.IconCompatParcelizer.write(); that same
      // value is matched further down and adds a builder call, so the default scale changes the
      // Glide request as well as the drawing.
      if ((defaults & 0x10) != 0) {
         onActivityPaused.IconCompatParcelizer scaleCompanion = onActivityPaused.RemoteActionCompatParcelizer;
         actualScale = onActivityPaused.IconCompatParcelizer.write();
      } else {
         actualScale = scale;
      }
      // Bit 0x20 resets alpha to 1.0F; alpha is passed to drawing only and is not a key of the
      // remembered request.
      if ((defaults & 0x20) != 0) {
         alpha = 1.0F;
      }
      callStartTransitionListener actualColorFilter;
      // Bits 0x40, 0x80 and 0x100 replace color filter, placeholder and error with null; a null
      // placeholder skips both the placeholder options and the preview branch below, and a null
      // error skips the error options.
      if ((defaults & 0x40) != 0) {
         actualColorFilter = null;
      } else {
         actualColorFilter = colorFilter;
      }
      setAutoInitialBitrate actualPlaceholder;
      if ((defaults & 0x80) != 0) {
         actualPlaceholder = null;
      } else {
         actualPlaceholder = placeholder;
      }
      setAutoInitialBitrate actualError;
      if ((defaults & 0x100) != 0) {
         actualError = null;
      } else {
         actualError = error;
      }
      // Bit 0x200 makes the transition null; transition reaches drawing only on the path without
      // composable content, since the content path does not pass it on.
      setDeviceId.IconCompatParcelizer actualTransition = (defaults & 0x200) != 0 ? null : transition;
      AudioAttributes actualTransform;
      // Bit 0x400 uses the shared transform object from mapState$AudioAttributesCompatParcelizer;
      // being the same instance on each call, it keeps the transform key stable, so it alone does
      // not rebuild the remembered request.
      if ((defaults & 0x400) != 0) {
         actualTransform = (AudioAttributes) mapState$AudioAttributesCompatParcelizer.RemoteActionCompatParcelizer;
      } else {
         actualTransform = transform;
      }
      // Opens the group around the RequestManager lookup; the two
      // AudioAttributesImplBaseParcelizer calls after it close first the inner group opened with
      // key 1157296644 and then this one.
      restarted.IconCompatParcelizer(482162156);
      // The Context comes from the composition local, so the manager follows whatever Context
      // hosts this composition.
      Context context = (Context) restarted.RemoteActionCompatParcelizer((CompositionLocalHolder) AndroidCompositionLocals.write());
      restarted.IconCompatParcelizer(1157296644);
      boolean contextChanged = restarted.AudioAttributesCompatParcelizer(context);
      // Reads the value stored at this position; it is rebuilt only if the Context compared as
      // changed or the slot still holds the empty marker returned by
      // ComposerBridge.IconCompatParcelizer.write().
      Object manager = restarted.MediaSessionCompatQueueItem();
      if (contextChanged || manager == ComposerBridge.IconCompatParcelizer.write()) {
         // Glide.with(Context) returns the RequestManager for that Context; restarted.write stores
         // it so later compositions under the same Context reuse it instead of calling Glide
         // again.
         manager = com.bumptech.glide.Glide.with(context);
         KotlinIntrinsics.write(manager, "");
         restarted.write(manager);
      }
      restarted.AudioAttributesImplBaseParcelizer();
      supportsType requestManager = (supportsType) manager;
      restarted.AudioAttributesImplBaseParcelizer();
      KotlinIntrinsics.write(requestManager, "");
      restarted.IconCompatParcelizer(1761561633);
      // Shifting right by 3 moves each slot down one parameter; only the modifier slot, bits 7-9
      // of changed, is used later, and it lands at bits 4-6 where AudioAttributesCompatParcelizer
      // expects its own modifier slot.
      int shiftedChanged = changed >> 3;
      // The request is rebuilt whenever any of these four values differs from last time;
      // alignment, alpha, filter, placeholder and error are not keys because they are applied
      // outside the remembered block or used only for drawing.
      Object[] keys = {model, requestManager, actualTransform, actualScale};
      restarted.IconCompatParcelizer(-568225417);
      boolean keysChanged = false;
      // The loop bound 4 matches the keys array, and |= keeps calling the comparison for every key
      // even after one reports a change, so each composition makes the same number of comparisons
      // at this position.
      for (int index = 0; index < 4; index++) {
         keysChanged |= restarted.AudioAttributesCompatParcelizer(keys[index]);
      }
      Object remembered = restarted.MediaSessionCompatQueueItem();
      // Also rebuilds when the slot still holds the composer's empty marker, so a position with no
      // stored request gets one built.
      if (keysChanged || remembered == ComposerBridge.IconCompatParcelizer.write()) {
         // RemoteActionCompatParcelizer(model) starts a builder for the model; each option call
         // below returns a builder that replaces the current one, which is why builder is
         // reassigned after every call.
         getConnectionType builder = requestManager.RemoteActionCompatParcelizer(model);
         KotlinIntrinsics.write(builder, "");
         onActivityPaused.IconCompatParcelizer scaleCompanion = onActivityPaused.RemoteActionCompatParcelizer;
         // Scale picks at most one extra builder call: the read() value leads to
         // MediaBrowserCompatMediaItem(), while the write() value, which is the default, and the
         // RemoteActionCompatParcelizer() value both lead to
         // MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver(); any
         // other scale leaves the builder as it is.
         if (KotlinIntrinsics.IconCompatParcelizer(actualScale,
               onActivityPaused.IconCompatParcelizer.read())) {
            getConnectionType scaled = builder.MediaBrowserCompatMediaItem();
            KotlinIntrinsics.write(scaled, "");
            builder = (getBandwidthEstimate) scaled;
         } else {
            onActivityPaused.IconCompatParcelizer secondScaleCompanion = onActivityPaused.RemoteActionCompatParcelizer;
            getConnectionType scaled;
            // The RemoteActionCompatParcelizer() value is tested first; write() is tested only
            // when that fails, and a scale matching neither falls through with no call at all.
            if (!KotlinIntrinsics.IconCompatParcelizer(actualScale,
                  onActivityPaused.IconCompatParcelizer.RemoteActionCompatParcelizer())) {
               onActivityPaused.IconCompatParcelizer thirdScaleCompanion = onActivityPaused.RemoteActionCompatParcelizer;
               if (KotlinIntrinsics.IconCompatParcelizer(actualScale,
                     onActivityPaused.IconCompatParcelizer.write())) {
                  scaled = builder.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver();
                  KotlinIntrinsics.write(scaled, "");
                  builder = (getBandwidthEstimate) scaled;
               }
            } else {
               scaled = builder.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver();
               KotlinIntrinsics.write(scaled, "");
               builder = (getBandwidthEstimate) scaled;
            }
         }
         // The transform runs last, so it sees the scale option already applied and can override
         // it; its result is cast to getBandwidthEstimate and is what restarted.write stores as
         // the remembered request.
         remembered = (getBandwidthEstimate) actualTransform.IconCompatParcelizer(builder);
         restarted.write(remembered);
      }
      restarted.AudioAttributesImplBaseParcelizer();
      // From here on request is a local that may be replaced with placeholder and error variants;
      // those variants are rebuilt on each composition rather than stored.
      getBandwidthEstimate request = (getBandwidthEstimate) remembered;
      restarted.AudioAttributesImplBaseParcelizer();
      // The placeholder object decides which of the two references it calls, one taking an int and
      // one a Drawable, both bound to the current request; a null result leaves request as it was.
      if (actualPlaceholder != null) {
         // Function reference standing for Glide's placeholder(int) on BaseRequestOptions, as its
         // signature string says; super receives arity 1, the bound receiver, the owner class, the
         // name and that signature.
         final class PlaceholderResourceRef extends enabled implements AudioAttributes {
            PlaceholderResourceRef(Object receiver) {
               super(1, receiver, getBandwidthEstimate.class, "placeholder",
                     "placeholder(I)Lcom/bumptech/glide/request/BaseRequestOptions;");
            }

            @Override
            public final Object IconCompatParcelizer(Object value) {
               // Unboxes through Number, so an Integer or any other boxed number works and
               // fractional values are truncated; a non-Number argument throws ClassCastException.
               int intValue = ((Number) value).intValue();
               // The call goes to the inherited AudioAttributesImplApi21Parcelizer field cast to
               // getBandwidthEstimate, and the result is cast back, so whatever it returns must
               // also be a getBandwidthEstimate.
               return (getBandwidthEstimate) ((getBandwidthEstimate) AudioAttributesImplApi21Parcelizer)
                     .AudioAttributesCompatParcelizer(intValue);
            }
         }
         // Same as the resource reference but for Glide's placeholder(Drawable) overload; the
         // argument must be a Drawable or the cast throws.
         final class PlaceholderDrawableRef extends enabled implements AudioAttributes {
            PlaceholderDrawableRef(Object receiver) {
               super(1, receiver, getBandwidthEstimate.class, "placeholder",
                     "placeholder(Landroid/graphics/drawable/Drawable;)Lcom/bumptech/glide/request/BaseRequestOptions;");
            }

            @Override
            public final Object IconCompatParcelizer(Object value) {
               Drawable drawable = (Drawable) value;
               return (getBandwidthEstimate) ((getBandwidthEstimate) AudioAttributesImplApi21Parcelizer).VF_(drawable);
            }
         }
         // Both references are built on request before the call, so whichever one the placeholder
         // picks applies to the request as remembered and scaled above.
         getBandwidthEstimate applied = actualPlaceholder.write((AudioAttributes) new PlaceholderResourceRef(request),
               (AudioAttributes) new PlaceholderDrawableRef(request));
         if (applied != null) {
            request = applied;
         }
      }
      // Error options are applied after placeholder options, so these references are bound to the
      // request that already carries any placeholder, and the final request carries both.
      if (actualError != null) {
         // Reference standing for Glide's error(int); it unboxes through Number like the
         // placeholder reference and calls RemoteActionCompatParcelizer on the inherited receiver
         // field.
         final class ErrorResourceRef extends enabled implements AudioAttributes {
            ErrorResourceRef(Object receiver) {
               super(1, receiver, getBandwidthEstimate.class, "error",
                     "error(I)Lcom/bumptech/glide/request/BaseRequestOptions;");
            }

            @Override
            public final Object IconCompatParcelizer(Object value) {
               int intValue = ((Number) value).intValue();
               return (getBandwidthEstimate) ((getBandwidthEstimate) AudioAttributesImplApi21Parcelizer)
                     .RemoteActionCompatParcelizer(intValue);
            }
         }
         // Reference standing for Glide's error(Drawable); it calls Vy_ with the cast Drawable.
         final class ErrorDrawableRef extends enabled implements AudioAttributes {
            ErrorDrawableRef(Object receiver) {
               super(1, receiver, getBandwidthEstimate.class, "error",
                     "error(Landroid/graphics/drawable/Drawable;)Lcom/bumptech/glide/request/BaseRequestOptions;");
            }

            @Override
            public final Object IconCompatParcelizer(Object value) {
               Drawable drawable = (Drawable) value;
               return (getBandwidthEstimate) ((getBandwidthEstimate) AudioAttributesImplApi21Parcelizer).Vy_(drawable);
            }
         }
         // A null result from the error object keeps the request unchanged, mirroring the
         // placeholder case.
         getBandwidthEstimate applied = actualError.write((AudioAttributes) new ErrorResourceRef(request),
               (AudioAttributes) new ErrorDrawableRef(request));
         if (applied != null) {
            request = applied;
         }
      }
      // Opens the group for the preview decision; the normal path closes it after the check, and
      // the preview branch closes it itself before returning.
      restarted.IconCompatParcelizer(482162656);
      // Reads the Boolean from the cancelScroll composition local and unboxes it, so that local
      // must hold a non-null Boolean; the preview path is considered only with true and a
      // placeholder present.
      if ((Boolean) restarted.RemoteActionCompatParcelizer((CompositionLocalHolder) cancelScroll.RemoteActionCompatParcelizer())
            && actualPlaceholder != null) {
         // Resource and Drawable placeholders are drawn directly, without a Glide load. The flags
         // move placeholder's slot from bits 22-24 of changed down to bits 1-3 and keep label at
         // 4-6 and modifier at 7-9, matching the callee's parameter order; for changed = 0x800000
         // the passed flags are 4.
         if (actualPlaceholder instanceof setAutoInitialBitrate.RemoteActionCompatParcelizer
               || actualPlaceholder instanceof setAutoInitialBitrate.write) {
            RemoteActionCompatParcelizer(actualPlaceholder, label, actualModifier, restarted,
                  changed >> 21 & 0xe | changed & 0x70 | changed & 0x380);
            // Closes the preview-decision group here because the return below skips the later
            // close.
            restarted.AudioAttributesImplBaseParcelizer();
            // With a null scope no restart lambda is registered for this call.
            ScopeUpdateScopeAdapter scope = restarted.AudioAttributesImplApi21Parcelizer();
            if (scope != null) {
               // Restart lambda for the preview path. It keeps the resolved arguments and the
               // original defaults, so a restart re-enters write, resolves the same defaults again
               // and, while the local stays true, returns through the same branch.
               final class PreviewRestart extends CompiledLambda implements Function2 {
                  private Object model;
                  private String label;
                  private WindowInsetsCompatImpl28 modifier;
                  private LayoutAlignment alignment;
                  private onActivityPaused scale;
                  private float alpha;
                  private callStartTransitionListener colorFilter;
                  private setAutoInitialBitrate placeholder;
                  private setAutoInitialBitrate error;
                  private setDeviceId.IconCompatParcelizer transition;
                  private AudioAttributes<getBandwidthEstimate<Drawable>, getBandwidthEstimate<Drawable>> transform;
                  private int changed;
                  private int changed1;
                  private int defaults;

                  @Override
                  public final Object invoke(Object first, Object second) {
                     ComposerBridge composer = (ComposerBridge) first;
                     Number number = (Number) second;
                     Object model = this.model;
                     String label = this.label;
                     WindowInsetsCompatImpl28 modifier = this.modifier;
                     LayoutAlignment alignment = this.alignment;
                     onActivityPaused scale = this.scale;
                     float alpha = this.alpha;
                     callStartTransitionListener colorFilter = this.colorFilter;
                     setAutoInitialBitrate placeholder = this.placeholder;
                     setAutoInitialBitrate error = this.error;
                     setDeviceId.IconCompatParcelizer transition = this.transition;
                     AudioAttributes<getBandwidthEstimate<Drawable>, getBandwidthEstimate<Drawable>> transform = this.transform;
                     // Recomputes the changed flags for the restarted call.
                     int flags = this.changed | 1;
                     // Each parameter slot has two state bits; flagsLow takes the lower one (bits
                     // 1, 4, 7 and on) and flagsHigh the upper one (bits 2, 5, 8 and on). The
                     // result sets a slot's lower bit if either bit was set and its upper bit only
                     // if both were, and forces bit 0 on; so slot value 2 becomes 1, values 1 and
                     // 3 stay, and changed = 0x4 becomes 0x3.
                     int flagsLow = flags & 0x12492492;
                     int flagsHigh = flags & 0x24924924;
                     // changed1 gets the same per-slot rewrite, but bit 0 is forced only in the
                     // first word.
                     int flags1 = this.changed1;
                     int flags1Low = 0x12492492 & flags1;
                     int flags1High = flags1 & 0x24924924;
                     // Passes the captured values straight back to write with the composer given
                     // to the lambda; defaults is passed unchanged so defaulted arguments resolve
                     // the same way again.
                     mapState.write(model, label, modifier, alignment, scale, alpha, colorFilter, placeholder, error,
                           transition, transform, composer,
                           flags & 0xc9249249 | (flagsHigh >> 1 | flagsLow) | flagsLow << 1 & flagsHigh,
                           flags1Low << 1 & flags1High | (flags1 & 0xc9249249 | (flags1High >> 1 | flags1Low)),
                           this.defaults);
                     // Returns the shared KotlinUnit value, the result each restart lambda here
                     // gives.
                     return KotlinUnit.AudioAttributesCompatParcelizer;
                  }

                  PreviewRestart(Object model, String label, WindowInsetsCompatImpl28 modifier, LayoutAlignment alignment,
                        onActivityPaused scale, float alpha, callStartTransitionListener colorFilter,
                        setAutoInitialBitrate placeholder, setAutoInitialBitrate error,
                        setDeviceId.IconCompatParcelizer transition,
                        AudioAttributes<? super getBandwidthEstimate<Drawable>, ? extends getBandwidthEstimate<Drawable>> transform,
                        int changed, int changed1, int defaults) {
                     super(2);
                     this.model = model;
                     this.label = label;
                     this.modifier = modifier;
                     this.alignment = alignment;
                     this.scale = scale;
                     this.alpha = alpha;
                     this.colorFilter = colorFilter;
                     this.placeholder = placeholder;
                     this.error = error;
                     this.transition = transition;
                     // The double cast only changes the generic type; generics are erased, so no
                     // check happens at run time.
                     this.transform = (AudioAttributes<getBandwidthEstimate<Drawable>, getBandwidthEstimate<Drawable>>) (AudioAttributes) transform;
                     this.changed = changed;
                     this.changed1 = changed1;
                     this.defaults = defaults;
                  }
               }
               // Registers the preview restart lambda with the scope.
               scope.AudioAttributesCompatParcelizer((Function2) new PreviewRestart(model, label,
                     actualModifier, actualAlignment, actualScale, alpha, actualColorFilter, actualPlaceholder,
                     actualError, actualTransition, actualTransform, changed, changed1, defaults));
            }
            // Returning here skips the normal path and the final restart registration, so a call
            // registers one restart lambda at most.
            return;
         }
         // Of the other placeholder types, the read and AudioAttributesCompatParcelizer variants
         // fall through to the normal path; any other type throws getEndedRatio.
         if (!(actualPlaceholder instanceof setAutoInitialBitrate.read)
               && !(actualPlaceholder instanceof setAutoInitialBitrate.AudioAttributesCompatParcelizer)) {
            throw new getEndedRatio();
         }
      }
      // Closes the preview-decision group on the normal path.
      restarted.AudioAttributesImplBaseParcelizer();
      Function2 placeholderContent;
      // Composable content is taken only from the read variant's RemoteActionCompatParcelizer
      // field; any other placeholder gives null.
      if (actualPlaceholder != null && actualPlaceholder instanceof setAutoInitialBitrate.read) {
         placeholderContent = ((setAutoInitialBitrate.read) actualPlaceholder).RemoteActionCompatParcelizer;
      } else {
         placeholderContent = null;
      }
      Function2 errorContent;
      // Error content is found the same way, so a read error paired with a Drawable placeholder
      // still takes the content path below.
      if (actualError != null && actualError instanceof setAutoInitialBitrate.read) {
         errorContent = ((setAutoInitialBitrate.read) actualError).RemoteActionCompatParcelizer;
      } else {
         errorContent = null;
      }
      // Without composable content a single node is emitted: request, label, alignment, scale,
      // alpha, filter, transition and the two painters go into the modifier built by isMuted.read,
      // and IconCompatParcelizer lays it out.
      if (placeholderContent == null && errorContent == null) {
         restarted.IconCompatParcelizer(482163560);
         WrappedPainter placeholderPainter = null;
         // Only the AudioAttributesCompatParcelizer variant contributes a ready painter here;
         // resource and Drawable placeholders were handed to the request options above and give
         // null.
         if (actualPlaceholder != null && actualPlaceholder instanceof setAutoInitialBitrate.AudioAttributesCompatParcelizer) {
            placeholderPainter = ((setAutoInitialBitrate.AudioAttributesCompatParcelizer) actualPlaceholder).IconCompatParcelizer;
         }
         WrappedPainter errorPainter = null;
         if (actualError != null && actualError instanceof setAutoInitialBitrate.AudioAttributesCompatParcelizer) {
            errorPainter = ((setAutoInitialBitrate.AudioAttributesCompatParcelizer) actualError).IconCompatParcelizer;
         }
         // IconCompatParcelizer is called with change flags 0, so it compares the modifier itself
         // before deciding whether to skip.
         IconCompatParcelizer(isMuted.read(actualModifier, request, label, actualAlignment, actualScale,
               Float.valueOf(alpha), actualColorFilter, actualTransition, null, null, placeholderPainter, errorPainter, 384),
               restarted, 0);
         restarted.AudioAttributesImplBaseParcelizer();
      } else {
         // Opens the group for the content path; the FixedRequest passed below makes the inner
         // composable load exactly the request built here.
         restarted.IconCompatParcelizer(482163071);
         // Transform that casts the builder it gets, so a wrong type throws, then returns the
         // request captured from write instead; the inner composable's own builder for model is
         // replaced by the request that already has scaling, transform, placeholder and error
         // applied.
         final class FixedRequest extends CompiledLambda implements AudioAttributes {
            private getBandwidthEstimate<Drawable> request;

            @Override
            public final Object IconCompatParcelizer(Object value) {
               KotlinIntrinsics.IconCompatParcelizer((getBandwidthEstimate) value,
                     "");
               return request;
            }

            FixedRequest(getBandwidthEstimate<Drawable> request) {
               super(1);
               this.request = request;
            }
         }
         // Content lambda run in the Box of AudioAttributesCompatParcelizer; its first argument is
         // the load scope carrying the current painter and state, and from those it chooses
         // placeholder content, error content or drawing the painter.
         final class StateContent extends CompiledLambda implements onChange {
            private Function2<ComposerBridge, Integer, KotlinUnit> placeholderContent;
            private Function2<ComposerBridge, Integer, KotlinUnit> errorContent;
            private String label;
            private WindowInsetsCompatImpl28 modifier;
            private LayoutAlignment alignment;
            private onActivityPaused scale;
            private float alpha;
            private callStartTransitionListener colorFilter;
            private int changed;

            @Override
            public final Object write(Object first, Object second, Object third) {
               play scope = (play) first;
               ComposerBridge composer = (ComposerBridge) second;
               int intValue = ((Number) third).intValue();
               KotlinIntrinsics.IconCompatParcelizer(scope,
                     "");
               // When the scope slot is unset it is filled by comparing the scope, 4 if changed
               // and 2 if not; skipping needs bits 0 and 3 clear and both the scope slot and the
               // next slot reading 1. With intValue 16 and an unchanged scope the value becomes
               // 18, and the body is skipped if the composer allows it.
               if ((((intValue & 0xe) == 0 ? intValue | (composer.AudioAttributesCompatParcelizer(scope) ? 4 : 2)
                     : intValue) & 0x5b) == 18 && composer.ParcelableVolumeInfo()) {
                  composer.PlaybackStateCompatCustomAction();
               } else if (KotlinIntrinsics.IconCompatParcelizer(scope.write(),
                     setAutoMaxBitrate.write.IconCompatParcelizer) && placeholderContent != null) {
                  composer.IconCompatParcelizer(-1111684313);
                  // Placeholder and error content are invoked with change flags 0, leaving them to
                  // compare their own inputs.
                  placeholderContent.invoke(composer, 0);
                  composer.AudioAttributesImplBaseParcelizer();
               } else if (KotlinIntrinsics.IconCompatParcelizer(scope.write(),
                     setAutoMaxBitrate.IconCompatParcelizer.read) && errorContent != null) {
                  composer.IconCompatParcelizer(-1111684206);
                  errorContent.invoke(composer, 0);
                  composer.AudioAttributesImplBaseParcelizer();
               } else {
                  composer.IconCompatParcelizer(-1111684163);
                  // Any other state, or a state whose content is missing, draws the scope's
                  // painter with the captured layout options.
                  WrappedPainter painter = scope.read();
                  String label = this.label;
                  WindowInsetsCompatImpl28 modifier = this.modifier;
                  LayoutAlignment alignment = this.alignment;
                  onActivityPaused scale = this.scale;
                  float alpha = this.alpha;
                  callStartTransitionListener colorFilter = this.colorFilter;
                  int flags = this.changed;
                  // label, modifier, alignment, scale, alpha and filter sit in the same parameter
                  // positions in write and in ImageComposables.IconCompatParcelizer, so their
                  // slots pass through unshifted from 0x70 to 0x380000; 8 sets bit 3 in the
                  // painter's slot.
                  ImageComposables.IconCompatParcelizer(painter, label, modifier, alignment, scale, alpha,
                        colorFilter, composer,
                        flags & 0x70 | 8 | flags & 0x380 | flags & 0x1c00 | 0xe000 & flags | 0x70000 & flags
                              | flags & 0x380000, 0);
                  composer.AudioAttributesImplBaseParcelizer();
               }
               return KotlinUnit.AudioAttributesCompatParcelizer;
            }

            /**
             * The constructor keeps write's full changed word so the masks above can read the
             * original slots.
             */
            StateContent(Function2<? super ComposerBridge, ? super Integer, KotlinUnit> placeholderContent,
                  Function2<? super ComposerBridge, ? super Integer, KotlinUnit> errorContent,
                  String label, WindowInsetsCompatImpl28 modifier, LayoutAlignment alignment, onActivityPaused scale,
                  float alpha, callStartTransitionListener colorFilter, int changed) {
               super(3);
               this.placeholderContent = (Function2<ComposerBridge, Integer, KotlinUnit>) placeholderContent;
               this.errorContent = (Function2<ComposerBridge, Integer, KotlinUnit>) errorContent;
               this.label = label;
               this.modifier = modifier;
               this.alignment = alignment;
               this.scale = scale;
               this.alpha = alpha;
               this.colorFilter = colorFilter;
               this.changed = changed;
            }
         }
         // Passes the modifier slot moved to bits 4-6; 0xc08 adds bit 3 and sets the content slot
         // at bits 10-12 to 3. The content lambda is wrapped by ComposableLambdaFactory under key
         // -1823704622, with a new StateContent on each composition.
         AudioAttributesCompatParcelizer(model, actualModifier, (AudioAttributes) new FixedRequest(request),
               (onChange) ComposableLambdaFactory.RemoteActionCompatParcelizer(restarted, -1823704622,
                     new StateContent(placeholderContent, errorContent, label, actualModifier, actualAlignment,
                           actualScale, alpha, actualColorFilter, changed)),
               restarted, shiftedChanged & 0x70 | 0xc08, 0);
         // Closes the content-path group.
         restarted.AudioAttributesImplBaseParcelizer();
      }
      // Final restart registration, reached by both the node path and the content path.
      ScopeUpdateScopeAdapter scope = restarted.AudioAttributesImplApi21Parcelizer();
      if (scope != null) {
         // Restart lambda for write's normal paths; its invoke mirrors PreviewRestart's. Its
         // static members are separate helpers: two string builders that call reflectively cached
         // methods and a reflective comparison over data reached from a Context, with step
         // counters whose parity picks among branches.
         final class ImageRestart extends CompiledLambda implements Function2 {
            private static final byte[] methodNameBytes = {};
            private static final int methodNameSeed;
            /**
             * decodeStep and decodeTurn are advanced alternately by fixed amounts and kept within
             * 0..127 by % 128; the decode helpers read one to set the other.
             */
            private static int decodeStep;
            private static int decodeTurn;
            private static final byte[] helperNameBytes;
            private static final int helperNameSeed;
            /**
             * checkStep and checkTurn play the same role for invoke and for the comparison method.
             */
            private static int checkStep;
            private static int checkTurn;
            /**
             * Fixed keys folded into decoded characters; each is XORed with a second constant
             * before use, so only the combination matters.
             */
            private static long charKey;
            private static long mixKey;
            private static int mixKeyInt;
            private static char mixKeyChar;
            private Object model;
            private String label;
            private WindowInsetsCompatImpl28 modifier;
            private LayoutAlignment alignment;
            private onActivityPaused scale;
            private float alpha;
            private callStartTransitionListener colorFilter;
            private setAutoInitialBitrate placeholder;
            private setAutoInitialBitrate error;
            private setDeviceId.IconCompatParcelizer transition;
            private AudioAttributes<getBandwidthEstimate<Drawable>, getBandwidthEstimate<Drawable>> transform;
            private int changed;
            private int changed1;
            private int defaults;

            static {
               // Both counter pairs start at 0 and 1.
               methodNameSeed = 243;
               decodeStep = 0;
               decodeTurn = 1;
               helperNameBytes = new byte[]{};
               helperNameSeed = 129;
               checkStep = 0;
               checkTurn = 1;
               charKey = -1311363936891091488L;
               mixKey = 9010090305117291394L;
               mixKeyInt = -1050304262;
               mixKeyChar = '\u0382';
            }

            // Rebuilds a string from encoded characters through reflectively cached helper methods.
            private static void decodeChars(int key, char[] input, Object[] out) throws Throwable {
               int parity = 2 % 2;
               // The cursor holds the key and current index and is passed to each reflected
               // helper; cursor.index is not incremented in this method, so the loop ends because
               // the advance helper moves it.
               DecodeCursor cursor = new DecodeCursor();
               cursor.key = key;
               int length = input.length;
               // One long per input character, filled in the first pass and narrowed to char in
               // the second.
               long[] decoded = new long[length];
               cursor.index = 0;
               Throwable failure;
               decode: while (true) {
                  // Once the first pass has covered the input, the index is reset and the second
                  // pass converts the stored values.
                  if (cursor.index >= input.length) {
                     char[] output = new char[length];
                     cursor.index = 0;
                     int step = decodeStep + 15;
                     decodeTurn = step % 128;
                     if (step % 2 == 0) {
                        int spare = 5 / 2;
                     }
                     while (cursor.index < input.length) {
                        // (char) (int) keeps the low 16 bits, so a decoded 0x12345 becomes the
                        // char 0x2345.
                        output[cursor.index] = (char) (int) decoded[cursor.index];
                        try {
                           Object[] args = {cursor, cursor};
                           // The advance method is looked up once under cache id 1966056904, the
                           // same id the first pass uses, so whichever pass runs first fills the
                           // cache for both.
                           Object advance = DynamicLoader.methodCache.get(1966056904);
                           if (advance == null) {
                              long uptimeMillis = SystemClock.uptimeMillis();
                              // With a positive uptime, Color.blue(0) equal to 0 and
                              // Gravity.getAbsoluteGravity(0, 0) equal to 0, the lookup arguments
                              // are 21, 45844 and 594.
                              Class type = (Class) DynamicLoader.loadClass(22
                                    - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                                    (char) (Color.blue(0) + 45844), Gravity.getAbsoluteGravity(0, 0) + 594);
                              byte zero = (byte) 0;
                              // The method name comes from methodName with methodNameBytes.length
                              // as its base, and the method takes two Object parameters; invoking
                              // it with a null receiver requires it to be static.
                              advance = type.getMethod(methodName(zero, (byte) zero, (byte) methodNameBytes.length),
                                    Object.class, Object.class);
                              DynamicLoader.methodCache.put(1966056904, advance);
                           }
                           ((java.lang.reflect.Method) advance).invoke(null, args);
                        } catch (Throwable caught) {
                           failure = caught;
                           break decode;
                        }
                        int nextStep = decodeTurn + 9;
                        decodeStep = nextStep % 128;
                        int nextParity = nextStep % 2;
                     }
                     // The result goes to out[0]; callers pass a one-element array and read it
                     // back from there.
                     out[0] = new String(output);
                     return;
                  }
                  int step = decodeTurn + 3;
                  decodeStep = step % 128;
                  int stepParity = step % 2;
                  int position = cursor.index;
                  // Each character is passed to the transform helper as an int together with the
                  // cursor twice.
                  char current = input[cursor.index];
                  long value;
                  try {
                     Object[] args = new Object[3];
                     args[2] = cursor;
                     args[1] = cursor;
                     args[0] = (int) current;
                     // The transform method taking (int, Object, Object) is cached under
                     // 1017009612 and returns a Long; a null return throws NullPointerException on
                     // unboxing.
                     Object transform = DynamicLoader.methodCache.get(1017009612);
                     if (transform == null) {
                        Class type = (Class) DynamicLoader.loadClass((byte) KeyEvent.getModifierMetaStateMask() + 12,
                              (char) (54420 - Color.argb(0, 0, 0, 0)), 289 - TextUtils.getTrimmedLength(""));
                        byte zero = (byte) 0;
                        byte zeroCopy = (byte) zero;
                        transform = type.getMethod(methodName(zero, zeroCopy, (byte) (zeroCopy + 5)), int.class,
                              Object.class, Object.class);
                        DynamicLoader.methodCache.put(1017009612, transform);
                     }
                     value = (Long) ((java.lang.reflect.Method) transform).invoke(null, args);
                  } catch (Throwable caught) {
                     failure = caught;
                     break;
                  }
                  // charKey and the constant are both fixed, so every character's value is XORed
                  // with the same mask.
                  decoded[position] = value ^ (charKey ^ 0xb7aacdfcb4bb493cL);
                  try {
                     Object[] args = {cursor, cursor};
                     Object advance = DynamicLoader.methodCache.get(1966056904);
                     if (advance == null) {
                        // The same cache id 1966056904 is read here, so once either pass has
                        // stored the advance method this class lookup is skipped.
                        int classKey = 21 - TextUtils.getTrimmedLength("");
                        char classMask = (char) (45844 - TextUtils.indexOf("", ""));
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        Class type = (Class) DynamicLoader.loadClass(classKey, classMask,
                              (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 594);
                        byte zero = (byte) 0;
                        advance = type.getMethod(methodName(zero, (byte) zero, (byte) methodNameBytes.length),
                              Object.class, Object.class);
                        DynamicLoader.methodCache.put(1966056904, advance);
                     }
                     ((java.lang.reflect.Method) advance).invoke(null, args);
                     // After a successful advance the loop continues with the next character; a
                     // failure in any helper breaks out carrying the exception.
                     continue;
                  } catch (Throwable caught) {
                     failure = caught;
                  }
                  break;
               }
               // Method.invoke wraps a helper's exception in an InvocationTargetException;
               // rethrowing the cause surfaces the helper's own exception, and a failure without a
               // cause is rethrown as it is.
               Throwable cause = failure.getCause();
               if (cause != null) {
                  throw cause;
               }
               throw failure;
            }

            // Rebuilds a string by shuffling a key table through reflectively cached helper methods.
            private static void decodeShuffled(int shift, char[] table, char[] keys, char keyMask, char[] input,
                  Object[] out) throws Throwable {
               int parity = 2 % 2;
               // Works on copies of keys and table so the caller's arrays stay unchanged; the
               // cursor carries the index and a value written by the helpers.
               ShuffleCursor cursor = new ShuffleCursor();
               int keyLength = keys.length;
               char[] keyCopy = new char[keyLength];
               int tableLength = table.length;
               char[] tableCopy = new char[tableLength];
               System.arraycopy(keys, 0, keyCopy, 0, keyLength);
               System.arraycopy(table, 0, tableCopy, 0, tableLength);
               // Before the loop the first key char is XORed with keyMask and the third table
               // entry gets shift added, with char arithmetic wrapping modulo 65536.
               keyCopy[0] ^= keyMask;
               tableCopy[2] += (char) shift;
               int inputLength = input.length;
               char[] output = new char[inputLength];
               cursor.index = 0;
               int step = decodeStep + 25;
               decodeTurn = step % 128;
               int stepParity = step % 2;
               // Unlike decodeChars, the index is advanced in this method, at the end of each
               // iteration.
               while (cursor.index < inputLength) {
                  int loopStep = decodeTurn + 93;
                  decodeStep = loopStep % 128;
                  int loopParity = loopStep % 2;
                  Throwable failure;
                  shuffle: {
                     int first;
                     int second;
                     try {
                        Object[] args = {cursor};
                        // Two index helpers, cached under 19359004 and 1717516103, read positions
                        // first and second from the cursor; both return Integer.
                        Object firstIndex = DynamicLoader.methodCache.get(19359004);
                        if (firstIndex == null) {
                           Class type = (Class) DynamicLoader.loadClass(18
                                 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                 (char) (ViewConfiguration.getTouchSlop() >> 8), Color.alpha(0) + 1738);
                           byte zero = (byte) 0;
                           byte zeroCopy = (byte) zero;
                           firstIndex = type.getMethod(methodName(zero, zeroCopy, (byte) (zeroCopy + 2)), Object.class);
                           DynamicLoader.methodCache.put(19359004, firstIndex);
                        }
                        first = (Integer) ((java.lang.reflect.Method) firstIndex).invoke(null, args);
                        Object[] secondArgs = {cursor};
                        Object secondIndex = DynamicLoader.methodCache.get(1717516103);
                        if (secondIndex == null) {
                           Class type = (Class) DynamicLoader.loadClass((ViewConfiguration.getKeyRepeatTimeout()
                                 >> 16) + 36, (char) KeyEvent.getDeadChar(0, 0),
                                 (android.os.Process.myTid() >> 22) + 881);
                           byte zero = (byte) 0;
                           byte zeroCopy = (byte) zero;
                           secondIndex = type.getMethod(methodName(zero, zeroCopy, (byte) (zeroCopy + 1)), Object.class);
                           DynamicLoader.methodCache.put(1717516103, secondIndex);
                        }
                        second = (Integer) ((java.lang.reflect.Method) secondIndex).invoke(null, secondArgs);
                     } catch (Throwable caught) {
                        failure = caught;
                        break shuffle;
                     }
                     // keyCopy[cursor.index % 4] cycles through the first four key chars, so index
                     // 5 uses keyCopy[1]; multiplied by 32718 the result still fits in an int,
                     // since a char is at most 65535.
                     int scaledKey = keyCopy[cursor.index % 4] * 32718;
                     char tableChar = tableCopy[first];
                     try {
                        Object[] args = new Object[3];
                        args[2] = (int) tableChar;
                        args[1] = scaledKey;
                        args[0] = cursor;
                        // The mix helper takes the cursor, that product and the table char; its
                        // return value is not kept, so its effect on the cursor is what counts.
                        Object mix = DynamicLoader.methodCache.get(210129318);
                        if (mix == null) {
                           mix = ((Class) DynamicLoader.loadClass(11 - KeyEvent.keyCodeFromString(""),
                                 (char) (TextUtils.lastIndexOf("", '0') + 1),
                                 (byte) KeyEvent.getModifierMetaStateMask() + 262))
                                 .getMethod("", Object.class, int.class, int.class);
                           DynamicLoader.methodCache.put(210129318, mix);
                        }
                        ((java.lang.reflect.Method) mix).invoke(null, args);
                     } catch (Throwable caught) {
                        failure = caught;
                        break shuffle;
                     }
                     // The combine helper turns the scaled key at second and the table char at
                     // first into a Character, which replaces the table entry at second.
                     int scaledSecond = keyCopy[second] * 32718;
                     char firstTableChar = tableCopy[first];
                     char combined;
                     try {
                        Object[] args = new Object[2];
                        args[1] = (int) firstTableChar;
                        args[0] = scaledSecond;
                        Object combine = DynamicLoader.methodCache.get(1645882142);
                        if (combine == null) {
                           Class type = (Class) DynamicLoader.loadClass(26
                                 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                 (char) (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                 ExpandableListView.getPackedPositionType(0L) + 835);
                           byte zero = (byte) 0;
                           byte zeroCopy = (byte) zero;
                           combine = type.getMethod(methodName(zero, zeroCopy, (byte) zeroCopy), int.class, int.class);
                           DynamicLoader.methodCache.put(1645882142, combine);
                        }
                        combined = (Character) ((java.lang.reflect.Method) combine).invoke(null, args);
                     } catch (Throwable caught) {
                        failure = caught;
                        break shuffle;
                     }
                     tableCopy[second] = combined;
                     // The key at second is replaced by the value the helpers left in
                     // cursor.value, so later characters see the updated key.
                     keyCopy[second] = cursor.value;
                     int position = cursor.index;
                     char inputChar = input[cursor.index];
                     // The three key constants and their XOR masks are fixed, so they fold into
                     // one mask; the key char and input char are XORed with it and narrowed to 16
                     // bits.
                     output[position] = (char) (int) (keyCopy[second] ^ inputChar ^ (mixKey ^ 0x7d0a45651eb50382L)
                           ^ (int) (mixKeyInt ^ 0x7d0a45651eb50382L)
                           ^ (char) (int) (mixKeyChar ^ 0x7d0a45651eb50382L));
                     cursor.index++;
                     continue;
                  }
                  // Same unwrapping of InvocationTargetException as in decodeChars.
                  Throwable cause = failure.getCause();
                  if (cause != null) {
                     throw cause;
                  }
                  throw failure;
               }
               String result = new String(output);
               // Advances decodeTurn from decodeStep once more before the result is handed back.
               int endStep = decodeStep + 47;
               decodeTurn = endStep % 128;
               if (endStep % 2 == 0) {
                  throw null;
               }
               // The result string is handed back through out[0].
               out[0] = result;
            }

            @Override
            public final Object invoke(Object first, Object second) {
               int parity = 2 % 2;
               // Advances checkTurn from checkStep before the restart, so each restart moves the
               // counters the comparison method reads.
               int step = checkStep + 121;
               checkTurn = step % 128;
               int stepParity = step % 2;
               ComposerBridge composer = (ComposerBridge) first;
               Number number = (Number) second;
               Object model = this.model;
               String label = this.label;
               WindowInsetsCompatImpl28 modifier = this.modifier;
               LayoutAlignment alignment = this.alignment;
               onActivityPaused scale = this.scale;
               float alpha = this.alpha;
               callStartTransitionListener colorFilter = this.colorFilter;
               setAutoInitialBitrate placeholder = this.placeholder;
               setAutoInitialBitrate error = this.error;
               setDeviceId.IconCompatParcelizer transition = this.transition;
               AudioAttributes<getBandwidthEstimate<Drawable>, getBandwidthEstimate<Drawable>> transform = this.transform;
               // Recomputes the changed flags for the restarted call.
               int flags = this.changed | 1;
               // Same slot rewrite as in the preview restart lambda: changed = 0x20, the upper bit
               // of label's slot, becomes 0x11 once bit 0 is forced.
               int flagsLow = flags & 0x12492492;
               int flagsHigh = flags & 0x24924924;
               int flags1 = this.changed1;
               int flags1Low = 0x12492492 & flags1;
               int flags1High = flags1 & 0x24924924;
               // Re-enters write with the stored arguments and the composer handed to the lambda.
               mapState.write(model, label, modifier, alignment, scale, alpha, colorFilter, placeholder, error,
                     transition, transform, composer,
                     flags & 0xc9249249 | (flagsHigh >> 1 | flagsLow) | flagsLow << 1 & flagsHigh,
                     flags1Low << 1 & flags1High | (flags1 & 0xc9249249 | (flags1High >> 1 | flags1Low)),
                     this.defaults);
               KotlinUnit result = KotlinUnit.AudioAttributesCompatParcelizer;
               int endStep = checkStep + 73;
               checkTurn = endStep % 128;
               if (endStep % 2 == 0) {
                  ((Object) null).hashCode();
                  throw null;
               }
               return result;
            }

            // Compares values built from data reachable through the context against expected values and
            // returns the derived codes.
            public static Object[] AudioAttributesCompatParcelizer(Context context, int seed, int salt) throws Throwable {
               int parity = 2 % 2;
               // Advances checkStep from checkTurn; its parity is tested before any other work.
               int term3 = checkTurn + 93;
               checkStep = term3 % 128;
               if (term3 % 2 != 0) {
                  ((Object) null).hashCode();
                  throw null;
               }
               Throwable failure;
               check: {
                  // Without a Context the result has the same layout as the fallback: slots 0 and
                  // 1 hold seed, slot 2 is null and slot 3 is a one-element int array with a code
                  // from the helper.
                  if (context == null) {
                     Object[] state = new Object[4];
                     int[] seedSlot = (int[]) (state[0] = new int[1]);
                     int[] markSlot = (int[]) (state[1] = new int[1]);
                     state[3] = new int[1];
                     seedSlot[0] = seed;
                     markSlot[0] = seed;
                     state[2] = null;
                     // term4 mixes seed's bits with fixed masks; it becomes the third argument of
                     // the code helper, after salt and 0.
                     int term4 = 782469849 + (~(0xc6e7c43b | seed) | 0xc1c8c882) * -964
                           + (~(~seed | 0xc6e7c43b) | 0x1080880) * -964;
                     int code;
                     try {
                        Object[] args1 = new Object[3];
                        args1[2] = term4;
                        args1[1] = 0;
                        args1[0] = salt;
                        // The code helper is cached under -1392983002 and shared by all four sites
                        // that produce codes, so the first one to run resolves it for the rest.
                        Object value1 = DynamicLoader.methodCache.get(-1392983002);
                        if (value1 == null) {
                           Class type = (Class) DynamicLoader.loadClass(15
                                 - (byte) KeyEvent.getModifierMetaStateMask(),
                                 (char) (20590 - (ViewConfiguration.getEdgeSlop() >> 16)),
                                 TextUtils.indexOf("", '0', 0) + 1518);
                           byte zero = (byte) 0;
                           byte zeroCopy = (byte) zero;
                           Object[] args2 = new Object[1];
                           // The helper's name comes from helperName with all-zero arguments; the
                           // method takes three ints and returns Integer.
                           helperName(zero, zeroCopy, (byte) zeroCopy, args2);
                           value1 = type.getMethod((String) args2[0], int.class, int.class, int.class);
                           DynamicLoader.methodCache.put(-1392983002, value1);
                        }
                        // Unboxing the Integer means a null return throws NullPointerException;
                        // any exception here ends the method by rethrowing its cause.
                        code = (Integer) ((java.lang.reflect.Method) value1).invoke(null, args1);
                     } catch (Throwable failure1) {
                        failure = failure1;
                        break check;
                     }
                     ((int[]) state[3])[0] = code;
                     return state;
                  }
                  load: {
                     Object[] expected;
                     Throwable failure1;
                     try {
                        // (term4 ^ 0x247d) + ((term4 & 0x247d) << 1) equals term4 + 0x247d, since
                        // XOR adds without carries and the shifted AND supplies them; with term4 =
                        // 0 the key is 0x247d.
                        int term4 = ViewConfiguration.getScrollBarFadeDuration() >> 16;
                        char[] encoded = {};
                        Object[] args1 = new Object[1];
                        decodeChars((term4 ^ 0x247d) + ((term4 & 0x247d) << 1), encoded, args1);
                        // expected is a two-element array whose component type is the class named
                        // by the decoded string; it holds the two values the entries are compared
                        // against.
                        expected = (Object[]) Array.newInstance(Class.forName((String) args1[0]), 2);
                        int term5 = 46549 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                        char[] encoded1 = {};
                        Object[] args2 = new Object[1];
                        decodeChars(term5, encoded1, args2);
                        String name = (String) args2[0];
                        Object value1;
                        try {
                           Object[] args3 = {name};
                           int term6 = 9341 - TextUtils.indexOf("", "", 0);
                           char[] encoded2 = {};
                           Object[] args4 = new Object[1];
                           decodeChars(term6, encoded2, args4);
                           // The first expected value is built through a one-String constructor of
                           // a decoded class, with a decoded name as argument; a failure here
                           // rethrows the constructor's cause and leads to the fallback result.
                           value1 = Class.forName((String) args4[0]).getDeclaredConstructor(String.class)
                                 .newInstance(args3);
                        } catch (Throwable failure2) {
                           Throwable cause = failure2.getCause();
                           if (cause != null) {
                              throw cause;
                           }
                           throw failure2;
                        }
                        expected[0] = value1;
                     } catch (Throwable failure2) {
                        failure1 = failure2;
                        break load;
                     }
                     // Counter parity picks how term8 is derived from term7 and -1529, multiplying
                     // on one parity and shifting on the other.
                     int term4 = checkTurn;
                     int term5 = (term4 ^ 0x4f) + ((term4 & 0x4f) << 1);
                     checkStep = term5 % 128;
                     int term6 = term5 % 2;
                     int term7;
                     int term8;
                     try {
                        if (term6 != 0) {
                           term7 = -TextUtils.indexOf("", '0', 0);
                           term8 = -1529 >>> term7;
                        } else {
                           term7 = -TextUtils.indexOf("", '0', 0);
                           term8 = term7 * -1529;
                        }
                     } catch (Throwable failure2) {
                        failure1 = failure2;
                        break load;
                     }
                     // From here to the table, seed is mixed with fixed masks to form term21, the
                     // shift handed to decodeShuffled; the even and odd branches use different but
                     // fixed formulas.
                     int term9 = (term8 ^ 0x17583410) + ((term8 & 0x17583410) << 1);
                     int term10 = ~term7;
                     int term11 = term10 ^ 0x309deffb | term10 & 0x309deffb;
                     int notSeed = ~seed;
                     int term13 = ~(term11 | notSeed);
                     int term14 = ~term7;
                     int term15 = checkStep;
                     int term16 = (term15 ^ 0xb) + ((term15 & 0xb) << 1);
                     checkTurn = term16 % 128;
                     int term17;
                     if (term16 % 2 == 0) {
                        try {
                           int term18 = 0xcf621004 & term14 | term14 ^ 0xcf621004;
                           int term19 = ~(term18 & seed | term18 ^ seed);
                           int term20 = 0x309deffb ^ term7 | 0x309deffb & term7;
                           term17 = term9 % (765 % (term13 & term19 | term13 ^ term19 | ~(term20 & seed | term20 ^ seed)));
                        } catch (Throwable failure2) {
                           failure1 = failure2;
                           break load;
                        }
                     } else {
                        int term18 = 0xcf621004 & term14 | term14 ^ 0xcf621004;
                        int term19 = term13 | ~(term18 & seed | term18 ^ seed);
                        int term20 = 0x309deffb ^ term7 | 0x309deffb & term7;
                        int term21 = ~(term20 & seed | term20 ^ seed);
                        term17 = term9 - ~-(-((term19 & term21 | term19 ^ term21) * 765)) - 1;
                     }
                     int term18 = term17 + 1530 * (~term11 | ~(term14 ^ notSeed | term14 & notSeed));
                     int term19 = term15 + 63;
                     checkTurn = term19 % 128;
                     int term20 = term19 % 2;
                     char[] table;
                     int term21;
                     try {
                        if (term20 == 0) {
                           term21 = term18 + (764
                                 - ~-(~(term10 ^ seed | term10 & seed) | ~(0x309deffb ^ notSeed | 0x309deffb & notSeed | term7)));
                           table = new char[4];
                        } else {
                           int term22 = ~(term14 | seed);
                           int term23 = 0x309deffb ^ notSeed | 0x309deffb & notSeed;
                           int term24 = ~(term23 & term7 | term23 ^ term7);
                           int term25 = (term22 & term24 | term22 ^ term24) * 765;
                           term21 = (term18 & term25) + (term25 | term18);
                           table = new char[4];
                        }
                        // The four table entries start at zero, as a new char array already does;
                        // decodeShuffled works on a copy, so this array stays zeroed.
                        table[0] = '\0';
                        table[1] = '\0';
                        table[2] = '\0';
                        table[3] = '\0';
                     } catch (Throwable failure2) {
                        failure1 = failure2;
                        break load;
                     }
                     int term22 = (term15 ^ 0x7d) + ((term15 & 0x7d) << 1);
                     checkTurn = term22 % 128;
                     int term23 = term22 % 2;
                     Throwable failure2;
                     create: {
                        Object[] args1;
                        int term24;
                        char[] encoded1;
                        try {
                           char[] encoded2 = {};
                           // a - ~-b equals a - b + 1, so with View.resolveSize(0, 0) equal to 0
                           // the mask is 56922.
                           char mask = (char) (56921 - ~-View.resolveSize(0, 0));
                           char[] encoded3 = {};
                           Object[] args2 = new Object[1];
                           // The name decoded here becomes the argument of the constructor called
                           // below.
                           decodeShuffled(term21, table, encoded2, mask, encoded3, args2);
                           String name = (String) args2[0];
                           try {
                              args1 = new Object[]{name};
                              float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                              // With complexToFraction(0, 0, 0) equal to 0 the sign term is 0, and
                              // 9340 - ~-0 gives the key 9341.
                              term24 = 9340
                                    - ~-(complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                              encoded1 = new char[]{};
                           } catch (Throwable failure3) {
                              failure2 = failure3;
                              break create;
                           }
                        } catch (Throwable failure3) {
                           failure1 = failure3;
                           break load;
                        }
                        int term25 = checkStep + 29;
                        checkTurn = term25 % 128;
                        int term26 = term25 % 2;
                        Class type;
                        Class[] paramTypes2;
                        try {
                           Object[] args2 = new Object[1];
                           decodeChars(term24, encoded1, args2);
                           type = Class.forName((String) args2[0]);
                           paramTypes2 = new Class[1];
                        } catch (Throwable failure3) {
                           failure2 = failure3;
                           break create;
                        }
                        int term27 = checkStep + 19;
                        checkTurn = term27 % 128;
                        int term28 = term27 % 2;
                        Object value1;
                        try {
                           Constructor declaredConstructor;
                           if (term28 == 0) {
                              paramTypes2[1] = String.class;
                              declaredConstructor = type.getDeclaredConstructor(paramTypes2);
                           } else {
                              paramTypes2[0] = String.class;
                              declaredConstructor = type.getDeclaredConstructor(paramTypes2);
                           }
                           // The second expected value comes from a constructor of the decoded
                           // class taking one String, called with the name decoded by
                           // decodeShuffled.
                           value1 = declaredConstructor.newInstance(args1);
                        } catch (Throwable failure3) {
                           failure2 = failure3;
                           break create;
                        }
                        Throwable failure3;
                        lookup: {
                           int invertedSeed;
                           Class type1;
                           try {
                              // Both expected slots are filled before any entry is examined.
                              expected[1] = value1;
                              try {
                                 long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                 int term30 = -(globalActionKeyTimeout < 0L ? -1
                                       : globalActionKeyTimeout == 0L ? 0 : 1);
                                 int term31 = term30 * 595 + 1627155731;
                                 int term32 = ~term30;
                                 int term33 = ~(term32 ^ 0xc8b4f32f | term32 & 0xc8b4f32f);
                                 invertedSeed = ~seed;
                                 int term34 = ~(invertedSeed ^ 0xc8b4f32f | invertedSeed & 0xc8b4f32f);
                                 int term35 = -(-((term33 ^ term34 | term33 & term34) * -1188));
                                 int term36 = ~(0xc8b4f32f | term32);
                                 int term37 = ~(0x374b0cd0 ^ seed | 0x374b0cd0 & seed);
                                 int term38 = term36 & term37 | term36 ^ term37;
                                 int term39 = ~(notSeed ^ term30 | notSeed & term30);
                                 int term40 = ~(0x374b0cd0 & notSeed | 0x374b0cd0 ^ notSeed);
                                 int term41 = ~(0x374b0cd0 & term30 | 0x374b0cd0 ^ term30);
                                 char[] encoded3 = {};
                                 char[] encoded4 = {};
                                 char mask2 = (char) KeyEvent.keyCodeFromString("");
                                 char[] encoded5 = {};
                                 Object[] args2 = new Object[1];
                                 decodeShuffled((term31 & term35) + (term31 | term35) + (term38 & term39 | term38 ^ term39) * 594
                                       + (term40 & term41 | term40 ^ term41 | ~(term30 & invertedSeed | invertedSeed ^ term30)) * 594,
                                       encoded3, encoded4, mask2, encoded5, args2);
                                 // type1 declares the no-arg method later called on the Context to
                                 // obtain value2.
                                 type1 = Class.forName((String) args2[0]);
                              } catch (Throwable failure4) {
                                 failure3 = failure4;
                                 break lookup;
                              }
                           } catch (Throwable failure4) {
                              failure1 = failure4;
                              break load;
                           }
                           int term30 = checkStep + 101;
                           checkTurn = term30 % 128;
                           int term31 = term30 % 2;
                           int term32;
                           char[] encoded3;
                           char[] encoded4;
                           long zoomControlsTimeout;
                           try {
                              int term33 = -TextUtils.indexOf("", "", 0);
                              int term34 = term33 * 55;
                              int term35 = (term34 & 0x8bc81444) + (term34 | 0x8bc81444);
                              int term36 = ~term33;
                              int term37 = ~(term36 & 0x5e650234 | term36 ^ 0x5e650234);
                              int term38 = ~(0x5e650234 & notSeed | notSeed ^ 0x5e650234);
                              int term39 = -(-((term37 & term38 | term37 ^ term38) * -108));
                              int term40 = ~term33;
                              int term41 = ~(term40 & seed | term40 ^ seed);
                              int term42 = ~(0xa19afdcb & term33 | 0xa19afdcb ^ term33);
                              int term43 = term41 & term42 | term41 ^ term42;
                              int term44 = ~(notSeed | term33);
                              int term45 = (term35 & term39) + (term39 | term35) - ~-(-((term43 & term44 | term43 ^ term44) * 54)) - 1;
                              int term46 = ~(term33 & 0xa19afdcb | 0xa19afdcb ^ term33);
                              int term47 = -(-((term46 & seed | seed ^ term46) * 54));
                              term32 = (term45 ^ term47) + ((term47 & term45) << 1);
                              encoded3 = new char[]{};
                              encoded4 = new char[]{};
                              zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                           } catch (Throwable failure4) {
                              failure3 = failure4;
                              break lookup;
                           }
                           int term33 = -(zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                           int term34 = term33 * -167;
                           int term35 = (term34 ^ 0xff5e8d75) + ((~0xa1728a & term34) << 1);
                           int term36 = ~term33;
                           int term37 = 0xffff0882 | term36;
                           int term38 = ~term37;
                           int term39 = ~(0xffff0882 ^ notSeed | ~0xf77d & notSeed);
                           int term40 = (term38 ^ term39 | term39 & term38) * 168;
                           int term41 = (term35 ^ term40) + ((term35 & term40) << 1) - ~-(-(~(term37 | seed) * 168)) - 1;
                           int term42 = checkTurn;
                           int term43 = (term42 ^ 0x11) + ((term42 & 0x11) << 1);
                           checkStep = term43 % 128;
                           int term44 = term43 % 2;
                           Object value2;
                           try {
                              java.lang.reflect.Method method;
                              if (term44 != 0) {
                                 int term45 = ~(term36 ^ notSeed | term36 & notSeed);
                                 int term46 = ~(term36 ^ 0xf77d | 0xf77d & term36);
                                 int term47 = ~0xf77d & term33 | 0xffff0882 ^ term33;
                                 char[] encoded5 = {};
                                 Object[] args2 = new Object[1];
                                 decodeShuffled(term32, encoded3, encoded4,
                                       (char) (term41 >> (term46 & term45 | term45 ^ term46 | ~(term47 & seed | term47 ^ seed)) + 168),
                                       encoded5, args2);
                                 method = type1.getMethod((String) args2[0], null);
                              } else {
                                 int term45 = ~(term36 | invertedSeed);
                                 int term46 = ~term33;
                                 int term47 = ~(term46 ^ 0xf77d | 0xf77d & term46);
                                 int term48 = term47 & term45 | term45 ^ term47;
                                 int term49 = ~(0xffff0882 | term33 | seed);
                                 char[] encoded5 = {};
                                 Object[] args2 = new Object[1];
                                 decodeShuffled(term32, encoded3, encoded4, (char) (term41 + (term48 & term49 | term48 ^ term49) * 168),
                                       encoded5, args2);
                                 method = type1.getMethod((String) args2[0], null);
                              }
                              // value2 comes from calling, on the Context, a no-arg method of
                              // type1 whose name is decoded under a parity-chosen mask;
                              // invoke(context, null) passes no arguments.
                              value2 = method.invoke(context, null);
                           } catch (Throwable failure4) {
                              failure3 = failure4;
                              break lookup;
                           }
                           int term45 = checkTurn + 45;
                           checkStep = term45 % 128;
                           int term46 = term45 % 2;
                           Throwable failure4;
                           query: {
                              Class type2;
                              int indexOf;
                              try {
                                 double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                 int term47 = -927665363 - ~-(-(convertQuartSecToDecDegrees > 0.0 ? 1
                                       : convertQuartSecToDecDegrees == 0.0 ? 0 : -1));
                                 char[] encoded5 = {};
                                 char[] encoded6 = {};
                                 char mask3 = (char) (ViewConfiguration.getLongPressTimeout() >> 16);
                                 char[] encoded7 = {};
                                 Object[] args2 = new Object[1];
                                 decodeShuffled(term47, encoded5, encoded6, mask3, encoded7, args2);
                                 type2 = Class.forName((String) args2[0]);
                                 indexOf = TextUtils.indexOf("", '0', 0);
                              } catch (Throwable failure5) {
                                 failure4 = failure5;
                                 break query;
                              }
                              int term47 = -indexOf;
                              int term48 = checkStep + 97;
                              int term49 = term48 % 128;
                              checkTurn = term49;
                              int term50;
                              int term51;
                              if (term48 % 2 == 0) {
                                 term50 = 860 >>> term47;
                                 term51 = -1;
                              } else {
                                 term50 = term47 * 860;
                                 term51 = 858;
                              }
                              int term52 = term50 + term51;
                              int term53 = -(-((term47 | seed) * -859));
                              int term54 = (term52 & term53) + (term52 | term53);
                              int term55 = notSeed ^ term47 | notSeed & term47;
                              int term56 = (term49 ^ 0x53) + ((term49 & 0x53) << 1);
                              checkStep = term56 % 128;
                              int term57 = term56 % 2;
                              int term58 = ~term55;
                              int term59 = ~term47;
                              int term60 = ~(term59 & seed | term59 ^ seed);
                              int term61 = ~notSeed;
                              int term62 = ~term47;
                              int term63 = term54 - ~-(-((term58 & term60 | term58 ^ term60) * 859)) - 1
                                    - ~-(-((term62 & term61 | term61 ^ term62) * 859)) - 1;
                              Object value3;
                              try {
                                 char[] encoded5 = {};
                                 char[] encoded6 = {};
                                 int term64 = -(-TextUtils.indexOf("", '0', 0));
                                 char[] encoded7 = {};
                                 Object[] args2 = new Object[1];
                                 decodeShuffled(term63, encoded5, encoded6, (char) ((term64 & 0x4f1c) + (term64 | 0x4f1c)),
                                       encoded7, args2);
                                 // value3 comes from another no-arg method called on the Context,
                                 // this one declared by type2.
                                 value3 = type2.getMethod((String) args2[0], null).invoke(context, null);
                              } catch (Throwable failure5) {
                                 failure4 = failure5;
                                 break query;
                              }
                              Object value4;
                              try {
                                 Object[] args2 = new Object[2];
                                 // The arguments are value3 and the int 64 for a method taking
                                 // (String, int), so value3 must be a String.
                                 args2[1] = 64;
                                 args2[0] = value3;
                                 int term64 = 32561 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                                 char[] encoded5 = {};
                                 Object[] args3 = new Object[1];
                                 decodeChars(term64, encoded5, args3);
                                 Class<?> type3 = Class.forName((String) args3[0]);
                                 int term65 = -(-android.os.Process.getGidForName(""));
                                 char[] encoded6 = {};
                                 Object[] args4 = new Object[1];
                                 decodeChars((term65 & 0xf744) + (term65 | 0xf744), encoded6, args4);
                                 // That method, declared by a decoded class, is called on value2
                                 // and yields value4.
                                 value4 = type3.getMethod((String) args4[0], String.class, int.class).invoke(value2, args2);
                              } catch (Throwable failure5) {
                                 try {
                                    Throwable cause = failure5.getCause();
                                    if (cause != null) {
                                       throw cause;
                                    }
                                    throw failure5;
                                 } catch (Throwable failure6) {
                                    failure1 = failure6;
                                    break load;
                                 }
                              }
                              int modifierMetaStateMask;
                              try {
                                 modifierMetaStateMask = KeyEvent.getModifierMetaStateMask();
                              } catch (Throwable failure5) {
                                 failure1 = failure5;
                                 break load;
                              }
                              int term64 = -(byte) modifierMetaStateMask;
                              int term65 = term64 * 495;
                              int term66 = (term65 & 0xfe476324) + (term65 | 0xfe476324)
                                    + (term64 ^ 0xffff1b33 | term64 & ~0xe4cc) * -988;
                              int term67 = ~term64;
                              int term68 = term67 ^ 0xe4cc | term67 & 0xe4cc;
                              int term69 = -(-((term68 & notSeed | term68 ^ notSeed) * 494));
                              int term70 = (term66 & term69) + (term66 | term69);
                              int term71 = checkStep + 5;
                              checkTurn = term71 % 128;
                              int term72 = term71 % 2;
                              Class type3;
                              int term73;
                              char[] encoded5;
                              char[] encoded6;
                              char mask4;
                              char[] encoded7;
                              try {
                                 int term74;
                                 if (term72 == 0) {
                                    int term75 = ~(~0xe4cc & term67 | term67 ^ 0xffff1b33);
                                    int term76 = ~(notSeed ^ 0xe4cc | notSeed & 0xe4cc);
                                    int term77 = term75 & term76 | term75 ^ term76;
                                    int term78 = ~(term64 | 0xe4cc);
                                    term74 = term70 * (494 / (term78 & term77 | term77 ^ term78));
                                 } else {
                                    int term75 = ~(~0xe4cc & term67 | term67 ^ 0xffff1b33);
                                    int term76 = ~(notSeed ^ 0xe4cc | notSeed & 0xe4cc);
                                    int term77 = term75 & term76 | term75 ^ term76;
                                    int term78 = ~(term64 | 0xe4cc);
                                    int term79 = -(-((term78 & term77 | term77 ^ term78) * 494));
                                    term74 = (term70 & term79) + (term79 | term70);
                                 }
                                 char[] encoded8 = {};
                                 Object[] args2 = new Object[1];
                                 decodeChars(term74, encoded8, args2);
                                 type3 = Class.forName((String) args2[0]);
                                 term73 = ViewConfiguration.getMaximumDrawingCacheSize() >> 24;
                                 encoded5 = new char[]{};
                                 encoded6 = new char[]{};
                                 float length = PointF.length(0.0F, 0.0F);
                                 mask4 = (char) (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
                                 encoded7 = new char[]{};
                              } catch (Throwable failure5) {
                                 failure1 = failure5;
                                 break load;
                              }
                              int term74 = checkStep;
                              int term75 = (term74 & 0x6b) + (term74 | 0x6b);
                              checkTurn = term75 % 128;
                              int term76 = term75 % 2;
                              int length;
                              Object[] entries;
                              int entryIndex;
                              try {
                                 if (term76 == 0) {
                                    Object[] args3 = new Object[1];
                                    decodeShuffled(term73, encoded5, encoded6, mask4, encoded7, args3);
                                    // entries is an array field of value4 named by a decoded
                                    // string; both parity branches read it the same way.
                                    entries = (Object[]) type3.getField((String) args3[0]).get(value4);
                                    length = entries.length;
                                 } else {
                                    Object[] args3 = new Object[1];
                                    decodeShuffled(term73, encoded5, encoded6, mask4, encoded7, args3);
                                    entries = (Object[]) type3.getField((String) args3[0]).get(value4);
                                    length = entries.length;
                                 }
                                 entryIndex = 0;
                              } catch (Throwable failure5) {
                                 failure1 = failure5;
                                 break load;
                              }
                              // Scans entries in order; the first entry whose converted value
                              // equals an expected value returns the match result, and an
                              // exhausted scan ends in the fallback.
                              scan: while (true) {
                                 try {
                                    if (entryIndex >= length) {
                                       break;
                                    }
                                 } catch (Throwable failure5) {
                                    failure1 = failure5;
                                    break;
                                 }
                                 int term78 = checkTurn;
                                 int term79 = (term78 ^ 0x59) + ((term78 & 0x59) << 1);
                                 checkStep = term79 % 128;
                                 int term80 = term79 % 2;
                                 Throwable failure5;
                                 entry: {
                                    Object value5;
                                    Object[] args3;
                                    Class type5;
                                    int pressedStateDuration;
                                    try {
                                       if (term80 != 0) {
                                          Object value6 = entries[entryIndex];
                                          ViewConfiguration.getFadingEdgeLength();
                                          ((Object) null).hashCode();
                                          throw null;
                                       }
                                       // value5 is the current entry and the receiver of the
                                       // byte-producing method further down.
                                       value5 = entries[entryIndex];
                                       int term81 = -(-(ViewConfiguration.getFadingEdgeLength() >> 16));
                                       char[] encoded8 = {};
                                       char[] encoded9 = {};
                                       long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                       char mask6 = (char) (6369 - (globalActionKeyTimeout < 0L ? -1
                                             : globalActionKeyTimeout == 0L ? 0 : 1));
                                       char[] encoded10 = {};
                                       Object[] args4 = new Object[1];
                                       decodeShuffled((0x91dedeba & term81) + (term81 | 0x91dedeba), encoded8, encoded9, mask6,
                                             encoded10, args4);
                                       String name = (String) args4[0];
                                       try {
                                          args3 = new Object[]{name};
                                          long uptimeMillis = SystemClock.uptimeMillis();
                                          int term82 = -(-(uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
                                          char[] encoded11 = {};
                                          Object[] args5 = new Object[1];
                                          decodeChars((term82 & 0x6c30) + (term82 | 0x6c30), encoded11, args5);
                                          // type5 supplies a static method taking one String,
                                          // called with the name decoded just above.
                                          type5 = Class.forName((String) args5[0]);
                                          pressedStateDuration = ViewConfiguration.getPressedStateDuration();
                                       } catch (Throwable failure6) {
                                          failure5 = failure6;
                                          break entry;
                                       }
                                    } catch (Throwable failure6) {
                                       failure1 = failure6;
                                       break;
                                    }
                                    int term81 = pressedStateDuration >> 16;
                                    int term82 = term81 * 960;
                                    int term83 = (term82 & 0xfe006d73) + (term82 | 0xfe006d73);
                                    int term84 = ~(0xffffbbae ^ invertedSeed | ~0x4451 & invertedSeed);
                                    int term85 = ~(term81 ^ seed | term81 & seed);
                                    int term86 = -(-((term84 ^ term85 | term85 & term84) * 959));
                                    int term87 = (term83 ^ term86) + ((term83 & term86) << 1);
                                    int term88 = ~(0xffffbbae | seed);
                                    int term89 = ~(term81 & notSeed | notSeed ^ term81);
                                    int term90 = (term87 & 0xffef2e) + (0xffef2e | term87)
                                          + (term88 & term89 | term88 ^ term89) * 959;
                                    int term91 = checkStep;
                                    int term92 = ((term91 | 0x2b) << 1) - (term91 ^ 0x2b);
                                    checkTurn = term92 % 128;
                                    int term93 = term92 % 2;
                                    Object value6;
                                    try {
                                       java.lang.reflect.Method method;
                                       if (term93 == 0) {
                                          char[] encoded8 = {};
                                          Object[] args4 = new Object[1];
                                          decodeChars(term90, encoded8, args4);
                                          String name = (String) args4[0];
                                          Class[] paramTypes9 = new Class[0];
                                          paramTypes9[0] = String.class;
                                          method = type5.getMethod(name, paramTypes9);
                                       } else {
                                          char[] encoded8 = {};
                                          Object[] args4 = new Object[1];
                                          decodeChars(term90, encoded8, args4);
                                          method = type5.getMethod((String) args4[0], String.class);
                                       }
                                       // invoke with a null receiver requires that method to be
                                       // static; its result value6 is the receiver of the
                                       // InputStream method below.
                                       value6 = method.invoke(null, args3);
                                    } catch (Throwable failure6) {
                                       failure5 = failure6;
                                       break entry;
                                    }
                                    Throwable failure6;
                                    parse: {
                                       Class type6;
                                       int term94;
                                       char[] encoded8;
                                       char[] encoded9;
                                       try {
                                          try {
                                             byte metaByte = (byte) KeyEvent.getModifierMetaStateMask();
                                             char[] encoded10 = {};
                                             char[] encoded11 = {};
                                             long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                             int term95 = -(packedPositionForChild < 0L ? -1
                                                   : packedPositionForChild == 0L ? 0 : 1);
                                             int term96 = term95 * -381;
                                             int term97 = ~term95;
                                             int term98 = ~(term97 ^ 0x45c7 | term97 & 0x45c7);
                                             int term99 = ~(notSeed ^ 0x45c7 | notSeed & 0x45c7);
                                             char[] encoded12 = {};
                                             Object[] args4 = new Object[1];
                                             decodeShuffled(((metaByte | 1) << 1) - (metaByte ^ 1), encoded10, encoded11,
                                                   (char) (((term96 | 0x345540) << 1) - (term96 ^ 0x345540)
                                                         + term97 * -191
                                                         + (~(seed & 0x45c7 | seed ^ 0x45c7) | term95) * 191
                                                         + (term98 & term99 | term98 ^ term99) * 191), encoded12, args4);
                                             // type6 declares the no-arg method that turns an
                                             // entry into bytes.
                                             type6 = Class.forName((String) args4[0]);
                                             int term100 = -(ViewConfiguration.getDoubleTapTimeout() >> 16);
                                             int term101 = term100 * 399;
                                             int term102 = (term101 & 0x2c53c350) + (term101 | 0x2c53c350);
                                             int term103 = ~term100;
                                             int term104 = ~(0xc438404f ^ term100 | 0xc438404f & term100);
                                             int term105 = ~(term103 & 0x3bc7bfb0 | term103 ^ 0x3bc7bfb0) | term104;
                                             int term106 = ~(0xc438404f ^ seed | 0xc438404f & seed);
                                             int term107 = (term105 ^ term106 | term105 & term106) * 398;
                                             int term108 = (term102 & term107) + (term107 | term102);
                                             int term109 = (term100 ^ 0x3bc7bfb0 | term100 & 0x3bc7bfb0) * -1194;
                                             int term110 = ~(0xc438404f & notSeed | 0xc438404f ^ notSeed);
                                             int term111 = ~term100;
                                             int term112 = ~(term111 ^ 0x3bc7bfb0 | term111 & 0x3bc7bfb0);
                                             term94 = (term108 ^ term109) + ((term109 & term108) << 1)
                                                   - ~-(-((term112 & term110 | term110 ^ term112 | term104) * 398)) - 1;
                                             encoded8 = new char[]{};
                                             encoded9 = new char[]{};
                                          } catch (Throwable failure7) {
                                             failure6 = failure7;
                                             break parse;
                                          }
                                       } catch (Throwable failure7) {
                                          failure1 = failure7;
                                          break;
                                       }
                                       int term95 = checkStep;
                                       int term96 = (term95 ^ 0xf) + ((term95 & 0xf) << 1);
                                       checkTurn = term96 % 128;
                                       int term97 = term96 % 2;
                                       byte[] bytes;
                                       int term98;
                                       try {
                                          int term99;
                                          int term100;
                                          int term101;
                                          if (term97 == 0) {
                                             term99 = -TextUtils.indexOf("", '0', 1, 0);
                                             int term102 = term99 * -830;
                                             term100 = ((term102 | 0x33f) << 1) - (term102 ^ 0x33f);
                                             term101 = ~notSeed;
                                          } else {
                                             term99 = -TextUtils.indexOf("", '0', 0, 0);
                                             term100 = term99 * -830 - 832;
                                             term101 = ~invertedSeed;
                                          }
                                          int term102 = ~term99;
                                          int term103 = term102 | term99;
                                          int term104 = ~(term103 ^ seed | term103 & seed);
                                          int term105 = -831 * (term101 ^ term104 | term104 & term101);
                                          int term106 = (term100 ^ term105) + ((term105 & term100) << 1);
                                          int term107 = -(-(~(term99 | seed) * -1662));
                                          int term108 = (term106 ^ term107) + ((term106 & term107) << 1);
                                          int term109 = ~(term99 & seed | term99 ^ seed) | ~(term102 | invertedSeed);
                                          term98 = ~seed | seed;
                                          int term110 = ~term98;
                                          int term111 = -(-((term109 & term110 | term109 ^ term110) * 831));
                                          char mask7 = (char) ((term108 & term111) + (term108 | term111));
                                          char[] encoded10 = {};
                                          Object[] args4 = new Object[1];
                                          decodeShuffled(term94, encoded8, encoded9, mask7, encoded10, args4);
                                          // The entry's bytes come from that no-arg method, and
                                          // the result must be a byte array or the cast throws.
                                          bytes = (byte[]) type6.getMethod((String) args4[0], null).invoke(value5, null);
                                       } catch (Throwable failure7) {
                                          failure6 = failure7;
                                          break parse;
                                       }
                                       Throwable failure7;
                                       verify: {
                                          Object[] args4;
                                          String name;
                                          try {
                                             // The bytes are wrapped in a ByteArrayInputStream,
                                             // which reads them from memory; it is the single
                                             // argument of the method looked up below.
                                             ByteArrayInputStream stream = new ByteArrayInputStream(bytes);
                                             try {
                                                args4 = new Object[]{stream};
                                                int term99 = -ExpandableListView.getPackedPositionType(0L);
                                                char[] encoded10 = {};
                                                Object[] args5 = new Object[1];
                                                decodeChars((term99 ^ 0x6c31) + ((term99 & 0x6c31) << 1), encoded10, args5);
                                                name = (String) args5[0];
                                             } catch (Throwable failure8) {
                                                failure7 = failure8;
                                                break verify;
                                             }
                                          } catch (Throwable failure8) {
                                             failure1 = failure8;
                                             break;
                                          }
                                          int term99 = checkTurn;
                                          int term100 = ((term99 | 7) << 1) - (term99 ^ 7);
                                          checkStep = term100 % 128;
                                          int term101 = term100 % 2;
                                          Class type7;
                                          int indexOf1;
                                          try {
                                             type7 = Class.forName(name);
                                             indexOf1 = TextUtils.indexOf("", '0');
                                          } catch (Throwable failure8) {
                                             failure7 = failure8;
                                             break verify;
                                          }
                                          int term102 = indexOf1 * 483;
                                          int term103 = ~indexOf1;
                                          int term104 = ~(term103 ^ 0xbd1063e9 | term103 & 0xbd1063e9);
                                          int term105 = ~(term103 | invertedSeed);
                                          int term106 = ((term102 | 0x46818ccc) << 1) - (term102 ^ 0x46818ccc)
                                                - ~((term104 & term105 | term104 ^ term105) * -241) - 1;
                                          int term107 = checkStep + 121;
                                          checkTurn = term107 % 128;
                                          int term108 = term107 % 2;
                                          java.lang.reflect.Method method;
                                          try {
                                             int term109 = term106 + -482 * (indexOf1 ^ 0x42ef9c16 | indexOf1 & 0x42ef9c16);
                                             int term110 = ~(indexOf1 & 0xbd1063e9 | 0xbd1063e9 ^ indexOf1);
                                             int term111 = term103 & invertedSeed | term103 ^ invertedSeed;
                                             int term112 = ~(term111 & 0x42ef9c16 | term111 ^ 0x42ef9c16);
                                             int term113 = (term112 & term110 | term110 ^ term112) * 241;
                                             char[] encoded10 = {};
                                             char[] encoded11 = {};
                                             long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                             char mask8 = (char) (36674 - (currentThreadTimeMillis < -1L
                                                   ? -1 : currentThreadTimeMillis == -1L ? 0 : 1));
                                             char[] encoded12 = {};
                                             Object[] args5 = new Object[1];
                                             decodeShuffled(((term109 | term113) << 1) - (term113 ^ term109), encoded10, encoded11,
                                                   mask8, encoded12, args5);
                                             // type7's method taking an InputStream is called on
                                             // value6 with the stream and yields value7.
                                             method = type7.getMethod((String) args5[0], InputStream.class);
                                          } catch (Throwable failure8) {
                                             failure7 = failure8;
                                             break verify;
                                          }
                                          int term109 = checkStep;
                                          int term110 = (term109 ^ 0x79) + ((term109 & 0x79) << 1);
                                          checkTurn = term110 % 128;
                                          int term111 = term110 % 2;
                                          Object value7;
                                          int expectedIndex;
                                          pickStart: {
                                             pickSecond: {
                                                try {
                                                   if (term111 == 0) {
                                                      // Both parity branches make the same call; they
                                                      // differ only in which expected value the comparison
                                                      // starts from.
                                                      value7 = method.invoke(value6, args4);
                                                      break pickSecond;
                                                   }
                                                   value7 = method.invoke(value6, args4);
                                                } catch (Throwable failure8) {
                                                   failure7 = failure8;
                                                   break verify;
                                                }
                                                try {
                                                   int expectedLength = expected.length;
                                                   // The odd-parity path starts at expected[0] and so
                                                   // can match either value; the even path starts at
                                                   // expected[1] and checks only that one.
                                                   expectedIndex = 0;
                                                   break pickStart;
                                                } catch (Throwable failure8) {
                                                   failure1 = failure8;
                                                   break;
                                                }
                                             }
                                             try {
                                                int expectedLength = expected.length;
                                                expectedIndex = 1;
                                             } catch (Throwable failure8) {
                                                failure1 = failure8;
                                                break;
                                             }
                                          }
                                          int term113 = checkTurn;
                                          int term114 = ((term113 | 0x39) << 1) - (term113 ^ 0x39);
                                          checkStep = term114 % 128;
                                          int term115 = term114 % 2;
                                          // Compares value7's derived value against each remaining
                                          // expected value in turn.
                                          while (expectedIndex < 2) {
                                             int term116 = checkStep;
                                             int term117 = ((term116 | 0x3f) << 1) - (term116 ^ 0x3f);
                                             checkTurn = term117 % 128;
                                             int term118 = term117 % 2;
                                             int term119;
                                             int[] seedSlot;
                                             int[] markSlot;
                                             Object[] matchState;
                                             try {
                                                if (term118 == 0) {
                                                   Object value8 = expected[expectedIndex];
                                                   ((Object) null).hashCode();
                                                   throw null;
                                                }
                                                Object value8 = expected[expectedIndex];
                                                Object value9;
                                                try {
                                                   long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                                   int term120 = elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1;
                                                   int term121 = term120 * -464 + 929;
                                                   int term122 = ~term120 * -465;
                                                   int term123 = ~term120;
                                                   int term124 = ~(term123 ^ seed | term123 & seed);
                                                   int term125 = ((term121 | term122) << 1) - (term121 ^ term122)
                                                         - ~((term124 | ~term124) * 930) - 1;
                                                   int term126 = (term123 & term98 | term98 ^ term123) * 465;
                                                   int term127 = ((term125 | term126) << 1) - (term126 ^ term125);
                                                   char[] encoded10 = {};
                                                   char[] encoded11 = {};
                                                   int lastIndexOf = TextUtils.lastIndexOf("", '0');
                                                   int term128 = lastIndexOf * 471;
                                                   int term129 = ((term128 | 0x1d7) << 1) - (term128 ^ 0x1d7);
                                                   int term130 = -(-((lastIndexOf ^ 1 | lastIndexOf & 1) * -470));
                                                   int term131 = (term129 & term130) + (term130 | term129);
                                                   int term132 = ~lastIndexOf;
                                                   int term133 = ~(term132 & ~1 | term132 ^ 0xfffffffe);
                                                   int term134 = ~(0xfffffffe ^ seed | ~1 & seed);
                                                   int term135 = invertedSeed ^ lastIndexOf | invertedSeed & lastIndexOf;
                                                   int term136 = (term133 & term134 | term133 ^ term134
                                                         | ~(term135 & 1 | term135 ^ 1)) * -470;
                                                   int term137 = ~(~1 & lastIndexOf | 0xfffffffe ^ lastIndexOf | seed);
                                                   int term138 = ~(lastIndexOf & notSeed | notSeed ^ lastIndexOf | 1);
                                                   char[] encoded12 = {};
                                                   Object[] args6 = new Object[1];
                                                   decodeShuffled(term127, encoded10, encoded11,
                                                         (char) ((term131 ^ term136) + ((term136 & term131) << 1)
                                                               - ~-(-((term137 & term138 | term137 ^ term138) * 470)) - 1),
                                                         encoded12, args6);
                                                   Class<?> type8 = Class.forName((String) args6[0]);
                                                   int indexOf2 = TextUtils.indexOf("", '0');
                                                   int term139 = indexOf2 * 569;
                                                   int term140 = ~indexOf2;
                                                   int term141 = ~(term140 | 0xffff5109);
                                                   int term142 = ~indexOf2;
                                                   int term143 = ~(term142 ^ invertedSeed | term142 & invertedSeed);
                                                   int term144 = term141 ^ term143 | term143 & term141;
                                                   int term145 = ~(~0xaef6 & notSeed | 0xffff5109 ^ notSeed);
                                                   int term146 = ~(term140 ^ seed | term140 & seed);
                                                   int term147 = ~(0xffff5109 ^ seed | ~0xaef6 & seed);
                                                   int term148 = term146 & term147 | term146 ^ term147;
                                                   int term149 = notSeed ^ indexOf2 | notSeed & indexOf2;
                                                   int term150 = ~(term149 ^ 0xaef6 | term149 & 0xaef6);
                                                   int term151 = ((term139 | 0x184e0c6) << 1) - (term139 ^ 0x184e0c6)
                                                         - ~((term144 & term145 | term144 ^ term145) * -1136) - 1
                                                         - ~((term148 ^ term150 | term148 & term150) * -568) - 1;
                                                   int term152 = ~(invertedSeed ^ indexOf2 | indexOf2 & invertedSeed);
                                                   int term153 = ~(notSeed ^ 0xaef6 | notSeed & 0xaef6);
                                                   int term154 = term152 & term153 | term152 ^ term153;
                                                   int term155 = term142 ^ 0xffff5109 | ~0xaef6 & term142;
                                                   int term156 = ~(term155 & seed | term155 ^ seed);
                                                   int term157 = -(-((term154 & term156 | term154 ^ term156) * 568));
                                                   char[] encoded13 = {};
                                                   Object[] args7 = new Object[1];
                                                   decodeChars((term151 & term157) + (term157 | term151), encoded13, args7);
                                                   // value9 comes from a no-arg method of a decoded
                                                   // class called on value7; an exception here is
                                                   // rethrown as its cause and then ends the scan in
                                                   // the fallback.
                                                   value9 = type8.getMethod((String) args7[0], null).invoke(value7, null);
                                                } catch (Throwable failure8) {
                                                   Throwable cause = failure8.getCause();
                                                   if (cause != null) {
                                                      throw cause;
                                                   }
                                                   throw failure8;
                                                }
                                                // equals is called on the expected value, so its
                                                // class decides what counts as equal; a mismatch
                                                // moves on to the next expected value.
                                                if (!value8.equals(value9)) {
                                                   expectedIndex++;
                                                   continue;
                                                }
                                                // A match builds a fresh four-slot result whose
                                                // second slot holds seed ^ 1, unlike the fallback,
                                                // where both slots hold seed; for seed 6 the slots
                                                // read 6 and 7.
                                                term119 = seed ^ 1;
                                                matchState = new Object[4];
                                                seedSlot = new int[1];
                                                matchState[0] = seedSlot;
                                                markSlot = new int[1];
                                                matchState[1] = markSlot;
                                             } catch (Throwable failure8) {
                                                failure1 = failure8;
                                                break scan;
                                             }
                                             int term120 = checkTurn;
                                             int term121 = term120 + 59;
                                             checkStep = term121 % 128;
                                             int term122 = term121 % 2;
                                             try {
                                                if (term122 != 0) {
                                                   matchState[3] = new int[0];
                                                   seedSlot = markSlot;
                                                } else {
                                                   // On the even-parity path slot 3 gets a one-element
                                                   // int array and slot 0 gets seed.
                                                   matchState[3] = new int[1];
                                                }
                                                seedSlot[0] = seed;
                                             } catch (Throwable failure8) {
                                                failure1 = failure8;
                                                break scan;
                                             }
                                             term120 += 57;
                                             int term123 = term120 % 128;
                                             checkStep = term123;
                                             int term124 = term120 % 2;
                                             try {
                                                markSlot[0] = term119;
                                             } catch (Throwable failure8) {
                                                failure1 = failure8;
                                                break scan;
                                             }
                                             int term125 = ((term123 | 0x73) << 1) - (term123 ^ 0x73);
                                             checkTurn = term125 % 128;
                                             int term126 = term125 % 2;
                                             try {
                                                int code;
                                                if (term126 == 0) {
                                                   matchState[2] = null;
                                                   int term127 = ~(0x461484d7 | notSeed);
                                                   // On one parity the code helper gets 88 as its
                                                   // middle argument and on the other 16, with a third
                                                   // term mixed from seed; the fallback and the
                                                   // Context-less result pass 0, so the middle argument
                                                   // differs between outcomes.
                                                   int term128 = 2112005877 + (~(0xb9eb7b28 | seed)
                                                         | ~(0x313aee6a | notSeed) | term127) * -516
                                                         + (~(0xffef7bbd | seed) | ~(notSeed | 0xced595d7)) * 516
                                                         + (0x312a6a28 | term127) * 516;
                                                   try {
                                                      Object[] args6 = new Object[3];
                                                      args6[2] = term128;
                                                      args6[1] = 88;
                                                      args6[0] = salt;
                                                      Object value8 = DynamicLoader.methodCache.get(-1392983002);
                                                      if (value8 == null) {
                                                         int term129 = 16 - (ViewConfiguration.getPressedStateDuration() >> 16);
                                                         long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                                         long uptimeMillis = SystemClock.uptimeMillis();
                                                         Class type8 = (Class) DynamicLoader.loadClass(term129,
                                                               (char) ((elapsedRealtimeNanos < 0L ? -1
                                                                     : elapsedRealtimeNanos == 0L ? 0 : 1) + 20589),
                                                               (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 1516);
                                                         byte zero = (byte) 0;
                                                         byte zeroCopy = (byte) zero;
                                                         Object[] args7 = new Object[1];
                                                         helperName(zero, zeroCopy, (byte) zeroCopy, args7);
                                                         value8 = type8.getMethod((String) args7[0], int.class, int.class,
                                                               int.class);
                                                         DynamicLoader.methodCache.put(-1392983002, value8);
                                                      }
                                                      code = (Integer) ((java.lang.reflect.Method) value8).invoke(null, args6);
                                                   } catch (Throwable failure8) {
                                                      Throwable cause = failure8.getCause();
                                                      if (cause != null) {
                                                         throw cause;
                                                      }
                                                      throw failure8;
                                                   }
                                                } else {
                                                   matchState[2] = null;
                                                   int term127 = 1843619096 + (seed | 0x35d699bb) * -859
                                                         + (~(0x35d699bb | notSeed) | ~(0xfeaf667d | seed)) * 859
                                                         + (~(0xbe872679 | notSeed) | 0x40284004) * 859;
                                                   try {
                                                      Object[] args6 = new Object[3];
                                                      args6[2] = term127;
                                                      args6[1] = 16;
                                                      args6[0] = salt;
                                                      Object value8 = DynamicLoader.methodCache.get(-1392983002);
                                                      if (value8 == null) {
                                                         long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                                         Class type8 = (Class) DynamicLoader.loadClass(17
                                                               - (elapsedRealtimeNanos < 0L ? -1
                                                                     : elapsedRealtimeNanos == 0L ? 0 : 1),
                                                               (char) (TextUtils.getOffsetAfter("", 0) + 20590),
                                                               View.MeasureSpec.makeMeasureSpec(0, 0) + 1517);
                                                         byte zero = (byte) 0;
                                                         byte zeroCopy = (byte) zero;
                                                         Object[] args7 = new Object[1];
                                                         helperName(zero, zeroCopy, (byte) zeroCopy, args7);
                                                         value8 = type8.getMethod((String) args7[0], int.class, int.class,
                                                               int.class);
                                                         DynamicLoader.methodCache.put(-1392983002, value8);
                                                      }
                                                      code = (Integer) ((java.lang.reflect.Method) value8).invoke(null, args6);
                                                   } catch (Throwable failure8) {
                                                      Throwable cause = failure8.getCause();
                                                      if (cause != null) {
                                                         throw cause;
                                                      }
                                                      throw failure8;
                                                   }
                                                }
                                                ((int[]) matchState[3])[0] = code;
                                                // The match result is returned at once, so later
                                                // entries are not examined.
                                                return matchState;
                                             } catch (Throwable failure8) {
                                                failure1 = failure8;
                                                break scan;
                                             }
                                          }
                                          try {
                                             // ((i | 1) << 1) - (i ^ 1) equals i + 1, because a +
                                             // b = 2 * (a | b) - (a ^ b); for i = 2 it gives 6 - 3
                                             // = 3.
                                             entryIndex = ((entryIndex | 1) << 1) - (entryIndex ^ 1);
                                             continue;
                                          } catch (Throwable failure8) {
                                             failure1 = failure8;
                                             break;
                                          }
                                       }
                                       try {
                                          // Each nested failure is unwrapped the same way: its
                                          // cause is rethrown if present, then caught as failure1
                                          // and the scan stops.
                                          Throwable cause = failure7.getCause();
                                          if (cause != null) {
                                             throw cause;
                                          }
                                          throw failure7;
                                       } catch (Throwable failure8) {
                                          failure1 = failure8;
                                          break;
                                       }
                                    }
                                    try {
                                       Throwable cause = failure6.getCause();
                                       if (cause != null) {
                                          throw cause;
                                       }
                                       throw failure6;
                                    } catch (Throwable failure7) {
                                       failure1 = failure7;
                                       break;
                                    }
                                 }
                                 try {
                                    Throwable cause = failure5.getCause();
                                    if (cause != null) {
                                       throw cause;
                                    }
                                    throw failure5;
                                 } catch (Throwable failure6) {
                                    failure1 = failure6;
                                    break;
                                 }
                              }
                              // The scan ran out of entries without a match, so control moves on
                              // to the fallback result.
                              break load;
                           }
                           try {
                              Throwable cause = failure4.getCause();
                              if (cause != null) {
                                 throw cause;
                              }
                              throw failure4;
                           } catch (Throwable failure5) {
                              failure1 = failure5;
                              break load;
                           }
                        }
                        try {
                           Throwable cause = failure3.getCause();
                           if (cause != null) {
                              throw cause;
                           }
                           throw failure3;
                        } catch (Throwable failure4) {
                           failure1 = failure4;
                           break load;
                        }
                     }
                     try {
                        Throwable cause = failure2.getCause();
                        if (cause != null) {
                           throw cause;
                        }
                        throw failure2;
                     } catch (Throwable failure3) {
                        failure1 = failure3;
                     }
                  }
                  // Fallback result, reached after an exhausted scan and after any exception
                  // caught inside the block above: seed in slots 0 and 1, null in slot 2 and a
                  // code in slot 3.
                  Object[] state = new Object[4];
                  int[] seedSlot = (int[]) (state[0] = new int[1]);
                  int[] markSlot = (int[]) (state[1] = new int[1]);
                  state[3] = new int[1];
                  seedSlot[0] = seed;
                  markSlot[0] = seed;
                  state[2] = null;
                  int term4 = ~seed;
                  // term5 mixes ~seed with fixed masks and becomes the helper's third argument,
                  // with 0 in the middle.
                  int term5 = 1256008698 + ~(0xf9ff9bcb | term4) * -783 + (~(term4 | 0x68a78b8b) | 0xf1581849) * 783;
                  int code;
                  try {
                     Object[] args1 = new Object[3];
                     args1[2] = term5;
                     args1[1] = 0;
                     args1[0] = salt;
                     Object value1 = DynamicLoader.methodCache.get(-1392983002);
                     if (value1 == null) {
                        // MeasureSpec.getSize(0) and View.getDefaultSize(0, 0) are both 0, so the
                        // first two lookup arguments are 16 and 20590.
                        Class type = (Class) DynamicLoader.loadClass(16 - View.MeasureSpec.getSize(0),
                              (char) (20590 - View.getDefaultSize(0, 0)), 1517 - TextUtils.indexOf("", ""));
                        byte zero = (byte) 0;
                        byte zeroCopy = (byte) zero;
                        Object[] args2 = new Object[1];
                        helperName(zero, zeroCopy, (byte) zeroCopy, args2);
                        value1 = type.getMethod((String) args2[0], int.class, int.class, int.class);
                        DynamicLoader.methodCache.put(-1392983002, value1);
                     }
                     // A failure from this helper is not caught by the block above; it ends the
                     // method by rethrowing its cause.
                     code = (Integer) ((java.lang.reflect.Method) value1).invoke(null, args1);
                  } catch (Throwable failure1) {
                     failure = failure1;
                     break check;
                  }
                  ((int[]) state[3])[0] = code;
                  return state;
               }
               Throwable cause = failure.getCause();
               if (cause != null) {
                  throw cause;
               }
               throw failure;
            }

            /**
             * Stores the resolved arguments with the caller's original flags and defaults; invoke
             * passes them back to write unchanged apart from the flag rewrite.
             */
            ImageRestart(Object model, String label, WindowInsetsCompatImpl28 modifier, LayoutAlignment alignment,
                  onActivityPaused scale, float alpha, callStartTransitionListener colorFilter,
                  setAutoInitialBitrate placeholder, setAutoInitialBitrate error,
                  setDeviceId.IconCompatParcelizer transition,
                  AudioAttributes<? super getBandwidthEstimate<Drawable>, ? extends getBandwidthEstimate<Drawable>> transform,
                  int changed, int changed1, int defaults) {
               super(2);
               this.model = model;
               this.label = label;
               this.modifier = modifier;
               this.alignment = alignment;
               this.scale = scale;
               this.alpha = alpha;
               this.colorFilter = colorFilter;
               this.placeholder = placeholder;
               this.error = error;
               this.transition = transition;
               this.transform = (AudioAttributes<getBandwidthEstimate<Drawable>, getBandwidthEstimate<Drawable>>) (AudioAttributes) transform;
               this.changed = changed;
               this.changed1 = changed1;
               this.defaults = defaults;
            }

            // Builds a method name from the encoded name bytes.
            private static String methodName(byte offset, short lengthSeed, short base) {
               // Starts from methodNameBytes; the first name byte is 116 minus base and each later
               // byte subtracts the next table byte from the previous value.
               byte[] source = methodNameBytes;
               int index = 3 - offset * 2;
               int value = 116 - base;
               int scaledLength = lengthSeed * 3;
               // The name holds 1 - 3 * lengthSeed bytes, so the callers' lengthSeed of 0 gives a
               // one-byte name and the loop returns before reading the table.
               byte[] name = new byte[1 - scaledLength];
               int last = 0 - scaledLength;
               int position;
               // A null table shifts the first value by -index; with a table present value starts
               // unchanged.
               if (source == null) {
                  position = 0;
                  value = -index + value;
               } else {
                  position = 0;
               }
               while (true) {
                  index++;
                  name[position] = (byte) value;
                  if (position == last) {
                     // new String(bytes, 0) uses 0 as the high byte of each char, so every byte
                     // maps to a char from 0 to 255.
                     return new String(name, 0);
                  }
                  position++;
                  value = -source[index] + value;
               }
            }

            // Builds a helper method name from the encoded helper bytes.
            private static void helperName(byte lengthSeed, short base, int offset, Object[] out) {
               // The first byte is 119 + 4 * base and each later one is the previous value minus
               // the next table byte minus 2, reading the table from index 4 - 4 * offset on; with
               // all-zero arguments the name has 5 bytes.
               int value = base * 4 + 119;
               int index = 4 - offset * 4;
               byte[] source = helperNameBytes;
               int scaledLength = lengthSeed * 3;
               byte[] name = new byte[scaledLength + 5];
               int last = scaledLength + 4;
               int position = 0;
               build: {
                  int delta;
                  // With a null table the first step uses last as its delta, so the first byte
                  // becomes 119 + 4 * base - last - 2.
                  if (source == null) {
                     delta = last;
                  } else {
                     name[position] = (byte) value;
                     if (position == last) {
                        break build;
                     }
                     position++;
                     delta = source[index];
                  }
                  while (true) {
                     value = value + -delta - 2;
                     index++;
                     name[position] = (byte) value;
                     if (position == last) {
                        break;
                     }
                     position++;
                     delta = source[index];
                  }
               }
               // The result is handed back in out[0].
               out[0] = new String(name, 0);
            }
         }
         // Registers the restart lambda with the resolved arguments and the caller's original
         // flags.
         scope.AudioAttributesCompatParcelizer((Function2) new ImageRestart(model, label,
               actualModifier, actualAlignment, actualScale, alpha, actualColorFilter, actualPlaceholder,
               actualError, actualTransition, actualTransform, changed, changed1, defaults));
      }
   }

   /**
    * Composable that loads through a remembered Glide request and lets content choose what to
    * draw: it remembers a request, a state holder, a painter holder and a listener over both, puts
    * the listener into a Box's modifier through isMuted.read, and calls content with a load scope
    * built from the holders' current values. Bit 2 of defaults replaces modifier and bit 4
    * replaces transform with the shared
    * mapState$AudioAttributesImplBaseParcelizer.IconCompatParcelizer object.
    */
   public static final void AudioAttributesCompatParcelizer(Object model, WindowInsetsCompatImpl28 modifier,
         AudioAttributes<? super getBandwidthEstimate<Drawable>, ? extends getBandwidthEstimate<Drawable>> transform,
         onChange<? super play, ? super ComposerBridge, ? super Integer, KotlinUnit> content,
         ComposerBridge composer, int changed, int defaults) {
      KotlinIntrinsics.IconCompatParcelizer(content,
            "");
      // There is no early return in this function; every normal exit passes through the
      // restart-scope call at the end.
      ComposerBridge restarted = composer.RemoteActionCompatParcelizer(289486858);
      WindowInsetsCompatImpl28 actualModifier;
      if ((defaults & 2) != 0) {
         actualModifier = (WindowInsetsCompatImpl28) WindowInsetsCompatImpl28.AudioAttributesCompatParcelizer_3;
      } else {
         actualModifier = modifier;
      }
      AudioAttributes actualTransform;
      if ((defaults & 4) != 0) {
         actualTransform = (AudioAttributes) mapState$AudioAttributesImplBaseParcelizer.IconCompatParcelizer;
      } else {
         actualTransform = transform;
      }
      restarted.IconCompatParcelizer(1096724416);
      // Same RequestManager lookup as in write, keyed by Context under the same inner group key
      // 1157296644, inside its own outer group.
      Context context = (Context) restarted.RemoteActionCompatParcelizer((CompositionLocalHolder) AndroidCompositionLocals.write());
      restarted.IconCompatParcelizer(1157296644);
      boolean contextChanged = restarted.AudioAttributesCompatParcelizer(context);
      Object manager = restarted.MediaSessionCompatQueueItem();
      if (contextChanged || manager == ComposerBridge.IconCompatParcelizer.write()) {
         manager = com.bumptech.glide.Glide.with(context);
         KotlinIntrinsics.write(manager, "");
         restarted.write(manager);
      }
      restarted.AudioAttributesImplBaseParcelizer();
      supportsType requestManager = (supportsType) manager;
      restarted.AudioAttributesImplBaseParcelizer();
      KotlinIntrinsics.write(requestManager, "");
      restarted.IconCompatParcelizer(1618982084);
      // The three comparisons run before their results are combined, and the same three keys are
      // compared again for each remembered value below, so request, state holder, painter holder
      // and listener are replaced together when model, manager or transform change.
      boolean requestModelChanged = restarted.AudioAttributesCompatParcelizer(model);
      boolean requestManagerChanged = restarted.AudioAttributesCompatParcelizer(requestManager);
      boolean requestTransformChanged = restarted.AudioAttributesCompatParcelizer(actualTransform);
      Object rememberedRequest = restarted.MediaSessionCompatQueueItem();
      if (requestModelChanged | requestManagerChanged | requestTransformChanged
            || rememberedRequest == ComposerBridge.IconCompatParcelizer.write()) {
         // Unlike write, no scale option is added here; only the transform shapes the request, and
         // when called from write with FixedRequest that is write's finished request.
         getBandwidthEstimate<Drawable> builder = requestManager.RemoteActionCompatParcelizer(model);
         KotlinIntrinsics.write(builder, "");
         rememberedRequest = (getBandwidthEstimate) actualTransform.IconCompatParcelizer(builder);
         restarted.write(rememberedRequest);
      }
      restarted.AudioAttributesImplBaseParcelizer();
      getBandwidthEstimate request = (getBandwidthEstimate) rememberedRequest;
      restarted.IconCompatParcelizer(1618982084);
      boolean stateModelChanged = restarted.AudioAttributesCompatParcelizer(model);
      boolean stateManagerChanged = restarted.AudioAttributesCompatParcelizer(requestManager);
      boolean stateTransformChanged = restarted.AudioAttributesCompatParcelizer(actualTransform);
      Object rememberedState = restarted.MediaSessionCompatQueueItem();
      if (stateModelChanged | stateManagerChanged | stateTransformChanged
            || rememberedState == ComposerBridge.IconCompatParcelizer.write()) {
         // A new state holder starts at setAutoMaxBitrate.write.IconCompatParcelizer, the state
         // for which StateContent shows placeholder content.
         setAutoMaxBitrate.write initialState = setAutoMaxBitrate.write.IconCompatParcelizer;
         StructuralEqualityPolicy policy = StructuralEqualityPolicy.IconCompatParcelizer;
         KotlinIntrinsics.AudioAttributesCompatParcelizer(policy,
               "");
         // MutableStateFactory builds the holder with the StructuralEqualityPolicy instance as its
         // mutation policy.
         rememberedState = (MutableStateHolder) MutableStateFactory.IconCompatParcelizer(initialState, (StateMutationPolicy) policy);
         restarted.write(rememberedState);
      }
      restarted.AudioAttributesImplBaseParcelizer();
      MutableStateHolder stateHolder = (MutableStateHolder) rememberedState;
      restarted.IconCompatParcelizer(1618982084);
      boolean painterModelChanged = restarted.AudioAttributesCompatParcelizer(model);
      boolean painterManagerChanged = restarted.AudioAttributesCompatParcelizer(requestManager);
      boolean painterTransformChanged = restarted.AudioAttributesCompatParcelizer(actualTransform);
      Object rememberedPainter = restarted.MediaSessionCompatQueueItem();
      if (painterModelChanged | painterManagerChanged | painterTransformChanged
            || rememberedPainter == ComposerBridge.IconCompatParcelizer.write()) {
         StructuralEqualityPolicy policy = StructuralEqualityPolicy.IconCompatParcelizer;
         KotlinIntrinsics.AudioAttributesCompatParcelizer(policy,
               "");
         // The painter holder starts with null, so the first load scope carries no painter.
         rememberedPainter = (MutableStateHolder) MutableStateFactory.IconCompatParcelizer(null, (StateMutationPolicy) policy);
         restarted.write(rememberedPainter);
      }
      restarted.AudioAttributesImplBaseParcelizer();
      MutableStateHolder painterHolder = (MutableStateHolder) rememberedPainter;
      restarted.IconCompatParcelizer(1618982084);
      boolean listenerModelChanged = restarted.AudioAttributesCompatParcelizer(model);
      boolean listenerManagerChanged = restarted.AudioAttributesCompatParcelizer(requestManager);
      boolean listenerTransformChanged = restarted.AudioAttributesCompatParcelizer(actualTransform);
      Object rememberedListener = restarted.MediaSessionCompatQueueItem();
      if (listenerModelChanged | listenerManagerChanged | listenerTransformChanged
            || rememberedListener == ComposerBridge.IconCompatParcelizer.write()) {
         // The listener gets both holders and is replaced under the same keys as they are, so a
         // new request gets a listener bound to the new pair.
         rememberedListener = new setAuthToken(stateHolder, painterHolder);
         restarted.write(rememberedListener);
      }
      restarted.AudioAttributesImplBaseParcelizer();
      setAuthToken stateListener = (setAuthToken) rememberedListener;
      // The load scope is built on each composition from the holders' current values rather than
      // remembered, so content sees the painter and state as they are now.
      load scope = new load((WrappedPainter) painterHolder.IconCompatParcelizer(), (setAutoMaxBitrate) stateHolder.IconCompatParcelizer());
      // The modifier carries the request and the listener with Boolean.FALSE, while the other
      // drawing options are null, leaving the drawing to content.
      WindowInsetsCompatImpl28 nodeModifier = isMuted.read(actualModifier, request, null, null, null, null, null, null,
            (setAutoMaxQuality) stateListener, Boolean.FALSE, null, null, 1662);
      restarted.IconCompatParcelizer(733328855);
      LayoutAlignment.IconCompatParcelizer alignmentCompanion = LayoutAlignment.RemoteActionCompatParcelizer;
      // The Box measure policy uses the alignment from MediaBrowserCompatSearchResultReceiver()
      // and false as its second argument.
      WrappedMeasurePolicy measurePolicy = BoxComposables.IconCompatParcelizer(LayoutAlignment.IconCompatParcelizer.MediaBrowserCompatSearchResultReceiver(),
            false, restarted);
      restarted.IconCompatParcelizer(-1323940314);
      // The key hash is read before the node is emitted so it can be stored on a new node, or when
      // it differs, below.
      int keyHash = restarted.RatingCompat();
      CompositionLocalMapAdapter locals = restarted.MediaBrowserCompatSearchResultReceiver();
      DropDownPreference.read nodeCompanion = DropDownPreference.write_3;
      AudioAttributesBuilder<DropDownPreference> factory = DropDownPreference.read.write();
      ModifierMaterializerOfBlock materializer = new ModifierMaterializerOfBlock(nodeModifier);
      onChange<Object, ComposerBridge, Integer, Object> skippableContent = (onChange) (ComposableLambda) new AppComposableLambda(-1586257396,
            true, materializer);
      // Nodes are emitted only with an applier of type WrappedApplier; any other applier throws
      // IllegalStateException before a node is started.
      if (!(restarted.MediaBrowserCompatMediaItem() instanceof WrappedApplier)) {
         throw new IllegalStateException("Invalid applier".toString());
      }
      restarted.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
      // When inserting, a node is created through factory; otherwise the node already at this
      // position is reused.
      if (restarted.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver()) {
         restarted.write(factory);
      } else {
         restarted.PlaybackStateCompat();
      }
      DropDownPreference.read policyCompanion = DropDownPreference.write_3;
      // The measure policy and the composition locals are handed to ComposeNodeUpdater.read with
      // their matching setters on each pass.
      ComposeNodeUpdater.read(restarted, measurePolicy, DropDownPreference.read.read());
      DropDownPreference.read localsCompanion = DropDownPreference.write_3;
      ComposeNodeUpdater.read(restarted, locals, DropDownPreference.read.RemoteActionCompatParcelizer());
      DropDownPreference.read hashCompanion = DropDownPreference.write_3;
      Function2 setHash = DropDownPreference.read.IconCompatParcelizer();
      // The hash is set when the node is new or the stored hash differs from keyHash, and stored
      // again so the next pass compares against it.
      if (restarted.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver()
            || !KotlinIntrinsics.IconCompatParcelizer(restarted.MediaSessionCompatQueueItem(),
                  Integer.valueOf(keyHash))) {
         restarted.write(Integer.valueOf(keyHash));
         restarted.AudioAttributesCompatParcelizer(Integer.valueOf(keyHash), setHash);
      }
      // skippableContent wraps the materializer for nodeModifier and runs with the composer
      // wrapped in clamp, before content runs.
      skippableContent.write(new clamp<>(restarted), restarted, 0);
      restarted.IconCompatParcelizer(2058660585);
      BoxScopeAdapter scopeInstance = (BoxScopeAdapter) BoxScopeInstanceAdapter.AudioAttributesCompatParcelizer;
      // Moves content's slot from bits 10-12 of changed down to bits 4-6 and sets bit 3; changed =
      // 0x800 gives 0x20 | 8 = 0x28.
      content.write(scope, restarted, changed >> 6 & 0x70 | 8);
      // Closes the group opened before content; IconCompatParcelizer() then ends the node, and the
      // last two calls close the groups opened around the Box.
      restarted.AudioAttributesImplBaseParcelizer();
      restarted.IconCompatParcelizer();
      restarted.AudioAttributesImplBaseParcelizer();
      restarted.AudioAttributesImplBaseParcelizer();
      ScopeUpdateScopeAdapter restartScope = restarted.AudioAttributesImplApi21Parcelizer();
      if (restartScope != null) {
         // Restart lambda that keeps the resolved modifier and transform, the content and the
         // original defaults, and rewrites changed the same way as the other restart lambdas.
         final class LoadRestart extends CompiledLambda implements Function2 {
            private Object model;
            private WindowInsetsCompatImpl28 modifier;
            private AudioAttributes<getBandwidthEstimate<Drawable>, getBandwidthEstimate<Drawable>> transform;
            private onChange<play, ComposerBridge, Integer, KotlinUnit> content;
            private int changed;
            private int defaults;

            @Override
            public final Object invoke(Object first, Object second) {
               ComposerBridge composer = (ComposerBridge) first;
               Number number = (Number) second;
               Object model = this.model;
               WindowInsetsCompatImpl28 modifier = this.modifier;
               AudioAttributes<getBandwidthEstimate<Drawable>, getBandwidthEstimate<Drawable>> transform = this.transform;
               onChange<play, ComposerBridge, Integer, KotlinUnit> content = this.content;
               // Recomputes the changed flags for the restarted call.
               int flags = this.changed | 1;
               // For example changed = 0x24, both upper slot bits set, becomes 0x13: each 2 turns
               // into 1 and bit 0 is forced on.
               int flagsLow = 0x12492492 & flags;
               int flagsHigh = 0x24924924 & flags;
               mapState.AudioAttributesCompatParcelizer(model, modifier, transform, content, composer,
                     flags & 0xc9249249 | (flagsHigh >> 1 | flagsLow) | flagsLow << 1 & flagsHigh, this.defaults);
               return KotlinUnit.AudioAttributesCompatParcelizer;
            }

            LoadRestart(Object model, WindowInsetsCompatImpl28 modifier,
                  AudioAttributes<? super getBandwidthEstimate<Drawable>, ? extends getBandwidthEstimate<Drawable>> transform,
                  onChange<? super play, ? super ComposerBridge, ? super Integer, KotlinUnit> content,
                  int changed, int defaults) {
               super(2);
               this.model = model;
               this.modifier = modifier;
               this.transform = (AudioAttributes<getBandwidthEstimate<Drawable>, getBandwidthEstimate<Drawable>>) (AudioAttributes) transform;
               this.content = (onChange<play, ComposerBridge, Integer, KotlinUnit>) content;
               this.changed = changed;
               this.defaults = defaults;
            }
         }
         // Registers the Box restart lambda with the scope.
         restartScope.AudioAttributesCompatParcelizer((Function2) new LoadRestart(model, actualModifier,
               actualTransform, content, changed, defaults));
      }
   }

   /**
    * Draws a placeholder without loading and is called from write's preview branch: a resource id
    * or Drawable is turned into a painter, a ready painter is used as is, composable content
    * throws IllegalArgumentException and any other type throws getEndedRatio; the painter is drawn
    * with label, modifier and default layout options.
    */
   static final void RemoteActionCompatParcelizer(setAutoInitialBitrate placeholder, String label,
         WindowInsetsCompatImpl28 modifier, ComposerBridge composer, int changed) {
      ComposerBridge restarted = composer.RemoteActionCompatParcelizer(-1753501208);
      int dirty;
      // A slot with no caller information is filled by comparing the argument, 4 if it changed and
      // 2 if not, and the same holds for label (32 or 16) and modifier (256 or 128).
      if ((changed & 0xe) == 0) {
         dirty = (restarted.AudioAttributesCompatParcelizer(placeholder) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x70) == 0) {
         dirty |= restarted.AudioAttributesCompatParcelizer(label) ? 32 : 16;
      }
      if ((changed & 0x380) == 0) {
         dirty |= restarted.AudioAttributesCompatParcelizer(modifier) ? 256 : 128;
      }
      // 0x2db keeps bits 0, 1, 3, 4, 6, 7 and 9, and 146 is bits 1, 4 and 7: with changed = 0 and
      // all three arguments unchanged, dirty is 2 | 16 | 128 = 146 and the body is skipped if the
      // composer allows it, while a changed label gives 162 and redraws.
      if ((dirty & 0x2db) == 146 && restarted.ParcelableVolumeInfo()) {
         restarted.PlaybackStateCompatCustomAction();
      } else {
         restarted.IconCompatParcelizer(910160286);
         WrappedPainter painter;
         if (placeholder instanceof setAutoInitialBitrate.RemoteActionCompatParcelizer) {
            // The RemoteActionCompatParcelizer variant's write field goes through seekTo.Ra_ to
            // make a painter.
            painter = seekTo.Ra_(((setAutoInitialBitrate.RemoteActionCompatParcelizer) placeholder).write);
         } else if (placeholder instanceof setAutoInitialBitrate.write) {
            // The write variant holds a resource id, resolved with the current Context's
            // getDrawable; a missing resource throws Resources.NotFoundException there.
            painter = seekTo.Ra_(((Context) restarted.RemoteActionCompatParcelizer((CompositionLocalHolder) AndroidCompositionLocals.write()))
                  .getDrawable(((setAutoInitialBitrate.write) placeholder).IconCompatParcelizer));
         } else {
            if (!(placeholder instanceof setAutoInitialBitrate.AudioAttributesCompatParcelizer)) {
               if (placeholder instanceof setAutoInitialBitrate.read) {
                  // Composable content cannot be drawn here; write's preview branch sends only
                  // resource and Drawable placeholders to this function.
                  throw new IllegalArgumentException("Composables should go through the production codepath");
               }
               throw new getEndedRatio();
            }
            painter = ((setAutoInitialBitrate.AudioAttributesCompatParcelizer) placeholder).IconCompatParcelizer;
         }
         restarted.AudioAttributesImplBaseParcelizer();
         // 120 sets bits 3 to 6 of the defaults mask, the positions of alignment, scale, alpha and
         // filter, which receive null and 0F here; the flags pass the label and modifier slots
         // with bit 3 set for the painter.
         ImageComposables.IconCompatParcelizer(painter, label, modifier, null, null, 0.0F, null, restarted,
               dirty & 0x70 | 8 | dirty & 0x380, 120);
      }
      ScopeUpdateScopeAdapter scope = restarted.AudioAttributesImplApi21Parcelizer();
      if (scope != null) {
         // Restart lambda keeping placeholder, label, modifier and the caller's original changed
         // word.
         final class PlaceholderRestart extends CompiledLambda implements Function2 {
            private setAutoInitialBitrate placeholder;
            private String label;
            private WindowInsetsCompatImpl28 modifier;
            private int changed;

            @Override
            public final Object invoke(Object first, Object second) {
               ComposerBridge composer = (ComposerBridge) first;
               Number number = (Number) second;
               setAutoInitialBitrate placeholder = this.placeholder;
               String label = this.label;
               WindowInsetsCompatImpl28 modifier = this.modifier;
               // Recomputes the changed flags for the restarted call.
               int flags = this.changed | 1;
               // As in the other restart lambdas, changed = 0x800 becomes 0x401: the 2 in that
               // slot turns into 1 and bit 0 is forced on.
               int flagsLow = 0x12492492 & flags;
               int flagsHigh = 0x24924924 & flags;
               mapState.RemoteActionCompatParcelizer(placeholder, label, modifier, composer,
                     flags & 0xc9249249 | (flagsHigh >> 1 | flagsLow) | flagsLow << 1 & flagsHigh);
               return KotlinUnit.AudioAttributesCompatParcelizer;
            }

            PlaceholderRestart(setAutoInitialBitrate placeholder, String label, WindowInsetsCompatImpl28 modifier, int changed) {
               super(2);
               this.placeholder = placeholder;
               this.label = label;
               this.modifier = modifier;
               this.changed = changed;
            }
         }
         // Registers the placeholder restart lambda with the scope.
         scope.AudioAttributesCompatParcelizer((Function2) new PlaceholderRestart(placeholder, label, modifier, changed));
      }
   }

   /**
    * Emits one layout node with no children, measured by the policy from
    * mapState$MediaBrowserCompatSearchResultReceiver.write, whose behaviour comes from the
    * materialized modifier.
    */
   static final void IconCompatParcelizer(WindowInsetsCompatImpl28 modifier, ComposerBridge composer, int changed) {
      ComposerBridge restarted = composer.RemoteActionCompatParcelizer(-1856253139);
      // Skipping needs bits 0 and 3 clear and the modifier slot reading 1; with changed = 0 and an
      // unchanged modifier the value is 2, and the node is left as it is if the composer allows
      // skipping.
      if ((((changed & 0xe) == 0 ? (restarted.AudioAttributesCompatParcelizer(modifier) ? 4 : 2) | changed : changed) & 0xb) == 2
            && restarted.ParcelableVolumeInfo()) {
         restarted.PlaybackStateCompatCustomAction();
      } else {
         WrappedMeasurePolicy measurePolicy = (WrappedMeasurePolicy) mapState$MediaBrowserCompatSearchResultReceiver.write;
         restarted.IconCompatParcelizer(544976794);
         int keyHash = restarted.RatingCompat();
         // The modifier is materialized against this composer before the node starts and is
         // written to the node below.
         WindowInsetsCompatImpl28 materialized = loadReflectionField.RemoteActionCompatParcelizer(restarted, modifier);
         CompositionLocalMapAdapter locals = restarted.MediaBrowserCompatSearchResultReceiver();
         DropDownPreference.read nodeCompanion = DropDownPreference.write_3;
         AudioAttributesBuilder factory = DropDownPreference.read.write();
         restarted.IconCompatParcelizer(1405779621);
         // Same applier requirement as the Box path in AudioAttributesCompatParcelizer.
         if (!(restarted.MediaBrowserCompatMediaItem() instanceof WrappedApplier)) {
            throw new IllegalStateException("Invalid applier".toString());
         }
         restarted.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
         if (restarted.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver()) {
            // Node factory wrapper that forwards invoke() to the factory it holds; it is written
            // to the composer only when inserting.
            final class Function0 extends CompiledLambda implements AudioAttributesBuilder {
               private AudioAttributesBuilder factory;

               @Override
               public final Object invoke() {
                  return factory.invoke();
               }

               public NodeFactory(AudioAttributesBuilder factory) {
                  super(0);
                  this.factory = factory;
               }
            }
            restarted.write((AudioAttributesBuilder) new Function0(factory));
         } else {
            restarted.PlaybackStateCompat();
         }
         DropDownPreference.read policyCompanion = DropDownPreference.write_3;
         ComposeNodeUpdater.read(restarted, measurePolicy, DropDownPreference.read.read());
         DropDownPreference.read localsCompanion = DropDownPreference.write_3;
         ComposeNodeUpdater.read(restarted, locals, DropDownPreference.read.RemoteActionCompatParcelizer());
         DropDownPreference.read modifierCompanion = DropDownPreference.write_3;
         // Unlike the Box path, the materialized modifier is also written to the node here.
         ComposeNodeUpdater.read(restarted, materialized, DropDownPreference.read.AudioAttributesCompatParcelizer());
         DropDownPreference.read hashCompanion = DropDownPreference.write_3;
         Function2 setHash = DropDownPreference.read.IconCompatParcelizer();
         if (restarted.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver()
               || !KotlinIntrinsics.IconCompatParcelizer(restarted.MediaSessionCompatQueueItem(),
                     Integer.valueOf(keyHash))) {
            restarted.write(Integer.valueOf(keyHash));
            restarted.AudioAttributesCompatParcelizer(Integer.valueOf(keyHash), setHash);
         }
         // Ends the node, then closes the two groups opened for it.
         restarted.IconCompatParcelizer();
         restarted.AudioAttributesImplBaseParcelizer();
         restarted.AudioAttributesImplBaseParcelizer();
      }
      ScopeUpdateScopeAdapter scope = restarted.AudioAttributesImplApi21Parcelizer();
      if (scope != null) {
         // Restart lambda keeping modifier and the caller's original changed word.
         final class NodeRestart extends CompiledLambda implements Function2 {
            private WindowInsetsCompatImpl28 modifier;
            private int changed;

            @Override
            public final Object invoke(Object first, Object second) {
               ComposerBridge composer = (ComposerBridge) first;
               Number number = (Number) second;
               WindowInsetsCompatImpl28 modifier = this.modifier;
               // Recomputes the changed flags for the restarted call.
               int flags = this.changed | 1;
               // Both changed = 0x2 and changed = 0x4 become 0x3 here: the slot reads 1 either way
               // and bit 0 is forced on.
               int flagsLow = 0x12492492 & flags;
               int flagsHigh = 0x24924924 & flags;
               mapState.IconCompatParcelizer(modifier, composer, flags & 0xc9249249 | (flagsHigh >> 1 | flagsLow) | flagsLow << 1 & flagsHigh);
               return KotlinUnit.AudioAttributesCompatParcelizer;
            }

            NodeRestart(WindowInsetsCompatImpl28 modifier, int changed) {
               super(2);
               this.modifier = modifier;
               this.changed = changed;
            }
         }
         // Registers the node restart lambda with the scope.
         scope.AudioAttributesCompatParcelizer((Function2) new NodeRestart(modifier, changed));
      }
   }
}
