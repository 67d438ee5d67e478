package app.i18n;

import static org.junit.Assert.assertEquals;

import java.util.Locale;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** AppEnvironment reads android.os.Build, hence Robolectric. The texts follow the language of the default locale, with English for any other language. */
@RunWith(RobolectricTestRunner.class)
public class LocalizedStringsTest {
    private Locale savedLocale;

    @Before
    public void saveLocale() {
        savedLocale = Locale.getDefault();
    }

    @After
    public void restoreLocale() {
        Locale.setDefault(savedLocale);
    }

    @Test
    public void textsFollowTheLanguageOfTheDefaultLocale() {
        LocalizedStrings strings = LocalizedStrings.INSTANCE;
        Locale.setDefault(Locale.GERMANY);
        assertEquals("Einstellungen", strings.getSettingsText());
        assertEquals("Passwort", strings.getPassword());
        Locale.setDefault(Locale.FRENCH);
        assertEquals("Paramètres", strings.getSettingsText());
        // A language is read on every call, and one without a translation gets English.
        Locale.setDefault(Locale.JAPAN);
        assertEquals("Settings", strings.getSettingsText());
        assertEquals("Password", strings.getPassword());
    }

    @Test
    public void pickPhotoHasAShortcutVariantForTooltips() {
        Locale.setDefault(Locale.ENGLISH);
        assertEquals("Pick photo", LocalizedStrings.INSTANCE.getPickPhotoLabel());
        assertEquals("Pick photo (P)", LocalizedStrings.INSTANCE.pickPhotoLabel());
    }

    @Test
    public void appNameCarriesTheMajorVersion() {
        assertEquals("25", AppInfo.getVersionCore());
        assertEquals("Picture Vault", AppInfo.getAppName());
    }
}
