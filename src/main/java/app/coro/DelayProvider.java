/*
 * Declares a delay source for Kotlin coroutines. Implementers supply awaitValue, a suspending call
 * taking two longs, and computeDelay. The default methods return values taken from g_2 and y_2
 * rather than computing them from their arguments.
 */
package app.coro;

import T0.y_2;

import i0.g_2;

import kotlin.coroutines.Continuation;

public interface DelayProvider {

    Object awaitValue(long first, long second, Continuation continuation);

    long computeDelay(long first, long second, int attempt);

    default long getDefaultDelay(long baseDelay, int attempt) {
        return g_2.b.c();
    }

    default Object awaitDefaultValue(long baseDelay, Continuation continuation) {
        return awaitDefaultValueImpl(this, baseDelay, continuation);
    }

    static Object awaitDefaultValueImpl(DelayProvider provider, long baseDelay, Continuation continuation) {
        return y_2.b(y_2.b.a());
    }
}
