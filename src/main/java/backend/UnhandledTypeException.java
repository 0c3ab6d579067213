package backend;

/** kotlin.NoWhenBranchMatchedException under the name the code uses. */
public final class UnhandledTypeException extends kotlin.NoWhenBranchMatchedException {
}
