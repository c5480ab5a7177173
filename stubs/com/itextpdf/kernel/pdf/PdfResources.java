/*
 * Stand-in for iText's PdfResources, written for this project: iText is AGPL and not used, the PDF
 * work is handed on to PDFBox (pdfbox-android). Wraps a page's PDFBox resource dictionary.
 */
package com.itextpdf.kernel.pdf;

import com.tom_roush.pdfbox.cos.COSDictionary;
import com.tom_roush.pdfbox.cos.COSName;
import com.tom_roush.pdfbox.pdmodel.PDResources;

import java.util.LinkedHashSet;
import java.util.Set;

public class PdfResources {

    private final PDResources resources;

    PdfResources(PDResources resources) {
        this.resources = resources;
    }

    /**
     * The names of the resources of one type (such as XObject), empty if there are none.
     */
    public Set<PdfName> getResourceNames(PdfName resType) {
        Set<PdfName> names = new LinkedHashSet<>();
        COSDictionary sub = resources.getCOSObject().getCOSDictionary(resType.name());
        if (sub != null) {
            for (COSName key : sub.keySet()) {
                names.add(new PdfName(key));
            }
        }
        return names;
    }

    /**
     * The dictionary of the resources of one type, or null.
     */
    public PdfDictionary getResource(PdfName resType) {
        COSDictionary sub = resources.getCOSObject().getCOSDictionary(resType.name());
        return sub == null ? null : new PdfDictionary(sub);
    }
}
