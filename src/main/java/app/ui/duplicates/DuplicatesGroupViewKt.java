/*
 * Composes one group of duplicate photos: a header with the first non-null taken date-time and
 * location name, then a spacer, then the photo row from DuplicatesGroupPhotoScrollerKt.
 * DuplicatesGroupView builds a dirty bitmask over its nine arguments, emits a box with a column
 * inside, and passes most of that mask on to the scroller after moving the metadataService slot.
 * firstGroupTime and firstGroupTitle pick the header values. DuplicatesGroupHeader draws up to two
 * text lines and leaves out a line whose value is null. Repeated calls come back through
 * DuplicatesGroupViewLambda, showDuplicatesGroupView and groupViewWithFlags, or through
 * headerWithFlags for the header.
 */
package app.ui.duplicates;

import app.i18n.RemoteApi;
import app.model.Photo;
import app.sync.PhotoProcessor;
import app.ui.util.ModifierExtensionsKt;
import app.ui.util.SpacersKt;
import app.platform.TimeFormats;
import app.ui.theme.AppTheme;
import app.ui.theme.AppTypography;

import kotlinx.datetime.LocalDateTime;

import L0.o_2;

import N.N_2;

import P5.J_2;

import Q.F1_2;
import Q.M0_2;
import Q.Y0_2;
import Q.f_2;

import R0.q_2;

import c0.c_2;
import c0.i_2;

import f6.a_2;
import f6.l_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlinx.collections.immutable.PersistentMap;

import x.b_2;

import x0.F_2;

public abstract class DuplicatesGroupViewKt {
    /**
     * Exists so DuplicatesGroupViewLambda can reach the private groupViewWithFlags; it passes
     * every argument through unchanged.
     */
    public static J_2 showDuplicatesGroupView(List groupPhotos, float spacing, l_2 dispatch, PersistentMap overridePhotoRatingMap, PersistentMap overridePhotoOrientationMap, RemoteApi imageLoader, long backgroundColor, long highlightColor, PhotoProcessor metadataService, int changed, Q.m_2 composer, int force) {
        return groupViewWithFlags(groupPhotos, spacing, dispatch, overridePhotoRatingMap, overridePhotoOrientationMap, imageLoader, backgroundColor, highlightColor, metadataService, changed, composer, force);
    }

