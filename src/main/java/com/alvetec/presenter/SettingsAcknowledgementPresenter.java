/*
 * Presenter for the acknowledgements screen that adds no behaviour beyond its base apart from a
 * fixed id; its Factory keeps the application and builds one presenter per view.
 */
package com.alvetec.presenter;

import com.alvetec.AlveTecApplication;

/**
 * The acknowledgements of the libraries the app is built on.
 */
public class SettingsAcknowledgementPresenter extends BasePresenter {

    SettingsAcknowledgementPresenter(AlveTecApplication application, BaseView view) {
        super(application, view);
        // Runs component injection so the members inherited from the base presenter are filled
        // before the presenter is used.
        application.component().inject(this);
    }

    @Override
    public String getId() {
        // A constant, so every instance reports the same id.
        return "settings-acknowledgements";
    }

    public static class Factory {
        private final AlveTecApplication application;

        public Factory(AlveTecApplication application) {
            this.application = application;
        }

        public SettingsAcknowledgementPresenter createPresenter(BaseView view) {
            return new SettingsAcknowledgementPresenter(application, view);
        }
    }
}
