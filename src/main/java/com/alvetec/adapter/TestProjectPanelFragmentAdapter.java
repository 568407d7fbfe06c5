/*
 * Abstract project panel adapter keyed by Long that, once the base constructor has run, injects
 * its dependencies from the application component.
 */
package com.alvetec.adapter;

import android.content.Context;
import android.view.LayoutInflater;

import com.alvetec.AlveTecApplication;

public abstract class TestProjectPanelFragmentAdapter
    extends ProjectPanelFragmentAdapter<Long>  {

  TestProjectPanelFragmentAdapter(Context context, LayoutInflater layoutInflater) {
    super(context, layoutInflater);
    ((AlveTecApplication) context.getApplicationContext()).component().inject(this);

  }
}
