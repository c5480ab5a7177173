/*
 * Callbacks of the filter items in the filter popups: a plain item was clicked (its text and new
 * selection state), a time item was clicked (with the chosen time), or an item asks the popup to
 * close.
 */
package com.symenex.trailerplatform.listener;

public interface BaseFilterItemListener {

    void click(String text, boolean select);

    void timeClick(String text, boolean select, long time);

    void closePopup();
}
