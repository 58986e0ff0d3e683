/*
 * Lays out, measures and paints a label made of an optional icon plus plain or HTML text.
 * layoutText splits plain text into TextLine objects, or measures HTML through a shared JLabel,
 * caches the result in labelmodel.textLayout and sets the model size including icon and insets;
 * paint, measureTextBounds and the bounds getters then read that cached layout. positionIcon and
 * positionText derive offsets from the content size given by measureContent and write into the
 * caller's two-element array, often the shared RenderContext scratch array, so each result must be
 * read before the next call reuses it. Config.legacyMode switches many branches to an alternate
 * path.
 */
package app.router;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.Insets;
import java.awt.Stroke;
import java.awt.font.FontRenderContext;
import java.awt.geom.AffineTransform;
import java.awt.geom.Line2D;
import java.awt.geom.Rectangle2D;
import java.util.ArrayList;

import javax.swing.Icon;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.SwingUtilities;
import javax.swing.plaf.basic.BasicHTML;

import app.geom.Direction;
import app.geom.Rect;

/**
 * Holds no fields of its own; every mutable helper (scratch array, Line2D, JLabel, renderer pane)
 * is fetched from RenderContext.current() per call.
 */
class LabelRenderer extends BaseRenderer implements LabelPainter, LabelMeasurer
{
   /**
    * Shared instance used in place of constructing renderers, possible because per-call state
    * lives in RenderContext.
    */
   static final LabelRenderer INSTANCE = new LabelRenderer();

   @Override
   public void unionBounds(LabelModel labelmodel, Rectangle2D rectangle2d)
   {
      Rect rect = labelmodel.getBounds();

      // A negative width or height marks an empty accumulator, so it is seeded with the label
      // bounds instead of unioned; otherwise min/max would keep the empty frame's origin, e.g. an
      // empty frame at (0,0) and a label at (10,10,5,5) must give (10,10,5,5), not (0,0,15,15).
      if ((rectangle2d.getWidth() < 0) || (rectangle2d.getHeight() < 0))
      {
         rectangle2d.setRect(rect.x, rect.y, rect.width, rect.height);

         if (!Config.legacyMode)
         {
            return;
         }
      }

      // Union by taking the smaller left/top and larger right/bottom edges, e.g. frame (0,0,10,10)
      // and label (5,5,10,10) become (0,0) to (15,15).
      rectangle2d.setFrameFromDiagonal(Math
         .min(rect.x, rectangle2d.getX()), Math.min(rect.y, rectangle2d.getY()), Math
         .max(rect.x + rect.width, rectangle2d.getX() + rectangle2d.getWidth()), Math
         .max(rect.y + rect.height, rectangle2d.getY() + rectangle2d
            .getHeight()));
   }

