// Stand-in for the PDF viewer library's load task (the library is not served): runs the configurator's load.
package com.github.barteksc.pdfviewer;

public class LoadTask implements Runnable {
    private final PDFView.Configurator configurator;

    public LoadTask(PDFView.Configurator configurator) {
        this.configurator = configurator;
    }

    @Override
    public void run() {
        configurator.load();
    }
}
