package app.menudetail;

import android.content.Context;

import androidx.recyclerview.widget.r_2;

public final class TopSmoothScroller extends r_2 {
    public TopSmoothScroller(Context context) {
        super(context);
    }

    @Override
    public final int j() {
        return -1;
    }
}
