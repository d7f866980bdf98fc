/*
 * Holds a permission array whose only entry is coarse location access, plus a shared instance.
 */
package app.shopselect;

public final class LocationPermissions {

    public static final String[] permissions = {"android.permission.ACCESS_COARSE_LOCATION"};
    public static final LocationPermissions instance = new LocationPermissions();
}
