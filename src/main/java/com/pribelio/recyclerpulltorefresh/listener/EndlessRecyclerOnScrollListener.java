/*
 * Tells when a list scrolled down to its end, so the next page can be loaded. It watches the item
 * count of the layout manager: a load is asked for (onLoadMore with the next page number) once the
 * last visible row is within visibleThreshold of the end, and not again until the count has changed
 * from what it was at the last request. setPreviousTotal(0) after a refresh makes it start over.
 */
package com.pribelio.recyclerpulltorefresh.listener;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

public abstract class EndlessRecyclerOnScrollListener extends RecyclerView.OnScrollListener {

    private final LinearLayoutManager layoutManager;
    /**
     * Item count when the last load was asked for.
     */
    private int previousTotal = 0;
    private boolean waiting = false;
    private int visibleThreshold = 1;
    private int currentPage = 1;

    public EndlessRecyclerOnScrollListener(LinearLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        if (dy <= 0) {
            return;
        }
        // The list's current manager, which a layout or caller may have replaced since construction.
        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        int totalItemCount = layoutManager.getItemCount();
        if (waiting && totalItemCount != previousTotal) {
            // The page asked for has arrived (or rows were removed meanwhile).
            waiting = false;
            previousTotal = totalItemCount;
        }
        int lastVisible = layoutManager.findLastVisibleItemPosition();
        if (!waiting && totalItemCount > 0 && lastVisible >= totalItemCount - 1 - visibleThreshold) {
            currentPage++;
            waiting = true;
            previousTotal = totalItemCount;
            onLoadMore(currentPage);
        }
    }

    /**
     * After a refresh the list starts from its first page again.
     */
    public void setPreviousTotal(int previousTotal) {
        this.previousTotal = previousTotal;
        this.waiting = false;
        if (previousTotal == 0) {
            currentPage = 1;
        }
    }

    public abstract void onLoadMore(int currentPage);
}
