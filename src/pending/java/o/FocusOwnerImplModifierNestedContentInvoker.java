/*
 * Runs the caller's content inside a box whose two size arguments are both
 * RoundButton.getLargeSize(). Each invoke first gets a measure policy from BoxComposables and
 * reads the current key and a CompositionLocalMapAdapter from the composer. It then calls
 * composer.write(factory) or PlaybackStateCompat(), passes the policy and the adapter on through
 * ComposeNodeUpdater.read, and stores the key when needed. Finally it materializes the sized
 * modifier and calls content. All per-call state lives in the composer passed to invoke; the
 * instance holds only content.
 */
package o;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.internal.ComposableLambda;

final class FocusOwnerImplModifierNestedContentInvoker extends CompiledLambda
        implements Function2 {

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        ComposerBridge composer = (ComposerBridge) composerObject;
        // This is the same test as in the other invokers: bit 1 set and bits 0 and 3 clear in
        // changed (e.g. 2 or 6), together with ParcelableVolumeInfo() being true, leads to
        // PlaybackStateCompatCustomAction() instead of the box.
        if ((((Number) changedObject).intValue() & 11) == 2
                && composer.ParcelableVolumeInfo()) {
            composer.PlaybackStateCompatCustomAction();
        } else {
            // Both size arguments are the same getLargeSize() value, applied to the
            // WindowInsetsCompatImpl28.AudioAttributesCompatParcelizer_3 start value.
            WindowInsetsCompatImpl28 sizedModifier = DpSizeModifiers.RemoteActionCompatParcelizer(
                    (WindowInsetsCompatImpl28) WindowInsetsCompatImpl28.AudioAttributesCompatParcelizer_3, RoundButton.getLargeSize(),
                    RoundButton.getLargeSize());
            LayoutAlignment.IconCompatParcelizer typeVisibleCompanion = LayoutAlignment.RemoteActionCompatParcelizer;
            LayoutAlignment visible = LayoutAlignment.IconCompatParcelizer.AudioAttributesCompatParcelizer();
            Function2<ComposerBridge, Integer, KotlinUnit> inner = content;
            composer.IconCompatParcelizer(733328855);

            WrappedMeasurePolicy destroyed = BoxComposables.IconCompatParcelizer(visible, false,
                    composer);

            composer.IconCompatParcelizer(-1323940314);
            int currentKey = composer.RatingCompat();
            CompositionLocalMapAdapter progress = composer.MediaBrowserCompatSearchResultReceiver();
            DropDownPreference.read preferenceCompanion = DropDownPreference.write_3;
            AudioAttributesBuilder<DropDownPreference> factory = DropDownPreference.read.write();
            onChange<Object, ComposerBridge, Integer, Object> composableLambda = (onChange)
                    (ComposableLambda) new AppComposableLambda(-1586257396, true, new ModifierMaterializerOfBlock(
                            sizedModifier));

            // Precondition: the applier must be a WrappedApplier, otherwise an
            // IllegalStateException is thrown.
            if (!(composer.MediaBrowserCompatMediaItem() instanceof WrappedApplier))
                throw new IllegalStateException("Invalid applier".toString());

            composer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
            // The factory goes to composer.write only when
            // MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver() is
            // true; otherwise PlaybackStateCompat() is called and the factory is not used.
            if (composer.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver()) composer.write(
                    factory);

            else composer.PlaybackStateCompat();


            // The measure policy from BoxComposables and the CompositionLocalMapAdapter read
            // before the applier check are passed in, each with its own DropDownPreference.read
            // setter.
            ComposeNodeUpdater.read(composer, destroyed, DropDownPreference.read.read());
            ComposeNodeUpdater.read(composer, progress, DropDownPreference.read.RemoteActionCompatParcelizer());

            Function2 VerticalSpacing_Large = DropDownPreference.read.IconCompatParcelizer();
            // currentKey is written, and VerticalSpacing_Large applied to it, when the same
            // ResultReceiver check is true or when the value from MediaSessionCompatQueueItem()
            // differs from currentKey. This means an unchanged key is not written again.
            if (composer.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver()
                    || !KotlinIntrinsics.IconCompatParcelizer(composer.MediaSessionCompatQueueItem(),
                    Integer.valueOf(currentKey))) {
                composer.write(Integer.valueOf(currentKey));
                composer.AudioAttributesCompatParcelizer(Integer.valueOf(currentKey), VerticalSpacing_Large);
            }

            // The modifier materializer built from sizedModifier runs only after the setup above,
            // receiving a clamp around this composer and 0 as changed bits.
            composableLambda.write(new clamp<>(composer), composer, 0);
            composer.IconCompatParcelizer(2058660585);
            BoxScopeAdapter enabled = (BoxScopeAdapter) BoxScopeInstanceAdapter.AudioAttributesCompatParcelizer;

            // content receives 0 as changed bits; for a body using the (changed & 11) == 2 test,
            // as these invokers do, 0 never passes that test.
            inner.invoke(composer, 0);
            // The four trailing calls match, in count and in reverse order, the three
            // IconCompatParcelizer(int) calls and the r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw() call
            // made before content. Keep both sides in step when adding steps.
            composer.AudioAttributesImplBaseParcelizer();
            composer.IconCompatParcelizer();
            composer.AudioAttributesImplBaseParcelizer();
            composer.AudioAttributesImplBaseParcelizer();
        }
        return KotlinUnit.AudioAttributesCompatParcelizer;
    }


    final Function2<ComposerBridge, Integer, KotlinUnit> content;

    FocusOwnerImplModifierNestedContentInvoker(Function2<? super ComposerBridge, ? super Integer, KotlinUnit> composable) {
        super(2);
        content = (Function2<ComposerBridge, Integer, KotlinUnit>) composable;
    }
}
