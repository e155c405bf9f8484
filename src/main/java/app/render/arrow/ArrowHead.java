/*
 * Draws one arrow style, chosen by the integer mode, as three separately called parts: the line,
 * the head and the end stroke. drawLine, drawArrowHead and drawEndStroke each switch on mode and
 * read the same inherited values: the size s and the geometry that supplies the stroke colour,
 * alpha and paint setup. Mode 0 hands its head and end stroke to a TriangleHead built with the
 * dash values its line uses. Modes 1 and 3 draw dashed strokes, and mode 2 doubles the line and
 * the end band. Mode 4 fills quadrilaterals whose corners are offset by s and by the caller's d1
 * and d2, on sides picked from the ordinal of BaseArrow.directionOf.
 */
package app.render.arrow;

import canvas.PathCanvas;
import geometry.HeadGeometry;
import shape.Segment;
import state.GraphicsState;
import style.StrokeColor;
import style.StrokeKind;
import util.MathUtil;

public final class ArrowHead extends BaseArrow {
    /**
     * Selects the branch in every draw method and the value getType reports; it is final, so a new
     * style needs a new instance.
     */
    public final int mode;

	/**
	 * Uses mode 4, so the line is solid, and the head and end stroke are filled quadrilaterals.
	 */
	public ArrowHead() {
		super(StrokeKind.DEFAULT, 0.5f);
        mode = 4;
	}

  public ArrowHead(StrokeColor type, float size) {
		super(type, size);
        mode = 4;
	}

  /**
   * The only constructor that sets mode; the others fix it at 4.
   */
  public ArrowHead(StrokeColor type, float size, float opacity, int mode) {
    super(type, size, opacity);
    this.mode = mode;
  }

