/*
 * Reads and writes the PhotoKeywordDb table, which links photo ids to keyword strings. Each of the
 * three writes passes SQL, a fixed key, the placeholder count and a parameter lambda to o().h2,
 * then calls p with the same key and a lambda passing "PhotoKeywordDb" on. Reads are built by
 * N1.e_2.b with every table their SQL touches and a row mapper; findAll and findAllForSmartAlbums
 * delegate to their With variants with a p_2 mapper that builds PhotoKeyword, so callers can
 * supply another mapper for the same SQL.
 */
package app.db;

import N1.j_2;

import P1.c_2;
import P1.d_2;
import P1.e_2;

import P5.J_2;

import f6.l_2;
import f6.p_2;

import g6.t_2;

public final class PhotoKeywordQueries extends j_2 {
  public PhotoKeywordQueries(d_2 driver) {
    super(driver);
  }

  public final void insert(final PhotoKeyword photoKeyword) {
    o().h2(422439159, """
        INSERT INTO PhotoKeywordDb(
            photoId,
            keyword
        )
        VALUES (?, ?)""", 2, statement -> bindInsertParams(photoKeyword, (e_2) statement));
    p(422439159, emit -> notifyInsertPhotoKeyword((l_2) emit));
  }

  public final void deleteKeyword(final long photoId, final String keyword) {
    // Removes only the row matching both photo id and keyword; the photo's other keywords stay.
    o().h2(717958549, "DELETE\nFROM PhotoKeywordDb\nWHERE photoId = ? AND keyword = ?", 2,
        statement -> bindKeywordParams(photoId, keyword, (e_2) statement));
    p(717958549, emit -> notifyDeleteKeyword((l_2) emit));
  }

  public final void deletePhotoKeywords(final long photoId) {
    // Removes every keyword row of the photo; the 1 matches the single placeholder.
    o().h2(-233934900, "DELETE\nFROM PhotoKeywordDb\nWHERE photoId = ?", 1,
        statement -> bindPhotoId(photoId, (e_2) statement));
    p(-233934900, emit -> notifyDeletePhotoId((l_2) emit));
  }

  public final N1.d_2 findAll() {
    // The mapper's arguments are cast to Long and String and unboxed into createKeywordRow's long
    // parameter.
    return findAllWith((photoId, keyword) -> createKeywordRow((Long)photoId, (String)keyword));
  }

  public final N1.d_2 findAllWith(final p_2 mapper) {
    return N1.e_2.b(-1621796226, new String[] {"PhotoKeywordDb"}, o(), "PhotoKeyword.sq", "findAll", "SELECT photoId, keyword\nFROM PhotoKeywordDb", cursor -> mapKeywordRow(mapper, (c_2) cursor));
  }

  public final N1.d_2 findAllForSmartAlbums() {
    return findAllForSmartAlbumsWith((photoId, keyword) -> createSmartAlbumKeywordRow((Long)photoId, (String)keyword));
  }

  public final N1.d_2 findAllForSmartAlbumsWith(final p_2 mapper) {
    // The inner join drops keyword rows with no matching PhotoDb row, and the rating filter keeps
    // photos rated NULL or at least 0, so a rating of -1 excludes the photo while 0 keeps it; both
    // tables are listed since the SQL reads from both.
    return N1.e_2.b(-981730142, new String[] {"PhotoKeywordDb", "PhotoDb"}, o(), "PhotoKeyword.sq", "findAllForSmartAlbums", "SELECT photoId, keyword\nFROM PhotoKeywordDb\nJOIN PhotoDb ON PhotoKeywordDb.photoId = PhotoDb.id\nWHERE (PhotoDb.rating IS NULL OR PhotoDb.rating >= 0)", cursor -> mapSmartAlbumKeywordRow(mapper, (c_2) cursor));
  }

