// Stand-in for the PDF viewer library's view (the library is not served; a renderer is not rebuilt):
// the load reads the named document from the app's assets and keeps its bytes; it draws nothing.
// Its configuration calls (v, setSwipeVertical, the statics a to k) change nothing here.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;

public class PDFView extends View {
    public final GestureHandler gestureHandler;
    public boolean b0;
    public boolean c0;
    public byte[] document;

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
        gestureHandler = new GestureHandler(context);
    }

    public void v() {
    }

    /**
     * Ignored here; the library's view uses it to choose vertical or horizontal page swiping.
     */
    public void setSwipeVertical(boolean swipeVertical) {
    }

    public static void a(PDFView view) {
    }

    public static void b(PDFView view) {
    }

    public static void c(PDFView view) {
    }

    public static void d(PDFView view) {
    }

    public static void e(PDFView view) {
    }

    public static void f(PDFView view) {
    }

    public static void g(PDFView view) {
    }

    public static void h(PDFView view) {
    }

    public static void i(PDFView view) {
    }

    public static void j(PDFView view) {
    }

    public static void k(PDFView view) {
    }

    public class Configurator {
        private final DocumentSource source;

        public Configurator(DocumentSource source) {
            this.source = source;
        }

        void load() {
            try (InputStream in = getContext().getAssets().open(source.name)) {
                document = in.readAllBytes();
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
    }
}
