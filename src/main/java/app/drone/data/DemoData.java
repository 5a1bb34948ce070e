/*
 * Builds fixed demo content once, in the static initializer: two fields with four-point outlines
 * and one mission on the smaller field. Display names go through the default theme's localize. The
 * mission uses the catalog's fallback drone model and a null work mode.
 */
package app.drone.data;

import app.drone.field.ComposeFormHelpers;
import app.geo.GeoPoint;
import kotlin.collections.CollectionsKt;
import app.util.ListHelpers;

import java.util.List;

public abstract class DemoData {
    public static final List demoFields;
    public static final List demoMissions;

    static {
        String smallFieldName = ComposeFormHelpers.strings().localize("Учебный участок");
        List smallFieldOutline = CollectionsKt.listOf(new GeoPoint[]{new GeoPoint(45.703332d, 39.115405d), new GeoPoint(45.703722d, 39.118624d), new GeoPoint(45.700485d, 39.118881d), new GeoPoint(45.700335d, 39.116907d)});
        demoFields = CollectionsKt.listOf(new Field[]{new Field("demo-field-small", smallFieldName, smallFieldOutline, true, 96), new Field("demo-field-big", ComposeFormHelpers.strings().localize("Поле у лесополосы"), CollectionsKt.listOf(new GeoPoint[]{new GeoPoint(45.704081d, 39.113989d), new GeoPoint(45.70522d, 39.121842d), new GeoPoint(45.698986d, 39.122057d), new GeoPoint(45.698746d, 39.117594d)}), true, 96)});
        // The mission points to its field by the id "demo-field-small", so that id must match the
        // first demo field.
        demoMissions = ListHelpers.single(new Mission("demo-mission-1", ComposeFormHelpers.strings().localize("Первый вылет: гербицид 10 л/га"), "demo-field-small", DroneCatalog.fallbackModel.modelId, null, 10.0d, 9.0d, 3.0d, 6.0d, 65040));
    }
}
