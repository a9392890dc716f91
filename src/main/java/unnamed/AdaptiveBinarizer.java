/*
 * Turns a grayscale luminance source into a black-and-white BitGrid by local thresholding, and
 * caches the result. Images at least 40 pixels in each dimension are cut into 8x8 blocks. A first
 * pass stores one black point per block. A second pass averages a 5x5 window of those black points
 * to get each block's threshold, and marks pixels at or below it. Smaller images fall back to the
 * base class's binarize, and either result is kept in binarized so later calls return the same
 * grid.
 */
package unnamed;

import java.lang.reflect.Array;

public final class AdaptiveBinarizer extends BaseBinarizer {
    /**
     * Cached output. It is null until the first binarize call and is returned as is afterwards.
     */
    public BitGrid binarized;

    public AdaptiveBinarizer(LumaSource source) {
        super(source);
    }

    @Override
    public final BitGrid binarize() throws NoStackException {
        BitGrid cached = this.binarized;
        if (cached != null) {
            return cached;
        }
        LumaSource luminanceSource = this.source;
        int width = luminanceSource.width;
        int height = luminanceSource.height;
        // At 40 or more, subWidth and subHeight are at least 5, so the 5x5 window used in the
        // second pass always fits inside blackPoints.
        if (width >= 40 && height >= 40) {
            byte[] luminances = luminanceSource.matrix();
            // Block counts round up: width 45 gives 5 full blocks plus a partial one, so subWidth
            // is 6.
            int subWidth = width >> 3;
            if ((width & 7) != 0) {
                subWidth++;
            }
            int subHeight = height >> 3;
            if ((height & 7) != 0) {
                subHeight++;
            }
            // The last block in a row or column is moved back to start at height-8 or width-8 so
            // it stays inside the image. With width 45, block 5 starts at 37 instead of 40 and
            // overlaps block 4.
            int maxYOffset = height - 8;
            int maxXOffset = width - 8;
            // One black point per block, indexed [block row][block column].
            int[][] blackPoints = (int[][]) Array.newInstance(int.class, subHeight, subWidth);
            for (int y = 0; y < subHeight; y++) {
                int yOffset = y << 3;
                if (yOffset > maxYOffset) {
                    yOffset = maxYOffset;
                }
                for (int x = 0; x < subWidth; x++) {
                    int xOffset = x << 3;
                    if (xOffset > maxXOffset) {
                        xOffset = maxXOffset;
                    }
                    int offset = yOffset * width + xOffset;
                    // min starts at 255 and max at 0 so the first pixel replaces both.
                    int min = 255;
                    int row = 0;
                    int sum = 0;
                    int max = 0;
                    while (row < 8) {
                        for (int col = 0; col < 8; col++) {
                            // The mask reads the signed byte as 0..255.
                            int pixel = luminances[offset + col] & 0xff;
                            sum += pixel;
                            if (pixel < min) {
                                min = pixel;
                            }
                            if (pixel > max) {
                                max = pixel;
                            }
                        }
                        // once the block shows enough contrast, only the sum of the remaining rows is needed
                        if (max - min > 24) {
                            // Adds the remaining rows of the block and stops with row at 8. The
                            // row++ below then makes it 9, which ends the outer loop. min and max
                            // are not updated for these rows.
                            while (true) {
                                row++;
                                offset += width;
                                if (row >= 8) {
                                    break;
                                }
                                for (int col = 0; col < 8; col++) {
                                    sum += luminances[offset + col] & 0xff;
                                }
                            }
                        }
                        row++;
                        offset += width;
                    }
                    // Shifting by 6 divides by the 64 pixels of the block.
                    int average = sum >> 6;
                    // A block whose range is 24 or less is treated as flat. Its black point
                    // becomes half its minimum, raised to the neighbour average (left counted
                    // twice, plus above and above-left) when the minimum is below that average.
                    // Example: left 100, above 80 and above-left 60 give 85, so min 70 yields 85
                    // while min 90 keeps 45.
                    if (max - min <= 24) {
                        average = min / 2;
                        // Blocks in the first block row or column lack the three neighbours and
                        // keep min/2.
                        if (y > 0 && x > 0) {
                            int[] previousRow = blackPoints[y - 1];
                            int above = previousRow[x];
                            int[] currentRow = blackPoints[y];
                            int leftIndex = x - 1;
                            int neighborAverage = (currentRow[leftIndex] * 2 + above + previousRow[leftIndex]) / 4;
                            if (min < neighborAverage) {
                                average = neighborAverage;
                            }
                        }
                    }
                    blackPoints[y][x] = average;
                }
            }
            BitGrid bitMatrix = new BitGrid(width, height);
            for (int y = 0; y < subHeight; y++) {
                int yOffset = y << 3;
                if (yOffset > maxYOffset) {
                    yOffset = maxYOffset;
                }
                // Clamps the window centre to [2, subHeight-3] so rows top-2..top+2 exist; block
                // rows 0 and 1 both use centre 2.
                int top = y < 2 ? 2 : Math.min(y, subHeight - 3);
                for (int x = 0; x < subWidth; x++) {
                    int xOffset = x << 3;
                    if (xOffset > maxXOffset) {
                        xOffset = maxXOffset;
                    }
                    // Same clamping for columns, to [2, subWidth-3].
                    int left = x < 2 ? 2 : Math.min(x, subWidth - 3);
                    int sum = 0;
                    for (int z = -2; z <= 2; z++) {
                        int[] blackRow = blackPoints[top + z];
                        sum = blackRow[left - 2] + blackRow[left - 1] + blackRow[left] + blackRow[left + 1] + blackRow[left + 2] + sum;
                    }
                    // Threshold is the integer mean of the 25 black points around the block.
                    int threshold = sum / 25;
                    int offset = yOffset * width + xOffset;
                    int row = 0;
                    while (row < 8) {
                        for (int col = 0; col < 8; col++) {
                            // Overlapping edge blocks may set the same bit twice, which leaves it
                            // set.
                            if ((luminances[offset + col] & 0xff) <= threshold) {
                                bitMatrix.set(xOffset + col, yOffset + row);
                            }
                        }
                        row++;
                        offset += width;
                    }
                }
            }
            this.binarized = bitMatrix;
        } else {
            // Small images use the base class's binarize; its result is cached the same way.
            this.binarized = super.binarize();
        }
        return this.binarized;
    }

    @Override
    public final BaseBinarizer create(LumaSource luminanceSource) {
        return new AdaptiveBinarizer(luminanceSource);
    }
}
