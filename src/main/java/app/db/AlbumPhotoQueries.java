/*
 * Runs the SQL for the AlbumPhotoDb table, which pairs album ids with photo ids. Each write hands
 * a SQL string, a placeholder count and a binder lambda to h2 on o(). It then calls p with the
 * same number and an emitter lambda that passes the table name "AlbumPhotoDb". The read returns a
 * FindAllForAlbumQuery, which keeps the album id and hands its SELECT to g2 only when its a(...)
 * method runs. It reaches o() through the static driver helper.
 */
package app.db;

import N1.j_2;

import P1.c_2;
import P1.d_2;
import P1.e_2;

import P5.J_2;

import f6.l_2;

import g6.t_2;

import org.jetbrains.annotations.NotNull;

public final class AlbumPhotoQueries extends j_2 {
    public AlbumPhotoQueries(@NotNull final d_2 driver) {
        super(driver);
        t_2.g(driver, "driver");
    }

    @NotNull
    public final N1.d_2 findAllForAlbum(final long albumId) {
        // mapAlbumId reads the single selected column, photoId, so each result row becomes the id
        // of a photo in the album, not the album id.
        return new FindAllForAlbumQuery(albumId, (cursor) -> mapAlbumId((c_2) cursor));
    }

    /**
     * Placeholder 0 takes albumId and placeholder 1 takes photoId, in the same order as the WHERE
     * clause. A pair that has no row deletes nothing.
     */
    public final void deleteAlbumPhoto(final long albumId, final long photoId) {
        o().h2(
                1966215629,
                "DELETE\nFROM AlbumPhotoDb\nWHERE albumId = ? AND photoId = ?",
                2,
                (binder) -> bindAlbumPhoto(albumId, photoId, (e_2) binder)
        );
        p(
                1966215629,
                (emitter) -> emitAlbumPhotoDeleteTable((l_2) emitter)
        );
    }

    /**
     * INSERT OR IGNORE makes SQLite skip the row instead of failing when the pair would break a
     * constraint on the table.
     */
    public final void insertAlbumPhoto(@NotNull final AlbumPhoto albumPhoto) {
        t_2.g(albumPhoto, "AlbumPhotoDb");
        o().h2(
                -108888499,
                "INSERT OR IGNORE INTO AlbumPhotoDb(\n    albumId,\n    photoId\n)\nVALUES (?, ?)",
                2,
                (binder) -> bindAlbumPhotoKey(albumPhoto, (e_2) binder)
        );
        p(
                -108888499,
                (emitter) -> emitAlbumPhotoTable((l_2) emitter)
        );
    }

    @NotNull
    private static final J_2 emitAlbumPhotoTable(@NotNull final l_2 emit) {
        t_2.g(emit, "emit");
        emit.b("AlbumPhotoDb");
        return J_2.a;
    }

    /**
     * Column 0 is photoId in the findAllForAlbum SELECT. The cast from Object to long unboxes the
     * value, so a null there would throw NullPointerException.
     */
    private static final long mapAlbumId(@NotNull final c_2 cursor) {
        t_2.g(cursor, "cursor");
        final Object object = cursor.getLong(0);
        t_2.d(object);
        return (long) object;
    }

    @NotNull
    private static final J_2 bindAlbumPhoto(
            final long albumId,
            final long photoId,
            @NotNull final e_2 statement
    ) {
        t_2.g(statement, "$this$execute");
        statement.q(0, albumId);
        statement.q(1, photoId);
        return J_2.a;
    }

    @NotNull
    private static final J_2 emitAlbumPhotoDeleteTable(@NotNull final l_2 emit) {
        t_2.g(emit, "emit");
        emit.b("AlbumPhotoDb");
        return J_2.a;
    }

    @NotNull
    public static final d_2 driver(@NotNull final AlbumPhotoQueries albumPhotoQueries) {
        return albumPhotoQueries.o();
    }

    /**
     * Binds values in the INSERT column order: albumId at index 0 and photoId at index 1.
     */
    @NotNull
    private static final J_2 bindAlbumPhotoKey(
            @NotNull final AlbumPhoto albumPhoto,
            @NotNull final e_2 statement
    ) {
        t_2.g(statement, "$this$execute");
        statement.q(0, albumPhoto.getAlbumId());
        statement.q(1, albumPhoto.getPhotoId());
        return J_2.a;
    }

    /**
     * Keeps albumId so that the same parameter is bound each time a(...) runs.
     */
    private final class FindAllForAlbumQuery extends N1.d_2 {
        private final long albumId;

        public FindAllForAlbumQuery(final long albumId, final l_2 mapper) {
            super(mapper);
            t_2.g(mapper, "mapper");
            this.albumId = albumId;
        }

        @NotNull
        @Override
        public P1.b_2 a(@NotNull final l_2 mapper) {
            t_2.g(mapper, "mapper");
            // The INNER JOIN drops link rows whose photoId has no matching PhotoDb row. The rating
            // test keeps photos whose rating is null or non-negative, so ratings null and 0 pass
            // while -1 does not.
            return AlbumPhotoQueries.driver(AlbumPhotoQueries.this)
                    .g2(
                            -677428904,
                            ("SELECT photoId\nFROM AlbumPhotoDb\nINNER JOIN PhotoDb ON AlbumPhotoDb.photoId = PhotoDb.id"
                                    + "\nWHERE albumId = ?\nAND (rating IS NULL OR rating >= 0)"),
                            mapper,
                            1,
                            (binder) -> bindAlbumId(this, (e_2) binder)
                    );
        }

        @NotNull
        @Override
        public String toString() {
            return "AlbumPhoto.sq:findAllForAlbum";
        }

        @NotNull
        private static final J_2 bindAlbumId(final FindAllForAlbumQuery query, @NotNull final e_2 statement) {
            t_2.g(statement, "$this$executeQuery");
            statement.q(0, query.albumId);
            return J_2.a;
        }
    }
}
