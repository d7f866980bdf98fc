package licenses;

/**
 * A row of the licence list: the library and the name of its licence.
 */
public class LicenseListItem {
    public final LicenseInfo info;
    public final String licenseName;

    public LicenseListItem(LicenseInfo info, String licenseName) {
        this.info = info;
        this.licenseName = licenseName;
    }
}
