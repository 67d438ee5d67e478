package app.playservices;

import java.util.Set;

/**
 * Callbacks held by {@link RegistrationDispatcher}.
 */
public interface ClientCallbacks {
    /**
     * Called with an accessor and a set.
     *
     * @param status The accessor
     * @param keys   The set
     */
    void onKeysAvailable(M3.j_2 status, Set keys);

    /**
     * Called when an operation fails.
     *
     * @param error Error details
     */
    void onFailure(J3.a_2 error);

    /**
     * Called with a new state code.
     *
     * @param newState New state
     */
    void onStateChanged(int newState);
}