   @Override
   public void paint(LabelModel labelmodel, Graphics2D g2d, double x, double y, double width, double height)
   {
      double contentWidth;
      double contentHeight;

      // With an icon, the text area is the measured text size; without one it is the label box
      // minus insets, e.g. width 100 with left 2 and right 3 insets gives 95.
      if (labelmodel.icon != null)
      {
         // positionIcon returns the scratch array, and measureContent overwrites that same array
         // next, so the icon offsets are consumed by paintIcon first.
         double[] offsets = positionIcon(labelmodel, RenderContext.current().scratch);

         paintIcon(g2d, labelmodel.icon, x + offsets[0], y + offsets[1]);

         measureContent(labelmodel, offsets);
         contentWidth = offsets[0];
         contentHeight = offsets[1];

         if (Config.legacyMode)
         {
            Insets insets = (labelmodel.insets == null) ? LabelModel.DEFAULT_INSETS
                     : labelmodel.insets;
            contentWidth = width - (insets.left + insets.right);
            contentHeight = height - (insets.top + insets.bottom);
         }
      }
      else
      {
         Insets insets = (labelmodel.insets == null) ? 
                  LabelModel.DEFAULT_INSETS : labelmodel.insets;
         contentWidth = width - (insets.left + insets.right);
         contentHeight = height - (insets.top + insets.bottom);
      }

      // Empty text skips all graphics-state saving and text drawing.
      if (labelmodel.text.length() > 0)
      {
         // The caller's color, font and stroke are saved here and put back after drawing because
         // g2d is shared with the caller.
         Color color = g2d.getColor();
         Font font = g2d.getFont();
         Stroke stroke = g2d.getStroke();
         Color textColor = labelmodel.textColor;

         if (textColor != null)
         {
            g2d.setColor(textColor);
         }

         g2d.setFont(labelmodel.font);
         g2d.setStroke(Strokes.SOLID);

         styled:
         {
            drawing:
            {
               // HTML is painted by a configured JLabel through the context's renderer pane at
               // truncated integer coordinates, sized to the content area.
               if (BasicHTML.isHTMLString(labelmodel.text)
                        && LabelModel.htmlEnabled)
               {
                  RenderContext rendercontext = RenderContext
                           .current();
                  JComponent jcomponent = getHtmlComponent(labelmodel);
                  double[] textOffsets = positionText(labelmodel,
                           rendercontext.scratch);
                  // x and y are shifted in place, so the text origin replaces the label origin for
                  // the rest of this block.
                  x += textOffsets[0];
                  y += textOffsets[1];
                  SwingUtilities.paintComponent(g2d, jcomponent,
                           rendercontext.rendererPane, (int) x, (int) y,
                           (int) contentWidth, (int) contentHeight);

                  if (!Config.legacyMode)
                  {
                     // Leaving through drawing skips plain-text drawing but still restores the
                     // stroke and font below.
                     break drawing;
                  }
               }

               // Plain text is drawn only when the model has its own text color; with a null color
               // only HTML text is painted.
               if (textColor != null)
               {
                  Object layout = labelmodel.textLayout;

                  // layoutText stores either a list of TextLine for multi-line text or a single
                  // TextLine, so both shapes are handled.
                  if (layout instanceof ArrayList)
                  {
                     ArrayList arraylist = (ArrayList) layout;
                     double[] textOffsets = positionText(labelmodel, RenderContext.current().scratch);
                     x += textOffsets[0];
                     y += textOffsets[1];

                     for (int i = 0; i < arraylist.size(); i++)
                     {
                        TextLine textline = (TextLine) arraylist.get(i);
                        // Each baseline sits ascent below the line top, and y then moves by
                        // descent so the next line starts right after; with ascent 12 and descent
                        // 4 the baselines fall at top+12 and top+28.
                        y += textline.ascent;

                        if (Config.legacyMode)
                        {
                           break styled;
                        }

                        double lineOffset;

                        switch (labelmodel.alignment)
                        {
                        case 2:
                           lineOffset = contentWidth - textline.width;
                           break;

                        case 1:
                           lineOffset = (contentWidth - textline.width) / 2;
                           break;

                        default:
                           lineOffset = 0.0D;
                           break;
                        }

                        g2d.drawString(textline.text, (float) (x + lineOffset), (float) y);
                        y += textline.descent;

                        if (labelmodel.underlined)
                        {
                           // The Line2D comes from the render context and is reused; the underline
                           // runs at the bottom of the line across the full content width, not
                           // just the text width.
                           Line2D.Double underline = RenderContext.current().line;
                           underline.x1 = x;
                           underline.y2 = y;
                           underline.y1 = y;
                           underline.x2 = (x + contentWidth);
                           g2d.draw(underline);
                        }

                        if (Config.legacyMode)
                        {
                           break;
                        }
                     }
                  }

                  // A single line uses local lineX and lineY, leaving x and y untouched.
                  if (layout instanceof TextLine)
                  {
                     double[] textOffsets = positionText(labelmodel, RenderContext.current().scratch);
                     double lineOffset = 0.0D;
                     double lineX = x;
                     double lineY = y;
                     lineX += textOffsets[0];
                     lineY += textOffsets[1];
                     TextLine textline = (TextLine) layout;
                     lineY += textline.ascent;

                     // Same alignment rule as for each list line, except that legacy mode drops
                     // the offset.
                     switch (labelmodel.alignment)
                     {
                     case 2:
                        lineOffset = contentWidth - textline.width;

                        if (Config.legacyMode)
                        {
                           lineOffset = 0.0D;
                        }

                        break;

                     case 1:
                        lineOffset = (contentWidth - textline.width) / 2;

                        if (Config.legacyMode)
                        {
                           lineOffset = 0.0D;
                        }

                        break;

                     default:
                        lineOffset = 0.0D;
                     }

                     g2d.drawString(textline.text, (float) (lineX + lineOffset), (float) lineY);
                     lineY += textline.descent;

                     if (labelmodel.underlined)
                     {
                        Line2D.Double underline = RenderContext.current().line;
                        underline.x1 = lineX;
                        underline.y2 = lineY;
                        underline.y1 = lineY;
                        underline.x2 = (lineX + contentWidth);
                        g2d.draw(underline);
                     }
                  }
               }
            }

            // Stroke and font were always replaced above, but the color only when textColor was
            // set, hence the separate guarded restore.
            g2d.setStroke(stroke);
            g2d.setFont(font);
         }

         if (textColor != null)
         {
            g2d.setColor(color);
         }
      }
   }

