package app.playservices;

/**
 * Reports a connection failure with result code 4 to the owner's client callbacks.
 */
final class CancelTaskRunnable implements Runnable {
    final RegistrationDispatcher owner;

    CancelTaskRunnable(RegistrationDispatcher owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        // Result code 4 is fixed, and each run builds a fresh result for the callbacks.
        RegistrationDispatcher.getClientCallbacks(owner).onFailure(new J3.a_2(4));
    }
}
