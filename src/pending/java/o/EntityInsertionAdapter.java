/*
 * Inserts entities through one statement obtained from SharedSQLiteStatement. The subclass's bind
 * fills that statement for each entity. Every method follows the same order: create the statement,
 * bind and executeInsert for each entity, then release in a finally block so the statement is
 * returned even when bind or the insert throws.
 */
package o;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public abstract class EntityInsertionAdapter<T> extends SharedSQLiteStatement {
    /**
     * Every statement argument must be bound on each call, because the same statement is reused
     * from one entity to the next.
     */
    protected abstract void bind(SupportSQLiteStatement supportSQLiteStatement, T t);

    public EntityInsertionAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
        ParamChecks.checkNotNull(roomDatabase, "");
    }

    public final void insert(T t) {
        SupportSQLiteStatement createNewStatement = createNewStatement();
        try {
            bind(createNewStatement, t);
            createNewStatement.executeInsert();
        } finally {
            release(createNewStatement);
        }
    }

    public final void insert(Iterable<? extends T> iterable) {
        ParamChecks.checkNotNull(iterable, "");
        SupportSQLiteStatement createNewStatement = createNewStatement();
        try {
            Iterator<? extends T> it = iterable.iterator();
            // An empty iterable runs no inserts but still creates and releases the statement.
            while (it.hasNext()) {
                bind(createNewStatement, it.next());
                createNewStatement.executeInsert();
            }
        } finally {
            release(createNewStatement);
        }
    }

    public final long insertAndReturnId(T t) {
        SupportSQLiteStatement createNewStatement = createNewStatement();
        try {
            bind(createNewStatement, t);
            // This returns whatever executeInsert reports as the new row id.
            return createNewStatement.executeInsert();
        } finally {
            release(createNewStatement);
        }
    }

    public final List<Long> insertAndReturnIdsList(Collection<? extends T> collection) {
        ParamChecks.checkNotNull(collection, "");
        SupportSQLiteStatement createNewStatement = createNewStatement();
        try {
            // Ids are collected in the same order as the collection's iterator, one per inserted
            // entity, so an empty collection gives an empty built list.
            List list = (List) new BuildableList<>();
            Iterator<? extends T> it = collection.iterator();
            while (it.hasNext()) {
                bind(createNewStatement, it.next());
                list.add(Long.valueOf(createNewStatement.executeInsert()));
            }
            ParamChecks.checkNotNull(list, "");
            return ((BuildableList) list).build();
        } finally {
            release(createNewStatement);
        }
    }
}
