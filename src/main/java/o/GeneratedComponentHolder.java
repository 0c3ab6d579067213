/*
 * Empty interface with no members; it only serves as a cast target.
 */
package o;

public interface GeneratedComponentHolder
{
}
