package app.shopselect;

public final class LocationPermissions implements x7.g0_2 {

    /**
     * Only coarse location is requested.
     */
    public static final String[] permissions = {"android.permission.ACCESS_COARSE_LOCATION"};
    public static final LocationPermissions instance = new LocationPermissions();

    @Override
    public Object a() {
        x7.h0_2<Long> flag = x7.i0_2.c;
        return (int) n7.x8_2.A.a().b();
    }
}
