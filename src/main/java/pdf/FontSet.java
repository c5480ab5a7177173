/*
 * Holds an insertion-ordered set of font entries and a map of attributes, and gives each instance
 * its own serial from a process-wide counter.
 */
package pdf;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicLong;

public final class FontSet {


    private static final AtomicLong idCounter = new AtomicLong();
    private final Map attributes;
    private final Set entries;
    private final long serial;

    public FontSet() {
        this.entries = new LinkedHashSet();
        this.attributes = new HashMap<>();
        // incrementAndGet starts serials at 1 and keeps them distinct even when instances are
        // built on several threads.
        this.serial = idCounter.incrementAndGet();
    }

    /**
     * FontSelectorCache uses this count as its version.
     */
    public int getEntryCount() {
        // Duplicates collapse in the set, so this counts distinct entries.
        return this.entries.size();
    }
}
