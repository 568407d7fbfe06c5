/*
 * Shows one user comment in a list. The row holds the author's name, a relative date, markdown
 * text rendered into a web view, a circular avatar, and a grid of attachment tiles with a count
 * and size summary. bindView fills all of these from a Comment. A tap on the row layout, or on a
 * non-link part of the text through the Callback interface, reports the bound comment. A tap on a
 * tile reports the comment together with that attachment's index. Collaborators come from
 * injection, from constructor arguments passed through create, and from view binding.
 */
package com.alvetec.viewholder;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindDimen;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alvetec.AlveTecApplication;
import com.alvetec.R;
import com.alvetec.component.qualifiers.CommentMarkdown;
import com.alvetec.component.qualifiers.DefaultHttpClient;
import com.alvetec.markdown.MarkdownProcessor;
import com.alvetec.model.Attachment;
import com.alvetec.model.Callback;
import com.alvetec.model.Comment;
import com.alvetec.provider.ImageProvider;
import com.alvetec.util.AttachmentImageUtil;
import com.alvetec.util.FileUtil;
import com.alvetec.util.RxSafeSubscriber;
import com.alvetec.util.TimeUtil;
import com.alvetec.util.ViewUtil;
import com.alvetec.util.WebViewUtil;
import com.alvetec.view.MarkdownWebView;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class UserCommentViewHolder extends RecyclerView.ViewHolder implements Callback {
    /**
     * Tiles per grid row. The row count is the tile count divided by this value, rounded up.
     */
    private static final int NUM_ATTACHMENT_COLUMNS = 3;

    public interface CommentClickedListener {
        void commentClicked(Comment comment);
    }

    public interface AttachmentClickedListener {
        void attachmentClicked(Comment comment, int attachmentIndex);
    }

    @Inject @DefaultHttpClient ImageProvider imageProvider;
    @Inject ViewUtil viewUtil;
    @Inject WebViewUtil webViewUtil;
    @Inject @CommentMarkdown MarkdownProcessor markdownProcessor;

    @BindView(R.id.user_details_avatar) ImageView avatarImageView;
    @BindView(R.id.user_comment_username) TextView username;
    @BindView(R.id.user_comment_date) TextView date;
    @BindView(R.id.user_comment_text) MarkdownWebView text;
    @BindView(R.id.user_comment_item_layout) ViewGroup storyComment;
    @BindView(R.id.user_comment_attachments) ViewGroup attachmentsSection;
    @BindView(R.id.user_comment_attachments_layout) GridLayout attachmentsLayout;
    @BindView(R.id.user_comment_attachments_summary) TextView attachmentsSummary;
    @BindDimen(R.dimen.story_comment_attachment_thumbnail_spacing) int thumbnailMargin;

    private final TimeUtil timeUtil;
    private final AttachmentImageUtil imageUtil;
    private final CommentClickedListener commentClickedListener;
    private final AttachmentClickedListener attachmentClickedListener;
    private final LayoutInflater layoutInflater;

    //  Needs to be a member variable to be accessed by onClick
    private Comment comment;

    /**
     * Private, so create is the only way in, and it inflates the matching layout. Injection and
     * view binding both complete before any bindView.
     */
    private UserCommentViewHolder(View v,
                          TimeUtil timeUtil,
                          AttachmentImageUtil imageUtil,
                          CommentClickedListener commentClickedListener,
                          AttachmentClickedListener attachmentClickedListener) {
        super(v);

        ((AlveTecApplication) v.getContext().getApplicationContext()).component().inject(this);

        this.timeUtil = timeUtil;
        this.imageUtil = imageUtil;
        this.commentClickedListener = commentClickedListener;
        this.attachmentClickedListener = attachmentClickedListener;

        layoutInflater = LayoutInflater.from(v.getContext());

        ButterKnife.bind(this, v);
    }

    public void bindView(Comment comment, String initials, String usernameStr, Uri url, long projectId, Callback loadedCallback) {
        username.setText(usernameStr);
        date.setText(timeUtil.getRelativeTime(comment.getCreatedAt()));
        populateText(comment, projectId);
        // Must be set before bindAttachments, which reads this field rather than a parameter.
        this.comment = comment;

        // getAttachments() must be non-null. When it is empty, the section is only hidden: tiles
        // from an earlier bind stay in the grid until bindAttachments next replaces them.
        if (comment.getAttachments().isEmpty()) {
            attachmentsSection.setVisibility(View.GONE);
        } else {
            attachmentsSection.setVisibility(View.VISIBLE);
            bindAttachments();
        }

        // Both listeners are reset on every bind, so the text view calls back this holder and the
        // current caller's loadedCallback.
        text.setNonUrlClickedListener(this);
        text.setFinishedRenderingListener(loadedCallback);

        BitmapDrawable drawable = viewUtil.initialsDrawable(initials, R.dimen.person_initials_size_large,
                R.color.story_comment_person_initials_background, R.color.person_initials_text);

        // With an initials drawable, it shows as the placeholder until the avatar loads. When it
        // is null, the same request runs without a placeholder.
        if (drawable != null) {
            imageProvider.load(url)
                    .dontAnimate()
                    .placeholder(drawable)
                    .circleCrop()
                    .into(avatarImageView);
        } else {
            imageProvider.load(url)
                    .dontAnimate()
                    .circleCrop()
                    .into(avatarImageView);
        }
    }

    /**
     * Rendering is asynchronous. The parsed HTML fills the first slot of the styled page format,
     * and the second slot gets an empty string. The asset base URL lets the page reference files
     * bundled in the app's assets. Null text loads an empty page, so a reused row drops the
     * previous comment's text.
     */
    private void populateText(Comment comment, long projectId) {
        if (comment.getText() != null) {
            markdownProcessor.parseAndRender(projectId, comment.getText()).subscribe(RxSafeSubscriber.safeSubscribe(parsedText -> {
                String styledHtml = MessageFormat.format(webViewUtil.getStyledHTMLFormat(), parsedText, "");
                text.loadDataWithBaseURL("file:///android_asset/", styledHtml, "text/html", null, null);
            }));
        } else {
            text.loadDataWithBaseURL("file:///android_asset/", "", "text/html", null, null);
        }
    }

    private void bindAttachments() {
        List<Attachment> attachments = comment.getAttachments();
        List<ImageView> attachmentViews = new ArrayList<>(attachments.size());

        Context commentContext = itemView.getContext();
        Resources res = commentContext.getResources();

        long totalFileSize = 0;
        for (final Attachment attachment: attachments) {
            totalFileSize += attachment.getSize();

            // Inflated against attachmentsLayout but not attached, so the tile carries grid layout
            // parameters from its XML for setGridLayoutContent to copy.
            ImageView imageView = (ImageView) layoutInflater.inflate(R.layout.list_item_attachment_icon,
                    attachmentsLayout, false);

            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The index is looked up when the tile is tapped and is the first element
                    // equal to the attachment, so equal duplicates report the first one's
                    // position.
                    attachmentClickedListener.attachmentClicked(comment, comment.getAttachments().indexOf(attachment));
                }
            });

            attachmentViews.add(imageView);

            imageUtil.populateCommentTileAttachmentImage(attachment, imageView);
        }

        int numAttachments = attachments.size();
        String attachmentsText;
        // Example: two attachments of 1000 and 500 bytes total 1500, so the with-size summary is
        // used with count 2. If all sizes are zero, only the count is shown. The count both picks
        // the plural form and fills the first format argument.
        if (totalFileSize > 0) {
            String fileSize = FileUtil.formatFileSize(totalFileSize);
                    attachmentsText = res.getQuantityString(R.plurals.story_comments_attachments_summary_with_file_size,
                    numAttachments, numAttachments, fileSize);
        } else {
            attachmentsText = res.getQuantityString(R.plurals.story_comments_attachments_summary, numAttachments, numAttachments);
        }
        attachmentsSummary.setText(attachmentsText);

        setGridLayoutContent(attachmentViews);
    }

    /**
     * Places tiles left to right, wrapping every three. Example: 7 tiles give rows = ceil(7/3) =
     * 3, positions row 0 columns 0 to 2, row 1 columns 0 to 2, then row 2 column 0. Existing
     * children are removed first, so a reused row shows only the current tiles.
     */
    private <T extends View> void setGridLayoutContent(List<T> tiles) {
        int rows = (int) Math.ceil(tiles.size() * 1.0 / NUM_ATTACHMENT_COLUMNS);
        attachmentsLayout.removeAllViews();
        attachmentsLayout.setColumnCount(NUM_ATTACHMENT_COLUMNS);
        attachmentsLayout.setRowCount(rows);

        int columnCount = 0;
        int rowCount = 0;

        for (T t: tiles) {
            // Copies each tile's inflated parameters so its XML width and height are kept. Spacing
            // is then added only on the top and right edges.
            final GridLayout.LayoutParams lp = new GridLayout.LayoutParams(t.getLayoutParams());

            lp.topMargin = thumbnailMargin;
            lp.rightMargin = thumbnailMargin;
            lp.setGravity(Gravity.CENTER);

            lp.columnSpec = GridLayout.spec(columnCount);
            lp.rowSpec = GridLayout.spec(rowCount);

            attachmentsLayout.addView(t, lp);

            columnCount++;

            if (columnCount == NUM_ATTACHMENT_COLUMNS) {
                columnCount = 0;
                rowCount++;
            }
        }
    }

    /**
     * Called when the comment layout, or a non-link part of the comment text, is clicked
     */
    @Override
    @OnClick(R.id.user_comment_item_layout)
    public void call() {
        commentClickedListener.commentClicked(comment);
    }

    public static UserCommentViewHolder create(LayoutInflater layoutInflater, ViewGroup parent,
                                               TimeUtil timeUtil,
                                               AttachmentImageUtil imageUtil,
                                               CommentClickedListener commentClickedListener,
                                               AttachmentClickedListener attachmentClickedListener) {
        // Inflated without attaching, since the RecyclerView attaches the holder's view itself.
        View view = layoutInflater.inflate(R.layout.list_item_user_comment, parent, false);

        return new UserCommentViewHolder(view, timeUtil, imageUtil, commentClickedListener, attachmentClickedListener);
    }
}
