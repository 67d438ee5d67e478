/*
 * Contract for a photo store: bulk add and delete, rename by id, favorite marking, single delete,
 * saving full photo bytes and thumbnails, selection, sort order, sync toggling and a changeable
 * folder path. Lists and sets are raw types, so element types are not checked at compile time.
 */
package app.i18n;

import app.model.Photo;
import app.model.PhotoAccess;

import java.util.List;
import java.util.Set;

public interface PhotoRepository {
    void addPhotos(List list);

    void clearAll();

    void deletePhoto(String id);

    void deletePhotos(List list);

    Set getSelectedIds();

    PhotoAccess getSortOrder();

    boolean hasPhotos();

    void markFavorite(String id);

    void refresh();

    void renamePhoto(String id, String newName);

    void resetCache();

    void savePhoto(Photo photo, byte[] data);

    void setSyncEnabled(boolean enabled);

    void unmarkFavorite(String id);

    Integer getPhotoCount();

    void saveThumbnail(byte[] data, String id, String name);

    String getFolderPath();

    void setFolderPath(String folderPath);
}
