/*
 * Keeps one composable lambda, created once when the class loads, around
 * SidebarSubItemLambda.instance under key 284147570. That is the same key the lambda uses for
 * tracing, and getIconLambda hands out this shared object.
 */
package sidebar;

import Y.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

public final class SidebarComposableSingletons {
    public static final SidebarComposableSingletons INSTANCE = new SidebarComposableSingletons();
    private static Function2 iconLambda = ComposableLambdaKt.composableLambdaInstance(284147570, false, SidebarSubItemLambda.instance);

    public final Function2 getIconLambda() {
        return iconLambda;
    }
}
