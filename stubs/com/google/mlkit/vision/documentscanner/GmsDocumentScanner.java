// Stand-in for ML Kit's document scanner, whose screen is a camera device that can't run here. The scan intent it
// hands out names no activity: the host (AppDriver under Robolectric) sees it started, runs scan() in place of the
// scanner's screen and returns its result to the activity that asked. The user's pick is the image files that the
// setting scanner.images names (comma-separated paths); the page limit is kept, and for the PDF result format the
// pages are made into a PDF (OpenPDF).
package com.google.mlkit.vision.documentscanner;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.net.Uri;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.lowagie.text.Document;
import com.lowagie.text.Image;
import com.lowagie.text.Rectangle;
import com.lowagie.text.pdf.PdfWriter;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import javax.imageio.ImageIO;

public final class GmsDocumentScanner {
    public static final String ACTION_SCAN = "com.google.mlkit.vision.documentscanner.SCAN";
    public static final String IMAGES_SETTING = "scanner.images";

    private final GmsDocumentScannerOptions options;

    GmsDocumentScanner(GmsDocumentScannerOptions options) {
        this.options = options;
    }

    public Task<IntentSender> getStartScanIntent(Activity activity) {
        Intent launch = new Intent(ACTION_SCAN)
                .putExtra("pageLimit", options.pageLimit)
                .putExtra("resultFormats", options.resultFormats);
        int flags = PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT;
        return Tasks.forResult(PendingIntent.getActivity(activity, 0, launch, flags).getIntentSender());
    }

    /** What the scanner's screen does: the result intent for the pages the user picked, or null when none were. */
    public static Intent scan(Context context, Intent launch) throws IOException {
        List<BufferedImage> picked = new ArrayList<>();
        for (String path : System.getProperty(IMAGES_SETTING, "").split(",")) {
            BufferedImage image = path.isBlank() ? null : ImageIO.read(new File(path.trim()));
            if (image != null && picked.size() < launch.getIntExtra("pageLimit", Integer.MAX_VALUE)) picked.add(image);
        }
        if (picked.isEmpty()) return null;
        File dir = new File(context.getCacheDir(), "mlkit_docscan");
        dir.mkdirs();
        String name = "scan_" + System.currentTimeMillis();
        ArrayList<String> pages = new ArrayList<>();
        List<byte[]> jpegs = new ArrayList<>();
        for (BufferedImage image : picked) {
            BufferedImage rgb = new BufferedImage(image.getWidth(), image.getHeight(), BufferedImage.TYPE_INT_RGB);
            rgb.createGraphics().drawImage(image, 0, 0, java.awt.Color.WHITE, null);
            ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
            ImageIO.write(rgb, "jpg", jpeg);
            File page = new File(dir, name + "_" + pages.size() + ".jpg");
            Files.write(page.toPath(), jpeg.toByteArray());
            pages.add(Uri.fromFile(page).toString());
            jpegs.add(jpeg.toByteArray());
        }
        Intent result = new Intent();
        int[] formats = launch.getIntArrayExtra("resultFormats");
        for (int format : formats == null ? new int[0] : formats) {
            if (format == GmsDocumentScannerOptions.RESULT_FORMAT_JPEG) {
                result.putStringArrayListExtra(GmsDocumentScanningResult.EXTRA_PAGES, pages);
            } else if (format == GmsDocumentScannerOptions.RESULT_FORMAT_PDF) {
                File pdf = new File(dir, name + ".pdf");
                writePdf(jpegs, pdf);
                result.putExtra(GmsDocumentScanningResult.EXTRA_PDF, Uri.fromFile(pdf).toString());
                result.putExtra(GmsDocumentScanningResult.EXTRA_PAGE_COUNT, jpegs.size());
            }
        }
        return result;
    }

    /** One page a picture, each page the size of its picture. */
    private static void writePdf(List<byte[]> jpegs, File file) throws IOException {
        try (OutputStream out = new FileOutputStream(file)) {
            Document document = new Document(new Rectangle(1, 1), 0, 0, 0, 0);
            PdfWriter.getInstance(document, out);
            for (byte[] jpeg : jpegs) {
                Image image = Image.getInstance(jpeg);
                document.setPageSize(new Rectangle(image.getWidth(), image.getHeight()));
                if (document.isOpen()) document.newPage(); else document.open();
                image.setAbsolutePosition(0, 0);
                document.add(image);
            }
            document.close();
        }
    }
}
