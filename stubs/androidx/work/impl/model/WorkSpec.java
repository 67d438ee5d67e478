// Stand-in: androidx.work.impl.model.WorkSpec (WorkManager is an AAR); what a work request runs.
package androidx.work.impl.model;

import androidx.work.Constraints;

public final class WorkSpec {
    public final String id;
    public final String workerClassName;
    public Constraints constraints = Constraints.NONE;

    public WorkSpec(String id, String workerClassName) {
        this.id = id;
        this.workerClassName = workerClassName;
    }
}
