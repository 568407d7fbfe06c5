/*
 * Injects dependencies, sets the layout and title, and builds the one presenter that getPresenter
 * exposes.
 */
package com.alvetec.activity;

import android.os.Bundle;

import com.alvetec.AlveTecApplication;
import com.alvetec.R;
import com.alvetec.presenter.SettingsAcknowledgementPresenter;

import javax.inject.Inject;

/**
 * The open-source libraries the app is built on.
 */
public class SettingsAcknowledgementsActivity extends BaseActivity {

    @Inject SettingsAcknowledgementPresenter.Factory settingsAcknowledgementPresenterFactory;

    /**
     * Null until onCreate has run.
     */
    private SettingsAcknowledgementPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((AlveTecApplication) getApplication()).component().inject(this);
        setContentView(R.layout.activity_settings_acknowledgements);
        setTitle(R.string.activity_settings_acknowledgements_action_bar_title);
        presenter = settingsAcknowledgementPresenterFactory.createPresenter(this);
    }

    @Override
    public SettingsAcknowledgementPresenter getPresenter() {
        return presenter;
    }
}
