package backend;

import java.util.List;

public final class EdgeEffectFactory {
    /**
     * The long version and version2 go to InstanceImpl as separate arguments, with useNoBackup between
     * them; the rest goes into InstanceConfig.
     */
    public static final Instance create(String label, ParentContext parent, long version, Environment environment, Settings.Configuration databaseConfiguration, List<Registration.Entry<Migration>> migrations, List<Registration.Entry<CrashHandler>> crashHandlers, int version2, boolean useNoBackup) {
        InstanceConfig config = new InstanceConfig(label, parent, migrations, crashHandlers, databaseConfiguration, environment);
        
        return (Instance) new InstanceImpl(config, version2, useNoBackup, version, (byte) 0);
    }
}
