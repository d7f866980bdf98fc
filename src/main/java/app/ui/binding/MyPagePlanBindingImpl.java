/*
 * Shows a customer's billing and next-plan details from the plan state. setPlanState stores the
 * state, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets 0x2. On a rebind with
 * either bit set, executeBindings reads the next plan name, the formatted next billing date and
 * the next-plan flag from the state's me field. It then shows either the plain billing date pair
 * or the next-plan name and date group, driven by two complementary flags.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.solrerex.coffee.R;
import com.solrerex.coffee.models.dto.CustomerMeDto;

import adapters.TextBindingAdapter;
import app.mypage.model.MyPageContents;
import app.util.ViewAndParseUtils;

public final class MyPagePlanBindingImpl extends MyPagePlanBinding {

    // 0x1: bound plan state changed, 0x2: full rebind requested
    public long mDirtyFlags = -1L;

    public MyPagePlanBindingImpl(DataBindingComponent bindingComponent, View root) {
        // No id map is passed, so all six text views come from binding tags; slot 0 is the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, null));
    }

    private MyPagePlanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings
    ) {
        super(bindingComponent, root, (TextView) bindings[5]
                , (TextView) bindings[6]
                , (TextView) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[4]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.nextBillingDateLabel.setTag(null);
        this.nextBillingDateView.setTag(null);
        this.nextPlanBillingDateLabel.setTag(null);
        this.nextPlanBillingDateView.setTag(null);
        this.nextPlanNameLabel.setTag(null);
        this.nextPlanNameView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String planStateMeNextPlanName = null;
        boolean planStateMeHasNoNextPlan = false;
        boolean planStateMeHasNextPlan = false;
        String planStateMeNextBillingDate = null;
        // Read once so the whole pass works from one reference even if setPlanState runs
        // meanwhile.
        MyPageContents planState = mPlanState;
        long changedFlags = dirtyFlags & 0x3L;

        if (changedFlags != 0) {
            // A null state or a null me field leaves name and date null and the next-plan flag
            // false.
            CustomerMeDto planStateMe = null;
            if (planState != null) {
                planStateMe = planState.me;
            }
            if (planStateMe != null) {
                planStateMeNextPlanName = planStateMe.getNextPlanName();
                planStateMeNextBillingDate = planStateMe.getFormattedNextBillingDate();
                planStateMeHasNextPlan = planStateMe.getHasNextPlan();
            }
            // For example, hasNextPlan true gives has=true and hasNo=false, so only the next-plan
            // views are set visible; a null state gives has=false and hasNo=true, so only the
            // billing date pair is.
            planStateMeHasNoNextPlan = !planStateMeHasNextPlan;
        }
        if (changedFlags != 0) {
            ViewAndParseUtils.setVisible(this.nextBillingDateLabel, planStateMeHasNoNextPlan);
            // The same formatted date goes to both date views, so whichever group the flags show
            // carries it.
            TextBindingAdapter.setText(this.nextBillingDateView, planStateMeNextBillingDate);
            ViewAndParseUtils.setVisible(this.nextBillingDateView, planStateMeHasNoNextPlan);
            ViewAndParseUtils.setVisible(this.nextPlanBillingDateLabel, planStateMeHasNextPlan);
            TextBindingAdapter.setText(this.nextPlanBillingDateView, planStateMeNextBillingDate);
            ViewAndParseUtils.setVisible(this.nextPlanBillingDateView, planStateMeHasNextPlan);
            ViewAndParseUtils.setVisible(this.nextPlanNameLabel, planStateMeHasNextPlan);
            TextBindingAdapter.setText(this.nextPlanNameView, planStateMeNextPlanName);
            ViewAndParseUtils.setVisible(this.nextPlanNameView, planStateMeHasNextPlan);
        }
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    /**
     * Bit 0x1 is ORed in so a pending 0x2 from invalidateAll survives until executeBindings clears
     * both.
     */
    @Override
    public final void setPlanState(MyPageContents PlanState) {
        this.mPlanState = PlanState;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, so the state can only be set through setPlanState.
        return false;
    }
}
