/*
 * Supplies the detail pages for one story in a pager, with one fragment per StoryPanelEnum
 * constant built for the story's project id and story id. Pages follow the enum's declaration
 * order, titles come from each constant's string resource, and the raw page is included only when
 * a boolean resource turns it on. No pages are reported until setStory provides a story.
 */
package com.alvetec.adapter;

import android.content.Context;

import androidx.annotation.StringRes;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.alvetec.R;
import com.alvetec.domain.story.review.StoryPanelReviewsFragment;
import com.alvetec.fragment.PanelCommentsFragment;
import com.alvetec.fragment.StoryPanelBlockersFragment;
import com.alvetec.fragment.StoryPanelDetailsFragment;
import com.alvetec.fragment.StoryPanelRawFragment;
import com.alvetec.fragment.StoryPanelTasksFragment;
import com.alvetec.model.Story;

public class StoryPanelPagerAdapter extends PanelPagerAdapter {

    private final boolean showRawPanel;
    private final Context context;
    private final StoryPanelEnum[] storyPanelValues;
    private Story story;

    StoryPanelPagerAdapter(Context context, FragmentManager fm) {
        super(fm);

        this.context = context;
        storyPanelValues = StoryPanelEnum.values();
        showRawPanel = context.getResources().getBoolean(R.bool.show_raw_panel);
    }

    /**
     * Only stores the story; it does not itself notify the pager.
     */
    public void setStory(Story story) {
        this.story = story;
    }

    @Override
    public int getCount() {
        if (story == null) {
            return 0;
        }

        // Subtracting one hides RAW only because RAW is declared last. Example: the six constants
        // give six pages with the flag and five without it.
        return showRawPanel ? storyPanelValues.length : storyPanelValues.length - 1;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Position indexes values() in declaration order, not the constant's index field.
        @StringRes int stringResId = storyPanelValues[position].getTitle();
        return context.getString(stringResId);
    }

    @Override
    public Fragment getItem(int position) {
        StoryPanelEnum storyPanelEnum = storyPanelValues[position];

        // Reads story without a null check; getCount reports zero while story is null.
        switch (storyPanelEnum) {
            case BLOCKERS:
                return StoryPanelBlockersFragment.createFragment(story.getProjectId(), story.getId());
            case RAW:
                return StoryPanelRawFragment.createFragment(story.getProjectId(), story.getId());
            case DETAILS:
                return StoryPanelDetailsFragment.createFragment(story.getProjectId(), story.getId());
            case ACTIVITY:
                return PanelCommentsFragment.createStoryFragment(story.getProjectId(), story.getId());
            case REVIEWS:
                return StoryPanelReviewsFragment.createFragment(story.getProjectId(), story.getId());
            case TASKS:
                return StoryPanelTasksFragment.createFragment(story.getProjectId(), story.getId());
            default:
                // Every constant has its own case, so this branch is only reached by a constant
                // added without one.
                return null;
        }
    }

    public enum StoryPanelEnum {
        DETAILS(R.string.details, 0),
        REVIEWS(R.string.reviews, 1),
        BLOCKERS(R.string.blockers, 2),
        ACTIVITY(R.string.activity, 3),
        TASKS(R.string.tasks, 4),
        RAW(R.string.raw, 5);
        /**
         * The adapter orders pages by declaration order, not by this field.
         */
        private final int index;
        private final int title;

        /**
         * @return the title
         */
        public int getTitle() {
            return title;
        }

        /**
         * @return the index
         */
        public int getIndex() {
            return index;
        }

        StoryPanelEnum(int title, int index) {
            this.title = title;
            this.index = index;
        }
    }

    public static class Factory {
        private final Context context;

        public Factory(Context context) {
            this.context = context;
        }

        public StoryPanelPagerAdapter createAdapter(FragmentManager fm) {
            return new StoryPanelPagerAdapter(context, fm);
        }
    }

}