  /**
   * Strokes the segment from (x1, y1) to (x2, y2), with dash, width and alpha chosen by mode,
   * inside a saved canvas state so these settings do not outlast the call.
   */
  @Override
  public final void drawLine(PathCanvas g, float x1, float y1, float x2, float y2) {
    final float s = this.size;
    final HeadGeometry com = geometry;
    switch (mode) {
    case 0: {
        // Dash unit for mode 0 is five times the size: with s = 2, l = 10.
        final float l = 5.0f * s;
        final float dx = x2 - x1;
        final float dy = y2 - y1;
        // The floor passed to clampLength is 3.5s + l; if it returns 20 with s = 1 (l = 5), alen
        // becomes 15 and the third dash value is 15 / 2 + 5 = 12.5.
        float alen = BaseArrow.clampLength(Math.sqrt(dy*dy + dx*dx), 3.5f * s + l);
        // The subtraction happens only when the clamped length exceeds l, so alen never turns zero
        // or negative here.
        if (alen > l) {
          alen -= l;
        }
        StrokeColor stroke = com.stroke;
        float dashGap = alen/2 + l;
        g.saveState();
        g.setPaint(stroke, false);
        // This branch sets alpha itself through a fresh GraphicsState, and only when it is below
        // 1, instead of calling applyPaint as the other modes do.
        float alpha = com.alpha;
        if (alpha < 1.0f) {
          GraphicsState state = new GraphicsState();
          state.setAlpha(alpha);
          g.setGraphicsState(state);
        }
        g.setDash(l, alen, dashGap);
        g.setLineWidth(s);
        g.moveTo(x1, y1);
        g.lineTo(x2, y2);
        g.stroke();
        g.restoreState();
        break;
      }
    case 1: {
        final float dx = x2 - x1;
        final float dy = y2 - y1;
        // Same pattern as mode 0 with the dash unit equal to s, so the floor is 2.5s: with s = 2
        // and a clamped length of 9, alen is 7 and the third dash value is 5.5.
        float alen = BaseArrow.clampLength(Math.sqrt(dy*dy + dx*dx), 1.5f * s + s);
        if (alen > s) {
          alen -= s;
        }
        g.saveState();
        g.setLineWidth(s);
        g.setPaint(com.stroke, false);
        com.applyPaint(g, true);
        g.setDash(s, alen, alen/2 + s);
        g.moveTo(x1, y1);
        g.lineTo(x2, y2);
        g.stroke();
        g.restoreState();
        break;
      }
    case 2: {
        // two parallel lines, each a third of the stroke width
        final float gap = s / 3.0f;
        // The ray argument is fixed to 1 here, whereas the head and end-stroke methods pass the
        // caller's ray.
        final int dir = BaseArrow.directionOf(x1, y1, x2, y2, 1);
        final int side = MathUtil.ordinal(dir);
        // Only ordinals 1 and 2 move the first line. Ordinal 1 shifts it up by gap and forces it
        // horizontal by copying y1 into y2. Ordinal 2 shifts it left by gap and pulls its ends
        // toward each other in y.
        if (side != 1) {
          if (side == 2) {
            x1 -= gap;
            x2 -= gap;
            y1 += gap;
            y2 -= gap;
          }
        } else {
          y1 -= gap;
          y2 = y1;
        }
        g.saveState();
        // With s = 3 and ordinal 1, gap is 1: a width-1 line centred at y1 - 1 and, below, one
        // centred at y1 + 1, which together span exactly s.
        g.setLineWidth(gap);
        g.setPaint(com.stroke, false);
        com.applyPaint(g, true);
        g.moveTo(x1, y1);
        g.lineTo(x2, y2);
        g.stroke();
        g.restoreState();
        // The second line is moved by twice gap from the first, in the direction given by the same
        // ordinal; ordinals other than 1 to 4 leave it where the first was drawn.
        final int shiftSide = MathUtil.ordinal(dir);
        if (shiftSide != 1) {
          if (shiftSide != 2) {
            if (shiftSide != 3) {
              if (shiftSide == 4) {
                float step = 2.0f * gap;
                y2 += step;
                x1 -= step;
                y1 -= step;
              }
            } else {
              float step = 2.0f * gap;
              x2 -= step;
              y2 -= step;
              x1 += step;
              y1 -= step;
            }
          } else {
            float step = 2.0f * gap;
            x2 += step;
            x1 += step;
          }
        } else {
          float step = 2.0f * gap;
          y2 += step;
          y1 += step;
        }
        g.saveState();
        g.setLineWidth(gap);
        g.setPaint(com.stroke, false);
        com.applyPaint(g, true);
        g.moveTo(x1, y1);
        g.lineTo(x2, y2);
        g.stroke();
        g.restoreState();
        break;
      }
    case 3: {
        final float dx = x2 - x1;
        final float dy = y2 - y1;
        // Mode 3 uses no dash unit, so the floor is 2.5s and nothing is subtracted.
        float alen = BaseArrow.clampLength(Math.sqrt(dy*dy + dx*dx), 2.5f * s);
        // pull the end back by the stroke width on horizontal lines
        float xEnd = Math.abs(dy) < 0.0005f ? x2 - s : x2;
        g.saveState();
        g.setPaint(com.stroke, false);
        com.applyPaint(g, true);
        g.setLineWidth(s);
        g.setLineCap(1);
        // Unlike modes 0 and 1, the first dash value is 0 and the third is half of alen, with line
        // cap 1 set just before.
        g.setDash(0f, alen, alen/2f);
        g.moveTo(x1, y1);
        g.lineTo(xEnd, y2);
        g.stroke();
        g.restoreState();
        break;
      }
    // Mode 4 and any other value give a plain solid stroke of width s.
    default:
        g.saveState();
        g.setPaint(com.stroke, false);
        com.applyPaint(g, true);
        g.setLineWidth(s);
        g.moveTo(x1, y1);
        g.lineTo(x2, y2);
        g.stroke();
        g.restoreState();
        break;
    }
	}

