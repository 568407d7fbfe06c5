/*
 * Robolectric test of the navigation drawer's project row. create inflates the row into a
 * FrameLayout with a callback that receives the project id. bindView shows the name and, when
 * selected, sets the content description, and a click reports the id.
 */
package com.alvetec.viewholder;

import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.alvetec.R;
import com.alvetec.model.ProjectInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ProjectViewHolderTest {

    @Test
    public void drawerRowShowsTheProjectNameAndReportsItsIdWhenTapped() {
        android.content.Context context = RuntimeEnvironment.getApplication();
        context.setTheme(R.style.AlveTec_AppCompat_Toolbar_Theme);
        List<Long> selected = new ArrayList<>();
        // selected::add is the click callback, so each tap adds the row's project id.
        ProjectViewHolder holder = ProjectViewHolder.create(LayoutInflater.from(context), new FrameLayout(context), selected::add);

        // The second argument true marks the row selected, which sets the name's content
        // description to the selected_project string.
        holder.bindView(ProjectInfo.builder().id(42).name("Mobile app").build(), true);
        holder.itemView.performClick();

        TextView name = holder.itemView.findViewById(R.id.list_item_navigation_drawer_project_name_text_view);
        assertEquals("Mobile app", name.getText().toString());
        assertEquals(context.getString(R.string.selected_project), name.getContentDescription().toString());
        assertEquals(List.of(42L), selected);
    }
}
