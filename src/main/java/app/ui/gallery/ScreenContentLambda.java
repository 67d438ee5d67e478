/*
 * Captures eighteen values for a gallery photo view. When invoked with a Composer and an Integer,
 * it forwards them unchanged, together with those two arguments, to
 * GalleryPhotoViewKt.showGalleryPhotoView. It has no logic of its own. Every field is public and
 * final and is set only in the constructor, so each call replays the same values and only the
 * Composer and the int vary.
 */
package app.ui.gallery;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import app.i18n.RemoteApi;
import app.model.Photo;
import app.sync.PhotoProcessor;
import app.ui.dnd.DragDropContext;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.collections.immutable.PersistentMap;

public final class ScreenContentLambda implements Function2 {
   public final Photo state;
   public final Function0 onDismiss;
   public final Function0 onConfirm;
   public final Integer titleRes;
   public final PersistentMap titleText;
   public final PersistentMap messageText;
   public final boolean isEnabled;
   public final RemoteApi colors;
   public final boolean isLoading;
   public final State selected;
   public final boolean isVisible;
   public final float elevation;
   public final long containerColor;
   public final PhotoProcessor shape;
   public final DragDropContext dimens;
   public final int flags;
   public final int mask;
   public final int extraFlags;

   /**
    * s1, s2 and s3 become onDismiss, onConfirm and selected; every other parameter is stored under
    * its own name. The order here must line up with the order invoke passes the fields on.
    */
   public ScreenContentLambda(Photo state, Function0 s1, Function0 s2, Integer titleRes, PersistentMap titleText, PersistentMap messageText, boolean isEnabled, RemoteApi colors, boolean isLoading, State s3, boolean isVisible, float elevation, long containerColor, PhotoProcessor shape, DragDropContext dimens, int flags, int mask, int extraFlags) {
      this.state = state;
      this.onDismiss = s1;
      this.onConfirm = s2;
      this.titleRes = titleRes;
      this.titleText = titleText;
      this.messageText = messageText;
      this.isEnabled = isEnabled;
      this.colors = colors;
      this.isLoading = isLoading;
      this.selected = s3;
      this.isVisible = isVisible;
      this.elevation = elevation;
      this.containerColor = containerColor;
      this.shape = shape;
      this.dimens = dimens;
      this.flags = flags;
      this.mask = mask;
      this.extraFlags = extraFlags;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      return GalleryPhotoViewKt.showGalleryPhotoView(this.state, this.onDismiss, this.onConfirm, this.titleRes, this.titleText, this.messageText, this.isEnabled, this.colors, this.isLoading, this.selected, this.isVisible, this.elevation, this.containerColor, this.shape, this.dimens, this.flags, this.mask, this.extraFlags, (Composer)p1, (Integer)p2);
   }
}
