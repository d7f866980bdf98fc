/*
 * Finds the four corners of a dark shape in a ZXing BitMatrix by growing a box outward from a
 * chosen point. The constructor fixes the starting box and rejects one that does not fit inside
 * the image. findCorners pushes each border out past the last line that holds a black pixel and
 * repeats the round of four sides until no border moves. It then searches diagonally inward from
 * each corner of the grown box for the first black pixel. scanLine and findEdgePoint are the two
 * pixel probes it uses, and every failure is reported as NotFoundException.
 */
package app.detect;

import com.google.zxing.common.BitMatrix;

import com.google.zxing.NotFoundException;
import com.google.zxing.ResultPoint;

public final class PatternLocator {

  public final BitMatrix image;
  public final int width;
  public final int height;
  public final int left;
  public final int right;
  public final int top;
  public final int below;

  /**
   * For allowance 5 and requiredX 10, halfAllowance is 2, so left is 8 and right is 12. An odd
   * allowance loses its remainder. Throws NotFoundException if the starting box touches or crosses any image
   * edge.
   */
  public PatternLocator(BitMatrix image, int allowance, int requiredX, int requiredY) throws NotFoundException {
    this.image = image;
    height = image.getHeight();
    width = image.getWidth();
    // The start box covers requiredX and requiredY plus or minus allowance/2, with both ends
    // included. With allowance 0 or 1 it is the single pixel at that point.
    int halfAllowance = allowance / 2;
    left = requiredX - halfAllowance;
    right = requiredX + halfAllowance;
    top = requiredY - halfAllowance;
    below = requiredY + halfAllowance;
    if (top < 0 || left < 0 || below >= height || right >= width) {
      throw NotFoundException.getNotFoundInstance();
    }
  }

