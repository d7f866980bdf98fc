/*
 * Turns a grayscale LuminanceSource into black and white bits for ZXing decoding. getBlackRow and
 * the small-image path of getBlackMatrix both fill the shared histogram after prepareBuffers and
 * ask computeThreshold for a cutoff. computeThreshold throws NotFoundException when the luminances
 * show no two well-separated peaks. getBlackMatrix caches its result in matrix, and
 * luminanceBuffer and histogram are reused across calls, so one instance must not be used from
 * several threads at once.
 */
package app.imaging;

import com.google.zxing.LuminanceSource;
import com.google.zxing.NotFoundException;
import com.google.zxing.Binarizer;
import com.google.zxing.common.BitArray;
import com.google.zxing.common.BitMatrix;

/**
 * Local thresholding binarizer. The image is split into 8x8 pixel blocks, and each block is
 * thresholded against the average black point of the surrounding 5x5 blocks. Images smaller
 * than the minimum dimension in either axis fall back to one threshold taken from a global
 * luminance histogram. Single rows are thresholded with a per-row histogram.
 */
public final class AdaptiveBinarizer extends Binarizer {

  /**
   * Zero-length start value, so prepareBuffers allocates the row buffer on first use.
   */
  public static final byte[] EMPTY_BYTES = new byte[0];

  // This class uses 5x5 blocks to compute local luminance, where each block is 8x8 pixels.
  // So this is the smallest dimension in each axis we can accept.
  private static final int MINIMUM_DIMENSION = 40;
  private static final int BLOCK_SIZE_POWER = 3;
  /**
   * BLOCK_SIZE is 8 and BLOCK_SIZE_MASK is 7, so x & BLOCK_SIZE_MASK is non-zero exactly when x is
   * not a multiple of 8.
   */
  private static final int BLOCK_SIZE = 1 << BLOCK_SIZE_POWER; // ...0100...00
  private static final int BLOCK_SIZE_MASK = BLOCK_SIZE - 1;   // ...0011...11
  /**
   * A block whose max minus min is at most 24 counts as flat; for example, pixels ranging from 100
   * to 124.
   */
  private static final int MINIMUM_DYNAMIC_RANGE = 24;

  /**
   * Grows to the widest row seen and never shrinks. The code uses getRow's return value rather
   * than assuming this array was filled.
   */
  public byte[] luminanceBuffer = EMPTY_BYTES;
  /**
   * 32 buckets of 8 luminance levels each, where bucket = luminance >> 3; for example, 200 goes to
   * bucket 25.
   */
  public final int[] histogram = new int[32];
  public BitMatrix matrix;

  public AdaptiveBinarizer(LuminanceSource source) {
    super(source);
  }

  @Override
  public Binarizer createBinarizer(LuminanceSource source) {
    return new AdaptiveBinarizer(source);
  }

  /**
   * Must run before each histogram fill, because otherwise bucket counts would accumulate across
   * calls.
   */
  public final void prepareBuffers(int width) {
    if (luminanceBuffer.length < width) {
      luminanceBuffer = new byte[width];
    }
    for (int x = 0; x < 32; x++) {
      histogram[x] = 0;
    }
  }

  /**
   * Finds the tallest bucket, then a second peak scored by count times squared distance from the
   * first, so a far-away smaller peak beats a tall near neighbour. For example, with the first
   * peak at 4, bucket 20 holding 10 scores 2560, while bucket 5 holding 100 scores 100. The valley
   * between the peaks maximises squared distance from the first peak times distance to the second
   * times emptiness.
   */
  public static int computeThreshold(int[] histogram) throws NotFoundException {
    int numBuckets = histogram.length;

    int maxBucketCount = 0;
    int firstPeak = 0;
    int firstPeakSize = 0;
    for (int x = 0; x < numBuckets; x++) {
      // Strict > keeps the earliest bucket when counts tie.
      if (histogram[x] > firstPeakSize) {
        firstPeak = x;
        firstPeakSize = histogram[x];
      }
      if (histogram[x] > maxBucketCount) {
        maxBucketCount = histogram[x];
      }
    }

    int secondPeak = 0;
    int secondPeakScore = 0;
    for (int x = 0; x < numBuckets; x++) {
      int distanceToBiggest =
          x - firstPeak;
      int score = histogram[x] * distanceToBiggest * distanceToBiggest;
      if (score > secondPeakScore) {
        secondPeak = x;
        secondPeakScore = score;
      }
    }

    if (firstPeak > secondPeak) {
      int tmp = firstPeak;
      firstPeak = secondPeak;
      secondPeak = tmp;
    }

    // Peaks at most 2 buckets apart (32/16) leave too little contrast to split ink from
    // background.
    if (secondPeak - firstPeak <= numBuckets / 16) {
      throw NotFoundException.getNotFoundInstance();
    }

    // This default stands only if no bucket scores above -1. A full bucket scores 0, which still
    // beats -1.
    int bestValley = secondPeak - 1;
    int bestValleyScore = -1;
    for (int x = secondPeak - 1; x > firstPeak; x--) {
      int fromFirst = x - firstPeak;
      int score =
          fromFirst * fromFirst * (secondPeak - x) * (maxBucketCount - histogram[x]);
      if (score > bestValleyScore) {
        bestValley = x;
        bestValleyScore = score;
      }
    }

    // Converts a bucket index back to a luminance level; for example, valley 12 gives a threshold
    // of 96.
    return bestValley << 3;
  }

