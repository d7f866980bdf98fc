/*
 * Holds the GraphQL object type PageInfo, created once at class load with no key fields, next to
 * an empty companion.
 */
package app.seatreservation;

public final class PageInfoType {
    public static final PageInfoCompanion Companion;
    public static final com.apollographql.apollo3.api.ObjectType type;

    public static final class PageInfoCompanion {
        public PageInfoCompanion() {
        }
    }

    static {
        PageInfoCompanion pageInfoCompanion = new PageInfoCompanion();
        Companion = pageInfoCompanion;
        type = new com.apollographql.apollo3.api.ObjectType.Builder("PageInfo").build();
    }
}
