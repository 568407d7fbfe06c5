/*
 * Fills a PersonViewHolder's details view and checkmark image from the source layout by id, and
 * nulls them in unbind. Both lookups are required, so a layout lacking either id fails at binding
 * time.
 */
package com.alvetec.viewholder;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvetec.R;
import com.alvetec.view.PersonView;

public class PersonViewHolder_ViewBinding implements Unbinder {
  private PersonViewHolder target;

  public PersonViewHolder_ViewBinding(PersonViewHolder target, View source) {
    this.target = target;

    target.userDetails = Utils.findRequiredViewAsType(source, R.id.list_item_person_details, "field 'userDetails'", PersonView.class);
    target.checkmarkView = Utils.findRequiredViewAsType(source, R.id.list_item_person_checkmark, "field 'checkmarkView'", ImageView.class);
  }

  @Override
  public void unbind() {
    PersonViewHolder target = this.target;
    // target doubles as the bound flag: unbind nulls it before clearing the fields, so a repeat
    // call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    
    this.target = null;

    target.userDetails = null;
    target.checkmarkView = null;
  }
}
