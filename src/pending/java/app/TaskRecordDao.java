/*
 * Declares storage operations for TaskRecord entries: lookups by id, key, time, status or count
 * limit, insertion and deletion, and updates to a record's status, time, data and counter. Several
 * of the updates return an int.
 */
package app;

import java.util.List;

public interface TaskRecordDao {
   int resetAll();

   List<TaskRecord> findSince(long time);

   List<String> findIdsFor(String key);

   int increment(String id);

   List<TaskRecord.Summary> findSummaries(String key);

   List<TaskRecord> findPending();

   TaskInfo.Status statusOf(String id);

   int reset(String id);

   int updateTime(String id, long time);

   /**
    * Varargs, so one call sets the same status on any number of ids.
    */
   int setStatus(TaskInfo.Status status, String... ids);

   List<TaskRecord> findRunning();

   void delete(String id);

   void insert(TaskRecord record);

   List<TaskRecord> findScheduled();

   TaskRecord find(String id);

   void setData(String id, TaskData data);

   List<TaskRecord> findLimited(int limit);

   List<TaskData> findData(String key);

   void setTime(String id, long time);

   boolean hasEntries();
}
