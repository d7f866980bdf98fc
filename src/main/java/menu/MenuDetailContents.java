/*
 * Bundles one ShopDto with one ShopItemDto as a value whose fields are final and set once. The
 * constructor rejects a null for either through Preconditions, and equals, hashCode and toString
 * all work over the same two fields.
 */
package menu;


import app.maps.Preconditions;

import com.solrerex.coffee.models.dto.ShopDto;
import com.solrerex.coffee.models.dto.ShopItemDto;

public final class MenuDetailContents {
    public final ShopDto shop;
    public final ShopItemDto menu;

    @Override
    public final String toString() {
        return new StringBuilder("MenuDetailContents(shop=").append(shop).append(", menu=").append(menu)
                .append(')').toString();
    }

    public MenuDetailContents(ShopDto shop, ShopItemDto menu) {
        Preconditions.checkNotNullParam(shop, "shop");
        Preconditions.checkNotNullParam(menu, "menu");
        this.shop = shop;
        this.menu = menu;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof MenuDetailContents)) {
            return false;
        }
        MenuDetailContents that = (MenuDetailContents) object;
        if (!Preconditions.objectsEqual(shop, that.shop)) {
            return false;
        }
        if (!Preconditions.objectsEqual(menu, that.menu)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // shop.hashCode() needs no null guard because the constructor checked both fields; the
        // result is shop's hash times 31 plus menu's hash, over the same two fields equals
        // compares, so equal instances hash alike.
        int result = shop.hashCode() * 31;
        return menu.hashCode() + result;
    }
}
