/*
 * Four states a photo source's content can be in: empty, loading, ready and failed. Each is a
 * stateless singleton with a private constructor and a single INSTANCE, so states are told apart
 * by identity or type rather than by fields.
 */
package app.model;

public interface SourceState {

    public static final class Empty implements SourceState {
        public static final Empty INSTANCE = new Empty();

        private Empty() {
        }
    }

    public static final class Loading implements SourceState {
        public static final Loading INSTANCE = new Loading();

        private Loading() {
        }
    }

    public static final class Ready implements SourceState {
        public static final Ready INSTANCE = new Ready();

        private Ready() {
        }
    }

    public static final class Failed implements SourceState {
        public static final Failed INSTANCE = new Failed();

        private Failed() {
        }
    }
}
