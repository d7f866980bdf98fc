/*
 * Tracks the price of one menu line as a base price, a quantity and a list of extra prices taken
 * from selected options. update mutates an existing instance in place from whichever inputs are
 * given, rebuilding the extra-price list from option groups. totalPrice then reads all three
 * fields, so it reflects only updates applied before it is called. equals and hashCode read the
 * mutable fields, so an instance's hash changes after update.
 */
package menu;

import kotlin.jvm.internal.DefaultConstructorMarker;


import app.cart.ui.NavArgsSupport;
import app.maps.Preconditions;

import com.solrerex.coffee.models.dto.ItemOptionDto;
import com.solrerex.coffee.models.dto.ItemOptionGroupDto;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class MenuTotalPrice {
    public long price;
    public long quantity;
    public List<Long> additionalPrices;

    // The arguments are ignored; every instance starts at price 0, quantity 1 and no additional prices.
    public MenuTotalPrice(long price, long quantity, List additionalPrices, int mask, DefaultConstructorMarker marker) {
        ArrayList<Long> prices = new ArrayList<>();
        this.price = 0L;
        this.quantity = 1L;
        this.additionalPrices = prices;
    }

    public MenuTotalPrice() {
        this(0L, 0L, null, 7, null);
    }

    // Bits of mask mark which of newPrice, newQuantity and newItemOptionGroups are left out.
    public static MenuTotalPrice update(
            MenuTotalPrice totalPrice,
            Long newPrice,
            Long newQuantity,
            List<ItemOptionGroupDto> newItemOptionGroups,
            int mask
    ) {
        // Each set bit discards its argument even if one was passed; for example mask 5 (bits 1
        // and 4) drops newPrice and newItemOptionGroups, so only newQuantity can take effect.
        if ((mask & 1) != 0) {
            newPrice = null;
        }
        if ((mask & 2) != 0) {
            newQuantity = null;
        }
        if ((mask & 4) != 0) {
            newItemOptionGroups = null;
        }
        // A null value, whether passed in or forced by the mask, leaves that field as it was.
        if (newPrice != null) {
            totalPrice.price = newPrice.longValue();
        }
        if (newQuantity != null) {
            totalPrice.quantity = newQuantity.longValue();
        }
        if (newItemOptionGroups != null) {
            // The list is emptied before refilling, so it holds only options from this call's
            // groups; an empty group list leaves no extra prices at all.
            totalPrice.additionalPrices.clear();
            for (ItemOptionGroupDto group : newItemOptionGroups) {
                ArrayList<ItemOptionDto> pricedOptions = new ArrayList<>();
                for (Object element : group.getOptions()) {
                    ItemOptionDto item = (ItemOptionDto) element;
                    if (item.getChecked() && item.getHasPrice()) {
                        pricedOptions.add(item);
                    }
                }
                for (ItemOptionDto option : pricedOptions) {
                    totalPrice.additionalPrices.add(Long.valueOf(option.getPrice()));
                }
            }
        }
        return totalPrice;
    }

    public final long totalPrice() {
        // Both the base price and every extra price are multiplied by the quantity: price 4500,
        // quantity 2 and extras [500, 300] give 9000 + 1000 + 600 = 10600, and with no extras the
        // result is just price times quantity.
        long price = this.price * quantity;
        Iterator<Long> iterator = additionalPrices.iterator();
        int totalAdditionalPrice = 0;
        while (iterator.hasNext()) {
            totalAdditionalPrice += (int) ((Number) iterator.next()).longValue() * (int) quantity;
        }
        return price + totalAdditionalPrice;
    }

    @Override
    public final String toString() {
        return NavArgsSupport.appendJoined(new StringBuilder("MenuTotalPrice(price=").append(price).append(", quantity=").append(quantity)
                .append(", additionalPrices="), additionalPrices, ')');
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof MenuTotalPrice)) {
            return false;
        }
        MenuTotalPrice that = (MenuTotalPrice) object;
        if (price != that.price) {
            return false;
        }
        if (quantity != that.quantity) {
            return false;
        }
        if (!Preconditions.objectsEqual(additionalPrices, that.additionalPrices)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        long price = this.price;
        long quantity = this.quantity;
        // Each long is folded to an int by XORing its high and low halves, then the parts are
        // combined with factor 31 and the list's hash is added.
        return additionalPrices.hashCode() + ((int) (price ^ price >>> 32) * 31 + (int) (quantity ^ quantity >>> 32)) * 31;
    }
}
