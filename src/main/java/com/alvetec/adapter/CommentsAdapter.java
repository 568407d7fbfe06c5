/*
 * Flattens comment groups into rows for a RecyclerView, each row tagged with one of four view
 * types. setupAdapter rebuilds the rows. A group whose type is not expandable gives one user row
 * per comment. An expandable group gives one row per comment plus a trailing hide row when
 * expanded, or a single show row when collapsed. The row type decides which holder is created and
 * how it is bound, and holder callbacks go to the listener to expand or collapse a group, open a
 * commit, open an attachment or show a comment dialog.
 */
package com.alvetec.adapter;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alvetec.AlveTecApplication;
import com.alvetec.model.Comment;
import com.alvetec.model.CommentGroup;
import com.alvetec.model.Person;
import com.alvetec.util.AttachmentImageUtil;
import com.alvetec.util.PersonUtil;
import com.alvetec.util.TimeUtil;
import com.alvetec.viewholder.HideCommentViewHolder;
import com.alvetec.viewholder.ScmCommentViewHolder;
import com.alvetec.viewholder.ShowCommentViewHolder;
import com.alvetec.viewholder.UserCommentViewHolder;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * The activity feed: a row a user comment; commit comments grouped, one row to show a collapsed group,
 * a row a commit and a row to hide an expanded one.
 */
public class CommentsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View-type codes stored in each Row and returned by getItemViewType; onCreateViewHolder maps
     * them to holder classes, and any unmatched value falls to the hide holder.
     */
    private static final int USER = 0;
    private static final int SCM = 1;
    private static final int SHOW = 2;
    private static final int HIDE = 3;

    public interface CommentsAdapterListener {
        void expandCommentGroup(Long commentGroupId);

        void collapseCommentGroup(Long commentGroupId);

        void viewCommentCommit(Uri commitUri);

        void attachmentClicked(Comment comment, int index);

        void displayCommentDialog(Comment comment);
    }

    /**
     * Set by the application component in the constructor, before any holder is created or bound.
     */
    @Inject AttachmentImageUtil attachmentImageUtil;
    @Inject PersonUtil personUtil;
    @Inject TimeUtil timeUtil;

    private final LayoutInflater layoutInflater;
    private final LinearLayoutManager layoutManager;
    private final CommentsAdapterListener listener;

    /**
     * Cleared and refilled in place by each setupAdapter; adapter positions index straight into
     * it.
     */
    private final List<Row> rows = new ArrayList<>();
    private List<Person> members = new ArrayList<>();
    private long projectId;

    /**
     * One displayed line; comment is null for SHOW and HIDE rows, which bind only their group.
     */
    private static class Row {
        final int type;
        final CommentGroup group;
        final Comment comment;

        Row(int type, CommentGroup group, Comment comment) {
            this.type = type;
            this.group = group;
            this.comment = comment;
        }
    }

    CommentsAdapter(Context context, LinearLayoutManager layoutManager, CommentsAdapterListener listener) {
        ((AlveTecApplication) context.getApplicationContext()).component().inject(this);
        this.layoutInflater = LayoutInflater.from(context);
        this.layoutManager = layoutManager;
        this.listener = listener;
    }

    public static class Factory {
        private final Context context;

        public Factory(Context context) {
            this.context = context;
        }

        public CommentsAdapter createAdapter(LinearLayoutManager layoutManager, CommentsAdapterListener listener) {
            return new CommentsAdapter(context, layoutManager, listener);
        }
    }

    public void setupAdapter(List<CommentGroup> commentGroups, List<Person> members, long projectId, boolean restoringState) {
        this.members = members;
        this.projectId = projectId;
        // Example: groups [user group with 2 comments, collapsed commit group, expanded commit
        // group with 3 comments] yield 2 USER rows, 1 SHOW row, then 3 SCM rows and a HIDE row, 7
        // rows in all.
        rows.clear();
        for (CommentGroup group : commentGroups) {
            if (!group.getType().isExpandable()) {
                for (Comment comment : group.getComments()) {
                    rows.add(new Row(USER, group, comment));
                }
            } else if (group.isExpanded()) {
                for (Comment comment : group.getComments()) {
                    rows.add(new Row(SCM, group, comment));
                }
                rows.add(new Row(HIDE, group, null));
            } else {
                rows.add(new Row(SHOW, group, null));
            }
        }
        notifyDataSetChanged();
        // A fresh load scrolls back to the top; when restoringState is true the current scroll
        // position is kept.
        if (!restoringState) {
            layoutManager.scrollToPosition(0);
        }
    }

    @Override
    public int getItemViewType(int position) {
        return rows.get(position).type;
    }

    @Override
    public int getItemCount() {
        return rows.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case USER:
                return UserCommentViewHolder.create(layoutInflater, parent, timeUtil, attachmentImageUtil,
                        listener::displayCommentDialog, listener::attachmentClicked);
            case SCM:
                return ScmCommentViewHolder.create(layoutInflater, parent, timeUtil, listener::viewCommentCommit);
            case SHOW:
                return ShowCommentViewHolder.create(layoutInflater, parent, listener::expandCommentGroup);
            default:
                return HideCommentViewHolder.create(layoutInflater, parent, listener::collapseCommentGroup);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Row row = rows.get(position);
        // Branches on holder class rather than row type; onCreateViewHolder makes each holder
        // class from exactly one type, so the two agree.
        if (holder instanceof UserCommentViewHolder) {
            // Linear scan of members by id. If several members share the id, the last one wins; if
            // none match, author stays null and the row gets empty initials and name and no
            // avatar.
            Person author = null;
            for (Person member : members) {
                if (member.getId() == row.comment.getPersonId()) {
                    author = member;
                }
            }
            ((UserCommentViewHolder) holder).bindView(row.comment,
                    author == null ? "" : PersonUtil.formatInitials(author.getInitials()),
                    author == null ? "" : author.getName(),
                    author == null ? null : personUtil.getAvatarUri(author.getAvatarGuid(), author.getId()),
                    projectId,
                    () -> { });
        } else if (holder instanceof ScmCommentViewHolder) {
            ((ScmCommentViewHolder) holder).bindView(row.comment, row.group.getType());
        } else if (holder instanceof ShowCommentViewHolder) {
            ((ShowCommentViewHolder) holder).bindView(row.group);
        } else {
            ((HideCommentViewHolder) holder).bindView(row.group);
        }
    }
}
