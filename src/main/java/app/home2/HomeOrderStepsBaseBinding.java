/*
 * Holds the stepper's ten views, which the generated subclass's constructor hands in once and
 * which the screen's code reads directly. Each step is a dot and a title, and the connecting lines
 * sit on the left and right of the second and third positions.
 */
package app.home2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the home order stepper (layout_home_order_stepper): three steps, each a title and a
 * dot, joined by the lines before and after the middle steps.
 */
public abstract class HomeOrderStepsBaseBinding extends ViewDataBinding {
    public final View homeOrderOpDuring1L;
    public final View homeOrderOpDuring1R;
    public final View homeOrderOpDuring2L;
    public final View homeOrderOpDuring2R;
    public final View homeOrderOpStep1;
    public final View homeOrderOpStep2;
    public final View homeOrderOpStep3;
    public final TextView homeOrderOpTitle1;
    public final TextView homeOrderOpTitle2;
    public final TextView homeOrderOpTitle3;

    /**
     * The parameters come in the same order as the fields: the four lines, then the three dots,
     * then the three titles. Swapping any of them would bind the wrong view.
     */
    public HomeOrderStepsBaseBinding(Object bindingComponent, View root, View during1L, View during1R, View during2L, View during2R, View step1, View step2, View step3, TextView title1, TextView title2, TextView title3) {
        // The 0 means no observable fields are watched.
        super(bindingComponent, root, 0);
        this.homeOrderOpDuring1L = during1L;
        this.homeOrderOpDuring1R = during1R;
        this.homeOrderOpDuring2L = during2L;
        this.homeOrderOpDuring2R = during2R;
        this.homeOrderOpStep1 = step1;
        this.homeOrderOpStep2 = step2;
        this.homeOrderOpStep3 = step3;
        this.homeOrderOpTitle1 = title1;
        this.homeOrderOpTitle2 = title2;
        this.homeOrderOpTitle3 = title3;
    }
}
