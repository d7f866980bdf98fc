/*
 * Kotlin function reference bound to a ShopSelectMapFragment receiver. Invoking it with latitude
 * and longitude as Numbers converts both to double and moves that fragment's camera there.
 */
package app.shopselect;

import com.solrerex.coffee.shopselect.ui.ShopSelectMapFragment;

public final class ShopSelectMapLocationRef extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function2 {
    public ShopSelectMapLocationRef(Object obj) {
        // Records arity 2 and the bound receiver, which invoke later casts back to
        // ShopSelectMapFragment.
        super(2, obj, ShopSelectMapFragment.class, "setCurrentLocation", "setCurrentLocation(DD)V", 0);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        double latitude = ((Number)obj).doubleValue();
        double longitude = ((Number)obj2).doubleValue();
        ShopSelectMapFragment shopSelectMapFragment = (ShopSelectMapFragment)this.receiver;
        shopSelectMapFragment.moveCamera(latitude, longitude);
        return kotlin.Unit.INSTANCE;
    }
}
