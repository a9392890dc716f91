package unnamed;

import java.text.CharacterIterator;

public final class CharSequenceCharacterIterator implements CharacterIterator {
    public final CharSequence text;
    public final int endIndex;
    public int index;

    public CharSequenceCharacterIterator(int endIndex, CharSequence text) {
        this.text = text;
        this.endIndex = endIndex;
        this.index = 0;
    }

    @Override
    public final Object clone() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            throw new InternalError();
        }
    }

    @Override
    public final char first() {
        this.index = 0;
        return current();
    }

    @Override
    public final int getBeginIndex() {
        return 0;
    }

    @Override
    public final int getEndIndex() {
        return this.endIndex;
    }

    @Override
    public final int getIndex() {
        return this.index;
    }

    @Override
    public final char last() {
        int i = this.endIndex;
        if (i == 0) {
            this.index = i;
            return (char) 65535;
        } else {
            i--;
            this.index = i;
            return this.text.charAt(i);
        }
    }

    @Override
    public final char next() {
        int i = this.index + 1;
        this.index = i;
        int i2 = this.endIndex;
        if (i >= i2) {
            this.index = i2;
            return (char) 65535;
        } else {
            return this.text.charAt(i);
        }
    }

    @Override
    public final char previous() {
        int i = this.index;
        if (i <= 0) {
            return (char) 65535;
        } else {
            int i2 = i - 1;
            this.index = i2;
            return this.text.charAt(i2);
        }
    }

    @Override
    public final char current() {
        int i = this.index;
        return i == this.endIndex ? (char) 65535 : this.text.charAt(i);
    }

    @Override
    public final char setIndex(int i) {
        if (i <= this.endIndex && i >= 0) {
            this.index = i;
            return current();
        }
        Errors.fail("invalid position");
        return '\u0000';
    }
}
