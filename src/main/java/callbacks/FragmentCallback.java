package callbacks;

import androidx.lifecycle.Observer;

import com.solrerex.coffee.menudetail.ui.MenuDetailFragment;

import app.menudetail.binding.MenuDetailBaseBinding;
import menu.MenuTotalPrice;

/**
 * Observer that a screen hands its own state to; tag picks the screen. Tag 7: the menu detail's
 * running total (cartState) goes to the add-to-cart bar.
 */
public final class FragmentCallback implements Observer<Object> {
    public final Object target;
    public final int tag;

    public FragmentCallback(Object target, int tag) {
        this.target = target;
        this.tag = tag;
    }

    @Override
    public void onChanged(Object value) {
        MenuDetailBaseBinding binding = ((MenuDetailFragment) target).binding;
        // Values arriving after the view is gone are dropped.
        if (binding == null) {
            return;
        }
        binding.setSelectedOption((MenuTotalPrice) value);
        binding.executePendingBindings();
    }
}
