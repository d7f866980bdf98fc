/*
 * Click handler shared by a HomeHeaderOrderingItem's views. It picks which of the owner's
 * callbacks to run from the which code that is fixed at construction.
 */
package app.home.view;

import android.view.View;

public final class ItemClickListener implements View.OnClickListener {

    public final HomeHeaderOrderingItem owner;
    public final int which;

    public ItemClickListener(HomeHeaderOrderingItem owner, int which) {
        this.which = which;
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        // A value of 0 runs onLeftClick; every other value, such as 1 or -1, falls to onMoreClick.
        switch (this.which) {
            case 0: {
                HomeHeaderOrderingItem instance = this.owner;
                instance.onLeftClick.invoke();
                break;
            }
            default: {
                HomeHeaderOrderingItem instance = this.owner;
                instance.onMoreClick.invoke();
                break;
            }
        }
    }
}
