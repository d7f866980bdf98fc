package licenseitems;

import licenses.LicenseInfo;
import licenses.LicenseListItem;

/**
 * A library whose licence is not named; the row links to its terms page.
 */
public final class UnknownLicenseItem extends LicenseListItem {
    public UnknownLicenseItem(LicenseInfo info) {
        super(info, null);
    }
}
