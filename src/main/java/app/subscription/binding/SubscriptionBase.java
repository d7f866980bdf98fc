/*
 * Abstract binding for the subscription purchase screen: it holds eleven view references and three
 * nullable variables, and the concrete subclass turns the variables into text, visibility and
 * enabled state. Each setter stores its value in the matching field and schedules a rebind.
 * executeBindings reads those fields, so they must be set before the rebind runs.
 */
package app.subscription.binding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import subscription.models.SubscriptionContents;

public abstract class SubscriptionBase extends ViewDataBinding {
  @NonNull
  public final TextView planPriceText;

  @NonNull
  public final TextView planPriceLabel;

  @NonNull
  public final TextView planTitleText;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView taxPriceText;

  @NonNull
  public final TextView taxLabel;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MaterialButton subscribeButton;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView totalPriceText;

  @NonNull
  public final TextView totalTitleText;

  public SubscriptionBase(Object _bindingComponent, View _root,
      TextView planPriceText, TextView planPriceLabel, TextView planTitleText,
      ProgressBar progressBar, TextView taxPriceText, TextView taxLabel, RecyclerView recyclerView,
      MaterialButton subscribeButton, ConstraintLayout rootLayout, TextView totalPriceText,
      TextView totalTitleText) {
    super(_bindingComponent, _root, 0);
    this.planPriceText = planPriceText;
    this.planPriceLabel = planPriceLabel;
    this.planTitleText = planTitleText;
    this.progressBar = progressBar;
    this.taxPriceText = taxPriceText;
    this.taxLabel = taxLabel;
    this.recyclerView = recyclerView;
    this.subscribeButton = subscribeButton;
    this.rootLayout = rootLayout;
    this.totalPriceText = totalPriceText;
    this.totalTitleText = totalTitleText;
  }

  /**
   * Null is accepted; the subclass then clears the plan, discount and total texts and hides both
   * discount rows.
   */
  public abstract void setSummary(@Nullable SubscriptionContents summary);

  /** Sets the loading variable to {@code true}. */
  public abstract void setLoading();

  /**
   * In the subclass, TRUE disables the subscribe button, while null or FALSE leaves it enabled as
   * long as the summary has a payment method.
   */
  public abstract void setAgreedToTerms(@Nullable Boolean agreedToTerms);

  @Nullable
  public SubscriptionContents summary;

  /**
   * In the binding classes shown, this is assigned only by setLoading, so there it is either null
   * or TRUE.
   */
  @Nullable
  public Boolean loading;

  @Nullable
  public Boolean agreedToTerms;
}
