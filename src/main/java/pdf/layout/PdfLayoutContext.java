/*
 * Base for document-level layout. add pushes an element, and processElement builds its renderer,
 * registers it with the tagging helper when one exists, and hands it to the root renderer that the
 * subclass supplies. Defaults such as the font, split characters, font provider and tagging helper
 * are created lazily and cached in fields. Stored properties live in the inherited map, and
 * getProperty never merges them with defaults.
 */
package pdf.layout;

import elements.BlockElement;
import elements.LayoutElement;

import units.UnitValue;

import tagging.TaggingHelper;

import app.colorapi.DefaultSplitCharacters;
import app.colorapi.ISplitCharacters;

import com.itextpdf.kernel.font.PdfFont;
import com.itextpdf.kernel.font.PdfFontFactory;
import com.itextpdf.kernel.pdf.PdfDocument;
import com.itextpdf.layout.renderer.k_2;
import com.itextpdf.layout.renderer.n_2;

import pdf.FontProvider;

import java.io.Closeable;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class PdfLayoutContext extends PropertyHolderBase implements Closeable {
    protected boolean immediateFlush = true;
    protected PdfDocument document;
    protected n_2 rootRenderer;
    protected PdfFont defaultFont;
    protected ISplitCharacters defaultSplitCharacters;
    private TaggingHelper taggingHelper;
    protected FontProvider defaultFontProvider;
    protected List elementStack = new ArrayList();

    public PdfLayoutContext() {
    }

    /**
     * The helper is cached only when the document's d0() check is true; otherwise null is returned
     * and the check repeats on every call.
     */
    private TaggingHelper getTaggingHelper() {
        if (this.taggingHelper == null && this.document.d0()) {
            this.taggingHelper = new TaggingHelper(this.document, this.immediateFlush);
        }

        return this.taggingHelper;
    }

    protected void processElement(LayoutElement element) {
        k_2 renderer = element.createRenderer();
        TaggingHelper taggingHelper = this.getTaggingHelper();
        if (taggingHelper != null) {
            taggingHelper.registerRenderers(this.document.L().j(), Collections.singletonList(renderer));
        }

        this.createRootRenderer().g(renderer);
    }

    public boolean hasProperty(int property) {
        return this.containsProperty(property);
    }

    public void setProperty(int property, Object value) {
        this.properties.put(property, value);
    }

    public boolean containsProperty(int property) {
        return this.properties.containsKey(property);
    }

    /**
     * Returns only stored values; a caller that wants a fallback must call getDefaultProperty
     * itself.
     */
    public Object getProperty(int property) {
        return this.getStoredProperty(property);
    }

    public void removeProperty(int property) {
        this.properties.remove(property);
    }

    /**
     * Unlike PropertyHolderBase, this never falls back to super, so the base defaults for ids 43
     * to 50 are not reached here and any unlisted id yields null.
     */
    public Object getDefaultProperty(int property) {
        try {
            switch(property) {
                case 20:
                    // The font, split characters and font provider are each created once on first
                    // lookup and then shared.
                    if (this.defaultFont == null) {
                        this.defaultFont = PdfFontFactory.a();
                    }

                    return this.defaultFont;
                // The boxed types differ by id: 24 returns a UnitValue, 61 and 72 return a Float,
                // and 71 returns an Integer, so callers must cast to the matching type.
                case 24:
                    return UnitValue.of(12.0F);
                case 61:
                    return 0.75F;
                case 62:
                    if (this.defaultSplitCharacters == null) {
                        this.defaultSplitCharacters = new DefaultSplitCharacters();
                    }

                    return this.defaultSplitCharacters;
                case 71:
                    return 0;
                case 72:
                    return 0.0F;
                case 91:
                    if (this.defaultFontProvider == null) {
                        this.defaultFontProvider = new FontProvider();
                    }

                    return this.defaultFontProvider;
                case 108:
                    return this.getTaggingHelper();
                default:
                    return null;
            }
        } catch (IOException e) {
            throw new RuntimeException(e.toString(), e);
        }
    }

    public Object getStoredProperty(int property) {
        return this.properties.get(property);
    }

    /**
     * With immediateFlush the element is popped right after processing, so the stack holds at most
     * the one being added; otherwise every added element stays on it. Returns this for chaining.
     */
    public PropertyHolder add(BlockElement element) {
        this.elementStack.add(element);
        this.processElement(element);
        if (this.immediateFlush) {
            this.elementStack.remove(this.elementStack.size() - 1);
        }

        return this;
    }

    protected abstract n_2 createRootRenderer();
}
