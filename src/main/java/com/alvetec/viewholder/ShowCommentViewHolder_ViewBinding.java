/*
 * Fills a ShowCommentViewHolder's icon and details views from the source layout by id, and nulls
 * both in unbind. The row's click listener is set in the holder's own constructor, not here.
 */
package com.alvetec.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvetec.R;

public class ShowCommentViewHolder_ViewBinding implements Unbinder {
  private ShowCommentViewHolder target;

  public ShowCommentViewHolder_ViewBinding(ShowCommentViewHolder target, View source) {
    this.target = target;

    target.icon = Utils.findRequiredViewAsType(source, R.id.show_comment_icon, "field 'icon'", ImageView.class);
    target.details = Utils.findRequiredViewAsType(source, R.id.show_comment_details, "field 'details'", TextView.class);
  }

  @Override
  public void unbind() {
    ShowCommentViewHolder target = this.target;
    // A null target means unbind already ran, so this throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    
    this.target = null;

    target.icon = null;
    target.details = null;
  }
}
