package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.mypage.model.MyPageContents;

/**
 * The my-page subscription row: the next billing date, or the next plan with its start date when
 * the customer has changed plans. Bound to the page contents as planState.
 */
public abstract class MyPagePlanBinding extends ViewDataBinding {

    public final TextView nextBillingDateLabel;
    public final TextView nextBillingDateView;
    public final TextView nextPlanBillingDateLabel;
    public final TextView nextPlanBillingDateView;
    public final TextView nextPlanNameLabel;
    public final TextView nextPlanNameView;
    protected MyPageContents mPlanState;

    public MyPagePlanBinding(Object _bindingComponent, View _root, TextView nextBillingDateLabel,
            TextView nextBillingDateView, TextView nextPlanBillingDateLabel, TextView nextPlanBillingDateView,
            TextView nextPlanNameLabel, TextView nextPlanNameView) {
        super(_bindingComponent, _root, 0);
        this.nextBillingDateLabel = nextBillingDateLabel;
        this.nextBillingDateView = nextBillingDateView;
        this.nextPlanBillingDateLabel = nextPlanBillingDateLabel;
        this.nextPlanBillingDateView = nextPlanBillingDateView;
        this.nextPlanNameLabel = nextPlanNameLabel;
        this.nextPlanNameView = nextPlanNameView;
    }

    public abstract void setPlanState(MyPageContents planState);
}
