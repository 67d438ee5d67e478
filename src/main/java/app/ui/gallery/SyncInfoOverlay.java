/*
 * Draws a card that reports photo sync progress: a header row with a spinning sync icon, the
 * current step's label, a count or percentage, a progress bar and an expand arrow, plus a
 * collapsible, scrollable list of the non-hidden sync steps. SyncInfoOverlay is the public entry
 * point. It owns the expanded MutableState, hands it to MainSyncInfo, whose arrow box flips it
 * through toggleExpanded, and reads it to decide whether AnimatedVisibility shows
 * SyncDetailsBoxScrollWrapper. That wrapper sizes a vertically scrolling box from the available
 * height and fills it with SyncDetailsBoxContents, which lists each step with a status icon from
 * SyncStateIndicator, an optional duration or count, and, while the file list is being read, one
 * row per photo source. Every composable here packs its arguments into 3-bit slots of a
 * $changed/dirty mask and finishes by registering a lambda that reruns it with the same arguments
 * through its restart method.
 */
package app.ui.gallery;

import L0.C_2;
import L0.o_2;

import N.u_2;

import P5.J_2;

import androidx.compose.runtime.State;
import Q.F1_2;
import Q.M0_2;
import Q.Y0_2;
import Q.f_2;
import Q.m_2;
import Q.SnapshotStateKt;
import Q.p_2;
import Q.y_2;

import androidx.compose.ui.text.style.TextOverflow;

import T0.h_2;

import androidx.compose.foundation.layout.s_2;

import app.i18n.LocalizedStrings;

import app.icons.BackIcons;
import app.icons.CheckedIcons;
import app.icons.FolderIcons;
import app.icons.NoSyncIcon;
import app.icons.StopWatchIcon;
import app.icons.SyncIndicatorIcons;

import app.model.PhotoSource;
import app.model.PhotoSourceId;
import app.model.PhotoSourceType;

import app.sync.PhotoSyncState;
import app.sync.SyncStep;

import app.ui.sources.PhotoSourcesMenuKt;

import app.ui.theme.AppShapes;
import app.ui.theme.AppTheme;
import app.ui.theme.AppTypography;

import app.ui.util.IndeterminateProgressBarKt;
import app.ui.util.ModifierExtensionsKt;
import app.ui.util.ProgressBarKt;
import app.ui.util.SpacerSizes;
import app.ui.util.SpacersKt;

import c0.i_2;

import f6.a_2;

import g6.t_2;

import java.util.Iterator;

import r.EasingKt;
import r.N_2;
import r.InfiniteTransitionKt;
import r.RepeatMode;
import r.AnimationSpecKt;

import x.I_2;
import x.K_2;
import x.BoxWithConstraintsKt;

/**
 * Only static members are declared, and the abstract modifier keeps the class itself from being
 * instantiated.
 */
public abstract class SyncInfoOverlay {
    /**
     * Base size for step rows, source rows, the indicator fallback and the small rotating icon.
     * The scroll box's row height is derived from it.
     */
    private static final float iconSize = h_2.j(24);
    /**
     * Read once when the class loads. It serves both as the vertical gap between step rows and as
     * part of rowHeight, so a change in AppTheme spacing after load does not reach these values.
     */
    private static final float spacing = AppTheme.getSpacingSmall();
    /**
     * Height of one step row plus the gap below it. SyncDetailsBoxScrollWrapper reads it through
     * access$getRowHeight and sizes the details box in multiples of it: with iconSize 24 and
     * spacing 8 a row counts as 32.
     */
    private static final float rowHeight = h_2.j(SyncInfoOverlay.iconSize + SyncInfoOverlay.spacing);
    /**
     * A single repeating spec built with RepeatMode.Restart. Both BigRotatingSyncIcon and
     * SmallRotatingSyncIcon pass it to animateFloat, so both icons turn at the same pace and jump
     * from 360 back to 0 at the end of each cycle.
     */
    private static final Object rotationSpec = AnimationSpecKt.e(AnimationSpecKt.j(5000, 0, EasingKt.d(), 2, null), RepeatMode.Restart, 0L, 4, null);

    /**
     * Rerun target for SmallRotatingSyncIcon: it calls the icon again with the original $changed
     * after OR-ing in bit 0 and passing the result through M0_2.a.
     */
    private static final J_2 restartSmallRotatingSyncIcon(int $changed, m_2 $composer, int force) {
        SmallRotatingSyncIcon($composer, M0_2.a($changed | 1));
        return J_2.a;
    }

