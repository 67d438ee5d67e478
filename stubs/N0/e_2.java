// Stand-in: Compose LocaleList (text.intl) under the renamed name N0.e_2: the locales of a text span.
package N0;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public final class e_2 {
    /** LocaleList.Companion */
    public static final Companion p = new Companion();

    private final List<Locale> locales;

    public e_2(List<Locale> locales) {
        this.locales = locales;
    }

    public List<Locale> getLocales() {
        return locales;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof e_2 && ((e_2) other).locales.equals(locales);
    }

    @Override
    public int hashCode() {
        return locales.hashCode();
    }

    public static final class Companion {
        /** getCurrent: the system's default locale */
        public e_2 a() {
            return new e_2(Arrays.asList(Locale.getDefault()));
        }
    }
}
