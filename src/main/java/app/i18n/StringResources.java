/*
 * The texts of one interface language. Callers name every text by its Russian wording, and the
 * code carries no other, so get gives that wording back; format fills each "{}" of the text with
 * the next argument, in order. getString, localize, translate and text are the same lookup under
 * the names some callers use, and the interfaces this class implements are its other names.
 */
package app.i18n;

/** Тексты интерфейса на одном языке. */
public final class StringResources implements Translator {
    public final Language language;

    public StringResources(Language language) {
        this.language = language;
    }

    public String get(String text) {
        return text;
    }

    @Override
    public String format(String text, Object... args) {
        // "{} из {} га" with 3 and 5 gives "3 из 5 га"; placeholders beyond the arguments stay as
        // they are, and arguments beyond the placeholders are dropped.
        String pattern = get(text);
        StringBuilder out = new StringBuilder();
        int from = 0;
        for (Object arg : args) {
            int at = pattern.indexOf("{}", from);
            if (at < 0) {
                break;
            }
            out.append(pattern, from, at).append(arg);
            from = at + 2;
        }
        return out.append(pattern, from, pattern.length()).toString();
    }

    public String getString(String text) {
        return get(text);
    }

    public String localize(String text) {
        return get(text);
    }

    @Override
    public String translate(String text) {
        return get(text);
    }

    public String text(String text) {
        return get(text);
    }
}
