/*
 * Abstract base holding one builder, unchecked-cast to Builder<T>; the public constructor ignores
 * its byte.
 */
package o;

public abstract class BuilderHolder<T> {
  public final Builder<T> builder;

  private BuilderHolder(Builder<? extends T> builder) {
    this.builder = (Builder<T>) ((Builder) builder);
  }

  public BuilderHolder(Builder builder, byte b) {
    this(builder);
  }
}
