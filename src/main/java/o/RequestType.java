/*
 * Empty generic abstract type parameterized by T, declaring no members.
 */
package o;

public abstract class RequestType<T>
{
}
