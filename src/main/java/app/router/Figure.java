package app.router;

import java.awt.Graphics2D;

interface Figure {
  void paint(Graphics2D g);
}
