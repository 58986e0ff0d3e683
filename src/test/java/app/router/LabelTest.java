/*
 * Tests how labels on a 100 by 40 NodeRealizer are laid out, painted, hit-tested and unioned into
 * bounds. label() adds each label to a fresh realizer, and expected sizes come from the measured
 * TextLine, so they hold for any font. ink() paints the realizer and records where the black
 * pixels fall. The static htmlEnabled flag is always restored.
 */
package app.router;

import static org.junit.Assert.*;

import app.geom.Direction;
import app.geom.Rect;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.geom.Rectangle2D;
import java.awt.image.BufferedImage;
import java.util.ArrayList;
import javax.swing.ImageIcon;
import org.junit.Test;

public class LabelTest {
  private static final LabelRenderer R = LabelRenderer.INSTANCE;

  private static LabelModel label(String text) {
    NodeRealizer realizer = new NodeRealizer();
    realizer.setSize(100, 40);
    LabelModel label = new LabelModel(text);
    realizer.addLabel(label);
    return label;
  }

  private static TextLine line(LabelModel label) {
    // getBounds forces layout; for one line textLayout is a single TextLine, so this cast assumes
    // one-line text.
    label.getBounds();
    return (TextLine) label.textLayout;
  }

  // the box {minX, minY, maxX, maxY} of the black pixels, and their count at [4]
  private static int[] ink(Config realizer) {
    // A new TYPE_INT_RGB image starts all black, so tests that count ink first give the realizer a
    // white fill.
    BufferedImage image = new BufferedImage(100, 40, BufferedImage.TYPE_INT_RGB);
    Graphics2D g = image.createGraphics();
    realizer.paint(g);
    int[] box = {100, 40, -1, -1, 0};
    for (int x = 0; x < 100; x++) {
      for (int y = 0; y < 40; y++) {
        if ((image.getRGB(x, y) & 0xFFFFFF) == 0) {
          box[0] = Math.min(box[0], x);
          box[1] = Math.min(box[1], y);
          box[2] = Math.max(box[2], x);
          box[3] = Math.max(box[3], y);
          box[4]++;
        }
      }
    }
    return box;
  }

  @Test
  public void realizerPaintsAndHitTestsItsLabel() {
    LabelModel label = label("Hello");
    Config realizer = label.owner;
    realizer.setFillColor(Color.WHITE);
    TextLine line = line(label);
    Rect box = label.getBounds();
    // The +4 is 2 units of padding on each side, which matches the content anchor x of 2 checked
    // below.
    assertEquals(line.width + 4, box.width, 1e-9);
    assertEquals(line.ascent + line.descent + 4, box.height, 1e-9);
    assertEquals(50, box.x + box.width / 2, 1e-9);
    assertEquals("Hello", realizer.getLabelText());

    int[] ink = ink(realizer);
    assertTrue(ink[4] > 0);
    assertTrue(ink[0] >= box.x && ink[2] < box.x + box.width);
    assertTrue(ink[1] >= box.y && ink[3] < box.y + box.height);

    assertTrue(R.containsPoint(label, 50, 20));
    assertFalse(R.containsPoint(label, 5, 20));
    Direction text = R.getContentBounds(label);
    assertEquals(2, text.getAnchorX(), 1e-9);
    assertEquals(-2, text.getAnchorY(), 1e-9);
    assertEquals(line.width, text.getWidth(), 1e-9);

    Config copy = realizer.copy();
    assertEquals(box.width, copy.getLabel(0).getBounds().width, 1e-9);
    realizer.removeLabel(label);
    assertEquals(0, realizer.labelCount());
    assertNull(realizer.getLabelText());
  }

  @Test
  public void splitsLines() {
    LabelModel three = label("a\n\nb");
    three.getBounds();
    ArrayList lines = (ArrayList) three.textLayout;
    assertEquals(3, lines.size());
    // An empty middle line is kept as a single space, and a trailing newline adds no line.
    assertEquals(" ", ((TextLine) lines.get(1)).text);
    assertEquals("a", line(label("a\n")).text);
    LabelModel empty = label("");
    // Empty text gives no lines, so only the 4 units of padding remain.
    assertEquals(4, empty.getBounds().width, 1e-9);
    assertEquals(0, ((ArrayList) empty.textLayout).size());
  }

