/*
 * Builds a java.lang.reflect.Proxy for one interface whose calls are logged instead of run. The
 * log keeps one line per call, in call order, and each call gets a default answer.
 */
package host;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.coroutines.Continuation;

/**
 * Test host: an implementation of an interface (such as the PhotoDatabase facade) that writes down each call as
 * "name(arg, arg)" and answers Unit to suspending calls.
 */
public final class Calls {
    public final List<String> log = new ArrayList<>();

    @SuppressWarnings("unchecked")
    public <T> T of(Class<T> type) {
        // Object's toString, hashCode and equals are answered here without logging, and equals
        // holds only for the proxy itself.
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
            switch (method.getName()) {
                case "toString":
                    return "Calls(" + type.getSimpleName() + ")";
                case "hashCode":
                    return System.identityHashCode(proxy);
                case "equals":
                    return proxy == args[0];
                default:
                    break;
            }
            // args is null for a method with no parameters, so an empty list is used then.
            List<Object> shown = new ArrayList<>(args == null ? List.of() : Arrays.asList(args));
            // A suspending function takes a Continuation as its last JVM parameter; dropping it
            // logs only the arguments written in the call.
            shown.removeIf(arg -> arg instanceof Continuation);
            synchronized (log) {
                // List.toString gives [a, b], which becomes name(a, b); brackets inside an
                // argument's own text become parentheses too.
                log.add(method.getName() + shown.toString().replace('[', '(').replace(']', ')'));
            }
            Class<?> result = method.getReturnType();
            if (result == boolean.class) {
                return false;
            }
            if (result.isPrimitive() && result != void.class) {
                return 0;
            }
            // A suspending function's JVM return type is Object, so it gets Unit; other reference
            // types get null.
            return result == Object.class ? kotlin.Unit.INSTANCE : null;
        });
    }
}
