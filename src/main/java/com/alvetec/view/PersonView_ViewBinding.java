/*
 * Looks up the name, username and avatar views by id inside a source view and assigns them to a
 * PersonView's fields. unbind nulls those fields and the stored target.
 */
package com.alvetec.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvetec.R;

public class PersonView_ViewBinding implements Unbinder {
  private PersonView target;

  @UiThread
  public PersonView_ViewBinding(PersonView target) {
    // With one argument, the view itself is the source searched for the child ids.
    this(target, target);
  }

  @UiThread
  public PersonView_ViewBinding(PersonView target, View source) {
    this.target = target;

    // A view that is absent or of another type fails the lookup, with a message naming the field.
    target.name = Utils.findRequiredViewAsType(source, R.id.user_details_name, "field 'name'", TextView.class);
    target.username = Utils.findRequiredViewAsType(source, R.id.user_details_username, "field 'username'", TextView.class);
    target.avatarImageView = Utils.findRequiredViewAsType(source, R.id.user_details_avatar, "field 'avatarImageView'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PersonView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so a second unbind hits the check above and throws.
    this.target = null;

    target.name = null;
    target.username = null;
    target.avatarImageView = null;
  }
}
