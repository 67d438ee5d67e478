/*
 * Keeps MainView's eight arguments together with the caller's flags, and on each invoke calls
 * ContentViewKt.MainView again with them on the composer it is given.
 */
package app.ui;

import app.graphics.GraphicsApi;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.sync.GeocodingService;
import app.sync.PhotoProcessor;

import app.action.AppState;
import app.i18n.RemoteApi;

import app.ui.dnd.DragDropContext;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda for the screen content (ContentView's MainView). It captures every argument so that MainView
 * reruns with the same inputs. Fields are set once in the constructor.
 */
public final class ScreenContentOne implements Function2 {
   public final AppState state;
   public final String label;
   public final GraphicsApi payload;
   public final RemoteApi action;
   public final PhotoProcessor config;
   public final GeocodingService layout;
   public final DragDropContext extras;
   public final Function1 dispatch;
   /**
    * Caller's changed flags for MainView. They are never used unmodified, because invoke always
    * ORs in 1 first.
    */
   public final int index;

   public ScreenContentOne(AppState state, String label, GraphicsApi payload, RemoteApi action, PhotoProcessor config, GeocodingService layout, DragDropContext extras, Function1 dispatch, int index) {
      this.state = state;
      this.label = label;
      this.payload = payload;
      this.action = action;
      this.config = config;
      this.layout = layout;
      this.extras = extras;
      this.dispatch = dispatch;
      this.index = index;
   }

   /**
    * The changed argument is ignored, and MainView gets the stored flags with the low bit set
    * through updateChangedFlags. This matches the restart paths in ToolbarKt, where a set low bit
    * makes the skip test fail.
    */
   @Override
   public final Object invoke(Object composer, Object changed) {
      ContentViewKt.MainView(this.state, this.label, this.payload, this.action, this.config, this.layout, this.extras, this.dispatch, (Composer)composer, RecomposeScopeImplKt.updateChangedFlags(this.index | 1));
      return Unit.INSTANCE;
   }
}
