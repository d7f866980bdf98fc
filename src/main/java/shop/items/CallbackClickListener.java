/*
 * Click listener that runs a stored no-argument Kotlin callback. The kind only picks which name
 * goes to the Preconditions check before the call, and both 0 and any other value invoke the
 * callback.
 */
package shop.items;

import android.view.View;

import com.solrerex.coffee.components.ui.widget.ShopSelectView;

import app.maps.Preconditions;

import kotlin.jvm.functions.Function0;

public final class CallbackClickListener implements View.OnClickListener {

    public final int kind;
    public final Function0 callback;


    public CallbackClickListener(Function0 callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final void onClick(View view) {
        // ShopSelectItem builds this with kind 0, and any other kind takes the default branch.
        switch (kind) {
            case 0:
                Function0 function0 = callback;
                Preconditions.checkNotNullParam(function0, "$onSelected");
                function0.invoke();
                return;

            default:
                Function0 function02 = callback;
                Preconditions.checkNotNullParam(function02, "$onClickSelectShop");
                function02.invoke();
        }
    }
}
