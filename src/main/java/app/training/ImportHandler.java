/*
 * Imports fields from KML or KMZ files. launch asks the system for a document through the activity
 * that shows the fields; the activity hands the chosen document back through onActivityResult.
 * Every Polygon of the file (its outer boundary, without the closing point that repeats the first)
 * becomes a field named after its Placemark, or "Поле N" when it has no name; a KMZ is read from
 * its first .kml entry. The count imported, or why nothing was, is shown as a message.
 */
package app.training;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.net.Uri;
import android.util.Xml;
import app.drone.data.Field;
import app.geo.GeoPoint;
import app.i18n.StringResources;
import app.trainer.MissionViewModel;
import java.io.BufferedInputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import org.xmlpull.v1.XmlPullParser;

public final class ImportHandler {
    /** The request code of the document picker's result. */
    public static final int REQUEST_CODE = 4701;

    /** The handler whose picker is open, which the activity's result goes to. */
    private static ImportHandler pending;

    /** The context of the fields screen: its activity opens the picker. */
    public final Context context;
    public final MissionViewModel viewModel;
    public final StringResources strings;

    public ImportHandler(Context context, MissionViewModel viewModel, StringResources strings) {
        this.context = context;
        this.viewModel = viewModel;
        this.strings = strings;
    }

    /** Opens the system's document picker for KML and KMZ files. */
    public final void launch() {
        Context context = this.context;
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT)
                .addCategory(Intent.CATEGORY_OPENABLE)
                .setType("*/*")
                .putExtra(Intent.EXTRA_MIME_TYPES, new String[] {"application/vnd.google-earth.kml+xml", "application/vnd.google-earth.kmz"});
        pending = this;
        try {
            ((Activity) context).startActivityForResult(intent, REQUEST_CODE);
        } catch (RuntimeException e) {
            pending = null;
            viewModel.showError(strings.get("Не удалось открыть выбор файла"));
        }
    }

    /** The activity's result: the chosen document is imported by the handler that asked for it. */
    public static boolean onActivityResult(Context context, int requestCode, int resultCode, Intent data) {
        if (requestCode != REQUEST_CODE) {
            return false;
        }
        ImportHandler handler = pending;
        pending = null;
        if (handler != null && resultCode == Activity.RESULT_OK && data != null && data.getData() != null) {
            handler.importFrom(context, data.getData());
        }
        return true;
    }

    public final void importFrom(Context context, Uri uri) {
        List<Field> fields;
        try (InputStream input = new BufferedInputStream(context.getContentResolver().openInputStream(uri))) {
            fields = read(input);
        } catch (Exception e) {
            viewModel.showError(strings.get("Не удалось прочитать файл KML/KMZ"));
            return;
        }
        if (fields.isEmpty()) {
            viewModel.showError(strings.get("В файле нет полигонов"));
            return;
        }
        for (Field field : fields) {
            viewModel.repository.upsertField(field);
        }
        viewModel.showError(strings.format("Импортировано полей: {}", fields.size()));
    }

    /** The fields of a KML stream, or of the first .kml entry of a KMZ (zip) stream. */
    public final List<Field> read(InputStream input) throws Exception {
        input.mark(4);
        boolean zip = input.read() == 'P' && input.read() == 'K';
        input.reset();
        if (zip) {
            ZipInputStream entries = new ZipInputStream(input);
            for (ZipEntry entry = entries.getNextEntry(); entry != null; entry = entries.getNextEntry()) {
                if (entry.getName().toLowerCase().endsWith(".kml")) {
                    return readKml(entries);
                }
            }
            return new ArrayList<>();
        }
        return readKml(input);
    }

    private List<Field> readKml(InputStream input) throws Exception {
        XmlPullParser parser = Xml.newPullParser();
        parser.setInput(input, null);
        List<Field> fields = new ArrayList<>();
        String placemarkName = null;
        boolean inOuterBoundary = false;
        int existing = ((List) viewModel.repository.fieldsFlow.getValue()).size();
        for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
            if (event == XmlPullParser.START_TAG) {
                String tag = parser.getName();
                if (tag.equals("Placemark")) {
                    placemarkName = null;
                } else if (tag.equals("name") && placemarkName == null) {
                    placemarkName = parser.nextText().trim();
                } else if (tag.equals("outerBoundaryIs")) {
                    inOuterBoundary = true;
                } else if (tag.equals("coordinates") && inOuterBoundary) {
                    List points = coordinates(parser.nextText());
                    if (points.size() >= 3) {
                        String name = placemarkName == null || placemarkName.isEmpty()
                                ? strings.format("Поле {}", existing + fields.size() + 1) : placemarkName;
                        fields.add(new Field(null, name, points, false, 25));
                    }
                }
            } else if (event == XmlPullParser.END_TAG && parser.getName().equals("outerBoundaryIs")) {
                inOuterBoundary = false;
            }
        }
        return fields;
    }

    /** "lon,lat[,alt] lon,lat[,alt] ..." as GeoPoints, the ring's repeated closing point left out. */
    private static List coordinates(String text) {
        ArrayList<GeoPoint> points = new ArrayList<>();
        for (String tuple : text.trim().split("\\s+")) {
            String[] parts = tuple.split(",");
            if (parts.length >= 2) {
                points.add(new GeoPoint(Double.parseDouble(parts[1]), Double.parseDouble(parts[0])));
            }
        }
        if (points.size() > 1 && points.get(0).equals(points.get(points.size() - 1))) {
            points.remove(points.size() - 1);
        }
        return points;
    }
}
