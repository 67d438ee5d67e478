/*
 * Captures the eight values given to its constructor so that a later one-argument call can render
 * a filmstrip row. invoke forwards all eight, in constructor order, together with its own argument
 * to FilmstripViewKt.filmstripRow and returns that result.
 */
package app.hero;

import app.action.AppState;
import app.i18n.RemoteApi;
import app.sync.PhotoProcessor;

import kotlin.jvm.functions.Function1;

public final class HeroStateLambda implements Function1 {
    public final AppState state;
    public final Function1 dispatch;
    public final boolean enabled;
    public final RemoteApi modifier;
    public final boolean visible;
    public final float scale;
    public final long duration;
    public final PhotoProcessor options;

    /**
     * The second parameter is stored as dispatch, and every argument is kept as given with no
     * checks.
     */
    public HeroStateLambda(AppState appState, Function1 needPermission, boolean enabled, RemoteApi modifier, boolean visible, float scale, long duration, PhotoProcessor options) {
        this.state = appState;
        this.dispatch = needPermission;
        this.enabled = enabled;
        this.modifier = modifier;
        this.visible = visible;
        this.scale = scale;
        this.duration = duration;
        this.options = options;
    }

    @Override
    public final Object invoke(Object obj) {
        return FilmstripViewKt.filmstripRow(this.state, this.dispatch, this.enabled, this.modifier, this.visible, this.scale, this.duration, this.options, (y.x_2) obj);
    }
}
