/*
 * Models a status as a Result that is a Failure carrying a Throwable, the shared IN_PROGRESS
 * constant or the shared SUCCESS constant. Result's constructor is package-private, so only code
 * in this package can add subclasses. InProgress and Success can be built only through
 * package-private constructors that take a byte, so code outside the package must use the two
 * constants.
 */
package o;

public interface Status
{
    public static abstract class Result
    {
        Result()
        {
        }

        public static final class Failure extends Result
        {

            public final Throwable cause;

            @Override
            public final String toString()
            {
                // If the cause has no message, String.format prints the null argument as "null",
                // which gives "FAILURE (null)".
                return String.format("FAILURE (%s)", new Object[] {
                    cause.getMessage()
                });
            }

            public Failure(Throwable throwable)
            {
                cause = throwable;
            }
        }

        public static final class InProgress extends Result
        {

            InProgress(byte b)
            {
                this();
            }

            @Override
            public final String toString()
            {
                return "IN_PROGRESS";
            }

            private InProgress()
            {
            }

        }

        public static final class Success extends Result
        {

            Success(byte b)
            {
                this();
            }

            @Override
            public final String toString()
            {
                return "SUCCESS";
            }

            private Success()
            {
            }

        }


    }


    /**
     * These are created once, when the interface is initialised, and every user shares them.
     */
    public static final Result.InProgress IN_PROGRESS = new Result.InProgress((byte)0);
    public static final Result.Success SUCCESS = new Result.Success((byte)0);

}
