/*
 * Chooses and draws the gallery's empty-state content in Compose-compiled form.
 * GalleryViewEmptyPlaceholder shows WelcomeScreen when showWelcome is set, SyncingPlaceholder when
 * only isSyncing is set, and otherwise PlaceholderKt.Placeholder for the app state, so showWelcome
 * wins when both flags are true. WelcomeScreen lays out one node holding a welcome headline, a
 * prompt to add a photo source and an add-source menu item. Each composable records its parameters
 * in a bitmask, skips its body when nothing changed, and registers a helper that calls it again on
 * recomposition.
 */
package app.ui.gallery;

import app.i18n.LocalizedStrings;

import L0.C_2;
import L0.o_2;

import app.model.Size;
import app.model.LicenseStatus;

import N.N_2;
import N.u_2;

import kotlin.Unit;

import Q.F1_2;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;

import T0.h_2;

import app.ui.PlaceholderKt;

import androidx.compose.foundation.layout.s_2;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import c0.c_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import app.action.AppState;

import app.ui.sources.PhotoSourcesListAddMenuKt;

import app.ui.theme.AppTheme;
import app.ui.theme.AppTypography;

import app.ui.util.SpacerSizes;
import app.ui.util.SpacersKt;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;

public abstract class GalleryEmptyPlaceholderKt {
    public static final void GalleryViewEmptyPlaceholder(AppState state, Size screenSize, Function0 isSystemPhotoSourceConnected, boolean showWelcome, boolean isSyncing, Function1 dispatch, Composer composer, int changed) {
        Composer restarted = composer.startRestartGroup(416492646);
        int changed2 = changed;
        // changed packs three bits per parameter, starting at bit 1. When the caller left a slot
        // at zero, the composer compares the value itself and records 4 for changed or 2 for
        // unchanged in slot 0, and so on up to 131072 or 65536 for dispatch.
        if ((changed & 6) == 0) {
            changed2 |= restarted.changedInstance(state) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changed2 |= restarted.changed(screenSize) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            changed2 |= restarted.changedInstance(isSystemPhotoSourceConnected) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            changed2 |= restarted.changed(showWelcome) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            changed2 |= restarted.changed(isSyncing) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            changed2 |= restarted.changedInstance(dispatch) ? 131072 : 65536;
        }
        // 74899 keeps bit 0 plus the unchanged bit of each slot (2, 16, 128, 1024, 8192, 65536).
        // The body is skipped only if bit 0 is clear, all six parameters report unchanged, and the
        // composer allows skipping.
        if ((changed2 & 74899) == 74898 && restarted.getSkipping()) {
            restarted.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(416492646, changed2, -1, "com.example.photos.ui.gallery.GalleryViewEmptyPlaceholder (GalleryViewEmptyPlaceholder.kt:35)");
            }
            // Each branch sits in its own replace group with a distinct key, so switching between
            // welcome, syncing and the plain placeholder replaces the previous content instead of
            // reusing its slots.
            if (showWelcome) {
                restarted.startReplaceGroup(-427833192);
                // The flags remap this function's slots to WelcomeScreen's parameter order.
                // screenSize moves down from slot 1 to slot 0 (>>3, mask 14),
                // isSystemPhotoSourceConnected moves up from slot 2 to slot 3 (<<3, mask 7168),
                // and dispatch moves from slot 5 to slot 4 (>>3, mask 57344). The license status
                // and the dev flag get zero, so WelcomeScreen compares them itself.
                WelcomeScreen(screenSize, state.getLicenseStatus(), state.isDevFeaturesEnabled(), isSystemPhotoSourceConnected, dispatch, restarted, ((changed2 << 3) & 7168) | ((changed2 >> 3) & 14) | ((changed2 >> 3) & 57344));
                restarted.endReplaceGroup();
            } else if (isSyncing) {
                restarted.startReplaceGroup(-427532554);
                SyncingPlaceholder.Placeholder(restarted, 0);
                restarted.endReplaceGroup();
            } else {
                restarted.startReplaceGroup(-427488999);
                // changed2 & 14 passes only the state parameter's slot, which is also
                // Placeholder's first argument.
                PlaceholderKt.Placeholder(state, restarted, changed2 & 14);
                restarted.endReplaceGroup();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // When the runtime returns a scope, the lambda lets it rerun this function later with the
        // same arguments.
        ScopeUpdateScope scopeUpdateScope = restarted.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope((composer2, int1) -> renderEmptyPlaceholder(state, screenSize, isSystemPhotoSourceConnected, showWelcome, isSyncing, dispatch, changed, (Composer) composer2, ((Integer) int1).intValue()));
        }
    }

