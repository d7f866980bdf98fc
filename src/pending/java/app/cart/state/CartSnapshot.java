/*
 * Implements CartState as an immutable holder of a timestamp, Settings, StateContents and Flags;
 * the two getters return the stored contents and flags references.
 */
package app.cart.state;

public final class CartSnapshot implements CartState{
    public final long timestamp;
    public final Settings settings;
    public final StateContents contents;
    public final Flags flags;

    public CartSnapshot(long timestamp, Settings settings, StateContents contents, Flags flags) {
        this.timestamp = timestamp;
        this.settings = settings;
        this.contents = contents;
        this.flags = flags;
    }

    @Override
    public final StateContents getContents() {
        return contents;
    }

    @Override
    public final Flags getFlags() {
        return flags;
    }
}
