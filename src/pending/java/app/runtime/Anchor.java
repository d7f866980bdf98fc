/*
 * Anchor records a group's location in a SlotTable, and the value Integer.MIN_VALUE in location
 * marks a group that was removed.
 */
package app.runtime;

import app.maps.Preconditions;

public final class Anchor {
    public int location;

    public Anchor(int location) {
        super();
        this.location = location;
    }

    public final boolean isValid() {
        return this.location != 0x80000000;
    }

    public final int indexIn(SlotTable slots) {
        Preconditions.checkNotNullParam(slots, "slots");
        // Refuses while the table's writer flag is set, because the location must then be read
        // through the active writer.
        if(!(!slots.writer)) {
            RuntimeErrors.fail("Use active SlotWriter to determine anchor location instead".toString());
            throw null;
        }
        if(!this.isValid()) {
            throw new IllegalArgumentException("Anchor refers to a group that was removed".toString());
        }
        return this.location;
    }
}