  public ResultPoint[] findCorners() throws NotFoundException {
    // Works on local copies, so the fields keep the starting box and every call to findCorners
    // starts from the same place.
    int left = this.left;
    int right = this.right;
    int top = this.top;
    int below = this.below;

    // cornersFound starts true only so that the first round runs. Each round resets it, and only a
    // black line moving a border sets it again.
    boolean sizeExceeded = false;
    boolean cornersFound = true;
    boolean cornerAlreadyFound = false;
    boolean foundOnRight = false;
    boolean foundOnBelow = false;
    boolean foundOnLeft = false;
    boolean foundOnTop = false;
    // Grow the box side by side until none of its borders holds a black point any more
    while (cornersFound) {
      cornersFound = false;
      // Right border
      boolean cornerAllBlackOnly = true;
      // cornerAllBlackOnly holds scanLine's answer: whether the column holds any black pixel.
      // Until a black column has been seen on this side, the border moves out one column per pass
      // whatever it finds. After that it moves only while columns stay black and stops on the
      // first column with none. foundOnRight persists across rounds, so later rounds stop at the
      // first empty column.
      while ((cornerAllBlackOnly || !foundOnRight) && right < width) {
        cornerAllBlackOnly = scanLine(top, below, right, false);
        if (cornerAllBlackOnly) {
          right++;
          foundOnRight = true;
          cornersFound = true;
        } else if (!foundOnRight) {
          right++;
        }
      }

      // Reaching the edge ends all growth, and through sizeExceeded it makes findCorners throw
      // instead of using a clamped box.
      if (right >= width) {
        sizeExceeded = true;
        break;
      }

      // Bottom border
      cornerAllBlackOnly = true;
      while ((cornerAllBlackOnly || !foundOnBelow) && below < height) {
        cornerAllBlackOnly = scanLine(left, right, below, true);
        if (cornerAllBlackOnly) {
          below++;
          foundOnBelow = true;
          cornersFound = true;
        } else if (!foundOnBelow) {
          below++;
        }
      }

      if (below >= height) {
        sizeExceeded = true;
        break;
      }

      // Left border
      cornerAllBlackOnly = true;
      while ((cornerAllBlackOnly || !foundOnLeft) && left >= 0) {
        cornerAllBlackOnly = scanLine(top, below, left, false);
        if (cornerAllBlackOnly) {
          left--;
          foundOnLeft = true;
          cornersFound = true;
        } else if (!foundOnLeft) {
          left--;
        }
      }

      if (left < 0) {
        sizeExceeded = true;
        break;
      }

      // Top border
      cornerAllBlackOnly = true;
      while ((cornerAllBlackOnly || !foundOnTop) && top >= 0) {
        cornerAllBlackOnly = scanLine(left, right, top, true);
        if (cornerAllBlackOnly) {
          top--;
          cornersFound = true;
          foundOnTop = true;
        } else if (!foundOnTop) {
          top--;
        }
      }

      if (top < 0) {
        sizeExceeded = true;
        break;
      }

      // cornerAlreadyFound records that at least one complete round moved some border because of
      // black pixels. If the first round never meets black, it stays false and the search fails
      // below.
      if (cornersFound) {
        cornerAlreadyFound = true;
      }
    }

    if (sizeExceeded || !cornerAlreadyFound) {
      throw NotFoundException.getNotFoundInstance();
    }

    //얼마 만큼 넓혔나.
    int maxSize = right - left;

    ResultPoint cellCenter0 = null;
    // Each corner is probed with ever longer diagonals that cut across it. At step s the segment
    // runs from s pixels along one border to s pixels along the other, so the first hit is the
    // black pixel closest to the corner in that sense. This search probes the left-below corner;
    // the three after it probe left-top, right-top and right-below.
    for (int step = 1; step < maxSize; step++) {
      cellCenter0 = findEdgePoint(left, below - step, left + step, below);
      if (cellCenter0 != null) {
        break;
      }
    }
    if (cellCenter0 == null) {
      throw NotFoundException.getNotFoundInstance();
    }

    ResultPoint cellCenter1 = null;
    for (int step = 1; step < maxSize; step++) {
      cellCenter1 = findEdgePoint(left, top + step, left + step, top);
      if (cellCenter1 != null) {
        break;
      }
    }
    if (cellCenter1 == null) {
      throw NotFoundException.getNotFoundInstance();
    }

    ResultPoint cellCenter2 = null;
    for (int step = 1; step < maxSize; step++) {
      cellCenter2 = findEdgePoint(right, top + step, right - step, top);
      if (cellCenter2 != null) {
        break;
      }
    }
    if (cellCenter2 == null) {
      throw NotFoundException.getNotFoundInstance();
    }

    ResultPoint cellCenter3 = null;
    for (int step = 1; step < maxSize; step++) {
      cellCenter3 = findEdgePoint(right, below - step, right - step, below);
      if (cellCenter3 != null) {
        break;
      }
    }
    if (cellCenter3 == null) {
      throw NotFoundException.getNotFoundInstance();
    }

    // The first pair comes from the right-below hit, the next pairs from the left-below hit and
    // the right-top hit, and the last pair from the left-top hit.
    float hitsLeftRight = cellCenter3.getX();
    float hitsTopBottom = cellCenter3.getY();
    float hitsTopLeft = cellCenter0.getX();
    float hitsTopRight = cellCenter0.getY();
    float hitsBottomLeft = cellCenter2.getX();
    float hitsBottomRight = cellCenter2.getY();
    float hitsBottomMiddle = cellCenter1.getX();
    float hitsMiddleRight = cellCenter1.getY();

    // The half of the image that holds the right-below hit's x decides the one-pixel nudge given
    // to each point. In both branches the array order is left-top, left-below, right-top,
    // right-below. For example, with width 100 and that x at 40, a left-top hit at (20, 10) is
    // returned as (19, 11).
    if (hitsLeftRight < width / 2.0f) {
      return new ResultPoint[]{
          new ResultPoint(hitsBottomMiddle - 1, hitsMiddleRight + 1),
          new ResultPoint(hitsTopLeft + 1, hitsTopRight + 1),
          new ResultPoint(hitsBottomLeft - 1, hitsBottomRight - 1),
          new ResultPoint(hitsLeftRight + 1, hitsTopBottom - 1),
      };
    } else {
      return new ResultPoint[]{
          new ResultPoint(hitsBottomMiddle + 1, hitsMiddleRight + 1),
          new ResultPoint(hitsTopLeft + 1, hitsTopRight - 1),
          new ResultPoint(hitsBottomLeft - 1, hitsBottomRight + 1),
          new ResultPoint(hitsLeftRight - 1, hitsTopBottom - 1),
      };
    }
  }

  /**
   * Returns true as soon as any pixel on the line is black, with both ends included. horizontal
   * true walks x from startPos to endPos on row fixedPos; false walks y along column fixedPos.
   */
  public boolean scanLine(int startPos, int endPos, int fixedPos, boolean horizontal) {
    if (horizontal) {
      for (int x = startPos; x <= endPos; x++) {
        if (image.get(x, fixedPos)) {
          return true;
        }
      }
    } else {
      for (int y = startPos; y <= endPos; y++) {
        if (image.get(fixedPos, y)) {
          return true;
        }
      }
    }
    return false;
  }

  public ResultPoint findEdgePoint(float startX, float startY, float endX, float endY) {
    // Samples the segment at roughly one-pixel spacing. For (10, 20) to (13, 16) the distance is
    // 5, so the steps are 0.6 and -0.8, giving five samples from the start; the end point itself
    // is never tested.
    int distance = com.google.zxing.common.detector.MathUtils.round(com.google.zxing.common.detector.MathUtils.distance(startX, startY, endX, endY));
    float dx = (endX - startX) / distance;
    float dy = (endY - startY) / distance;
    for (int iteration = 0; iteration < distance; iteration++) {
      int x = com.google.zxing.common.detector.MathUtils.round(startX + iteration * dx);
      int y = com.google.zxing.common.detector.MathUtils.round(startY + iteration * dy);
      if (image.get(x, y)) {
        return new ResultPoint(x, y);
      }
    }
    // null means the segment has no black pixel, so findCorners moves on to the next, longer step.
    return null;
  }

}
