/*
 * Records the current time, as an epoch-millisecond string, in a set read per idx and deviceKey,
 * keeping at most three entries. invoke reads the set through a delegated property descriptor,
 * copies it to a list, then appends the new time or replaces the oldest one, and writes the list
 * back as a set. IsWriteableAntiRepeatingCheckUseCaseLocal reads a set from the same source.
 */
package com.soldeno.lysn.domains.usecase.antirepaet;

import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

import o.AudioTrackPositionTracker$Listener;
import o.DefaultAudioSink;
import o.ReadableSequence;
import o.CoroutineContextJobs;
import o.requestAudioFocusDefault;
import o.setCkey;
import o.setProfileKey;
import o.setPung;

public final class AntiRepeatingTimeSaveUseCaseLocal implements AntiRepeatingTimeSaveUseCase {
    public static final int $stable = 0;
    /**
     * This single descriptor is what getTimeSet and setTimeSet use to address the time set inside
     * the preference object.
     */
    static final CoroutineContextJobs<Object>[] $$delegatedProperties = {DefaultAudioSink.write(new AudioTrackPositionTracker$Listener(AntiRepeatingTimeSaveUseCaseLocal.class, "preference", "<v#0>"))};

    @Override
    public final void invoke(long idx, setProfileKey deviceKey) {
        String currentTime;
        ReadableSequence.RemoteActionCompatParcelizer(deviceKey, "");
        currentTime = String.valueOf(System.currentTimeMillis());
        setPung preference = setCkey.MediaBrowserCompat$CustomActionResultReceiver.RemoteActionCompatParcelizer().read(idx, deviceKey);
        List<String> list = requestAudioFocusDefault.read((Collection) requestAudioFocusDefault.MediaBrowserCompat$ItemReceiver((Iterable) getTimeSet(preference)));
        // keep at most three stored write times
        if (list.size() < 3) {
            list.add(currentTime);
        } else {
            // At three entries, the oldest stored time is overwritten so the count stays three.
            list.set(list.indexOf(Collections.min(list, Comparator.comparingLong(Long::parseLong))), currentTime);
        }
        setTimeSet(preference, requestAudioFocusDefault.RatingCompat$1(list));
    }

    private static final Set<String> getTimeSet(setPung preference) {
        return preference.read($$delegatedProperties[0]);
    }

    private static final void setTimeSet(setPung preference, Set<String> value) {
        preference.IconCompatParcelizer($$delegatedProperties[0], value);
    }
}
