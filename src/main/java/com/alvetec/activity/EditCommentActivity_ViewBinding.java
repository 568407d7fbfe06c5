/*
 * Binds EditCommentActivity's annotated views, click and text handlers and pixel dimensions when
 * constructed, and unbind undoes the view and listener bindings. Each view is looked up under the
 * source view, and ButterKnife's Utils.findRequiredView throws when an id is missing, using the
 * description string in its message. Click handlers are DebouncingOnClickListener wrappers that
 * call the matching activity method, and the editor's TextWatcher forwards only onTextChanged.
 * Views that carry listeners are kept in fields so unbind can detach them.
 */
package com.alvetec.activity;

import android.content.Context;
import android.content.res.Resources;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.GridLayout;
import android.widget.MultiAutoCompleteTextView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvetec.R;

public class EditCommentActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, so a second unbind throws.
   */
  private EditCommentActivity target;

  private View saveButtonView;

  private View commentEditorView;

  /**
   * Kept so unbind can remove this same watcher instance.
   */
  private TextWatcher commentEditorWatcher;

  private View contentView;

  private View addAttachmentsView;

  private View addMentionsView;

  public EditCommentActivity_ViewBinding(EditCommentActivity target) {
    // Uses the window's decor view as the search root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public EditCommentActivity_ViewBinding(final EditCommentActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.activity_edit_comment_action_bar_save_button, "field 'saveButton' and method 'saveClicked'");
    target.saveButton = Utils.castView(view, R.id.activity_edit_comment_action_bar_save_button, "field 'saveButton'", TextView.class);
    saveButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.saveClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_edit_comment_edit_text, "field 'commentEditor' and method 'textChanged'");
    target.commentEditor = Utils.castView(view, R.id.activity_edit_comment_edit_text, "field 'commentEditor'", MultiAutoCompleteTextView.class);
    commentEditorView = view;
    // onTextChanged fires for programmatic setText as well as typing, so textChanged reaches the
    // presenter during setup too.
    commentEditorWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.textChanged();
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(commentEditorWatcher);
    target.attachmentsSummary = Utils.findRequiredViewAsType(source, R.id.activity_edit_comment_attachments_summary, "field 'attachmentsSummary'", TextView.class);
    target.attachmentsLayout = Utils.findRequiredViewAsType(source, R.id.activity_edit_comment_attachments_layout, "field 'attachmentsLayout'", GridLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    view = Utils.findRequiredView(source, R.id.activity_edit_comment_content, "method 'onContentClicked'");
    contentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onContentClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.comment_add_attachments_button, "method 'addAttachmentsButtonClicked'");
    addAttachmentsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addAttachmentsButtonClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.comment_add_mentions_button, "method 'addMentionsButtonClicked'");
    addMentionsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addMentionsButtonClicked();
      }
    });

    Context context = source.getContext();
    Resources res = context.getResources();
    // Dimensions are read as whole pixel sizes through getDimensionPixelSize.
    target.attachmentSize = res.getDimensionPixelSize(R.dimen.story_comment_attachment_preview_size);
    target.attachmentElevation = res.getDimensionPixelSize(R.dimen.default_elevation);
  }

  /**
   * Allowed once only. It nulls the bound view fields and detaches every listener set in the
   * constructor, while attachmentSize and attachmentElevation keep their values.
   */
  @Override
  public void unbind() {
    EditCommentActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.saveButton = null;
    target.commentEditor = null;
    target.attachmentsSummary = null;
    target.attachmentsLayout = null;
    target.toolbar = null;

    saveButtonView.setOnClickListener(null);
    saveButtonView = null;
    ((TextView) commentEditorView).removeTextChangedListener(commentEditorWatcher);
    commentEditorWatcher = null;
    commentEditorView = null;
    contentView.setOnClickListener(null);
    contentView = null;
    addAttachmentsView.setOnClickListener(null);
    addAttachmentsView = null;
    addMentionsView.setOnClickListener(null);
    addMentionsView = null;
  }
}
