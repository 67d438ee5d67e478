package app.onedrive;

import U6.e_2;

import Y6.D0_2;
import Y6.I0_2;
import Y6.N_2;
import Y6.S0_2;
import Y6.X0_2;

@U6.q_2
public final class DropboxListFolderRequest {
    public static final Companion Companion = new Companion(null);
    private final boolean includeNonDownloadableFiles;
    private final String path;
    private final boolean recursive;

    /**
     * Required mask 7 = path(1) | recursive(2) | includeNonDownloadableFiles(4); a payload without
     * recursive gives 5 and fails this check.
     */
    public DropboxListFolderRequest(int seen, String path, boolean recursive, boolean includeNonDownloadableFiles, S0_2 serializationConstructorMarker) {
        if (7 != (seen & 7)) {
            D0_2.a(seen, 7, Serializer.INSTANCE.a());
        }
        this.path = path;
        this.recursive = recursive;
        this.includeNonDownloadableFiles = includeNonDownloadableFiles;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(g6.k_2 marker) {
            this();
        }

        public final e_2 serializer() {
            return Serializer.INSTANCE;
        }
    }

    public static final class Serializer implements N_2 {
        public static final Serializer INSTANCE = new Serializer();
        private static final W6.f_2 descriptor;
        public static final int fullMask = 8;

        private Serializer() {
        }

        static {
            // The index order path 0, recursive 1, include_non_downloadable_files 2 is shared by
            // h, write and the seen bits.
            I0_2 descriptorBuilder = new I0_2("com.elnevex.photos.service.cloudclient.DropboxListFolderRequest", INSTANCE, 3);
            descriptorBuilder.t("path", false);
            descriptorBuilder.t("recursive", false);
            descriptorBuilder.t("include_non_downloadable_files", false);
            descriptor = descriptorBuilder;
        }

        @Override
        public final W6.f_2 a() {
            return descriptor;
        }

        @Override
        public void e(X6.f_2 encoder, Object obj) {
            serialize(encoder, (DropboxListFolderRequest) obj);
        }

        @Override
        public final e_2[] g() {
            // One entry per index in registration order: the string entry for path, then the same
            // entry for both boolean flags.
            return new e_2[]{X0_2.a, Y6.i_2.a, Y6.i_2.a};
        }

        @Override
        public final DropboxListFolderRequest h(X6.e_2 decoder) {
            int seen;
            String path;
            boolean recursive;
            boolean includeNonDownloadableFiles;
            g6.t_2.g(decoder, "decoder");
            W6.f_2 desc = descriptor;
            X6.c_2 input = decoder.c(desc);
            if (input.W()) {
                path = input.A(desc, 0);
                recursive = input.j0(desc, 1);
                includeNonDownloadableFiles = input.j0(desc, 2);
                seen = 7;
            } else {
                boolean reading = true;
                int mask = 0;
                path = null;
                // Boolean slots start false, but an absent flag leaves its bit clear, so the
                // constructor check still catches it rather than the false counting as read.
                boolean decodedRecursive = false;
                boolean decodedIncludeNonDownloadable = false;
                while (reading) {
                    int index = input.N(desc);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        path = input.A(desc, 0);
                        mask |= 1;
                    } else if (index == 1) {
                        decodedRecursive = input.j0(desc, 1);
                        mask |= 2;
                    } else {
                        if (index != 2) {
                            throw new U6.E_2(index);
                        }
                        decodedIncludeNonDownloadable = input.j0(desc, 2);
                        mask |= 4;
                    }
                }
                seen = mask;
                recursive = decodedRecursive;
                includeNonDownloadableFiles = decodedIncludeNonDownloadable;
            }
            input.b(desc);
            return new DropboxListFolderRequest(seen, path, recursive, includeNonDownloadableFiles, null);
        }

        public final void serialize(X6.f_2 encoder, DropboxListFolderRequest value) {
            g6.t_2.g(encoder, "encoder");
            g6.t_2.g(value, "value");
            W6.f_2 desc = descriptor;
            X6.d_2 output = encoder.c(desc);
            DropboxListFolderRequest.write(value, output, desc);
            output.b(desc);
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DropboxListFolderRequest)) {
            return false;
        }
        DropboxListFolderRequest dropboxListFolderRequest = (DropboxListFolderRequest) other;
        if (!g6.t_2.c(this.path, dropboxListFolderRequest.path)) {
            return false;
        }
        if (this.recursive != dropboxListFolderRequest.recursive) {
            return false;
        }
        if (this.includeNonDownloadableFiles != dropboxListFolderRequest.includeNonDownloadableFiles) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false; the results are combined with
        // factor 31 in field order.
        return (((this.path.hashCode() * 31) + Boolean.hashCode(this.recursive)) * 31) + Boolean.hashCode(this.includeNonDownloadableFiles);
    }

    @Override
    public String toString() {
        return "DropboxListFolderRequest(path=" + this.path + ", recursive=" + this.recursive + ", includeNonDownloadableFiles=" + this.includeNonDownloadableFiles + ")";
    }

    public DropboxListFolderRequest(String path, boolean recursive, boolean includeNonDownloadableFiles) {
        g6.t_2.g(path, "path");
        this.path = path;
        this.recursive = recursive;
        this.includeNonDownloadableFiles = includeNonDownloadableFiles;
    }

    // Bits of defaultsMask select the defaults: empty path, recursive, no non-downloadable files.
    public DropboxListFolderRequest(String path, boolean recursive, boolean includeNonDownloadableFiles, int defaultsMask, g6.k_2 marker) {
        // Each bit is tested on its own; defaultsMask 7 yields ("", true, false), while
        // defaultsMask 2 forces only recursive to true and keeps the other two arguments.
        this((defaultsMask & 1) != 0 ? "" : path, (defaultsMask & 2) != 0 ? true : recursive, (defaultsMask & 4) != 0 ? false : includeNonDownloadableFiles);
    }

    public static final void write(DropboxListFolderRequest self, X6.d_2 output, W6.f_2 serialDesc) {
        output.h(serialDesc, 0, self.path);
        // The flags go through i0 and are read back with j0 in h; path alone uses h and A.
        output.i0(serialDesc, 1, self.recursive);
        output.i0(serialDesc, 2, self.includeNonDownloadableFiles);
    }
}
