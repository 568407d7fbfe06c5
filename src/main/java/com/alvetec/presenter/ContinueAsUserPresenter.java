/*
 * Presenter for continuing as an existing user. A Factory creates it bound to a view, and
 * setUsername stores the name in the inherited username field, then shows it through
 * populateUsername.
 */
package com.alvetec.presenter;

import com.alvetec.AlveTecApplication;

public class ContinueAsUserPresenter extends UsernamePresenter {

    private final ContinueAsUserView view;

    ContinueAsUserPresenter(AlveTecApplication application, ContinueAsUserView view) {
        super(application, view);
        application.component().inject(this);

        this.view = view;
    }

    @Override
    public void setUsername(String username) {
        this.username = username;
        view.populateUsername(username);
    }

    /**
     * Holds the application, so that later presenters can be created from only a view.
     */
    public static class Factory {
        private final AlveTecApplication application;

        public Factory(AlveTecApplication application) {
            this.application = application;
        }

        public ContinueAsUserPresenter createPresenter(ContinueAsUserView view) {
            return new ContinueAsUserPresenter(application, view);
        }
    }

    public interface ContinueAsUserView extends UsernameView {
        void populateUsername(String username);
    }
}
