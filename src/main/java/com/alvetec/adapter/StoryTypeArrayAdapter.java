/*
 * Spinner adapter that lists each Story.StoryType by its localized name and, in the drop-down,
 * draws the type's icon to the left of the label. Labels and icons both come from STORY_TYPES, so
 * adapter position n is the enum's nth value in declaration order.
 */
package com.alvetec.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import com.alvetec.model.Story;
import com.alvetec.util.ListUtil;
import com.alvetec.view.CustomFontTextView;

import java.util.Arrays;
import java.util.List;

public class StoryTypeArrayAdapter extends ArrayAdapter<String> {

  /**
   * Declaration order of the enum sets the order of both labels and icons.
   */
  public static final List<Story.StoryType> STORY_TYPES = Arrays.asList(Story.StoryType.values());

  public StoryTypeArrayAdapter(Context context, int resource) {
    super(context, resource, getStoryTypes(context));
  }

  @Override
  public View getDropDownView(int position,
      View convertView,
      ViewGroup parent) {
    return updateStoryTypeIcon(position, super.getDropDownView(position, convertView, parent));
  }

  private static List<String> getStoryTypes(Context context) {
    return ListUtil.convertList(STORY_TYPES, storyType -> context.getString(storyType.stringId));
  }

  private View updateStoryTypeIcon(int position, View dropDownView) {
    final Story.StoryType storyType = STORY_TYPES.get(position);
    ((CustomFontTextView) dropDownView).setCompoundDrawablesWithIntrinsicBounds(storyType.iconId,
        0, 0, 0);
    return dropDownView;
  }
}
