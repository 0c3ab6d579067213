/*
 * Singleton LongEntry that turns a task's stored 64-bit value into either a raw long or a UInt64.
 * Both methods wrap their work in task.enter and task.exit and read the Primitive64 stored under
 * the codec key. They then pass that value, with the Boolean data of the resolved task state, to
 * LongEntry.CODEC.
 */
package backend;

final class FocusedTask implements LongEntry {
   private FocusedTask() {}

   @Override public long asJavaPrimitive(Task task) {
      task.enter( 550536719 );
      TaskKey<Primitive64> taskKey = TaskKeyCodec.key();
      long value = ( (Primitive64) task.get(taskKey) ).value;
      TaskPrimitivesCodec primitives = TaskPrimitivesCodec.INSTANCE;
      long result = LongEntry.CODEC.encodeValue(value, (Boolean) ( (TaskResult) TaskPrimitivesCodec.resolve(task).state ).getData());
      task.exit();
      return result;
   }

   @Override public UInt64 asLocalEntry(Task task) {
      task.enter( -1419762518 );
      TaskKey<Primitive64> taskKey = TaskKeyCodec.key();
      long value = ( (Primitive64) task.get(taskKey) ).value;
      TaskPrimitivesCodec primitives = TaskPrimitivesCodec.INSTANCE;
      UInt64 result = LongEntry.CODEC.encode(value, (Boolean) ( (TaskResult) TaskPrimitivesCodec.resolve(task).state ).getData());
      task.exit();
      return result;
   }

   public static final FocusedTask INSTANCE = new FocusedTask();
}
