/*
 * Holds the two view tag keys that ViewListenersKt uses; the fields are mutable.
 */
package view.tags;

public abstract class ResourceIds {
    public static int listenerTagId = 2131230845;
    public static int flagTagId = 2131230826;
}
