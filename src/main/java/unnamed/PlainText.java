package unnamed;

/** A piece of text as it stands (as an input piece: the whole of it, from 0). */
public final class PlainText implements Text, InputChar {
    public final String text;

    public PlainText(String text) {
        this.text = text;
    }

    @Override
    public String text() {
        return text;
    }

    @Override
    public int getStart() {
        return 0;
    }

    @Override
    public int getLength() {
        return text.length();
    }

    @Override
    public String getText() {
        return text;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PlainText && ((PlainText) other).text.equals(text);
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }

    @Override
    public String toString() {
        return text;
    }
}
