/*
 * Compares two lists of models for RecyclerView's DiffUtil. Items count as the same when their ids
 * match, and as unchanged when equals holds. Both lists are kept by reference as given.
 */
package com.alvetec.util;

import androidx.recyclerview.widget.DiffUtil;

import com.alvetec.model.Model;

import java.util.List;

public class ModelDiffCallback<T extends Model> extends DiffUtil.Callback {

    private final List<T> oldList;
    private final List<T> newList;

    public ModelDiffCallback(List<T> oldList, List<T> newList) {
        this.oldList = oldList;
        this.newList = newList;
    }

    @Override
    public int getOldListSize() {
        return oldList.size();
    }

    @Override
    public int getNewListSize() {
        return newList.size();
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        // Matching on id lets DiffUtil treat an edited item as a change rather than a removal plus
        // an insertion.
        return oldList.get(oldItemPosition).getId() == newList.get(newItemPosition).getId();
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        // DiffUtil asks this only for pairs already matched by id. False here makes it rebind that
        // row.
        return oldList.get(oldItemPosition).equals(newList.get(newItemPosition));
    }
}
