package pdf;

import java.util.HashMap;
import java.util.Map;

class FontCache {

    private final VersionTracker versions;
    private final Map widths;
    private final PdfObject source;


    FontCache(final PdfObject style) {
        this.widths = new HashMap<>();
        this.versions = new VersionTracker();
        // Records the style's current entry count, so a later check with an unchanged count does
        // not clear.
        this.versions.updateVersion(style);
        this.source = style;
    }

    private static class VersionTracker {
        private int version;
        final Map glyphCache;

        private VersionTracker() {
            // No size equals -1, so the first updateVersion always clears and returns true.
            this.version = -1;
            this.glyphCache = new HashMap();
        }

        // Clears the cache when the entry count changed since the last call
        boolean updateVersion(final PdfObject style) {
            // Only the count is compared. Replacing an entry without changing the count is not
            // seen as a change.
            if (version == style.getEntryCount()) {
                return false;
            }
            glyphCache.clear();
            this.version = style.getEntryCount();
            return true;
        }

    }
}
