// Stand-in for the PDF viewer library's document source (the library is not served): names an asset.
package com.github.barteksc.pdfviewer;

public class DocumentSource {
    public final String name;

    public DocumentSource(String name, int kind) {
        this.name = name;
    }
}