  @Override
  public BitArray getBlackRow(int y, BitArray row) throws NotFoundException {
    LuminanceSource source = getLuminanceSource();
    int width = source.getWidth();
    // Reuses the caller's row when it is wide enough, after clearing every word; otherwise
    // allocates a new one.
    if (row == null || row.getSize() < width) {
      row = new BitArray(width);
    } else {
      int length = row.getBitArray().length;
      for (int x = 0; x < length; x++) {
        row.getBitArray()[x] = 0;
      }
    }

    prepareBuffers(width);
    byte[] localLuminances = source.getRow(y, luminanceBuffer);
    int[] localBuckets = histogram;

    for (int x = 0; x < width; x++) {
      // & 0xff turns the signed byte into the range 0..255 before bucketing.
      localBuckets[(localLuminances[x] & 0xff) >> 3]++;
    }

    int blackPoint = computeThreshold(localBuckets);
    // Rows narrower than 3 pixels cannot feed the three-tap filter, so raw luminance is compared
    // instead.
    if (width < 3) {
      // Special case for very small images
      for (int x = 0; x < width; x++) {
        if ((localLuminances[x] & 0xff) < blackPoint) {
          row.set(x);
        }
      }
    } else {
      int left = localLuminances[0] & 0xff;
      int center = localLuminances[1] & 0xff;
      for (int x = 1; x < width - 1; x++) {
        int right = localLuminances[x + 1] & 0xff;
        // A simple -1 4 -1 box filter with a weight of 2.
        int luminance = ((center << 2) - left - right) / 2;
        if (luminance < blackPoint) {
          row.set(x);
        }
        left = center;
        center = right;
      }
    }

    return row;
  }

