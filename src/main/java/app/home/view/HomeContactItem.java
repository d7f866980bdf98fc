/*
 * Represents the home screen's contact row as a Groupie item. Groupie inflates the contact layout,
 * wraps the view in its data binding through initializeViewBinding, and then calls bind, which
 * wires the contact button to the onClick callback given at construction.
 */
package app.home.view;

import android.view.View;

import com.solrerex.coffee.R;

import kotlin.Unit;

import app.home2.ContactBinding;

import kotlin.jvm.functions.Function0;

import com.xwray.groupie.Item;

import com.xwray.groupie.viewbinding.BindableItem;

import androidx.viewbinding.ViewBinding;

public final class HomeContactItem extends BindableItem {

    public static final int VIEW_TYPE = 0;

    public final Function0<Unit> onClick;

    public HomeContactItem(Function0 onClick) {
        this.onClick = onClick;
    }

    @Override
    public int getLayout() {
        return R.layout.item_home_contact;
    }

    @Override
    public ViewBinding initializeViewBinding(View view) {
        // The cast requires the inflated layout to be a data-binding layout whose generated class
        // is ContactBinding.
        ContactBinding binding = (ContactBinding) androidx.databinding.DataBindingUtil.bind(view);
        return binding;
    }

    @Override
    public boolean isSameAs(Item other) {
        // Any two contact items count as the same row whatever callback they hold, so a list diff
        // keeps this row in place.
        return other instanceof HomeContactItem;
    }

    @Override
    public void bind(ViewBinding viewBinding, int position) {
        ContactBinding binding = (ContactBinding) viewBinding;

        // A new listener is set on every bind, replacing whatever a recycled view kept from an
        // earlier item.
        binding.contactButton.setOnClickListener(new ClickListener());
    }

    final class ClickListener implements View.OnClickListener {

        @Override
        public void onClick(View view) {
            HomeContactItem.this.onClick.invoke();
        }
    }
}
