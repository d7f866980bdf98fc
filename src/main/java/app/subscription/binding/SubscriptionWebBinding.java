package app.subscription.binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

/**
 * Plans page binding: the toolbar, the web view that shows the page and the progress bar shown
 * while it loads. It has no variables or observed fields.
 */
public abstract class SubscriptionWebBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;
  @NonNull
  public final Toolbar toolbar;
  @NonNull
  public final WebView webView;

  public SubscriptionWebBinding(Object _bindingComponent, View _root, ProgressBar progressBar, Toolbar toolbar, WebView webView) {
    super(_bindingComponent, _root, 0);
    this.progressBar = progressBar;
    this.toolbar = toolbar;
    this.webView = webView;
  }
}
