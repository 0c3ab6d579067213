/*
 * Member-less abstract subclass of creatorEnabled.AudioAttributesImplBaseParcelizer, visible only
 * within package o.
 */
package o;

abstract class setAndroidClientInfo extends creatorEnabled.AudioAttributesImplBaseParcelizer {
}
