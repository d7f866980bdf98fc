/*
 * Navigation arguments for the terms screen: a required non-null TermRevision and a required long
 * shop id. fromBundle parses them from a Bundle, and equality compares both fields.
 */
package app.terms.ui;

import android.os.Bundle;
import android.os.Parcelable;

import com.solrerex.coffee.models.args.terms.TermRevision;

import app.maps.Preconditions;

import app.cart.ui.NavArgsSupport;

import java.io.Serializable;

import androidx.navigation.NavArgs;


public final class TermsFragmentArgs implements NavArgs {
    public final TermRevision termRevision;

    public final long shopId;

    public static final TermsFragmentArgs fromBundle(Bundle bundle) {
        // The checks run in this order: termRevision is present, its type is usable, it is not
        // null, then shopId is present. A bundle that lacks both keys therefore reports
        // termRevision first.
        if(!NavArgsSupport.hasArgument(bundle,"bundle", TermsFragmentArgs.class,"termRevision")) {
            throw new IllegalArgumentException("Required argument \"termRevision\" is missing and does not have an android:defaultValue");
        } else if(Parcelable.class.isAssignableFrom(TermRevision.class) || Serializable.class.isAssignableFrom(TermRevision.class)) {
            TermRevision termRevision = (TermRevision)bundle.get("termRevision");
            if(termRevision == null) {
                throw new IllegalArgumentException("Argument \"termRevision\" is marked as non-null but was passed a null value.");
            } else if(!bundle.containsKey("shopId")) {
                throw new IllegalArgumentException("Required argument \"shopId\" is missing and does not have an android:defaultValue");
            } else {
                return new TermsFragmentArgs(termRevision, bundle.getLong("shopId"));
            }
        } else {
            throw new UnsupportedOperationException(Preconditions.concatString( TermRevision.class.getName(), " must implement Parcelable or Serializable or must be an Enum."));
        }
    }

    @Override
    public final String toString() {
        return new StringBuilder("TermsFragmentArgs(termRevision=").append(this.termRevision).append(", shopId=").append(this.shopId).append(')').toString();
    }

    @Override
    public final boolean equals(Object other) {
        return this == other ? true : other instanceof TermsFragmentArgs ? Preconditions.objectsEqual(this.termRevision, ((TermsFragmentArgs)other).termRevision)?this.shopId == ((TermsFragmentArgs)other).shopId:false : false;
    }

    @Override
    public final int hashCode() {
        // termRevision must be non-null here; fromBundle guarantees this, but the constructor does
        // not check. The result is 31 times the revision hash plus the folded shopId, so a
        // revision hash of 7 and shopId 3 give 220.
        int revisionHash = this.termRevision.hashCode();
        long id = this.shopId;
        return revisionHash * 31 + (int)(id ^ id >>> 32);
    }

    public TermsFragmentArgs(TermRevision termRevision, long shopId) {
        this.termRevision = termRevision;
        this.shopId = shopId;
    }
}