    private static final Unit renderEmptyPlaceholder(AppState state, Size screenSize, Function0 isSystemPhotoSourceConnected, boolean showWelcome, boolean isSyncing, Function1 dispatch, int changed, Composer composer, int changed2) {
        // changed | 1 sets bit 0, which fails the 74899 skip test, so a restart always re-executes
        // the body.
        GalleryViewEmptyPlaceholder(state, screenSize, isSystemPhotoSourceConnected, showWelcome, isSyncing, dispatch, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Takes its five parameters in slots 0 to 4 of changed. It emits one layout node built from
     * the centerVertically arrangement and the centerHorizontally alignment, holding two texts,
     * two spacers and the add menu item.
     */
    private static final void WelcomeScreen(Size screenSize, LicenseStatus licenseStatus, boolean devFeaturesEnabled, Function0 isSystemPhotoSourceConnected, Function1 dispatch, Composer composer, int changed) {
        int changed2;
        Composer restarted = composer.startRestartGroup(431855446);
        changed2 = changed;
        if ((changed & 6) == 0) {
            changed2 |= restarted.changed(screenSize) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            // Bit 64 of the caller's flags chooses how licenseStatus is compared: clear uses
            // changed, set uses changedInstance.
            changed2 |= (((changed & 64) == 0) ? restarted.changed(licenseStatus) : restarted.changedInstance(licenseStatus)) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            changed2 |= restarted.changed(devFeaturesEnabled) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            changed2 |= restarted.changedInstance(isSystemPhotoSourceConnected) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            changed2 |= restarted.changedInstance(dispatch) ? 16384 : 8192;
        }
        // 9363 is bit 0 plus the unchanged bits 2, 16, 128, 1024 and 8192 of the five slots.
        // Matching 9362 while skipping is allowed reuses the last output.
        if ((changed2 & 9363) == 9362 && restarted.getSkipping()) {
            restarted.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(431855446, changed2, -1, "com.example.photos.ui.gallery.WelcomeScreen (GalleryViewEmptyPlaceholder.kt:64)");
            }
            c0.Alignment.Horizontal centerHorizontally = c_2.a.g();
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical centerVertically = x.b_2.a.b();
            Modifier columnModifier = SpacerSizes.getSpacerZeroWidth();
            MeasurePolicy measurePolicy = x.g_2.a(centerVertically, centerHorizontally, restarted, 54);
            int iCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restarted, 0);
            CompositionLocalMap compositionLocalMap = restarted.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(restarted, columnModifier);
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            Function0 constructor = companion.getConstructor();
            // The node needs an Applier, and invalidApplier reports the runtime error before any
            // node is started.
            if (!(restarted.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            restarted.startReusableNode();
            // On first composition a new node is created from the constructor. On later passes the
            // existing node is reused, so the setters below must run on both paths.
            if (restarted.getInserting()) {
                restarted.createNode(constructor);
            } else {
                restarted.useNode();
            }
            Composer updatedP = F1_2.a(restarted);
            F1_2.b(updatedP, measurePolicy, companion.getSetMeasurePolicy());
            F1_2.b(updatedP, compositionLocalMap, companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = companion.getSetCompositeKeyHash();
            // The composite key hash is applied only on insertion or when it differs from the
            // remembered one, so an unchanged node is not updated again.
            if (updatedP.getInserting() || !Intrinsics.areEqual(updatedP.rememberedValue(), iCompositeKeyHash)) {
                updatedP.updateRememberedValue(iCompositeKeyHash);
                updatedP.apply(iCompositeKeyHash, setCompositeKeyHash);
            }
            F1_2.b(updatedP, materialized, companion.getSetModifier());
            x.j_2 columnScope = x.j_2.a;
            // 520 is the cut-off, so a width of 519 counts as narrow and 520 does not. The same
            // flag is also handed to AddMenuItem.
            boolean narrow = screenSize.getWidth() < 520;
            // Narrow screens limit the text width
            Modifier modifierWidth;
            if (narrow) {
                modifierWidth = s_2.v(Modifier.Companion, h_2.j(240));
            } else {
                modifierWidth = Modifier.Companion;
            }
            LocalizedStrings strings = LocalizedStrings.INSTANCE;
            String welcomeMessage = strings.getWelcomeMessage();
            u_2 theme = u_2.a;
            int stableIndex = u_2.b;
            o_2 welcomeFontFamily = theme.c(restarted, stableIndex).b().j();
            long headlineSmallSize = AppTypography.getHeadlineSmallSize();
            C_2 fontWeight = C_2.o.a();
            long textColor = AppTheme.getTextColor();
            R0.TextAlign.Companion textAlignCompanion = androidx.compose.ui.text.style.TextAlign.Companion;
            // The headline uses the headline-small size with an explicit fontWeight. The body text
            // below passes a null weight and the body-medium size. Both texts share modifierWidth,
            // so narrow screens cap them alike.
            N_2.b(welcomeMessage, modifierWidth, textColor, headlineSmallSize, null, fontWeight, welcomeFontFamily, 0L, null, androidx.compose.ui.text.style.TextAlign.h(textAlignCompanion.a()), 0L, 0, false, 0, 0, null, null, restarted, 200064, 0, 130448);
            SpacersKt.doubleSpacer(restarted, 0);
            String addSourceMessage = strings.addFirstPhotoSource();
            o_2 bodyFontFamily = theme.c(restarted, stableIndex).b().j();
            long bodyMediumSize = AppTypography.getBodyMediumSize();
            N_2.b(addSourceMessage, modifierWidth, AppTheme.getTextColor(), bodyMediumSize, null, null, bodyFontFamily, 0L, null, androidx.compose.ui.text.style.TextAlign.h(textAlignCompanion.a()), 0L, 0, false, 0, 0, null, null, restarted, 3456, 0, 130480);
            SpacersKt.doubleSpacer(restarted, 0);
            int shiftedFlags = changed2 << 9;
            // The flags remap WelcomeScreen slots to AddMenuItem's parameter order. screenSize
            // stays in slot 0 (mask 14) and the literal true gets the fixed value 384 in slot 2.
            // isSystemPhotoSourceConnected moves from slot 3 to slot 1 (>>6). licenseStatus moves
            // from slot 1 to 4 and devFeaturesEnabled from 2 to 5 (both <<9). dispatch moves from
            // 4 to 6 (<<6). narrow gets zero and is compared by AddMenuItem.
            PhotoSourcesListAddMenuKt.AddMenuItem(screenSize, isSystemPhotoSourceConnected, true, narrow, licenseStatus, devFeaturesEnabled, dispatch, restarted, changed2 & 14 | 384 | changed2 >> 6 & 112 | 57344 & shiftedFlags | shiftedFlags & 458752 | changed2 << 6 & 3670016);
            // Closes the node opened by startReusableNode, so every child must be emitted before
            // this call.
            restarted.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scopeUpdateScope = restarted.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope((composer2, int1) -> renderWelcomeScreen(screenSize, licenseStatus, devFeaturesEnabled, isSystemPhotoSourceConnected, dispatch, changed, (Composer) composer2, ((Integer) int1).intValue()));
        }
    }

    private static final Unit renderWelcomeScreen(Size screenSize, LicenseStatus licenseStatus, boolean devFeaturesEnabled, Function0 isSystemPhotoSourceConnected, Function1 dispatch, int changed, Composer composer, int changed2) {
        // Setting bit 0 forces the next run past the 9363 skip test.
        WelcomeScreen(screenSize, licenseStatus, devFeaturesEnabled, isSystemPhotoSourceConnected, dispatch, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