   /**
    * Icon.paintIcon takes integer coordinates, so the fractional part is applied as a translation
    * first; x = 10.75 translates by 0.75 and paints at 10, and the saved transform is restored
    * afterwards.
    */
   protected void paintIcon(Graphics2D g2d, Icon icon, double x, double y)
   {
      AffineTransform affinetransform = g2d.getTransform();
      g2d.translate(x - (int) x, y - (int) y);
      icon.paintIcon(null, g2d, (int) x, (int) y);
      g2d.setTransform(affinetransform);
   }

   /**
    * Computes the text's box as {left, top, right, bottom} relative to the label origin using the
    * same geometry as paint, without drawing; returns null when the text is empty or no layout of
    * a known shape is cached.
    */
   private double[] measureTextBounds(LabelModel labelmodel, double width, double height)
   {
      double[] bounds = null;
      double contentWidth;
      double contentHeight;

      if (labelmodel.icon != null)
      {
         double[] offsets = positionIcon(labelmodel, RenderContext.current().scratch);
         measureContent(labelmodel, offsets);
         contentWidth = offsets[0];
         contentHeight = offsets[1];

         if (Config.legacyMode)
         {
            Insets insets = (labelmodel.insets == null) ? LabelModel.DEFAULT_INSETS
                     : labelmodel.insets;
            contentWidth = width - (insets.left + insets.right);
            contentHeight = height - (insets.top + insets.bottom);
         }
      }
      else
      {
         Insets insets = (labelmodel.insets == null) ? LabelModel.DEFAULT_INSETS
                  : labelmodel.insets;
         contentWidth = width - (insets.left + insets.right);
         contentHeight = height - (insets.top + insets.bottom);
      }

      if (labelmodel.text.length() > 0)
      {
         if (BasicHTML.isHTMLString(labelmodel.text)
                  && LabelModel.htmlEnabled)
         {
            double[] textOffsets = positionText(labelmodel, RenderContext.current().scratch);
            double textX = textOffsets[0];
            double textY = textOffsets[1];
            // HTML text is treated as filling the whole content area from the text origin.
            bounds = new double[]
                     {textX, textY, textX + contentWidth, textY + contentHeight};
         }
         else
         {
            Object layout = labelmodel.textLayout;

            if (layout instanceof ArrayList)
            {
               ArrayList arraylist = (ArrayList) layout;
               double[] textOffsets = positionText(labelmodel, RenderContext.current().scratch);
               double lineX = textOffsets[0];
               double lineY = textOffsets[1];

               for (int i = 0; i < arraylist.size(); i++)
               {
                  TextLine textline = (TextLine) arraylist.get(i);
                  double lineOffset;

                  switch (labelmodel.alignment)
                  {
                  case 2:
                     lineOffset = contentWidth - textline.width;

                     if (Config.legacyMode)
                     {
                        lineOffset = 0.0D;
                     }

                     break;

                  case 1:
                     lineOffset = (contentWidth - textline.width) / 2;

                     if (Config.legacyMode)
                     {
                        lineOffset = 0.0D;
                     }

                     break;

                  default:
                     lineOffset = 0.0D;
                  }

                  // The first line creates the array and each later line widens it to the union,
                  // e.g. lines of width 60 and 80 at the same left give a box 80 wide.
                  if ((bounds != null) && !Config.legacyMode)
                  {
                     bounds[0] = Math.min(bounds[0], lineX + lineOffset);
                     bounds[1] = Math.min(bounds[1], lineY);
                     bounds[2] = Math.max(bounds[2], lineX + lineOffset +
                              textline.width);
                     bounds[3] = Math.max(bounds[3], lineY +
                              textline.ascent + textline.descent);
                  }
                  else
                  {
                     bounds = new double[]
                              {lineX + lineOffset, lineY,
                                       lineX + lineOffset + textline.width,
                                       lineY + textline.ascent + textline.descent};
                  }

                  // Lines stack downward by their full ascent plus descent, matching how paint
                  // advances y.
                  lineY += textline.ascent + textline.descent;
               }
            }

            if (layout instanceof TextLine)
            {
               double[] textOffsets = positionText(labelmodel, RenderContext.current().scratch);
               double lineX = textOffsets[0];
               double lineY = textOffsets[1];
               TextLine textline = (TextLine) layout;
               double lineOffset;

               switch (labelmodel.alignment)
               {
               case 2:
                  lineOffset = contentWidth - textline.width;

                  if (Config.legacyMode)
                  {
                     lineOffset = 0.0D;
                  }

                  break;

               case 1:
                  lineOffset = (contentWidth - textline.width) / 2;

                  if (Config.legacyMode)
                  {
                     lineOffset = 0.0D;
                  }

                  break;

               default:
                  lineOffset = 0.0D;
               }

               bounds = new double[]
                        {lineX + lineOffset, lineY,
                                 lineX + lineOffset + textline.width,
                                 lineY + textline.ascent + textline.descent};
            }
         }
      }

      return bounds;
   }

