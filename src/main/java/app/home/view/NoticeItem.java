/*
 * Renders one NoticeDto as a Groupie row on the home screen. bind puts the notice into the
 * data-binding layout and makes the whole row clickable, forwarding each tap to the onClick
 * callback given at construction.
 */
package app.home.view;

import android.view.View;

import com.solrerex.coffee.R;
import com.solrerex.coffee.models.dto.NoticeDto;

import kotlin.Unit;

import app.home2.NoticeBinding;

import kotlin.jvm.functions.Function0;

import com.xwray.groupie.Item;

import com.xwray.groupie.viewbinding.BindableItem;

import androidx.viewbinding.ViewBinding;

public final class NoticeItem extends BindableItem {

    public static final int VIEW_TYPE = 0;

    public final Function0<Unit> onClick;

    public final NoticeDto notice;

    public NoticeItem(NoticeDto notice, Function0 onClick) {
        this.notice = notice;
        this.onClick = onClick;
    }

    @Override
    public int getLayout() {
        return R.layout.item_home_notice;
    }

    @Override
    public ViewBinding initializeViewBinding(View view) {
        NoticeBinding binding = (NoticeBinding) androidx.databinding.DataBindingUtil.bind(view);
        return binding;
    }

    @Override
    public boolean isSameAs(Item other) {
        // Every notice item counts as the same row whatever notice it holds, so swapping in a
        // different notice reuses the row.
        return other instanceof NoticeItem;
    }

    @Override
    public void bind(ViewBinding viewBinding, int position) {
        NoticeBinding binding = (NoticeBinding) viewBinding;
        binding.setNotice(notice);
        // The listener goes on the root view, so a tap anywhere in the row fires it. It is
        // replaced on each bind.
        binding.getRoot().setOnClickListener(new ClickListener());
        // Forces the notice bound above onto the views now, before the row is drawn.
        binding.executePendingBindings();
    }

    final class ClickListener implements View.OnClickListener {

        @Override
        public void onClick(View view) {
            NoticeItem.this.onClick.invoke();
        }
    }
}
