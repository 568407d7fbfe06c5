/*
 * Common base for fragments paired with a presenter. It injects the dialog and preferences
 * helpers, shows error dialogs, and opens browser links for the presenter to call as its BaseView.
 * onCreate registers onGoneForGood with an activity-scoped ViewModel, so the subclass presenter
 * gets clear() when that callback fires.
 */
package com.alvetec.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Browser;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.StringRes;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.alvetec.AlveTecApplication;
import com.alvetec.activity.ActivityDestructionCallback;
import com.alvetec.presenter.BasePresenter;
import com.alvetec.presenter.BaseView;
import com.alvetec.provider.PreferencesProvider;
import com.alvetec.util.DialogUtil;
import com.trello.rxlifecycle.components.support.RxFragment;

import javax.inject.Inject;

public abstract class BaseFragment extends RxFragment implements BaseView {
  @Inject DialogUtil dialogUtil;
  @Inject PreferencesProvider preferencesProvider;

  /**
   * May return null, for example before a subclass has built its presenter, and onGoneForGood
   * allows for that.
   */
  public abstract BasePresenter getPresenter();

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The ViewModel is scoped to the activity, so it survives configuration changes and is shared
    // by every fragment of that activity.
    ViewModelProvider provider = ViewModelProviders.of(getActivity());
    ActivityDestructionCallback cleared = provider.get(ActivityDestructionCallback.class);
    cleared.setClearedCallback(this::onGoneForGood);
  }

  public void onGoneForGood() {
    if (getPresenter() != null) {
      getPresenter().clear();
    }
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    ((AlveTecApplication)getActivity().getApplication()).component().inject(this);
    return super.onCreateView(inflater, container, savedInstanceState);
  }

  @Override
  public void handleError(Throwable throwable, @StringRes int messageId) {
    // When the fragment is detached, getActivity returns null, so the error is silently dropped.
    // The dialog is posted to the UI thread, which lets callers on background threads use this
    // method.
    if (isAdded()) {
      getActivity().runOnUiThread(() -> dialogUtil.showErrorDialog(getActivity(), throwable, messageId));
    }
  }

  @Override
  public void handleError(Throwable throwable, @StringRes int messageId, @StringRes int messageDetailsId) {
    if (isAdded()) {
      getActivity().runOnUiThread(() -> dialogUtil.showErrorDialogWithDetails(getActivity(), throwable, messageId, messageDetailsId));
    }
  }

  @Override
  public void openBrowserLink(Uri uri) {
    Intent browserIntent = new Intent(Intent.ACTION_VIEW);
    browserIntent.setData(uri);
    startActivity(browserIntent);
  }

  @Override
  public void openBrowserLinkWithTrackerAuth(Uri uri) {
    Intent browserIntent = new Intent(Intent.ACTION_VIEW);
    browserIntent.setData(uri);
    Bundle headers = new Bundle();
    // The API token is sent as a request header through Browser.EXTRA_HEADERS, which the receiving
    // browser may apply to the request it opens.
    headers.putString("X-TrackerToken", preferencesProvider.getApiToken());
    browserIntent.putExtra(Browser.EXTRA_HEADERS, headers);
    startActivity(browserIntent);
  }

  @Override
  public CreationExtras getDefaultViewModelCreationExtras() {
    return super.getDefaultViewModelCreationExtras();
  }

}
