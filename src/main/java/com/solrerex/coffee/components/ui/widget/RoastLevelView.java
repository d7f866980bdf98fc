/*
 * Shows a RoastLevelDto through a binding that is created lazily by RoastLevelBindingFactory and
 * reused. The level is set on the binding, and the label text is then written directly from a
 * string resource chosen by the level.
 */
package com.solrerex.coffee.components.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.solrerex.coffee.R;
import com.solrerex.coffee.models.dto.RoastLevelDto;

import app.databinding.AbstractRoastLevelBinding;

import kotlin.NoWhenBranchMatchedException;

import factories.RoastLevelBindingFactory;

import kotlin.LazyKt;

import kotlin.Lazy;

/**
 * The class that represents the roast level.
 */
public final class RoastLevelView extends ConstraintLayout {
    public final Lazy bindingLazy;

    public RoastLevelView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);

        bindingLazy = (Lazy) LazyKt.lazy(new RoastLevelBindingFactory(context, this));
    }

    private AbstractRoastLevelBinding getBinding() {
        return (AbstractRoastLevelBinding) bindingLazy.getValue();
    }

    /**
     * Binds the {@link RoastLevelDto} to the view.
     */
    public final void bindRoastLevel(RoastLevelDto roastLevel) {
        getBinding().setRoastLevel(roastLevel);
        TextView textView = getBinding().roastLevelLabel;
        Context context = getContext();
        // The label is resolved through the view's own Context, so it follows that context's
        // locale and resources.
        textView.setText(context.getString(getStringRes(roastLevel)));
        getBinding().executePendingBindings();
    }

    /**
     * LIGHT, MEDIUM and DEEP each map to their own string resource, and any other value throws
     * NoWhenBranchMatchedException. A null roastLevel throws NullPointerException, because a Java
     * switch on a null enum does.
     */
    private int getStringRes(RoastLevelDto roastLevel) {
        switch (roastLevel) {
            case LIGHT: {
                return R.string.roast_level_light;
            }
            case MEDIUM: {
                return R.string.roast_level_medium;
            }
            case DEEP: {
                return R.string.roast_level_deep;
            }
            default: {
                throw new NoWhenBranchMatchedException();
            }
        }
    }
}