   @Override
   public Direction getContentBounds(LabelModel labelmodel)
   {
      // When adjustsBounds() is true the raw bounds are passed through containsPointBounds;
      // otherwise they are returned unchanged.
      if (adjustsBounds())
      {
         return containsPointBounds(labelmodel, computeContentBounds(labelmodel));
      }
      else
      {
         return computeContentBounds(labelmodel);
      }
   }

   /**
    * Returns a Direction whose y is the box's bottom edge minus the label height, i.e. measured
    * from the label's bottom; with height 30 and text top 5 and bottom 20 the y is 20 - 30 = -10.
    */
   private Direction computeContentBounds(LabelModel labelmodel)
   {
      double width = labelmodel.width;
      double height = labelmodel.height;
      double[] bounds;

      // Hidden text yields no text box outside legacy mode, which falls through to the zero-size
      // result below.
      if (!labelmodel.textVisible)
      {
         bounds = null;

         if (Config.legacyMode)
         {
            bounds = measureTextBounds(labelmodel, width, height);
         }

      }
      else
      {
         bounds = measureTextBounds(labelmodel, width, height);
      }

      // Without text bounds, a zero-size box is returned at the inset corner, shifted by the label
      // height like the normal case.
      if (bounds == null)
      {
         Insets insets = labelmodel.getInsets();

         if (insets == null)
         {
            insets = LabelModel.DEFAULT_INSETS;
         }

         // E.g. insets left 2 and top 3 with height 30 give (2, -27, 0, 0).
         return new Direction(insets.left, insets.top - height, 0.0D, 0.0D);
      }
      else
      {
         double left = bounds[0];
         double top = bounds[1];
         double boundsHeight = bounds[3] - bounds[1];
         return new Direction(left, top + boundsHeight - height, bounds[2] - bounds[0], boundsHeight);
      }
   }

