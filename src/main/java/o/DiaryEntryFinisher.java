package o;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import java.util.Iterator;

/**
 * Runs when an entry finishes. It hands the deleted diary index back to the nearest earlier entry
 * that is not a NavGraphHolder, then either finishes the activity or calls optionsBuilder.write().
 */
final class DiaryEntryFinisher extends CompiledLambda implements AudioCapabilitiesReceiverExternalSurroundSoundSettingObserver {
    private CameraSourceOptionsBuilder optionsBuilder;

    DiaryEntryFinisher(CameraSourceOptionsBuilder cameraSourceOptionsBuilder) {
        super(4);
        this.optionsBuilder = cameraSourceOptionsBuilder;
    }

    @Override
    public final Object write(Object obj, Object obj2, Object obj3, Object obj4) {
        onClosed entry = (onClosed) obj2;
        ComposerBridge interrupttask = (ComposerBridge) obj3;
        ParamChecks.checkNotNull((AnimatedContentScopeHolder) obj, "");
        ParamChecks.checkNotNull(entry, "");
        // Skips the first entry, then looks for the first one whose destination is not a NavGraphHolder.
        Iterator iterator = KotlinCollections.read((Iterable) this.optionsBuilder.entries).iterator();
        if (iterator.hasNext()) {
            iterator.next();
        }
        ParamChecks.checkNotNull(iterator, "");
        ReadableSequence sequence = (ReadableSequence) new BaseAudioProcessor$write(iterator);
        ParamChecks.checkNotNull(sequence, "");
        Iterator remaining = ((ReadableSequence) new ConstrainedOnceSequence<>(sequence)).read();
        onClosed previous = null;
        while (remaining.hasNext()) {
            onClosed candidate = (onClosed) remaining.next();
            if (!(candidate.destination instanceof NavGraphHolder)) {
                previous = candidate;
                break;
            }
        }
        // If every entry after the first is a NavGraphHolder, or there are none, no index is passed
        // back.
        if (previous != null) {
            SavedStateHandleHolder state = previous.stateHolder.read();
            if (state != null) {
                Bundle arguments = entry.arguments == null ? null : new Bundle(entry.arguments);
                // Sends null when the entry has no arguments. Bundle.getLong reads a missing key
                // as 0.
                state.read("deletedDiaryIdx", arguments != null ? Long.valueOf(arguments.getLong("deletedDiaryIdx")) : null);
            }
        }
        Bundle bundle = entry.arguments == null ? null : new Bundle(entry.arguments);
        // A missing "entry_screen" key reads as 0, so it matches only the constant with ordinal 0.
        if (bundle != null && bundle.getInt("entry_screen") == DiaryEntryScreen.OUR_SCREEN.ordinal()) {
            Activity activity = ContextActivityLookup.read((Context) interrupttask.resolve(AndroidCompositionLocals.write()));
            if (activity != null) {
                activity.finish();
            }
        } else {
            this.optionsBuilder.write();
        }
        return KotlinUnit.INSTANCE;
    }
}
