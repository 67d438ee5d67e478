// Stand-in: Material 3 MaterialTheme under the name material.AppTheme (SidebarBoxes); hands on to androidx.compose.material3.MaterialTheme.
package material;

import androidx.compose.material3.ColorScheme;

public final class AppTheme {
    /** INSTANCE */
    public static final AppTheme INSTANCE = new AppTheme();
    /** $stable */
    public static final int STABLE = 0;

    /** getColorScheme */
    public ColorScheme colors(compose.headless.AnyComposer composer, int changed) {
        return androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme((androidx.compose.runtime.Composer) composer, changed);
    }

    /** $stable, as the import screen reads it */
    public static final int stable = 0;

    /** The theme's colours under the names the import screen reads. */
    public Colors getColors(compose.headless.AnyComposer composer, int changed) {
        // Material 3's MaterialTheme has colorScheme rather than colors; this wrapper reads
        // colorScheme once and exposes it under other names. The button colours instead come from
        // the app's own theme, using the kept composer with a changed mask of 0.
        return new Colors(colors(composer, changed), composer);
    }

    /** The theme's typography under the names the import screen reads. */
    public Typography getTypography(compose.headless.AnyComposer composer, int changed) {
        return new Typography(androidx.compose.material3.MaterialTheme.INSTANCE.c((androidx.compose.runtime.Composer) composer, changed));
    }

    public static final class Colors {
        private final ColorScheme scheme;
        private final androidx.compose.runtime.Composer composer;

        Colors(ColorScheme scheme, compose.headless.AnyComposer composer) {
            this.scheme = scheme;
            this.composer = (androidx.compose.runtime.Composer) composer;
        }

        public long getBackground() {
            return scheme.getBackground();
        }

        public long getTextColor() {
            return scheme.l();
        }

        public long getPrimaryTextColor() {
            return scheme.getOnBackground();
        }

        public long getContentColor() {
            return scheme.l();
        }

        public long getSurface() {
            return scheme.getSurface();
        }

        public long getTextPrimary() {
            return scheme.getTextPrimary();
        }

        /** The app's button background, not highlighted */
        public long getInactiveButtonColor() {
            return app.ui.theme.AppTheme.getButtonBackgroundColor(false, composer, 0);
        }

        /** The app's button background, highlighted */
        public long getActiveButtonColor() {
            return app.ui.theme.AppTheme.getButtonBackgroundColor(true, composer, 0);
        }
    }

    public static final class Typography {
        private final androidx.compose.material3.Typography typography;

        Typography(androidx.compose.material3.Typography typography) {
            this.typography = typography;
        }

        /** bodyMedium */
        public Style getBody() {
            return new Style(typography.b());
        }
    }

    public static final class Style {
        private final androidx.compose.ui.text.TextStyle style;

        Style(androidx.compose.ui.text.TextStyle style) {
            this.style = style;
        }

        public text.TextStyle toTextStyle() {
            return new text.TextStyle(style);
        }

        public androidx.compose.ui.text.font.FontFamily getFontFamily() {
            return style.getFontFamily();
        }
    }
}