   @Override
   public Direction getIconBounds(LabelModel labelmodel)
   {
      if (adjustsBounds())
      {
         return containsPointBounds(labelmodel, computeIconBounds(labelmodel));
      }
      else
      {
         return computeIconBounds(labelmodel);
      }
   }

   private Direction computeIconBounds(LabelModel labelmodel)
   {
      Icon icon = labelmodel.icon;

      // No icon gives a zero-size box at the label's left with y = -height, the same
      // bottom-relative convention as the text bounds.
      if (icon == null)
      {
         return new Direction(0.0D, -labelmodel.height, 0.0D, 0.0D);
      }
      else
      {
         int iconHeight = icon.getIconHeight();
         // A fresh array is used here rather than the shared scratch one.
         double[] offsets = positionIcon(labelmodel, new double[2]);
         return new Direction(offsets[0], offsets[1] + iconHeight - labelmodel.height,
                  icon.getIconWidth(), iconHeight);
      }
   }

   /**
    * Writes the text's natural width into size[0] and height into size[1]: the configured JLabel's
    * preferred size for HTML, the widest line and summed line heights for a list, one line's size
    * for a TextLine, and zeros otherwise; lines of width 40 and 70, each 16 high, give (70, 32).
    */
   void measureContent(LabelModel labelmodel, double[] size)
   {
      if (BasicHTML.isHTMLString(labelmodel.text)
               && LabelModel.htmlEnabled)
      {
         JComponent jcomponent = getHtmlComponent(labelmodel);
         size[0] = jcomponent.getWidth();
         size[1] = jcomponent.getHeight();

         if (!Config.legacyMode)
         {
            return;
         }
      }

      double width = 0.0D;
      double height = 0.0D;
      Object layout = labelmodel.textLayout;

      if (layout instanceof ArrayList)
      {
         ArrayList arraylist = (ArrayList) layout;

         for (int i = arraylist.size() - 1; i >= 0; i--)
         {
            TextLine textline = (TextLine) arraylist.get(i);

            if (Config.legacyMode)
            {
               size[1] = height;
               return;
            }

            if (textline.width > width)
            {
               width = textline.width;
            }

            height += textline.ascent + textline.descent;
         }

         size[0] = width;
         size[1] = height;
         return;
      }

      if (layout instanceof TextLine)
      {
         TextLine textline = (TextLine) layout;

         if (textline.width > width)
         {
            width = textline.width;
         }

         height += textline.ascent + textline.descent;
      }

      size[0] = width;
      size[1] = height;
   }

