package pdf;

import java.util.HashMap;
import java.util.Map;

class FontSelectorCache {

    private final FontSetSelectors defaultSelectors;
    private final Map widths;
    private final FontSet source;


    FontSelectorCache(final FontSet fontSet) {
        this.widths = new HashMap<>();
        this.defaultSelectors = new FontSetSelectors();
        // Records the fontSet's current entry count, so a later check with an unchanged count does
        // not clear.
        this.defaultSelectors.updateVersion(fontSet);
        this.source = fontSet;
    }

    private static class FontSetSelectors {
        private int version;
        final Map glyphCache;

        private FontSetSelectors() {
            // No size equals -1, so the first updateVersion always clears and returns true.
            this.version = -1;
            this.glyphCache = new HashMap();
        }

        // Clears the cache when the entry count changed since the last call
        boolean updateVersion(final FontSet fontSet) {
            // Only the count is compared. Replacing an entry without changing the count is not
            // seen as a change.
            if (version == fontSet.getEntryCount()) {
                return false;
            }
            glyphCache.clear();
            this.version = fontSet.getEntryCount();
            return true;
        }

    }
}
