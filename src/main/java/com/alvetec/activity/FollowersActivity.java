/*
 * Shows a read-only list of followers passed in through the launching intent, with an empty-state
 * view when the list has none. onCreate injects the two factories, makes the presenter from the
 * activity, builds the adapter from that presenter and hands it the list from the intent extra.
 * getStartActivityIntent is the matching way to build that intent, under the private key.
 */
package com.alvetec.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvetec.AlveTecApplication;
import com.alvetec.R;
import com.alvetec.adapter.PersonSelectionAdapter;
import com.alvetec.model.Person;
import com.alvetec.presenter.FollowersPresenter;

import java.io.Serializable;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class FollowersActivity extends BaseActivity {
  @Inject
  PersonSelectionAdapter.Factory adapterFactory;
  /**
   * Built in onCreate from adapterFactory and the presenter. It is null before that.
   */
  PersonSelectionAdapter personAdapter;
  @Inject
  FollowersPresenter.Factory presenterFactory;
  FollowersPresenter presenter;

  @BindView(R.id.activity_followers_toolbar)
  Toolbar toolbar;
  @BindView(R.id.activity_followers_no_followers)
  RelativeLayout noFollowersView;
  @BindView(R.id.activity_followers_list)
  RecyclerView followersList;

  @Override
  public FollowersPresenter getPresenter() {
    return presenter;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    AlveTecApplication app =
        (AlveTecApplication) this.getApplication();
    // Injection has to run before createPresenter and createAdapter, which read the injected
    // factories. Those fields stay null until this line.
    app.component().inject(this);
    presenter = presenterFactory.createPresenter(this);

    setContentView(R.layout.activity_followers);
    // Binding must follow setContentView, so the toolbar, empty view and list already exist in the
    // inflated layout.
    ButterKnife.bind(this);

    setSupportActionBar(toolbar);
    getSupportActionBar().setTitle(R.string.followers_title);
    getSupportActionBar().setHomeActionContentDescription(R.string.back);
    getSupportActionBar().setDisplayHomeAsUpEnabled(true);

    personAdapter = adapterFactory.createAdapter(presenter);
    @SuppressWarnings("unchecked")
    List<Person> followers =
        (List<Person>) getIntent().getSerializableExtra(Keys.FOLLOWERS);
    personAdapter.setupAdapter(Collections.emptyList(), followers);
    // The empty view is only ever made visible here and never hidden, so a non-empty list leaves
    // it in whatever state the layout gives it.
    if (followers.isEmpty()) {
      noFollowersView.setVisibility(View.VISIBLE);
    }
    followersList.setLayoutManager(
        new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
    followersList.setAdapter(personAdapter);
  }

  public static Intent getStartActivityIntent(Context context,
      List<Person> followers) {
    Intent intent = new Intent(context, FollowersActivity.class);
    // The cast requires the runtime list to implement Serializable, such as an ArrayList. A list
    // type that does not will throw ClassCastException here.
    intent.putExtra(Keys.FOLLOWERS, (Serializable) followers);
    return intent;
  }

  /**
   * Holds the extra key, so the writer and the reader of the intent use the same string.
   */
  private static class Keys {
    static final String FOLLOWERS = "followers";
  }
}
