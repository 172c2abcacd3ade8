// Stand-in for the PDF viewer library's load task (the library is not served): runs the configurator's load.
package com.github.barteksc.pdfviewer;

public class a_2 implements Runnable {
    private final PDFView.a_2 configurator;

    public a_2(PDFView.a_2 configurator) {
        this.configurator = configurator;
    }

    @Override
    public void run() {
        configurator.load();
    }
}
