/*
 * Runs a prepared query against the local database and returns the first column of the first row
 * as a Long. It implements Callable so it can be submitted to an executor. The cursor is closed
 * and the query released after every attempt, including when reading throws.
 */
package o;

import android.database.Cursor;

import java.util.concurrent.Callable;

final class RequestGetOptions$LongCallable
  implements Callable<Long>
{
  private RequestGetOptions options;
  private PreparedQuery resource;
  
  RequestGetOptions$LongCallable(RequestGetOptions options, PreparedQuery query)
  {
    this.options = options;
    resource = query;
  }
  
  @Override
  public final Long call() throws Exception
  {
    return queryLong();
  }
  
  // Reads the first column of the first row, or null when there is none.
  private Long queryLong() throws Exception
  {
    LocalDatabase database = RequestGetOptions.access$13900(options);
    PreparedQuery query = resource;
    boolean hasValue = false;
    Cursor cursor = database.query(query, null);
    try
    {
      if (cursor.moveToFirst()) {
        // A SQL NULL in that column yields null rather than the 0 that getLong would return.
        if (!cursor.isNull(0)) {
          hasValue = true;
        }
      }
      if (hasValue) {
        return Long.valueOf(cursor.getLong(0));
      }
    }
    finally
    {
      // Both releases sit in finally, so an empty result or an exception still frees the cursor
      // and the query.
      cursor.close();
      resource.release();
    }
    return null;
  }
}
