/*
 * An element of a mixed list (orders, tasks, trips) shown by one adapter: it names the layout that
 * shows it, and the adapter uses that layout id as the row's view type.
 */
package com.symenex.trailerplatform.listener;

public interface BindingAdapterItem {

    int getViewType();
}
