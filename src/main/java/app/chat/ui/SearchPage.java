/*
 * Value type for one page of hits with an optional next value; equality and hashing use both
 * fields.
 */
package app.chat.ui;

import java.util.List;

public final class SearchPage {
    public final Object hits;
    public final Long next;

    public SearchPage(List list, Long l) {
        this.hits = list;
        this.next = l;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchPage)) {
            return false;
        }
        SearchPage searchPage = (SearchPage) obj;
        // hits is compared with its own equals, so it must not be null. next goes through ma.k_2.b
        // and may be null.
        if (!this.hits.equals(searchPage.hits) || !ma.k_2.b(this.next, searchPage.next)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hashCode = this.hits.hashCode() * 31;
        Long l = this.next;
        return hashCode + (l == null ? 0 : l.hashCode());
    }

    public final String toString() {
        // The text starts with E2eSearchPage, not with the class name.
        return "E2eSearchPage(hits=" + this.hits + ", next=" + this.next + ")";
    }
}
