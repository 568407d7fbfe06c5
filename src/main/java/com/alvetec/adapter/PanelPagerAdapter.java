/*
 * Tracks which pager page is primary and tells a listener when it changes. The current page is
 * exposed only while it is a CreateFabFragment.
 */
package com.alvetec.adapter;

import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.alvetec.contract.CreateFabViewContract;

public abstract class PanelPagerAdapter extends FragmentStatePagerAdapter {
    public CreateFabViewContract.CreateFabFragment getCurrentFragment() {
        return currentFragment;
    }
    private CreateFabViewContract.CreateFabFragment currentFragment;
    public void setFragmentChangedListener(CreateFabViewContract.CreateFabFragmentChangedListener fragmentChangedListener) {
        this.fragmentChangedListener = fragmentChangedListener;
    }
    private CreateFabViewContract.CreateFabFragmentChangedListener fragmentChangedListener;


    public PanelPagerAdapter(FragmentManager fm) {
        super(fm);
    }
    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        super.setPrimaryItem(container, position, object);

        // A page that is not a CreateFabFragment clears the current one and reports null on every
        // call. A matching page is reported only when it differs from the last one, so repeated
        // calls for the same page send nothing. The listener must be set first, since it is called
        // without a null check.
        if (!(object instanceof CreateFabViewContract.CreateFabFragment)) {
            currentFragment = null;
            fragmentChangedListener.primaryItemChanged(null);
        } else if (currentFragment != object) {
            currentFragment = (CreateFabViewContract.CreateFabFragment) object;
            fragmentChangedListener.primaryItemChanged(currentFragment);
        }
    }
}
