/*
 * Looks up the toolbar, the empty-state layout and the list in a FollowersActivity's view tree and
 * stores them in the activity's fields. unbind nulls those fields once and refuses a second call.
 */
package com.alvetec.activity;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvetec.R;

public class FollowersActivity_ViewBinding implements Unbinder {
  private FollowersActivity target;

  public FollowersActivity_ViewBinding(FollowersActivity target) {
    // The decor view is used as the root, so this needs setContentView to have run first, as
    // onCreate does before binding.
    this(target, target.getWindow().getDecorView());
  }

  public FollowersActivity_ViewBinding(FollowersActivity target, View source) {
    this.target = target;

    // Each lookup throws if its id is absent or of another type. The quoted field name goes into
    // that error.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.activity_followers_toolbar, "field 'toolbar'", Toolbar.class);
    target.noFollowersView = Utils.findRequiredViewAsType(source, R.id.activity_followers_no_followers, "field 'noFollowersView'", RelativeLayout.class);
    target.followersList = Utils.findRequiredViewAsType(source, R.id.activity_followers_list, "field 'followersList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    FollowersActivity target = this.target;
    // Dropping this.target before clearing makes any repeated unbind fail instead of acting on a
    // stale activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Releases the view references so the activity no longer holds onto its views after unbinding.
    target.toolbar = null;
    target.noFollowersView = null;
    target.followersList = null;
  }
}
