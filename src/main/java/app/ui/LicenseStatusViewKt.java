/*
 * Shows a license screen for a LicenseStatus: a full-screen box holds a centered column with a
 * message and an optional detail text, retry and logout buttons, and a 24 dp logo. The status is
 * mapped twice, once to the message and once to the detail text, always from LocalizedStrings
 * except the Valid message. checkLicense and logout are only handed to the buttons and are never
 * called here. The same $dirty skip-and-recall scheme as labeledTextBox decides whether the body
 * is rebuilt.
 */
package app.ui;

import app.i18n.LocalizedStrings;

import app.model.LicenseStatus;

import app.icons2.AppLogoTitleDarkIcon;
import app.icons2.AppLogoIconKt;

import app.ui.theme.AppTheme;
import app.ui.theme.AppTypography;

import app.ui.util.SpacerSizes;
import app.ui.util.ModifierExtensionsKt;
import app.ui.util.SpacersKt;

import L0.FontFamily;
import L0.FontWeight;

import N.MaterialTheme;
import N.TextKt;

import Q.Applier;
import Q.ComposablesKt;
import androidx.compose.runtime.Composer;
import Q.ComposerKt;
import Q.CompositionLocalMap;
import Q.RecomposeScopeImplKt;
import Q.ScopeUpdateScope;
import Q.Updater;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.SizeKt;

import c0.Alignment;
import c0.ComposedModifierKt;
import c0.Modifier;

import f6.Function0;
import f6.Function2;

import g6.Intrinsics;

import s.ImageKt;

import x.Arrangement;
import x.ColumnKt;
import x.ColumnScopeInstance;

import x0.MeasurePolicy;

import z0.ComposeUiNode;

import T0.Dp;

import p6.StringsKt;

