/*
 * Shows one previous search query and reports it back when tapped. bindView only sets the text.
 * The click handler reads the query from the TextView itself rather than from a stored field, so
 * it reports what the row displays.
 */
package com.alvetec.viewholder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alvetec.R;

public class SearchHistoryViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.project_search_history_item)
    TextView text;

    private final OnSearchHistoryClickListener clickListener;

    public interface OnSearchHistoryClickListener {
        void onRecentSearchClicked(String keyword);
    }

    public SearchHistoryViewHolder(View itemView, OnSearchHistoryClickListener clickListener) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        this.clickListener = clickListener;
    }

    @OnClick(R.id.project_search_history_item)
    public void onRecentSearchClicked() {
        // Because this reads the displayed text, a tap before any bindView reports whatever text
        // the view already holds.
        clickListener.onRecentSearchClicked(text.getText().toString());
    }

    public void bindView(String query) {
        text.setText(query);
    }

    public static SearchHistoryViewHolder create(LayoutInflater inflater, ViewGroup parent, OnSearchHistoryClickListener listener) {
        View view = inflater.inflate(R.layout.search_history_item, parent, false);
        return new SearchHistoryViewHolder(view, listener);
    }
}
