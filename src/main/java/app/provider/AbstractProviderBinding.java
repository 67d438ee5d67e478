/*
 * Base for provider bindings that fetches the StateHolder from the provider context once, at
 * construction, under StateHolder.KEY.
 */
package app.provider;

import app.provider.context.ProviderContext;

import app.provider.binding.ProviderBinding;
import app.provider.binding.StateHolder;

import kotlin.jvm.internal.Intrinsics;

public abstract class AbstractProviderBinding implements ProviderBinding {
    private final StateHolder stateHolder;
    public AbstractProviderBinding(ProviderContext provider) {
        Intrinsics.checkNotNullParameter(provider, "provider");
        // A value stored under the key that is not a StateHolder fails this cast and aborts
        // construction.
        this.stateHolder = (StateHolder) provider.get(StateHolder.KEY);
    }
}
