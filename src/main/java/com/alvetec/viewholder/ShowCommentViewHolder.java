/*
 * Renders a collapsed comment group row that shows the group's icon and a pluralized commit count.
 * When the row is tapped, it asks the listener to expand the group. bindView stores the group that
 * the click lambda later reads. Instances come only from create, since the constructor is private.
 */
package com.alvetec.viewholder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvetec.R;
import com.alvetec.model.CommentGroup;

public class ShowCommentViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.show_comment_icon)
    ImageView icon;

    @BindView(R.id.show_comment_details)
    TextView details;

    private CommentGroup commentGroup;

    public interface ExpandClickListener {
        void expandCommentGroup(Long commentGroupId);
    }

    private ShowCommentViewHolder(View itemView, ExpandClickListener expandClickListener) {
        super(itemView);
        ButterKnife.bind(this, itemView);

        // The group is read at click time, so a tap reports the id of the last bound group.
        itemView.setOnClickListener(v -> expandClickListener.expandCommentGroup(commentGroup.getId()));
    }

    public void bindView(CommentGroup commentGroup) {
        this.commentGroup = commentGroup;
        icon.setImageResource(commentGroup.getType().getIcon());
        int count = commentGroup.getComments().size();
        // count is passed twice: once to pick the plural form and once as the format argument. For
        // example, 3 picks the plural string and fills in 3.
        details.setText(itemView.getContext().getResources().getQuantityString(R.plurals.number_of_commits, count, count));
    }

    public static ShowCommentViewHolder create(LayoutInflater inflater, ViewGroup parent, ExpandClickListener expandClickListener) {
        View view = inflater.inflate(R.layout.list_item_show_comment, parent, false);
        return new ShowCommentViewHolder(view, expandClickListener);
    }

}
