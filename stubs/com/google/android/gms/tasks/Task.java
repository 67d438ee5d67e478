// Stand-in: Play services Task as the renamed calls use it (g = isComplete, e = getResult); a completed task.
package com.google.android.gms.tasks;

public final class Task {
    private final Object result;

    private Task(Object result) {
        this.result = result;
    }

    public static Task completed(Object result) {
        return new Task(result);
    }

    public boolean g() {
        return true;
    }

    public Object e() {
        return result;
    }
}
