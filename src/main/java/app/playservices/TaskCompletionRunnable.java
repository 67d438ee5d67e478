/*
 * Captures an owner and a task at construction and, when run, passes both to
 * RegistrationDispatcher.execute.
 */
package app.playservices;

/**
 * Hands the pending task to the owner.
 */
final class TaskCompletionRunnable implements Runnable {
    final RegistrationDispatcher owner;

    final d4.l_2 task;

    TaskCompletionRunnable(RegistrationDispatcher owner, d4.l_2 pendingTask) {
        this.owner = owner;
        this.task = pendingTask;
    }

    @Override
    public final void run() {
        RegistrationDispatcher.execute(owner, task);
    }
}
