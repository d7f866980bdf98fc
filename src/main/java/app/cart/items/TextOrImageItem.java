/*
 * Groupie row that either shows a string as a text label (kind 0) or, for any other kind, hands
 * the row's image view to a runnable posted on that view. The kind chosen at construction drives
 * getLayout, initializeViewBinding and bind in matching switches.
 */
package app.cart.items;

import android.view.View;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.solrerex.coffee.R;

import app.cart.binding.LabelBase;
import app.subscription.binding.SubscriptionImageBase;
import app.ui.runtime.ActionRunnable;

public final class TextOrImageItem
		extends com.xwray.groupie.viewbinding.BindableItem
{
	public static final int DEFAULT_KIND = 0;
	// Selects the row layout: 0 shows the text as a title, anything else treats it as an image URL
	public final int kind;
	/**
	 * Caption text for kind 0; for other kinds it is the image URL, which bind does not read
	 * directly.
	 */
	public final String text;

	//constructors***************************************************************

	public TextOrImageItem(String textOrImageUrl, int kind)
	{
		// Item id is the string's hash, so a null argument throws NullPointerException and equal
		// strings give equal ids.
		super(textOrImageUrl.hashCode());
		this.kind = kind;
		text = textOrImageUrl;
	}

	//override methods***********************************************************

	@Override
	public final void bind(androidx.viewbinding.ViewBinding viewBinding, int position)
	{
		switch(kind)
		{
			case 0:
			{
				LabelBase item = (LabelBase) viewBinding;
				item.caption.setText(text);
				item.executePendingBindings();
			}
			break;

			default:
			{
				SubscriptionImageBase imageBase = (SubscriptionImageBase) viewBinding;
				View view = imageBase.subscriptionImage;
				// Posting defers the work to the view's message queue, so it runs after the
				// current bind pass; the runnable gets the view, this item and the selector 11.
				view.post(new ActionRunnable(view, this, 11));
				imageBase.executePendingBindings();
			}
			break;
		}
	}

	@Override
	public final androidx.viewbinding.ViewBinding initializeViewBinding(View view)
	{
		// Kind 0 binds the label view; any other kind binds the subscription image view, matching
		// getLayout.
		switch(kind)
		{
			case 0:
			{
				int defaultIndex = LabelBase.defaultIndex;
				LabelBase cartTextBase = (LabelBase) DataBindingUtil.bind(view);
				return cartTextBase;
			}
			default:
			{
				int localFieldCount = SubscriptionImageBase.LOCAL_FIELD_COUNT;
				SubscriptionImageBase imageBase = (SubscriptionImageBase) DataBindingUtil.bind(view);
				return imageBase;
			}
		}
	}

	@Override
	public final int getLayout()
	{
		// Same two-way split as bind: 0 for the menu name row, anything else for the image row.
		switch(kind)
		{
			case 0:
				return R.layout.item_cart_menu_name;
			default:
				return R.layout.item_subscription_image;
		}
	}
}
