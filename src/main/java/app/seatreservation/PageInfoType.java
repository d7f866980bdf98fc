package app.seatreservation;

public final class PageInfoType {
    public static final PageInfoCompanion Companion;
    public static final z4.c0_2 type;

    public static final class PageInfoCompanion {
        public PageInfoCompanion() {
        }
    }

    static {
        PageInfoCompanion pageInfoCompanion = new PageInfoCompanion();
        Companion = pageInfoCompanion;
        // No field list is supplied for "PageInfo", so the trailing argument is 6.
        type = new z4.c0_2("PageInfo", null, 6);
    }
}
