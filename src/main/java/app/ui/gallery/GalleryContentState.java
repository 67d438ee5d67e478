/*
 * Bundles every argument of one GalleryViewScrollView.renderGallery call into an immutable object
 * that is itself a two-argument function, so the call can be replayed later. The constructor
 * stores all twenty values unchanged. invoke passes them on together with the two values it
 * receives, which fill the Composer and Integer parameters that close renderGallery's parameter
 * list.
 */
package app.ui.gallery;

import app.model.Settings;
import app.model.Size;

import androidx.compose.runtime.State;

import androidx.compose.runtime.Composer;

import app.ui.dnd.DragDropContext;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.collections.immutable.ImmutableList;
import kotlinx.collections.immutable.PersistentMap;

import app.i18n.RemoteApi;

import app.sync.PhotoProcessor;

/**
 * Implements the raw Function2, so invoke accepts plain Objects and relies on casts to recover the
 * Composer and the Integer.
 */
public final class GalleryContentState implements Function2 {
    public final boolean allowSelection;
    public final Settings config;
    public final Function1 dispatch;
    /**
     * flagsOne, flagsTwo and flagsThree are forwarded unchanged as renderGallery's last three int
     * arguments, in that order, right after dispatch.
     */
    public final int flagsOne;
    public final int flagsThree;
    public final int flagsTwo;
    public final boolean isEnabled;
    public final ImmutableList scope;
    public final boolean showHeader;
    public final Size screenSize;
    public final State pagerState;
    public final PersistentMap primaryFlow;
    public final PersistentMap secondaryFlow;
    public final PersistentMap tertiaryFlow;
    public final DragDropContext sourceCheck;
    public final RemoteApi colors;
    public final double scale;
    /**
     * minWidth and maxWidth are boxed Integers, so unlike the int fields they can carry null
     * through to renderGallery.
     */
    public final Integer maxWidth;
    public final PhotoProcessor layoutData;
    public final Integer minWidth;

    /**
     * Stores each argument by plain assignment with no check or copy, so any collections and state
     * objects stay shared with the caller.
     */
    public GalleryContentState(ImmutableList scope, Settings config, Size screenSize, boolean allowSelection, PersistentMap primaryFlow, PersistentMap secondaryFlow, PersistentMap tertiaryFlow, State pagerState, double scale, RemoteApi colors, PhotoProcessor layoutData, boolean isEnabled, Integer minWidth, Integer maxWidth, boolean showHeader, DragDropContext sourceCheck, Function1 dispatch, int flagsOne, int flagsTwo, int flagsThree) {
        this.scope = scope;
        this.config = config;
        this.screenSize = screenSize;
        this.allowSelection = allowSelection;
        this.primaryFlow = primaryFlow;
        this.secondaryFlow = secondaryFlow;
        this.tertiaryFlow = tertiaryFlow;
        this.pagerState = pagerState;
        this.scale = scale;
        this.colors = colors;
        this.layoutData = layoutData;
        this.isEnabled = isEnabled;
        this.minWidth = minWidth;
        this.maxWidth = maxWidth;
        this.showHeader = showHeader;
        this.sourceCheck = sourceCheck;
        this.dispatch = dispatch;
        this.flagsOne = flagsOne;
        this.flagsTwo = flagsTwo;
        this.flagsThree = flagsThree;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Casting obj to Composer and obj2 to Integer throws ClassCastException for any other
        // types. The stored values go out in constructor order, not in field declaration order.
        return GalleryViewScrollView.renderGallery(this.scope, this.config, this.screenSize, this.allowSelection, this.primaryFlow, this.secondaryFlow, this.tertiaryFlow, this.pagerState, this.scale, this.colors, this.layoutData, this.isEnabled, this.minWidth, this.maxWidth, this.showHeader, this.sourceCheck, this.dispatch, this.flagsOne, this.flagsTwo, this.flagsThree, (Composer) obj, (Integer) obj2);
    }
}
