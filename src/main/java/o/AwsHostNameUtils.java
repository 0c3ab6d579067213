/*
 * Declares one fetch over a string and a list of longs, with a continuation typed for a Boolean.
 */
package o;

import java.util.List;


public interface AwsHostNameUtils
{
    Object fetch(final String value, final List<Long> values, final AppContinuation<? super Boolean> continuation);
}
