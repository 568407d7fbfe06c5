/*
 * Connects the activity's annotated fields and handler methods to the views in the inflated
 * layout, and later disconnects them. The constructor looks up each required view by id, casts it
 * to the field's type, and assigns it to the target. It then attaches a listener that forwards to
 * the target's handler method. Each view with a listener is also kept in a field of its own, so
 * unbind() can detach the listener. unbind() clears the target's view fields, removes every
 * listener and forgets the target, so a second call throws.
 */
package com.alvetec.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvetec.R;
import com.alvetec.view.CustomFontButton;
import com.alvetec.view.SSOWebView;

public class UsernameEntryActivity_ViewBinding implements Unbinder {
  private UsernameEntryActivity target;

  private View view7f090142;

  private View view7f090148;

  private TextWatcher view7f090148TextWatcher;

  private View view7f090143;

  private View view7f090141;

  private View view7f090147;

  private View view7f090146;

  private View view7f090140;

  public UsernameEntryActivity_ViewBinding(UsernameEntryActivity target) {
    // The window's decor view is used as the search root, which covers the activity's whole
    // content.
    this(target, target.getWindow().getDecorView());
  }

  public UsernameEntryActivity_ViewBinding(final UsernameEntryActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent; the description string only labels the field
    // and method in that error.
    view = Utils.findRequiredView(source, R.id.activity_username_icon, "field 'logoIcon' and method 'onLongClickIcon'");
    target.logoIcon = Utils.castView(view, R.id.activity_username_icon, "field 'logoIcon'", ImageView.class);
    view7f090142 = view;
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        return target.onLongClickIcon();
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_username_username, "field 'userNameView' and method 'onTextInputChange'");
    target.userNameView = Utils.castView(view, R.id.activity_username_username, "field 'userNameView'", EditText.class);
    view7f090148 = view;
    // Only onTextChanged forwards to the activity; the before and after callbacks do nothing, so
    // the handler runs once per edit.
    view7f090148TextWatcher = new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onTextInputChange();
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(view7f090148TextWatcher);
    view = Utils.findRequiredView(source, R.id.activity_username_next, "field 'nextButton' and method 'onClickNext'");
    target.nextButton = Utils.castView(view, R.id.activity_username_next, "field 'nextButton'", CustomFontButton.class);
    view7f090143 = view;
    // The debouncing listener filters out rapid repeat clicks, so a double tap does not start
    // sign-in twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickNext();
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_username_google_signin, "field 'googleSignInButton' and method 'onClickGoogleSignIn'");
    target.googleSignInButton = Utils.castView(view, R.id.activity_username_google_signin, "field 'googleSignInButton'", CustomFontButton.class);
    view7f090141 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickGoogleSignIn();
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_username_signup, "field 'signUpButton' and method 'onClickSignUp'");
    target.signUpButton = Utils.castView(view, R.id.activity_username_signup, "field 'signUpButton'", CustomFontButton.class);
    view7f090147 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSignUp();
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_username_settings, "field 'settingsButton' and method 'onClickSettings'");
    target.settingsButton = Utils.castView(view, R.id.activity_username_settings, "field 'settingsButton'", CustomFontButton.class);
    view7f090146 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSettings();
      }
    });
    // The web view has no handler method, so it is only looked up and cast, and no view reference
    // is kept for unbinding.
    target.webView = Utils.findRequiredViewAsType(source, R.id.activity_username_web_view, "field 'webView'", SSOWebView.class);
    // This view is bound only for its click handler and has no activity field.
    view = Utils.findRequiredView(source, R.id.activity_username_forgot_password, "method 'onClickForgotPassword'");
    view7f090140 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickForgotPassword();
      }
    });
  }

  @Override
  public void unbind() {
    UsernameEntryActivity target = this.target;
    // A second unbind fails fast instead of hitting the already cleared view fields below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.logoIcon = null;
    target.userNameView = null;
    target.nextButton = null;
    target.googleSignInButton = null;
    target.signUpButton = null;
    target.settingsButton = null;
    target.webView = null;

    // Each view has its listener removed and is forgotten, so no view keeps a reference to the
    // activity after unbinding.
    view7f090142.setOnLongClickListener(null);
    view7f090142 = null;
    ((TextView) view7f090148).removeTextChangedListener(view7f090148TextWatcher);
    view7f090148TextWatcher = null;
    view7f090148 = null;
    view7f090143.setOnClickListener(null);
    view7f090143 = null;
    view7f090141.setOnClickListener(null);
    view7f090141 = null;
    view7f090147.setOnClickListener(null);
    view7f090147 = null;
    view7f090146.setOnClickListener(null);
    view7f090146 = null;
    view7f090140.setOnClickListener(null);
    view7f090140 = null;
  }
}