  public final N1.d_2 findAllKeywords() {
    // Returns one row per distinct keyword, most used first, with ties ordered by keyword; "sea"
    // on three photos and "cat" and "dog" on two each come back as sea, cat, dog.
    return N1.e_2.b(-1508704184, new String[] {"PhotoKeywordDb"}, o(), "PhotoKeyword.sq", "findAllKeywords", "SELECT keyword\nFROM PhotoKeywordDb\nGROUP BY keyword\nORDER BY COUNT(keyword) DESC, keyword", cursor -> readKeyword((c_2) cursor));
  }

  public final N1.d_2 findAllUntaggedPhotosForSmartAlbums() {
    // The LEFT JOIN with PhotoKeywordDb.photoId IS NULL keeps only photos that have no keyword
    // rows, each once, under the same rating filter as findAllForSmartAlbums.
    return N1.e_2.b(-822470680, new String[] {"PhotoDb", "PhotoKeywordDb"}, o(), "PhotoKeyword.sq", "findAllUntaggedPhotosForSmartAlbums", "SELECT id\nFROM PhotoDb\nLEFT JOIN PhotoKeywordDb ON PhotoDb.id = PhotoKeywordDb.photoId\nWHERE PhotoKeywordDb.photoId IS NULL AND (PhotoDb.rating IS NULL OR PhotoDb.rating >= 0)", cursor -> readPhotoId((c_2) cursor));
  }

  private static final J_2 bindInsertParams(final PhotoKeyword photoKeyword, final e_2 statement) {
    statement.q(0, photoKeyword.getPhotoId());
    statement.p(1, photoKeyword.getKeyword());
    return J_2.a;
  }

  private static final J_2 notifyInsertPhotoKeyword(final l_2 emit) {
    emit.b("PhotoKeywordDb");
    return J_2.a;
  }

  private static final J_2 bindKeywordParams(final long photoId, final String keyword, final e_2 statement) {
    statement.q(0, photoId);
    statement.p(1, keyword);
    return J_2.a;
  }

  private static final J_2 notifyDeleteKeyword(final l_2 emit) {
    emit.b("PhotoKeywordDb");
    return J_2.a;
  }

  private static final J_2 bindPhotoId(final long photoId, final e_2 statement) {
    statement.q(0, photoId);
    return J_2.a;
  }

  private static final J_2 notifyDeletePhotoId(final l_2 emit) {
    emit.b("PhotoKeywordDb");
    return J_2.a;
  }

  /**
   * Column 0 is photoId and column 1 is keyword, following the SELECT order; both go through t_2.d
   * before mapper.s receives them.
   */
  private static final Object mapKeywordRow(final p_2 mapper, final c_2 cursor) {
    Long photoId = cursor.getLong(0);
    t_2.d(photoId);
    String keyword = cursor.getString(1);
    t_2.d(keyword);
    return mapper.s(photoId, keyword);
  }

  private static final PhotoKeyword createKeywordRow(final long photoId, final String keyword) {
    return new PhotoKeyword(photoId, keyword);
  }

  /**
   * Same reading steps as mapKeywordRow, kept as a separate copy for the smart-album query.
   */
  private static final Object mapSmartAlbumKeywordRow(final p_2 mapper, final c_2 cursor) {
    Long photoId = cursor.getLong(0);
    t_2.d(photoId);
    String keyword = cursor.getString(1);
    t_2.d(keyword);
    return mapper.s(photoId, keyword);
  }

  private static final PhotoKeyword createSmartAlbumKeywordRow(final long photoId, final String keyword) {
    return new PhotoKeyword(photoId, keyword);
  }

  private static final String readKeyword(final c_2 cursor) {
    String keyword = cursor.getString(0);
    t_2.d(keyword);
    return keyword;
  }

  /**
   * The return unboxes the cursor's Long into the primitive long result.
   */
  private static final long readPhotoId(final c_2 cursor) {
    Long photoId = cursor.getLong(0);
    t_2.d(photoId);
    return photoId;
  }
}
