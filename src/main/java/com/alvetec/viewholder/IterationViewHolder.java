/*
 * Shows an iteration row with a manually-planned marker, a points label and a start date. The two
 * date formatters are built once per holder from patterns in string resources. bindView expresses
 * the start in the zone of the current time, uses the short pattern when both fall in the same
 * year and the medium pattern otherwise, and upper-cases the result before showing it.
 */
package com.alvetec.viewholder;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvetec.R;
import com.alvetec.model.Iteration;
import com.alvetec.util.TimeUtil;
import com.woxthebox.draglistview.DragItemAdapter;

import org.threeten.bp.ZonedDateTime;
import org.threeten.bp.format.DateTimeFormatter;

public class IterationViewHolder extends DragItemAdapter.ViewHolder {
  private final Resources resources;
  /**
   * Patterns come from string resources, so they can differ by locale configuration.
   */
  private final DateTimeFormatter sameYearFormatter;
  private final DateTimeFormatter differentYearFormatter;
  private final TimeUtil timeUtil;

  //To be displayed if an iteration is manually planned
  @BindView(R.id.list_item_iteration_mp)
  TextView manuallyPlannedView;

  @BindView(R.id.list_item_iteration_points)
  TextView pointsView;

  @BindView(R.id.list_item_iteration_start_date)
  TextView dateView;

  public IterationViewHolder(View itemView, TimeUtil timeUtil) {
    super(itemView, R.id.invisible_grab_handle, true);
    this.timeUtil = timeUtil;
    resources = itemView.getContext().getResources();
    sameYearFormatter = DateTimeFormatter.ofPattern(resources.getString(R.string.short_day_month_date_format));
    differentYearFormatter = DateTimeFormatter.ofPattern(resources.getString(R.string.medium_date_format));

    ButterKnife.bind(this, itemView);
  }

  public void bindView(Iteration iteration) {
    // GONE rather than INVISIBLE, so the marker takes no space when the iteration is not manually
    // planned.
    manuallyPlannedView.setVisibility(iteration.isManuallyPlanned() ? View.VISIBLE : View.GONE);
    // iteration_points is a format string that receives getPoints as its argument.
    pointsView.setText(resources.getString(R.string.iteration_points, iteration.getPoints()));

    // The current time is taken in the iteration's own zone and the start is converted to that
    // same zone, so the year comparison uses a single calendar.
    ZonedDateTime now = timeUtil.currentTime(iteration.getZone());
    ZonedDateTime iterationStart = timeUtil.zonedDateTime(iteration.getStart(), now.getZone());

    // A start in the same calendar year as now in that zone uses sameYearFormatter; a start in the
    // previous year, or a later one, uses differentYearFormatter.
    boolean isInCurrentYear = iterationStart.getYear() == now.getYear();

    String startDateText = isInCurrentYear
        ? sameYearFormatter.format(iterationStart)
        : differentYearFormatter.format(iterationStart);

    // toUpperCase without a Locale uses the device's default locale.
    dateView.setText(startDateText.toUpperCase());

  }

  public static IterationViewHolder create(LayoutInflater layoutInflater, ViewGroup parent, TimeUtil timeUtil) {
    View view = layoutInflater.inflate(R.layout.list_item_iteration, parent, false);
    return new IterationViewHolder(view, timeUtil);
  }
}
