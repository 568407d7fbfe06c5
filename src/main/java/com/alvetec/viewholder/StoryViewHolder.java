/*
 * Renders one story as a row in a draggable list. The constructor binds views, injects helpers and
 * wires the next-state button once. bindView then fills the row from a Project and a Story, and
 * can run many times as rows are reused. bindView stores both models first because every update
 * helper reads the story and project fields. It then sets the name, type icon, owner initials with
 * blocker and comment icons, next-action button, state background colour, labels and long-press
 * drag state. Clicks on the name or the content container pass the currently bound story to the
 * click listener.
 */
package com.alvetec.viewholder;

import android.content.Context;
import android.content.res.Resources;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alvetec.AlveTecApplication;
import com.alvetec.R;
import com.alvetec.component.qualifiers.TitleMarkdown;
import com.alvetec.markdown.MarkdownProcessor;
import com.alvetec.markdown.strikethrough.StrikethroughTagHandler;
import com.alvetec.model.Blocker;
import com.alvetec.model.Comment;
import com.alvetec.model.Label;
import com.alvetec.model.Person;
import com.alvetec.model.Project;
import com.alvetec.model.ProjectMembership;
import com.alvetec.model.Story;
import com.alvetec.provider.TimeProvider;
import com.alvetec.util.LabelUtil;
import com.alvetec.util.ListUtil;
import com.alvetec.util.MembershipUtil;
import com.alvetec.util.ModelUtil;
import com.alvetec.util.PersonUtil;
import com.alvetec.util.StoryStateUtil;
import com.alvetec.util.StringUtil;
import com.alvetec.view.StoryMetadataView;
import com.alvetec.view.StoryNextStateButton;
import com.woxthebox.draglistview.DragItemAdapter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

public class StoryViewHolder extends DragItemAdapter.ViewHolder {
    /**
     * Fixed at construction. updateDragState combines it with the member's role to decide whether
     * a long press may start a drag.
     */
    private final boolean enableDragging;

    public interface StoryClickListener {
        void onStoryClicked(Story story);
    }

    @Inject TimeProvider timeProvider;
    @Inject LabelUtil labelUtil;
    @Inject StoryStateUtil storyStateUtil;
    @Inject StrikethroughTagHandler strikethroughTagHandler;
    @Inject @TitleMarkdown MarkdownProcessor markdownProcessor;

    @BindView(R.id.list_item_story_content_container) LinearLayout contentContainer;
    @BindView(R.id.list_item_story_meta_data) StoryMetadataView storyMetadataView;
    @BindView(R.id.list_item_story_name_text_view) TextView storyName;
    @BindView(R.id.list_item_story_labels_text_view) TextView storyLabels;
    @BindView(R.id.list_item_story_type_icon_image_view) ImageView storyType;
    @BindView(R.id.list_item_story_next_state_button) StoryNextStateButton nextStateButton;

    private Story story;
    private Project project;

    private final Resources resources;
    private final StoryClickListener storyClickListener;

    public StoryViewHolder(final View v,
            StoryClickListener storyClickListener,
            StoryNextStateButton.EstimateClickListener estimateClickListener,
            StoryNextStateButton.NextStoryStateClickListener nextStoryStateClickListener,
            boolean enableDragging) {
        // Registers the content container as the drag handle, with dragging started by a long
        // press.
        super(v, R.id.list_item_story_content_container, true);
        // Keeps the field non-null before the first bindView, so a click arriving earlier reports
        // this empty Story instead of null.
        this.story = new Story();
        this.enableDragging = enableDragging;

        Context context = v.getContext();
        resources = context.getResources();

        // Must run before setupListeners below, which uses the bound nextStateButton field.
        // Injection must finish before bindView, which uses every injected helper.
        ButterKnife.bind(this, v);
        ((AlveTecApplication) context.getApplicationContext()).component().inject(this);

        this.storyClickListener = storyClickListener;

        nextStateButton.setupListeners(estimateClickListener, nextStoryStateClickListener, null);
    }

