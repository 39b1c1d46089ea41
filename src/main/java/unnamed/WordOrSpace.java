package unnamed;

/** A piece of a text as a tokenizer takes it: a word, the space between words, or a word already read (intercepted). */
public abstract class WordOrSpace {
    private WordOrSpace() {
    }

    public static final class Word extends WordOrSpace {
        public final String text;

        public Word(String text) {
            this.text = text;
        }

        public String getText() {
            return text;
        }
    }

    public static final class Space extends WordOrSpace implements Transliterable {
        public final String text;

        public Space(String text) {
            this.text = text;
        }

        @Override
        public String getUnicode() {
            return text;
        }

        @Override
        public String toString() {
            return text;
        }
    }

    public static final class Intercepted extends WordOrSpace {
        public final Token<?, ?> token;

        public Intercepted(Token<?, ?> token) {
            this.token = token;
        }

        public Token<?, ?> getToken() {
            return token;
        }
    }
}
