/*
 * Holds one removable chip row whose model has type T. The factory inflates the chip layout. The
 * constructor keeps the config's remove listener in a public field, binds the chip view and hands
 * it the whole config. bindView then gives the chip its model and label text.
 */
package com.alvetec.viewholder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvetec.R;
import com.alvetec.view.RemovableChipView;

public class RemovableChipViewHolder<T> extends RecyclerView.ViewHolder {

    @BindView(R.id.removable_chip)
    RemovableChipView<T> removableChipView;

    public RemovableChipView.RemoveModelClickListener<T> removeLabelClickListener;

    public RemovableChipViewHolder(View itemView, RemovableChipView.ChipConfigParams<T> config) {
        super(itemView);
        this.removeLabelClickListener = config.getRemoveModelClickListener();
        ButterKnife.bind(this, itemView);
        // setup works on removableChipView, so it must come after the bind call that assigns it.
        removableChipView.setup(config);
    }

    public void bindView(T model, String text) {
        removableChipView.setModelText(model, text);
    }

    public static <T> RemovableChipViewHolder<T> createRemovableChip(LayoutInflater layoutInflater, ViewGroup parent, RemovableChipView.ChipConfigParams<T> config) {
        View view = layoutInflater.inflate(R.layout.list_item_label, parent, false);
        return new RemovableChipViewHolder<>(view, config);
    }
}