public abstract class LicenseStatusViewKt {
    /**
     * Slots are licenseStatus bits 2 to 8, checkLicense 16 to 64 and logout 128 to 512. For
     * licenseStatus, bit 8 of $changed selects U when clear and l when set, while both lambdas
     * always go through l.
     */
    public static final void licenseStatusView(LicenseStatus licenseStatus, Function0 checkLicense, Function0 logout, Composer $composer, int $changed) {
        int $dirty = $changed;
        Intrinsics.g(licenseStatus, "licenseStatus");
        Intrinsics.g(checkLicense, "checkLicense");
        Intrinsics.g(logout, "logout");
        Composer $composer2 = $composer.q(-1300713633);
        if (($changed & 6) == 0) {
            $dirty |= (($changed & 8) == 0 ? $composer2.U(licenseStatus) : $composer2.l(licenseStatus)) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer2.l(checkLicense) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer2.l(logout) ? 256 : 128;
        }
        // 147 is 128 + 16 + 2 + 1 and 146 drops the 1, so skipping needs all three arguments
        // recorded as unchanged, bit 1 clear and u() true. For example, checkLicense recorded as
        // 32 gives 147 & (2 + 32 + 128) = 162, which is not 146, so the body is rebuilt.
        if (($dirty & 147) != 146 || !$composer2.u()) {
            if (ComposerKt.H()) {
                ComposerKt.Q(-1300713633, $dirty, -1, "com.example.photos.ui.LicenseStatusView (LicenseStatusView.kt:38)");
            }
            Modifier screenModifier = SpacerSizes.getScreenModifier();
            MaterialTheme theme = MaterialTheme.a;
            int themeStable = MaterialTheme.b;
            Modifier modifierS = ModifierExtensionsKt.noRippleClickableDefault(BackgroundKt.d(screenModifier, theme.a($composer2, themeStable).a(), null, 2, null));
            Alignment.Companion alignment = Alignment.a;
            // Full-screen box
            MeasurePolicy materialized = BoxKt.h(alignment.e(), false);
            int keyHash = ComposablesKt.a($composer2, 0);
            CompositionLocalMap localMap = $composer2.H();
            Modifier modifier2 = ComposedModifierKt.e($composer2, modifierS);
            ComposeUiNode.Companion node = ComposeUiNode.k;
            Function0 factory = node.a();
            if (!($composer2.x() instanceof Applier)) {
                ComposablesKt.c();
            }
            $composer2.t();
            if ($composer2.n()) {
                $composer2.v(factory);
            } else {
                $composer2.J();
            }
            Composer composer = Updater.a($composer2);
            Updater.b(composer, materialized, node.c());
            Updater.b(composer, localMap, node.e());
            Function2 block = node.b();
            if (composer.n() || !Intrinsics.c(composer.g(), Integer.valueOf(keyHash))) {
                composer.L(Integer.valueOf(keyHash));
                composer.D(Integer.valueOf(keyHash), block);
            }
            Function2 function2 = node.d();
            Updater.b(composer, modifier2, function2);
            BoxScopeInstance boxScope = BoxScopeInstance.a;
            // Centered column of fixed width
            Alignment.Horizontal horizontalAlignment = alignment.g();
            // The outer column takes the content modifier plus Dp 260 through SizeKt.v and is
            // horizontally aligned by alignment.g().
            Modifier padding = SizeKt.v(SpacerSizes.getContentModifier(), Dp.j(260));
            Arrangement arrangement = Arrangement.a;
            MeasurePolicy columnPolicy = ColumnKt.a(arrangement.g(), horizontalAlignment, $composer2, 48);
            int keyHash2 = ComposablesKt.a($composer2, 0);
            CompositionLocalMap localMap2 = $composer2.H();
            Modifier modifier3 = ComposedModifierKt.e($composer2, padding);
            Function0 factory2 = node.a();
            if (!($composer2.x() instanceof Applier)) {
                ComposablesKt.c();
            }
            $composer2.t();
            if ($composer2.n()) {
                $composer2.v(factory2);
            } else {
                $composer2.J();
            }
            Composer composer2 = Updater.a($composer2);
            Updater.b(composer2, columnPolicy, node.c());
            Updater.b(composer2, localMap2, node.e());
            Function2 block2 = node.b();
            if (composer2.n() || !Intrinsics.c(composer2.g(), Integer.valueOf(keyHash2))) {
                composer2.L(Integer.valueOf(keyHash2));
                composer2.D(Integer.valueOf(keyHash2), block2);
            }
            Function2 function22 = node.d();
            Updater.b(composer2, modifier3, function22);
            ColumnScopeInstance columnScope = ColumnScopeInstance.a;
            // One fill spacer comes before the text column and another before the logo, so the
            // texts and buttons sit between them.
            SpacersKt.fillColumnSpacer(columnScope, $composer2, 6);
            Modifier.Companion companion = Modifier.a_5;
            Modifier modifierDefaultPadding = ModifierExtensionsKt.defaultPadding(companion);
            // Inner column with the status texts
            MeasurePolicy textColumnPolicy = ColumnKt.a(arrangement.g(), alignment.k(), $composer2, 0);
            int keyHash3 = ComposablesKt.a($composer2, 0);
            CompositionLocalMap localMap3 = $composer2.H();
            Modifier modifier4 = ComposedModifierKt.e($composer2, modifierDefaultPadding);
            Function0 factory3 = node.a();
            if (!($composer2.x() instanceof Applier)) {
                ComposablesKt.c();
            }
            $composer2.t();
            if ($composer2.n()) {
                $composer2.v(factory3);
            } else {
                $composer2.J();
            }
            Composer composer3 = Updater.a($composer2);
            Updater.b(composer3, textColumnPolicy, node.c());
            Updater.b(composer3, localMap3, node.e());
            Function2 block3 = node.b();
            if (composer3.n() || !Intrinsics.c(composer3.g(), Integer.valueOf(keyHash3))) {
                composer3.L(Integer.valueOf(keyHash3));
                composer3.D(Integer.valueOf(keyHash3), block3);
            }
            Updater.b(composer3, modifier4, node.d());
            // Checking, Invalid, NotFound, Expired and CheckError are matched by equality with
            // their INSTANCE, but Valid is matched by type, so any Valid value gets the fixed
            // English string rather than a LocalizedStrings entry. A status matching none of them
            // throws NoWhenBranchMatchedException.
            LicenseStatus.Checking checking = LicenseStatus.Checking.INSTANCE;
            String messageText;
            if (Intrinsics.c(licenseStatus, checking)) {
                messageText = LocalizedStrings.INSTANCE.getCheckingLicenseText();
            } else if (Intrinsics.c(licenseStatus, LicenseStatus.Invalid.INSTANCE)) {
                messageText = LocalizedStrings.INSTANCE.getInvalidLicenseMessage();
            } else if (Intrinsics.c(licenseStatus, LicenseStatus.NotFound.INSTANCE)) {
                messageText = LocalizedStrings.INSTANCE.getNoLicenseFoundMessage();
            } else if (Intrinsics.c(licenseStatus, LicenseStatus.Expired.INSTANCE)) {
                messageText = LocalizedStrings.INSTANCE.getLicenseExpiredText();
            } else if (Intrinsics.c(licenseStatus, LicenseStatus.CheckError.INSTANCE)) {
                messageText = LocalizedStrings.INSTANCE.getLicenseCheckError();
            } else {
                if (!(licenseStatus instanceof LicenseStatus.Valid)) {
                    throw new kotlin.NoWhenBranchMatchedException();
                }
                messageText = "License is valid";
            }
            // detailText is "" for Checking and for Valid; each other status maps to its own hint,
            // e.g. Expired to getRenewLicenseText and CheckError to getLicenseServerError, and an
            // unmatched status throws here as well.
            String detailText;
            if (!Intrinsics.c(licenseStatus, checking)) {
                if (Intrinsics.c(licenseStatus, LicenseStatus.Invalid.INSTANCE)) {
                    detailText = LocalizedStrings.INSTANCE.getContactSupportText();
                } else if (Intrinsics.c(licenseStatus, LicenseStatus.NotFound.INSTANCE)) {
                    detailText = LocalizedStrings.INSTANCE.getLicenseSupportHint();
                } else if (Intrinsics.c(licenseStatus, LicenseStatus.Expired.INSTANCE)) {
                    detailText = LocalizedStrings.INSTANCE.getRenewLicenseText();
                } else if (Intrinsics.c(licenseStatus, LicenseStatus.CheckError.INSTANCE)) {
                    detailText = LocalizedStrings.INSTANCE.getLicenseServerError();
                } else {
                    if (!(licenseStatus instanceof LicenseStatus.Valid)) {
                        throw new kotlin.NoWhenBranchMatchedException();
                    }
                    detailText = "";
                }
            } else {
                detailText = "";
            }
            FontFamily fontFamily = theme.c($composer2, themeStable).b().j();
            long fontSize = AppTypography.getBodyLargeSize();
            L0.C_2 fontWeight = FontWeight.o.a();
            TextKt.b(messageText, null, theme.a($composer2, themeStable).l(), fontSize, null, fontWeight, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer2, 199680, 0, 130962);
            // The detail spacer and text sit in a group opened by V with its own key and closed by
            // K, with r0 on detailText deciding whether they are emitted; each V must keep its
            // matching K.
            $composer2.V(-474870094);
            if (!StringsKt.r0(detailText)) {
                SpacersKt.doubleSpacer($composer2, 0);
                FontFamily fontFamily2 = theme.c($composer2, themeStable).b().j();
                long fontSize2 = AppTypography.getBodyMediumSize();
                TextKt.b(detailText, null, theme.a($composer2, themeStable).l(), fontSize2, null, null, fontFamily2, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer2, 3072, 0, 130994);
            }
            $composer2.K();
            // This S closes the inner text column, so the buttons and logo that follow belong to
            // the 260 dp column.
            $composer2.S();
            $composer2.V(-1660482540);
            // Buttons appear for every status except Checking, Valid included; the retry button
            // uses the action color and passes true where logout passes false.
            if (!Intrinsics.c(licenseStatus, checking)) {
                LocalizedStrings strings = LocalizedStrings.INSTANCE;
                // ($dirty << 15) & 3670016 lifts checkLicense's bits 16 to 64 into 524288 to
                // 2097152, the slot of TextButton's seventh argument, where checkLicense is
                // passed; e.g. 32 becomes 1048576. Logout's bits reach the same slot with a shift
                // of 12.
                TextButtonKt.TextButton(strings.getRetryLicenseLabel(), null, AppTheme.getActionColor(), true, false, null, checkLicense, $composer2, ($dirty << 15 & 3670016) | 3456, 50);
                SpacersKt.defaultSpacer($composer2, 0);
                TextButtonKt.TextButton(strings.getLogoutLabel(), null, theme.a($composer2, themeStable).l(), false, false, null, logout, $composer2, ($dirty << 12 & 3670016) | 3072, 50);
            }
            $composer2.K();
            SpacersKt.fillColumnSpacer(columnScope, $composer2, 6);
            // The Boolean read through AppTheme.getColorScheme() selects AppLogoTitleDark when
            // true and the app logo otherwise, sized with SizeKt.i to 24 dp.
            ImageKt.b(((Boolean) $composer2.w(AppTheme.getColorScheme())).booleanValue() ? AppLogoTitleDarkIcon.getAppLogoTitleDark() : AppLogoIconKt.getAppLogo(), null, SizeKt.i(companion, Dp.j(24)), null, null, 0.0f, null, $composer2, 432, 120);
            // These two S calls close the outer column and then the full-screen box, matching the
            // nodes opened above.
            $composer2.S();
            $composer2.S();
            if (ComposerKt.H()) {
                ComposerKt.P();
            }
        } else {
            $composer2.C();
        }
        ScopeUpdateScope scopeUpdateScopeZ = $composer2.z();
        if (scopeUpdateScopeZ != null) {
            scopeUpdateScopeZ.a((updatedComposer, force) -> {
                return licenseStatusView$lambda$6(licenseStatus, checkLicense, logout, $changed, (Composer) updatedComposer, ((Integer) force).intValue());
            });
        }
    }

    /**
     * Calls licenseStatusView again with the captured status and lambdas and with changed | 1
     * passed through RecomposeScopeImplKt.a; the it argument is unused.
     */
    private static final kotlin.Unit licenseStatusView$lambda$6(LicenseStatus licenseStatus, Function0 checkLicense, Function0 logout, int changed, Composer $composer, int it) {
        licenseStatusView(licenseStatus, checkLicense, logout, $composer, RecomposeScopeImplKt.a(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
