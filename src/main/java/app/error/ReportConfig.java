package app.error;

import org.json.JSONArray;

/**
 * Mutable holder for one report configuration. Every field stays null or 0 until its setter is
 * called.
 */
public class ReportConfig {

    private String name;
    private int priority;
    private int offset;
    private int limit;
    private int count;
    private JSONArray items;

    private int type;

    public JSONArray getItems() {
        return items;
    }

    public String getName() {
        return name;
    }

    public int getPriority() {
        return priority;
    }

    public int getCount() {
        return count;
    }

    public int getType() {
        return type;
    }

    /**
     * Stores the given array reference, not a copy, so later changes to the array show through
     * getItems.
     */
    public void setItems(JSONArray items) {
        this.items = items;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public void setOffset(int offset) {
        this.offset = offset;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setType(int type) {
        this.type = type;
    }
}
