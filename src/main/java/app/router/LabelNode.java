/*
 * Node that may carry a Config, and the constructor links that config back to this node when one
 * is given. Copies into a DiagramGraph go through that graph's createNode, and other targets use
 * the base copy. toString prefers the config's label text when the config has labels and the text
 * is non-empty; otherwise it falls back to the base text.
 */
package app.router;

import app.graph.Graph;
import app.graph.Node;

class LabelNode extends Node {
  Config config;

  protected LabelNode(DiagramGraph owner, Config config) {
    super(owner);
    if(config != null) {
      this.config = config;
      config.setNode(this);
    }

  }

  public DiagramGraph getNodeOwner() {
    return (DiagramGraph)this.getGraph();
  }

  public Node createCopy(Graph target) {
    // Copying into a DiagramGraph copies the config; a null config stays null.
    return target instanceof DiagramGraph ?
      ((DiagramGraph)target).createNode(this.config == null ? null : this.config.copy()) :
      super.createCopy(target);
  }

  public String toString() {
    if(this.config != null && this.config.labelCount() > 0) {
      String text = this.config.getLabelText();
      if(text != null && text.length() > 0) {
        return text;
      }
    }

    return super.toString();
  }
}
