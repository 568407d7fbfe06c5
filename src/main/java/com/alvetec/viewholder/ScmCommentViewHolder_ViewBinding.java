/*
 * Binds a ScmCommentViewHolder to its comment layout. Four display views are looked up by id. The
 * View commit button is found once, cast into the viewCommit field and given a debouncing listener
 * that calls onViewCommitClick. unbind nulls all five fields and detaches that listener through
 * the button kept in view2131297019.
 */
package com.alvetec.viewholder;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvetec.R;

public class ScmCommentViewHolder_ViewBinding implements Unbinder {
  private ScmCommentViewHolder target;

  private View view2131297019;

  public ScmCommentViewHolder_ViewBinding(final ScmCommentViewHolder target, View source) {
    this.target = target;

    View view;
    target.icon = Utils.findRequiredViewAsType(source, R.id.scm_comment_icon, "field 'icon'", ImageView.class);
    target.type = Utils.findRequiredViewAsType(source, R.id.scm_comment_type, "field 'type'", TextView.class);
    target.date = Utils.findRequiredViewAsType(source, R.id.scm_comment_date, "field 'date'", TextView.class);
    target.text = Utils.findRequiredViewAsType(source, R.id.scm_comment_text, "field 'text'", TextView.class);
    // One lookup serves both the field and the click handler. That is why a plain find is followed
    // by castView, which throws if the view is not a Button.
    view = Utils.findRequiredView(source, R.id.scm_comment_view_commit, "field 'viewCommit' and method 'onViewCommitClick'");
    target.viewCommit = Utils.castView(view, R.id.scm_comment_view_commit, "field 'viewCommit'", Button.class);
    view2131297019 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewCommitClick();
      }
    });
  }

  @Override
  public void unbind() {
    ScmCommentViewHolder target = this.target;
    // A null target marks a finished unbind, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    
    this.target = null;

    target.icon = null;
    target.type = null;
    target.date = null;
    target.text = null;
    target.viewCommit = null;

    // Detaching the listener drops its captured reference to the holder.
    view2131297019.setOnClickListener(null);
    view2131297019 = null;
  }
}
