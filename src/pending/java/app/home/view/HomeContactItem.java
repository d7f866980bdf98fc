package app.home.view;

import android.view.View;

import com.solrerex.coffee.R;

import kotlin.Unit;

import app.home2.ContactBinding;

import kotlin.jvm.functions.Function0;

import item.Item;

import binding.BindingItem;

import viewbinding.ViewBindingHolder;

/**
 * Home list row with a single contact button.
 */
public final class HomeContactItem extends BindingItem {

    public static final int VIEW_TYPE = 0;

    public final Function0<Unit> onClick;

    public HomeContactItem(Function0<Unit> onClick) {
        this.onClick = onClick;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_home_contact;
    }

    @Override
    public ViewBindingHolder createViewBinding(View view) {
        ContactBinding binding = ContactBinding.bind(view);
        return binding;
    }

    @Override
    public boolean isItemSame(Item other) {
        // Every HomeContactItem counts as the same row whatever its callback, so the list keeps
        // one row and just rebinds it.
        return other instanceof HomeContactItem;
    }

    @Override
    public void bindViewBinding(ViewBindingHolder viewBinding) {
        ContactBinding binding = (ContactBinding) viewBinding;

        // Each bind sets a new listener, replacing the one left on a reused view, so a click
        // always goes to this item's onClick.
        binding.contactButton.setOnClickListener(new ClickListener());
    }

    final class ClickListener implements View.OnClickListener {

        @Override
        public void onClick(View view) {
            HomeContactItem.this.onClick.invoke();
        }
    }
}