  /**
   * Draws the head between the line ends, with (x3, y3) and (x4, y4) as head points and d1, d2 as
   * end extents. Mode 2 and unknown modes fall through to the inherited drawing.
   */
  @Override
	public final void drawArrowHead(PathCanvas g, float x1, float y1, float x2, float y2, float x3, float y3,
    float x4, float y4, int ray, float d1, float d2) {

    final float s = this.size;
    final HeadGeometry com = geometry;
    switch (mode) {
    case 0: {
        final float l = s*5;
        final float dx = x2 - x1;
        final float dy = y2 - y1;
        float alen = BaseArrow.clampLength(Math.sqrt(dy*dy + dx*dx), 3.5f * s + l);
        if (alen > l) {
          alen -= l;
        }
				// The TriangleHead gets the same l, alen and alen/2 + l that drawLine uses in mode
				// 0, so its dashes match the line's.
				TriangleHead arrowTri = new TriangleHead(com.stroke, size, com.alpha, l,
					alen,  alen/2 + l);
        arrowTri.drawArrowHead(g, x1, y1, x2, y2, x3, y3, x4, y4, ray, d1, d2);
        break;
      }
    case 1: {
        final float dx = x2 - x1;
        final float dy = y2 - y1;
        // The minimum here is 1.5 * s + s, the same as the line and end stroke in mode 1.
        float alen = BaseArrow.clampLength(Math.sqrt(dy*dy + dx*dx), 1.5f * s + s);
        if (alen > s) {
          alen -= s;
        }
        g.saveState();
			  g.setLineWidth(s);
			  g.setPaint(com.stroke, false);
        com.applyPaint(g, true);
			  g.setDash(s, alen, alen/2 + s);
        // The segment is passed as a start point plus the deltas dx and dy. The state saved above
        // holds the width, paint and dash set here when drawShaft is called.
        drawShaft(g, new Segment(x1, y1, dx, dy), new float[]{x3,x4}, new float[]{y3,y4}, ray, d1, d2);
        break;
      }
    case 3: {
        final float dx = x2 - x1;
        final float dy = y2 - y1;
        // Same 2.5s floor and dash values as drawLine mode 3.
        float alen = BaseArrow.clampLength(Math.sqrt(dy*dy + dx*dx), 2.5f * s);
        g.saveState();
        g.setPaint(com.stroke, false);
        com.applyPaint(g, true);
        g.setLineWidth(s);
        g.setLineCap(1);
        g.setDash(0f, alen, alen/2f);
        drawShaft(g, new Segment(x1, y1, dx, dy), new float[]{x3,x4}, new float[]{y3,y4}, ray, d1, d2);
        break;
      }
    case 4: {
        // filled quadrilateral; the corners are clipped against the head points where they overlap
        final int side = MathUtil.ordinal(BaseArrow.directionOf(x1, y1, x2, y2, ray));
        // These start at zero, so an ordinal outside 1 to 4 leaves both offset corners at (0, 0)
        // and the tip at x2.
        float xc = 0.0f;
        float xTip;
        float xb;
        float yc;
        float yb;
        double ix;
        if (side != 1) {
          if (side != 2) {
            if (side != 3) {
              if (side != 4) {
                xTip = x2;
                yb = 0.0f;
                xb = 0.0f;
                yc = 0.0f;
              } else {
                // Ordinal 4: the far edge is s to the left, and its ends are pushed d2 down at the
                // end and d1 up at the start.
                xc = x2 - s;
                yc = y2 + d2;
                xb = x1 - s;
                yb = y1 - d1;
                // Each overlap is how far a head point coordinate exceeds the matching offset,
                // floored at zero. The y-based and x-based amounts are named over or inset
                // differently per ordinal.
                float startOver = Math.max(0.0f, y3 - d1);
                float startInset = Math.max(0.0f, x3 - s);
                float endInset = Math.max(0.0f, x4 - s);
                float endOver = Math.max(0.0f, y4 - d2);
                // Shared rule for every corner below: the coordinate tied to the smaller overlap
                // is shifted by it, and the other coordinate is recomputed by MathUtil.intersect
                // from the original corner, the offset corner and the shifted value. With both
                // overlaps zero the corner stays put.
                if (startInset > startOver) {
                  double ax = x1;
                  double ay = y1;
                  double bx = xb;
                  double by = yb;
                  y1 += startOver;
                  double p = y1;
                  double q = x1 + startInset;
                  double du = bx - ax;
                  double dv = q - ax;
                  // Only x1 is replaced here; y1 keeps the startOver shift applied just above.
                  x1 = (float) MathUtil.intersect(du, ax * p - p * q, dv * (by * ax - ay * bx),
                      (p - p) * du - (ay - by) * dv);
                } else if (0.0f != startOver && 0.0f != startInset) {
                  double ax = x1;
                  double ay = y1;
                  double bx = xb;
                  double by = yb;
                  x1 += startInset;
                  double p = x1;
                  double q = y1 + startOver;
                  double du = ay - by;
                  double dv = ay - q;
                  y1 = (float) MathUtil.intersect(ax * by - bx * ay, dv, (q * p - ay * p) * du,
                      (bx - ax) * dv - (p - p) * du);
                }
                // The end corner follows the same rule, writing into xTip rather than x2 so the
                // tip's x can differ from the line end.
                if (endOver > endInset) {
                  double ax = x2;
                  double ay = y2;
                  double bx = xc;
                  double by = yc;
                  xTip = x2 + endInset;
                  double p = xTip;
                  double q = y2 - endOver;
                  double du = ay - by;
                  double dv = ay - q;
                  y2 = (float) MathUtil.intersect(ax * by - bx * ay, dv, (q * p - ay * p) * du,
                      (bx - ax) * dv - (p - p) * du);
                } else if (0.0f != endOver && 0.0f != endInset) {
                  double ax = x2;
                  double ay = y2;
                  double bx = xc;
                  double by = yc;
                  y2 -= endOver;
                  double p = y2;
                  double q = x2 + endInset;
                  double du = bx - ax;
                  double dv = q - ax;
                  xTip = (float) MathUtil.intersect(du, ax * p - p * q, dv * (by * ax - ay * bx),
                      (p - p) * du - (ay - by) * dv);
                } else {
                  xTip = x2;
                }
              }
            } else {
              // Ordinal 3: the far edge is s above, with ends moved d2 left at the end and d1
              // right at the start.
              xc = x2 - d2;
              yc = y2 - s;
              xb = x1 + d1;
              yb = y1 - s;
              float startOver = Math.max(0.0f, x3 - d1);
              float startInset = Math.max(0.0f, y3 - s);
              float endInset = Math.max(0.0f, y4 - s);
              float endOver = Math.max(0.0f, x4 - d2);
              if (startInset > startOver) {
                double ax = x1;
                double ay = y1;
                double bx = xb;
                double by = yb;
                x1 -= startOver;
                double p = x1;
                double q = y1 + startInset;
                double du = ay - by;
                double dv = ay - q;
                y1 = (float) MathUtil.intersect(ax * by - ay * bx, dv, (q * p - ay * p) * du,
                    (bx - ax) * dv - (p - p) * du);
              } else if (0.0f != startOver && 0.0f != startInset) {
                double ay = y1;
                double bx = xb;
                double ax = x1;
                double by = yb;
                y1 += startInset;
                double p = y1;
                double q = x1 - startOver;
                double du = bx - ax;
                double dv = q - ax;
                x1 = (float) MathUtil.intersect(du, ax * p - p * q, dv * (by * ax - ay * bx),
                    (p - p) * du - (ay - by) * dv);
              }
              if (endOver > endInset) {
                double ax = x2;
                double ay = y2;
                double bx = xc;
                double by = yc;
                y2 += endInset;
                double p = y2;
                double q = x2 + endOver;
                double du = bx - ax;
                double dv = q - ax;
                xTip = (float) MathUtil.intersect(du, ax * p - p * q, dv * (by * ax - ay * bx),
                    (p - p) * du - (ay - by) * dv);
              } else {
                xTip = x2;
                if (0.0f != endOver && 0.0f != endInset) {
                  double ay = y2;
                  double bx = xc;
                  double by = yc;
                  xTip = x2 + endOver;
                  double ax = x2;
                  double p = xTip;
                  double q = y2 + endInset;
                  double du = ay - by;
                  double dv = ay - q;
                  y2 = (float) MathUtil.intersect(ax * by - bx * ay, dv, (q * p - ay * p) * du,
                      (bx - ax) * dv - (p - p) * du);
                }
              }
            }
          } else {
            // Ordinal 2: the far edge is s to the right, with ends d2 up at the end and d1 down at
            // the start; xTip starts at x2 and changes only if an end branch runs.
            xTip = x2;
            xc = x2 + s;
            yc = y2 - d2;
            xb = x1 + s;
            yb = y1 + d1;
            float startOver = Math.max(0.0f, y3 - d1);
            float startInset = Math.max(0.0f, x3 - s);
            float endInset = Math.max(0.0f, x4 - s);
            float endOver = Math.max(0.0f, y4 - d2);
            if (startInset > startOver) {
              double ay = y1;
              double ax = x1;
              double bx = xb;
              double by = yb;
              y1 -= startOver;
              double p = y1;
              double q = x1 - startInset;
              double du = bx - ax;
              double dv = q - ax;
              x1 = (float) MathUtil.intersect(du, ax * p - p * q, dv * (by * ax - ay * bx),
                  (p - p) * du - (ay - by) * dv);
            } else if (0.0f != startOver && 0.0f != startInset) {
              double ax = x1;
              double ay = y1;
              double bx = xb;
              double by = yb;
              x1 -= startInset;
              double p = x1;
              double q = y1 - startOver;
              double du = ay - by;
              double dv = ay - q;
              y1 = (float) MathUtil.intersect(ax * by - bx * ay, dv, (q * p - ay * p) * du,
                  (bx - ax) * dv - (p - p) * du);
            }
            // When endOver does not exceed endInset, y2 is shifted by endOver and xTip recomputed,
            // but only if both are nonzero.
            if (!(endOver > endInset)) {
              if (0.0f != endOver && 0.0f != endInset) {
                double ax = x2;
                double ay = y2;
                double bx = xc;
                double by = yc;
                y2 += endOver;
                double p = y2;
                double q = x2 - endInset;
                double du = bx - ax;
                double dv = q - ax;
                xTip = (float) MathUtil.intersect(du, ax * p - p * q, dv * (by * ax - ay * bx),
                    (p - p) * du - (ay - by) * dv);
              }
            } else {
              double ax = x2;
              double ay = y2;
              double bx = xc;
              double by = yc;
              xTip = x2 - endInset;
              double p = xTip;
              double q = y2 + endOver;
              double du = ay - by;
              double dv = ay - q;
              ix = MathUtil.intersect(ax * by - bx * ay, dv, (q * p - ay * p) * du,
                  (bx - ax) * dv - (p - p) * du);
              y2 = (float) ix;
            }
          }
        } else {
          // Ordinal 1: the far edge is s below, with ends d2 right at the end and d1 left at the
          // start. Example: s = 2, d1 = 3, x3 = 5, y3 = 2.5 gives startOver 2 and startInset 0.5,
          // so y1 moves up by 0.5 and x1 is recomputed with q = x1 + 2.
          xTip = x2;
          xc = x2 + d2;
          yc = y2 + s;
          xb = x1 - d1;
          yb = y1 + s;
          float startOver = Math.max(0.0f, x3 - d1);
          float startInset = Math.max(0.0f, y3 - s);
          float endInset = Math.max(0.0f, y4 - s);
          float endOver = Math.max(0.0f, x4 - d2);
          // The comparison is written the other way round from the other ordinals, because here
          // the over amount is the x-based one; the smaller-overlap rule still holds.
          if (startOver > startInset) {
            double ay = y1;
            double ax = x1;
            double bx = xb;
            double by = yb;
            y1 -= startInset;
            double p = y1;
            double q = x1 + startOver;
            double du = bx - ax;
            double dv = q - ax;
            x1 = (float) MathUtil.intersect(du, ax * p - p * q, dv * (by * ax - ay * bx),
                (p - p) * du - (ay - by) * dv);
          } else if (0.0f != startOver && 0.0f != startInset) {
            double ax = x1;
            double ay = y1;
            double bx = xb;
            double by = yb;
            x1 += startOver;
            double p = x1;
            double q = y1 - startInset;
            double du = ay - by;
            double dv = ay - q;
            y1 = (float) MathUtil.intersect(ax * by - bx * ay, dv, (q * p - ay * p) * du,
                (bx - ax) * dv - (p - p) * du);
          }
          if (endOver > endInset) {
            double ax = x2;
            double ay = y2;
            double bx = xc;
            double by = yc;
            y2 -= endInset;
            double p = y2;
            double q = x2 - endOver;
            double du = bx - ax;
            double dv = q - ax;
            xTip = (float) MathUtil.intersect(du, ax * p - p * q, dv * (by * ax - ay * bx),
                (p - p) * du - (ay - by) * dv);
          } else if (0.0f != endOver && 0.0f != endInset) {
            double ax = x2;
            double ay = y2;
            double bx = xc;
            double by = yc;
            xTip = x2 - endOver;
            double p = xTip;
            double q = y2 - endInset;
            double du = ay - by;
            double dv = ay - q;
            ix = MathUtil.intersect(ax * by - bx * ay, dv, (q * p - ay * p) * du, (bx - ax) * dv - (p - p) * du);
            y2 = (float) ix;
          }
        }
        // The flags to setPaint and applyPaint are the reverse of those used by the stroked modes.
        // The outline runs start, tip, far end, far start and back to start, then is filled.
        g.saveState();
        g.setPaint(com.stroke, true);
        com.applyPaint(g, false);
        double startX = x1;
        double startY = y1;
        g.moveTo(startX, startY);
        g.lineTo(xTip, y2);
        g.lineTo(xc, yc);
        g.lineTo(xb, yb);
        g.lineTo(startX, startY);
        g.fill();
        g.restoreState();
        break;
      }
      // Covers mode 2 and any mode outside 0, 1, 3 and 4.
      default:
        super.drawArrowHead(g, x1, y1, x2, y2, x3, y3, x4, y4, ray, d1, d2);
        break;
    }
  }

