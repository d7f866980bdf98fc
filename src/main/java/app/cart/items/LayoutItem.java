/*
 * Wraps one of seven data types in a single Groupie row item, and the constructor that is used
 * fixes both the data and the integer kind. The three overrides each switch on that kind:
 * getLayout picks the row layout, initializeViewBinding binds the inflated view to the matching
 * binding class, and bind pushes the data into it. The numbering in those three switches must stay
 * in step, because bind casts both the binding and data by kind. Some constructors derive the item
 * id from a hash of the row's content, while others pass no id to the superclass.
 */
package app.cart.items;

import android.view.View;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.solrerex.coffee.R;
import com.solrerex.coffee.models.dto.CreditCardDto;
import com.solrerex.coffee.models.dto.ItemOptionGroupDto;
import com.solrerex.coffee.models.dto.OrderedItemDto;
import com.solrerex.coffee.models.dto.OrderedItemOptionDto;

import app.cart.binding.AddMenuBase;
import app.cart.ui.ClickListener;
import app.menudetail.binding.ItemOptionGroupBinding;
import app.points.ExpiryBinding;
import app.subscription.binding.SubscriptionCancellationNoteHeaderBinding;
import display.point.DisplayPointAccount;
import order.databinding.OrderedItemBindingBase;
import ag.OptionItemBinding;
import subscription.models.SubscriptionCancellationNoteContents;
import ui.binding.CardExpireDateBinding;

