/*
 * Connects PasswordActivity's annotated view fields and its click, long-click and text-change
 * handlers to the views in its layout, and undoes all of it in unbind. The constructor finds each
 * view under the given root, casts it, and stores it in the target's field. It then registers a
 * listener that calls the matching activity method. Each view that got a listener is also kept in
 * a field here so unbind can remove the listener later. unbind may run only once per binding; a
 * second call throws.
 */
package com.alvetec.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvetec.R;

public class PasswordActivity_ViewBinding implements Unbinder {
  private PasswordActivity target;

  private View view7f0900af;

  private View view7f0900b0;

  private TextWatcher view7f0900b0TextWatcher;

  private View view7f0900b4;

  private View view7f0900ae;

  private View view7f0900ad;

  public PasswordActivity_ViewBinding(PasswordActivity target) {
    // Binds against the window's decor view, so the activity's content view must already be set,
    // as onCreate does before binding.
    this(target, target.getWindow().getDecorView());
  }

  public PasswordActivity_ViewBinding(final PasswordActivity target, View source) {
    this.target = target;

    View view;
    // The description string names the field and method and appears in the error thrown if the
    // view is missing or has the wrong type.
    view = Utils.findRequiredView(source, R.id.activity_password_icon, "field 'signinLogoIcon' and method 'onLongClickIcon'");
    target.signinLogoIcon = Utils.castView(view, R.id.activity_password_icon, "field 'signinLogoIcon'", ImageView.class);
    view7f0900af = view;
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        return target.onLongClickIcon();
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_password_password, "field 'passwordView' and method 'onTextInputChange'");
    target.passwordView = Utils.castView(view, R.id.activity_password_password, "field 'passwordView'", EditText.class);
    view7f0900b0 = view;
    // Only onTextChanged forwards to the activity, so the button state is refreshed on every edit,
    // including text set in code.
    view7f0900b0TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onTextInputChange();
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(view7f0900b0TextWatcher);
    // The username view gets no listener, so it is not kept for unbind.
    target.userNameView = Utils.findRequiredViewAsType(source, R.id.activity_password_username, "field 'userNameView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.activity_password_signin, "field 'signInButton' and method 'onClickSignIn'");
    target.signInButton = Utils.castView(view, R.id.activity_password_signin, "field 'signInButton'", Button.class);
    view7f0900b4 = view;
    // The debouncing listener drops a click that arrives right after another, so a quick double
    // tap cannot start two sign-ins.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSignIn();
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_password_forgot_password, "method 'onClickForgotPassword'");
    view7f0900ae = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickForgotPassword();
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_password_different_account, "method 'onSignInWithDifferentAccountClicked'");
    view7f0900ad = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSignInWithDifferentAccountClicked();
      }
    });
  }

  @Override
  public void unbind() {
    PasswordActivity target = this.target;
    // Clearing target first makes a second unbind fail here instead of touching views that were
    // already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.signinLogoIcon = null;
    target.passwordView = null;
    target.userNameView = null;
    target.signInButton = null;

    view7f0900af.setOnLongClickListener(null);
    view7f0900af = null;
    ((TextView) view7f0900b0).removeTextChangedListener(view7f0900b0TextWatcher);
    view7f0900b0TextWatcher = null;
    view7f0900b0 = null;
    view7f0900b4.setOnClickListener(null);
    view7f0900b4 = null;
    view7f0900ae.setOnClickListener(null);
    view7f0900ae = null;
    view7f0900ad.setOnClickListener(null);
    view7f0900ad = null;
  }
}
