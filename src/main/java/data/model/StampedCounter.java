/*
 * Mutable pair of a long timestamp and an int count; the constructor sets both, and setters can
 * replace either one later.
 */
package data.model;

public class StampedCounter {
    private long timestamp;
    private int count;

    public StampedCounter(long timestamp, int count) {
        this.timestamp = timestamp;
        this.count = count;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public int getCount() {
        return count;
    }
}