  @Test
  public void sizesWithIcon() {
    LabelModel side = label("Hi");
    side.icon = new ImageIcon(new BufferedImage(16, 16, BufferedImage.TYPE_INT_ARGB));
    TextLine line = line(side);
    double th = line.ascent + line.descent;
    // With the icon beside the text, the width is the text width, 16 for the icon and 4 plus 4
    // more, and the height is the taller of text and icon plus 4.
    assertEquals(line.width + 16 + 4 + 4, side.width, 1e-9);
    assertEquals(Math.max(th, 16) + 4, side.height, 1e-9);

    // Built from side, the new label carries the icon, as the expected 16-pixel sizes show.
    LabelModel stacked = new LabelModel(side);
    side.owner.addLabel(stacked);
    stacked.horizontalTextPosition = 2;
    stacked.verticalTextPosition = 4;
    stacked.getBounds();
    assertEquals(Math.max(line.width, 16) + 4, stacked.width, 1e-9);
    assertEquals(th + 16 + 4 + 4, stacked.height, 1e-9);
    // The icon is centred in the content width: text 30 wide gives width 34 and an icon x of 2 + 7
    // = 9.
    assertEquals(2 + (Math.max(line.width, 16) - 16) / 2,
        R.getIconBounds(stacked).getAnchorX(), 1e-9);
  }

  @Test
  public void measuresHtmlThroughSharedLabel() {
    LabelModel.htmlEnabled = true;
    // The flag is static, so the finally block puts plain-text mode back for the other tests.
    try {
      LabelModel label = label("<html><b>Hi</b></html>");
      label.owner.setFillColor(Color.WHITE);
      label.getBounds();
      assertNull(label.textLayout);
      // HTML is measured through the shared label of RenderContext.current(), not through a text
      // layout.
      assertEquals(RenderContext.current().label.getPreferredSize().width + 4, label.width, 1e-9);
      assertTrue(ink(label.owner)[4] > 0);
    } finally {
      LabelModel.htmlEnabled = false;
    }
  }

  @Test
  public void plainTextNeedsTextColour() {
    LabelModel label = label("Hello");
    label.owner.setFillColor(Color.WHITE);
    label.textColor = null;
    assertEquals(0, ink(label.owner)[4]);
  }

  @Test
  public void alignsLinesInFixedSize() {
    LabelModel label = label("Hi");
    label.owner.setFillColor(Color.WHITE);
    label.sizePolicy = 4;
    label.setSize(100, 20);
    double tw = line(label).width;
    assertEquals(100, label.width, 1e-9);
    assertEquals(2, R.getContentBounds(label).getAnchorX(), 1e-9);
    label.alignment = 1;
    // 96 is the fixed width 100 minus 4 padding; centring splits the free space, so text 20 wide
    // starts at 2 + 38 = 40.
    assertEquals(2 + (96 - tw) / 2, R.getContentBounds(label).getAnchorX(), 1e-9);
    label.alignment = 2;
    assertEquals(98 - tw, R.getContentBounds(label).getAnchorX(), 1e-9);
    label.underlined = true;
    int[] ink = ink(label.owner);
    // With underlining on, the ink must run from x 2 to at least 97, across the content width,
    // even though the text is right-aligned.
    assertEquals(2, ink[0]);
    assertTrue(ink[2] >= 97);
  }

  @Test
  public void unionsBoundsFromEmptyAccumulator() {
    LabelModel a = label("A");
    LabelModel b = label("B");
    b.owner.setLocation(200, 0);
    Rect box = a.getBounds();
    // A negative width and height mark the accumulator as empty, so the first union gives exactly
    // a's box and not one that includes (100, 100).
    Rectangle2D acc = new Rectangle2D.Double(100, 100, -1, -1);
    R.unionBounds(a, acc);
    assertEquals(new Rectangle2D.Double(box.x, box.y, box.width, box.height), acc);
    R.unionBounds(b, acc);
    assertEquals(box.x, acc.getX(), 1e-9);
    assertEquals(b.getBounds().x + b.getBounds().width, acc.getMaxX(), 1e-9);
  }
}
