package o;

public final class ReplicationRule {
    public String roomIdx;
    public final int unreadMessageCount;
    public Boolean roomAlarm;

    public ReplicationRule(String roomIdx2, int unreadMessageCount2, Boolean roomAlarm2) {
        this.roomIdx = roomIdx2;
        this.unreadMessageCount = unreadMessageCount2;
        this.roomAlarm = roomAlarm2;
    }

    @Override
    public final String toString() {
        return "UnreadMessageCountModel(roomIdx=" + this.roomIdx + ", unreadMessageCount=" + this.unreadMessageCount + ", roomalarm=" + this.roomAlarm + ")";
    }

    @Override
    public final int hashCode() {
        String str = this.roomIdx;
        int i = 0;
        int hashCode = ((str != null ? str.hashCode() : 0) * 31) + this.unreadMessageCount;
        Boolean bool = this.roomAlarm;
        if (bool != null) {
            i = bool.hashCode();
        }
        return hashCode * 31 + i;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReplicationRule)) {
            return false;
        }
        ReplicationRule replicationRule = (ReplicationRule) other;
        if (!ValueComparator.equal((Object) this.roomIdx, (Object) replicationRule.roomIdx)) {
            return false;
        }
        if (this.unreadMessageCount != replicationRule.unreadMessageCount) {
            return false;
        }
        return ValueComparator.equal(this.roomAlarm, replicationRule.roomAlarm);
    }
}
