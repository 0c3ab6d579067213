/*
 * Within one composition group, obtains a DefaultStateHolder via StateRestorer.restoreOrCreate
 * with PermissionSupplier as factory, then links it to the SessionStore read from the registry key
 * before closing the group.
 */
package backend;

public final class PermissionFactory {
    public static final StateHolder create(final CompositionScope scope) {
        scope.startGroup(15454635);
        Object[] objArray = new Object[0];
        DefaultStateHolder.Companion factory = DefaultStateHolder.Companion;
        final DefaultStateHolder holder = (DefaultStateHolder)
                StateRestorer.restoreOrCreate(objArray, DefaultStateHolder
                        .stateSaver(), PermissionSupplier.INSTANCE, scope, 4);

        final LocalKey key = (LocalKey) RegistryKeys.registryKey();
        holder.parentRegistry = (SessionStore) scope
                .consume(key);
        scope.endGroup();
        return (StateHolder) holder;
    }

}
