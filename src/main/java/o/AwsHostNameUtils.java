package o;

import java.util.List;

import o.getEncodingForAudioObjectType;

public interface AwsHostNameUtils
{
    /**
     * Returns Object; the continuation must accept Boolean, per its bound.
     */
    Object fetch(final String value, final List<Long> values, final getEncodingForAudioObjectType<? super Boolean> continuation);
}
