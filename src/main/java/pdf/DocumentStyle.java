package pdf;

import java.util.HashMap;
import java.util.Map;

@SuppressWarnings("ALL")
public class DocumentStyle {

    private final PdfObject style;
    private final FontCache glyphCache;

    protected final String fontName;
    protected final Map cache;


    public DocumentStyle() {
        this(new PdfObject());
    }

    public DocumentStyle(final PdfObject style) {
        // Without a font name, "Helvetica" is used.
        this(style, "Helvetica");
    }

    public DocumentStyle(PdfObject style, String fontName) {
        // A null style is replaced with an empty PdfObject, so FontCache always gets a non-null
        // source.
        if (style == null) {
            style = new PdfObject();
        }
        this.style = style;
        cache = new HashMap();
        this.glyphCache = new FontCache(style);
        this.fontName = fontName;
    }


}
