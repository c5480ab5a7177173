/*
 * Mutable holder for one report's title, URL, content, timestamp, md5, tag and path, filled
 * through setters that do no checking, so each field stays null, or 0 for timestamp, until
 * something sets it.
 */
package app.error;

public class ReportRecord {

    private String title;
    private String url;
    private String content;
    /**
     * A primitive long, so an unset record reports 0 rather than null; nothing here fixes its
     * unit.
     */
    private long timestamp;
    private String md5;
    private String tag;
    private String path;

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public String getMd5() {
        return md5;
    }

    public String getTag() {
        return tag;
    }

    public String getPath() {
        return path;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public void setMd5(String md5) {
        this.md5 = md5;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public void setPath(String path) {
        this.path = path;
    }
}