    /**
     * defaults marks arguments the caller left out: bit 1 for modifier, bit 2 for time, bit 4 for
     * title. For a left-out argument, its whole slot (6, 48 or 384) is set without asking the
     * composer. time and title are still used as passed, while a left-out modifier is swapped for
     * i_2.a_5 further down.
     */
    public static final void DuplicatesGroupHeader(i_2 modifier, LocalDateTime time, String title, Q.m_2 composer, int changed, int defaults) {
        int dirty;
        i_2 resolvedModifier;
        Q.m_2 restartComposer = composer.q(371124328);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
            resolvedModifier = modifier;
        } else if ((changed & 6) == 0) {
            resolvedModifier = modifier;
            dirty = (restartComposer.U(resolvedModifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
            resolvedModifier = modifier;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= restartComposer.l(time) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= restartComposer.U(title) ? 256 : 128;
        }
        // 147 covers bit 0 and the lower bit of each of the three slots. Example: modifier 2, time
        // 16 and title 128 sum to 146, which allows the skip branch. A changed title (256) leaves
        // bit 7 clear, the masked value becomes 18, and the body runs.
        if ((dirty & 147) == 146 && restartComposer.u()) {
            restartComposer.C();
        } else {
            // The default modifier is swapped in only inside the body branch. finalModifier
            // therefore keeps the caller's value when the body is skipped, and headerWithFlags
            // passes defaults on so the swap repeats.
            if ((defaults & 1) != 0) {
                resolvedModifier = i_2.a_5;
            }
            if (Q.p_2.H()) {
                Q.p_2.Q(371124328, dirty, -1, "com.example.photos.ui.duplicates.DuplicatesGroupHeader (DuplicatesGroupView.kt:51)");
            }
            F_2 columnMeasurePolicy = x.g_2.a(b_2.a.g(), c_2.a.k(), restartComposer, 0);
            int compositeKeyHash = Q.j_2.a(restartComposer, 0);
            Q.y_2 localMap = restartComposer.H();
            i_2 materializedModifier = c0.h_2.e(restartComposer, resolvedModifier);
            z0.g_2.a_2 nodeCompanion = z0.g_2.k;
            a_2 factory = nodeCompanion.a();
            if (!(restartComposer.x() instanceof f_2)) {
                Q.j_2.c();
            }
            restartComposer.t();
            if (restartComposer.n()) {
                restartComposer.v(factory);
            } else {
                restartComposer.J();
            }
            Q.m_2 updater = F1_2.a(restartComposer);
            F1_2.b(updater, columnMeasurePolicy, nodeCompanion.c());
            F1_2.b(updater, localMap, nodeCompanion.e());
            f6.p_2 setCompositeKeyHash = nodeCompanion.b();
            if (updater.n() || !g6.t_2.c(updater.g(), compositeKeyHash)) {
                updater.L(compositeKeyHash);
                updater.D(compositeKeyHash, setCompositeKeyHash);
            }
            F1_2.b(updater, materializedModifier, nodeCompanion.d());
            x.j_2 columnScope = x.j_2.a;
            restartComposer.V(808308671);
            // The local date-time is turned into an instant using the system default time zone
            // current at this moment. TimeFormats.formatDateTime then receives epoch milliseconds,
            // not the date-time itself.
            if (time != null) {
                i_2 fillWidthModifier = androidx.compose.foundation.layout.s_2.h(i_2.a_5, 0.0f, 1, null);
                int textAlign = R0.i_2.b.a();
                String formattedTime = TimeFormats.formatDateTime(kotlinx.datetime.TimeZoneKt.toInstant(time, kotlinx.datetime.TimeZone.Companion.currentSystemDefault()).toEpochMilliseconds());
                N.u_2 theme = N.u_2.a;
                int themeKey = N.u_2.b;
                o_2 textStyle = theme.c(restartComposer, themeKey).b().j();
                long fontSize = AppTypography.getBodyMediumSize();
                long textColor = theme.a(restartComposer, themeKey).t();
                int overflow = q_2.a.b();
                N_2.b(formattedTime, fillWidthModifier, textColor, fontSize, null, null, textStyle, 0L, null, R0.i_2.h(textAlign), 0L, overflow, false, 1, 0, null, null, restartComposer, 3120, 3120, 120240);
            }
            restartComposer.K();
            restartComposer.V(808326733);
            if (title != null) {
                i_2 fillWidthModifier = androidx.compose.foundation.layout.s_2.h(i_2.a_5, 0.0f, 1, null);
                int textAlign = R0.i_2.b.a();
                N.u_2 theme = N.u_2.a;
                int themeKey = N.u_2.b;
                o_2 textStyle = theme.c(restartComposer, themeKey).b().j();
                long fontSize = AppTypography.getBodyMediumSize();
                long textColor = theme.a(restartComposer, themeKey).t();
                int overflow = q_2.a.b();
                // ((dirty >> 6) & 14) moves title's slot (bits 7 to 9) down to bits 1 to 3, the
                // slot of the text call's first argument. A changed title at 256 becomes 4, and an
                // unchanged one at 128 becomes 2. The time call above has no such term because
                // formattedTime is computed on the spot.
                N_2.b(title, fillWidthModifier, textColor, fontSize, null, null, textStyle, 0L, null, R0.i_2.h(textAlign), 0L, overflow, false, 2, 0, null, null, restartComposer, ((dirty >> 6) & 14) | 3120, 3120, 120240);
            }
            restartComposer.K();
            restartComposer.S();
            if (Q.p_2.H()) {
                Q.p_2.P();
            }
        }
        Y0_2 scope = restartComposer.z();
        if (scope == null) {
            return;
        }
        i_2 finalModifier = resolvedModifier;
        scope.a((nextComposer, force) -> {
            return headerWithFlags(finalModifier, time, title, changed, defaults, (Q.m_2) nextComposer, (Integer) force);
        });
    }

    private static final J_2 headerWithFlags(i_2 modifier, LocalDateTime time, String title, int changed, int defaults, Q.m_2 composer, int force) {
        DuplicatesGroupHeader(modifier, time, title, composer, M0_2.a(changed | 1), defaults);
        return J_2.a;
    }

    /**
     * Slots follow argument order, so highlightColor takes 4194304 and 8388608, and
     * metadataService takes 33554432 and 67108864. That is one slot later than metadataService has
     * in the scroller.
     */
    public static final void DuplicatesGroupView(List groupPhotos, float spacing, l_2 dispatch, PersistentMap overridePhotoRatingMap, PersistentMap overridePhotoOrientationMap, RemoteApi imageLoader, long backgroundColor, long highlightColor, PhotoProcessor metadataService, Q.m_2 composer, int changed) {
        g6.t_2.g(groupPhotos, "groupPhotos");
        g6.t_2.g(dispatch, "dispatch");
        g6.t_2.g(overridePhotoRatingMap, "overridePhotoRatingMap");
        g6.t_2.g(overridePhotoOrientationMap, "overridePhotoOrientationMap");
        g6.t_2.g(imageLoader, "imageLoader");
        g6.t_2.g(metadataService, "metadataService");
        Q.m_2 restartComposer = composer.q(-482679669);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (restartComposer.l(groupPhotos) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= restartComposer.h(spacing) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= restartComposer.l(dispatch) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= restartComposer.U(overridePhotoRatingMap) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= restartComposer.U(overridePhotoOrientationMap) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= restartComposer.U(imageLoader) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= restartComposer.j(backgroundColor) ? 1048576 : 524288;
        }
        if ((12582912 & changed) == 0) {
            dirty |= restartComposer.j(highlightColor) ? 8388608 : 4194304;
        }
        if ((100663296 & changed) == 0) {
            dirty |= restartComposer.U(metadataService) ? 67108864 : 33554432;
        }
        // 38347922 adds 33554432 to the scroller's 4793490 for the ninth argument. As there, the
        // skip branch needs bit 0 clear and the lower bit of every slot set.
        if ((38347923 & dirty) == 38347922 && restartComposer.u()) {
            restartComposer.C();
        } else {
            if (Q.p_2.H()) {
                Q.p_2.Q(-482679669, dirty, -1, "com.example.photos.ui.duplicates.DuplicatesGroupView (DuplicatesGroupView.kt:96)");
            }
            i_2.a_2 modifierCompanion = i_2.a_5;
            i_2 clippedModifier = g0.e_2.a(androidx.compose.foundation.layout.p_2.l(modifierCompanion, 0.0f, 0.0f, 0.0f, AppTheme.getSpacingXLarge(), 7, null), D.g_2.c(T0.h_2.j(6)));
            // Each step wraps the previous result, so highlightColor is applied to clippedModifier
            // before defaultPadding is added. Swapping the order changes which of the two lies
            // outside the other.
            i_2 containerModifier = ModifierExtensionsKt.defaultPadding(androidx.compose.foundation.b_2.d(clippedModifier, highlightColor, null, 2, null));
            c0.Alignment.Companion alignmentCompanion = c_2.a;
            F_2 boxMeasurePolicy = androidx.compose.foundation.layout.f_2.h(alignmentCompanion.o(), false);
            int boxKeyHash = Q.j_2.a(restartComposer, 0);
            Q.y_2 boxLocalMap = restartComposer.H();
            i_2 boxModifier = c0.h_2.e(restartComposer, containerModifier);
            z0.g_2.a_2 nodeCompanion = z0.g_2.k;
            a_2 boxFactory = nodeCompanion.a();
            if (!(restartComposer.x() instanceof f_2)) {
                Q.j_2.c();
            }
            restartComposer.t();
            if (restartComposer.n()) {
                restartComposer.v(boxFactory);
            } else {
                restartComposer.J();
            }
            Q.m_2 boxUpdater = F1_2.a(restartComposer);
            F1_2.b(boxUpdater, boxMeasurePolicy, nodeCompanion.c());
            F1_2.b(boxUpdater, boxLocalMap, nodeCompanion.e());
            f6.p_2 setBoxKeyHash = nodeCompanion.b();
            if (boxUpdater.n() || !g6.t_2.c(boxUpdater.g(), boxKeyHash)) {
                boxUpdater.L(boxKeyHash);
                boxUpdater.D(boxKeyHash, setBoxKeyHash);
            }
            F1_2.b(boxUpdater, boxModifier, nodeCompanion.d());
            androidx.compose.foundation.layout.h_2 boxScope = androidx.compose.foundation.layout.h_2.a;
            // The column is a second node nested in the box and takes only the bare companion
            // modifier, so size, clipping and color come from the box around it.
            F_2 columnMeasurePolicy = x.g_2.a(b_2.a.g(), alignmentCompanion.k(), restartComposer, 0);
            int columnKeyHash = Q.j_2.a(restartComposer, 0);
            Q.y_2 columnLocalMap = restartComposer.H();
            i_2 columnModifier = c0.h_2.e(restartComposer, modifierCompanion);
            a_2 columnFactory = nodeCompanion.a();
            if (!(restartComposer.x() instanceof f_2)) {
                Q.j_2.c();
            }
            restartComposer.t();
            if (restartComposer.n()) {
                restartComposer.v(columnFactory);
            } else {
                restartComposer.J();
            }
            Q.m_2 columnUpdater = F1_2.a(restartComposer);
            F1_2.b(columnUpdater, columnMeasurePolicy, nodeCompanion.c());
            F1_2.b(columnUpdater, columnLocalMap, nodeCompanion.e());
            f6.p_2 setColumnKeyHash = nodeCompanion.b();
            if (columnUpdater.n() || !g6.t_2.c(columnUpdater.g(), columnKeyHash)) {
                columnUpdater.L(columnKeyHash);
                columnUpdater.D(columnKeyHash, setColumnKeyHash);
            }
            F1_2.b(columnUpdater, columnModifier, nodeCompanion.d());
            x.j_2 columnScope = x.j_2.a;
            // Both helpers scan all of groupPhotos on every run of the body. changed 0 and
            // defaults 0 make the header treat every argument as given and ask about each one
            // itself.
            DuplicatesGroupHeader(androidx.compose.foundation.b_2.d(androidx.compose.foundation.layout.s_2.h(modifierCompanion, 0.0f, 1, null), highlightColor, null, 2, null), firstGroupTime(groupPhotos), firstGroupTitle(groupPhotos), restartComposer, 0, 0);
            SpacersKt.defaultSpacer((androidx.compose.runtime.Composer) restartComposer, 0);
            // 4194302 keeps bits 1 to 21, the first seven slots, which match in both argument
            // lists, and drops bit 0 and the highlightColor slot. (dirty >> 3) & 29360128 moves
            // metadataService down one slot. For example, its higher value 67108864 becomes
            // 8388608, the scroller's higher value for that argument.
            DuplicatesGroupPhotoScrollerKt.DuplicatesGroupPhotoScroller(groupPhotos, spacing, dispatch, overridePhotoRatingMap, overridePhotoOrientationMap, imageLoader, backgroundColor, metadataService, restartComposer, (4194302 & dirty) | ((dirty >> 3) & 29360128));
            restartComposer.S();
            restartComposer.S();
            if (Q.p_2.H()) {
                Q.p_2.P();
            }
        }
        Y0_2 scope = restartComposer.z();
        if (scope == null) {
            return;
        }
        // The lambda stores the original changed rather than dirty, so a repeated call fills again
        // every slot the caller had left empty.
        scope.a(new DuplicatesGroupViewLambda(groupPhotos, spacing, dispatch, overridePhotoRatingMap, overridePhotoOrientationMap, imageLoader, backgroundColor, highlightColor, metadataService, changed));
    }

    /**
     * Rebuilds the view from values stored in DuplicatesGroupViewLambda, giving M0_2.a the stored
     * changed with bit 0 set.
     */
    private static final J_2 groupViewWithFlags(List groupPhotos, float spacing, l_2 dispatch, PersistentMap overridePhotoRatingMap, PersistentMap overridePhotoOrientationMap, RemoteApi imageLoader, long backgroundColor, long highlightColor, PhotoProcessor metadataService, int changed, Q.m_2 composer, int force) {
        DuplicatesGroupView(groupPhotos, spacing, dispatch, overridePhotoRatingMap, overridePhotoOrientationMap, imageLoader, backgroundColor, highlightColor, metadataService, composer, M0_2.a(changed | 1));
        return J_2.a;
    }

    /**
     * Copies every photo's getLocationName() into a new list first, then returns the first
     * non-null entry. An empty group or all-null names give null, which leaves the title line out.
     * Example: [null, "Park", "Beach"] returns "Park".
     */
    private static final String firstGroupTitle(List list) {
        Iterable iterable = (Iterable) list;
        ArrayList arrayList = new ArrayList(Q5.u_2.x(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            arrayList.add(((Photo) it.next()).getLocationName());
        }
        Iterator titles = arrayList.iterator();
        while (true) {
            if (!titles.hasNext()) {
                return null;
            }
            Object item = titles.next();
            if (((String) item) != null) {
                return (String) item;
            }
        }
    }

    /**
     * Works like firstGroupTitle over getTakenDateTime(). It returns the first non-null value in
     * list order, not the earliest time, and null when none exists.
     */
    private static final LocalDateTime firstGroupTime(List list) {
        Iterable iterable = (Iterable) list;
        ArrayList arrayList = new ArrayList(Q5.u_2.x(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            arrayList.add(((Photo) it.next()).getTakenDateTime());
        }
        Iterator times = arrayList.iterator();
        while (true) {
            if (!times.hasNext()) {
                return null;
            }
            Object item = times.next();
            if (((LocalDateTime) item) != null) {
                return (LocalDateTime) item;
            }
        }
    }
}
