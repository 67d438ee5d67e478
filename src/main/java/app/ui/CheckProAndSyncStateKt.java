/*
 * Decides whether the caller's content may follow: it returns true only when state.isPro() is
 * true, sync is idle or has reached requiredSyncStepType, and photos are present or not required.
 * Each false result has already emitted a substitute: the upgrade pitch when not pro, the
 * background image with the syncing placeholder, or the background image with the no-photos
 * placeholder.
 */
package app.ui;

import Q.m_2;

import f6.a_2;

import app.action.AppState;

import app.sync.SyncStep;

import app.ui.gallery.SyncingPlaceholder;

public abstract class CheckProAndSyncStateKt {
    public static final boolean CheckProAndSyncState(AppState state, SmartTool promotedFeature, SyncStep requiredSyncStepType, boolean requirePhotos, a_2 openBuyLink, m_2 composer, int changed) {
        boolean result;
        g6.t_2.g(state, "state");
        g6.t_2.g(promotedFeature, "promotedFeature");
        g6.t_2.g(requiredSyncStepType, "requiredSyncStepType");
        g6.t_2.g(openBuyLink, "openBuyLink");
        composer.V(367279236);
        if (Q.p_2.H()) {
            Q.p_2.Q(367279236, changed, -1, "com.example.gallery.ui.CheckProAndSyncState (CheckProAndSyncState.kt:14)");
        }
        composer.V(768034738);
        if (!state.isPro()) {
            // Argument bits are shifted into UpgradePitchEntry's slots: promotedFeature's bits 4–6
            // move down 3 into mask 14, and openBuyLink's bits 13–15 move down 9 into mask 112.
            UpgradePitch.UpgradePitchEntry(promotedFeature, openBuyLink, (androidx.compose.runtime.Composer) composer, (changed >> 3) & 14 | (changed >> 9) & 112);
            composer.K();
            if (Q.p_2.H()) {
                Q.p_2.P();
            }
            // Every exit path calls composer.K() twice, once for the inner composer.V key and once
            // for the outer one opened at entry.
            composer.K();
            result = false;
        } else {
            composer.K();
            composer.V(768043833);
            // While syncing, content still proceeds once requiredSyncStepType.isReached accepts
            // the current step type; otherwise the syncing placeholder is emitted and false
            // returned.
            if (!state.getSyncStatus().isSyncing() || requiredSyncStepType.isReached(state.getSyncStatus().getStepType())) {
                composer.K();
                // An empty library blocks the content only when requirePhotos is true (the screens
                // show their own placeholder when none of the photos is for them).
                if (!requirePhotos || !state.getAllPhotos().isEmpty()) {
                    if (Q.p_2.H()) {
                        Q.p_2.P();
                    }
                    composer.K();
                    result = true;
                } else {
                    BackgroundImageViewKt.BackgroundImageView(composer, 0);
                    PlaceholderKt.NoPhotosFoundPlaceholder(composer, 0);
                    if (Q.p_2.H()) {
                        Q.p_2.P();
                    }
                    composer.K();
                    result = false;
                }
            } else {
                BackgroundImageViewKt.BackgroundImageView(composer, 0);
                SyncingPlaceholder.Placeholder((androidx.compose.runtime.Composer) composer, 0);
                composer.K();
                if (Q.p_2.H()) {
                    Q.p_2.P();
                }
                composer.K();
                result = false;
            }
        }
        return result;
    }
}
