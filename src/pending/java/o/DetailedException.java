/*
 * Checked exception carrying an ErrorDetail, whose message and cause it passes to Exception, plus
 * an optional Extra.
 */
package o;

public final class DetailedException extends Exception {
   public final ErrorDetail detail;
   public final Extra extra;
   private final boolean writableStackTrace;

   public DetailedException(ErrorDetail detail) {
      this(detail, (Extra)null);
   }

   public DetailedException(ErrorDetail detail, Extra extra) {
      this(detail, extra, (byte) 0);
   }

   private DetailedException(ErrorDetail detail, Extra extra, byte marker) {
      super(ErrorDetail.messageOf(detail), detail.cause);
      this.detail = detail;
      this.extra = extra;
      this.writableStackTrace = true;
      // the super constructor ran before the flag was set, so fill the trace in now
      this.fillInStackTrace();
   }

   @Override
   public final Throwable fillInStackTrace() {
      Throwable result;
      synchronized(this) {
         // While the flag is still false, as during the super constructor, this returns this
         // without recording a trace.
         result = this.writableStackTrace ? super.fillInStackTrace() : this;
      }

      return result;
   }
}