  /**
   * Draws the end part with the same mode split as the head: triangle for 0, dashed strokes for 1
   * and 3, two filled bands for 2, and one filled band otherwise.
   */
  @Override
	public final void drawEndStroke(PathCanvas g, float x1, float y1, float x2, float y2, int ray, float d1, float d2) {

    final float s = this.size;
    final HeadGeometry com = geometry;

    switch (mode) {
    case 0: {
        final float l = s*5;
        final float dx = x2 - x1;
        final float dy = y2 - y1;
        float alen = BaseArrow.clampLength(Math.sqrt(dy*dy + dx*dx), 3.5f * s + l);
        if (alen > l) {
          alen -= l;
        }
				// Built with the same values as the mode 0 head and line, so all three parts of
				// mode 0 share one dash pattern.
				TriangleHead arrowTri = new TriangleHead(com.stroke, size, com.alpha, l,
					alen,  alen/2 + l);
        arrowTri.drawEndStroke(g, x1, y1, x2, y2, ray, d1, d2);
        break;
      }
    case 1: {
        final float dx = x2 - x1;
        final float dy = y2 - y1;
        float alen = BaseArrow.clampLength(Math.sqrt(dy*dy + dx*dx), 1.5f * s + s);
        if (alen > s) {
          alen -= s;
        }
				// The first four entries of headPoints are two endpoints, and the dashed stroke
				// runs between them rather than along the original line.
				float[] p2 = headPoints(x1, y1, x2, y2, ray);
        float x12 = p2[0];
        float y12 = p2[1];
        float x22 = p2[2];
        float y22 = p2[3];

			  g.saveState();
			  g.setLineWidth(s);
			  g.setPaint(com.stroke, false);
        com.applyPaint(g, true);
			  g.setDash(s, alen, alen/2 + s);
			  g.moveTo(x12, y12);
			  g.lineTo(x22, y22);
			  g.stroke();
			  g.restoreState();
        break;
      }
    case 2: {
        // two filled bands, the second shifted away from the first
        final float gap = s / 3.0f;
        // With s = 3, d1 = 6 and ordinal 1, gap is 1 and startGap is 2. The first band covers y1
        // to y1 + 1 with its far start corner at x1 - 2.
        final float startGap = d1 / 3.0f;
        final float endGap = d2 / 3.0f;
        final int dir = BaseArrow.directionOf(x1, y1, x2, y2, ray);
        final int side = MathUtil.ordinal(dir);
        float yc;
        float xc;
        float xb;
        float yb;
        if (side != 1) {
          if (side != 2) {
            if (side != 3) {
              if (side != 4) {
                yc = 0.0f;
                xc = 0.0f;
                xb = 0.0f;
                yb = 0.0f;
              } else {
                xc = x2 - gap;
                yc = y2 + endGap;
                xb = x1 - gap;
                yb = y1 - startGap;
              }
            } else {
              xc = x2 - endGap;
              yc = y2 - gap;
              xb = x1 + startGap;
              yb = y1 - gap;
            }
          } else {
            xc = x2 + gap;
            yc = y2 - endGap;
            xb = x1 + gap;
            yb = y1 + startGap;
          }
        } else {
          xc = x2 + endGap;
          yc = y2 + gap;
          xb = x1 - startGap;
          yb = y1 + gap;
        }
        g.saveState();
        g.setPaint(com.stroke, true);
        com.applyPaint(g, false);
        double startX = x1;
        double startY = y1;
        g.moveTo(startX, startY);
        g.lineTo(x2, y2);
        g.lineTo(xc, yc);
        g.lineTo(xb, yb);
        g.lineTo(startX, startY);
        g.fill();
        // Each point moves by twice its third, so the second band covers y1 + 2 to y1 + 3 in the
        // example, and its far start corner lands at x1 - 6, that is (x1 - d1, y1 + s). Its far
        // corners therefore match the single band drawn by the default branch.
        final int shiftSide = MathUtil.ordinal(dir);
        if (shiftSide != 1) {
          if (shiftSide != 2) {
            if (shiftSide != 3) {
              if (shiftSide == 4) {
                float stepX = gap * 2.0f;
                x2 -= stepX;
                float stepY = endGap * 2.0f;
                y2 += stepY;
                xc -= stepX;
                yc += stepY;
                xb -= stepX;
                float stepStart = startGap * 2.0f;
                yb -= stepStart;
                x1 -= stepX;
                y1 -= stepStart;
              }
            } else {
              float stepX = endGap * 2.0f;
              x2 -= stepX;
              float stepY = gap * 2.0f;
              y2 -= stepY;
              xc -= stepX;
              yc -= stepY;
              float stepStart = startGap * 2.0f;
              xb += stepStart;
              yb -= stepY;
              x1 += stepStart;
              y1 -= stepY;
            }
          } else {
            float stepX = gap * 2.0f;
            x2 += stepX;
            float stepY = endGap * 2.0f;
            y2 -= stepY;
            xc += stepX;
            yc -= stepY;
            xb += stepX;
            float stepStart = startGap * 2.0f;
            yb += stepStart;
            x1 += stepX;
            y1 += stepStart;
          }
        } else {
          float stepX = endGap * 2.0f;
          x2 += stepX;
          float stepY = gap * 2.0f;
          y2 += stepY;
          xc += stepX;
          yc += stepY;
          float stepStart = startGap * 2.0f;
          xb -= stepStart;
          yb += stepY;
          x1 -= stepStart;
          y1 += stepY;
        }
        double shiftedX = x1;
        double shiftedY = y1;
        g.moveTo(shiftedX, shiftedY);
        g.lineTo(x2, y2);
        g.lineTo(xc, yc);
        g.lineTo(xb, yb);
        g.lineTo(shiftedX, shiftedY);
        g.fill();
			  // One restoreState covers both fills, so the second band uses the same paint.
			  g.restoreState();
        break;
      }
    case 3: {
        final float dx = x2 - x1;
        final float dy = y2 - y1;
        float alen = BaseArrow.clampLength(Math.sqrt(dy*dy + dx*dx), 2.5f * s);
				float[] points = headPoints(x1, y1, x2, y2, ray);
        float xa = points[0];
        float ya = points[1];
        float xb = points[2];
        float yb = points[3];
        g.saveState();
				// The width and cap go to the canvas returned by setPaint, while applyPaint, the
				// dash and the path go to g.
				PathCanvas gg = g.setPaint(com.stroke, false);
        gg.setLineWidth(s);
        gg.setLineCap(1);
        com.applyPaint(g, true);
        g.setDash(0f, alen, alen/2f);
        g.moveTo(xa, ya);
        g.lineTo(xb, yb);
				g.stroke();
        g.restoreState();
        break;
      }
		// Mode 4 and any unknown mode fill one band with the same corner offsets as the mode 4
		// head, but without the head-point clipping.
		default: {
        final int side = MathUtil.ordinal(BaseArrow.directionOf(x1, y1, x2, y2, ray));
        float yc;
        float xb;
        float yb;
        float xc;
        if (side != 1) {
          if (side != 2) {
            if (side != 3) {
              if (side != 4) {
                yc = 0.0f;
                xb = 0.0f;
                yb = 0.0f;
                xc = 0.0f;
              } else {
                xc = x2 - s;
                yc = y2 + d2;
                xb = x1 - s;
                yb = y1 - d1;
              }
            } else {
              xc = x2 - d2;
              yc = y2 - s;
              xb = x1 + d1;
              yb = y1 - s;
            }
          } else {
            xc = x2 + s;
            yc = y2 - d2;
            xb = x1 + s;
            yb = y1 + d1;
          }
        } else {
          xc = x2 + d2;
          yc = y2 + s;
          xb = x1 - d1;
          yb = s + y1;
        }
        g.saveState();
        g.setPaint(com.stroke, true);
        com.applyPaint(g, false);
        double startX = x1;
        double startY = y1;
        g.moveTo(startX, startY);
        g.lineTo(x2, y2);
        g.lineTo(xc, yc);
        g.lineTo(xb, yb);
        g.lineTo(startX, startY);
        g.fill();
        g.restoreState();
			  break;
      }
    }
	}

	/**
	 * Maps modes 0 to 3 to 1 to 4 and reports 0 for mode 4 and anything else, including the
	 * default constructors' mode.
	 */
	@Override
	public final int getType() {
      return switch (mode) {
          case 0 -> 1;
          case 1 -> 2;
          case 2 -> 3;
          case 3 -> 4;
          default -> 0;
      };
    }
}
