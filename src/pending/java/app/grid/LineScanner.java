/*
 * Works on a BitMatrix image. The constructor sets up a PatternLocator over it, renderQuad
 * resamples a four-cornered region into a cols x rows grid, and countCrossings walks a straight
 * line between two points counting colour changes. LineResult carries a line with its count,
 * ByCrossingsComparator orders results by that count, and incrementCount tallies Range keys in a
 * map.
 */
package app.grid;

import app.detect.PatternLocator;
import app.imaging.BitMatrix;
import app.imaging.GridResampler;
import app.imaging.QuadTransform;

import java.io.Serializable;
import java.util.Comparator;
import java.util.Map;

import app.scan.NotFoundException;
import app.scan.Range;

public final class LineScanner {

  public final BitMatrix image;
  public final PatternLocator grid;

  public LineScanner(BitMatrix bitMatrix) throws NotFoundException {
    image = bitMatrix;
    // The locator gets the image, the value 10, and a centre from integer halves of width and
    // height; a 101-wide image gives 50.
    grid = new PatternLocator(bitMatrix, 10, bitMatrix.width/2, bitMatrix.height/2);
  }


  // Samples a cols x rows grid from the quadrilateral spanned by the four corners.
  public static BitMatrix renderQuad(BitMatrix image,
                             Range topLeft,
                             Range topRight,
                             Range bottomRight,
                             Range bottomLeft,
                             int cols,
                             int rows) throws NotFoundException {

    // Grid corners sit at cell centres: for cols = 21, w = 20.5, so samples fall at 0.5, 1.5 …
    // 20.5. Corners pair in argument order: (z,z) with topLeft, (w,z) with bottomLeft, (w,h) with
    // bottomRight, (z,h) with topRight.
    float z = 0.5f;
    float w = cols - z;
    float h = rows - z;

    return GridResampler.sampleGrid(
        image,
        cols,
        rows,
        QuadTransform.quadToQuad(
            z, z,
            w, z,
            w, h, z, h,
            topLeft.x,
            topLeft.y,
            bottomLeft.x,
            bottomLeft.y,
            bottomRight.x,
            bottomRight.y,
            topRight.x,
            topRight.y));
  }

  // <editor-fold desc="helpers">
  public static final class LineResult {

    public final Range start;
    public final Range end;
    public final int crossings;

    public LineResult(Range p, Range q, int cnt) {
      start = p;
      end = q;
      crossings = cnt;
    }

    @Override public final String toString() {
      return start + "/" + end + "/" + crossings;
    }
  }

  public static final class ByCrossingsComparator implements Comparator, Serializable {
    @Override public final int compare(Object o1, Object o2) {
      // Sorts ascending by crossings. Counts from countCrossings start at 0 and only grow, so the
      // subtraction stays in int range.
      return ((LineResult)o1).crossings - ((LineResult)o2).crossings;
    }
  }

  public final boolean isInside(Range p) {
    // x accepts 0 while y must be above 0, so points on the top row count as outside.
    return (p.x >= 0f) && (p.x < image.width) && (p.y > 0f) && (p.y < image.height);
  }

  // Walks the line between both points (Bresenham) and counts the colour changes on the way.
  public final LineResult countCrossings(Range p1, Range p2) {
    int x0 = (int)p1.x;
    int y0 = (int)p1.y;
    int x1 = (int)p2.x;
    int y1 = (int)p2.y;
    // Steep lines swap axes so the loop steps one pixel at a time along the longer axis; image.get
    // swaps back when reading.
    boolean steep = Math.abs(y1 - y0) > Math.abs(x1 - x0);
    if (steep) {
      int temp = x0;
      x0 = y0;
      y0 = temp;
      temp = x1;
      x1 = y1;
      y1 = temp;
    }
    int dx = Math.abs(x1 - x0);
    int dy = Math.abs(y1 - y0);
    int err = -dx / 2;
    int ystep = y0 < y1 ? 1 : -1;
    int xstep = x0 < x1 ? 1 : -1;
    boolean inBlack = image.get(steep ? y0 : x0, steep ? x0 : y0);
    int tally = 0;
    // From (0,0) to (4,1): dx 4, dy 1, err starts at -2 and turns positive at x = 2, so y then
    // steps to 1. Pixels (0,0), (1,0), (2,0) and (3,1) are read; the end pixel is never sampled.
    for (int x = x0, y = y0; x != x1; x += xstep) {
      boolean isBlack = image.get(steep ? y : x, steep ? x : y);
      if (isBlack != inBlack) {
        ++tally;
        inBlack = isBlack;
      }
      err += dy;
      if (err > 0) {
        if (y == y1) break;
        y += ystep;
        err -= dx;
      }
    }
    return new LineResult(p1, p2, tally);
  }

  public static void incrementCount(Map<Range,Integer> map, Range key) {
    Integer val = map.get(key);
    // A missing key starts at 1. Which keys match depends on Range's equals and hashCode.
    map.put(key, (val == null) ? 1 : 1 + val);
  }
  // </editor-fold>
}
