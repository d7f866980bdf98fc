/*
 * ComposerImpl is a recompose scope that registers reads and invalidations with its parent
 * Recomposer. It keeps its content block and state bits in flags; with no parent, nothing is
 * recorded.
 */
package app.runtime;

import app.maps.Preconditions;
import collections.IdentityMap;
import collections.IdentitySet;
import core.Unit;
import functions.Function2;

public final class ComposerImpl implements ScopeUpdateScope, RecomposeScope {
    public int flags;
    public Recomposer parent;
    public Anchor anchor;
    public int changeCount;
    public Function2<? super Composer, ? super Integer, Unit> content;
    public IdentitySet observations;
    public IdentityMap<StateObject<?>, Object> invalidations;

    public ComposerImpl(Recomposer parent) {
        super();
        this.parent = parent;
    }

    public final int recordRead(Object instance) {
        Recomposer recomposer = this.parent;
        int result = recomposer == null ? 0 : recomposer.recordScope(this, instance);
        // A zero result, whether from recordScope or from a missing parent, is reported as 1, so
        // callers never see 0.
        return result == 0 ? 1 : result;
    }

    public final void setSkipped(boolean z) {
        if(z) {
            // Bit 0x20 holds the skipped state; -0x21 is every bit except 0x20, so clearing turns
            // flags 0x25 into 0x05 and leaves the other bits alone.
            this.flags |= 0x20;
            return;
        }
        this.flags &= -0x21;
    }

    @Override // app.runtime.ScopeUpdateScope
    public final void setContent(Function2<? super Composer, ? super Integer, Unit> block) {
        Preconditions.checkNotNullParam(block, "block");
        this.content = block;
    }
    @Override  // app.runtime.RecomposeScope
    public final void invalidate() {
        Recomposer recomposer = this.parent;
        if(recomposer != null) {
            // A null instance records the scope itself, with no particular read, as needing
            // recomposition.
            recomposer.recordScope(this, null);
        }
    }}
