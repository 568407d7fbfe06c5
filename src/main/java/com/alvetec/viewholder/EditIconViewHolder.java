/*
 * Holds one edit-icon chip in a RecyclerView and forwards taps on its image to the
 * EditClickListener given at creation. create inflates the chip layout without attaching it to
 * parent, and the constructor lets ButterKnife wire the @OnClick handler.
 */
package com.alvetec.viewholder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alvetec.R;

public class EditIconViewHolder extends RecyclerView.ViewHolder {
  public final EditClickListener clickListener;

  EditIconViewHolder(View itemView, EditClickListener clickListener) {
    super(itemView);
    this.clickListener = clickListener;
    // clickListener is assigned before binding, so it is already set when the wired click handler
    // can first run.
    ButterKnife.bind(this, itemView);
  }

  @OnClick(R.id.edit_icon_chip_image)
  public void onEditClicked() {
    clickListener.onEditClicked();
  }

  public static EditIconViewHolder create(
      LayoutInflater layoutInflater, ViewGroup parent, EditClickListener editClickListener) {
    View view = layoutInflater.inflate(R.layout.edit_icon_chip, parent, false);
    return new EditIconViewHolder(view, editClickListener);
  }

  public interface EditClickListener {
    void onEditClicked();
  }
}
