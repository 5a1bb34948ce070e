/*
 * Work modes of a mission: spraying liquid or spreading granules. label is the unit of the rate
 * (the pump warning reads "Насос не обеспечит {rate} {label} на ..."), volumeUnit the unit of the
 * tank and of the material applied (the report reads "{amount} {volumeUnit}"); both are keys for
 * StringResources.
 */
package app.drone.data;

/** Режим работы: опрыскивание или разбрасывание. */
public enum SprayMode {
    SPRAY("л/га", "л"),
    SPREAD("кг/га", "кг");

    public final String label;
    public final String volumeUnit;

    SprayMode(String label, String volumeUnit) {
        this.label = label;
        this.volumeUnit = volumeUnit;
    }
}
