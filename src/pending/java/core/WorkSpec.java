/*
 * Holds one unit of scheduled work as a mutable record of public fields: ids, worker and merger
 * class names, state, input and output data, constraints, and the timing fields for backoff,
 * intervals and periods. calculateNextRunTime derives the next run timestamp from the state, the
 * attempt count and these timing fields. equals and hashCode cover the same eighteen fields, so
 * equal specs always hash equally, while toString prints only the id. IdAndState pairs an id with
 * a state for the same kind of comparison.
 */
package core;

public final class WorkSpec {
    public WorkInfo.State state = WorkInfo.State.ENQUEUED;
    public WorkData input = WorkData.EMPTY;
    public WorkData output = WorkData.EMPTY;
    public Constraints constraints = Constraints.NONE;
    public BackoffPolicy backoffPolicy = BackoffPolicy.EXPONENTIAL;
    /**
     * This is the retry base delay. With runAttemptCount 1, the first retry waits exactly this
     * long under either backoff policy.
     */
    public long backoffDelayDuration = 30000;
    public boolean expedited;
    public long flexDuration;
    public String id;
    public long intervalDuration;
    public long lastEnqueueTime;
    public String workerClassName;
    public String inputMergerClassName;
    public long periodCount;
    /**
     * Starts at -1, unlike the other time fields, which start at 0.
     */
    public long periodStartTime = -1;
    public long scheduleRequestedAt;
    public OutOfQuotaPolicy outOfQuotaPolicy = OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST;
    public int runAttemptCount;

    static {
        LogTags.tagFor("WorkSpec");
        new ValueProvider() {
            @Override
            public final Object provide() {
                return null;
            }
        };
    }

    /**
     * Every other field keeps its declared default. id and workerClassName should be non-null,
     * because equals and hashCode dereference them.
     */
    public WorkSpec(String id, String workerClassName) {
        this.id = id;
        this.workerClassName = workerClassName;
    }

    /**
     * Copies every field. input, output and constraints are rebuilt through their copy
     * constructors, so the copy gets new objects rather than the same references, and the other
     * fields are assigned directly.
     */
    public WorkSpec(WorkSpec other) {
        this.id = other.id;
        this.workerClassName = other.workerClassName;
        this.state = other.state;
        this.inputMergerClassName = other.inputMergerClassName;
        this.input = new WorkData(other.input);
        this.output = new WorkData(other.output);
        this.intervalDuration = other.intervalDuration;
        this.flexDuration = other.flexDuration;
        this.lastEnqueueTime = other.lastEnqueueTime;
        this.constraints = new Constraints(other.constraints);
        this.runAttemptCount = other.runAttemptCount;
        this.backoffPolicy = other.backoffPolicy;
        this.backoffDelayDuration = other.backoffDelayDuration;
        this.scheduleRequestedAt = other.scheduleRequestedAt;
        this.periodCount = other.periodCount;
        this.periodStartTime = other.periodStartTime;
        this.expedited = other.expedited;
        this.outOfQuotaPolicy = other.outOfQuotaPolicy;
    }

