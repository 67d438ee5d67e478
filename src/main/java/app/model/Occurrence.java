package app.model;

/**
 * How a keyword occurs among the photos shown: on all of them, or numbered with how many of them
 * carry it.
 */
public abstract class Occurrence {

    private Occurrence() {
    }

    public static final class All extends Occurrence {
        public static final All INSTANCE = new All();

        private All() {
        }

        @Override
        public String toString() {
            return "All";
        }
    }

    public static final class Numbered extends Occurrence {
        private final int index;

        public Numbered(int index) {
            this.index = index;
        }

        public final int getIndex() {
            return this.index;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Numbered && ((Numbered) other).index == this.index;
        }

        @Override
        public int hashCode() {
            return this.index;
        }

        @Override
        public String toString() {
            return "Numbered(index=" + this.index + ")";
        }
    }
}
