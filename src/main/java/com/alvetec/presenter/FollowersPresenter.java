/*
 * Presenter identified by the fixed id "followers"; its constructor hands the application and view
 * to BasePresenter, then injects its own dependencies, and Factory builds one for a given view.
 */
package com.alvetec.presenter;

import com.alvetec.AlveTecApplication;
import com.alvetec.adapter.PersonSelectionAdapter;
import com.alvetec.model.Person;

public class FollowersPresenter extends BasePresenter implements PersonSelectionAdapter.PersonClickedListener {

    @Override
    public String getId() {
        return id;
    }

    /**
     * Set by the instance initializer, which runs just after the BasePresenter constructor
     * returns.
     */
    private final String id = "followers";

    public FollowersPresenter(AlveTecApplication application, BaseView view) {
        super(application, view);
        application.component().inject(this);
    }

    @Override
    public void personClicked(Person person) {

    }

    public static class Factory {
        private final AlveTecApplication application;

        public Factory(AlveTecApplication application) {
            this.application = application;
        }

        public FollowersPresenter createPresenter(BaseView view) {
            return new FollowersPresenter(application, view);
        }

    }
}
