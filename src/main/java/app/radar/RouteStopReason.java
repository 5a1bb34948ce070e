/*
 * Ways a route can end, each carrying a fixed Russian display string in label.
 */
package app.radar;

public enum RouteStopReason {
    TANK_EMPTY("пуст бак"), LOW_BATTERY("низкий заряд АКБ"),
    MANUAL("по команде оператора"), DONE("маршрут пройден"),
    INCOMPLETE("остались необработанные участки");
    public final String label;
    RouteStopReason(String l) { label = l; }
}
