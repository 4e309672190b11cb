/*
 * Value object holding a query string and a cursor string, with equality, hashing and text form
 * all based on both fields. A second constructor takes a presence mask and requires both fields to
 * be marked present.
 */
package app.model;

public final class FavoritesQuery {
  public static final ContactListResponseSerializerHolder Companion;
  public final String query;
  public final String cursor;

  @Override
  public boolean equals(Object other) {
    if(this == other) {
      return true;
    }
    if(!(other instanceof FavoritesQuery)) {
      return false;
    }
    if(!ma.k_2.b(this.query, ((FavoritesQuery)other).query)) {
      return false;
    }
    return ma.k_2.b(this.cursor, ((FavoritesQuery)other).cursor) ? true : false;
  }

  @Override
  public int hashCode() {
    // Combines the two hashes with multiplier 31 (0x1F): query "a" (97) and cursor "b" (98) give
    // 97*31+98 = 3105.
    return this.cursor.hashCode() + this.query.hashCode() * 0x1F;
  }

  @Override
  public String toString() {
    return "FavoritesQuery(query=" + this.query + ", cursor=" + this.cursor + ")";
  }

  public FavoritesQuery(String query, String cursor) {
    ma.k_2.f("query", query);
    ma.k_2.f("cursor", cursor);
    this.query = query;
    this.cursor = cursor;
  }

  static {
    Companion = new ContactListResponseSerializerHolder();
  }

  /**
   * Unlike the two-argument constructor, this one does not call ma.k_2.f on its arguments.
   */
  public FavoritesQuery(int seen, String query, String cursor) {
    // Both fields are required; the mask must have bits 0 and 1 set.
    if(3 != (seen & 3)) {
      kb.o0_2.e(seen, 3, FavoritesQuerySerializer.INSTANCE.getDescriptor());
      throw null;
    }
    this.query = query;
    this.cursor = cursor;
  }

}
