/*
 * Renders one source-control comment. The comment group type supplies an icon and author line, the
 * date is shown relative to creation, and the comment text is shown as HTML. bindView also pulls a
 * commit link out of the text and keeps it in commitUri, which the View commit button's handler
 * passes to the listener. Instances come only from create, since the constructor is private.
 */
package com.alvetec.viewholder;

import android.net.Uri;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alvetec.R;
import com.alvetec.model.Comment;
import com.alvetec.model.CommentGroup;
import com.alvetec.util.TimeUtil;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import timber.log.Timber;

public class ScmCommentViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.scm_comment_icon)
    ImageView icon;

    @BindView(R.id.scm_comment_type)
    TextView type;

    @BindView(R.id.scm_comment_date)
    TextView date;

    @BindView(R.id.scm_comment_text)
    TextView text;

    @BindView(R.id.scm_comment_view_commit)
    Button viewCommit;

    private final TimeUtil timeUtil;

    private Uri commitUri;

    private final ViewCommitClickListener clickListener;

    public interface ViewCommitClickListener {
        void onViewCommit(Uri commitUri);
    }

    private ScmCommentViewHolder(View itemView, TimeUtil timeUtil, ViewCommitClickListener clickListener) {
        super(itemView);
        this.timeUtil = timeUtil;
        this.clickListener = clickListener;
        ButterKnife.bind(this, itemView);
    }

    public void bindView(Comment comment, CommentGroup.Type commentType) {
        // Reset first so a recycled row never offers the previous comment's commit link. If no
        // link is found, a click passes null.
        commitUri = null;
        icon.setImageResource(commentType.getIcon());
        type.setText(commentType.getAuthor());
        date.setText(timeUtil.getRelativeTime(comment.getCreatedAt()));
        String commentText = comment.getText();
        try {
            // The match must be a whole line holding an http or https address that ends in slash
            // plus the commit identifier, with a newline on each side. For example, "Fix", a
            // newline, an address ending "/abc123", a newline, then "Commit by Ann\n" yields that
            // address, trimmed of its newlines, as commitUri. Removing the match leaves "FixCommit
            // by Ann\n".
            Pattern pattern = Pattern.compile("(\nhttps?://.*/" + comment.getCommitIdentifier() + "\n)");
            Matcher matcher = pattern.matcher(commentText);
            if (matcher.find()) {
                commitUri = Uri.parse(matcher.group(0).trim());
                commentText = matcher.replaceFirst("");
            }
        } catch (Exception e) {
            Timber.e(e, "Failed to parse commit url for comment: %s", comment);
        }
        // Bolds the author name in the first "Commit by" line, then adds a <br> after every
        // newline because Html.fromHtml treats plain newlines as spaces. For example, "Commit by
        // Ann\nok" becomes "Commit by <b>Ann</b>\n<br>ok".
        String htmlComment = commentText.replaceFirst("Commit by (.+)\n", "Commit by <b>$1</b>\n");
        htmlComment = htmlComment.replace("\n", "\n<br>");
        text.setText(Html.fromHtml(htmlComment));
    }

    @OnClick(R.id.scm_comment_view_commit)
    public void onViewCommitClick() {
        clickListener.onViewCommit(commitUri);
    }

    public static ScmCommentViewHolder create(LayoutInflater inflater, ViewGroup parent, TimeUtil timeUtil, ViewCommitClickListener viewCommitClickListener) {
        View view = inflater.inflate(R.layout.list_item_scm_comment, parent, false);
        return new ScmCommentViewHolder(view, timeUtil, viewCommitClickListener);
    }
}
