/*
 * Supplies the tabs of an epic's detail pager. Each enum value is one tab: its fragment is built
 * from the epic's project id and epic id, and its string resource is the tab title. There are no
 * tabs until setEpic provides an epic. The last tab is dropped when the raw-panel resource flag is
 * false.
 */
package com.alvetec.adapter;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.alvetec.R;
import com.alvetec.fragment.EpicPanelDetailsFragment;
import com.alvetec.fragment.EpicPanelRawFragment;
import com.alvetec.fragment.EpicPanelStoriesFragment;
import com.alvetec.fragment.PanelCommentsFragment;
import com.alvetec.model.Epic;

public class EpicPanelPagerAdapter extends PanelPagerAdapter {

    private final boolean showRawPanel;
    private final Context context;
    private final EpicPanelEnum[] epicPanelValues = EpicPanelEnum.values();
    private Epic epic;

    EpicPanelPagerAdapter(final Context context, final FragmentManager fragmentManager) {
        super(fragmentManager);
        this.context = context;
        // Read once from resources, so the tab count follows this value for the adapter's
        // lifetime.
        showRawPanel = context.getResources().getBoolean(R.bool.show_raw_panel);
    }

    public void setEpic(Epic epic) {
        this.epic = epic;
    }

    @Override
    public int getCount() {
        // No epic means zero pages. getItem dereferences the epic, so it needs one to be set.
        if(epic == null) {
            return 0;
        }

        // RAW is the last enum constant, so subtracting one hides exactly that tab. With four
        // constants this gives four tabs or three.
        return showRawPanel ? epicPanelValues.length : epicPanelValues.length - 1;
    }

    @Override
    public CharSequence getPageTitle(final int position) {
        return context.getString(epicPanelValues[position].getTitle());
    }

    @Override
    public Fragment getItem(final int position) {
        // Each call builds a new fragment from the current epic's ids.
        return epicPanelValues[position].getFragment(
                epic.getProjectId(),
                epic.getId()
        );
    }

    public static class Factory {
        private final Context context;

        public Factory(Context context) {
            this.context = context;
        }

        public EpicPanelPagerAdapter createAdapter(final FragmentManager fragmentManager) {
            return new EpicPanelPagerAdapter(context, fragmentManager);
        }
    }

    /**
     * Declaration order is tab order. RAW must stay last for the count rule in getCount to hide
     * it.
     */
    private enum EpicPanelEnum {
        STORIES(R.string.stories),
        DETAILS(R.string.details),
        ACTIVITY(R.string.activity),
        RAW(R.string.raw);

        private final int title;

        EpicPanelEnum(final int title) {
            this.title = title;
        }

        public int getTitle() {
            return title;
        }

        public Fragment getFragment(final long projectId, final long epicId) {
            switch (this) {
                case STORIES:
                    return EpicPanelStoriesFragment.createFragment(projectId, epicId);
                case DETAILS:
                    return EpicPanelDetailsFragment.createFragment(projectId, epicId);
                case ACTIVITY:
                    return PanelCommentsFragment.createEpicFragment(projectId, epicId);
                case RAW:
                    return EpicPanelRawFragment.createFragment(projectId, epicId);
                // Not reached while every constant has a case.
                default:
                    //noinspection ConstantConditions
                    return null;
            }
        }
    }
}
