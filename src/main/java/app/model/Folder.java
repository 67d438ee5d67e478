/*
 * Builds and searches a tree of folders that hold photos, with each folder identified by its
 * relativePath. The companion's buildTree makes a "source" root with one child per photo source,
 * then places each photo under its source by resolving the photo's folder path and creating any
 * missing folders through insertPath. buildFlatTree returns that tree as it is. buildFolderTree
 * instead folds every source's subfolders into one "merged" tree through mergeInto and
 * findParentFolder, or returns the shared ROOT when there are no sources. Photo and child lists
 * are mutable and are filled in place while a tree is built.
 */
package app.model;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class Folder {
    public static final Folder.Companion Companion = new Folder.Companion((DefaultConstructorMarker)null);
    /**
     * Mask 110 defaults every field except name and relativePath. The instance is shared, so
     * anything added to its lists is seen by every caller of getRoot and getROOT.
     */
    private static final Folder ROOT = new Folder("root", (String)null, (PhotoSourceId)null, (String)null, "root", (List)null, (List)null, 110, (DefaultConstructorMarker)null);
    private final String name;
    private final String rootPath;
    private final PhotoSourceId sourceType;
    private final String absolutePath;
    private final String relativePath;
    /**
     * The builders append to this list in place, and a folder created by mergeInto holds the very
     * list of the folder it was merged from.
     */
    private final List photos;
    private final List children;

    private Folder(String name, String rootPath, PhotoSourceId sourceType, String absolutePath, String relativePath, List photos, List children) {
        this.name = name;
        this.rootPath = rootPath;
        this.sourceType = sourceType;
        this.absolutePath = absolutePath;
        this.relativePath = relativePath;
        this.photos = photos;
        this.children = children;
    }

    // Bits of mask select default values for the omitted arguments.
    public Folder(String name, String rootPath, PhotoSourceId sourceType, String absolutePath, String relativePath, List photos, List children, int mask, DefaultConstructorMarker marker) {
        // Bit 2 nulls rootPath, bit 4 nulls sourceType, bit 8 makes absolutePath empty, and bits
        // 32 and 64 supply fresh photo and child lists; name and relativePath are always taken as
        // given. Mask 96, for example, keeps the first five arguments and replaces only the two
        // lists.
        this(name, (mask & 2) != 0 ? null : rootPath, (mask & 4) != 0 ? null : sourceType, (mask & 8) != 0 ? "" : absolutePath, relativePath, (mask & 32) != 0 ? new ArrayList() : photos, (mask & 64) != 0 ? new ArrayList() : children, (DefaultConstructorMarker)null);
    }

    public Folder(String name, String rootPath, PhotoSourceId sourceType, String absolutePath, String relativePath, List photos, List children, DefaultConstructorMarker marker) {
        this(name, rootPath, sourceType, absolutePath, relativePath, photos, children);
    }

    public final String getName() {
        return this.name;
    }

    public final String getRootPath() {
        return this.rootPath;
    }

    public final String getAbsolutePath() {
        return this.absolutePath;
    }

    public final String getRelativePath() {
        return this.relativePath;
    }

    public final List getPhotos() {
        return this.photos;
    }

    public final List getChildren() {
        return this.children;
    }

    public String toString() {
        return "Folder(name='" + this.name + "', path='" + this.relativePath + "', photos=" + this.photos + ", children=" + this.children + ")";
    }

    /**
     * Gathers this folder's photos first, then each child's, depth first in child order. A photo
     * held by two folders appears twice. The combined list is passed to s6.a_2.i to produce the
     * immutable list that is returned.
     */
    public final kotlinx.collections.immutable.ImmutableList collectPhotos() {
        List common = new ArrayList();
        common.addAll((Collection)this.photos);
        Iterator iterator = this.children.iterator();

        while(iterator.hasNext()) {
            Folder child = (Folder)iterator.next();
            common.addAll(child.collectPhotos());
        }

        return s6.a_2.i(common);
    }

    /**
     * Pre-order search on exact relativePath equality: this folder first, then each child subtree
     * in order. The first match wins, and null means no folder in this subtree matches. buildTree
     * runs it once or more per photo, so its cost grows with the tree.
     */
    public final Folder findFolder(String path) {
        if (Intrinsics.areEqual(this.relativePath, path)) {
            return this;
        }
        Iterator iterator = this.children.iterator();

        while(iterator.hasNext()) {
            Folder found = ((Folder)iterator.next()).findFolder(path);
            if (found != null) {
                return found;
            }
        }

        return null;
    }

    public int hashCode() {
        // Only relativePath counts, so two folders with the same path are equal even when their
        // names or photos differ, and a set keeps just one of them.
        return this.relativePath.hashCode();
    }

    public boolean equals(Object other) {
        return this == other ? true : (other instanceof Folder && Intrinsics.areEqual(this.relativePath, ((Folder)other).relativePath));
    }

    public static final Folder getRoot() {
        return ROOT;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final Folder getROOT() {
            return Folder.ROOT;
        }

        /**
         * buildSourceRoot adds one child per source and buildTree puts photos only under those
         * children, so the root has children whenever photoSources is non-empty. With no sources
         * the shared ROOT is returned; otherwise a new "merged" tree is built.
         */
        public final Folder buildFolderTree(Collection photoSources, Collection photos) {
            Folder root = this.buildTree(photoSources, photos);
            Folder result;
            if (!root.getChildren().isEmpty()) {
                result = this.mergeSources(root);
            } else {
                result = this.getROOT();
            }

            return result;
        }

        /**
         * Keeps one subtree per source under the "source" root, without merging, and returns that
         * root even when there are no sources.
         */
        public final Folder buildFlatTree(Collection photoSources, Collection photos) {
            return this.buildTree(photoSources, photos);
        }

        /**
         * Rebuilds source inside target under a path made of target's relativePath, a backslash
         * and a converted form of source's relativePath, then repeats this for every descendant of
         * source.
         */
        private final void mergeInto(Folder source, Folder target) {
            String relativePath = p6.q_2.O(source.getRelativePath(), "/", "\\", false, 4, null);
            String newRelativePath = target.getRelativePath() + '\\' + relativePath;
            Folder existingFolder = target.findFolder(newRelativePath);
            if (existingFolder == null) {
                // Mask 68 defaults only sourceType and the child list, so the new folder takes
                // source's photo list itself rather than a copy.
                Folder newFolder = new Folder(source.getName(), newRelativePath, (PhotoSourceId)null, newRelativePath, newRelativePath, source.getPhotos(), (List)null, 68, (DefaultConstructorMarker)null);
                Folder parentFolder = this.findParentFolder(newRelativePath, target);
                if (parentFolder != null) {
                    parentFolder.getChildren().add(newFolder);
                } else {
                    target.getChildren().add(newFolder);
                }
            } else {
                // The same path was already merged, for example from another source, so the photos
                // are appended and the two sources end up in one folder.
                existingFolder.getPhotos().addAll((Collection)source.getPhotos());
            }

            // Children are merged against target as a whole rather than under the new folder;
            // findParentFolder then hangs each one under the deepest ancestor path it can find.
            Iterator iterator = source.getChildren().iterator();

            while(iterator.hasNext()) {
                Folder child = (Folder)iterator.next();
                this.mergeInto(child, target);
            }

        }

        /**
         * Returns null when no parts pass the r0 filter. Otherwise it tries candidate paths built
         * from parts and i, with i going from parts.size() - 1 down to 0, and returns the first
         * folder that findFolder finds under root, so deeper candidates win. With three parts, i
         * takes 2, 1 and then 0.
         */
        private final Folder findParentFolder(String path, Folder root) {
            Iterable segments = (Iterable)p6.q_2.Z0(path, new String[]{"\\"}, false, 0, 6, null);
            List parts = new ArrayList();
            Iterator iterator = segments.iterator();

            while(iterator.hasNext()) {
                Object segment = iterator.next();
                if (!p6.q_2.r0((String)segment)) {
                    parts.add(segment);
                }
            }

            if (parts.isEmpty()) {
                return null;
            } else {
                int i = parts.size() - 1;

                while(-1 < i) {
                    Folder parent = root.findFolder(Q5.u_2.j0(Q5.u_2.G0(parts, i), "\\", null, null, 0, null, null, 62, null));
                    if (parent != null) {
                        return parent;
                    }

                    --i;
                }

                return null;
            }
        }

        /**
         * Each source root's direct children are merged into a new "merged" folder, and mergeInto
         * handles the deeper levels. Photos lying directly on a source root are not read here, so
         * they do not appear in the merged tree.
         */
        private final Folder mergeSources(Folder source) {
            Folder result = new Folder("merged", (String)null, (PhotoSourceId)null, (String)null, "merged", (List)null, (List)null, 110, (DefaultConstructorMarker)null);
            Iterator sourceRoots = source.getChildren().iterator();

            while(sourceRoots.hasNext()) {
                Folder sourceRoot = (Folder)sourceRoots.next();
                Iterator children = sourceRoot.getChildren().iterator();

                while(children.hasNext()) {
                    Folder child = (Folder)children.next();
                    this.mergeInto(child, result);
                }
            }

            return result;
        }

        /**
         * Each photo's source root is looked up by the described source id, which buildSourceRoot
         * used as that child's relativePath; photos with no such root are skipped. An empty parent
         * path puts the photo on the source root, a path that already exists appends it to that
         * folder, and any other path goes to insertPath. When findPhotoSource, reached through
         * splitPhotoPath, finds no source, it throws and ends the whole build.
         */
        private final Folder buildTree(Collection photoSources, Collection photos) {
            Folder root = this.buildSourceRoot(photoSources);
            Iterator iterator = photos.iterator();

            while(iterator.hasNext()) {
                Photo photo = (Photo)iterator.next();
                Folder sourceRoot = root.findFolder(PhotoSourceId.describe(photo.getPhotoSourceId()));
                if (sourceRoot == null) {
                    continue;
                }

                kotlin.Pair pathParts = this.splitPhotoPath(photo, photoSources);
                String parentPath = (String)pathParts.getFirst();
                if (parentPath.length() == 0) {
                    sourceRoot.getPhotos().add(photo);
                } else {
                    Folder existingFolder = sourceRoot.findFolder(parentPath);
                    if (existingFolder != null) {
                        existingFolder.getPhotos().add(photo);
                    } else {
                        this.insertPath(sourceRoot, parentPath, (List)pathParts.getSecond(), photo);
                    }
                }
            }

            return root;
        }

        /**
         * Each source becomes a child named and keyed by its described id, with sourceType from
         * PhotoSourceId.of and fresh lists (mask 96). A null source path is treated as empty, and
         * the absolute path is derived from the source path and its detected separator, then ends
         * with that separator. Two sources with the same description give two children with equal
         * relativePath, and findFolder returns the first of them.
         */
        private final Folder buildSourceRoot(Collection photoSources) {
            Folder root = new Folder("source", (String)null, (PhotoSourceId)null, (String)null, "source", (List)null, (List)null, 110, (DefaultConstructorMarker)null);
            if (photoSources.isEmpty()) {
                return root;
            } else {
                Iterator iterator = photoSources.iterator();

                while(iterator.hasNext()) {
                    PhotoSource source = (PhotoSource)iterator.next();
                    String sourceName = PhotoSourceId.describe(source.getId());
                    String path = source.getPath();
                    String sourcePath = path == null ? "" : path;
                    String separator = this.detectSeparator(sourcePath);
                    root.getChildren().add(new Folder(sourceName, sourceName, PhotoSourceId.of(source.getId()), p6.q_2.x1(p6.q_2.B1(sourcePath, p6.q_2.I1(separator)), separator, null, 2, null) + separator, sourceName, (List)null, (List)null, 96, (DefaultConstructorMarker)null));
                }

                return root;
            }
        }

        /**
         * An empty resolved path yields an empty parent path, which buildTree reads as the source
         * root. Otherwise Z0 breaks the path on its own detected separator, pieces rejected by r0
         * are dropped, and the pair carries the parent path built from the kept pieces together
         * with those pieces for insertPath.
         */
        private final kotlin.Pair splitPhotoPath(Photo photo, Collection photoSources) {
            String path = this.resolvePhotoPath(photo, photoSources);
            if (path.length() == 0) {
                return new kotlin.Pair("", Q5.u_2.m());
            } else {
                String separator = this.detectSeparator(path);
                Iterable segments = (Iterable)p6.q_2.Z0(path, new String[]{separator}, false, 0, 6, null);
                Collection pathParts = new ArrayList();
                Iterator iterator = segments.iterator();

                while(iterator.hasNext()) {
                    Object segment = iterator.next();
                    if (!p6.q_2.r0((String)segment)) {
                        pathParts.add(segment);
                    }
                }

                String parentPath = Q5.u_2.j0(pathParts, separator, null, null, 0, null, null, 62, null);
                return new kotlin.Pair(parentPath, pathParts);
            }
        }

        /**
         * The source is looked up first, so a photo whose source is missing throws even when its
         * folder path is empty. A null or empty path, or one that r0 rejects, resolves to an empty
         * string. Cloud-based sources have the provider root stripped; WebDAV then returns the
         * folder path as given, and every other type goes through toRelativePath against the
         * source path.
         */
        private final String resolvePhotoPath(Photo photo, Collection photoSources) {
            PhotoSource source = this.findPhotoSource(photo, photoSources);
            String path = photo.getFolderPath();
            if (path != null && path.length() != 0 && !p6.q_2.r0(path)) {
                String relativePhotoPath = source.getType().isCloudBased() ? this.stripProviderRoot(path, source) : path;
                if (source.getType() == PhotoSourceType.WEBDAV) {
                    return path;
                } else {
                    return this.toRelativePath(relativePhotoPath, source.getPath());
                }
            } else {
                return "";
            }
        }

        /**
         * Picks one strip helper by source type; any type other than these four gets the path back
         * unchanged.
         */
        private final String stripProviderRoot(String path, PhotoSource source) {
            String result = path;
            if (source.getType() == PhotoSourceType.ONEDRIVE) {
                result = this.stripOneDriveRoot(result);
            } else if (source.getType() == PhotoSourceType.DROPBOX) {
                result = this.stripDropboxRoot(result);
            } else if (source.getType() == PhotoSourceType.WEBDAV) {
                result = this.stripWebDavRoot(result);
            } else if (source.getType() == PhotoSourceType.GOOGLE_DRIVE) {
                result = this.stripGoogleDriveRoot(result);
            }

            return result;
        }

        private final String stripOneDriveRoot(String path) {
            // The exact path "OneDrive", and any path that fails the a0 check on the
            // "/drive/root:" marker, both become empty and so place the photo on the source root;
            // any other path goes through l1 with that marker.
            return !Intrinsics.areEqual(path, "OneDrive") && p6.q_2.a0(path, "/drive/root:", false, 2, null) ? p6.q_2.l1(path, "/drive/root:", null, 2, null) : "";
        }

        private final String stripDropboxRoot(String path) {
            String result;
            // The bare provider name maps to an empty string, meaning the source root; any other
            // path goes through l1 with "/". The Google Drive and WebDAV helpers below follow the
            // same rule with their own names.
            if (Intrinsics.areEqual(path, "Dropbox")) {
                result = "";
            } else {
                result = p6.q_2.l1(path, "/", null, 2, null);
            }

            return result;
        }

        private final String stripGoogleDriveRoot(String path) {
            String result;
            if (Intrinsics.areEqual(path, "Google Drive")) {
                result = "";
            } else {
                result = p6.q_2.l1(path, "/", null, 2, null);
            }

            return result;
        }

        private final String stripWebDavRoot(String path) {
            String result;
            if (Intrinsics.areEqual(path, "WebDAV")) {
                result = "";
            } else {
                result = p6.q_2.l1(path, "/", null, 2, null);
            }

            return result;
        }

        /**
         * Linear search for the first source whose id equalsRaw the photo's source id. If none
         * matches, it throws IllegalStateException naming the described id.
         */
        private final PhotoSource findPhotoSource(Photo photo, Collection photoSources) {
            Iterator iterator = photoSources.iterator();

            PhotoSource photoSource;
            while(true) {
                if (!iterator.hasNext()) {
                    photoSource = null;
                    break;
                }

                PhotoSource candidate = (PhotoSource)iterator.next();
                if (PhotoSourceId.equalsRaw(candidate.getId(), photo.getPhotoSourceId())) {
                    photoSource = candidate;
                    break;
                }
            }

            if (photoSource != null) {
                return photoSource;
            } else {
                throw new IllegalStateException(("Couldn't find photo source #" + PhotoSourceId.describe(photo.getPhotoSourceId())).toString());
            }
        }

        private final String toRelativePath(String path, String root) {
            // A null root returns path unchanged; otherwise the result is built from path and a
            // form of root produced by q_2 helpers working over backslash and slash characters.
            if (root == null) {
                return path;
            } else {
                String sourcePath = p6.q_2.p1(p6.q_2.p1(p6.q_2.B1(p6.q_2.B1(root, '\\'), '/'), "\\", null, 2, null), "/", null, 2, null);
                String result = p6.q_2.M0(path, p6.q_2.t1(path, sourcePath, null, 2, null));
                return p6.q_2.D1(p6.q_2.D1(result, '\\'), '/');
            }
        }

        private final String detectSeparator(String path) {
            // Backslash is the default: "/" is chosen only when a0 holds for "/" and does not hold
            // for backslash.
            return !p6.q_2.a0(path, "/", false, 2, null) || p6.q_2.a0(path, "\\", false, 2, null) ? "\\" : "/";
        }

        /**
         * Walks the segments from the top, using at each step the path built from segments and
         * nextIndex as that folder's relativePath. An existing folder under current is reused;
         * otherwise a new one is created with the segment's name, a rootPath of the parent's
         * rootPath plus separator and path, and an absolutePath of the parent's absolutePath plus
         * path. current then moves into that folder, so the next level nests under it.
         */
        private final void insertPath(Folder parent, String parentPath, List segments, Photo photo) {
            String separator = this.detectSeparator(parentPath);
            Folder current = parent;
            int index = 0;
            Iterator iterator = segments.iterator();

            while(iterator.hasNext()) {
                int nextIndex = index + 1;
                String segment = (String)iterator.next();
                String path = Q5.u_2.j0(Q5.u_2.G0(segments, nextIndex), separator, null, null, 0, null, null, 62, null);
                Folder child = current != null ? current.findFolder(path) : null;
                if (child == null) {
                    String segmentName = p6.q_2.A1(p6.q_2.A1(segment, '/'), '\\');
                    child = new Folder(segmentName, parent.getRootPath() + separator + path, (PhotoSourceId)null, parent.getAbsolutePath() + path, path, (List)null, (List)null, 100, (DefaultConstructorMarker)null);
                    // The photo is placed only into a newly created folder at the last segment;
                    // buildTree calls this method only after findFolder found no folder at
                    // parentPath.
                    if (index == segments.size() - 1) {
                        child.getPhotos().add(photo);
                    }

                    if (current != null) {
                        List children = current.getChildren();
                        if (children != null) {
                            children.add(child);
                        }
                    }
                }

                current = child;
                index = nextIndex;
            }

        }
    }
}