    /**
     * Every branch in the update helpers sets its view state in both directions, so a reused row
     * keeps nothing from the story it showed before.
     */
    public void bindView(Project project,
            Story story,
            StoryStateUtil.StoryStateAction validStoryStateAction,
            ProjectMembership.MembershipRole role) {
        this.project = project;
        this.story = story;

        // The name is rendered from markdown to HTML and then to spans, with
        // strikethroughTagHandler handling the tags it covers. The cast relies on Html.fromHtml
        // returning a SpannableStringBuilder.
        SpannableStringBuilder spnnStoryName = (SpannableStringBuilder) Html.fromHtml(markdownProcessor.parseAndRender(story.getName()), null, strikethroughTagHandler);
        StringUtil.trimSpannable(spnnStoryName);
        storyName.setText(spnnStoryName);
        // Makes links inside the name tappable; taps elsewhere on the text still reach
        // onStoryClicked.
        storyName.setMovementMethod(LinkMovementMethod.getInstance());

        updateStoryTypeIcon();
        updateMetadata(project);
        updateNextActionButton(validStoryStateAction, role);
        updateStoryBackgroundContainer();
        updateLabels(project);
        updateDragState(role);
    }

    @OnClick({R.id.list_item_story_name_text_view, R.id.list_item_story_content_container})
    public void onStoryClicked(){
        storyClickListener.onStoryClicked(story);
    }

    /**
     * When drag is allowed, a long press on the name is forwarded to the container's
     * performLongClick, so a drag can start from the name as well. Otherwise the container is not
     * long-clickable and the name's listener returns false.
     */
    private void updateDragState(ProjectMembership.MembershipRole role) {
        if (enableDragging &&
            role != ProjectMembership.MembershipRole.viewer) {
            contentContainer.setLongClickable(true);
            storyName.setOnLongClickListener(v -> contentContainer.performLongClick());
        } else {
            contentContainer.setLongClickable(false);
            storyName.setOnLongClickListener(v -> false);
        }
    }

    private void updateNextActionButton(StoryStateUtil.StoryStateAction validStoryStateAction,
                                        ProjectMembership.MembershipRole role) {
        // isOwner receives the result of isOwnerOrMember, so plain members are passed as true too.
        boolean isOwner = MembershipUtil.isOwnerOrMember(role);
        nextStateButton.setNextState(story,
                project.getPointScaleList(),
                validStoryStateAction,
                isOwner,
                false);
    }

    private void updateStoryBackgroundContainer() {
        int colorResId = storyStateUtil.getStoryStateBackground(story);
        contentContainer.setBackgroundColor(resources.getColor(colorResId));
    }

    /**
     * An attachment on any comment takes precedence over plain comments. ID_NULL is returned when
     * there are neither. Example: two comments, one with a file attachment, gives
     * icon_story_comment_attachment.
     */
    private int getCommentIcon() {
        return hasAttachment() ? R.drawable.icon_story_comment_attachment :
                (hasComment() ? R.drawable.icon_story_comment : ResourcesCompat.ID_NULL);
    }

    /**
     * Four cases. Unresolved blocker and blocked story ids gives blockado. Only an unresolved
     * blocker gives blocked. Only blocked story ids gives blocking. Neither gives ID_NULL.
     */
    private int getBlockerIcon() {
        if (hasActiveBlocker() && hasBlockedStoryIds()) {
            return R.drawable.blockado;
        } else if (hasActiveBlocker()) {
            return R.drawable.blocked;
        } else if (hasBlockedStoryIds()) {
            return R.drawable.blocking;
        } else {
            return ResourcesCompat.ID_NULL;
        }
    }

    /**
     * Uses the same precedence as getBlockerIcon, so the spoken description always matches the
     * icon shown.
     */
    private String getBlockerIconContentDescription() {
        String description = resources.getString(R.string.has_no_blockers);

        if (hasActiveBlocker() && hasBlockedStoryIds()) {
            description = resources.getString(R.string.has_blocker_and_blocking);
        } else if (hasActiveBlocker()) {
            description = resources.getString(R.string.has_blocker);
        } else if (hasBlockedStoryIds()) {
            description = resources.getString(R.string.has_blocking);
        }

        return description;
    }