    // One row per visible sync step; the file-list step also lists every photo source.
    private static final void SyncDetailsBoxContents(PhotoSyncState syncState, boolean isPro, boolean analysisEnabled,
            kotlinx.collections.immutable.ImmutableList photoSources, boolean showDurations, m_2 $composer, int $changed) {
        int dirty = $changed;
        m_2 composer = $composer.q(487341871);
        // Slots are filled here only when the caller left them at zero. The layout is: syncState
        // in bits 1-3 (2 or 4), isPro in bits 4-6 (16 or 32), analysisEnabled in bits 7-9 (128 or
        // 256), photoSources in bits 10-12 (1024 or 2048) and showDurations in bits 13-15 (8192 or
        // 16384). In each slot the higher code is chosen when the matching composer check returns
        // true.
        if (($changed & 6) == 0) {
            dirty = (composer.l(syncState) ? 4 : 2) | $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= composer.d(isPro) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= composer.d(analysisEnabled) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            dirty |= composer.U(photoSources) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            dirty |= composer.d(showDurations) ? 16384 : 8192;
        }
        // The masked value equals 9362 (0x2492) only when bit 0 is clear and each of the five
        // slots holds its lower code (2, 16, 128, 1024, 8192), and composer.u() must be true as
        // well. A single slot at its higher code, say isPro at 32, fails the match and the whole
        // body runs.
        if ((dirty & 0x2493) == 9362 && composer.u()) {
            composer.C();
        } else {
            if (p_2.H()) {
                p_2.Q(487341871, dirty, -1,
                        "com.example.photos.ui.gallery.SyncDetailsBoxContents (SyncInfoOverlay.kt:270)");
            }
            // The gap between step rows is the same spacing constant that rowHeight adds to
            // iconSize, which keeps the scroll wrapper's row arithmetic consistent with what is
            // drawn.
            Object columnArrangement = x.b_2.a.n(spacing);
            i_2 columnModifier = s_2.h(SpacerSizes.getSpacerPaddingSmall(), 0.0F, 1, null);
            x0.F_2 columnPolicy = x.g_2.a(columnArrangement, c0.c_2.a.k(), composer, 6);
            int columnKeyHash = Q.j_2.a(composer, 0);
            y_2 columnLocals = composer.H();
            i_2 columnMaterialized = c0.h_2.e(composer, columnModifier);
            z0.g_2.a_2 node = z0.g_2.k;
            a_2 columnFactory = node.a();
            if (!(composer.x() instanceof f_2)) {
                Q.j_2.c();
            }
            // Each t() call in this method is matched by an S() once that node's children are
            // emitted (here at the end of the method). The pairs nest, so moving one call without
            // its partner shifts every later child into the wrong node.
            composer.t();
            if (composer.n()) {
                composer.v(columnFactory);
            } else {
                composer.J();
            }
            m_2 columnUpdater = F1_2.a(composer);
            F1_2.b(columnUpdater, columnPolicy, node.c());
            F1_2.b(columnUpdater, columnLocals, node.e());
            f6.p_2 columnSetKeyHash = node.b();
            if (columnUpdater.n() || !t_2.c(columnUpdater.g(), columnKeyHash)) {
                columnUpdater.L(columnKeyHash);
                columnUpdater.D(columnKeyHash, columnSetKeyHash);
            }
            F1_2.b(columnUpdater, columnMaterialized, node.d());
            x.j_2 columnScope = x.j_2.a;
            composer.V(838073695);
            // Steps are visited in the order SyncStep.getEntries() returns them. Done status
            // depends on isBefore rather than on this loop position.
            for (SyncStep step : (Iterable<SyncStep>) SyncStep.getEntries()) {
                // Each V(...) call in this loop is closed by a K() on every path, including the
                // early continue for hidden steps, so adding a branch means adding its own K().
                composer.V(210527860);
                if (step.isHidden()) {
                    composer.K();
                    continue;
                }
                boolean isCurrent;
                // The current step is the one equal to syncState.getStepType(). isDone requires
                // !isCurrent, so the current step is never shown as done. Any other step counts as
                // done only when step.isBefore(current) holds.
                if (syncState.getStepType() == step) {
                    isCurrent = true;
                } else {
                    isCurrent = false;
                }
                boolean isDone;
                if (!isCurrent && step.isBefore(syncState.getStepType())) {
                    isDone = true;
                } else {
                    isDone = false;
                }
                c0.c_2.c_3 stepAlignment = c0.c_2.a.i();
                i_2.a_2 companion = i_2.a_5;
                float size = iconSize;
                // Every step row is iconSize tall. The second argument is 1.0 for the current step
                // and 0.5 for all others, the only visual difference between the current row and
                // the rest at this level.
                i_2 stepRowModifier = g0.a_2.a(s_2.i(companion, size), isCurrent ? 1.0F : 0.5F);
                x0.F_2 stepRowPolicy = x.G_2.b(x.b_2.a.f(), stepAlignment, composer, 48);
                int stepKeyHash = Q.j_2.a(composer, 0);
                y_2 stepLocals = composer.H();
                i_2 stepMaterialized = c0.h_2.e(composer, stepRowModifier);
                z0.g_2.a_2 stepNode = z0.g_2.k;
                a_2 stepFactory = stepNode.a();
                if (!(composer.x() instanceof f_2)) {
                    Q.j_2.c();
                }
                composer.t();
                if (composer.n()) {
                    composer.v(stepFactory);
                } else {
                    composer.J();
                }
                m_2 stepUpdater = F1_2.a(composer);
                F1_2.b(stepUpdater, stepRowPolicy, stepNode.c());
                F1_2.b(stepUpdater, stepLocals, stepNode.e());
                f6.p_2 stepSetKeyHash = stepNode.b();
                if (stepUpdater.n() || !t_2.c(stepUpdater.g(), stepKeyHash)) {
                    stepUpdater.L(stepKeyHash);
                    stepUpdater.D(stepKeyHash, stepSetKeyHash);
                }
                F1_2.b(stepUpdater, stepMaterialized, stepNode.d());
                x.J_2 stepRowScope = x.J_2.a;
                // stateLabel throws for any step it has no case for, and that exception leaves
                // this composable mid-row.
                String label = stateLabel(step);
                u_2 theme = u_2.a;
                int themeKey = u_2.b;
                o_2 labelFont = theme.c(composer, themeKey).b().j();
                long labelSize = AppTypography.getBodyMediumSize();
                long labelColor = theme.a(composer, themeKey).l();
                TextOverflow.Companion overflow = TextOverflow.Companion;
                int labelOverflow = overflow.b();
                N.N_2.b(label, I_2.c(stepRowScope, companion, 1.0F, false, 2, null), labelColor, labelSize, null, null,
                        labelFont, 0L, null, null, 0L, labelOverflow, false, 1, 0, null, null, composer, 3072, 3120,
                        120752);
                boolean showDuration;
                // A duration is shown only when three things hold together: the caller enabled
                // durations, the step is done, and getStepDurations() has an entry for it. A done
                // step with no recorded entry falls through to the next choices.
                if (showDurations && isDone && syncState.getStepDurations().containsKey(step)) {
                    showDuration = true;
                } else {
                    showDuration = false;
                }
                String detail;
                // Detail priority is duration, then the file count for the file-list step, then
                // progress for the current step, else nothing. Example: with READING_METADATA
                // current, 12 processed and 40 found, its detail is "12 / 40". A done GEOCODING
                // step with a 90500 ms entry reads "1m 31s".
                if (showDuration) {
                    Long duration = syncState.getStepDurations().get(step);
                    // A key mapped to null still passes containsKey, and such an entry is
                    // formatted as 0 ms, giving "0s".
                    detail = formatDuration(duration != null ? duration.longValue() : 0L);
                } else if (step == SyncStep.READING_FILE_LIST) {
                    detail = String.valueOf(syncState.getFileCount());
                } else if (isCurrent && syncState.getTotalPhotosFound() > 0) {
                    detail = syncState.getProcessedPhotos() + " / " + syncState.getTotalPhotosFound();
                } else {
                    detail = null;
                }
                composer.V(-896786210);
                // The stopwatch icon is tied to showDuration, so it appears only beside a
                // formatted duration and not beside counts.
                if (showDuration) {
                    N.s_2.b(StopWatchIcon.getIcon(), null, null, theme.a(composer, themeKey).l(), composer, 54, 4);
                }
                composer.K();
                composer.V(-896776330);
                if (detail != null) {
                    o_2 detailFont = theme.c(composer, themeKey).b().j();
                    // Durations use the label size, while counts and progress text use the body
                    // size of the step label.
                    long detailSize = showDuration ? AppTypography.getLabelSize()
                            : AppTypography.getBodyMediumSize();
                    long detailColor = theme.a(composer, themeKey).l();
                    int detailOverflow = overflow.b();
                    int endAlign = androidx.compose.ui.text.style.TextAlign.Companion.e();
                    // The detail text gets a slot constrained with iconSize and
                    // AppTheme.getSpacingSmall() padding and is aligned with
                    // TextAlign.Companion.e(), so it sits between the label and the status icon.
                    N.N_2.b(detail,
                            androidx.compose.foundation.layout.p_2.j(s_2.x(companion, size, 0.0F, 2, null),
                            AppTheme.getSpacingSmall(), 0.0F, 2, null), detailColor, detailSize, null, null,
                            detailFont, 0L, null, androidx.compose.ui.text.style.TextAlign.h(endAlign), 0L, detailOverflow, false, 1, 0, null, null,
                            composer, 48, 3120, 120240);
                }
                composer.K();
                // Shifting dirty left by 3 and masking with 0x1f80 keeps bits 7-12, which moves
                // this method's isPro slot (bits 4-6) and analysisEnabled slot (bits 7-9) into
                // SyncStateIndicator's isPro and analysisEnabled slots. Example: an unchanged
                // isPro code 16 arrives as 128. The other slots arrive as zero, so the callee
                // checks those arguments itself.
                SyncStateIndicator(isCurrent, step, isPro, analysisEnabled, isDone, composer, dirty << 3 & 0x1f80);
                composer.S();
                // A bar appears under the current step only when it is not the file-list step and
                // something has been found. Because the total is positive, the percentage below
                // never divides by zero: 12 of 40 gives 12 * 100.0 / 40 = 30.0.
                boolean showProgress = isCurrent && step != SyncStep.READING_FILE_LIST && syncState.getTotalPhotosFound() > 0;
                composer.V(838172905);
                if (showProgress) {
                    SpacersKt.defaultSpacer((androidx.compose.runtime.Composer) composer, 0);
                    ProgressBarKt.progressBar(syncState.getProcessedPhotos() * 100.0F / syncState.getTotalPhotosFound(),
                            theme.a(composer, themeKey).l(), (androidx.compose.runtime.Composer) composer, 0);
                    SpacersKt.defaultSpacer((androidx.compose.runtime.Composer) composer, 0);
                }
                composer.K();
                // Source rows appear only while the file-list step is current. Once the sync moves
                // on, they disappear from the list.
                if (step == SyncStep.READING_FILE_LIST && isCurrent) {
                    // currentIndex is the position of the source whose id matches
                    // getSyncingPhotoSource(). It is -1 when nothing matches, including an empty
                    // list, and then no source counts as done by position.
                    Iterator iterator = photoSources.iterator();
                    int currentIndex = 0;
                    while (true) {
                        if (!iterator.hasNext()) {
                            currentIndex = -1;
                            break;
                        }
                        if (PhotoSourceId.equalsImpl(((PhotoSource) iterator.next()).getId(),
                                syncState.getSyncingPhotoSource())) {
                            break;
                        }
                        currentIndex++;
                    }
                    // Example: with sources A, B, C and B syncing, currentIndex is 1. A shows the
                    // check, B the small rotating icon, and C the iconSize fallback.
                    Iterator sourceIterator = photoSources.iterator();
                    int index = 0;
                    while (sourceIterator.hasNext()) {
                        // The next position is computed before next() is read, and index only
                        // advances at the end of the body. The source being drawn therefore uses
                        // its own zero-based position in the index < currentIndex test.
                        int nextIndex = index + 1;
                        PhotoSource source = (PhotoSource) sourceIterator.next();
                        PhotoSourceId currentSourceId = syncState.getSyncingPhotoSource();
                        long sourceId = source.getId();
                        boolean isSyncing;
                        // With no syncing source, no row is highlighted or spinning. Progress by
                        // position is then also empty, since currentIndex is -1.
                        if (currentSourceId == null) {
                            isSyncing = false;
                        } else {
                            isSyncing = PhotoSourceId.equalsRaw(currentSourceId.getValue(), sourceId);
                        }
                        // This block runs only when the step is current, and a current step is
                        // never done, so isDone is false here. Done status for a source therefore
                        // comes from its position before the syncing one alone.
                        boolean isSourceDone = isDone || index < currentIndex;
                        c0.c_2.c_3 sourceAlignment = c0.c_2.a.i();
                        i_2.a_2 sourceCompanion = i_2.a_5;
                        float sourceIconSize = iconSize;
                        // A source row is iconSize tall. It gets 1.0 only for the syncing source
                        // and 0.5 otherwise, mirroring the step rows.
                        i_2 sourceRowModifier = g0.a_2.a(s_2.i(sourceCompanion, sourceIconSize),
                                isSyncing ? 1.0F : 0.5F);
                        x0.F_2 sourceRowPolicy = x.G_2.b(x.b_2.a.f(), sourceAlignment, composer, 48);
                        int sourceKeyHash = Q.j_2.a(composer, 0);
                        y_2 sourceLocals = composer.H();
                        i_2 sourceMaterialized = c0.h_2.e(composer, sourceRowModifier);
                        z0.g_2.a_2 sourceNode = z0.g_2.k;
                        a_2 sourceFactory = sourceNode.a();
                        if (!(composer.x() instanceof f_2)) {
                            Q.j_2.c();
                        }
                        composer.t();
                        if (composer.n()) {
                            composer.v(sourceFactory);
                        } else {
                            composer.J();
                        }
                        m_2 sourceUpdater = F1_2.a(composer);
                        F1_2.b(sourceUpdater, sourceRowPolicy, sourceNode.c());
                        F1_2.b(sourceUpdater, sourceLocals, sourceNode.e());
                        f6.p_2 sourceSetKeyHash = sourceNode.b();
                        if (sourceUpdater.n() || !t_2.c(sourceUpdater.g(), sourceKeyHash)) {
                            sourceUpdater.L(sourceKeyHash);
                            sourceUpdater.D(sourceKeyHash, sourceSetKeyHash);
                        }
                        F1_2.b(sourceUpdater, sourceMaterialized, sourceNode.d());
                        x.J_2 sourceRowScope = x.J_2.a;
                        SpacersKt.defaultSpacer((androidx.compose.runtime.Composer) composer, 0);
                        // Local folders use the folder icon. Every other type takes its image from
                        // dataSourceFor(type, path).
                        if (source.getType() == PhotoSourceType.LOCAL_FOLDER) {
                            composer.V(1045069470);
                            N.s_2.b(FolderIcons.getFolder24(), null, null, u_2.a.a(composer, u_2.b).l(), composer, 54,
                                    4);
                            composer.K();
                        } else {
                            composer.V(1045376215);
                            s.A_2.b(PhotoSourcesMenuKt.dataSourceFor(source.getType(), source.getPath()), null,
                                    s_2.q(sourceCompanion, sourceIconSize), null, null, 0.0F, null, composer, 432, 120);
                            composer.K();
                        }
                        SpacersKt.defaultSpacer((androidx.compose.runtime.Composer) composer, 0);
                        String sourceName = source.getDisplayName();
                        u_2 sourceTheme = u_2.a;
                        int sourceThemeKey = u_2.b;
                        o_2 nameFont = sourceTheme.c(composer, sourceThemeKey).b().j();
                        long nameSize = AppTypography.getBodyMediumSize();
                        long nameColor = sourceTheme.a(composer, sourceThemeKey).l();
                        TextOverflow.Companion sourceOverflow = TextOverflow.Companion;
                        int nameOverflow = sourceOverflow.b();
                        N.N_2.b(sourceName, I_2.c(sourceRowScope, sourceCompanion, 1.0F, false, 2, null), nameColor,
                                nameSize, null, null, nameFont, 0L, null, null, 0L, nameOverflow, false, 1, 0, null,
                                null, composer, 3072, 3120, 120752);
                        // Counts are looked up by PhotoSourceId.of(source.getId()). A source with
                        // no entry gets no count text, which differs from zero: a stored 0 still
                        // prints "0".
                        Integer fileCount = (Integer) syncState.getPhotosFoundPerSourceCount()
                                .get(PhotoSourceId.of(source.getId()));
                        composer.V(1834874598);
                        if (fileCount != null) {
                            String countText = fileCount.toString();
                            o_2 countFont = sourceTheme.c(composer, sourceThemeKey).b().j();
                            long countSize = AppTypography.getBodyMediumSize();
                            long countColor = sourceTheme.a(composer, sourceThemeKey).l();
                            int countOverflow = sourceOverflow.b();
                            int countAlign = androidx.compose.ui.text.style.TextAlign.Companion.e();
                            N.N_2.b(countText,
                                    androidx.compose.foundation.layout.p_2.j(
                                    s_2.x(sourceCompanion, sourceIconSize, 0.0F, 2, null), AppTheme.getSpacingSmall(),
                                    0.0F, 2, null), countColor, countSize, null, null, countFont, 0L, null,
                                    androidx.compose.ui.text.style.TextAlign.h(countAlign), 0L, countOverflow, false, 1, 0, null, null, composer, 3120,
                                    3120, 120240);
                        }
                        composer.K();
                        // Source status priority is syncing, then done by position, else a K_2
                        // fill sized to iconSize. A syncing source is never marked done even if it
                        // sits before currentIndex.
                        if (isSyncing) {
                            composer.V(1047341367);
                            SmallRotatingSyncIcon(composer, 0);
                            composer.K();
                        } else if (isSourceDone) {
                            composer.V(1047461213);
                            N.s_2.b(CheckedIcons.getCheckedOutlined32(), null, null,
                                    sourceTheme.a(composer, sourceThemeKey).l(), composer, 54, 4);
                            composer.K();
                        } else {
                            composer.V(1047757604);
                            K_2.a(s_2.q(sourceCompanion, sourceIconSize), composer, 6);
                            composer.K();
                        }
                        composer.S();
                        index = nextIndex;
                    }
                }
                composer.K();
            }
            composer.K();
            composer.S();
            if (p_2.H()) {
                p_2.P();
            }
        }
        // When composer.z() returns null, no rerun lambda is registered for this call.
        Y0_2 scope = composer.z();
        if (scope != null) {
            // The lambda captures every original argument and the caller's $changed, so a rerun
            // sees the same inputs. It ignores the force value it is given.
            scope.a((nextComposer, force) -> restartSyncDetailsBoxContents(syncState, isPro, analysisEnabled,
                    photoSources, showDurations, $changed, (m_2) nextComposer, (Integer) force));
        }
    }

