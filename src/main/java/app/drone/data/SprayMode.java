/*
 * Work modes of a mission: spraying liquid or spreading granules. label is the unit of the rate
 * (the pump warning reads "Насос не обеспечит {rate} {label} на ..."), optionDoneLabel the unit of
 * the material applied (the report reads "{amount} {optionDoneLabel}"); both are keys for
 * StringResources.
 */
package app.drone.data;

/** Режим работы: опрыскивание или разбрасывание. */
public enum SprayMode {
    SPRAY("л/га", "л"),
    SPREAD("кг/га", "кг");

    public final String label;
    public final String optionDoneLabel;
    /** optionDoneLabel under the name the flight screen reads it by: the unit of the tank. */
    public final String volumeUnit;

    SprayMode(String label, String optionDoneLabel) {
        this.label = label;
        this.optionDoneLabel = optionDoneLabel;
        this.volumeUnit = optionDoneLabel;
    }
}
