// Stand-in: Compose Composer under the renamed package Q; the one implementation is compose.headless.HeadlessComposer.
package Q;

public interface Composer extends androidx.compose.runtime.Composer {
    /** Composer.Companion */
    Companion a = new Companion();

    final class Companion {
        /** getEmpty() */
        public Object a() {
            return androidx.compose.runtime.Composer.Companion.getEmpty();
        }
    }

    @Override
    Composer q(int key);

    @Override
    ScopeUpdateScope z();

    @Override
    CompositionLocalMap H();

    @Override
    Applier<?> x();
}
