/*
 * Declares a package-private option type that adds nothing to OptionBase.
 */
package backend;

final class DefaultOption extends OptionBase {
}