    public final long calculateNextRunTime() {
        long delay;
        // The retry branch applies only to an enqueued spec that has run at least once; anything
        // else falls through to the flex or plain interval branch.
        if (this.state == WorkInfo.State.ENQUEUED && this.runAttemptCount > 0) {
            if (this.backoffPolicy == BackoffPolicy.LINEAR) {
                delay = this.backoffDelayDuration * ((long) this.runAttemptCount);
            } else {
                // scalb multiplies by 2^(runAttemptCount-1): a base of 30000 with 3 attempts gives
                // 120000, while the linear policy gives 90000 for the same numbers.
                delay = (long) Math.scalb(this.backoffDelayDuration, this.runAttemptCount - 1);
            }
            // The delay is capped at 18000000. With base 30000, attempt 10 gives 15360000 and
            // stays, and attempt 11 gives 30720000, which is cut to 18000000.
            return this.scheduleRequestedAt + Math.min(18000000, delay);
        } else if (this.flexDuration != 0) {
            long currentTimeMillis = System.currentTimeMillis();
            long scheduledAt = this.scheduleRequestedAt;
            long startTime = scheduledAt;
            // The base is scheduleRequestedAt, or the current time plus intervalDuration when
            // scheduleRequestedAt is 0.
            if (scheduledAt == 0) {
                startTime = this.intervalDuration + currentTimeMillis;
            }
            if (this.lastEnqueueTime != this.flexDuration) {
                // Example: scheduleRequestedAt 1000, flex 200 and lastEnqueueTime 50 give 1200.
                // With scheduleRequestedAt 0, interval 900 and the same values, the result is
                // now+900+200-50.
                return startTime + this.flexDuration + (scheduledAt == 0 ? -this.lastEnqueueTime : 0);
            }
            // Reached when lastEnqueueTime equals flexDuration. flexDuration is added only if
            // scheduleRequestedAt was set, so 1000 with flex 200 gives 1200.
            return startTime + (scheduledAt != 0 ? this.flexDuration : 0);
        } else {
            long startTime = this.scheduleRequestedAt;
            if (startTime == 0) {
                startTime = System.currentTimeMillis();
            }
            // Example: scheduleRequestedAt 5000 with interval 900 gives 5900. When
            // scheduleRequestedAt is 0, the base is the current time.
            return startTime + this.intervalDuration;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || getClass() != other.getClass()) {
            return false;
        }
        WorkSpec spec = (WorkSpec) other;
        // Primitives and states are compared first. id and workerClassName are dereferenced here,
        // so both must be non-null on this spec.
        if (this.intervalDuration != spec.intervalDuration || this.flexDuration != spec.flexDuration || this.lastEnqueueTime != spec.lastEnqueueTime || this.runAttemptCount != spec.runAttemptCount || this.backoffDelayDuration != spec.backoffDelayDuration || this.scheduleRequestedAt != spec.scheduleRequestedAt || this.periodCount != spec.periodCount || this.periodStartTime != spec.periodStartTime || this.expedited != spec.expedited || !this.id.equals(spec.id) || this.state != spec.state || !this.workerClassName.equals(spec.workerClassName)) {
            return false;
        }
        // inputMergerClassName is the one string allowed to be null, and two nulls match. After
        // that, data, constraints and policies decide.
        if (this.inputMergerClassName != null ? this.inputMergerClassName.equals(spec.inputMergerClassName) : spec.inputMergerClassName == null) {
            return this.input.equals(spec.input) && this.output.equals(spec.output) && this.constraints.equals(spec.constraints) && this.backoffPolicy == spec.backoffPolicy && this.outOfQuotaPolicy == spec.outOfQuotaPolicy;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int mergerHash;
        // Starts the multiply-by-31 chain with id, state and workerClassName. A null merger name
        // adds 0, which agrees with equals treating two nulls as equal.
        int hashCode = ((((this.id.hashCode() * 31) + this.state.hashCode()) * 31) + this.workerClassName.hashCode()) * 31;
        String merger = this.inputMergerClassName;
        if (merger != null) {
            mergerHash = merger.hashCode();
        } else {
            mergerHash = 0;
        }
        long interval = this.intervalDuration;
        long flex = this.flexDuration;
        long lastEnqueue = this.lastEnqueueTime;
        long backoffDelay = this.backoffDelayDuration;
        long scheduledAt = this.scheduleRequestedAt;
        long periods = this.periodCount;
        long periodStart = this.periodStartTime;
        // Each long is folded to an int by XORing its high and low 32 bits, the same as
        // Long.hashCode.
        return ((((((((((((((hashCode + mergerHash) * 31 + this.input.hashCode()) * 31
                + this.output.hashCode()) * 31 + (int) (interval ^ (interval >>> 32))) * 31
                + (int) (flex ^ (flex >>> 32))) * 31 + (int) (lastEnqueue ^ (lastEnqueue >>> 32))) * 31
                + this.constraints.hashCode()) * 31 + this.runAttemptCount) * 31
                + this.backoffPolicy.hashCode()) * 31 + (int) (backoffDelay ^ (backoffDelay >>> 32))) * 31
                + (int) (scheduledAt ^ (scheduledAt >>> 32))) * 31 + (int) (periods ^ (periods >>> 32))) * 31
                + (int) (periodStart ^ (periodStart >>> 32))) * 31 + (this.expedited ? 1 : 0)) * 31
                + this.outOfQuotaPolicy.hashCode();
    }

    @Override
    public final String toString() {
        // Shows only the id, for example {WorkSpec: abc}.
        return new StringBuilder("{WorkSpec: ").append(this.id).append("}").toString();
    }

    /**
     * Pairs a spec id with a state. Both fields start null: hashCode needs both set, and equals
     * needs workSpecId set.
     */
    public static final class IdAndState {
        public String workSpecId;
        public WorkInfo.State state;

        @Override
        public final boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof IdAndState)) {
                return false;
            }
            IdAndState other = (IdAndState) object;
            // The state is compared by identity before the id is compared by content.
            if (this.state != other.state) {
                return false;
            }
            return this.workSpecId.equals(other.workSpecId);
        }

        @Override
        public final int hashCode() {
            return (this.workSpecId.hashCode() * 31) + this.state.hashCode();
        }
    }
}
