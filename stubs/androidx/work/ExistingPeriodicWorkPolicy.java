// Stand-in: androidx.work.ExistingPeriodicWorkPolicy (WorkManager is an AAR).
package androidx.work;

public enum ExistingPeriodicWorkPolicy {
    KEEP,
    UPDATE
}