  @Override
  public BitMatrix getBlackMatrix() throws NotFoundException {
    // Later calls return the cached matrix without recomputing, even if called again.
    if (matrix != null) {
      return matrix;
    }

    LuminanceSource source = getLuminanceSource();
    int width = source.getWidth();
    int height = source.getHeight();
    // Below 40 pixels in either axis there are fewer than 5 blocks, which is too few for the 5x5
    // neighbourhood.
    if (width < MINIMUM_DIMENSION || height < MINIMUM_DIMENSION) {
      // Too small for blocks: one threshold from a histogram of the middle of four sample rows
      BitMatrix am = new BitMatrix(width, height);
      prepareBuffers(width);
      int[] buckets = histogram;
      // Samples the rows at 1/5 to 4/5 of the height and the columns from width/5 up to 4*width/5;
      // for example, width 30 gives columns 6 to 23.
      for (int y = 1; y < 5; y++) {
        int row = height * y / 5;
        byte[] localLuminances = source.getRow(row, luminanceBuffer);
        int right = (width << 2) / 5;
        for (int x = width / 5; x < right; x++) {
          buckets[(localLuminances[x] & 0xff) >> 3]++;
        }
      }
      int blackPoint = computeThreshold(buckets);

      byte[] localLuminances = source.getMatrix();
      for (int y = 0; y < height; y++) {
        int offset = y * width;
        for (int x = 0; x < width; x++) {
          int pixel = localLuminances[offset + x] & 0xff;
          if (pixel < blackPoint) {
            am.set(x, y);
          }
        }
      }
      matrix = am;
    } else {
      // Ceiling division by 8; for example, width 100 gives 12 full blocks plus one partial block,
      // so 13.
      int subWidth = width >> BLOCK_SIZE_POWER;
      if ((width & BLOCK_SIZE_MASK) != 0) {
        subWidth++;
      }
      int subHeight = height >> BLOCK_SIZE_POWER;
      if ((height & BLOCK_SIZE_MASK) != 0) {
        subHeight++;
      }
      byte[] localLuminances = source.getMatrix();
      int[][] blackPoints = new int[subHeight][subWidth];
      for (int y = 0; y < subHeight; y++) {
        int yoffset = y << BLOCK_SIZE_POWER;
        int maxYOffset = height - BLOCK_SIZE;
        // The last partial block is moved back to end at the image edge, so it overlaps its
        // neighbour instead of reading past the data; for example, height 100 gives a last yoffset
        // of 92, not 96.
        if (yoffset > maxYOffset) {
          yoffset = maxYOffset;
        }
        for (int x = 0; x < subWidth; x++) {
          int xoffset = x << BLOCK_SIZE_POWER;
          int maxXOffset = width - BLOCK_SIZE;
          if (xoffset > maxXOffset) {
            xoffset = maxXOffset;
          }
          int sum = 0;
          int min = 255;
          int max = 0;
          for (int yy = 0, offset = yoffset * width + xoffset; yy < BLOCK_SIZE; yy++, offset += width) {
            for (int xx = 0; xx < BLOCK_SIZE; xx++) {
              int pixel = localLuminances[offset + xx] & 0xff;
              sum += pixel;
              if (pixel < min) {
                min = pixel;
              }
              if (pixel > max) {
                max = pixel;
              }
            }
            // Once the range is large enough, only the sum of the remaining rows is needed
            if (max - min > MINIMUM_DYNAMIC_RANGE) {
              // After this loop yy equals BLOCK_SIZE, so the outer loop's increment ends it too.
              yy++;
              offset += width;
              for (; yy < BLOCK_SIZE; yy++, offset += width) {
                for (int xx = 0; xx < BLOCK_SIZE; xx++) {
                  sum += localLuminances[offset + xx] & 0xff;
                }
              }
            }
          }

          // Shifting by 6 divides by 64, the number of pixels in a block.
          int average = sum >> (BLOCK_SIZE_POWER * 2);
          if (max - min <= MINIMUM_DYNAMIC_RANGE) {
            // Low-contrast block: use half the minimum, or the neighbours' black point if higher
            average = min / 2;
            // Only the neighbours above and to the left exist yet, because blocks are filled row
            // by row from left to right; the left neighbour is weighted twice.
            if (y > 0 && x > 0) {
              int averageNeighborBlackPoint =
                  (blackPoints[y - 1][x] + (2 * blackPoints[y][x - 1]) + blackPoints[y - 1][x - 1]) / 4;
              // For example, min 200 with a neighbour average of 120 keeps 100 (200/2), while min
              // 80 with the same neighbours takes 120.
              if (min < averageNeighborBlackPoint) {
                average = averageNeighborBlackPoint;
              }
            }
          }
          blackPoints[y][x] = average;
        }
      }
      BitMatrix am = new BitMatrix(width, height);
      for (int y = 0; y < subHeight; y++) {
        int yoffset = y << BLOCK_SIZE_POWER;
        int maxYOffset = height - BLOCK_SIZE;
        if (yoffset > maxYOffset) {
          yoffset = maxYOffset;
        }
        for (int x = 0; x < subWidth; x++) {
          int xoffset = x << BLOCK_SIZE_POWER;
          int maxXOffset = width - BLOCK_SIZE;
          if (xoffset > maxXOffset) {
            xoffset = maxXOffset;
          }
          // Clamps the centre of the 5x5 window into 2..subWidth-3 so the window stays inside the
          // grid. subWidth is at least 5 here because width is at least 40.
          int left = (x > 1) ? x : 2;
          left = (left < subWidth - 2) ? left : subWidth - 3;
          int top = (y > 1) ? y : 2;
          top = (top < subHeight - 2) ? top : subHeight - 3;
          int sum = 0;
          for (int z = -2; z <= 2; z++) {
            int[] blackRow = blackPoints[top + z];
            sum += blackRow[left - 2] + blackRow[left - 1] + blackRow[left] + blackRow[left + 1] + blackRow[left + 2];
          }
          int average = sum / 25;

          for (int yy = 0, offset = yoffset * width + xoffset; yy < BLOCK_SIZE; yy++, offset += width) {
            for (int xx = 0; xx < BLOCK_SIZE; xx++) {
              int pixel = localLuminances[offset + xx] & 0xff;
              // Uses <= here, unlike < in the other paths, so a pixel exactly at the local average
              // counts as black.
              if (pixel <= average) {
                am.set(xoffset + xx, yoffset + yy);
              }
            }
          }
        }
      }
      matrix = am;
    }

    return matrix;
  }
}
