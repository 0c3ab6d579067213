/*
 * Mutable holder whose fields other code reads and sets directly; only unit is set by the
 * constructor.
 */
package o;

import java.util.Collections;
import java.util.List;

public final class SourceSet {
    /**
     * Shared zero-length array; attachKeys itself starts null, not EMPTY.
     */
    static final setSourceAttachKey[] EMPTY = new setSourceAttachKey[0];
    getBtn btn;
    public getMaster master;
    public getAlarmPost alarmPost;
    setSourceAttachKey[] attachKeys;
    public setJoinType joinType;
    public Object value;
    /**
     * Starts as an immutable empty list, so code must assign a new list before adding sources.
     */
    List<setSourceAttachKey> sources = Collections.emptyList();
    public getMonetaryUnit unit;

    public SourceSet(getMonetaryUnit unit) {
        this.unit = unit;
    }
}
