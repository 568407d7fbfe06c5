/*
 * Wires an OwnerViewHolder to its row layout: the constructor looks up the avatar image and name
 * text views in the source view and stores them in the holder's fields, and unbind clears them
 * again.
 */
package com.alvetec.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvetec.R;

public class OwnerViewHolder_ViewBinding implements Unbinder {
  private OwnerViewHolder target;

  public OwnerViewHolder_ViewBinding(OwnerViewHolder target, View source) {
    this.target = target;

    // Each required lookup throws if the layout lacks the id or the view has another type, so a
    // wrong layout fails here at binding time.
    target.avatarImageView = Utils.findRequiredViewAsType(source, R.id.person_chip_avatar_view, "field 'avatarImageView'", ImageView.class);
    target.nameView = Utils.findRequiredViewAsType(source, R.id.person_chip_name_view, "field 'nameView'", TextView.class);
  }

  @Override
  public void unbind() {
    OwnerViewHolder target = this.target;
    // A null target means unbind already ran, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    
    this.target = null;

    target.avatarImageView = null;
    target.nameView = null;
  }
}