    /**
     * Reruns SyncDetailsBoxContents with the captured arguments and $changed OR 1 passed through
     * M0_2.a. The other restart methods in this class follow the same shape.
     */
    private static final J_2 restartSyncDetailsBoxContents(PhotoSyncState syncState, boolean isPro,
            boolean analysisEnabled, kotlinx.collections.immutable.ImmutableList photoSources, boolean showDurations, int $changed, m_2 $composer,
            int force) {
        SyncDetailsBoxContents(syncState, isPro, analysisEnabled, photoSources, showDurations, $composer,
                M0_2.a($changed | 1));
        return J_2.a;
    }

    /**
     * Uses the same five slot positions as SyncDetailsBoxContents, which it calls through
     * access$showSyncDetailsBoxContents with a zero mask.
     */
    private static final void SyncDetailsBoxScrollWrapper(PhotoSyncState syncState, boolean isPro,
            boolean analysisEnabled, kotlinx.collections.immutable.ImmutableList photoSources, boolean showDurations, m_2 $composer, int $changed) {
        m_2 composer = $composer.q(-1890130457);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = (composer.l(syncState) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= composer.d(isPro) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= composer.d(analysisEnabled) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            dirty |= composer.U(photoSources) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            dirty |= composer.d(showDurations) ? 16384 : 8192;
        }
        if ((dirty & 0x2493) == 9362 && composer.u()) {
            composer.C();
        } else {
            if (p_2.H()) {
                p_2.Q(-1890130457, dirty, -1,
                        "com.example.photos.ui.gallery.SyncDetailsBoxScrollWrapper (SyncInfoOverlay.kt:241)");
            }
            // The scroll position is created here, outside the constrained box, and starts at 0,
            // the top of the list.
            androidx.compose.foundation.ScrollState scrollState = androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer, 0, 1);
            // BoxWithConstraints supplies the maximum height that the inner lambda turns into row
            // counts. The lambda object is passed through Y.c_2.e with a fixed key and true.
            BoxWithConstraintsKt.BoxWithConstraints(null, null, false, Y.c_2.e(-1295677231, true, new f6.q_2() {
                public final void renderBoxContent(androidx.compose.foundation.layout.BoxWithConstraintsScope $this$BoxWithConstraints, m_2 boxComposer, int changed) {
                    t_2.g($this$BoxWithConstraints, "$this$BoxWithConstraints");
                    // The inner mask has one slot, for the constraints scope itself. The body is
                    // skipped only when (changed & 0x13) is 18 and boxComposer.u() is true.
                    if ((changed & 6) == 0) {
                        changed |= boxComposer.U($this$BoxWithConstraints) ? 4 : 2;
                    }
                    if ((changed & 0x13) == 18 && boxComposer.u()) {
                        boxComposer.C();
                    } else {
                        if (p_2.H()) {
                            p_2.Q(-1295677231, changed, -1,
                                    "com.example.photos.ui.gallery.SyncDetailsBoxScrollWrapper.<anonymous> (SyncInfoOverlay.kt:247)");
                        }
                        // Half of the available height, counted in rows.
                        int visibleRows = (int) (h_2.j($this$BoxWithConstraints.getMaxHeight() / 2)
                                / SyncInfoOverlay.access$getRowHeight());
                        // minHeight is eight rows plus medium and small spacing. Example: with
                        // rowHeight 32, medium 16 and small 8 it is 256 + 16 + 8 = 280, whatever
                        // the available height.
                        float minHeight = h_2.j(h_2.j(h_2.j(8 * SyncInfoOverlay.access$getRowHeight())
                                + AppTheme.getSpacingMedium()) + AppTheme.getSpacingSmall());
                        // maxHeight is whole visible rows plus medium spacing. Example: if the
                        // half-height through h_2.j is 300 and rowHeight is 32, the int cast
                        // yields 9 rows (not 9.375), giving 288 + 16 = 304.
                        float maxHeight = h_2.j(h_2.j(SyncInfoOverlay.access$getRowHeight() * visibleRows)
                                + AppTheme.getSpacingMedium());
                        // The upper bound passed with minHeight is max(minHeight, maxHeight), so
                        // it never falls below minHeight. On a short screen where visibleRows is
                        // 2, both bounds equal minHeight, and anything taller than that scrolls
                        // via verticalScroll.
                        i_2 scrollModifier = androidx.compose.foundation.ScrollKt.verticalScroll$default(
                                s_2.j(i_2.a_5, minHeight, h_2.j(Math.max(minHeight, maxHeight))), scrollState,
                                false, null, false, 14, null);
                        x0.F_2 boxPolicy = androidx.compose.foundation.layout.f_2.h(c0.c_2.a.o(), false);
                        int boxKeyHash = Q.j_2.a(boxComposer, 0);
                        y_2 boxLocals = boxComposer.H();
                        i_2 boxMaterialized = c0.h_2.e(boxComposer, scrollModifier);
                        z0.g_2.a_2 node = z0.g_2.k;
                        a_2 boxFactory = node.a();
                        if (!(boxComposer.x() instanceof f_2)) {
                            Q.j_2.c();
                        }
                        boxComposer.t();
                        if (boxComposer.n()) {
                            boxComposer.v(boxFactory);
                        } else {
                            boxComposer.J();
                        }
                        m_2 boxUpdater = F1_2.a(boxComposer);
                        F1_2.b(boxUpdater, boxPolicy, node.c());
                        F1_2.b(boxUpdater, boxLocals, node.e());
                        f6.p_2 boxSetKeyHash = node.b();
                        if (boxUpdater.n() || !t_2.c(boxUpdater.g(), boxKeyHash)) {
                            boxUpdater.L(boxKeyHash);
                            boxUpdater.D(boxKeyHash, boxSetKeyHash);
                        }
                        F1_2.b(boxUpdater, boxMaterialized, node.d());
                        androidx.compose.foundation.layout.h_2 boxScope = androidx.compose.foundation.layout.h_2.a;
                        // The contents get a zero mask and check every argument themselves,
                        // because this lambda does not forward the wrapper's dirty bits.
                        SyncInfoOverlay.access$showSyncDetailsBoxContents(syncState, isPro, analysisEnabled,
                                photoSources, showDurations, boxComposer, 0);
                        boxComposer.S();
                        if (p_2.H()) {
                            p_2.P();
                        }
                    }
                }

                @Override
                public Object g(Object o1, Object o2, Object o3) {
                    renderBoxContent((androidx.compose.foundation.layout.BoxWithConstraintsScope) o1, (m_2) o2, ((Number) o3).intValue());
                    return J_2.a;
                }
            }, composer, 54), composer, 3072, 7);
            if (p_2.H()) {
                p_2.P();
            }
        }
        Y0_2 scope = composer.z();
        if (scope != null) {
            scope.a((nextComposer, force) -> restartSyncDetailsBoxScrollWrapper(syncState, isPro, analysisEnabled,
                    photoSources, showDurations, $changed, (m_2) nextComposer, (Integer) force));
        }
    }

    private static final J_2 restartSyncDetailsBoxScrollWrapper(PhotoSyncState syncState, boolean isPro,
            boolean analysisEnabled, kotlinx.collections.immutable.ImmutableList photoSources, boolean showDurations, int $changed, m_2 $composer,
            int force) {
        SyncDetailsBoxScrollWrapper(syncState, isPro, analysisEnabled, photoSources, showDurations, $composer,
                M0_2.a($changed | 1));
        return J_2.a;
    }

    /**
     * Public entry point. Its slot order differs from the inner methods: syncState in bits 1-3,
     * photoSources 4-6, analysisEnabled 7-9, isPro 10-12, initiallyExpanded 13-15 and
     * showDurations 16-18. Reordering parameters means remapping every code below.
     */
    public static final void SyncInfoOverlay(PhotoSyncState syncState, kotlinx.collections.immutable.ImmutableList photoSources, boolean analysisEnabled,
            boolean isPro, boolean initiallyExpanded, boolean showDurations, m_2 $composer, int $changed) {
        int dirty = $changed;
        t_2.g(syncState, "syncState");
        t_2.g(photoSources, "photoSources");
        m_2 composer = $composer.q(1402467710);
        if (($changed & 6) == 0) {
            dirty = (composer.l(syncState) ? 4 : 2) | $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= composer.U(photoSources) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= composer.d(analysisEnabled) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            dirty |= composer.d(isPro) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            dirty |= composer.d(initiallyExpanded) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            dirty |= composer.d(showDurations) ? 131072 : 65536;
        }
        // 74898 is 0x12492: bit 0 clear and each of the six slots at its lower code. Combined with
        // composer.u(), that is the only case in which the card is not rebuilt.
        if ((0x12493 & dirty) == 74898 && composer.u()) {
            composer.C();
        } else {
            if (p_2.H()) {
                p_2.Q(1402467710, dirty, -1, "com.example.photos.ui.gallery.SyncInfoOverlay (SyncInfoOverlay.kt:112)");
            }
            // A new MutableState is built from initiallyExpanded only when composer.g() returns
            // the m_2.a.a() value. Otherwise the stored object is reused as is and
            // initiallyExpanded is not read again, so a later change to that argument does not
            // move an existing card.
            composer.V(1849434622);
            Object remembered = composer.g();
            if (remembered == m_2.a.a()) {
                remembered = SnapshotStateKt.i(initiallyExpanded, null, 2, null);
                composer.L(remembered);
            }
            // This state is shared across the card. AnimatedVisibility reads it to show or hide
            // the details, MainSyncInfo passes it to toggleExpanded on a tap, and ExpandIcon gets
            // its current value to pick a rotation.
            Q.MutableState expanded = (Q.MutableState) remembered;
            composer.K();
            N.f_2 cardDefaults = N.f_2.a;
            float elevation = AppTheme.getSpacingHalf();
            int cardDefaultsKey = N.f_2.b;
            // Elevation comes from AppTheme.getSpacingHalf(). The container color for cardColors
            // is read from the theme in the next call.
            N.g_2 cardElevation = cardDefaults.c(elevation, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, composer,
                    cardDefaultsKey << 18 | 6, 62);
            N.e_2 cardColors = cardDefaults.b(u_2.a.a(composer, u_2.b).a(), 0L, 0L, 0L, composer,
                    cardDefaultsKey << 12, 14);
            D.f_2 cardShape = AppShapes.getRoundedCornerShape();
            // The card is given a 288 width and a border of width 0 in the accent color, both
            // through h_2.j, with the same rounded corner shape as the card.
            N.h_2.a(androidx.compose.foundation.BorderKt.f(s_2.v(i_2.a_5, h_2.j(288)), h_2.j(0), AppTheme.getAccentColor(),
                    AppShapes.getRoundedCornerShape()), cardShape, cardColors, cardElevation, null,
                    Y.c_2.e(-1959581236, true, new f6.q_2() {
                public final void renderCardContent(x.i_2 $this$Card, m_2 cardComposer, int changed) {
                    t_2.g($this$Card, "$this$Card");
                    // The card content has no argument slots of its own, so only bit 0 and the
                    // 0x10 bit are checked before skipping.
                    if ((changed & 0x11) == 16 && cardComposer.u()) {
                        cardComposer.C();
                    } else {
                        if (p_2.H()) {
                            p_2.Q(-1959581236, changed, -1,
                                    "com.example.photos.ui.gallery.SyncInfoOverlay.<anonymous> (SyncInfoOverlay.kt:131)");
                        }
                        i_2.a_2 companion = i_2.a_5;
                        x0.F_2 columnPolicy = x.g_2.a(x.b_2.a.g(), c0.c_2.a.k(), cardComposer, 0);
                        int columnKeyHash = Q.j_2.a(cardComposer, 0);
                        y_2 columnLocals = cardComposer.H();
                        i_2 columnMaterialized = c0.h_2.e(cardComposer, companion);
                        z0.g_2.a_2 node = z0.g_2.k;
                        a_2 columnFactory = node.a();
                        if (!(cardComposer.x() instanceof f_2)) {
                            Q.j_2.c();
                        }
                        cardComposer.t();
                        if (cardComposer.n()) {
                            cardComposer.v(columnFactory);
                        } else {
                            cardComposer.J();
                        }
                        m_2 columnUpdater = F1_2.a(cardComposer);
                        F1_2.b(columnUpdater, columnPolicy, node.c());
                        F1_2.b(columnUpdater, columnLocals, node.e());
                        f6.p_2 columnSetKeyHash = node.b();
                        if (columnUpdater.n() || !t_2.c(columnUpdater.g(), columnKeyHash)) {
                            columnUpdater.L(columnKeyHash);
                            columnUpdater.D(columnKeyHash, columnSetKeyHash);
                        }
                        F1_2.b(columnUpdater, columnMaterialized, node.d());
                        // Visibility follows expanded.getValue() on each run of this lambda. The
                        // enter and exit transitions come from androidx.compose.animation.f_2.m
                        // and .y with default arguments.
                        androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility((Boolean) expanded.getValue(), null,
                                androidx.compose.animation.f_2.m(null, null, false, null, 15, null),
                                androidx.compose.animation.f_2.y(null, null, false, null, 15, null), null,
                                Y.c_2.e(-1808146626, true, new f6.q_2() {
                                    public final void renderContent(androidx.compose.animation.AnimatedVisibilityScope $this$AnimatedVisibility,
                                            m_2 contentComposer, int contentChanged) {
                                        t_2.g($this$AnimatedVisibility, "$this$AnimatedVisibility");
                                        if (p_2.H()) {
                                            p_2.Q(-1808146626, contentChanged, -1,
                                                    "com.example.photos.ui.gallery.SyncInfoOverlay.<anonymous>.<anonymous>.<anonymous> (SyncInfoOverlay.kt:139)");
                                        }
                                        // The details box is emitted before MainSyncInfo inside
                                        // the card's node, so it precedes the header row, and the
                                        // header stays in place whether expanded or not.
                                        SyncInfoOverlay.access$showSyncDetailsBoxScrollWrapper(syncState, isPro,
                                                analysisEnabled, photoSources, showDurations, contentComposer, 0);
                                        if (p_2.H()) {
                                            p_2.P();
                                        }
                                    }

                                    @Override
                                    public Object g(Object o1, Object o2, Object o3) {
                                        renderContent((androidx.compose.animation.AnimatedVisibilityScope) o1, (m_2) o2, ((Number) o3).intValue());
                                        return J_2.a;
                                    }
                                }, cardComposer, 54), cardComposer, 1600518, 18);
                        // The mask 48 fills MainSyncInfo's expanded slot (bits 4-6) with 48, which
                        // is neither 16 nor 32. The callee then skips its own check of expanded,
                        // and its expandedChanged test ((dirty & 0x70) == 32) comes out false, so
                        // the toggle lambda is only built when nothing is stored yet.
                        SyncInfoOverlay.access$showMainSyncInfo(syncState, expanded, cardComposer, 48);
                        cardComposer.S();
                        if (p_2.H()) {
                            p_2.P();
                        }
                    }
                }

                @Override
                public Object g(Object o1, Object o2, Object o3) {
                    // Unpacks the card scope, composer and mask for renderCardContent.
                    renderCardContent((x.i_2) o1, (m_2) o2, ((Number) o3).intValue());
                    return J_2.a;
                }
            }, composer, 54), composer, 196662, 16);
            if (p_2.H()) {
                p_2.P();
            }
        }
        Y0_2 scope = composer.z();
        if (scope != null) {
            scope.a((nextComposer, force) -> restartSyncInfoOverlay(syncState, photoSources, analysisEnabled, isPro,
                    initiallyExpanded, showDurations, $changed, (m_2) nextComposer, (Integer) force));
        }
    }

    private static final J_2 restartSyncInfoOverlay(PhotoSyncState syncState, kotlinx.collections.immutable.ImmutableList photoSources,
            boolean analysisEnabled, boolean isPro, boolean initiallyExpanded, boolean showDurations, int $changed,
            m_2 $composer, int force) {
        SyncInfoOverlay(syncState, photoSources, analysisEnabled, isPro, initiallyExpanded, showDurations, $composer,
                M0_2.a($changed | 1));
        return J_2.a;
    }

    /**
     * Picks one status icon per step row. The step slot is keyed on step.ordinal() through
     * composer.i rather than on the enum object.
     */
    private static final void SyncStateIndicator(boolean isCurrent, SyncStep step, boolean isPro,
            boolean analysisEnabled, boolean isDone, m_2 $composer, int $changed) {
        m_2 composer = $composer.q(-1478363094);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = (composer.d(isCurrent) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= composer.i(step.ordinal()) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= composer.d(isPro) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            dirty |= composer.d(analysisEnabled) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            dirty |= composer.d(isDone) ? 16384 : 8192;
        }
        if ((dirty & 0x2493) == 9362 && composer.u()) {
            composer.C();
        } else {
            if (p_2.H()) {
                p_2.Q(-1478363094, dirty, -1, "com.example.photos.ui.gallery.SyncStateIndicator (SyncInfoOverlay.kt:478)");
            }
            // The order of these checks is the rule. The current step shows the spinner even if it
            // needs Pro, and a done step that requires Pro on a non-Pro account shows the PRO
            // badge instead of the check. A done analysis step with analysis off shows the no-sync
            // icon instead of the check.
            if (isCurrent) {
                composer.V(927251137);
                SmallRotatingSyncIcon(composer, 0);
                composer.K();
            } else if (step.requiresPro() && !isPro) {
                composer.V(927254164);
                ProBadge(composer, 0);
                composer.K();
            } else if (step.requiresAnalysis() && !analysisEnabled) {
                composer.V(-1319770001);
                N.s_2.b(NoSyncIcon.getNoSyncOutlined24(), null, null, u_2.a.a(composer, u_2.b).l(), composer, 54, 4);
                composer.K();
            } else if (isDone) {
                composer.V(-1319514995);
                N.s_2.b(CheckedIcons.getCheckedOutlined32(), null, null, u_2.a.a(composer, u_2.b).l(), composer, 54,
                        4);
                composer.K();
            } else {
                composer.V(927274549);
                // Steps that are neither current, blocked nor done get a K_2 element sized to
                // iconSize in the icon position.
                K_2.a(s_2.q(i_2.a_5, iconSize), composer, 6);
                composer.K();
            }
            if (p_2.H()) {
                p_2.P();
            }
        }
        Y0_2 scope = composer.z();
        if (scope != null) {
            scope.a((nextComposer, force) -> restartSyncStateIndicator(isCurrent, step, isPro, analysisEnabled, isDone,
                    $changed, (m_2) nextComposer, (Integer) force));
        }
    }

    private static final J_2 restartSyncStateIndicator(boolean isCurrent, SyncStep step, boolean isPro,
            boolean analysisEnabled, boolean isDone, int $changed, m_2 $composer, int force) {
        SyncStateIndicator(isCurrent, step, isPro, analysisEnabled, isDone, $composer, M0_2.a($changed | 1));
        return J_2.a;
    }

    /**
     * Forwarding methods used by the anonymous lambda classes above to reach the private
     * composables and rowHeight. Each passes its arguments through unchanged.
     */
    public static final void access$showMainSyncInfo(PhotoSyncState syncState, Q.MutableState expanded, m_2 composer,
            int changed) {
        MainSyncInfo(syncState, expanded, composer, changed);
    }

    public static final void access$showSyncDetailsBoxContents(PhotoSyncState syncState, boolean isPro,
            boolean analysisEnabled, kotlinx.collections.immutable.ImmutableList photoSources, boolean showDurations, m_2 composer, int changed) {
        SyncDetailsBoxContents(syncState, isPro, analysisEnabled, photoSources, showDurations, composer, changed);
    }

    public static final void access$showSyncDetailsBoxScrollWrapper(PhotoSyncState syncState, boolean isPro,
            boolean analysisEnabled, kotlinx.collections.immutable.ImmutableList photoSources, boolean showDurations, m_2 composer, int changed) {
        SyncDetailsBoxScrollWrapper(syncState, isPro, analysisEnabled, photoSources, showDurations, composer, changed);
    }

    public static final float access$getRowHeight() {
        return rowHeight;
    }

    // Formats milliseconds as whole seconds, or as minutes and seconds above one minute.
    public static final String formatDuration(long millis) {
        // Milliseconds are first rounded to whole seconds with roundToInt, so 1499 ms gives "1s"
        // and 1500 ms gives "2s".
        int seconds = kotlin.math.MathKt.roundToInt(millis / 1000.0);
        double totalSeconds = seconds;
        // The test is strictly greater than 60, so exactly 60 seconds prints "60s". 61499 ms
        // rounds to 61 and prints "1m 1s", and 3725000 ms prints "62m 5s", since minutes are not
        // split into hours.
        if (totalSeconds > 60.0) {
            return (int) (totalSeconds / 60.0) + "m " + kotlin.math.MathKt.roundToInt(totalSeconds % 60.0) + "s";
        }
        return seconds + "s";
    }

    /**
     * Every SyncStep needs a case here. An unlisted step reaches the default and throws NoWhenBranchMatchedException,
     * which propagates out of both MainSyncInfo and SyncDetailsBoxContents.
     */
    private static final String stateLabel(SyncStep step) {
        String readingFileListText;
        // A null step fails at this switch with a NullPointerException before any case or the
        // default is reached.
        switch (step) {
            case INITIALIZING:
                readingFileListText = LocalizedStrings.INSTANCE.getSyncInitializingText();
                break;
            case READING_FILE_LIST:
                readingFileListText = LocalizedStrings.INSTANCE.getReadingFileListText();
                break;
            case READING_METADATA:
                readingFileListText = LocalizedStrings.INSTANCE.getReadingMetadataText();
                break;
            case GEOCODING:
                readingFileListText = LocalizedStrings.INSTANCE.getGeocodingLabel();
                break;
            case THUMBNAILING:
                readingFileListText = LocalizedStrings.INSTANCE.creatingThumbnailsLabel();
                break;
            case GROUPING:
                readingFileListText = LocalizedStrings.INSTANCE.getGroupingImagesText();
                break;
            case DETECT_FACES:
                readingFileListText = LocalizedStrings.INSTANCE.getDetectFacesLabel();
                break;
            case SCORING:
                readingFileListText = LocalizedStrings.INSTANCE.getScoringImagesText();
                break;
            case FINALIZING:
                readingFileListText = LocalizedStrings.INSTANCE.getFinalizingSyncLabel();
                break;
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
        return readingFileListText;
    }

    /**
     * The header's large spinner. It is skipped only when $changed is 0 and composer.u() is true,
     * since it takes no arguments.
     */
    private static final void BigRotatingSyncIcon(m_2 $composer, int $changed) {
        m_2 composer = $composer.q(-1710239791);
        if ($changed == 0 && composer.u()) {
            composer.C();
        } else {
            if (p_2.H()) {
                p_2.Q(-1710239791, $changed, -1,
                        "com.example.photos.ui.gallery.BigRotatingSyncIcon (SyncInfoOverlay.kt:533)");
            }
            // The angle runs from 0 to 360 under rotationSpec and restarts at 0. Each call site
            // has its own transition, so the large and small icons are separate animations that
            // share one spec.
            State angle = InfiniteTransitionKt.animateFloat(InfiniteTransitionKt.rememberInfiniteTransition(null, composer, 0, 1), 0.0F, 360.0F, rotationSpec, null, composer,
                    r.O_2.f | 0x1b0 | N_2.d << 9, 8);
            o0.d_2 icon = SyncIndicatorIcons.getSyncIndicatorOutlined32();
            long tint = AppTheme.getAccentColor();
            i_2 sizeModifier = s_2.q(i_2.a_5, AppTheme.getMinTouchTarget());
            composer.V(5004770);
            // The layer block is rebuilt only when composer.U(angle) is true or nothing is stored
            // yet. Otherwise the stored block is reused, and it still reads the latest angle
            // because it holds the State rather than its value.
            boolean angleChanged = composer.U(angle);
            Object remembered = composer.g();
            if (angleChanged || remembered == m_2.a.a()) {
                remembered = (f6.l_2) layer -> applyBigRotation(angle, (androidx.compose.ui.graphics.GraphicsLayerScope) layer);
                composer.L(remembered);
            }
            f6.l_2 layerBlock = (f6.l_2) remembered;
            composer.K();
            // Unlike the small icon, this one uses the 32 outlined icon, the accent tint and
            // AppTheme.getMinTouchTarget() as its size.
            N.s_2.b(icon, null, androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(sizeModifier, layerBlock), tint, composer, 3126, 0);
            if (p_2.H()) {
                p_2.P();
            }
        }
        Y0_2 scope = composer.z();
        if (scope != null) {
            scope.a((nextComposer, force) -> restartBigRotatingSyncIcon($changed, (m_2) nextComposer,
                    (Integer) force));
        }
    }

    /**
     * Reads the current value of the animated angle. It is called only from inside the layer
     * block, not from the composable body.
     */
    private static final float bigRotation(State angle) {
        return ((Number) angle.getValue()).floatValue();
    }

    /**
     * Runs as the graphicsLayer block, passing the angle read at that moment to f on the layer
     * scope.
     */
    private static final J_2 applyBigRotation(State angle, androidx.compose.ui.graphics.GraphicsLayerScope $this$graphicsLayer) {
        t_2.g($this$graphicsLayer, "$this$graphicsLayer");
        $this$graphicsLayer.f(bigRotation(angle));
        return J_2.a;
    }

    /**
     * Reruns BigRotatingSyncIcon with $changed OR 1 passed through M0_2.a.
     */
    private static final J_2 restartBigRotatingSyncIcon(int $changed, m_2 $composer, int force) {
        BigRotatingSyncIcon($composer, M0_2.a($changed | 1));
        return J_2.a;
    }

    /**
     * Draws the header's expand arrow. Its single slot holds expanded, and it is skipped when
     * (dirty & 3) is 2 and composer.u() is true.
     */
    private static final void ExpandIcon(boolean expanded, m_2 $composer, int $changed) {
        m_2 composer = $composer.q(-1794926072);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = (composer.d(expanded) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if ((dirty & 3) == 2 && composer.u()) {
            composer.C();
        } else {
            if (p_2.H()) {
                p_2.Q(-1794926072, dirty, -1, "com.example.photos.ui.gallery.ExpandIcon (SyncInfoOverlay.kt:579)");
            }
            // The target is 90 when expanded and -90 when collapsed. A toggle animates between the
            // two through the spec built from 500, and a second toggle mid-animation retargets
            // from the current value.
            State rotation = androidx.compose.animation.core.AnimateAsStateKt.animateFloatAsState(expanded ? 90.0F : -90.0F, AnimationSpecKt.j(500, 0, null, 6, null), 0.0F, null, null,
                    composer, 48, 28);
            i_2.a_2 companion = i_2.a_5;
            // Background color B() and shape D.g_2.f() are applied first, then styleIcon wraps the
            // result.
            i_2 boxModifier = ModifierExtensionsKt.styleIcon(androidx.compose.foundation.b_2.c(companion,
                    u_2.a.a(composer, u_2.b).B(), D.g_2.f()));
            x0.F_2 boxPolicy = androidx.compose.foundation.layout.f_2.h(c0.c_2.a.o(), false);
            int boxKeyHash = Q.j_2.a(composer, 0);
            y_2 boxLocals = composer.H();
            i_2 boxMaterialized = c0.h_2.e(composer, boxModifier);
            z0.g_2.a_2 node = z0.g_2.k;
            a_2 boxFactory = node.a();
            if (!(composer.x() instanceof f_2)) {
                Q.j_2.c();
            }
            composer.t();
            if (composer.n()) {
                composer.v(boxFactory);
            } else {
                composer.J();
            }
            m_2 boxUpdater = F1_2.a(composer);
            F1_2.b(boxUpdater, boxPolicy, node.c());
            F1_2.b(boxUpdater, boxLocals, node.e());
            f6.p_2 boxSetKeyHash = node.b();
            if (boxUpdater.n() || !t_2.c(boxUpdater.g(), boxKeyHash)) {
                boxUpdater.L(boxKeyHash);
                boxUpdater.D(boxKeyHash, boxSetKeyHash);
            }
            F1_2.b(boxUpdater, boxMaterialized, node.d());
            androidx.compose.foundation.layout.h_2 boxScope = androidx.compose.foundation.layout.h_2.a;
            o0.ImageVector icon = BackIcons.getBackIosFilled32();
            long tint = AppTheme.getAccentColor();
            // The current animated value goes into g0.j_2.a on the icon's modifier before the
            // iconSize sizing, so the arrow is redrawn as the value changes.
            N.s_2.b(icon, null, s_2.q(g0.j_2.a(companion, ((Number) rotation.getValue()).floatValue()), iconSize),
                    tint, composer, 3126, 0);
            composer.S();
            if (p_2.H()) {
                p_2.P();
            }
        }
        Y0_2 scope = composer.z();
        if (scope != null) {
            scope.a((nextComposer, force) -> restartExpandIcon(expanded, $changed, (m_2) nextComposer,
                    (Integer) force));
        }
    }

    /**
     * Reruns ExpandIcon with the captured expanded value and $changed OR 1 passed through M0_2.a.
     */
    private static final J_2 restartExpandIcon(boolean expanded, int $changed, m_2 $composer, int force) {
        ExpandIcon(expanded, $composer, M0_2.a($changed | 1));
        return J_2.a;
    }

    /**
     * Header row: large spinner, a block with the step label, count or percentage and a progress
     * bar, then the expand arrow box. syncState takes bits 1-3 and expanded bits 4-6 of the mask.
     */
    private static final void MainSyncInfo(PhotoSyncState syncState, Q.MutableState expanded, m_2 $composer, int $changed) {
        int dirty = $changed;
        m_2 composer = $composer.q(382560546);
        if (($changed & 6) == 0) {
            dirty = (composer.l(syncState) ? 4 : 2) | $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= composer.U(expanded) ? 32 : 16;
        }
        // With the 48 that SyncInfoOverlay passes, the expanded slot already has bit 4 set, so the
        // skip depends on the syncState slot being 2 and on composer.u().
        if ((dirty & 0x13) == 18 && composer.u()) {
            composer.C();
        } else {
            if (p_2.H()) {
                p_2.Q(382560546, dirty, -1, "com.example.photos.ui.gallery.MainSyncInfo (SyncInfoOverlay.kt:151)");
            }
            c0.Alignment.Companion alignment = c0.c_2.a;
            c0.c_2.c_3 centerVertically = alignment.i();
            i_2.a_2 companion = i_2.a_5;
            // The row is at least AppTheme.getMinTouchTarget() tall and gets the theme's N() color
            // as its background.
            i_2 heightModifier = s_2.i(companion, AppTheme.getMinTouchTarget());
            u_2 theme = u_2.a;
            int themeKey = u_2.b;
            i_2 rowModifier = androidx.compose.foundation.b_2.d(heightModifier, theme.a(composer, themeKey).N(), null,
                    2, null);
            x.Arrangement arrangement = x.b_2.a;
            x0.F_2 rowPolicy = x.G_2.b(arrangement.f(), centerVertically, composer, 48);
            int rowKeyHash = Q.j_2.a(composer, 0);
            y_2 rowLocals = composer.H();
            i_2 rowMaterialized = c0.h_2.e(composer, rowModifier);
            z0.g_2.a_2 node = z0.g_2.k;
            a_2 rowFactory = node.a();
            if (!(composer.x() instanceof f_2)) {
                Q.j_2.c();
            }
            composer.t();
            if (composer.n()) {
                composer.v(rowFactory);
            } else {
                composer.J();
            }
            m_2 rowUpdater = F1_2.a(composer);
            F1_2.b(rowUpdater, rowPolicy, node.c());
            F1_2.b(rowUpdater, rowLocals, node.e());
            f6.p_2 rowSetKeyHash = node.b();
            if (rowUpdater.n() || !t_2.c(rowUpdater.g(), rowKeyHash)) {
                rowUpdater.L(rowKeyHash);
                rowUpdater.D(rowKeyHash, rowSetKeyHash);
            }
            F1_2.b(rowUpdater, rowMaterialized, node.d());
            x.J_2 rowScope = x.J_2.a;
            // The label block gets I_2.c(rowScope, companion, 1.0F, ...), so it sits between the
            // fixed-size spinner and the arrow box.
            BigRotatingSyncIcon(composer, 0);
            SpacersKt.defaultSpacer((androidx.compose.runtime.Composer) composer, 0);
            c0.Alignment.Horizontal columnAlignment = alignment.g();
            i_2 columnModifier = I_2.c(rowScope, companion, 1.0F, false, 2, null);
            x0.F_2 columnPolicy = x.g_2.a(arrangement.g(), columnAlignment, composer, 48);
            int columnKeyHash = Q.j_2.a(composer, 0);
            y_2 columnLocals = composer.H();
            i_2 columnMaterialized = c0.h_2.e(composer, columnModifier);
            a_2 columnFactory = node.a();
            if (!(composer.x() instanceof f_2)) {
                Q.j_2.c();
            }
            composer.t();
            if (composer.n()) {
                composer.v(columnFactory);
            } else {
                composer.J();
            }
            m_2 columnUpdater = F1_2.a(composer);
            F1_2.b(columnUpdater, columnPolicy, node.c());
            F1_2.b(columnUpdater, columnLocals, node.e());
            f6.p_2 columnSetKeyHash = node.b();
            if (columnUpdater.n() || !t_2.c(columnUpdater.g(), columnKeyHash)) {
                columnUpdater.L(columnKeyHash);
                columnUpdater.D(columnKeyHash, columnSetKeyHash);
            }
            F1_2.b(columnUpdater, columnMaterialized, node.d());
            x.j_2 columnScope = x.j_2.a;
            x0.F_2 labelRowPolicy = x.G_2.b(arrangement.f(), alignment.l(), composer, 0);
            int labelRowKeyHash = Q.j_2.a(composer, 0);
            y_2 labelRowLocals = composer.H();
            i_2 labelRowMaterialized = c0.h_2.e(composer, companion);
            a_2 labelRowFactory = node.a();
            if (!(composer.x() instanceof f_2)) {
                Q.j_2.c();
            }
            composer.t();
            if (composer.n()) {
                composer.v(labelRowFactory);
            } else {
                composer.J();
            }
            m_2 labelRowUpdater = F1_2.a(composer);
            F1_2.b(labelRowUpdater, labelRowPolicy, node.c());
            F1_2.b(labelRowUpdater, labelRowLocals, node.e());
            f6.p_2 labelRowSetKeyHash = node.b();
            if (labelRowUpdater.n() || !t_2.c(labelRowUpdater.g(), labelRowKeyHash)) {
                labelRowUpdater.L(labelRowKeyHash);
                labelRowUpdater.D(labelRowKeyHash, labelRowSetKeyHash);
            }
            F1_2.b(labelRowUpdater, labelRowMaterialized, node.d());
            // The header label comes from stateLabel, which throws for a step without a case, and
            // uses the accent color instead of the theme color used in the step list.
            String label = stateLabel(syncState.getStepType());
            o_2 labelFont = theme.c(composer, themeKey).b().j();
            long labelSize = AppTypography.getBodyMediumSize();
            long labelColor = AppTheme.getAccentColor();
            int labelOverflow = TextOverflow.Companion.b();
            i_2 labelModifier = I_2.c(rowScope, companion, 1.0F, false, 2, null);
            N.N_2.b(label, labelModifier, labelColor, labelSize, null, null, labelFont, 0L, null, null, 0L,
                    labelOverflow, false, 1, 0, null, null, composer, 3456, 3120, 120752);
            SyncStep step = syncState.getStepType();
            String progressText;
            // INITIALIZING shows no text, READING_FILE_LIST shows the file count, and every other
            // step shows the percentage cut down by the int cast, so 42.9 reads "42%" and 99.99
            // reads "99%".
            switch (step) {
                case INITIALIZING:
                    progressText = null;
                    break;
                case READING_FILE_LIST:
                    progressText = String.valueOf(syncState.getFileCount());
                    break;
                default:
                    progressText = (int) syncState.getProgressPercent() + "%";
                    break;
            }
            composer.V(-1095596279);
            if (progressText != null) {
                o_2 progressFont = theme.c(composer, themeKey).b().j();
                long progressSize = AppTypography.getBodyMediumSize();
                long progressColor = AppTheme.getAccentColor();
                N.N_2.b(progressText, null, progressColor, progressSize, null, null, progressFont, 0L, null, null, 0L,
                        0, false, 0, 0, null, null, composer, 3456, 0, 130994);
            }
            composer.K();
            composer.S();
            SpacersKt.defaultSpacer((androidx.compose.runtime.Composer) composer, 0);
            // The two steps without a percentage text are also the two that get the
            // IndeterminateProgressBar. All other steps get a determinate bar fed with
            // getProgressPercent().
            if (syncState.getStepType() != SyncStep.INITIALIZING && syncState.getStepType() != SyncStep.READING_FILE_LIST) {
                composer.V(868768258);
                ProgressBarKt.progressBar(syncState.getProgressPercent(), AppTheme.getAccentColor(), (androidx.compose.runtime.Composer) composer, 48);
                composer.K();
            } else {
                composer.V(868647079);
                IndeterminateProgressBarKt.IndeterminateProgressBar(AppTheme.getAccentColor(), 0.0F, 0, (androidx.compose.runtime.Composer) composer, 6,
                        6);
                composer.K();
            }
            composer.S();
            SpacersKt.defaultSpacer((androidx.compose.runtime.Composer) composer, 0);
            c0.Alignment expandAlignment = alignment.e();
            i_2 expandModifier = SpacerSizes.getSpacerSizeIcon();
            composer.V(5004770);
            // The expanded slot is treated as changed only when it reads exactly 32. The 48 given
            // by SyncInfoOverlay reads as unchanged, so the lambda stays the first one built,
            // which is enough because the MutableState object itself is reused.
            boolean expandedChanged = (dirty & 0x70) == 32;
            Object remembered = composer.g();
            if (expandedChanged || remembered == m_2.a.a()) {
                // Tapping flips the shared state. SyncInfoOverlay's AnimatedVisibility and
                // ExpandIcon then pick up the new value.
                remembered = (a_2) () -> toggleExpanded(expanded);
                composer.L(remembered);
            }
            a_2 onToggle = (a_2) remembered;
            composer.K();
            // The tap target is the box sized by SpacerSizes.getSpacerSizeIcon(), not the whole
            // header row, so taps on the label or spinner do not toggle.
            i_2 clickModifier = ModifierExtensionsKt.noRippleClickable((androidx.compose.ui.Modifier) expandModifier, onToggle);
            x0.F_2 boxPolicy = androidx.compose.foundation.layout.f_2.h(expandAlignment, false);
            int boxKeyHash = Q.j_2.a(composer, 0);
            y_2 boxLocals = composer.H();
            i_2 boxMaterialized = c0.h_2.e(composer, clickModifier);
            a_2 boxFactory = node.a();
            if (!(composer.x() instanceof f_2)) {
                Q.j_2.c();
            }
            composer.t();
            if (composer.n()) {
                composer.v(boxFactory);
            } else {
                composer.J();
            }
            m_2 boxUpdater = F1_2.a(composer);
            F1_2.b(boxUpdater, boxPolicy, node.c());
            F1_2.b(boxUpdater, boxLocals, node.e());
            f6.p_2 boxSetKeyHash = node.b();
            if (boxUpdater.n() || !t_2.c(boxUpdater.g(), boxKeyHash)) {
                boxUpdater.L(boxKeyHash);
                boxUpdater.D(boxKeyHash, boxSetKeyHash);
            }
            F1_2.b(boxUpdater, boxMaterialized, node.d());
            androidx.compose.foundation.layout.h_2 boxScope = androidx.compose.foundation.layout.h_2.a;
            ExpandIcon((Boolean) expanded.getValue(), composer, 0);
            // The first S() closes the arrow box and the second the header row. The label row and
            // the label block were closed earlier, after the progress text and after the bar.
            composer.S();
            composer.S();
            if (p_2.H()) {
                p_2.P();
            }
        }
        Y0_2 scope = composer.z();
        if (scope != null) {
            scope.a((nextComposer, force) -> restartMainSyncInfo(syncState, expanded, $changed, (m_2) nextComposer,
                    (Integer) force));
        }
    }

    /**
     * Flips the shared boolean. Its only caller in this class is the tap lambda built in
     * MainSyncInfo.
     */
    private static final J_2 toggleExpanded(Q.MutableState expanded) {
        expanded.setValue(!(Boolean) expanded.getValue());
        return J_2.a;
    }

    private static final J_2 restartMainSyncInfo(PhotoSyncState syncState, Q.MutableState expanded, int $changed,
            m_2 $composer, int force) {
        MainSyncInfo(syncState, expanded, $composer, M0_2.a($changed | 1));
        return J_2.a;
    }

    /**
     * Draws "PRO" in title size and the C_2.o.a() weight, with text color a() over a background of
     * the theme's l() color in the rounded corner shape. SyncStateIndicator shows it for steps
     * that require Pro when isPro is false.
     */
    private static final void ProBadge(m_2 $composer, int $changed) {
        m_2 composer = $composer.q(459117515);
        if ($changed == 0 && composer.u()) {
            composer.C();
        } else {
            if (p_2.H()) {
                p_2.Q(459117515, $changed, -1, "com.example.photos.ui.gallery.ProBadge (SyncInfoOverlay.kt:610)");
            }
            u_2 theme = u_2.a;
            int themeKey = u_2.b;
            o_2 badgeFont = theme.c(composer, themeKey).b().j();
            long badgeSize = AppTypography.getTitleSize();
            C_2 fontWeight = C_2.o.a();
            long textColor = theme.a(composer, themeKey).a();
            int badgeOverflow = TextOverflow.Companion.b();
            N.N_2.b("PRO",
                    androidx.compose.foundation.layout.p_2.j(androidx.compose.foundation.b_2.c(i_2.a_5,
                    theme.a(composer, themeKey).l(), AppShapes.getRoundedCornerShape()), h_2.j(2), 0.0F, 2, null),
                    textColor, badgeSize, null, fontWeight, badgeFont, 0L, null, null, 0L, badgeOverflow, false, 1, 0,
                    null, null, composer, 199686, 3120, 120720);
            if (p_2.H()) {
                p_2.P();
            }
        }
        Y0_2 scope = composer.z();
        if (scope != null) {
            scope.a((nextComposer, force) -> restartProBadge($changed, (m_2) nextComposer, (Integer) force));
        }
    }

    private static final J_2 restartProBadge(int $changed, m_2 $composer, int force) {
        ProBadge($composer, M0_2.a($changed | 1));
        return J_2.a;
    }

    /**
     * Small spinner used both as the current step's indicator and for the syncing source row. It
     * uses the 24 outlined icon, the theme's l() tint and iconSize, and otherwise matches
     * BigRotatingSyncIcon.
     */
    private static final void SmallRotatingSyncIcon(m_2 $composer, int $changed) {
        m_2 composer = $composer.q(-1671402710);
        if ($changed == 0 && composer.u()) {
            composer.C();
        } else {
            if (p_2.H()) {
                p_2.Q(-1671402710, $changed, -1,
                        "com.example.photos.ui.gallery.SmallRotatingSyncIcon (SyncInfoOverlay.kt:556)");
            }
            State angle = InfiniteTransitionKt.animateFloat(InfiniteTransitionKt.rememberInfiniteTransition(null, composer, 0, 1), 0.0F, 360.0F, rotationSpec, null, composer,
                    r.O_2.f | 0x1b0 | N_2.d << 9, 8);
            o0.d_2 icon = SyncIndicatorIcons.getSyncIndicatorOutlined24();
            long tint = u_2.a.a(composer, u_2.b).l();
            i_2 sizeModifier = s_2.q(i_2.a_5, iconSize);
            composer.V(5004770);
            boolean angleChanged = composer.U(angle);
            Object remembered = composer.g();
            if (angleChanged || remembered == m_2.a.a()) {
                remembered = (f6.l_2) layer -> applySmallRotation(angle, (androidx.compose.ui.graphics.GraphicsLayerScope) layer);
                composer.L(remembered);
            }
            f6.l_2 layerBlock = (f6.l_2) remembered;
            composer.K();
            N.s_2.b(icon, null, androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(sizeModifier, layerBlock), tint, composer, 54, 0);
            if (p_2.H()) {
                p_2.P();
            }
        }
        Y0_2 scope = composer.z();
        if (scope != null) {
            scope.a((nextComposer, force) -> restartSmallRotatingSyncIcon($changed, (m_2) nextComposer,
                    (Integer) force));
        }
    }

    /**
     * Reads the current angle, called only from the small icon's layer block.
     */
    private static final float smallRotation(State angle) {
        return ((Number) angle.getValue()).floatValue();
    }

    /**
     * Layer block for the small icon. It passes the angle read at that moment to f on the layer
     * scope, as applyBigRotation does for the large one.
     */
    private static final J_2 applySmallRotation(State angle, androidx.compose.ui.graphics.GraphicsLayerScope $this$graphicsLayer) {
        t_2.g($this$graphicsLayer, "$this$graphicsLayer");
        $this$graphicsLayer.f(smallRotation(angle));
        return J_2.a;
    }
}
