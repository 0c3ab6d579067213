/*
 * Stores a category name and a drop rate for a DropPolicy, with value-based equality, hashing and
 * a readable string form.
 */
package core;

/**
 * Immutable {@link DropPolicy.DropOverload} holding how many events out of every million are
 * dropped in a category.
 */
final class SimpleDropOverload extends DropPolicy.DropOverload {
  private final String category;
  private final int dropsPerMillion;

  SimpleDropOverload(String category, int dropsPerMillion) {
    // Category must be non-null because equals and hashCode call methods on it without checking.
    if (category == null) {
      throw new NullPointerException("Null category");
    }
    this.category = category;
    // The rate is stored as given, with no range check against zero or one million.
    this.dropsPerMillion = dropsPerMillion;
  }

  @Override
  final String category() {
    return category;
  }

  @Override
  final int dropsPerMillion() {
    return dropsPerMillion;
  }

  @Override
  public final String toString() {
    return new StringBuilder("DropOverload{category=").append(category).append(", dropsPerMillion=")
        .append(dropsPerMillion).append("}").toString();
  }

  @Override
  public final boolean equals(Object other) {
    if (other == this) {
      return true;
    }
    // Compares through the accessors, so an instance can equal any other DropOverload with the
    // same category and rate.
    if (other instanceof DropPolicy.DropOverload) {
      DropPolicy.DropOverload that = (DropPolicy.DropOverload) other;
      return category.equals(that.category()) && dropsPerMillion == that.dropsPerMillion();
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Mixes the category hash with a constant, multiplies, then XORs in the rate, so equal objects
    // hash equally.
    return (category.hashCode() ^ 0xf4243) * 1000003 ^ dropsPerMillion;
  }
}
