/*
 * Package-private final class with no members, fields or behaviour.
 */
package app;

final class SizeUtil
{
}
