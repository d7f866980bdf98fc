/*
 * Builds the order stepper's content on demand: the context and stepper view are captured at
 * construction, and each invoke inflates the stepper layout through data binding into that stepper
 * and returns the binding.
 */
package app.home.ui;

import kotlin.jvm.internal.Lambda;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;

import app.home2.HomeOrderStepsBaseBinding;

import com.solrerex.coffee.home.ui.widget.HomeOrderStepper;

import app.maps.Preconditions;

import kotlin.jvm.functions.Function0;

public final class StepperBinder extends Lambda implements Function0 {
    public final Context context;
    public final HomeOrderStepper stepper;

    public StepperBinder(Context context, HomeOrderStepper stepper) {
        // Arity 0 matches Function0, whose invoke takes no arguments.
        super(0);
        this.context = context;
        this.stepper = stepper;
    }

    @Override
    public final Object invoke() {
        LayoutInflater inflater = LayoutInflater.from(this.context);
        // Passing true attaches the inflated views to stepper, so each further invoke adds another
        // copy as a child.
        HomeOrderStepsBaseBinding inflate = (HomeOrderStepsBaseBinding) androidx.databinding.DataBindingUtil.inflate(inflater,
                com.solrerex.coffee.R.layout.layout_home_order_stepper, this.stepper, true);
        Preconditions.checkNotNullWithMessage(inflate, "inflate(LayoutInflater.from(context), this, true)");
        return inflate;
    }
}
