/*
 * Binds a UserCommentViewHolder's views from the inflated comment layout, wires a click on the
 * comment layout to the holder's call method, and reads the thumbnail spacing. unbind reverses the
 * field bindings and the listener. Every lookup is required, so a layout missing any of these ids,
 * or holding a view of another type, fails at construction with a message naming the field. unbind
 * may run only once: the target reference is cleared first, and a second call throws
 * IllegalStateException.
 */
package com.alvetec.viewholder;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvetec.R;
import com.alvetec.view.MarkdownWebView;

public class UserCommentViewHolder_ViewBinding implements Unbinder {
  private UserCommentViewHolder target;

  /**
   * Keeps the clicked view so unbind can remove its listener after the holder's fields are
   * cleared.
   */
  private View view2131297165;

  public UserCommentViewHolder_ViewBinding(final UserCommentViewHolder target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is absent or the view has another type; the quoted
    // text names the field in that error.
    target.avatarImageView = Utils.findRequiredViewAsType(source, R.id.user_details_avatar, "field 'avatarImageView'", ImageView.class);
    target.username = Utils.findRequiredViewAsType(source, R.id.user_comment_username, "field 'username'", TextView.class);
    target.date = Utils.findRequiredViewAsType(source, R.id.user_comment_date, "field 'date'", TextView.class);
    target.text = Utils.findRequiredViewAsType(source, R.id.user_comment_text, "field 'text'", MarkdownWebView.class);
    // Looked up untyped first so the same view serves both the cast field and the click listener
    // below.
    view = Utils.findRequiredView(source, R.id.user_comment_item_layout, "field 'storyComment' and method 'call'");
    target.storyComment = Utils.castView(view, R.id.user_comment_item_layout, "field 'storyComment'", ViewGroup.class);
    view2131297165 = view;
    // ButterKnife's debouncing listener ignores further clicks until the first has been handled,
    // so a quick double tap gives one call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.call();
      }
    });
    target.attachmentsSection = Utils.findRequiredViewAsType(source, R.id.user_comment_attachments, "field 'attachmentsSection'", ViewGroup.class);
    target.attachmentsLayout = Utils.findRequiredViewAsType(source, R.id.user_comment_attachments_layout, "field 'attachmentsLayout'", GridLayout.class);
    target.attachmentsSummary = Utils.findRequiredViewAsType(source, R.id.user_comment_attachments_summary, "field 'attachmentsSummary'", TextView.class);

    Context context = source.getContext();
    Resources res = context.getResources();
    // Read once at binding time, already converted to whole pixels for the device's density.
    target.thumbnailMargin = res.getDimensionPixelSize(R.dimen.story_comment_attachment_thumbnail_spacing);
  }

  @Override
  public void unbind() {
    UserCommentViewHolder target = this.target;
    // The target is cleared before the fields, so a second unbind finds null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.avatarImageView = null;
    target.username = null;
    target.date = null;
    target.text = null;
    target.storyComment = null;
    target.attachmentsSection = null;
    target.attachmentsLayout = null;
    target.attachmentsSummary = null;

    // Removing the listener drops the anonymous listener's reference to the old target.
    view2131297165.setOnClickListener(null);
    view2131297165 = null;
  }
}
