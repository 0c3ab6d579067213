/*
 * Fixes setInitialInputBufferSize to hasSessionId and adds no members of its own.
 */
package o;

public final class getOfflineLicenseKeySetId extends setInitialInputBufferSize<hasSessionId> {}