    /**
     * Mirrors getCommentIcon's precedence: attachment first, then comment, then the no-comments
     * text.
     */
    private String getCommentIconContentDescription() {
        String description = resources.getString(R.string.has_no_comments_or_attachments);

        if (hasAttachment()) {
            description  = resources.getString(R.string.has_attachment);
        } else if (hasComment()) {
            description  = resources.getString(R.string.has_comment);
        }

        return description;
    }

    /**
     * Resolves each owner id against project.getAllPersons() and collects formatted initials. An
     * unknown id is logged and skipped. Example: owners [5, 9] where only 5 exists shows just
     * person 5's initials. A null owner list gives an empty string.
     */
    private void updateMetadata(Project project) {
        List<String> ownerInitials = new ArrayList<>();

        if (story.getOwnerIds() != null) {
            List<Person> persons = project.getAllPersons();
            for (long ownerId : story.getOwnerIds()) {
                Person person = ModelUtil.findModelWithId(ownerId, persons);
                if (person != null) {
                    String initials = person.getInitials();
                    ownerInitials.add(PersonUtil.formatInitials(initials));
                } else {
                    Timber.w("Failed to find owner %d%n of story %d%n", ownerId, story.getId());
                }
            }
        }

        // Initials are joined with ", ", for example "AB, CD". The comment description is passed
        // before the blocker description.
        storyMetadataView.show(story.getEstimate(),
                        getBlockerIcon(),
                        getCommentIcon(),
                        TextUtils.join(", ", ownerInitials),
                        getCommentIconContentDescription(),
                        getBlockerIconContentDescription());
    }

    private boolean hasComment() {
        return story.getComments() != null && !story.getComments().isEmpty();
    }

    /**
     * True only if at least one blocker is unresolved. A null list, or a list where every blocker
     * is resolved, gives false.
     */
    private boolean hasActiveBlocker() {
        return story.getBlockers() != null && !ListUtil.filterList(story.getBlockers(),
            new ModelUtil.Predicate<Blocker>() {
                @Override
                public boolean apply(Blocker blocker) {
                    return !blocker.isResolved();
                }
            }
        ).isEmpty();
    }

    private boolean hasBlockedStoryIds() {
        return story.getBlockedStoryIds() != null && story.getBlockedStoryIds().size() > 0;
    }

    /**
     * Stops at the first comment having either kind of attachment. Each comment's file and Google
     * attachment lists are dereferenced without null checks, so both must be non-null.
     */
    private boolean hasAttachment() {
        if (hasComment()) {
            for (Comment comment : story.getComments()) {
                if (!comment.getFileAttachments().isEmpty()  || !comment.getGoogleAttachments().isEmpty()) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * The story type must be non-null. The content description is the enum constant's name.
     */
    private void updateStoryTypeIcon() {
        final Story.StoryType storyType = story.getStoryType();

        this.storyType.setImageResource(storyType.iconId);
        this.storyType.setVisibility(View.VISIBLE);
        this.storyType.setContentDescription(storyType.name());
    }

    /**
     * Clearing the text when there are no labels keeps a reused row from holding the previous
     * story's labels while hidden.
     */
    private void updateLabels(Project project) {
        List<Label> labelsForStory = labelUtil.getLabelsForStory(project.getLabels(), story.getLabelIds());
        if (labelsForStory.isEmpty()) {
            storyLabels.setVisibility(View.GONE);
            storyLabels.setText("");
        }
        else {
            storyLabels.setVisibility(View.VISIBLE);
            storyLabels.setText(Html.fromHtml(labelUtil.formatLabelsAsHtmlString(labelsForStory)));
        }
    }

    public static StoryViewHolder create(LayoutInflater inflater, ViewGroup parent,
            StoryClickListener storyClickListener,
            StoryNextStateButton.EstimateClickListener estimateClickListener,
            StoryNextStateButton.NextStoryStateClickListener nextStoryStateClickListener,
            boolean enableDragging) {
        // Inflated with the parent for layout parameters but not attached, since the list attaches
        // the row itself.
        final View view = inflater.inflate(R.layout.list_item_story, parent, false);
        return new StoryViewHolder(view, storyClickListener, estimateClickListener, nextStoryStateClickListener, enableDragging);
    }
}
