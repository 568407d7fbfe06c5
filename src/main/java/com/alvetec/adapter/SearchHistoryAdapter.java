/*
 * Shows recent search strings as a list; tapping one calls the presenter's recentSearchClicked
 * through the listener built in the constructor. setSearchHistory replaces the list without
 * notifying, so the caller must refresh the view.
 */
package com.alvetec.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alvetec.presenter.ProjectSearchPresenter;
import com.alvetec.viewholder.SearchHistoryViewHolder;

import java.util.ArrayList;
import java.util.List;

public class SearchHistoryAdapter extends RecyclerView.Adapter<SearchHistoryViewHolder> {
    /**
     * Protected and passed into createSearchHistoryViewHolder, so subclasses can replace the
     * listener or the way holders are created.
     */
    protected SearchHistoryViewHolder.OnSearchHistoryClickListener clickListener;

    private final LayoutInflater layoutInflater;
    private List<String> recentSearches = new ArrayList<>();

    SearchHistoryAdapter(Context context, ProjectSearchPresenter presenter) {
        clickListener = presenter::recentSearchClicked;
        layoutInflater = LayoutInflater.from(context);
    }

    public void setSearchHistory(List<String> searchHistory) {
        // Kept by reference; nothing is notified, so the rows change only when the caller
        // refreshes.
        this.recentSearches = searchHistory;
    }

    @NonNull
    @Override
    public SearchHistoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createSearchHistoryViewHolder(parent, clickListener);
    }

    @Override
    public void onBindViewHolder(@NonNull SearchHistoryViewHolder holder, int position) {
        // Rows follow list order; position 0 shows the first entry.
        holder.bindView(recentSearches.get(position));
    }

    @Override
    public int getItemCount() {
        return recentSearches.size();
    }

    SearchHistoryViewHolder createSearchHistoryViewHolder(ViewGroup parent, SearchHistoryViewHolder.OnSearchHistoryClickListener clickListener) {
        // Every holder shares the same listener instance.
        return SearchHistoryViewHolder.create(layoutInflater, parent, clickListener);
    }


    public static class Factory {
        private final Context context;

        public Factory(Context context) {
            this.context = context;
        }

        public SearchHistoryAdapter createAdapter(ProjectSearchPresenter presenter) {
            return new SearchHistoryAdapter(context, presenter);
        }
    }
}
