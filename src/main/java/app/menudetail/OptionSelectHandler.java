/*
 * A two-argument function for an option choice. It marks the option id as checked in every group
 * whose name matches, republishes the groups as a new list, and feeds that list into the cart
 * total before publishing the cart.
 */
package app.menudetail;

import androidx.lifecycle.MutableLiveData;

import com.solrerex.coffee.models.dto.ItemOptionGroupDto;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Lambda;

import app.maps.Preconditions;

import menu.MenuTotalPrice;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function2;

public final class OptionSelectHandler extends Lambda implements Function2 {
    public final MenuDetailViewModel $viewModel;

    public OptionSelectHandler(MenuDetailViewModel menuDetailViewModel) {
        super(2);
        this.$viewModel = menuDetailViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String str = (String) obj;
        String str2 = (String) obj2;
        Preconditions.checkNotNullParam(str, "groupName");
        Preconditions.checkNotNullParam(str2, "optionId");
        MenuDetailViewModel menuDetailViewModel = this.$viewModel;
        menuDetailViewModel.getClass();
        List groups = menuDetailViewModel.itemOptionGroups.getValue();
        List list = null;
        if (groups != null) {
            // Builds a new list holding the same group objects, so observers of itemOptionGroups
            // receive a different list instance even though the groups themselves are changed in
            // place.
            List arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(groups, 10));
            Iterator it = groups.iterator();
            while (it.hasNext()) {
                ItemOptionGroupDto itemOptionGroupDto = (ItemOptionGroupDto) it.next();
                if (Preconditions.objectsEqual(itemOptionGroupDto.getName(), str)) {
                    // Runs for each group with a matching name, so groups with duplicate names all
                    // get the option id; a group with another name is copied unchanged.
                    itemOptionGroupDto.updateChecked(str2);
                }
                arrayList.add(itemOptionGroupDto);
            }
            list = arrayList;
        }
        // If no groups had been loaded, the value set here is null, and null is also what reaches
        // the cart update.
        menuDetailViewModel.itemOptionGroups.setValue(list);
        MutableLiveData<MenuTotalPrice> cartState = menuDetailViewModel.cartState;
        MenuTotalPrice menuTotalPrice = menuDetailViewModel.getCart();
        MenuTotalPrice.update(menuTotalPrice, null, null, list, 3);
        cartState.setValue(menuTotalPrice);
        return Unit.INSTANCE;
    }
}