public final class LayoutItem
		extends com.xwray.groupie.viewbinding.BindableItem
{
	public static final int DEFAULT_KIND = 0;
	// Selects the row layout and the type of data
	public final int kind;
	/**
	 * Runtime type always matches kind (for example, an OrderedItemDto for kind 3), since each
	 * constructor sets both together and bind casts on that basis.
	 */
	public final Object data;

	public LayoutItem(CreditCardDto creditCardDto)
	{
		super();
		kind = 4;
		data = creditCardDto;
	}

	public LayoutItem(DisplayPointAccount account)
	{
		// The id is the hash of the formatted amount followed by the expiry date as yyyy/MM/dd, so
		// two accounts with equal amount and date get equal ids.
		super((account.formatAmount() + account.expireDate.format(org.threeten.bp.format.DateTimeFormatter.ofPattern("yyyy/MM/dd"))).hashCode());
		kind = 5;
		data = account;
	}

	public LayoutItem(SubscriptionCancellationNoteContents headerContents)
	{

		super();
		kind = 6;
		data = headerContents;

	}

	public LayoutItem(ItemOptionGroupDto group)
	{
		super();
		kind = 1;
		data = group;
	}

	public LayoutItem(long id, OrderedItemDto orderedMenu)
	{
		// The id is the hash of the concatenated string; for example id 7, name "Latte" and
		// quantity "x2" hash the string "7Lattex2".
		super((id + orderedMenu.getName() + orderedMenu.getFormattedQuantity()).hashCode());
		kind = 3;
		data = orderedMenu;
	}

	public LayoutItem(OrderedItemOptionDto option)
	{
		super(option.getFormattedOption().hashCode());
		kind = 2;
		data = option;
	}

	public LayoutItem(kotlin.jvm.functions.Function0 onClickAddMenu)
	{
		// The id is the callback's own hashCode, which follows object identity unless the
		// function's class overrides hashCode.
		super(onClickAddMenu.hashCode());
		kind = 0;
		data = onClickAddMenu;
	}

	//override methods***********************************************************

	@Override
	public final void bind(androidx.viewbinding.ViewBinding viewBinding, int position)
	{
		// Each case casts to the binding class created for that kind in initializeViewBinding,
		// then calls executePendingBindings so the views update now rather than on the next frame;
		// a kind and binding that disagree throw ClassCastException.
		switch(kind)
		{
			case 0:
			{
				AddMenuBase addMenuBase = (AddMenuBase) viewBinding;
				// Only kind 0 wires a click; the listener is given this item and the selector 5.
				addMenuBase.addMenuButton.setOnClickListener(new ClickListener(this, 5));
				addMenuBase.executePendingBindings();
			}
			break;

			case 1:
			{
				ItemOptionGroupBinding groupBase = (ItemOptionGroupBinding) viewBinding;
				groupBase.setGroup((ItemOptionGroupDto) data);
				groupBase.executePendingBindings();
			}
			break;

			case 2:
			{
				OptionItemBinding optionBase = (OptionItemBinding) viewBinding;
				optionBase.setOption((OrderedItemOptionDto) data);
				optionBase.executePendingBindings();
			}
			break;

			case 3:
			{
				OrderedItemBindingBase orderBase = (OrderedItemBindingBase) viewBinding;
				orderBase.setItem((OrderedItemDto) data);
				orderBase.executePendingBindings();
			}
			break;

			case 4:
			{
				CardExpireDateBinding binding = (CardExpireDateBinding) viewBinding;
				binding.setCreditCard((CreditCardDto) data);
				binding.executePendingBindings();
			}
			break;
			case 5:
			{
				ExpiryBinding binding = (ExpiryBinding) viewBinding;
				binding.setExpiry((DisplayPointAccount) data);
				binding.executePendingBindings();
			}
			break;
			// Covers kind 6 and any other value, so an unknown kind falls through to the
			// subscription header binding.
			default:
			{
				SubscriptionCancellationNoteHeaderBinding binding = (SubscriptionCancellationNoteHeaderBinding) viewBinding;
				binding.setContents((SubscriptionCancellationNoteContents) data);
				binding.executePendingBindings();
			}
			break;
		}
	}

	@Override
	public final androidx.viewbinding.ViewBinding initializeViewBinding(View view)
	{
		// DataBindingUtil.bind attaches to a view inflated from getLayout's layout for the same
		// kind, so the cast here only holds while both switches agree.
		switch(kind)
		{
			case 0:
			{
				int defaultIndex = AddMenuBase.defaultIndex;
				AddMenuBase addMenuBase = (AddMenuBase) DataBindingUtil.bind(view);
				return addMenuBase;
			}
			case 1:
			{
				int noFlags = ItemOptionGroupBinding.NO_FLAGS;
				ItemOptionGroupBinding optionGroupBase = (ItemOptionGroupBinding) DataBindingUtil.bind(view);
				return optionGroupBase;
			}
			case 2:
			{
				int defaultIndex = OptionItemBinding.DEFAULT_INDEX;
				OptionItemBinding optionItemBase = (OptionItemBinding) DataBindingUtil.bind(view);
				return optionItemBase;
			}
			case 3:
			{
				int noFlags = OrderedItemBindingBase.NO_FLAGS;
				OrderedItemBindingBase orderedItemBase = (OrderedItemBindingBase) DataBindingUtil.bind(view);
				return orderedItemBase;
			}
			case 4:
			{
				int defaultFlags = CardExpireDateBinding.DEFAULT_FLAGS;
				CardExpireDateBinding cardExpireDateBinding = (CardExpireDateBinding) DataBindingUtil.bind(view);
				return cardExpireDateBinding;
			}
			case 5:
			{
				int noId = ExpiryBinding.NO_ID;
				ExpiryBinding expiryBinding = (ExpiryBinding) DataBindingUtil.bind(view);
				return expiryBinding;
			}
			default:
			{
				int noFlags = SubscriptionCancellationNoteHeaderBinding.NO_FLAGS;
				SubscriptionCancellationNoteHeaderBinding noteHeaderBinding = (SubscriptionCancellationNoteHeaderBinding) DataBindingUtil.bind(view);
				return noteHeaderBinding;
			}
		}
	}

	@Override
	public final int getLayout()
	{
		// Adding a kind means adding a case here and in bind and initializeViewBinding, since
		// every default branch assumes the subscription cancellation header.
		switch(kind)
		{
			case 0:
				return R.layout.item_cart_add_menu;

			case 1:
				return R.layout.item_menu_option_header;

			case 2:
				return R.layout.item_order_detail_menu_option;

			case 3:
				return R.layout.item_order_list_menu_name;
			case 4:
				return R.layout.item_payment_method_detail_expire_date;
			case 5:
				return R.layout.item_point_account;
			default:
				return R.layout.item_subscription_cancellation_note_header;
		}

	}
}
