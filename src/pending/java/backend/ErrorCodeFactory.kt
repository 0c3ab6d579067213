/*
 * A function object that returns a new ErrorCode on each call, so it can serve as a lazy
 * initializer.
 */
package backend

object ErrorCodeFactory : () -> ErrorCode{
    override fun invoke(): ErrorCode = ErrorCode()
}