   /**
    * Returns null when there is no icon; otherwise returns the icon's top-left relative to the
    * label in the given array, starting at the insets and shifted by the text position settings
    * against the measured text size.
    */
   double[] positionIcon(LabelModel labelmodel, double[] offsets)
   {
      if (labelmodel.icon == null)
      {
         return null;
      }

      Insets insets = (labelmodel.insets == null) ?
               LabelModel.DEFAULT_INSETS
               : labelmodel.insets;
      double iconX = insets.left;
      double iconY = insets.top;
      // The offsets array doubles as the buffer for the text size before it receives the final
      // position.
      measureContent(labelmodel, offsets);
      double contentWidth = offsets[0];
      double contentHeight = offsets[1];
      double iconWidth = labelmodel.icon.getIconWidth();
      double iconHeight = labelmodel.icon.getIconHeight();
      // With no text at all, the icon-text gap is left out so a lone icon is not pushed aside.
      boolean noContent = (contentWidth == 0.0D) && (contentHeight == 0.0D);

      horizontal:
      {
         // Position 2 centers the icon under wider text, e.g. text 80 and icon 20 shift the icon
         // by 30.
         if ((labelmodel.horizontalTextPosition == 2)
                  && (contentWidth > iconWidth))
         {
            iconX += 0.5D * (contentWidth - iconWidth);

            if (!Config.legacyMode)
            {
               break horizontal;
            }
         }

         if (labelmodel.horizontalTextPosition == 8)
         {
            // Position 8 places the icon after the text plus the gap; text 80 wide with gap 4
            // moves it 84 to the right.
            iconX += contentWidth + (!noContent ? labelmodel.iconTextGap : 0);

            if (!Config.legacyMode)
            {
               break horizontal;
            }
         }

         if (labelmodel.horizontalTextPosition == 64)
         {
            // Position 64 aligns the icon's right edge with the wider of text and icon.
            iconX += Math.max(contentWidth, iconWidth) - iconWidth;
         }
      }

      // Vertical position 2 centers the icon against taller text.
      if ((labelmodel.verticalTextPosition == 2)
               && (contentHeight > iconHeight))
      {
         iconY += 0.5D * (contentHeight - iconHeight);

         if (!Config.legacyMode)
         {
            offsets[0] = iconX;
            offsets[1] = iconY;
            return offsets;
         }
      }

      // Vertical position 1 with horizontal 2, 32 or 64 stacks the icon below the text plus the
      // gap; other horizontal values fall through to bottom-aligning the icon with taller text.
      if (labelmodel.verticalTextPosition == 1)
      {
         switch (labelmodel.horizontalTextPosition)
         {
         case 2:
         case 32:
         case 64:
            iconY += contentHeight + (!noContent ? labelmodel.iconTextGap : 0);

            if (!Config.legacyMode)
            {
               offsets[0] = iconX;
               offsets[1] = iconY;
               return offsets;
            }

            break;

         default:
            break;
         }

         if (contentHeight > iconHeight)
         {
            iconY += contentHeight - iconHeight;
         }
      }

      offsets[0] = iconX;
      offsets[1] = iconY;
      return offsets;
   }

   // Origin of the text relative to the label, taking the icon into account.
   double[] positionText(LabelModel labelmodel, double[] offsets)
   {
      Insets insets = (labelmodel.insets == null) ? LabelModel.DEFAULT_INSETS
               : labelmodel.insets;
      double textX = insets.left;
      double textY = insets.top;

      // Without an icon the text starts at the inset corner; otherwise this mirrors positionIcon
      // with roles swapped, e.g. position 16 with a 16-wide icon and gap 4 puts the text 20 past
      // the left inset.
      if (labelmodel.icon != null)
      {
         measureContent(labelmodel, offsets);
         double contentWidth = offsets[0];
         double contentHeight = offsets[1];
         double iconWidth = labelmodel.icon.getIconWidth();
         double iconHeight = labelmodel.icon.getIconHeight();
         boolean noContent = (contentWidth == 0.0D) && (contentHeight == 0.0D);

         horizontal:
         {
            if ((labelmodel.horizontalTextPosition == 2)
                     && (iconWidth > contentWidth))
            {
               textX += 0.5D * (iconWidth - contentWidth);

               if (!Config.legacyMode)
               {
                  break horizontal;
               }
            }

            if (labelmodel.horizontalTextPosition == 16)
            {
               textX += iconWidth + (!noContent ? labelmodel.iconTextGap : 0);

               if (!Config.legacyMode)
               {
                  break horizontal;
               }
            }

            if (labelmodel.horizontalTextPosition == 64)
            {
               textX += Math.max(contentWidth, iconWidth) - contentWidth;
            }
         }

         if ((labelmodel.verticalTextPosition == 2)
                  && (iconHeight > contentHeight))
         {
            textY += 0.5D * (iconHeight - contentHeight);

            if (!Config.legacyMode)
            {
               offsets[0] = textX;
               offsets[1] = textY;
               return offsets;
            }
         }

         // Vertical position 4 with horizontal 2, 32 or 64 puts the text below the icon plus the
         // gap; other horizontal values bottom-align the text with a taller icon.
         if (labelmodel.verticalTextPosition == 4)
         {
            switch (labelmodel.horizontalTextPosition)
            {
            case 2:
            case 32:
            case 64:
               textY += iconHeight + (!noContent ? labelmodel.iconTextGap : 0);

               if (!Config.legacyMode)
               {
                  offsets[0] = textX;
                  offsets[1] = textY;
                  return offsets;
               }

               break;

            default:
               break;
            }

            if (iconHeight > contentHeight)
            {
               textY += iconHeight - contentHeight;
            }
         }
      }

      offsets[0] = textX;
      offsets[1] = textY;
      return offsets;
   }

