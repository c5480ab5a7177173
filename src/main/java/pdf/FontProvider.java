package pdf;

import java.util.HashMap;
import java.util.Map;

@SuppressWarnings("ALL")
public class FontProvider {

    private final FontSet fontSet;
    private final FontSelectorCache fontSelectorCache;

    protected final String fontName;
    protected final Map cache;


    public FontProvider() {
        this(new FontSet());
    }

    public FontProvider(final FontSet fontSet) {
        // Without a font name, "Helvetica" is used.
        this(fontSet, "Helvetica");
    }

    public FontProvider(FontSet fontSet, String fontName) {
        // A null fontSet is replaced with an empty FontSet, so FontSelectorCache always gets a
        // non-null source.
        if (fontSet == null) {
            fontSet = new FontSet();
        }
        this.fontSet = fontSet;
        cache = new HashMap();
        this.fontSelectorCache = new FontSelectorCache(fontSet);
        this.fontName = fontName;
    }


}
