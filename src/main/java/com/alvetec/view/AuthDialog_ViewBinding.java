/*
 * Binds AuthDialog's username and password fields to their views in source and clears them on
 * unbind; the one-argument constructor searches the dialog itself.
 */
package com.alvetec.view;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvetec.R;

public class AuthDialog_ViewBinding implements Unbinder {
  private AuthDialog target;

  public AuthDialog_ViewBinding(AuthDialog target) {
    this(target, target);
  }

  public AuthDialog_ViewBinding(AuthDialog target, View source) {
    this.target = target;

    target.username = Utils.findRequiredViewAsType(source, R.id.auth_dialog_username_entry, "field 'username'", EditText.class);
    target.password = Utils.findRequiredViewAsType(source, R.id.auth_dialog_password_entry, "field 'password'", EditText.class);
  }

  @Override
  public void unbind() {
    AuthDialog target = this.target;
    // Clearing target first makes a repeated unbind throw rather than null the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.username = null;
    target.password = null;
  }
}
