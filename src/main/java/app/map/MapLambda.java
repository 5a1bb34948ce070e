/*
 * One-argument lambdas of the map, the kind fixed at construction. Kind 0 draws the map on a draw
 * scope: the background of the map source, then the screen's overlay with the map state. Kind 1
 * is the flight map's tap while the tank editor is moved aside: it brings the editor back.
 */
package app.map;

import androidx.compose.runtime.MutableState;
import app.drone.data.FieldGeometry;
import app.graphics.Color;
import app.theme.ColorPalette;
import kotlin.jvm.functions.Function1;

public final class MapLambda implements Function1 {
    /** Kind 0: MapState; kind 1: the FlightController. */
    public final Object first;
    /** Kind 0: the FieldGeometry map source; kind 1: the MissionViewModel. */
    public final Object second;
    /** Kind 0: the satellite TileSource; kind 1: the SprayPlan. */
    public final Object third;
    /** Kind 0: the overlay (a Function2 of the draw scope and map state, or null); kind 1: the editor-aside flag. */
    public final Object fourth;
    public final int kind;

    public MapLambda(Object first, Object second, Object third, Object fourth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0: {
                e0.DrawScope scope = (e0.DrawScope) arg;
                MapState mapState = (MapState) this.first;
                // Read so that a tile arriving later draws the map again.
                TileLoader.tileVersion.h();
                float width = b0.Size.width(scope.getSize());
                float height = b0.Size.height(scope.getSize());
                FieldGeometry source = (FieldGeometry) this.second;
                if (source == FieldGeometry.GRID) {
                    drawGrid(scope, mapState, width, height);
                } else {
                    drawTiles(scope, mapState, source == FieldGeometry.SCHEME ? TileSources.osmSource : (TileSource) this.third, width, height);
                }
                kotlin.jvm.functions.Function2 overlay = (kotlin.jvm.functions.Function2) this.fourth;
                if (overlay != null) {
                    overlay.invoke(scope, mapState);
                }
                return kotlin.Unit.INSTANCE;
            }
            default:
                ((MutableState) this.fourth).setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * The tiles that cover the view at the zoom nearest the map's, within the source's range: each
     * is requested, and drawn once the cache holds it.
     */
    private static void drawTiles(e0.DrawScope scope, MapState mapState, TileSource source, float width, float height) {
        double scale = mapState.getScale();
        int zoom = (int) Math.max(1, Math.min(source.maxZoom, Math.round(Math.log(scale / 256.0) / H1.a_2.a)));
        int count = 1 << zoom;
        double tilePx = scale / count;
        double left = mapState.getNormX() - width / 2.0 / scale;
        double top = mapState.getNormY() - height / 2.0 / scale;
        int firstX = (int) Math.floor(left * count);
        int lastX = (int) Math.floor((left + width / scale) * count);
        int firstY = Math.max(0, (int) Math.floor(top * count));
        int lastY = Math.min(count - 1, (int) Math.floor((top + height / scale) * count));
        long tileSize = app.drone.field.ComposeFormHelpers.pack((int) Math.ceil(tilePx), (int) Math.ceil(tilePx));
        for (int y = firstY; y <= lastY; y++) {
            for (int x = firstX; x <= lastX; x++) {
                if (x < 0 || x >= count) {
                    continue;
                }
                Object bitmap = TileLoader.memoryCache.get(TileLoader.tileKey(source, zoom, x, y));
                if (bitmap == null) {
                    TileLoader.requestTile(source, zoom, x, y, true);
                } else {
                    int dstX = (int) Math.round((x - left * count) * tilePx);
                    int dstY = (int) Math.round((y - top * count) * tilePx);
                    A.ComposeSlotHelpers.drawImage(scope, bitmap, 0L, app.drone.field.ComposeFormHelpers.pack(256, 256),
                            app.drone.field.ComposeFormHelpers.pack(dstX, dstY), tileSize, 1.0f, null, 1, 0);
                }
            }
        }
    }

    /**
     * The offline background: a plain field with a metric grid, its step the first of 10, 20, 50,
     * 100 ... metres that is at least 80 px wide at this zoom; the lines stay put on the ground as
     * the map moves.
     */
    private static void drawGrid(e0.DrawScope scope, MapState mapState, float width, float height) {
        A.ComposeSlotHelpers.drawRect(scope, ColorPalette.background, 0L, scope.getSize(), 124);
        double metersPerPixel = mapState.getMetersPerPixel();
        double step = 10.0;
        for (int index = 0; step / metersPerPixel < 80.0; index++) {
            step *= index % 3 == 1 ? 2.5 : 2.0;
        }
        double stepPx = step / metersPerPixel;
        double originX = mapState.getNormX() * mapState.getScale() - width / 2.0;
        double originY = mapState.getNormY() * mapState.getScale() - height / 2.0;
        long lineColor = Color.withAlpha(0.15f, Color.white);
        for (double x = Math.ceil(originX / stepPx) * stepPx - originX; x < width; x += stepPx) {
            A.ComposeSlotHelpers.drawLine(scope, lineColor, app.dronecontrol.DroneUiKt.offset((float) x, 0.0f),
                    app.dronecontrol.DroneUiKt.offset((float) x, height), 1.0f, 0, null, 496);
        }
        for (double y = Math.ceil(originY / stepPx) * stepPx - originY; y < height; y += stepPx) {
            A.ComposeSlotHelpers.drawLine(scope, lineColor, app.dronecontrol.DroneUiKt.offset(0.0f, (float) y),
                    app.dronecontrol.DroneUiKt.offset(width, (float) y), 1.0f, 0, null, 496);
        }
    }
}
