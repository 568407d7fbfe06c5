/*
 * Renders one epic row in a draggable list. bindView sets the background from the completion time,
 * renders the name through the injected markdown processor and an HTML pass with strikethrough
 * support, writes a stories-and-points line, and passes four point totals plus a caller-supplied
 * maximum to the graph view. The constructor binds the views and then injects the two markdown
 * fields from the application's component, so both are set before bindView runs. Long-press
 * dragging is switched on or off at each bind, and taps on the container or the name report the
 * stored epic to the listener.
 */
package com.alvetec.viewholder;

import android.content.res.Resources;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alvetec.AlveTecApplication;
import com.alvetec.R;
import com.alvetec.component.qualifiers.TitleMarkdown;
import com.alvetec.markdown.MarkdownProcessor;
import com.alvetec.markdown.strikethrough.StrikethroughTagHandler;
import com.alvetec.model.Epic;
import com.alvetec.model.EpicMetadata;
import com.alvetec.model.ProjectMembership;
import com.alvetec.util.StringUtil;
import com.alvetec.view.EpicEstimateGraphView;
import com.woxthebox.draglistview.DragItemAdapter;

import java.text.DecimalFormat;
import java.text.NumberFormat;

import javax.inject.Inject;

public class EpicViewHolder extends DragItemAdapter.ViewHolder {
  /**
   * The "0.##" pattern prints at most two decimals and drops trailing zeros: 2.5 gives "2.5", 3.0
   * gives "3" and 1.256 gives "1.26".
   */
  private static final NumberFormat POINTS_FORMATTER = new DecimalFormat("0.##");

  @BindView(R.id.list_item_epic_content_container)
  View contentContainer;

  @BindView(R.id.list_item_epic_name_text_view)
  TextView name;

  @BindView(R.id.list_item_epic_estimate_text_view)
  TextView estimate;

  @BindView(R.id.list_item_epic_graph_view)
  EpicEstimateGraphView epicEstimateGraph;

  @BindView(R.id.list_item_epic_epic_chevron_image_view)
  ImageView chevronNextButton;

  @TitleMarkdown @Inject MarkdownProcessor markdownProcessor;
  @Inject StrikethroughTagHandler strikethroughTagHandler;

  private final Resources resources;
  private final OnEpicSelectedListener listener;
  private final boolean enableDragging;
  /**
   * Set by each bindView and read by onItemClick, so a tap reports the epic from the most recent
   * bind.
   */
  private Epic epic;

  public EpicViewHolder(View itemView, OnEpicSelectedListener listener, boolean enableDragging) {
    // Unlike the empty-state and buffer rows, this row uses its content container as the drag
    // handle.
    super(itemView, R.id.list_item_epic_content_container, true);
    this.enableDragging = enableDragging;

    ButterKnife.bind(this, itemView);

    AlveTecApplication application =
            (AlveTecApplication) itemView.getContext().getApplicationContext();
    application.component().inject(this);

    this.resources = itemView.getResources();
    this.listener = listener;

    // A long press on the name is forwarded to the container, so pressing the title acts like
    // pressing the row. bindView resets this listener on every bind.
    name.
            setOnLongClickListener(
                v -> contentContainer.performLongClick());
  }

  public void bindView(
          EpicMetadata epicMetadata, float maxPseudoPoints, ProjectMembership.MembershipRole membershipRole) {
    this.epic = epicMetadata.getEpic();
    // A completedAt above zero marks the epic done; zero or a negative value keeps the white
    // background.
    contentContainer.setBackgroundResource(
            epic.getCompletedAt() > 0
                    ? R.color.story_done_color
                    : R.color.pivotal_tracker_white);

    int numStories = epicMetadata.getTotalStoriesCount();
    float numPointsFloat = epicMetadata.getTotalEstimateCount();
    // The plural form needs an int, so fractional totals are truncated only to choose the form.
    // For 2.5 the quantity 2 form is chosen while the text still shows "2.5", and 0.5 chooses the
    // quantity 0 form.
    int numPointsInt = numPointsFloat == 1 ? 1 : (int) numPointsFloat;
    String numPointsString = POINTS_FORMATTER.format(numPointsFloat);

    // The cast requires Html.fromHtml to return a SpannableStringBuilder. trimSpannable's result
    // is not used, so it must change this builder itself for the trim to reach the TextView.
    SpannableStringBuilder parsedTitle = (SpannableStringBuilder) Html.fromHtml(
            markdownProcessor.parseAndRender(epic.getName()), null, strikethroughTagHandler);
    StringUtil.trimSpannable(parsedTitle);
    name.setText(parsedTitle);
    // LinkMovementMethod makes links in the rendered name respond to taps.
    name.setMovementMethod(LinkMovementMethod.getInstance());

    // numStories both selects the plural form and fills its format argument.
    String numStoriesString =
        resources.getQuantityString(R.plurals.number_of_stories, numStories, numStories);

    String numPointsWithLabelString =
        resources.getQuantityString(R.plurals.number_of_points, numPointsInt, numPointsString);

    // The result reads "<stories text> · <points text>", with a middle dot between spaces.
    estimate.setText(numStoriesString + " "
        + "\u00B7"  + " " + numPointsWithLabelString);

    // maxPseudoPoints comes from the caller rather than from this epic's metadata.
    epicEstimateGraph.setGraph(epicMetadata.getAcceptedPseudoPoints(), epicMetadata.getInProgressPseudoPoints(),
        epicMetadata.getPrioritizedPseudoPoints(), epicMetadata.getUnscheduledPseudoPoints(), maxPseudoPoints);

    // When dragging is off or the role is viewer, the container stops being long-clickable and the
    // name's listener returns false, so a long press is not consumed. The else branch restores the
    // forwarding because a recycled holder may have been disabled by an earlier bind.
    if (!enableDragging || membershipRole == ProjectMembership.MembershipRole.viewer) {
      contentContainer.setLongClickable(false);
      name.setOnLongClickListener(v -> false);
    } else {
      contentContainer.setLongClickable(true);
      name.setOnLongClickListener(
              v -> contentContainer.performLongClick());
    }
  }

  @OnClick({R.id.list_item_epic_content_container, R.id.list_item_epic_name_text_view})
  void onItemClick() {
    // ButterKnife routes clicks on both the container and the name here.
    listener.onEpicSelected(epic);
  }

  public static EpicViewHolder create(
      LayoutInflater layoutInflater,
      ViewGroup parent,
      OnEpicSelectedListener listener,
      boolean enableDragging) {
    View view = layoutInflater.inflate(R.layout.list_item_epic, parent, false);
    return new EpicViewHolder(view, listener, enableDragging);
  }

  public interface OnEpicSelectedListener {
    void onEpicSelected(Epic epic);
  }
}