   JComponent getHtmlComponent(LabelModel labelmodel)
   {
      // The JLabel belongs to the render context and is reconfigured on every call, so the
      // returned component reflects only the latest model.
      JLabel jlabel = RenderContext.current().label;
      configureLabel(jlabel, labelmodel);
      return jlabel;
   }

   void configureLabel(JLabel jlabel, LabelModel labelmodel)
   {
      // Clearing first makes the next setText a real change even when the text is the same, so
      // Swing rebuilds the HTML view with the new font.
      jlabel.setText("");
      jlabel.setFont(labelmodel.font);
      jlabel.setText(labelmodel.text);
      jlabel.setBackground(labelmodel.backgroundColor);
      jlabel.setForeground(labelmodel.textColor);
      // Sizing the label to its preferred size lets callers read the measured content size through
      // getWidth and getHeight.
      Dimension dimension = jlabel.getPreferredSize();
      jlabel.setSize(dimension.width, dimension.height);
   }

   /**
    * Builds the cached text layout and sets the model size from text, icon and insets; the icon is
    * placed according to the horizontal and vertical text positions.
    */
   @Override
   public void layoutText(LabelModel labelmodel, FontRenderContext fontrendercontext)
   {
      double width = 0.0D;
      double height = 0.0D;

      measured:
      {
         if (BasicHTML.isHTMLString(labelmodel.text)
                  && LabelModel.htmlEnabled)
         {
            labelmodel.textLayout = null;

            // Size policy 4 skips measuring, because the model keeps its current width and height
            // below.
            if (labelmodel.getSizePolicy() == 4)
            {
               break measured;
            }

            JComponent jcomponent = getHtmlComponent(labelmodel);
            width = jcomponent.getWidth();
            height = jcomponent.getHeight();

            if (!Config.legacyMode)
            {
               break measured;
            }
         }

         ArrayList arraylist = new ArrayList(5);
         String remaining = labelmodel.text;
         int newline;

         do
         {
            // Splits on newline; empty lines become a single space so they still get a line
            // height, e.g. "a\n\nb" gives "a", " ", "b", while a trailing newline adds no extra
            // line.
            newline = remaining.indexOf("\n");

            if (newline < 0)
            {
               break;
            }

            String line = remaining.substring(0, newline);

            if (line.length() == 0)
            {
               line = " ";
            }

            arraylist.add(new TextLine(line, labelmodel.font,
                     fontrendercontext));
            remaining = remaining.substring(newline + 1);
         }
         while (newline >= 0);

         if (remaining.length() > 0)
         {
            arraylist.add(new TextLine(remaining, labelmodel.font,
                     fontrendercontext));
         }

         height = 0.0D;
         width = 0.0D;

         // Scans lines from last to first, keeping the widest width and summing line heights.
         int index = arraylist.size() - 1;
         // Holds the width comparison while scanning and the line count afterwards.
         int lineCount;

         while (true)
         {
            if (index >= 0)
            {
               TextLine textline = (TextLine) arraylist.get(index);
               double lineWidth = textline.width;
               lineCount = (lineWidth > width) ? 1 : ((lineWidth == width) ? 0 : -1);

               if (Config.legacyMode)
               {
                  break;
               }

               if (lineCount > 0)
               {
                  width = textline.width;
               }

               height += textline.ascent + textline.descent;
               index--;

               if (!Config.legacyMode)
               {
                  continue;
               }
            }

            // After the scan the variable switches role to the number of lines.
            lineCount = arraylist.size();
            break;
         }

         // One line is cached as a bare TextLine; zero or several lines as a trimmed list, so
         // empty text caches an empty list.
         if (lineCount == 1)
         {
            labelmodel.textLayout = arraylist.get(0);

            if (Config.legacyMode)
            {
               arraylist.trimToSize();
               labelmodel.textLayout = arraylist;
            }
         }
         else
         {
            arraylist.trimToSize();
            labelmodel.textLayout = arraylist;
         }
      }

      // As in positionIcon, no text means no gap between text and icon.
      boolean noContent = (width == 0.0D) && (height == 0.0D);

      iconLayout:
      {
         if ((labelmodel.getSizePolicy() != 4)
                  && (labelmodel.icon != null))
         {
            // Positions 32, 2 and 64 stack icon and text: width is the larger of the two, height
            // the sum plus the gap, or the larger height when vertical position 2 overlaps them.
            switch (labelmodel.horizontalTextPosition)
            {
            case 32:
            case 2:
            case 64:
               width = Math.max(width, labelmodel.icon.getIconWidth());

               if (labelmodel.verticalTextPosition != 2)
               {
                  height += labelmodel.icon.getIconHeight() + (!noContent ? labelmodel.iconTextGap : 0);

                  if (!Config.legacyMode)
                  {
                     break iconLayout;
                  }
               }

               height = Math.max(height, labelmodel.icon.getIconHeight());

               if (Config.legacyMode)
               {
                  break;
               }

               break iconLayout;

            default:
               break;
            }

            if (labelmodel.horizontalTextPosition == 32)
            {
               width = Math.max(width, labelmodel.icon.getIconWidth());

               if (labelmodel.verticalTextPosition != 2)
               {
                  height += labelmodel.icon.getIconHeight() + (!noContent ? labelmodel.iconTextGap : 0);

                  if (!Config.legacyMode)
                  {
                     break iconLayout;
                  }
               }

               height = Math.max(height, labelmodel.icon.getIconHeight());

               if (Config.legacyMode)
               {
                  height = Math.max(height, labelmodel.icon.getIconHeight());
                  width += labelmodel.icon.getIconWidth() + (!noContent ? labelmodel.iconTextGap : 0);
               }
            }
            else
            {
               // Other positions set icon and text side by side: text 50x16, icon 16x16 and gap 4
               // give 70x16.
               height = Math.max(height, labelmodel.icon.getIconHeight());
               width += labelmodel.icon.getIconWidth() + (!noContent ? labelmodel.iconTextGap : 0);
            }
         }
      }

      // Size policy 4 keeps the model's own width and height without adding insets; other policies
      // add insets, e.g. 70x16 with insets of 2 on every side becomes 74x20.
      if (labelmodel.getSizePolicy() == 4)
      {
         width = labelmodel.width;
         height = labelmodel.height;

         if (Config.legacyMode)
         {
            Insets insets = (labelmodel.insets == null) ? LabelModel.DEFAULT_INSETS
                     : labelmodel.insets;
            width += insets.left + insets.right;
            height += insets.top + insets.bottom;
         }
      }
      else
      {
         Insets insets = (labelmodel.insets == null) ? LabelModel.DEFAULT_INSETS
                  : labelmodel.insets;
         width += insets.left + insets.right;
         height += insets.top + insets.bottom;
      }

      labelmodel.setSize(width, height);
   }

   @Override
   public boolean containsPoint(LabelModel labelmodel, double x, double y)
   {
      // Hit testing is delegated entirely to the model's outline shape.
      return labelmodel.getOutline().contains(x, y, true);
   }

}
