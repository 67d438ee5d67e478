// Stand-in: the file picker library's chosen file (its path).
package filepicker;

public final class FileItem {
    private final String path;

    public FileItem(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }
}
