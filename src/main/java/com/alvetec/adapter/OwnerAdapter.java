/*
 * Lists owners as avatar rows followed by one trailing edit tile. setupAdapter swaps in the list
 * and refreshes every row. A click on the edit tile goes to the listener given at construction.
 * Avatar Uris come from personUtil, which the constructor fills in through the application
 * component.
 */
package com.alvetec.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.alvetec.AlveTecApplication;
import com.alvetec.model.Person;
import com.alvetec.util.PersonUtil;
import com.alvetec.viewholder.EditIconViewHolder;
import com.alvetec.viewholder.OwnerViewHolder;

import java.util.List;

import javax.inject.Inject;

public class OwnerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    static final int VIEW_TYPE_OWNER = 0;
    static final int VIEW_TYPE_EDIT_OWNER = 1;

    private final LayoutInflater layoutInflater;
    private final EditOwnerClickedListener listener;
    private List<Person> owners;

    @Inject PersonUtil personUtil;

    OwnerAdapter(Context context, EditOwnerClickedListener listener) {
        layoutInflater = LayoutInflater.from(context);
        this.listener = listener;
        ((AlveTecApplication) context.getApplicationContext()).component().inject(this);
    }

    public void setupAdapter(List<Person> ownerList) {
        owners = ownerList;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // One extra slot holds the edit tile, so a null list still gives 1 and only the tile
        // shows; with 3 owners the count is 4.
        return (owners == null ? 0 : owners.size()) + 1;
    }

    @Override
    public int getItemViewType(int position) {
        // The last position is always the edit tile; with 3 owners that is position 3.
        if (position == getItemCount() - 1) {
            return VIEW_TYPE_EDIT_OWNER;
        }

        return VIEW_TYPE_OWNER;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == VIEW_TYPE_EDIT_OWNER) {
            return EditIconViewHolder.create(layoutInflater, parent, this::onEditOwnersClicked);
        }

        return OwnerViewHolder.create(layoutInflater, parent);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Only owner rows bind data; owner positions run from 0 to size minus 1, so they index
        // owners directly and never reach the tile's slot.
        if (holder instanceof OwnerViewHolder) {
            Person owner = owners.get(position);
            ((OwnerViewHolder) holder).bindView(owner.getName(), PersonUtil.formatInitials(owner.getInitials()), personUtil.getAvatarUri(owner.getAvatarGuid(), owner.getId()));
        }
    }

    /**
     * Takes no arguments, which lets it serve as the tile's click callback.
     */
    private void onEditOwnersClicked() {
        listener.onEditOwnerClicked();
    }

    public static class Factory {
        private final Context context;

        public Factory(Context context) {
            this.context = context;
        }

        public OwnerAdapter createAdapter(EditOwnerClickedListener listener) {
            return new OwnerAdapter(context, listener);
        }
    }

    public interface EditOwnerClickedListener {
        void onEditOwnerClicked();
    }
}
