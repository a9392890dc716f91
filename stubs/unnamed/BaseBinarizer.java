// Stands in for zxing's Binarizer under its renamed name; a real Binarizer, so zxing's readers take the project's own.
package unnamed;

import com.google.zxing.Binarizer;
import com.google.zxing.LuminanceSource;
import com.google.zxing.NotFoundException;
import com.google.zxing.common.BitArray;
import com.google.zxing.common.GlobalHistogramBinarizer;

public abstract class BaseBinarizer extends Binarizer {
    public final LumaSource source;

    protected BaseBinarizer(LumaSource source) {
        super(source);
        this.source = source;
    }

    /** The base rule is zxing's global histogram, which subclasses fall back to on small images. */
    public BitGrid binarize() throws NoStackException {
        try {
            return BitMatrix.of(new GlobalHistogramBinarizer(source).getBlackMatrix());
        } catch (NotFoundException e) {
            throw NoStackException.getInstance();
        }
    }

    public abstract BaseBinarizer create(LumaSource source);

    @Override
    public final BitArray getBlackRow(int y, BitArray row) throws NotFoundException {
        return new GlobalHistogramBinarizer(source).getBlackRow(y, row);
    }

    @Override
    public final com.google.zxing.common.BitMatrix getBlackMatrix() throws NotFoundException {
        try {
            return binarize().toZxing();
        } catch (NoStackException e) {
            throw NotFoundException.getNotFoundInstance();
        }
    }

    @Override
    public final Binarizer createBinarizer(LuminanceSource source) {
        // Only a LumaSource is accepted, and any other LuminanceSource fails the cast, where
        // zxing's binarizers take any source.
        return create((LumaSource) source);
    }
}
