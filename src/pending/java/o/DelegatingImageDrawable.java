/*
 * A setImageDrawable node that keeps two delegates, a TextDelegate and an IconifiedDelegate, both
 * created in the constructor and passed through the inherited
 * AudioAttributesCompatParcelizer(Preference). Updates go through IconCompatParcelizer, which
 * refreshes the base class first and then each delegate. read() hands out the iconified delegate
 * as a setImageBitmap.
 */
package o;

import androidx.compose.foundation.interaction.MutableInteractionSource;

public final class DelegatingImageDrawable extends setImageDrawable implements setPrompt {
    private final IconifiedDelegate AudioAttributesCompatParcelizer;
    /**
     * The only mutable field; an update compares its null-ness with the incoming builder before
     * overwriting it.
     */
    private AudioAttributesBuilder<KotlinUnit> IconCompatParcelizer;
    private final TextDelegate read;

    @Override
    public final setImageBitmap read() {
        return (setImageBitmap) AudioAttributesCompatParcelizer;
    }

    private DelegatingImageDrawable(AudioAttributesBuilder<KotlinUnit> audioAttributesBuilder, String str, AudioAttributesBuilder<KotlinUnit> audioAttributesBuilder2, AudioAttributesBuilder<KotlinUnit> audioAttributesBuilder3, MutableInteractionSource androidfetchconfigiconified, boolean z, String str2, dispatchPendingImportantForAccessibilityChanges viewtransactionlistener) {
        super(androidfetchconfigiconified, z, str2, viewtransactionlistener, audioAttributesBuilder, (byte) 0);
        this.IconCompatParcelizer = audioAttributesBuilder2;
        // The result is cast back to TextDelegate, so the inherited call must return an object of
        // that type or this line throws ClassCastException.
        this.read = (TextDelegate) AudioAttributesCompatParcelizer((Preference) new TextDelegate(z, str2, viewtransactionlistener, audioAttributesBuilder, str, audioAttributesBuilder2, (byte) 0));
        // Read only once here; later updates to the iconified delegate do not pass a new value of
        // it.
        setImageDrawable.IconCompatParcelizer RemoteActionCompatParcelizer = RemoteActionCompatParcelizer();
        // Reads back the field just set from audioAttributesBuilder2, so both delegates start with
        // the same builder.
        AudioAttributesBuilder<KotlinUnit> audioAttributesBuilder4 = this.IconCompatParcelizer;
        this.AudioAttributesCompatParcelizer = (IconifiedDelegate) AudioAttributesCompatParcelizer((Preference) new IconifiedDelegate(z, androidfetchconfigiconified, audioAttributesBuilder, RemoteActionCompatParcelizer, audioAttributesBuilder4, audioAttributesBuilder3));
    }

    public final void IconCompatParcelizer(AudioAttributesBuilder<KotlinUnit> audioAttributesBuilder, String str, AudioAttributesBuilder<KotlinUnit> audioAttributesBuilder2, AudioAttributesBuilder<KotlinUnit> audioAttributesBuilder3, MutableInteractionSource androidfetchconfigiconified, boolean z, String str2, dispatchPendingImportantForAccessibilityChanges viewtransactionlistener) {
        // Checks null-ness only: going from a non-null builder to null compares 0 with 1 and calls
        // AudioAttributesCompatParcelizer(), while swapping one non-null builder for another
        // compares 0 with 0 and skips it.
        if ((this.IconCompatParcelizer == null ? 1 : 0) != (audioAttributesBuilder2 == null ? 1 : 0)) {
            AudioAttributesCompatParcelizer();
        }
        // Stored after the comparison so that the next update compares against this value.
        this.IconCompatParcelizer = audioAttributesBuilder2;
        read(androidfetchconfigiconified, z, str2, viewtransactionlistener, audioAttributesBuilder);
        this.read.AudioAttributesCompatParcelizer(z, str2, viewtransactionlistener, audioAttributesBuilder, str, audioAttributesBuilder2);
        this.AudioAttributesCompatParcelizer.RemoteActionCompatParcelizer(z, androidfetchconfigiconified, audioAttributesBuilder, audioAttributesBuilder2, audioAttributesBuilder3);
    }

    // The trailing byte only distinguishes this public constructor from the private one.
    public DelegatingImageDrawable(AudioAttributesBuilder audioAttributesBuilder, String str, AudioAttributesBuilder audioAttributesBuilder2, AudioAttributesBuilder audioAttributesBuilder3, MutableInteractionSource androidfetchconfigiconified, boolean z, String str2, dispatchPendingImportantForAccessibilityChanges viewtransactionlistener, byte b) {
        this(audioAttributesBuilder, str, audioAttributesBuilder2, audioAttributesBuilder3, androidfetchconfigiconified, z, str2, viewtransactionlistener);
    }
}
