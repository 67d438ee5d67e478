// Stand-in: Compose Composer under the renamed package Q; androidx.compose.runtime.Composer extends it, HeadlessComposer implements it.
package Q;

public interface Composer extends compose.headless.AnyComposer {
    /** Composer.Companion */
    Companion a = new Companion();
    Companion Companion = a;

    final class Companion {
        /** getEmpty() */
        public Object a() {
            return androidx.compose.runtime.Composer.Companion.getEmpty();
        }

        public Object getEmpty() {
            return a();
        }
    }

}
