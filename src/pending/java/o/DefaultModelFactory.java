/*
 * Singleton Model factory. The generic read gets the model class by casting the ModelType to
 * AudioProcessor and calling write, then creates the model through ModelInstantiator. The
 * Class-based methods delegate to FactoryDefaults.
 */
package o;

public final class DefaultModelFactory implements BroadcastSessionRetryState.Factory {
    public static final DefaultModelFactory INSTANCE = new DefaultModelFactory();

    private DefaultModelFactory() {
        // singleton object
    }

    @Override
    public <T extends Model> T read(ModelType<T> viewHolder, CreationArgs baseRecycler) {
        Checks.checkNotNull(viewHolder, "");
        Checks.checkNotNull(baseRecycler, "");
        Class modelClass = ((AudioProcessor) viewHolder).write();
        // Unchecked cast: a wrong instance type fails only where the caller uses the result.
        return (T) ModelInstantiator.newInstance(modelClass);
    }

    @Override
    public Model createWithArgs(Class clazz, CreationArgs baseRecycler) {
        return FactoryDefaults.createWithArgs(this, clazz, baseRecycler);
    }

    @Override
    public Model read(Class clazz) {
        return FactoryDefaults.write(clazz);
    }
}
