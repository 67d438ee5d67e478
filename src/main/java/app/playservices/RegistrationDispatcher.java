/*
 * Keeps the callbacks a client was built with and records each task passed to execute in a list,
 * in call order. The list only grows. Both are reached through static methods that take the
 * dispatcher as their first argument.
 */
package app.playservices;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds a client's callbacks and the tasks handed to it.
 */
public final class RegistrationDispatcher {

    private final ClientCallbacks clientCallbacks;

    private final List<d4.l_2> tasks = new ArrayList<>();

    public RegistrationDispatcher(ClientCallbacks clientCallbacks) {
        this.clientCallbacks = clientCallbacks;
    }

    public static ClientCallbacks getClientCallbacks(RegistrationDispatcher owner) {
        return owner.clientCallbacks;
    }

    public static void execute(RegistrationDispatcher owner, d4.l_2 task) {
        owner.tasks.add(task);
    }
}
