// Stand-in: androidx.work.impl.model.WorkSpec (WorkManager is an AAR); what a work request runs.
package androidx.work.impl.model;

import androidx.work.Constraints;

public final class WorkSpec {
    public final String id;
    public final String workerClassName;
    public Constraints constraints = Constraints.NONE;
    /** The repeat interval of periodic work in milliseconds; 0 for one-time work. */
    public long intervalDuration;

    public WorkSpec(String id, String workerClassName) {
        this.id = id;
        this.workerClassName = workerClassName;
    }

    public boolean isPeriodic() {
        return intervalDuration != 0L;
    }
}
