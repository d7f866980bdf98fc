/*
 * Shows one string resource as a row, either as the cart header (kind 0) or as the invitation
 * caption (any other kind). getLayout, initializeViewBinding and bind each switch on kind the same
 * way, and bind resolves the resource id to text only when the row is bound.
 */
package app.cart.items;

import android.view.View;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.solrerex.coffee.R;

import app.cart.binding.SingleTextBase;
import invitation.binding.InvitationCaptionBinding;

public final class ResourceTextItem
		extends com.xwray.groupie.viewbinding.BindableItem
{
	// Selects the row layout: 0 is the cart header, anything else the invitation caption
	public final int kind;
	/**
	 * String resource id, resolved at bind time rather than stored as text.
	 */
	public final int textResId;

	//constructors***************************************************************

	public ResourceTextItem(int textResId, int kind)
	{
		// The resource id doubles as the item id, so two items with the same text resource share
		// an id even if their kinds differ.
		super(textResId);
		this.kind = kind;
		this.textResId = textResId;
	}

	//override methods***********************************************************

	@Override
	public final void bind(androidx.viewbinding.ViewBinding viewBinding, int position)
	{
		switch(kind)
		{
			case 0:
			{
				SingleTextBase textBase = (SingleTextBase) viewBinding;
				// Resolves the text through the root view's context on every bind, so it follows
				// that context's current resources.
				textBase.label.setText(textBase.getRoot().getContext().getString(textResId));
				textBase.executePendingBindings();
			}
			break;

			default:
			{
				InvitationCaptionBinding binding = (InvitationCaptionBinding) viewBinding;
				binding.caption.setText(binding.getRoot().getContext().getString(textResId));
				binding.executePendingBindings();
			}
			break;
		}
	}

	@Override
	public final androidx.viewbinding.ViewBinding initializeViewBinding(View view)
	{
		// Must mirror getLayout: kind 0 binds the cart header view, anything else the invitation
		// caption view.
		switch(kind)
		{
			case 0:
			{
				int defaultIndex = SingleTextBase.defaultIndex;
				SingleTextBase singleTextBase = (SingleTextBase) DataBindingUtil.bind(view);
				return singleTextBase;
			}
			default:
			{
				int defaultFlags = InvitationCaptionBinding.LOCAL_FIELD_COUNT;
				InvitationCaptionBinding invitationCaptionBinding = (InvitationCaptionBinding) DataBindingUtil.bind(view);
				return invitationCaptionBinding;
			}
		}

	}

	@Override
	public final int getLayout()
	{
		// Only kind 0 is distinguished; every other value selects the caption layout.
		switch(kind)
		{
			case 0:
				return R.layout.item_cart_header;
			default:
				return R.layout.item_invitation_caption;
		}

	}
}
