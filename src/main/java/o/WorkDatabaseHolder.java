/*
 * Holds one WorkDatabase reference, set once in the constructor and exposed as a final field.
 */
package o;

public final class WorkDatabaseHolder {
    public final androidx.work.impl.WorkDatabase database;

    public WorkDatabaseHolder(androidx.work.impl.WorkDatabase workDatabase) {
        this.database = workDatabase;
    }
}
