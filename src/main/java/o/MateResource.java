/*
 * Declares no members, so implementing it only adds a shared type.
 */
package o;

public interface MateResource {}
