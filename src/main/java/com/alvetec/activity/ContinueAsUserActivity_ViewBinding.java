package com.alvetec.activity;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvetec.R;
import com.alvetec.view.CustomFontButton;
import com.alvetec.view.SSOWebView;

/**
 * Finds ContinueAsUserActivity's views under a root view, stores them in the activity's fields and
 * attaches click listeners to its two buttons; unbind reverses all of this. The clickable views
 * are also kept in view2131296352 and view2131296353 so that their listeners can be removed later.
 */
public class ContinueAsUserActivity_ViewBinding implements Unbinder {
  private ContinueAsUserActivity target;

  private View view2131296352;

  private View view2131296353;

  public ContinueAsUserActivity_ViewBinding(ContinueAsUserActivity target) {
    // With no root given, the search starts from the window's decor view, which covers the whole
    // content of the activity.
    this(target, target.getWindow().getDecorView());
  }

  public ContinueAsUserActivity_ViewBinding(final ContinueAsUserActivity target, View source) {
    this.target = target;

    View view;
    // A missing view or one of the wrong type makes this throw, and the quoted text names the
    // field in that error.
    target.logoIcon = Utils.findRequiredViewAsType(source, R.id.activity_continue_as_user_icon, "field 'logoIcon'", ImageView.class);
    // The view is looked up once, then cast for the field and also given a listener, which is why
    // it is cast separately.
    view = Utils.findRequiredView(source, R.id.activity_continue_as_user_continue_as, "field 'continueAsButton' and method 'onContinueAsUser'");
    target.continueAsButton = Utils.castView(view, R.id.activity_continue_as_user_continue_as, "field 'continueAsButton'", CustomFontButton.class);
    view2131296352 = view;
    // ButterKnife's debouncing listener ignores a second click that arrives right after the first,
    // so one tap starts one sign-in.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onContinueAsUser();
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_continue_as_user_different_account, "field 'signInAsADifferentAccountButton' and method 'onSignInWithDifferentAccountClicked'");
    target.signInAsADifferentAccountButton = Utils.castView(view, R.id.activity_continue_as_user_different_account, "field 'signInAsADifferentAccountButton'", CustomFontButton.class);
    view2131296353 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSignInWithDifferentAccountClicked();
      }
    });
    target.webView = Utils.findRequiredViewAsType(source, R.id.activity_continue_as_user_web_view, "field 'webView'", SSOWebView.class);
  }

  @Override
  public void unbind() {
    ContinueAsUserActivity target = this.target;
    // A second unbind call fails here because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.logoIcon = null;
    target.continueAsButton = null;
    target.signInAsADifferentAccountButton = null;
    target.webView = null;

    // Removing the listeners lets the views stop holding references back to the activity.
    view2131296352.setOnClickListener(null);
    view2131296352 = null;
    view2131296353.setOnClickListener(null);
    view2131296353 = null;
  }
}
