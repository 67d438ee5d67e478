package app.ui.gallery;

import app.model.Settings;
import app.model.Size;

import Q.A1_2;

import androidx.compose.runtime.Composer;

import app.ui.dnd.DragDropContext;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import s6.c_2;
import s6.d_2;

import app.i18n.RemoteApi;

import app.sync.PhotoProcessor;

/**
 * Immutable capture of every argument for one GalleryViewScrollView.renderGallery call. The
 * composer and int supplied at invoke time are appended last.
 */
public final class GalleryContentState implements Function2 {
    public final boolean allowSelection;
    public final Settings config;
    public final Function1 dispatch;
    public final int flagsOne;
    public final int flagsThree;
    public final int flagsTwo;
    public final boolean isEnabled;
    public final c_2 scope;
    public final boolean showHeader;
    public final Size screenSize;
    public final A1_2 pagerState;
    public final d_2 primaryFlow;
    public final d_2 secondaryFlow;
    public final d_2 tertiaryFlow;
    public final DragDropContext sourceCheck;
    public final RemoteApi colors;
    public final double scale;
    public final Integer maxWidth;
    public final PhotoProcessor layoutData;
    public final Integer minWidth;

    /**
     * Parameter order here differs from field order. invoke passes values in the constructor's
     * order, which must match renderGallery's parameter list.
     */
    public GalleryContentState(c_2 scope, Settings config, Size screenSize, boolean allowSelection, d_2 primaryFlow, d_2 secondaryFlow, d_2 tertiaryFlow, A1_2 pagerState, double scale, RemoteApi colors, PhotoProcessor layoutData, boolean isEnabled, Integer minWidth, Integer maxWidth, boolean showHeader, DragDropContext sourceCheck, Function1 dispatch, int flagsOne, int flagsTwo, int flagsThree) {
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

    /**
     * obj must be a Composer and obj2 an Integer, or the casts throw ClassCastException. flagsOne,
     * flagsTwo and flagsThree are passed through untouched.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return GalleryViewScrollView.renderGallery(this.scope, this.config, this.screenSize, this.allowSelection, this.primaryFlow, this.secondaryFlow, this.tertiaryFlow, this.pagerState, this.scale, this.colors, this.layoutData, this.isEnabled, this.minWidth, this.maxWidth, this.showHeader, this.sourceCheck, this.dispatch, this.flagsOne, this.flagsTwo, this.flagsThree, (Composer) obj, (Integer) obj2);
    }
}
