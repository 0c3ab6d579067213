/*
 * Reduces a method or constructor to a name and an ordered parameter-type array, with equals and
 * hashCode defined on those two so signatures compare by value. Every constructor gets the empty
 * name.
 */
package o;

import java.lang.reflect.Constructor;

/**
 * Helper class used to store and compare signatures of methods and constructors.
 */
public final class Signature
{
  private static Class<?>[] EMPTY_TYPES = new Class<?>[0];

  final String name;
  final Class<?>[] parameterTypes;

  public Signature(java.lang.reflect.Method method) {
    this(method.getName(), method.getParameterTypes());
  }

  public Signature(Constructor<?> ctor) {
    this("", ctor.getParameterTypes());
  }

  public Signature(String name, Class<?>[] parameterTypes) {
    this.name = name;
    // A null type array is swapped for the shared empty one, so the length checks and loop below
    // never see null.
    this.parameterTypes = (parameterTypes == null) ? EMPTY_TYPES : parameterTypes;
  }

  @Override
public final String toString() { return new StringBuilder().append(name).append("(").append(parameterTypes.length).append("-args)").toString(); }
  /**
   * The hash is the name's hash plus the argument count. Equal signatures share both, so it agrees
   * with equals.
   */
  @Override
public final int hashCode() { return name.hashCode() + parameterTypes.length; }

  @Override
public final boolean equals(Object o)
  {
    if (o == this) return true;
    if (o == null) return false;
    if (o.getClass() != getClass()) return false;

    Signature other = (Signature) o;
    Class<?>[] otherPT = other.parameterTypes;
    int len = parameterTypes.length;
    if (otherPT.length != len) {
      return false;
    }
    if (!name.equals(other.name)) {
      return false;
    }
    for (int i = 0; i < len; ++i) {
      // Each position must hold the identical Class object, so a subtype or boxed type does not
      // match.
      if (otherPT[i] != parameterTypes[i]) {
        return false;
      }
    }
    return true;
  }
}
