package app.seatreservation;

public final class QueryType {
    public static final QueryCompanion Companion;
    public static final z4.c0_2 type;

    public static final class QueryCompanion {
        public QueryCompanion() {
        }
    }

    static {
        QueryCompanion queryCompanion = new QueryCompanion();
        Companion = queryCompanion;
        // Created once at class load, with no field list and trailing 6.
        type = new z4.c0_2("Query", null, 6);
    }
}
