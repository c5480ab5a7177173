/*
 * Stand-in for LitePal's LitePalSupport base class of persisted beans, written for this project
 * (LitePal is not served). A subclass maps to the table named by its lower-case simple name; the
 * work is done by DataHandler. The app's beans bind to views and call notifyPropertyChanged on
 * this base, so it is a data-binding BaseObservable (its listener registry is transient and not
 * stored).
 */
package org.litepal.crud;

import android.databinding.BaseObservable;

public class LitePalSupport extends BaseObservable {

    /** Row id once saved or loaded, 0 before. */
    long baseObjId;

    public long getBaseObjId() {
        return baseObjId;
    }

    public boolean isSaved() {
        return baseObjId > 0;
    }

    /**
     * Inserts this object, or updates its row if it was saved or loaded before, then links the
     * saved beans it holds (fields and lists) to it through their &lt;table&gt;_id column.
     * Returns false if the database refused it.
     */
    public synchronized boolean save() {
        return DataHandler.save(this);
    }

    /** Writes the fields that differ from a new instance's into row {@code id}; returns rows changed. */
    public int update(long id) {
        return DataHandler.update(this, id);
    }

    /** Deletes this object's row; returns rows deleted. */
    public int delete() {
        return DataHandler.delete(this);
    }
}
