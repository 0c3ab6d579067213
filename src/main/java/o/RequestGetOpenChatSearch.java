/*
 * Declares data access over LastIndex rows: insert one row, delete one row, delete by id, delete
 * all rows, and run a raw SupportSQLiteQuery that returns the matching rows.
 */
package o;

import androidx.sqlite.db.SupportSQLiteQuery;

import com.soldeno.lysn.data.local.message.LastIndex;

import java.util.List;

public abstract interface RequestGetOpenChatSearch
{
  public abstract void deleteAll();
  
  public abstract void deleteById(long id);
  
  public abstract long insert(LastIndex lastIndex);
  
  public abstract void delete(LastIndex lastIndex);
  
  public abstract List<LastIndex> query(SupportSQLiteQuery query);
}
